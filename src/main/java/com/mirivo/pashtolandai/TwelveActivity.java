/*
 * Shows one poem on a screen inflated from R.layout.twelve, with a banner ad at the bottom and an
 * interstitial ad shown on leaving. Control runs in a fixed order. onCreate sets the layout, then
 * initialize looks up the views and creates the ad listener, then initializeLogic uses those
 * references. That last step animates the content, draws its frame, sets the title, text and font,
 * and requests both ads. The interstitial field is shared between initializeLogic, which creates
 * and loads it, and onBackPressed, which shows it. The deprecated helpers at the bottom work only
 * on their arguments and the resources.
 */
package com.mirivo.pashtolandai;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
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

public class TwelveActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	private TextView textview1;
	private LinearLayout linear1;
	private AdView adview1;
	private InterstitialAd interstitialAd;
	
	/**
	 * Listener for the interstitial. All four callbacks are empty, so no ad event alters the
	 * layout or the text. Code that should react to an ad closing would go in onAdClosed.
	 */
	private AdListener adListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.twelve);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Must run before initializeLogic, because every view field it fills is dereferenced there.
	 * The saved state bundle is accepted but not read.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		linearall = (LinearLayout) findViewById(R.id.linearall);
		textview1 = (TextView) findViewById(R.id.textview1);
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		adview1 = (AdView) findViewById(R.id.adview1);
		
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
		// Slide the content in from the left edge of the screen
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Slides linearall horizontally from minus the value returned by
		// SketchwareUtil.getDisplayWidthPixels back to its normal position. For a width of 720 the
		// values run from -720 to 0. With the linear interpolator below, that is an even 720
		// pixels over 990 ms.
		slideAnimator.setFloatValues((0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext())), 0);
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		// Four corner pairs of x and y radius, all 90 pixels. The array is passed twice so the
		// outer and inner outlines curve alike.
		final float[] radii = new float[] {90,90,90,90,90,90,90,90};
		
		// The RectF here is an inset, not a bounds: 8 pixels on each side. RoundRectShape cuts the
		// inner rounded rectangle out of the outer one, leaving a hollow frame of that width.
		android.graphics.drawable.ShapeDrawable roundedBackground =
		new android.graphics.drawable.ShapeDrawable(
			new RoundRectShape(radii, new RectF(8,8,8,8), radii));
		// SRC_IN keeps the frame's shape but replaces its colour with black, whatever colour the
		// paint had.
		roundedBackground.setColorFilter(Color.parseColor("#000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(roundedBackground);
		// The title, like the text below, is written as Unicode escapes. This needs an action bar
		// in the theme, otherwise getActionBar returns null and this call throws.
		getActionBar().setTitle("\u0634/\u069a");
		// One string built from concatenated pieces. Each line ends with a newline, and an extra
		// newline leaves an empty line between pairs of lines, so editing a pair means keeping
		// both of its line breaks and the blank line after it.
		textview1.setText("\u0634\u0627\u0644 \u064a\u06d0 \u067e\u0647 \u0633\u0631 \u0627\u0648\u0696\u0649 \u067e\u0647 \u063a\u0627\u0693\u0647\n"
				+"\u06ab\u0648\u062f\u0631 \u062a\u0647 \u0644\u0627\u0693\u0647 \u0639\u0627\u0634\u0642\u0627\u0646 \u0631 \u0646\u0681\u0648\u0631\u0648 \u064a\u0646\u0647\n\n"
				+"\u0634\u0627\u0647 \u062f\u06ab\u0648\u062f\u0631 \u0644\u0647 \u0644\u0648\u0631\u0649 \u0631\u0627\u063a\u0644\u0647\n"
				+"\u0644\u0643\u0647 \u067e\u0627 \u0686\u0627 \u0648\u0631\u062a\u0647 \u067e\u064a\u0631\u064a \u0648\u0644\u0627\u0693\u0649 \u062f\u064a\u0646\u0647"
				+ "\n\n"
				+ "\u0634\u0627\u0647 \u062f\u06ab\u0648\u062f\u0631\u0647 \u0631\u0648\u0627\u0646\u064a\u0696\u0647\n"
				+ "\u0632\u0645\u0627 \u0646\u0693 \u064a\u0696\u0649 \u062f \u0632\u0693\u06ab\u0649 \u067e\u0627 \u062e\u0647 \u0628\u0631\u062c\u0648\u0646\u0647\n"
				+ "\n"
				+ "\u0634\u0627\u0647 \u062f\u06ab\u0648\u062f\u0631\u0647 \u0631\u0648\u0627\u0646\u064a\u0696\u0647\n"
				+ "\u0644\u0643\u0647 \u062f \u0628\u06bc \u0645\u0631 \u063a\u06cd \u0648\u0693\u0647 \u0634\u0646\u0647 \u064a\u06d0 \u062e\u0627\u0644\u0648\u0646\u0647\n"
				+ "\n"
				+ "\u0634\u0648 \u0645\u0627\u0632 \u062f \u064a\u06ab\u0631 \u06ab\u0648\u062f\u0631 \u0644\u0647 \u0644\u0627\u0693\u0647\n"
				+ "\u067e\u0647 \u0627\u0631\u062f\u0644\u06cd \u0643\u06d0 \u0633\u064a\u0647\u0644\u06cd \u0648\u0631\u0633\u0631\u0647 \u0681\u064a\u0646\u0647\n"
				+ "\n"
				+ "\u0634\u0648 \u0645\u0627\u0632 \u062f \u064a\u06ab\u0631 \u06ab\u0648\u062f\u0631 \u0644\u0647 \u0644\u0627\u0693\u0647\n"
				+ "\u0644\u0643\u0647 \u0647\u0648 \u0633\u06cd \u067e\u0647 \u0644\u0627\u0631\u0647 \u0627\u062e\u0644\u0649 \u0642\u062f \u0645\u0648 \u0646\u0647\n"
				+ "\n"
				+ "\u0634\u0648 \u0645\u0627\u0632\u062f \u064a\u06ab\u0631 \u0681\u0627\u0646 \u064a\u06d0 \u0633\u0646\u0628\u0627\u0644 \u0643\u0693\u0648\n"
				+ "\u062e\u067e\u0644\u0648 \u0647\u0645\u0632\u0644\u0648 \u0633\u0631\u0647 \u0643\u0648\u0632 \u06ab\u0648\u062f\u0631 \u0644\u0647 \u0681\u064a\u0646\u0647\n"
				+ "\n"
				+ "\u0634\u0648\u0646\u0689\u06d0 \u0628\u0647 \u064a\u06d0 \u0648\u0644\u06d0 \u067e\u0633\u062a\u06d0 \u0646\u0647 \u0648\u06d0\n"
				+ "\u0686\u06d0 \u062f \u067e\u06d0\u0632\u0648\u0627\u0646 \u0633\u0648\u0631\u0649 \u067e\u0631\u06d0 \u0627\u0648\u0693\u0649 \u0698\u0645\u0649 \u0648\u064a\u0646\u0647\n"
+ "\n"
+ "\u0634\u0648\u0646\u0689\u06d0 \u0628\u0647 \u064a\u06d0 \u0648\u0644\u06d0 \u067e\u0633\u062a\u06d0 \u0646\u0647 \u0648\u06d0\n"
+ "\u0645\u0648\u0631 \u064a\u06d0 \u062f \u0632\u06d0\u0693\u06d0 \u063a\u0648\u0627 \u063a\u0648\u0693\u064a \u0648\u0631\u0643\u0693\u06d0 \u062f\u064a\u0646\u0647\n"
+ "\n"
+ "\u0634\u0648\u0646\u0689\u06d0 \u0634\u0631\u0628\u062a \u0643\u0693\u0647 \u0645\u0627\u062a\u0647 \u064a\u06d0 \u0631\u0627\u0643\u0693\u0647\n"
+ "\u0632\u0647 \u062f \u0647\u062c\u0631\u0627\u0646 \u067e\u0647 \u0633\u0641\u0631 \u0681\u0645 \u062a\u0696\u0649 \u0628\u0647 \u0634\u0645\u0647\n"
+ "\n"
+ "\u069a\u0647 \u062f\u0647 \u0686\u06d0 \u062a\u0647 \u0644\u0647 \u062e\u064a\u0631\u0647 \u0631\u0627\u063a\u0644\u06d0\n"
+ "\u0643\u0646\u0647 \u0645\u0627 \u0643\u0646\u062f \u0643\u0686\u0643\u0648\u0644 \u062a\u0693\u0647 \u062f\u0631\u067e\u0633\u06d0 \u062a\u0644\u0645\u0647\n"
+ "\n"
+ "\u069a\u0647 \u062f\u0647 \u0686\u06d0 \u0633\u062a\u0627 \u0644\u0647 \u0644\u0648\u0631\u06d0 \u0648\u0634\u0648\u0647\n"
+ "\u0686\u06d0 \u0645\u0644\u0627\u0645\u062a\u0647 \u062f\u0631\u062a\u0647 \u0632\u0647 \u0646\u0647 \u0634\u0648\u0645 \u0645\u064a\u0646\u0647\n"
+ "\n"
+ "\u069a\u0647 \u062f\u0647 \u0686\u06d0 \u0633\u062a\u0631\u06ab\u06d0 \u062f\u06d0 \u0648\u0693\u06d0 \u062f\u064a \n"
+ "\u0643\u0647 \u0686\u06d0\u0631\u06d0 \u063a\u067c\u06d0 \u0648\u0627\u0649 \u062e\u0648\u0693\u0644\u0649 \u0628\u0647 \u062f\u06d0 \u0648\u0645\u0647\n"
+ "\n"
+ "\u069a\u0647 \u062f\u0647 \u0686\u06d0 \u0634\u0648\u0646\u0689\u06d0 \u0645\u06d0 \u0627\u0648\u0631 \u0646\u0647 \u0627\u062e\u0644\u06d0\n"
+ "\u062f \u0632\u0693\u0647 \u062f \u0633\u0631\u0647 \u0645\u06d0 \u0644\u0645\u0628\u06d0 \u062e\u0648\u0644\u06d0 \u0644\u0647 \u0631\u0627\u0681\u064a\u0646\u0647\n"
+ "\n"
+ "\u069a\u0647 \u062f\u0649 \u0686\u06d0 \u0633\u062a\u0627 \u062f \u064a\u0627\u0631\u06cd \u062e\u0644\u0627\u0635 \u0634\u0648\u0645\n"
+ "\u062f \u0634\u0631\u0645 \u0628\u0627\u0632 \u0628\u0647 \u0645\u06d0 \u067e\u0647 \u0648\u0644\u0648 \u06ab\u0631\u0681\u0648\u0646\u0647\n");
		// The font file has to exist under assets/fonts, or
		// createFromAsset throws.
		textview1.setTypeface(android.graphics.Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), android.graphics.Typeface.NORMAL);
		// The banner loads independently of the interstitial, and a failed banner load does not
		// stop the rest of this method.
		adview1.loadAd(new AdRequest.Builder().build());
		// Lets readers long-press to select and copy the text.
		textview1.setTextIsSelectable(true);
		// Built with the application context and loaded here, well before onBackPressed needs it,
		// so that a load can finish while the poem is being read.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass. This screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onStart() {
		// Adds nothing beyond the superclass call. It is the place for work that should repeat
		// each time the screen becomes visible.
		super.onStart();
	}
	
	@Override
	public void onBackPressed() {
		// Calls show and then finish in the same call, so the activity closes right after the
		// request to show, whether or not an ad is displayed.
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
		// Index 0 of the array filled by getLocationInWindow is the x coordinate within the
		// window, not the screen.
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
		// Inclusive on both ends. With min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1
		// gives 1 to 6. A new Random is created on every call.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries can remain with false after an item is unchecked, so each value is tested.
			// Only still-checked positions are returned, as doubles.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the current display density. For example, 16 dp at density
		// 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
