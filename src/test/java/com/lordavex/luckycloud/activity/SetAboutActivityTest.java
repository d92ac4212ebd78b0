/*
 * Resolves the activity that the launcher intent matches instead of naming a class, and starts it
 * through Robolectric's full lifecycle. It then checks the about screen's title, its version text,
 * the toast shown on a long press and the back button.
 */
package com.lordavex.luckycloud.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;


import com.lordavex.luckycloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as the launcher does: the activity that the manifest's MAIN/LAUNCHER intent
 * resolves to. The README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
public class SetAboutActivityTest {

	@Test
	public void launcherStartsTheAboutScreen() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Takes the first match. If the package declares no launcher activity, get(0) throws and
		// the test fails.
		ResolveInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// views exist before findViewById.
		Activity activity = Robolectric.buildActivity(start, launcher).setup().get();

		TextView title = activity.findViewById(R.id.title_app);
		TextView back = activity.findViewById(R.id.button_top_left);
		TextView version = activity.findViewById(R.id.tv_version);
		System.out.println("Started " + start.getName() + ", showing: [" + back.getText() + "] "
				+ title.getText() + " / " + version.getText());
		assertEquals("关于", title.getText().toString());
		// The toast check below expects 版本：21, which is Constant.VERSION_CODE.
		assertEquals("版本信息：v2.1", version.getText().toString());

		version.performLongClick();
		String toast = ShadowToast.getTextOfLatestToast();
		System.out.println("Long press on the version: " + toast.replace('\n', ' '));
		// Only the prefix is checked, so any lines after the version can change without breaking
		// the test.
		assertTrue(toast, toast.startsWith("渠道：henan-gg\n版本：21\n"));

		back.performClick();
		// Clicking the top-left text finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
