/*
 * Unity activity with static hooks: cont must store a Context before getLight reads the system
 * screen brightness, and getHome reports whether the user has left the app.
 */
package ru.ralroren.thatlevelagain3;

import android.content.Context;
import android.provider.Settings;

import com.unity3d.player.UnityPlayerActivity;

public class Bridge extends UnityPlayerActivity {

	private static Context context;
	private static boolean isHome = false;
	
	public static void cont(Context c) {
		context = c;
	}
	
	@Override
	protected void onUserLeaveHint() {
		isHome = true;
		super.onUserLeaveHint();
	}
	
	public static boolean getHome() {
		return isHome;
	}

	public static float getLight() {
		// Returned unchanged as -1 when the brightness setting is missing.
		float curBrightnessValue = -1;
		try {
			curBrightnessValue = Settings.System.getInt(
					context.getContentResolver(),
					Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}
		return curBrightnessValue;
	}
	
}
