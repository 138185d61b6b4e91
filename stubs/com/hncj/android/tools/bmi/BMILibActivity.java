package com.hncj.android.tools.bmi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.csks.healthywalkingtreasure.R;
import com.hncj.android.tools.base.BaseLibActivity;

import java.util.Locale;

import app.click.ClickDispatcher;

/**
 * Stand-in for the BMI calculator screen of the maker's tools library (com.hncj.android.tools):
 * height (cm) and weight (kg) in, BMI and its band out. Bands are the app's own (HomeAnalysisFragment):
 * below 18.5 过轻, below 25 正常, below 30 超重, else 肥胖.
 */
public class BMILibActivity extends BaseLibActivity {
    private EditText heightInput;
    private EditText weightInput;
    private TextView bmiText;
    private TextView bandText;

    /** Hides the soft keyboard that the view's window shows. */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** BMI of the weight (kg) at the height (cm). */
    public static double bmi(double heightCm, double weightKg) {
        double heightM = heightCm / 100.0;
        return weightKg / (heightM * heightM);
    }

    /** The string resource naming the band of the BMI. */
    public static int bandOf(double bmi) {
        if (bmi < 18.5) {
            return R.string.a2_bmi_band_under;
        } else if (bmi < 25.0) {
            return R.string.a2_bmi_band_normal;
        } else if (bmi < 30.0) {
            return R.string.a2_bmi_band_over;
        }
        return R.string.a2_bmi_band_obese;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a2_activity_bmi_lib);
        heightInput = findViewById(R.id.must_height_et);
        weightInput = findViewById(R.id.must_weight_et);
        bmiText = findViewById(R.id.must_bmi_tv);
        bandText = findViewById(R.id.must_band_tv);
        ClickDispatcher back = new ClickDispatcher(this, 3);
        findViewById(R.id.must_back_iv).setOnClickListener(back::invoke);
        findViewById(R.id.must_calc_btn).setOnClickListener(v -> calculate());
    }

    private void calculate() {
        double height = parse(heightInput);
        double weight = parse(weightInput);
        if (height <= 0 || weight <= 0) {
            bmiText.setText(R.string.a2_bmi_input_error);
            bandText.setText(null);
            return;
        }
        double value = bmi(height, weight);
        bmiText.setText(String.format(Locale.CHINA, getString(R.string.a2_bmi_value), value));
        bandText.setText(bandOf(value));
        hideKeyboard(weightInput);
    }

    private static double parse(EditText input) {
        try {
            return Double.parseDouble(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
