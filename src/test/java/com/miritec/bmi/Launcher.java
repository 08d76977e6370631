/*
 * Starts the activity named in the app's launcher intent and gives the tests a few steps to build
 * on: fill the fields and calculate, tap a view, read a shown image, and answer a dialog. Each
 * click is followed by idling the main looper, so dialogs and screen swaps posted by the app have
 * finished before a test asserts.
 */
package com.miritec.bmi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app from its launcher intent, as a device does, and drives its screens for the tests. */
final class Launcher {

	/** The main screen's fields: weight in kg, height in cm, weight in lb, height in ft and in in. */
	static final int[] FIELDS = { R.id.EditText01, R.id.EditText02, R.id.EditText03, R.id.EditText04, R.id.EditText05 };

	static Intent launchIntent() {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null if the manifest marks no launcher activity, and
		// start() would then fail on getComponent().
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}

	static Activity start() throws ClassNotFoundException {
		Intent intent = launchIntent();
		// The activity class is loaded from the intent's component, so the tests follow whichever
		// class the manifest launches. asSubclass throws ClassCastException if that class is not
		// an Activity.
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() takes the activity through create, start and resume, so its layout is inflated
		// and visible.
		return Robolectric.buildActivity(activity, intent).setup().get();
	}

	/** Fills the five fields (kg, cm, lb, ft, in), ticks the given sex (0 for none) and taps Calculate. */
	static void calculate(Activity bmi, int sex, String... values) {
		// Fields with no matching value are set to "", so input from an earlier call never leaks
		// in. For example, calculate(bmi, sex, "70", "175") leaves lb, ft and in empty, and values
		// past the fifth are ignored.
		for (int i = 0; i < FIELDS.length; i++) {
			((EditText) bmi.findViewById(FIELDS[i])).setText(i < values.length ? values[i] : "");
		}
		// A sex of 0 clicks nothing, so the radio group keeps whatever state it already has.
		if (sex != 0) {
			bmi.findViewById(sex).performClick();
		}
		tap(bmi, R.id.Button01);
	}

	static void tap(Activity bmi, int id) {
		bmi.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int shownImage(Activity bmi, int id) {
		// getCreatedFromResId gives the drawable resource id the image was loaded from, so it can
		// be compared with R.drawable constants.
		return shadowOf(((ImageView) bmi.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/** The message of the dialog on screen, which is then closed with its OK. */
	static String answerDialog() {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertTrue("a dialog is on screen", dialog.isShowing());
		String message = shadowOf(dialog).getMessage().toString();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return message;
	}
}
