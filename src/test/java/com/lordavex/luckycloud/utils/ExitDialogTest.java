/*
 * Shows ExitDialog's dialog on an activity that has been fully set up, then checks that clicking
 * its confirm button closes it.
 */
package com.lordavex.luckycloud.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.lordavex.luckycloud.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {

	@Test
	public void howToDialogShowsAndConfirmDismissesIt() {
		// setup() takes the activity through create, start and resume, so the dialog has a live
		// window to attach to.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new ExitDialog(activity).confirmDialog();
		// The test reaches the dialog that confirmDialog opened by asking the shadow for the most
		// recently shown one.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.btn_confirm).performClick();
		assertFalse(dialog.isShowing());
	}
}
