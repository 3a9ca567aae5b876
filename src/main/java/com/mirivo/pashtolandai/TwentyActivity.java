/*
 * Shows a scrolling screen with two long fixed text passages in an asset font, slides the whole
 * content in from the left when it opens, and loads two banner ads plus an interstitial ad.
 * onCreate inflates the layout, initialize binds the views to fields and builds the ad listener,
 * and initializeLogic then uses those fields to set up the animation, background, texts and ads.
 * Because of that, binding must run before the logic step. Pressing back shows the interstitial
 * and then closes the screen.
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

public class TwentyActivity extends Activity {
	
	private Timer timer = new Timer();
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private TextView textview2;
	private LinearLayout linear2;
	private AdView adview1;
	private AdView adview2;
	
	private TimerTask adTask;
	private InterstitialAd interstitialAd;
	/**
	 * Built in initialize and attached only to interstitialAd; each callback just calls its super
	 * method, so ad events change nothing here.
	 */
	private AdListener adListener;
	
	/**
	 * Configured and started once in initializeLogic, where it moves linearall's translationX.
	 */
	private ObjectAnimator animator = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only finds views
		// already in the content view.
		setContentView(R.layout.twenty);
		initialize(_savedInstanceState);
		// Runs after initialize because it reads the view fields and adListener that initialize
		// assigns; in the other order those fields would still be null.
		initializeLogic();
	}
	
	/**
	 * The casts assume each id in R.layout.twenty is bound to a view of the matching widget type;
	 * a different type there throws ClassCastException here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		textview2 = (TextView) findViewById(R.id.textview2);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		adview1 = (AdView) findViewById(R.id.adview1);
		adview2 = (AdView) findViewById(R.id.adview2);
		
		adListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
			
			@Override
			public void onAdOpened() {
				super.onAdOpened();
			}
			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}
		};
	}
	
	private void initializeLogic() {
		// Animates the container that holds both texts and both banners, so everything slides in
		// together.
		animator.setTarget(linearall);
		animator.setPropertyName("translationX");
		// Starts at the negated width value and ends at 0, which is the resting place. For
		// example, with a width of 1080 px the content starts at -1080 px.
		animator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		// With the linear interpolator the speed is constant. For example, 1080 px over 990 ms is
		// about 1.09 px per ms.
		animator.setDuration(990);
		animator.setInterpolator(new LinearInterpolator());
		animator.start();
		// Eight radii are given because RoundRectShape takes an x and a y radius for each of the
		// four corners, and all eight are 90 px here.
		float roundCorner = 90;
		// The inset makes the shape a hollow frame: the inner rectangle sits 8 px in from each
		// edge, so only an 8 px ring with rounded corners is drawn.
		RectF inset = new RectF(8, 8, 8, 8);
		float[] radii = new float[] {roundCorner, roundCorner, roundCorner, roundCorner, roundCorner, roundCorner, roundCorner, roundCorner};
		// The same radii array serves as both outer and inner radii, so the inner cut-out has the
		// same 90 px rounding as the outer edge.
		RoundRectShape shape = new RoundRectShape(radii, inset, radii);
		ShapeDrawable roundedBackground = new ShapeDrawable(shape);
		// SRC_IN with opaque black keeps only the pixels the shape draws and paints them black, so
		// the result is a black rounded outline around linearall.
		roundedBackground.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(roundedBackground);
		// getActionBar can return null when the theme has no action bar; setTitle would then throw
		// here.
		getActionBar().setTitle("\u0649");
		textview1.setText("\u064a\u0627 \u062e\u0648 \u0632\u0645\u0627 \u067e\u0647 \u0632\u0693\u0647 \u062a\u064a\u0627\u0631\u0647 \u062f\u0647 \n\u064a\u0627 \u062e\u0648 \u067e\u0647 \u067c\u0648\u0644\u0647 \u062f\u0648\u0646\u064a\u0627 \u067e\u0631\u06d0\u0648\u062a\u0644 \u06ab\u0631\u062f\u0648\u0646\u0647\n\n\u064a\u0627 \u062e\u0648 \u0632\u0645\u0627 \u0646\u0635\u064a\u0628 \u062e\u0631\u0627\u0628 \u062f\u0649\n\u064a\u0627 \u062e\u0648 \u0628\u0647 \u067c\u0648\u0644\u06d0 \u064a\u0627\u0631\u0627\u0646\u06d0 \u062f\u063a\u0633\u06d0 \u0648\u064a\u0646\u0647\n\n\u064a\u0627\u0631 \u0645\u06d0 \u067e\u0647 \u0627\u0648\u0645 \u0643\u06d0 \u0632\u0647 \u0627\u062a\u0645 \u0643\u06d0\n\u064a\u0648 \u0643\u0627\u0644 \u0628\u0647 \u067e\u0627\u062a\u06d0 \u0634\u0645 \u0686\u06d0 \u062f\u0648\u0627\u0693\u0647 \u064a\u0648 \u0681\u0627\u0649 \u0634\u0648\u0646\u0647\n\n\u064a\u0627\u0631 \u0645\u06d0 \u067e\u0647 \u0634\u0646\u0648 \u0633\u062a\u0631\u06ab\u0648 \u0645\u064a\u0646 \u062f\u0649 \n\u0632\u0647 \u0628\u0647 \u062f\u0627 \u062a\u0648\u0631\u06d0 \u0633\u062a\u0631\u06ab\u06d0 \u0686\u06d0\u0631\u062a\u0647 \u0628\u062f\u0644\u0648\u0645\u0647\n\n\u064a\u0627\u0631 \u0645\u06d0 \u0647\u0646\u062f\u0648 \u0632\u0647 \u0645\u0633\u0644\u0645\u0627\u0646 \u064a\u0645 \n\u062f \u064a\u0627\u0631 \u0644\u067e\u0627\u0631\u0647 \u062f\u0631\u0645\u0633\u0627\u0644 \u062c\u0627\u0631\u0648 \u0643\u0648\u0645\u0647\n\n\u064a\u0627\u0631\u0647 \u0632\u0645\u0648\u0696\u0643\u0644\u064a \u062a\u0647 \u0631\u0627\u0634\u0647\n\u064a\u0648\u0685\u0647 \u067e\u0647 \u062c\u064a\u0628 \u0643\u06d0 \u0633\u062a\u0627\u0644\u067e\u0627\u0631\u0647 \u06ab\u0631\u0681\u0648\u0645\u0647\n\n\u064a\u0627\u0631\u064a \u067e\u0647 \u062a\u0648\u0631 \u0627\u0648 \u067e\u0647 \u0633\u067e\u064a\u0646 \u0646\u0647 \u062f\u0647\n\u062f\u0627 \u0645\u0639\u0634\u0648\u0642\u06d0 \u062e\u0648 \u063a\u0646\u0645\u0631\u0646\u06ab\u06d0 \u062e\u0648\u0646\u062f \u0643\u0648\u064a\u0646\u0647\n\n\u064a\u0627\u0631\u064a \u067e\u0647 \u062a\u0648\u0631 \u0627\u0648 \u067e\u0647 \u0633\u067e\u064a\u0646 \u0646\u0647 \u062f\u0647\n\u0632\u0693\u0647 \u0686\u06d0 \u0645\u064a\u0646 \u0634\u064a \u062a\u0648\u0631 \u0627\u0648 \u0633\u067e\u064a\u0646 \u0646\u0647 \u067e\u06d0\u0698\u0646\u064a\u0646\u0647\n\n\u064a\u0627\u0631\u064a \u062e\u0648 \u062a\u0627 \u067e\u0631\u06d0 \u0643\u0693\u0647 \u0643\u0645\u0628\u062e\u062a\u0647\n\u0643\u0647 \u0645\u0627 \u067e\u0631\u06d0 \u0643\u0693\u06d0 \u0648\u0627\u0649 \u0698\u0693\u0644\u064a \u0628\u0647 \u062f\u06d0 \u0648\u0648\u0646\u0647\n\n\u064a\u0627\u0631\u064a \u062e\u0648 \u062a\u0627 \u0643\u0693\u0647 \u0645\u0627 \u062e\u0648 \u0646\u0643\u0693\u0647\n\u0627\u0648\u0633 \u064a\u06d0 \u0686\u06d0 \u0644\u0646\u0689\u0647 \u067e\u0631\u06d0 \u0643\u0648\u06d0 \u0698\u0693\u0627 \u0631\u0627\u0681\u064a\u0646\u0647\n\n\u064a\u0627\u0631\u064a \u062f \u062f\u0646\u06ab\u06d0 \u0646\u062c\u0644\u06cd \u062e\u0648\u0646\u062f \u0643\u0693\u064a \n\u062f \u067e\u0644\u0648 \u0644\u0627\u0646\u062f\u06d0 \u0633\u0693\u0649 \u063a\u0644\u0649 \u062a\u06d0\u0631\u0648\u064a\u0646\u0647\n\n\u064a\u0627\u0631\u064a \u062f \u0632\u0648\u0631 \u062e\u0628\u0631\u0647 \u0646\u0647 \u062f\u0647 \n\u0643\u0647 \u0632\u0693\u0647 \u062f\u06d0 \u0646\u0647 \u0648\u064a \u0628\u064a\u0627 \u062f\u06d0 \u0646\u0647 \u0645\u062c\u0628\u0648\u0631\u0648\u0645\u0647\n\n\u064a\u0627\u0631\u064a \u062f \u0634\u0646\u06d0 \u0644\u069a\u062a\u06d0 \u06ab\u0648\u0632\u0627\u0631 \u062f\u0649\n\u0686\u06d0 \u0686\u0627 \u062e\u0648\u0693\u0644\u0649 \u0631\u0646\u06ab \u064a\u06d0 \u0681\u0627\u0649 \u062a\u0647 \u0646\u0647 \u0631\u0627\u0681\u064a\u0646\u0647\n");
		// Both text views use the same asset font, so a renamed or
		// missing file under assets/fonts affects both.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview2.setText("\u064a\u0627\u0631\u064a \u062f\u06d0 \u067c\u0648\u0644\u0647 \u062f \u067c\u06ab\u06cd \u0648\u0647\n\u069a\u0647 \u0634\u0648 \u0686\u06d0 \u0632\u0631 \u062f\u06d0 \u067e\u0647 \u0645\u0637\u0644\u0628 \u0648\u0631\u0633\u06d0\u062f\u0645\u0647\n\n\u064a\u0627\u0631\u064a \u062f\u06d0 \u0646\u0647 \u0643\u0648\u0645 \u0689\u0627\u0631\u064a\u0696\u0645\n\u062f \u0644\u0631\u06d0 \u0644\u0631\u06d0 \u0646\u0646\u062f\u0631\u0627\u06d0 \u0628\u0647 \u062f\u06d0 \u0643\u0648\u0645\u0647\n\n\u064a\u0627\u0631\u064a \u062f\u06d0 \u0646\u0647 \u0648\u0647 \u062e\u0648\u0628 \u0644\u064a\u062f\u0644 \u0648\n\u0685\u0648 \u0686\u06d0 \u0645\u06d0 \u0633\u062a\u0631\u06ab\u06d0 \u063a\u0693\u0648\u0644\u06d0 \u0633\u0628\u0627 \u0634\u0648\u0646\u0647\n\n\u064a\u0645 \u062e\u0693 \u067e\u069a\u062a\u0648\u0646 \u062e\u0693 \u0645\u06d0 \u0698\u0648\u0646\u062f\u0648\u0646 \u062f\u0649\n\u062e\u0693\u0648 \u062c\u0627\u0645\u0648 \u0643\u06d0 \u0628\u0647 \u0641\u0631\u062f\u0648\u0633 \u062c\u0646\u062a \u0644\u0647 \u0681\u0645\u0647\n\n\u064a\u0648 \u0627\u062e\u064a\u0631\u064a \u0645\u0635\u0631\u0647 \u062f\u06d0 \u062f\u0627\u0648\u064a\n\u0627\u062e\u0631 \u064a\u06d0 \u0645\u0647 \u0643\u0693\u06d0 \u062f \u0681\u0648\u0627\u0646\u0627\u0646\u0648 \u0645\u062c\u0644\u0633\u0648\u0646\u0647\n\n\u064a\u0648 \u0681\u0644\u06d0 \u0628\u064a\u0627 \u067e\u0647 \u062f\u06d0 \u0644\u0627\u0631 \u0631\u0627\u0634\u0647\n\u067e\u0647 \u067e\u062e\u0648\u0627\u0646\u0648 \u0642\u062f\u0645\u0648 \u062f\u06d0 \u067e\u0631\u06d0\u0648\u062a\u0644 \u06ab\u0631\u062f\u0648\u0646\u0647\n\n\u064a\u0648 \u0681\u0644\u06d0 \u0631\u0627\u063a\u0644\u0649 \u062e\u0648\u0644\u0647 \u0645\u064a \u0648\u0631\u0643\u0693\u0647\n\u0644\u0627\u0631 \u064a\u06d0 \u0635\u062d\u064a \u0643\u0693\u0647 \u067e\u0647 \u063a\u0636\u0628 \u0643\u0643\u0693\u0647 \u0634\u0648\u0645\u0647\n\n\u064a\u0648 \u062e\u0648 \u062f\u06d0 \u063a\u0648\u0646\u0689\u0647 \u0645\u0646\u0689\u0647 \u062e\u0648\u0644\u0647 \u062f\u0647 \n\u0628\u0644 \u062f\u06d0 \u062e\u0628\u0631\u06d0 \u067e\u0647 \u0643\u0646\u0689\u0647 \u062a\u0644\u0644\u064a \u062f\u064a\u0646\u0647\n\n\u064a\u0648 \u062f\u06d0 \u063a\u0631\u064a\u0628 \u067e\u064a\u062f\u0627 \u0643\u0693\u0645 \u062e\u062f\u0627\u064a\u0647\n\u0628\u0644 \u062f\u06d0 \u0645\u064a\u0646 \u067e\u0647 \u0643\u0628\u0631\u062c\u0646\u06d0 \u0646\u062c\u0644\u06cd \u0643\u0693\u0645\u0647\n\n\u064a\u0648 \u0632\u062e\u0645 \u0646\u0647 \u062f\u0649 \u0686\u06d0 \u0628\u0647 \u062c\u0648\u0693 \u0634\u064a \n\u0647\u0632\u0627\u0631 \u0632\u062e\u0645\u0648\u0646\u0647 \u0645\u06d0 \u067e\u0647 \u0632\u0693\u0647 \u062f\u064a \u0645\u0693 \u0628\u0647 \u0634\u0645\u0647\n\n\u064a\u0648 \u06ab\u0648\u067c \u0627\u0648\u0628\u0647 \u0645\u0646\u06ab\u0649 \u0646\u0647 \u0631\u0627\u0643\u0693\u0647\n\u062f \u0648\u0635\u0627\u0644 \u062a\u0696\u0649 \u064a\u0645 \u0627\u0648\u0628\u0647 \u0628\u0647\u0627\u0646\u0647 \u0643\u0648\u0645\u0647\n\n\u064a\u0648 \u0648\u0627\u0631\u06d0 \u067c\u064a\u0646\u06af\u0647 \u063a\u06d0\u0696\u0647 \u0631\u0627\u0643\u0693\u0647\n\u0628\u064a\u0627 \u062f\u06d0 \u062f\u0627 \u062f\u0627 \u0644\u0647 \u062a\u0648\u0631\u0647 \u0648\u0631\u0643\u0693\u0647 \u0686\u06d0 \u0631\u0627\u0681\u064a\u0646\u0647\n\n\u064a\u0648\u0627\u0632\u06d0 \u062e\u062f\u0627\u0649 \u0628\u0647 \u067e\u0631\u06d0 \u062e\u0628\u0631 \u0648\u064a\n\u062f \u062e\u0646\u062f\u0627 \u0689\u0643\u0647 \u062e\u0648\u0644\u0647 \u0628\u0647 \u0686\u064a\u0631\u062a\u0647 \u0646\u0627\u0633\u062a\u0647 \u0648\u064a\u0646\u0647\n\n\u064a\u0648\u0627\u0632\u06d0 \u0698\u0648\u0646\u062f \u0645\u06d0 \u067e\u0647 \u0643\u0627\u0631 \u0646\u0647 \u062f\u0649\n\u0686\u06d0 \u0627\u0634\u0646\u0627 \u0644\u0627\u0693\u0648 \u0632\u0647 \u0628\u0647 \u062a\u0648\u0631 \u0644\u062d\u062f \u062a\u0647 \u0681\u0645\u0647\n");
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// Each banner gets its own request; these load independently of the interstitial below.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		// Selectable text lets the user copy parts of the passages.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		// The interstitial is created with the application context and has its listener set before
		// loadAd, so all load events reach adListener.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		// Loading starts here but finishes asynchronously, so the ad may not be ready for some
		// time after the screen opens.
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// show is called without checking whether loading has finished, and finish follows right
		// away in the same call.
		interstitialAd.show();
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast is not tied to this activity's lifecycle.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x at index 0 and y at index 1,
		// measured from the window's top-left corner.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, but returns the y entry at index 1.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call rather than shared between calls.
		Random random = new Random();
		// If max is less than min, the bound max - min + 1 is zero or negative and nextInt throws
		// IllegalArgumentException. A range wider than Integer.MAX_VALUE overflows to a negative
		// bound and throws the same way.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can also hold positions whose value is false, so each entry's value is
		// checked before its key is kept.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels using the screen density. For example, 16 dp on a density-2.0
		// screen returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Unlike the SketchwareUtil call in initializeLogic, this reads the width from this
		// activity's own resources.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Returns the height of the display in pixels, read from this activity's own resources.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
