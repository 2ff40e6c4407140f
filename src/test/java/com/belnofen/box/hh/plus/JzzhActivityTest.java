/*
 * Checks the base-conversion screen, whose four fields hold binary, decimal, octal and hexadecimal
 * in that order. Typing in any one field fills the other three, and clearing a field clears them
 * all.
 */
package com.belnofen.box.hh.plus;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.belnofen.box.browser.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JzzhActivityTest {
    /**
     * The field order is binary, decimal, octal, hex, matching the "|"-joined strings the tests
     * expect.
     */
    private static final int[] FIELDS = {R.id.textInputEditText1, R.id.textInputEditText2, R.id.textInputEditText3, R.id.textInputEditText4};

    /**
     * Focuses the field, sets its text as typing would, then returns the text of all four fields
     * in field order.
     */
    private static String[] type(JzzhActivity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        edit.requestFocus();
        edit.setText(text);
        String[] shown = new String[4];
        for (int i = 0; i < 4; i++) shown[i] = ((EditText) activity.findViewById(FIELDS[i])).getText().toString();
        return shown;
    }

    @Test
    public void typingInAnyFieldFillsTheOtherThreeAndClearingClearsThem() {
        JzzhActivity activity = Robolectric.buildActivity(JzzhActivity.class).setup().get();
        assertEquals("进制转换", activity.getSupportActionBar().getTitle());
        String[] shown = type(activity, R.id.textInputEditText2, "255");
        assertEquals("11111111|255|377|FF", String.join("|", shown));
        shown = type(activity, R.id.textInputEditText4, "1F");
        // Hex 1F is 16 + 15 = 31, which is 11111 in binary and 37 in octal (3 × 8 + 7).
        assertEquals("11111|31|37|1F", String.join("|", shown));
        shown = type(activity, R.id.textInputEditText1, "0.1");
        // Binary 0.1 is 0.5 in decimal, and 0.5 × 8 = 4 and 0.5 × 16 = 8 give 0.4 in octal and 0.8
        // in hex.
        assertEquals("0.1|0.5|0.4|0.8", String.join("|", shown));
        shown = type(activity, R.id.textInputEditText1, "");
        assertEquals("|||", String.join("|", shown));
    }

    @Test
    public void theDecimalFieldKeepsSixteenPlaces() {
        JzzhActivity activity = Robolectric.buildActivity(JzzhActivity.class).setup().get();
        // 2^-20 is 0.00000095367431640625, twenty places.
        String[] shown = type(activity, R.id.textInputEditText1, "0.00000000000000000001");
        // The four digits past the sixteenth place, 0625, are dropped from the decimal field.
        assertEquals("0.0000009536743164", shown[1]);
    }
}
