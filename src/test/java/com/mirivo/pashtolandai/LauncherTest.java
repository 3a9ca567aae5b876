/*
 * Starts the app through the package's launch intent, as the system launcher would, and checks
 * that its list holds six entries. Each entry is then clicked in turn. The started activity must
 * be the screen at that position. Building that screen from the started intent must give an action
 * bar title equal to the clicked item. This ties the launcher's order to each screen's own title.
 */
package com.mirivo.pashtolandai;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	
	@Test
	public void launchIntentOpensTheLetterListAndEachEntryOpensItsScreen() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent rather than being named, so the test also covers
		// which activity the manifest marks as the launcher.
		Activity launcher = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
		ListView letters = launcher.findViewById(R.id.listview1);
		assertEquals(6, letters.getAdapter().getCount());
		
		Class<?>[] screens = {FouActivity.class, FifthActivity.class, TwelveActivity.class, ThirteenActivity.class, EighteenActivity.class, TwentyActivity.class};
		for (int position = 0; position < screens.length; position++) {
			letters.performItemClick(letters.getAdapter().getView(position, null, letters), position, position);
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// start caused by its own click.
			Intent started = shadowOf(launcher).getNextStartedActivity();
			assertEquals(screens[position].getName(), started.getComponent().getClassName());
			// The chosen screen titles itself with the letter that was chosen.
			Activity screen = Robolectric.buildActivity(activityClass(started), started).setup().get();
			assertEquals(letters.getAdapter().getItem(position), screen.getActionBar().getTitle());
		}
	}
	
	/**
	 * Class.forName loads the component's class; asSubclass throws ClassCastException if that
	 * class is not an Activity.
	 */
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}
}
