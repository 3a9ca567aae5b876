/*
 * Builds each of the six letter screens and checks the following. Its framed panel starts off
 * screen and is in place once the activity is visible. Its title is its letter. The listed text
 * views hold selectable text of more than one stanza in the asset font. A back press finishes it.
 * Screens differ in how many text views they carry.
 */
package com.mirivo.pashtolandai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LetterScreensTest {
	
	@Test
	public void eachScreenSlidesInItsLetterAndSelectablePoemsInTheAssetFontAndClosesOnBack() {
		checkScreen(FouActivity.class, "ت/ټ", R.id.textview1, R.id.textview2);
		checkScreen(FifthActivity.class, "ج/ځ", R.id.textview1, R.id.textview2);
		checkScreen(TwelveActivity.class, "ش/ښ", R.id.textview1);
		checkScreen(ThirteenActivity.class, "ط", R.id.textview1);
		checkScreen(EighteenActivity.class, "ن", R.id.textview1);
		checkScreen(TwentyActivity.class, "ى", R.id.textview1, R.id.textview2);
	}
	
	/**
	 * poemViews names the text views a screen must have; with none given, only the panel, title
	 * and back key are checked.
	 */
	private static void checkScreen(Class<? extends Activity> screen, String letter, int... poemViews) {
		// Only create runs at first, so the panel can be seen before its slide; the remaining
		// lifecycle steps follow below.
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).create();
		Activity activity = controller.get();
		View panel = activity.findViewById(R.id.linearall);
		// The framed panel starts one display width to the left and slides to its place.
		assertTrue(panel.getBackground() instanceof ShapeDrawable);
		// On a 480-pixel-wide display the expected offset is -480, and the delta of 0 demands an
		// exact match.
		assertEquals(-activity.getResources().getDisplayMetrics().widthPixels, panel.getTranslationX(), 0f);
		controller.start().postCreate(null).resume().visible();
		assertEquals(0f, panel.getTranslationX(), 0f);
		
		assertEquals(letter, activity.getActionBar().getTitle());
		for (int id : poemViews) {
			TextView poems = activity.findViewById(id);
			// A blank line inside the text shows it holds more than one poem; the class name
			// serves as the failure message, so the failing screen is named.
			assertTrue(screen.getSimpleName(), poems.getText().toString().contains("\n\n"));
			assertTrue(poems.isTextSelectable());
			// Robolectric's typeface shadow records the path the font was created from, so this
			// checks that it was loaded from that asset file.
			assertEquals("fonts/quranictaha.ttf", shadowOf(poems.getTypeface()).getFontDescription().getFamilyName());
		}
		
		// A down event followed by an up event make one full back press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
