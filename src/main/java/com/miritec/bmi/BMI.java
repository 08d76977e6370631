/*
 * An Android screen that computes a body mass index from metric (centimetres and kilograms) or
 * imperial (pounds, feet and inches) input, then shows a weight band chosen by the selected
 * gender. onCreate builds the entry form and wires the listeners, and onClick sends each tap to
 * calculating, to the detail screen or to a reset. A calculation stores the raw value in result
 * and its truncated text in bmiText, then Male or Female turn it into weightCategory and update
 * the result views. The detail screen later reads weightCategory, and every dialog button or back
 * tap calls onCreate again to rebuild the form.
 */
package com.miritec.bmi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class BMI extends Activity implements OnClickListener,
		OnCheckedChangeListener {

	private Button calculateButton, clearbutton;
	private EditText eboxWeightInKg, eboxHeightInCm, eboxWeightInPounds,
			eboxHeightInInches, eboxHeightInFoot;
	private TextView txtResult, txtResult1;

	private ImageView imageView, imageViewNext, imageViewBg, imageViewback,
			imageViewWeight;
	private Bundle savedInstanceState;
	String weight, height, bmiText, weightInPounds, heightInFoot,
			heightInInches = "";
	private RadioButton malebutton, femalebutton;
	float result;
	int weightCategory = 0;
	String footValue, weightStatus;
	CharSequence inputStr1, inputStr2, inputStr3, inputStr4, inputStr5;
	WebView webview;
	boolean checkNext = false;
	// ==========strings for pattern matching =============
	String expression1 = "^[0-9]+$";

	private RadioGroup radioGroup;

	/**
	 * Inflates the main layout and looks up every form view again, so calling it a second time
	 * also resets the form: the new views start empty and need fresh listeners.
	 */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		eboxWeightInKg = (EditText) findViewById(R.id.EditText01);
		eboxHeightInCm = (EditText) findViewById(R.id.EditText02);
		eboxWeightInPounds = (EditText) findViewById(R.id.EditText03);
		eboxHeightInFoot = (EditText) findViewById(R.id.EditText04);
		eboxHeightInInches = (EditText) findViewById(R.id.EditText05);
		calculateButton = (Button) findViewById(R.id.Button01);
		malebutton = (RadioButton) findViewById(R.id.option1);
		malebutton.setOnCheckedChangeListener(this);
		femalebutton = (RadioButton) findViewById(R.id.option2);
		calculateButton.setOnClickListener(this);
		clearbutton = (Button) findViewById(R.id.Button02);
		clearbutton.setOnClickListener(this);
		imageViewNext = (ImageView) findViewById(R.id.ImageView07);
		imageViewNext.setOnClickListener(this);
		radioGroup = (RadioGroup) findViewById(R.id.QueGroup1);
	}

	public void onClick(View v) {

		// Only calculateButton, clearbutton and imageViewNext are registered with this listener,
		// so the final else branch handles the clear button.
		if (v == calculateButton) {

			try {
				weight = eboxWeightInKg.getText().toString();
				height = eboxHeightInCm.getText().toString();
				weightInPounds = eboxWeightInPounds.getText().toString();
				heightInFoot = eboxHeightInFoot.getText().toString();
				heightInInches = eboxHeightInInches.getText().toString();
				malebutton.clearFocus();
				femalebutton.clearFocus();
				// The metric fields win whenever both are filled, even if the imperial fields are
				// filled too. Any text Float.valueOf cannot parse throws NumberFormatException,
				// which the outer catch turns into the invalid-value dialog.
				if ((weight != null && height != null && !weight.equals("") && !height.equals(""))
						|| (weightInPounds == null && heightInFoot == null && heightInInches == null)) {
					float heightInMetres;
					float heightSquared;

					float htInCm = Float.valueOf(height.trim());
					float wtInKg = Float.valueOf(weight.trim());

					// Worked example: 170 cm and 65 kg give 1.7 m, 2.89 m², so result is about
					// 22.49 and bmiText is "22". The float result is kept for the band tests.
					heightInMetres = htInCm / 100.0f;
					heightSquared = heightInMetres * heightInMetres;
					result = wtInKg / heightSquared;
					bmiText = String.valueOf((int) result);
				} else if (weightInPounds != null && heightInFoot != null
						&& heightInInches != null && !weightInPounds.equals("")
						&& !heightInFoot.equals("") && !heightInInches.equals("")) {

					float wtInPnd = Float.valueOf(weightInPounds.trim());
					float htInFt = Float.valueOf(heightInFoot.trim());
					float htInInch = Float.valueOf(heightInInches.trim());
					// The imperial formula is pounds × 703 / inches². Worked example: 150 lb, 5 ft
					// 7 in gives 105450 / (67 × 67 = 4489), about 23.49, shown as "23".
					wtInPnd = wtInPnd * 703;
					htInFt = htInFt * 12;
					htInInch = htInFt + htInInch;
					htInInch = htInInch * htInInch;
					result = wtInPnd / htInInch;
					bmiText = String.valueOf((int) result);
				}
				// These result views must be found before Male or Female run, because both methods
				// write to them and to imageView.
				txtResult1 = (TextView) findViewById(R.id.TextView04);
				txtResult = (TextView) findViewById(R.id.TextView03);
				imageView = (ImageView) findViewById(R.id.ImageView01);
				imageViewBg = (ImageView) findViewById(R.id.ImageView08);

				// The form counts as valid only if one of the two field sets is complete. If
				// neither is, neither formula ran, so result may still hold an earlier value and
				// is not used.
				if ((weight != null && height != null && !weight.equals("") && !height.equals(""))
						|| (weightInPounds != null && heightInFoot != null && heightInInches != null
								&& !weightInPounds.equals("") && !heightInFoot.equals("") && !heightInInches.equals(""))) {
					try {
						// A zero height gives Infinity or NaN, which is no BMI: the catch below
						// shows the invalid-value dialog.
						if (Float.isInfinite(result) || Float.isNaN(result)) {
							throw new NumberFormatException("zero height");
						}
						// The gender is read from the radio buttons' checked state when the button
						// is tapped. If neither is checked, the "Select Male or Female" dialog
						// appears and weightCategory keeps its old value.
						if (malebutton.isChecked()) {
							Male(result);

						} else if (femalebutton.isChecked()) {
							Female(result);

						} else {
							alert();
							imageViewNext.setImageResource(R.drawable.right1);
						}
						// The inputs are cleared after a result is shown, so the same numbers
						// cannot be submitted twice without typing them again.
						eboxHeightInCm.setText("");
						eboxWeightInKg.setText("");
						eboxHeightInFoot.setText("");
						eboxHeightInInches.setText("");
						eboxWeightInPounds.setText("");
					} catch (Exception e) {
						e.printStackTrace();
						// The OK button on this dialog calls onCreate, which rebuilds the form
						// with empty fields, so this path does not clear them itself.
						AlertInvalidValue();
					}
				} else {
					System.out.println("Coming to Else In Matcher");
					AlertInvalidValue();
					eboxHeightInCm.setText("");
					eboxWeightInKg.setText("");
					eboxHeightInFoot.setText("");
					eboxHeightInInches.setText("");
					eboxWeightInPounds.setText("");
				}
			} catch (Exception e) {
				AlertInvalidValue();
				e.printStackTrace();
			}
			checkNext = true;
		} else if (v == imageViewNext) {

			// Swapping the content view replaces the whole view tree, so ImageView01 now resolves
			// inside the check layout. The form's field references then point to views that are no
			// longer on screen.
			setContentView(R.layout.check);
			imageViewWeight = (ImageView) findViewById(R.id.ImageView01);

			// weightCategory starts at 0, so opening this screen before any successful calculation
			// shows the underweight image. Values outside 0–5 leave the image unchanged.
			switch (weightCategory) {
			case 0:
				imageViewWeight.setImageResource(R.drawable.underweightins);
				break;
			case 1:
				imageViewWeight.setImageResource(R.drawable.idealmaleins);
				break;
			case 2:
				imageViewWeight.setImageResource(R.drawable.marginovermaleins);
				break;
			case 3:
				imageViewWeight.setImageResource(R.drawable.overmaleins);
				break;
			case 4:
				imageViewWeight.setImageResource(R.drawable.obesemaleins);
				break;
			case 5:
				imageViewWeight.setImageResource(R.drawable.extremeobeseins);
				break;
			}

			imageViewback = (ImageView) findViewById(R.id.ImageView02);
			// The back tap calls onCreate to inflate the main layout again, which also reattaches
			// all of the form's listeners.
			imageViewback.setOnClickListener(new OnClickListener() {

				public void onClick(View view) {
					onCreate(savedInstanceState);

				}
			});
		} else {
			onCreate(savedInstanceState);
		}
		// This runs after every branch and unchecks the gender, so each new calculation needs a
		// fresh choice. Male or Female have already read the choice by this point.
		radioGroup.clearCheck();

	}

	/**
	 * Required by the interface, but it does nothing. The gender is taken from isChecked when
	 * calculating instead.
	 */
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}

	/**
	 * The dialog cannot be dismissed without OK, and OK rebuilds the form through onCreate.
	 */
	public void alert() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set dialog message
		alertDialogBuilder.setMessage("Select Male or Female").setCancelable(
				false).setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						onCreate(savedInstanceState);
					}
				});
		// create alert dialog
		AlertDialog alert = alertDialogBuilder.create();
		// show it
		alert.show();

	}

	/**
	 * Shown both for text that fails to parse and for incomplete input. Like alert, its only way
	 * out is OK, which resets the form.
	 */
	public void AlertInvalidValue() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

		// set dialog message
		alertDialogBuilder.setMessage(
				"Please Enter Valid Value - Numerics only allowed").setCancelable(
				false).setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						onCreate(savedInstanceState);
					}
				});
		// create alert dialog
		AlertDialog alert = alertDialogBuilder.create();
		// show it
		alert.show();

	}

	/**
	 * The first matching branch wins, so the lower bound in each else-if never decides anything.
	 * The effective bands are: under 20.7, below 26.5, below 27.8, below 31.1, below 45.4, and
	 * everything else. Exactly 26.5 falls into category 2.
	 */
	public void Male(float result) {
		// Changes the next arrow's image to show that a result is ready, then sets the size of
		// both result texts before the band is written.
		imageViewNext.setImageResource(R.drawable.right1);

		txtResult1.setPadding(10, 0, 0, 0);
		txtResult1.setWidth(120);
		txtResult1.setHeight(100);
		txtResult1.setTextSize(13);
		txtResult.setPadding(10, 15, 0, 0);
		txtResult.setWidth(120);
		txtResult.setHeight(100);
		txtResult.setTextSize(13);
		// result is promoted to double for these comparisons. Worked example: 22.49 fails the
		// first test, passes the second, and becomes category 1 with the ideal-male image.
		// Categories 2 to 4 set no text color, so txtResult1 keeps its layout color or whatever an
		// earlier calculation set on the same view.
		if (result < 20.7) {
			weightCategory = 0;
			txtResult1.setTextColor(Color.RED);
			txtResult1.setText("You are UNDER WEIGHT");
			txtResult.setText("Your BMI Is : " + bmiText);
			imageView.setImageResource(R.drawable.undermale);

		} else if (result > 20.6 && result < 26.5) {
			weightCategory = 1;
			txtResult1.setTextColor(Color.BLUE);
			imageView.setImageResource(R.drawable.idealmale);
			txtResult.setText("Your BMI Is : " + bmiText);
			txtResult1.setText("You are IDEAL WEIGHT");

		} else if (result > 26.4 && result < 27.8) {
			weightCategory = 2;
			imageView.setImageResource(R.drawable.marginovermale);
			txtResult.setText("Your BMI Is : " + bmiText);
			txtResult1.setText("You are MARGINALLY OVERWEIGHT");

		} else if (result > 27.7 && result < 31.1) {
			weightCategory = 3;
			imageView.setImageResource(R.drawable.overmale);
			txtResult.setText("Your BMI Is : " + bmiText);

			txtResult1.setText("You are OVER WEIGHT");

		} else if (result > 31.0 && result < 45.4) {
			weightCategory = 4;
			imageView.setImageResource(R.drawable.obese);
			txtResult.setText("Your BMI Is : " + bmiText);

			txtResult1.setText("You are OBESE");

		} else {
			weightCategory = 5;
			txtResult1.setTextColor(Color.RED);
			imageView.setImageResource(R.drawable.extremeobese);
			txtResult.setText("Your BMI Is : " + bmiText);

			txtResult1.setText("You are EXTREMELY OBESE");
		}

	}

	/**
	 * This uses the same first-match rule as Male. The bands are: under 19.1, below 25.8, below
	 * 27.3, below 32.2, below 44.8, and everything else.
	 */
	public void Female(float result) {

		// Uses the same setup and sizing as Male, but with female images and thresholds. Worked
		// example: 19.05 is below 19.1, so it becomes category 0 with the underweight-female
		// image.
		imageViewNext.setImageResource(R.drawable.right1);

		txtResult1.setPadding(10, 0, 0, 0);
		txtResult1.setWidth(120);
		txtResult1.setHeight(100);
		txtResult1.setTextSize(13);
		txtResult.setPadding(10, 15, 0, 0);
		txtResult.setWidth(120);
		txtResult.setHeight(100);
		txtResult.setTextSize(13);
		if (result < 19.1) {
			weightCategory = 0;
			txtResult1.setTextColor(Color.RED);
			imageView.setImageResource(R.drawable.underfemale);
			txtResult1.setText("You are UNDER WEIGHT");
			txtResult.setText("Your BMI Is : " + bmiText);

		} else if (result > 19.0 && result < 25.8) {
			weightCategory = 1;
			txtResult1.setTextColor(Color.BLUE);
			imageView.setImageResource(R.drawable.idealfemale);
			txtResult1.setText("You are IDEAL WEIGHT");
			txtResult.setText("Your BMI Is : " + bmiText);

		} else if (result > 25.7 && result < 27.3) {
			weightCategory = 2;
			imageView.setImageResource(R.drawable.marginoverfemale);
			txtResult1.setText("You are MARGINALLY OVERWEIGHT");
			txtResult.setText("Your BMI Is : " + bmiText);

		} else if (result > 27.2 && result < 32.2) {
			weightCategory = 3;
			imageView.setImageResource(R.drawable.overfemale);
			txtResult1.setText("You are OVER WEIGHT");
			txtResult.setText("Your BMI Is : " + bmiText);

		} else if (result > 32.1 && result < 44.8) {
			weightCategory = 4;
			imageView.setImageResource(R.drawable.obesefemale);
			txtResult1.setText("You are OBESE");
			txtResult.setText("Your BMI Is : " + bmiText);

		} else {
			weightCategory = 5;
			txtResult1.setTextColor(Color.RED);
			imageView.setImageResource(R.drawable.extremeobesefemale);
			txtResult1.setText("You are EXTREMELY OBESE");
			txtResult.setText("Your BMI Is : " + bmiText);
		}
	}

}
