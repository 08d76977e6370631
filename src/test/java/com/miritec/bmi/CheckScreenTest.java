/*
 * Opens the screen behind ImageView07 and checks which image it shows, first before any
 * calculation and then after an overweight one. It then goes back with ImageView02 and checks that
 * the rebuilt main screen still calculates.
 */
package com.miritec.bmi;

import static com.miritec.bmi.Launcher.calculate;
import static com.miritec.bmi.Launcher.shownImage;
import static com.miritec.bmi.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckScreenTest {

	@Test
	public void nextShowsTheLastBandsImageAndBackReturnsToAWorkingMainScreen() throws Exception {
		Activity bmi = Launcher.start();
		// With nothing calculated yet, this screen shows the underweight image.
		tap(bmi, R.id.ImageView07);
		assertEquals(R.drawable.underweightins, shownImage(bmi, R.id.ImageView01));

		tap(bmi, R.id.ImageView02);
		// 30 kg at 100 cm: a BMI of 30, overweight.
		calculate(bmi, R.id.option2, "30", "100");
		tap(bmi, R.id.ImageView07);
		// Button01 is absent because this screen replaced the main layout entirely.
		assertNull(bmi.findViewById(R.id.Button01));
		assertEquals(R.drawable.overmaleins, shownImage(bmi, R.id.ImageView01));

		tap(bmi, R.id.ImageView02);
		// The Calculate handler must be wired again after going back, so this is the same 70 kg at
		// 175 cm case the main screen tests use.
		calculate(bmi, R.id.option1, "70", "175");
		assertEquals("Your BMI Is : 22", ((TextView) bmi.findViewById(R.id.TextView03)).getText().toString());
	}
}
