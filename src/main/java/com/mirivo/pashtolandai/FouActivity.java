/*
 * Shows two long passages of text in a scrolling screen, with two banner ads and one full-screen
 * ad. onCreate inflates the layout, initialize looks up the views and builds an ad listener, and
 * initializeLogic then slides the content container in from the left, gives it a rounded black
 * border, fills and styles both text views, and starts every ad request. Pressing back shows the
 * full-screen ad and closes the screen. The methods marked deprecated are small standalone helpers
 * for toasts, view positions, random numbers, list selections and display sizes.
 */
package com.mirivo.pashtolandai;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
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
import java.util.Timer;
import java.util.TimerTask;

public class FouActivity extends Activity {
	
	private Timer _timer = new Timer();
	
	private AdView adview1;
	private AdView adview2;
	private LinearLayout linearall;
	private ScrollView vscroll1;
	private TextView textview1;
	private LinearLayout linear1;
	private TextView textview2;
	private LinearLayout linear2;
	/**
	 * Built, given its listener and unit id, and loaded in initializeLogic, then shown in
	 * onBackPressed; it stays null until initializeLogic has run, so back handling depends on
	 * onCreate having completed.
	 */
	private InterstitialAd interstitialAd;
	
	/**
	 * Created empty here; initializeLogic sets its target, property, value range, duration and
	 * interpolator before starting it, once per onCreate.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	private TimerTask adTimerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.fou);
		// setContentView must come first, since every findViewById in initialize reads the
		// inflated layout; with the order reversed the view fields would be null.
		initialize(_savedInstanceState);
		// initializeLogic uses the views and the adListener assigned by initialize, so the two
		// calls must keep this order.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		adview1 = (AdView) findViewById(R.id.adview1);
		adview2 = (AdView) findViewById(R.id.adview2);
		
		// All four callbacks are empty, so ad events trigger no action here; the listener exists
		// so initializeLogic can attach it to the full-screen ad.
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
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// translationX runs from minus the display width to 0, so the container starts one full
		// screen width off to the left and slides into place; on a 1080 px wide display it starts
		// at -1080 and, with linear timing, reaches -540 after 495 of the 990 ms.
		slideAnimator.setFloatValues((0-SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// The eight radii are an x and y radius for each of the four corners, all 90 px; the 8 px
		// inset on every side, with the same inner radii, cuts out the middle and leaves an 8 px
		// rounded ring instead of a filled shape.
		RectF inset = new RectF(8, 8, 8, 8);
		float [] radius={90,90,90,90,90,90,90,90};
		RoundRectShape shape=new RoundRectShape(radius,inset,radius); 
		
		// The SRC_IN filter with opaque black turns every painted pixel of the ring black, so the
		// container gets a black rounded border while the area inside the ring is not painted.
		ShapeDrawable roundedBackground=new ShapeDrawable(shape);  roundedBackground.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN); linearall.setBackground(roundedBackground); 
		getActionBar().setTitle("ت/ټ");
		// Single newlines break the text into lines and double newlines leave a blank line between
		// two-line groups.
		textview1.setText("\u062a\u0627 \u0628\u0647 \u067e\u0647 \u0633\u0631\u0648 \u0648\u064a\u0646\u0648 \u0643\u06d0 \u067e\u0631\u06d0\u062f\u064a\n\u0645\u0627 \u0698\u0693\u0648\u064a \u062f \u0645\u0639\u0634\u0648\u0642\u0648 \u062f\u063a\u0647 \u0638\u0644\u0645\u0648\u0646\u0647\n\n\u062a\u0627 \u0686\u06d0 \u067e\u0647 \u0645\u062e \u0685\u067e\u06d0\u0693\u0647 \u0631\u0627\u0643\u0693\u0647\n\u062f \u062f\u0644\u0627\u0633\u06d0 \u0633\u0693\u0649 \u0645\u06d0 \u0646\u0634\u062a\u0647 \u0648\u0628\u0647 \u0645\u0631\u0645\u0647\n\n\u062a\u0627\u0633\u0649 \u062f\u0649 \u0628\u0631 \u06ab\u0648\u062f\u0631 \u062a\u0647 \u06ab\u0648\u0631\u0649\n\u062f \u0628\u064a\u063a\u0644\u0648 \u062c\u0646\u06ab\u062f\u0649 \u0645\u0646\u06ab\u0648 \u067c\u0649 \u06ab\u0630\u0627\u0631\u0647 \u0648\u064a\u0646\u0647\n\n\u062a\u067e\u0647 \u062a\u064a\u0627\u0631\u0647 \u062f\u0647 \u0646\u0647 \u062f\u06d0 \u0648\u064a\u0646\u0645\n\u0628\u0646\u06ab\u0693\u0648 \u062a\u0647 \u0634\u0631\u0646\u06ab \u0648\u0631\u0643\u0693\u0647 \u0686\u06d0 \u0648\u062f\u06d0 \u067e\u06d0\u0698\u0645\u0647\n\n\u062a\u0631 \u0647\u062f\u064a\u0631\u06d0 \u0631\u0627\u0633\u0631\u0647 \u0644\u0627\u0693 \u0634\u0647\n\u062f \u062c\u0646\u0627\u0632\u06d0 \u0628\u0627\u0632\u0648 \u0645\u06d0 \u067e\u0631\u06d0 \u0646\u0647 \u062f\u06d0 \u0645\u064a\u0646\u0647\n\n\u062a\u0631\u062f\u06d0 \u067e\u0648\u0693\u064a \u067c\u0648\u067e\u0643 \u062f\u06d0 \u0681\u0627\u0631 \u0634\u0645\n\u067e\u0647 \u063a\u0627\u0693\u0647 \u0633\u062a\u0627 \u062f\u0649 \u0643\u0696\u0647 \u0632\u0647 \u062f\u0631\u0633\u0631\u0647 \u0681\u0645\u0647\n\n\u062a\u0643\u0644 \u0628\u0647 \u0643\u0644\u0647 \u062f \u0631\u0627\u062a\u0644\u0648 \u0643\u0693\u06d0\n\u0632\u0647 \u062f\u06d0 \u062f \u0644\u0627\u0631\u06d0 \u0685\u0648\u0643\u064a\u062f\u0627\u0631\u0647 \u0646\u0627\u0633\u062a\u0647 \u064a\u0645\u0647\n\n\u062a\u0646\u0648\u0631 \u0686\u06d0 \u062a\u0648\u062f \u0634\u064a \u0627\u062e\u064a\u0631 \u0633\u0648\u0693 \u0634\u064a\n\u0632\u0693\u0647 \u0686\u06d0 \u0645\u0626\u064a\u0646 \u0634\u064a \u0647\u0645\u064a\u0634\u0647 \u0644\u0645\u0628\u06d0 \u0648\u0647\u064a\u0646\u0647\n\n\u062a\u0648\u0631\u0648 \u062a\u0647 \u0633\u067e\u064a\u0646 \u062e\u0644\u0643 \u067e\u064a\u062f\u0627 \u062f\u064a\n\u0681\u0643\u0647 \u062f \u0633\u062a\u0631\u06ab\u0648 \u062a\u0648\u0631 \u062f \u0633\u062a\u0631\u06ab\u0648 \u0645\u064a\u0646\u0681 \u0643\u06d0 \u062f\u064a\u0646\u0647\n\n\u062a\u0648\u0631\u0647 \u0628\u0647 \u0646\u0647 \u0643\u0693\u06d0 \u0646\u0648 \u0628\u0647 \u0685\u0647 \u0643\u0693\u06d0\n\u0686\u06d0 \u062f\u06d0 \u0634\u06d0\u062f\u06d0 \u062f \u067e\u069a\u062a\u0646\u06d0 \u0631\u0648\u062f\u0644\u064a \u062f\u064a\u0646\u0647\n\n\u062a\u0647 \u0628\u06d0 \u0648\u0641\u0627 \u0634\u0648\u06d0 \u0632\u0647 \u062f\u06d0 \u0647\u06d0\u0631 \u0643\u0693\u0645\n\u0632\u0647 \u0628\u06d0 \u0648\u0641\u0627 \u0646\u0647 \u064a\u0645 \u0686\u064a \u062a\u0627\u0628\u0647 \u0647\u06d0\u0631\u0648\u0645\u0647\n\n\u062a\u0647 \u0686\u06d0 \u067e\u0647 \u0645\u0627 \u067e\u0648\u0631\u06d0 \u062e\u0646\u062f\u0627 \u0643\u0693\u06d0\n\u062e\u062f\u0627\u0649 \u062f\u06d0 \u0645\u0626\u064a\u0646 \u0643\u0693\u0647 \u0686\u06d0 \u0632\u0645\u0627 \u062f \u062e\u0646\u062f\u0627 \u0634\u064a\u0646\u0647\n\n\u062a\u0647 \u0686\u06d0 \u0632\u0645\u0627 \u062f \u064a\u0627\u0631\u06cd \u0646\u0647 \u0648\u06d0\n\u0632\u0645\u0627 \u0648\u064a\u062f\u0647 \u0632\u0693\u06ab\u0649 \u062f\u06d0 \u0648\u0644\u06d0 \u0648\u064a\u069a\u0648\u0646\u0647\n\n\u062a\u0647 \u0686\u06d0 \u0632\u0645\u0627 \u0642\u0628\u0631 \u062a\u0647 \u0631\u0627\u0634\u06d0\n\u0632\u0647 \u0628\u0647 \u067e\u0647 \u0642\u0628\u0631 \u0643\u06d0 \u0627\u0634\u0646\u0627 \u062e\u0648\u0634\u0627\u0644\u0647 \u0634\u0645\u0647\n\n\u062a\u0647 \u062f \u0643\u0648\u0647\u0627\u067c \u067e\u0647 \u063a\u0627\u069a\u064a \u0631\u0627\u0634\u0647\n\u0632\u0647 \u062f\u0631\u0647 \u0648\u0627\u0644 \u067c\u0648\u067e\u0643 \u067e\u0647 \u063a\u0627\u0693\u0647 \u06ab\u0631\u0681\u0648\u0645\u0647\n\n\u062a\u0647 \u062f \u06ab\u0648\u062f\u0631 \u063a\u0627\u0693\u0649 \u062a\u0647 \u0631\u0627\u0634\u0647\n\u0645\u0627 \u067e\u0647 \u0645\u0646\u06ab\u0649 \u0643\u06d0 \u067e\u0631\u0627\u067c\u0649 \u0631\u0627\u0648\u0693\u0649 \u062f\u064a\u0646\u0647\n\n\u062a\u0647 \u0645\u0627\u0632 \u062f\u064a\u06ab\u0631 \u06ab\u0648\u062f\u0631 \u062a\u0647 \u0631\u0627\u0634\u0647\n\u067e\u0647 \u06ab\u0648\u062f\u0631 \u0643\u064a\u0696\u0649 \u067e\u0647 \u0627\u0633\u0627\u0646\u0647 \u062f\u064a\u062f\u0646\u0648\u0646\u0647");
		// The same asset font is loaded again for the second view.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// The second view holds its own block of text with the same two-line grouping and gets the
		// same font on the next line.
		textview2.setText("\u062a\u0647 \u0645\u0627\u0632 \u062f\u064a\u06ab\u0631 \u06ab\u0648\u062f\u0631 \u062a\u0647 \u0631\u0627\u0634\u0647\n\u0632\u0647 \u0628\u0647 \u0645\u0646\u06ab\u0649 \u067e\u0647 \u0644\u067e\u0648 \u0648\u0631\u0648 \u0648\u0631\u0648 \u0689\u0643\u0648 \u0645\u0647\n\n\u067c\u0628\u0631 \u062f\u06d0 \u067c\u0648\u0644 \u0631\u0627\u0628\u0627\u0646\u062f\u06d0 \u06ab\u0631\u0627\u0646 \u062f\u0649\n\u0632\u0647 \u0633\u062a\u0627 \u0644\u067e\u0627\u0631\u0647 \u062f \u0648\u0693\u0648 \u0633\u0644\u0627\u0645 \u0643\u0648\u0648\u0645\u0647\n\n\u067c\u0643\u0631\u06d0 \u062f \u0681\u0627\u0646 \u067e\u0633\u06d0 \u0631\u0627\u0643\u0627\u0696\u06d0 \n\u062e\u0627\u0648\u0646\u062f\u0647 \u062e\u062f\u0627\u064a\u0647 \u0645\u06d0\u0644\u0645\u0646\u0647 \u0628\u0647 \u062f \u0686\u0627 \u0648\u064a\u0646\u0647\n\n\u067c\u06ab\u064a \u062f\u06d0 \u0648\u0643\u0693\u0647 \u067c\u0643\u0647 \u064a\u0627\u0631\u0647\n\u0633\u062a\u0627 \u062f\u06d0 \u067c\u06ab\u064a \u0632\u0645\u0627 \u062f\u06d0 \u0635\u0628\u0631 \u067e\u0647 \u062e\u062f\u0627\u0649 \u0648\u064a\u0646\u0647\n\n\u067c\u0646\u06ab\u0647 \u0648\u0639\u062f\u0647 \u0631\u0627\u0633\u0631\u0647 \u0648\u0643\u0693\u0647\n\u062f \u062c\u0646\u0643\u0648 \u067e\u0647 \u0648\u0639\u062f\u0647 \u0646\u0647 \u0634\u062a\u0647 \u0627\u062a\u0628\u0627\u0631\u0648\u0646\u0647\n\n\u067c\u0648\u067e\u0643 \u0648\u064a\u0634\u0644\u0649 \u0628\u0647 \u062e\u062f\u0627\u0649 \u062c\u0648\u0693 \u0643\u0693\u064a\n\u0633\u062a\u0631\u06ab\u0648 \u0648\u064a\u0634\u062a\u0644\u0649 \u0628\u0647 \u0631\u0646\u0681\u064a\u0696\u064a \u0645\u0693 \u0628\u0647 \u0634\u064a\u0646\u0647\n\n\u067c\u0648\u067c\u06d0 \u060c \u067c\u0648\u067c\u06d0 \u067e\u0647 \u062a\u0648\u0631\u0648 \u0631\u0627\u0634\u06d0\n\u062f \u0628\u06d0 \u0646\u0646\u06ab\u06cd \u0622\u0648\u0627\u0632 \u062f\u06d0 \u0631\u0627\u0645\u0634\u0647 \u0645\u064a\u0646\u0647\n\n\u067c\u0648\u067c\u06d0 \u067c\u0648\u067c\u06d0 \u062f\u0631\u0628\u0627\u0646\u062f\u06d0 \u0632\u0647 \u0634\u0648\u0645 \n\u067e\u0647 \u0628\u062e\u0645\u0644\u064a \u0633\u064a\u0646\u0647 \u062f\u06d0 \u0646\u0648\u0631 \u0643\u0648\u064a \u062e\u0648\u0628\u0648\u0646\u0647\n\n\u067c\u0648\u067c\u06d0 \u067c\u0648\u067c\u06d0 \u0632\u0693\u0647 \u0628\u0647 \u0631\u0627\u067c\u0648\u0644 \u0643\u0693\u0645\n\u0628\u064a\u0627 \u0628\u0647 \u067e\u0647 \u0646\u0648\u0645 \u062f \u064a\u0627\u0631\u0627\u0646\u06d0 \u0633\u0693\u0649 \u0631\u067c\u0645\u0647\n\n\u067c\u0648\u0644 \u0645\u06d0 \u062f \u0632\u0693\u0647 \u067e\u0647 \u0633\u0631 \u0631\u0627\u067c\u0648\u0644 \u0634\u0648\u06d0\n\u0645\u064a\u0631\u0627\u062a \u0634\u06d0 \u063a\u0645\u0647 \u067e\u0647 \u062e\u0646\u062f\u0627 \u062f\u06d0 \u062a\u06d0\u0631\u0648\u0645\u0647\n\n\u067c\u064a\u0643\u0631\u0649 \u062f \u0681\u0627\u0646 \u067e\u0633\u06d0 \u0631\u0627\u0643\u0627\u0696\u064a\n\u062e\u0627\u0648\u0646\u062f\u0647 \u062e\u062f\u0627\u064a\u0647 \u0645\u06d0\u0644\u0645\u0646\u0647 \u0628\u0647 \u062f \u0686\u0627 \u0648\u064a\u0646\u0647\n");
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// Each banner gets its own freshly built request; loading is asynchronous, so the views
		// stay empty until an ad arrives.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		// Selectable text lets readers long-press to select and copy passages from either view.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		// The listener and the unit id are set before loadAd, so the request is sent with the ad
		// unit already known and its events reach adListener.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Results from any activity started from here are left to the default handling.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		super.onStart();
	}
	
	@Override
	public void onBackPressed() {
		// The full-screen ad is shown and the activity is finished in the same step, so the back
		// key always closes this screen.
		interstitialAd.show();
		finish();
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	/**
	 * Declared after the methods but assigned in initialize, which runs before initializeLogic
	 * passes it to the full-screen ad; reading it any earlier would give null.
	 */
	private AdListener adListener;
}
