/*
 * Tests the main screen's calculation against what it shows: the BMI text, the band text and the
 * band image. It covers metric, imperial and mixed input, band edges for each sex, refused input
 * and Clear. Every test starts from a fresh launched activity. The shared checks expect the fields
 * and sex choice to be emptied after a result or a dialog.
 */
package com.miritec.bmi;

import static com.miritec.bmi.Launcher.answerDialog;
import static com.miritec.bmi.Launcher.calculate;
import static com.miritec.bmi.Launcher.shownImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	private Activity bmi;

	@Before
	public void start() throws Exception {
		bmi = Launcher.start();
	}

	private String text(int id) {
		return ((TextView) bmi.findViewById(id)).getText().toString();
	}

	private void assertResult(String bmiText, String band, int image) {
		assertEquals("Your BMI Is : " + bmiText, text(R.id.TextView03));
		assertEquals(band, text(R.id.TextView04));
		assertEquals(image, shownImage(bmi, R.id.ImageView01));
	}

	private void assertEmptyScreen() {
		for (int id : Launcher.FIELDS) {
			assertEquals("", text(id));
		}
		// getCheckedRadioButtonId returns -1 when no button in the group is checked.
		assertEquals(-1, ((RadioGroup) bmi.findViewById(R.id.QueGroup1)).getCheckedRadioButtonId());
	}

	@Test
	public void metricResultIsCutToAWholeNumberAndTheScreenEmpties() {
		// 70 kg over 1.75 m squared is 22.86: shown as 22, not rounded to 23.
		calculate(bmi, R.id.option1, "70", "175");
		assertResult("22", "You are IDEAL WEIGHT", R.drawable.idealmale);
		assertEmptyScreen();
	}

	@Test
	public void imperialResult() {
		// 150 lb at 5 ft 7 in is 23.49.
		calculate(bmi, R.id.option2, "", "", "150", "5", "7");
		// 150 lb at 67 in works out to 23.49, shown truncated as 23.
		assertResult("23", "You are IDEAL WEIGHT", R.drawable.idealfemale);
		assertEmptyScreen();
	}

	@Test
	public void metricWinsWhenBothAreFilled() {
		calculate(bmi, R.id.option1, "100", "100", "150", "5", "7");
		// 100 kg at 1 m is a BMI of 100; the imperial fields filled alongside are ignored.
		assertResult("100", "You are EXTREMELY OBESE", R.drawable.extremeobese);
	}

	/** The dialog on screen says message, and its OK brings back an empty main screen that works. */
	private void assertOkRebuildsTheMainScreen(String message) {
		View calculateButton = bmi.findViewById(R.id.Button01);
		assertEquals(message, answerDialog());
		// A different Button01 object proves that OK inflated the layout again rather than keeping
		// the old views.
		assertNotSame(calculateButton, bmi.findViewById(R.id.Button01));
		assertEmptyScreen();
		// With option2 (female) and 70 kg at 175 cm, the BMI truncates to 22 and shows the female
		// ideal image.
		calculate(bmi, R.id.option2, "70", "175");
		assertResult("22", "You are IDEAL WEIGHT", R.drawable.idealfemale);
	}

	@Test
	public void noSexChosenAsksForOne() {
		calculate(bmi, 0, "70", "175");
		assertOkRebuildsTheMainScreen("Select Male or Female");
	}

	@Test
	public void emptyNonNumericOrZeroHeightValuesAreRefused() {
		String invalid = "Please Enter Valid Value - Numerics only allowed";
		calculate(bmi, R.id.option1, "", "175");
		assertOkRebuildsTheMainScreen(invalid);
		calculate(bmi, R.id.option1, "", "", "abc", "5", "7");
		assertOkRebuildsTheMainScreen(invalid);
		// A zero height gives no BMI.
		calculate(bmi, R.id.option1, "70", "0");
		assertOkRebuildsTheMainScreen(invalid);
		// Imperial input with 0 ft 0 in is a zero height, so it is refused the same way.
		calculate(bmi, R.id.option2, "", "", "150", "0", "0");
		assertOkRebuildsTheMainScreen(invalid);
	}

	@Test
	public void clearEmptiesTheMainScreen() {
		calculate(bmi, R.id.option1, "70", "175");
		((TextView) bmi.findViewById(R.id.EditText01)).setText("70");
		bmi.findViewById(R.id.option1).performClick();
		Launcher.tap(bmi, R.id.Button02);
		assertEmptyScreen();
		// Clear also blanks the BMI result line, not just the inputs.
		assertEquals("", text(R.id.TextView03));
	}

	/** With a height of 100 cm the BMI is the weight itself, so each pair of weights
	 * stands just below and just above a band's edge. */
	private void assertBands(int sex, String[] weights, int[] images) {
		// Each weight is passed as the assertion message, so a failure names the weight that
		// landed in the wrong band.
		for (int i = 0; i < weights.length; i++) {
			calculate(bmi, sex, weights[i], "100");
			assertEquals(weights[i], images[i], shownImage(bmi, R.id.ImageView01));
		}
	}

	@Test
	public void maleBandsAtTheirEdges() {
		// Each pair brackets a male edge, for example 20.69 falls below 20.7 and 20.71 above it,
		// and the edges run 20.7, 26.5, 27.8, 31.1 and 45.4.
		assertBands(R.id.option1,
				new String[] { "20.69", "20.71", "26.49", "26.51", "27.79", "27.81", "31.09", "31.11", "45.39", "45.41" },
				new int[] { R.drawable.undermale, R.drawable.idealmale, R.drawable.idealmale, R.drawable.marginovermale,
						R.drawable.marginovermale, R.drawable.overmale, R.drawable.overmale, R.drawable.obese,
						R.drawable.obese, R.drawable.extremeobese });
	}

	@Test
	public void femaleBandsAtTheirEdges() {
		// The female edges lie elsewhere: 19.1, 25.8, 27.3, 32.2 and 44.8.
		assertBands(R.id.option2,
				new String[] { "19.09", "19.11", "25.79", "25.81", "27.29", "27.31", "32.19", "32.21", "44.79", "44.81" },
				new int[] { R.drawable.underfemale, R.drawable.idealfemale, R.drawable.idealfemale,
						R.drawable.marginoverfemale, R.drawable.marginoverfemale, R.drawable.overfemale,
						R.drawable.overfemale, R.drawable.obesefemale, R.drawable.obesefemale,
						R.drawable.extremeobesefemale });
	}
}
