/*
 * Builds the Bridge activity under Robolectric, optionally writes the system screen brightness
 * from the brightness property, then prints Bridge's light and home values before and after the
 * user leaves.
 */
package ru.ralroren.thatlevelagain3;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

// What the game's engine and the device do: run with mvn -q test -Dtest=BridgeExample -Dbrightness=N
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

	@Test
	public void run() {
		ActivityController<Bridge> controller = Robolectric.buildActivity(Bridge.class).setup();
		String brightness = System.getProperty("brightness");
		if (brightness != null) {
			// A non-numeric property makes parseInt throw NumberFormatException, which fails the
			// run before anything prints.
			Settings.System.putInt(controller.get().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, Integer.parseInt(brightness));
		}
		Bridge.cont(controller.get());
		System.out.println("light: " + Bridge.getLight() + ", home: " + Bridge.getHome());
		// userLeaving simulates pressing Home, which delivers onUserLeaveHint to the activity.
		controller.userLeaving();
		System.out.println("home after Home pressed: " + Bridge.getHome());
	}
}
