/*
 * Tests Bridge's static getters under Robolectric: getLight gives -1 while no brightness setting
 * exists and the stored value once one is written; getHome stays false until the user leaves.
 */
package ru.ralroren.thatlevelagain3;

import static org.junit.Assert.*;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {

	@Test
	public void lightReadsBrightnessSettingOrMinusOneWhenMissing() {
		Bridge bridge = Robolectric.buildActivity(Bridge.class).setup().get();
		Bridge.cont(bridge);
		// A fresh Robolectric environment has no brightness written, so the missing setting yields
		// -1.
		assertEquals(-1f, Bridge.getLight(), 0f);
		Settings.System.putInt(bridge.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 77);
		assertEquals(77f, Bridge.getLight(), 0f);
	}

	@Test
	public void homeIsSetWhenPlayerLeaves() {
		ActivityController<Bridge> controller = Robolectric.buildActivity(Bridge.class).setup();
		// Checking false first shows that setup alone does not set home.
		assertFalse(Bridge.getHome());
		controller.userLeaving();
		assertTrue(Bridge.getHome());
	}
}
