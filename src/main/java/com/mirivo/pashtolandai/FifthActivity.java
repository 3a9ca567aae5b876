/*
 * Shows two blocks of selectable Pashto verse inside a scrolling container that slides in from the
 * left behind a black rounded frame. Two banner ads and an interstitial ad are requested when the
 * screen is built. Pressing back shows the interstitial and then closes the activity. onCreate
 * must inflate the layout first, then initialize binds the views and builds the ad listener, and
 * initializeLogic uses both. The deprecated helpers at the end are not called by the rest of this
 * class.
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

public class FifthActivity extends Activity {
	
	private Timer timer = new Timer();
	private TimerTask adTimerTask;
	
	/**
	 * Created empty here and given its target, property, values and timing in initializeLogic
	 * before it is started.
	 */
	private ObjectAnimator slideAnimator = new ObjectAnimator();
	private ScrollView vscroll1;
	private LinearLayout linearall;
	private TextView textview1;
	private LinearLayout linear1;
	private TextView textview2;
	private LinearLayout linear2;
	private AdView adview1;
	private AdView adview2;
	/**
	 * Passed only to the interstitial ad, not to the banners.
	 */
	private AdListener adListener;
	private InterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, because findViewById only finds views after the layout is
		// inflated.
		setContentView(R.layout.fifth);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses the view fields and adListener set there.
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
		
		// Every callback is empty, so ad load, failure, open and close events cause no action.
		adListener = new AdListener() {
			@Override
			public void onAdLoaded() {
				//Called when an ad is loaded
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Called when an ad request failed
			}
			
			@Override
			public void onAdOpened() {
				// Called when an ad is opened
			}
			
			@Override
			public void onAdClosed() {
				// Called when the ad is closed
			}
		};
	}
	
	private void initializeLogic() {
		slideAnimator.setTarget(linearall);
		slideAnimator.setPropertyName("translationX");
		// Moves translationX from minus the screen width to 0. On a screen 1080 pixels wide the
		// container starts at -1080, fully off the left edge, and slides into place.
		slideAnimator.setFloatValues(0 - SketchwareUtil.getDisplayWidthPixels(getApplicationContext()), 0);
		// A linear interpolator keeps the speed constant over the 990 ms slide.
		slideAnimator.setDuration(990);
		slideAnimator.setInterpolator(new LinearInterpolator());
		slideAnimator.start();
		getActionBar().setTitle("ج/ځ");
		// The eight values are x and y radius pairs for the four corners, so every corner gets a
		// 90 pixel radius.
		float[] radii = {90, 90, 90, 90, 90, 90, 90, 90};
		
		// The 8 pixel inset with inner radii cuts an inner rounded rectangle out of the outer one,
		// so the shape draws an 8 pixel ring rather than a filled area.
		RoundRectShape shape = new RoundRectShape(radii, new RectF(8, 8, 8, 8), radii);
		
		ShapeDrawable roundedBackground = new ShapeDrawable(shape);
		
		// SRC_IN keeps the shape's alpha and replaces its colour, painting the ring opaque black.
		roundedBackground.setColorFilter(Color.parseColor("#FF000000"), PorterDuff.Mode.SRC_IN);
		linearall.setBackground(roundedBackground);
		textview1.setText("جانان په هيڅ نه رضا كيږي \nد دروغجن ملا دې ورك شي تعويذونه\n\nجانان زما زه د جانان يم\nكه په بازار مې خرڅوي ورسره ځمه\n\nجانان زما سره پښتو كړي\nچې سترګې توري كړي لكۍ ورته پرېږدينه\n\nجانان مې ستورى د اسمان دى\nنه ورختى شم نه مې زړه صبر كوينه\n\nجانان مې لاړو اسماني شو \nاسمان چې ځمكې ته راځي قيامت به وينه\n\nجانانه تور څادر په سر كړه\nځان مرور كړه چې جرګه دروليږمه\n\nجانانه ته خو داسې نه وي\nد چا خبرې دې ضرور منلي دينه\n\nجانانه ته خوداسې نه وې\nښايي جواري دې دبل چاخوړلي دينه\n\nجانانه خپل وطن ته راشه\nپردى وطن د مېړو قدر كموينه\n\nجانانه خپل وطن ته راشه\nپه دالانونو كې دې لګي خړ بادونه\n\nجانانه خپل وطن ته راشه\nغمازان ستا په جدايۍ اختر كوينه\n\nجانانه خپل وطن ته راشه\nكه خلك ډېر دي پرې اباد دي خپل كورونه\n\nجانانه دومره په ما گران يې\nچې ته روان يې زه دې شمارم قدمونه\n\nجانانه دومره را سره واي\nلكه بر يښنا چې د با رانه سره وينه\n\nجانانه راشه چې پخلا شو\nزمونږه څوك دي چې به مونږ پخلا كوينه\n\nجانانه راشه چې پخلا شو\nعمر د ژمې مازديګر دى تېر به شينه");
		// Typeface.createFromAsset throws if the font file is absent from assets, which would stop
		// onCreate.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		textview2.setText("جانانه راشه دا دى وخت دى\nپلار مې د سر سودا د بل سره كوينه\n\nجانانه راشه كه ديدن كړي\nد زنكدن خولې په ما راغلي دينه\n\nجانانه راشه كه راتلى شې\nښكلى بشر مې په كفن كې پټوينه\n\nجانانه زېرى مې دربانده\nزمونږه كډه ستاسې كلي ته درځينه\n\nجانانه ستا د زړه لپاره\nزه په غرمه د ګودر غاړى له درځمه\n\nجانانه ستا ديدن لپاره\nزه په زړه شپاله كې بېرې ټولومه\n\nجانانه ستا ديدن لپاره\nزه د كابله په ټكس راغلى يمه\n\nجانانه غلى غلى ګورې\nيا دې څه ورك دي يا دې زه ليدلې يمه\n\nجانانه غم دې دومره خوږ دى \nچې د دنيا خواږه يې خاورې ايرې كړنه\n\nجانانه فكر پكې وكړه \nمينه سور اور دى وارخطا نشې مينه\n\nجانانه ولې لېونى شوې\nپه لاره ځې په تيګو ولې زيارتونه\n\nجانانه ويښ يې كه ويده يې\nستا په كوڅه مې لاس تړلى تېروينه\n\nجدايي راغله لارې دوه شوې\nمرګ مې قبول دى جدايي نه قبلومه\n\nجنۍ د پلاره دى وير يږم\nګودر ته راشه كور ته نه درسره ځمه\n\nځان په ازغوباندې سورى كړه\nكه چېرې غواړې ديارغېږه كې خوبونه\n\nځان د وطن په شمع سيزه\nچې پتنګان دې د زيارت طواف كوينه\n\nځان دې زما په ديدن موړ كړه\nبيا به مخ په سپين كفن كې پټوينه\n\nځان يې زړو جامو كې جوړ كړو\nلكه په وران كلي كې باغ د ګلو وينه\n\nځاى د داغلو په كې نشته \nجانانه څله داغوې داغلي زړونه");
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/quranictaha.ttf"), Typeface.NORMAL);
		// Each banner gets its own request and loads asynchronously.
		adview1.loadAd(new AdRequest.Builder().build());
		adview2.loadAd(new AdRequest.Builder().build());
		// Lets the user select and copy the verse text.
		textview1.setTextIsSelectable(true);
		textview2.setTextIsSelectable(true);
		
		// The interstitial is built on the application context and starts loading now, so it has
		// time to finish before back is pressed.
		interstitialAd = new InterstitialAd(getApplicationContext());
		interstitialAd.setAdListener(adListener);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// show is called before finish, so the full screen ad appears as this activity closes.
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
		// Gives coordinates relative to the window, not the whole screen; index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Index 1 of the array holds y in window coordinates.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both bounds are inclusive. For 1 and 6, nextInt(6) yields 0 to 5, and adding 1 gives 1
		// to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can also hold positions whose value is false, so only entries whose value is
		// true are copied. Positions 0 and 3 checked give [0.0, 3.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density independent pixels to pixels. At density 2.0, an input of 16 returns
		// 32.0.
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
}
