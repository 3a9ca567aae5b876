/*
 * Shows one fixed block of text inside a scrollable black-framed panel that slides in from the
 * left edge, with a banner ad below it and a full-screen interstitial ad loaded in the background.
 * onCreate inflates the layout, then initialize binds the views and builds the ad listener, and
 * then initializeLogic uses those fields to start the animation, style the panel, set the title,
 * text and font, and request both ads. Pressing back shows the interstitial and closes the screen.
 * The remaining deprecated methods are small standalone helpers for toasts, view positions, random
 * numbers, checked list rows and display metrics.
 */
package com.mirivo.pashtolandai;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

public class EighteenActivity extends Activity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	
	/**
	 * Created empty at construction. Its target, property, values, duration and interpolator are
	 * all set in initializeLogic before start is called.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	
	private InterstitialAd interstitialAd;
	/**
	 * Built in initialize and attached to the interstitial in initializeLogic, so initialize must
	 * run first or a null listener is attached.
	 */
	private AdListener adListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.eighteen);
		// The order matters because initializeLogic dereferences every view field and adListener
		// assigned in initialize.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		// All four callbacks are empty, so ad loads, failures, openings and closings trigger no
		// behaviour in this screen.
		adListener = new AdListener() {
			@Override
			public void onAdLoaded() {
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
			
			@Override
			public void onAdOpened() {
			}
			
			@Override
			public void onAdClosed() {
			}
		};
	}
	
	private void initializeLogic() {
		// Slide in animation using ObjectAnimator
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// The X translation runs from minus the screen width back to 0. On a 1080-pixel-wide
		// screen the panel starts at -1080, fully off the left edge, and moves at constant speed
		// to its laid-out position over 990 ms.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// Each corner has an outer radius of 90 and the inset is 8 on every side with inner radii
		// of 90. The shape therefore paints only an 8-pixel rounded ring and leaves its inside
		// hollow, so the panel gets a frame rather than a fill.
		android.graphics.drawable.ShapeDrawable roundedBackground = new android.graphics.drawable.ShapeDrawable(
		new android.graphics.drawable.shapes.RoundRectShape(new float[]{90,90,90,90,90,90,90,90}, new android.graphics.RectF(8,8,8,8), new float[]{90,90,90,90,90,90,90,90}));
		// SRC_IN with opaque black recolours every pixel the shape draws to black, regardless of
		// the paint's own colour.
		roundedBackground.setColorFilter(Color.parseColor("#FF000000"), android.graphics.PorterDuff.Mode.SRC_IN);
		linearall.setBackground(roundedBackground);
		// This needs a theme that provides an action bar. Without one, getActionBar returns null
		// and this call throws.
		getActionBar().setTitle("\u0646");
		// The text is fixed in code, and each \n escape starts a new line in the TextView.
		textview1.setText("\u0646\u0627\u0631\u06d0 \u0648\u0647\u0645 \u0646\u0627\u0631\u06d0 \u0645\u06d0 \u0646\u0647 \u0627\u0648\u0631\u06d0\n\u0647\u0644\u0647 \u0628\u0647 \u064a\u06d0 \u0648\u0627\u0648\u0631\u06d0 \u0686\u06d0 \u0632\u0647 \u062a\u0648\u0631\u06d0 \u062e\u0627\u0648\u0631\u06d0 \u0634\u0645\u0647\n\n\u0646\u062c\u0644\u06cd \u067e\u0647 \u0633\u0631 \u062f\u06d0 \u0645\u0646\u06ab\u0649 \u0645\u0627\u062a \u0634\u0647\n\u0686\u06d0 \u067e\u0647 \u0633\u0631\u0643\u0648 \u0634\u0648\u0646\u0689\u0648 \u062f\u06d0 \u0631\u0627\u0634\u064a \u0633\u06d0\u0644\u0627\u0628\u0648\u0646\u0647\n\n\u0646\u062c\u0644\u06cd \u062f \u0628\u0627\u0645 \u067e\u0647 \u0633\u0631 \u0643\u0696\u0647 \u0634\u0648\u0647 \n\u0648\u0631\u0633\u0631\u0647 \u0643\u0648\u0696 \u0634\u0648\u0645\u0647\u062f \u067e\u0627\u0646\u0689\u0647 \u0648\u0644\u0648\u06d0\u062f\u0645\u0647\n\n\u0646\u062c\u0644\u06cd \u0643\u0696\u0647 \u0634\u0648\u0647 \u0645\u0627\u062a\u0647 \u0646\u0634\u062a\u0647\n\u062f \u0643\u0648\u0646\u0689\u06d0 \u0644\u0648\u0631 \u062f\u0647 \u0645\u0648\u0631 \u063a\u0648\u0693\u064a \u0648\u0631\u0643\u0693\u06d0 \u062f\u064a\u0646\u0647\n\n\u0646\u062c\u0644\u06cd \u0643\u0647 \u067c\u0648\u0643\u0649 \u062f \u0628\u062e\u0645\u0644 \u062f\u0649 \n\u064a\u0627\u0631 \u064a\u06d0 \u0646\u064a\u0633\u062a\u0645\u0646 \u062f\u0649 \u067e\u0647 \u0698\u0693\u0627 \u0644\u0647 \u0645\u0644\u0643\u0647 \u0681\u064a\u0646\u0647\n\n\u0646\u062c\u0644\u06cd \u0648\u0693\u0647 \u062f \u064a\u0627\u0631\u06cd \u0646\u0647 \u062f\u0647 \n\u0643\u0645 \u0639\u0642\u0644\u0647 \u0645\u0648\u0631 \u064a\u06d0 \u0648\u0631\u062a\u0647 \u0633\u062a\u0631\u06ab\u06d0 \u062a\u0648\u0631\u0648\u064a\u0646\u0647\n\n\u0646\u062c\u0644\u06cd \u0648\u0644\u0627\u0693\u0647 \u067e\u0647 \u0644\u0645\u0627\u0646\u0681\u0647 \u062f\u0647\n\u067e\u06d0\u0631\u0632\u0648 \u0645\u06d0 \u0646\u0634\u064a \u062a\u0648\u0631 \u067e\u064a\u0643\u0649 \u067e\u0647 \u062e\u0627\u0648\u0631\u0648 \u0696\u062f\u064a\u0646\u0647\n\n\u0646\u0631\u0649 \u0646\u0631\u0649 \u0644\u0648\u06ab\u0649 \u062a\u0631\u06d0 \u062e\u064a\u0696\u064a\n\u062f \u0686\u0627 \u067e\u0647 \u0646\u0648\u06d0 \u064a\u0627\u0631\u06cd \u0627\u0648\u0631 \u0648\u0644\u06ab\u06d0\u062f\u0646\u0647\n\n\u0646\u0693\u06cd \u0645\u0631\u064a\u062d \u062a\u0647 \u0631\u0633\u064a\u062f\u0644\u06d0\n\u0645\u0648\u0696\u0644\u0627\u062a\u0631\u0627\u0648\u0633\u0647 \u0648\u0693\u0648\u067e\u0647 \u062e\u0631\u0648\u0628\u0627\u0646\u062f\u06d0 \u0628\u0627\u0631\u0648\u0646\u0647\n\n\u0646\u069a\u06d0 \u062f\u06d0 \u0689\u06d0\u0631\u06d0 \u0645\u0627 \u0633\u0631\u0647 \u062f\u064a\n\u0646\u069a\u06d0 \u062f\u06d0 \u0685\u0647 \u0643\u0693\u0645 \u0686\u06d0 \u062f\u06d0 \u0633\u062a\u0631\u06ab\u06d0 \u0646\u0647 \u0648\u064a\u0646\u0645\u0647\n\n\u0646\u0635\u064a\u0628 \u0645\u06d0 \u062e\u067e\u0644 \u062f\u0649 \u0631\u0627\u0631\u0633\u064a\u0696\u064a\n\u0645\u0648\u0631\u06d0 \u0632\u0645\u0627 \u067e\u0647 \u0646\u0635\u064a\u0628 \u0645\u0647 \u0643\u0648\u0647 \u062c\u0646\u06ab\u0648\u0646\u0647\n\n\u0646\u0635\u064a\u0628\u0647 \u0648\u0633\u0648\u0632\u06d0 \u0627\u064a\u0631\u0647 \u0634\u064a\n\u062a\u0646\u062f\u064a\u0647 \u0645\u0627\u062a \u0634\u06d0 \u062a\u0627\u0643\u06d0 \u0685\u0647 \u0644\u064a\u0643\u0644\u064a \u062f\u064a\u0646\u0647\n\n\u0646\u0646 \u062e\u0648 \u0645\u06d0 \u0689\u064a\u0631 \u064a\u0627\u062f\u064a\u0696\u06d0 \u064a\u0627\u0631\u0647\n\u062e\u062f\u0627\u0649 \u062f\u06d0 \u0646\u0627\u0685\u0627\u067e\u0647 \u0686\u064a\u0631\u062a\u0647 \u0631\u0627\u0648\u0644\u0647 \u0645\u064a\u0646\u0647\n\n\u0646\u0646 \u062f \u06ab\u0648\u062f\u0631 \u067e\u0647 \u0644\u0627\u0631\u0647 \u0645\u0647 \u0681\u0647\n\u0644\u064a\u0644\u0627 \u0648\u0644\u0627\u0693\u0647 \u062f\u0647 \u067e\u0647 \u0632\u0693\u0647 \u0648\u064a\u0634\u062a\u0644 \u0643\u0648\u064a\u0646\u0647\n\n\u0646\u0646 \u0645\u06d0 \u062f \u0642\u0628\u0631 \u062e\u0648\u0627\u0644\u0647 \u0631\u0627\u0634\u0647\n\u0645\u0628\u0627\u0631\u0643\u064a \u062f \u0646\u0648\u064a \u0643\u0648\u0631 \u0631\u0627\u0643\u0693\u0647 \u0645\u064a\u0646\u0647\n\n\u0646\u0647 \u0628\u0647 \u0627\u0646\u0681\u0631 \u062f \u0648\u0631\u0681\u06d0 \u06ab\u0644 \u0634\u064a\n\u0646\u0647 \u0628\u0647 \u0632\u0645\u0627 \u0632\u0693\u06af\u0649 \u062f \u063a\u0645\u0647 \u062e\u0627\u0644\u064a \u0634\u064a\u0646\u0647\n\n\u0646\u0647 \u062f\u06d0 \u062f \u0681\u0627\u0646 \u0646\u0647 \u062f\u06d0 \u062f \u0628\u0644 \u0643\u0693\u0645 \n\u062f \u062f\u0627\u062f\u0627 \u0643\u0648\u0631 \u0643\u06d0 \u062f\u06d0 \u0632\u0693\u0647 \u0643\u0693\u0645\u0647 \u0638\u0627\u0644\u0645\u0647\n");
		// The font must exist under assets/fonts, or loading it fails
		// at startup.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		adview1.loadAd(new AdRequest.Builder().build());
		// Making the text selectable lets the user highlight and copy parts of it.
		textview1.setTextIsSelectable(true);
		// The interstitial gets its listener before loadAd, so the listener is attached from the
		// first load onward.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		// Loading runs asynchronously. The ad can only appear if it has finished loading by the
		// time back is pressed.
		interstitialAd.loadAd(new AdRequest.Builder().build());
		}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// This only forwards to the superclass, because the screen starts no activities for a
		// result.
		super.onActivityResult(_requestCode, _resultCode, _data);
		}
	
	@Override
	public void onBackPressed() {
		// finish runs straight after show, so the activity closes whether or not an ad appears.
		interstitialAd.show();
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context and a short duration, so the toast does not depend on this
		// activity staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, both relative to the window
		// rather than the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For min 3 and max 5, nextInt(3) yields 0 to 2, and adding 3
		// gives 3 to 5. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep positions whose value is false, so only keys with true values
		// are copied. For example, {1:true, 4:false, 6:true} becomes [1.0, 6.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to physical pixels. At density 2.0, an input of 16
		// returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reads the current display metrics, so the value reflects the current orientation and
		// swaps with the height on rotation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
