/*
 * Checks that the app's launcher intent names BMI and that launching it opens the titled main
 * screen with Calculate present.
 */
package com.miritec.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensBmiOnItsMainScreen() throws Exception {
		// The intent is checked first, so a wrong launcher entry fails here rather than in
		// start().
		assertEquals(BMI.class.getName(), Launcher.launchIntent().getComponent().getClassName());
		Activity bmi = Launcher.start();
		assertEquals(BMI.class, bmi.getClass());
		assertEquals("BMI", bmi.getTitle().toString());
		assertNotNull(bmi.findViewById(R.id.Button01));
		assertEquals(R.drawable.right1, Launcher.shownImage(bmi, R.id.ImageView07));
	}
}
