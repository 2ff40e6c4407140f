/*
 * Converts one number between four bases, presumably binary, decimal, octal and hex going by the
 * converter calls: whichever field last gained focus is the source, and each edit in it rewrites
 * all four fields. onFocusChange records that field in focusedEdit, and onTextChanged reads it to
 * pick the conversion chain, which always goes through the decimal string. While the fields are
 * rewritten, every text listener is detached so the writes do not start the conversion again.
 * Afterwards the listeners are reattached and the cursor is restored in the source field.
 */
package com.belnofen.box.hh.plus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnofen.box.browser.R;
import com.belnofen.box.hh.converter.NumberConverter;

import com.gyf.immersionbar.ImmersionBar;

public class JzzhActivity extends AppCompatActivity implements View.OnFocusChangeListener,TextWatcher{


	private TextInputEditText inputEdit1;
	private TextInputLayout inputLayout1;
	private TextInputEditText inputEdit2;
	private TextInputLayout inputLayout2;
	private TextInputEditText inputEdit3;
	private TextInputLayout inputLayout3;
	private TextInputEditText inputEdit4;
	private TextInputLayout inputLayout4;

	/**
	 * Holds the same four fields in a fixed order, so listeners can be attached and detached in
	 * one loop.
	 */
	private TextInputEditText[] inputEdits;

	/**
	 * The field the user is typing in; onTextChanged treats its text as the input and the other
	 * three as outputs.
	 */
	private TextInputEditText focusedEdit;
	
	/**
	 * Target of the toolbar's navigation click, so the up arrow behaves like the system back
	 * button.
	 */
	private void goBack(View _view){
		onBackPressed();
	}
	
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_jzzh);
		ImmersionBar.with(this)
		.fitsSystemWindows(true)
		.statusBarColor(R.color.appbarColor)
		.navigationBarColor(R.color.backgroundColor)
		.autoDarkModeEnable(true)
		.navigationBarDarkIcon(true).init();
		Toolbar _toolbar = findViewById(R.id.toolbar);
		_toolbar.setTitle("进制转换");
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		_toolbar.setNavigationOnClickListener((v) -> goBack(v));
		
		inputEdit1 = findViewById(R.id.textInputEditText1);
		inputLayout1 = findViewById(R.id.textInputLayout1);
		inputEdit2 = findViewById(R.id.textInputEditText2);
		inputLayout2 = findViewById(R.id.textInputLayout2);
		inputEdit3 = findViewById(R.id.textInputEditText3);
		inputLayout3 = findViewById(R.id.textInputLayout3);
		inputEdit4 = findViewById(R.id.textInputEditText4);
		inputLayout4 = findViewById(R.id.textInputLayout4);

		inputEdits = new TextInputEditText[]{
				inputEdit1, inputEdit2, inputEdit3, inputEdit4
		};

		for (EditText inputEdit : inputEdits) {
			inputEdit.setOnFocusChangeListener(this);
			inputEdit.addTextChangedListener(this);
		}
}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			// The view found by the focused view's own id is that same field, so focusedEdit ends
			// up as one of the four fields.
			focusedEdit = findViewById(v.getId());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// 根据获得焦点的编辑框计算其余进制
		String binary = "";
		String decimal = "";
		String octal = "";
		String hex = "";

		// Each branch takes the source text and first derives the decimal string, then builds the
		// other bases from decimal; the branches are exclusive because focusedEdit holds one field
		// at a time.
		if (focusedEdit == inputEdit1) {
			binary = s.toString();
			decimal = NumberConverter.binaryToDecimal(binary);
			octal = NumberConverter.decimalToOctal(decimal);
			hex = NumberConverter.decimalToHex(decimal);
		}
		if (focusedEdit == inputEdit2) {
			decimal = s.toString();
			binary = NumberConverter.decimalToBinary(decimal);
			octal = NumberConverter.decimalToOctal(decimal);
			hex = NumberConverter.decimalToHex(decimal);
		}
		if (focusedEdit == inputEdit3) {
			octal = s.toString();
			decimal = NumberConverter.octalToDecimal(octal);
			binary = NumberConverter.decimalToBinary(decimal);
			hex = NumberConverter.decimalToHex(decimal);
		}
		if (focusedEdit == inputEdit4) {
			hex = s.toString();
			decimal = NumberConverter.hexToDecimal(hex);
			binary = NumberConverter.decimalToBinary(decimal);
			octal = NumberConverter.decimalToOctal(decimal);
		}

		// 移除监听，设置新内容，然后继续监听
		for (TextInputEditText textInputEditText : inputEdits) {
			// setText on these fields fires onTextChanged, so without this the four writes below
			// would recurse into further conversions.
			textInputEditText.removeTextChangedListener(this);
		}
		// 十进制小数部分最多保留16位
		int point = decimal.indexOf(".");
		// Cuts the decimal fraction to 16 digits only when the point is not the first character;
		// e.g. "0.12345678901234567890" has point 1 and a 20-digit fraction, and substring(0, 18)
		// keeps "0." plus 16 digits.
		if (point > 0) {
			String s1 = decimal.substring(point + 1, decimal.length());
			if (s1.length() > 16) {
				decimal = decimal.substring(0, point + 16 + 1);
			}
		}

		// The source field is rewritten too, so its text becomes whatever the converters returned
		// for it rather than the raw keystrokes.
		inputEdit1.setText(binary);
		inputEdit2.setText(decimal);
		inputEdit3.setText(octal);
		inputEdit4.setText(hex);
		for (TextInputEditText textInputEditText : inputEdits) {
			textInputEditText.addTextChangedListener(this);
		}
		// 保持光标位置
		focusedEdit.setSelection(Math.min(start + count, focusedEdit.length()));
	}

	@Override
	public void afterTextChanged(Editable s) {

	}
	
	
}
