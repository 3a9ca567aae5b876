/*
 * Calls, by name, the public helpers that each of the six letter screens declares, and checks
 * them. The helpers cover showing a toast, drawing an inclusive random number, listing checked
 * positions, converting dp and reading the display size and a view's window position. Reflection
 * matches by name only, so every screen must declare each helper public under these names. The
 * test runs at xhdpi so that density differs from 1.
 */
package com.mirivo.pashtolandai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
// At density 2 a dp is two pixels, so getDip's conversion shows.
@Config(qualifiers = "xhdpi")
public class ScreenHelpersTest {
	
	@Test
	public void eachScreenHelperToastsDrawsInclusiveRandomsListsCheckedItemsAndMeasures() throws Exception {
		Class<?>[] screens = {FouActivity.class, FifthActivity.class, TwelveActivity.class, ThirteenActivity.class, EighteenActivity.class, TwentyActivity.class};
		for (Class<?> screen : screens) {
			// setup runs the whole lifecycle, so the layout is measured and placed before
			// positions are read.
			checkHelpers(Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get());
		}
	}
	
	private static void checkHelpers(Activity screen) throws Exception {
		String name = screen.getClass().getSimpleName();
		call(screen, "showMessage", "سلام");
		assertEquals(name, "سلام", ShadowToast.getTextOfLatestToast());
		
		Set<Object> drawn = new HashSet<Object>();
		// Each of 300 draws falls in a three-value range. Missing one of the values has odds near
		// 3·(2/3)^300. So the set must be exactly {3, 4, 5}, with both ends included and nothing
		// outside them.
		for (int i = 0; i < 300; i++) {
			drawn.add(call(screen, "getRandom", 3, 5));
		}
		assertEquals(name, new HashSet<Object>(Arrays.asList(3, 4, 5)), drawn);
		
		ListView list = new ListView(screen);
		list.setAdapter(new ArrayAdapter<String>(screen, android.R.layout.simple_list_item_multiple_choice, new String[] {"a", "b", "c", "d"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(1, true);
		// Unchecking 1 leaves 0 and 3, so the helper must report only positions still checked, as
		// doubles.
		list.setItemChecked(1, false);
		list.setItemChecked(3, true);
		assertEquals(name, Arrays.asList(0.0, 3.0), call(screen, "getCheckedItemPositionsToArray", list));
		
		DisplayMetrics display = new DisplayMetrics();
		screen.getWindowManager().getDefaultDisplay().getMetrics(display);
		// At density 2, 16 dp must come back as 32.0 pixels.
		assertEquals(name, 16 * display.density, (Float) call(screen, "getDip", 16), 0.001f);
		assertEquals(name, display.widthPixels, call(screen, "getDisplayWidthPixels"));
		assertEquals(name, display.heightPixels, call(screen, "getDisplayHeightPixels"));
		
		// The panel's place in the window: its offsets from each parent up to the window's root.
		View panel = screen.findViewById(R.id.linearall);
		// Adding getLeft and getTop for the panel and each parent below the root gives the panel's
		// offset in the window.
		int x = 0, y = 0;
		for (View view = panel; view != panel.getRootView(); view = (View) view.getParent()) {
			x += view.getLeft();
			y += view.getTop();
		}
		// Requiring y > x catches helpers that swap the axes; it relies on this layout placing the
		// panel farther down than across.
		assertTrue(name, y > x);
		assertEquals(name, x, call(screen, "getLocationX", panel));
		assertEquals(name, y, call(screen, "getLocationY", panel));
	}
	
	/**
	 * Returns the first public method, inherited ones included, that bears the name, without
	 * telling overloads apart. invoke unboxes Integer arguments for int parameters. A name with no
	 * match throws NoSuchMethodException carrying that name.
	 */
	private static Object call(Activity screen, String helper, Object... arguments) throws Exception {
		for (Method method : screen.getClass().getMethods()) {
			if (method.getName().equals(helper)) {
				return method.invoke(screen, arguments);
			}
		}
		throw new NoSuchMethodException(helper);
	}
}
