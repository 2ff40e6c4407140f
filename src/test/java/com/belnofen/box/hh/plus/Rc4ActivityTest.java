/*
 * Drives Rc4Activity under Robolectric by typing into its two input fields, clicking jia to turn
 * text into hex and jie to turn hex back, and reading the result TextView. Each test builds a
 * fresh activity through start(), so no text, error state or output carries over between tests.
 * The tests cover a known RC4 vector, a UTF-8 round trip, the empty-field errors, and the static
 * Rc4Codec helpers called directly.
 */
package com.belnofen.box.hh.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import com.belnofen.box.browser.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Rc4ActivityTest {

    private static Rc4Activity start() {
        // setup() takes the activity through create, start, resume and visible, so its layout is
        // inflated and its click listeners are in place before any test types or clicks.
        ActivityController<Rc4Activity> controller = Robolectric.buildActivity(Rc4Activity.class).setup();
        return controller.get();
    }

    /**
     * field is a view id; setText fires the field's text watchers just as typing does, and the
     * error test relies on that to clear an error without a click.
     */
    private static void type(Rc4Activity activity, int field, String text) {
        ((TextView) activity.findViewById(field)).setText(text);
    }

    private static String output(Rc4Activity activity) {
        return ((TextView) activity.findViewById(R.id.textview)).getText().toString();
    }

    @Test
    public void encryptsToHexDecryptsBackAndCopies() {
        Rc4Activity activity = start();
        assertEquals("RC4加解密", activity.getSupportActionBar().getTitle());

        type(activity, R.id.textInputEditText, "Plaintext");
        type(activity, R.id.textInputEditText1, "Key");
        activity.findViewById(R.id.jia).performClick();
        // The published RC4 test vector for key "Key" and plaintext "Plaintext".
        assertEquals("bbf316e8d940af0ad3", output(activity));

        // The key field still holds "Key", so jie must undo jia with the same key; RC4 applies the
        // same keystream in both directions.
        type(activity, R.id.textInputEditText, "bbf316e8d940af0ad3");
        activity.findViewById(R.id.jie).performClick();
        assertEquals("Plaintext", output(activity));

        // card1 copies what the output shows at that moment, which after the decrypt above is
        // "Plaintext".
        activity.findViewById(R.id.card1).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Plaintext", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void chineseTextRoundTripsThroughUtf8() {
        Rc4Activity activity = start();
        type(activity, R.id.textInputEditText, "你好，世界");
        type(activity, R.id.textInputEditText1, "密钥");
        activity.findViewById(R.id.jia).performClick();
        String hex = output(activity);
        // Five characters of three UTF-8 bytes each make 15 bytes; RC4 keeps the length, and two
        // hex digits per byte give 30.
        assertEquals(30, hex.length());
        assertNotEquals("你好，世界", hex);

        type(activity, R.id.textInputEditText, hex);
        activity.findViewById(R.id.jie).performClick();
        assertEquals("你好，世界", output(activity));
    }

    @Test
    public void emptyTextOrKeyShowsItsErrorAndLeavesTheOutput() {
        Rc4Activity activity = start();
        TextInputLayout textLayout = activity.findViewById(R.id.textInputLayout);
        TextInputLayout keyLayout = activity.findViewById(R.id.textInputLayout1);

        type(activity, R.id.textInputEditText1, "Key");
        activity.findViewById(R.id.jia).performClick();
        assertEquals("请输入内容", textLayout.getError().toString());
        // When a check fails the output keeps what it had, here still empty.
        assertEquals("", output(activity));

        type(activity, R.id.textInputEditText, "Plaintext");
        // Setting the text alone, with no click, has to turn the text field's error off again.
        assertFalse(textLayout.isErrorEnabled());
        type(activity, R.id.textInputEditText1, "");
        // jie is checked for the empty key, so both actions validate their input before computing.
        activity.findViewById(R.id.jie).performClick();
        assertTrue(keyLayout.isErrorEnabled());
        assertEquals("请输入密钥", keyLayout.getError().toString());
        assertEquals("", output(activity));
    }

    @Test
    public void oddLengthHexIsReadWithALeadingZero() throws Exception {
        // An odd-length string is read as if it had a leading zero, so "f" gives the single byte
        // 0x0f.
        assertEquals(1, Rc4Activity.Rc4Codec.hexToBytes("f").length);
        assertEquals(0x0f, Rc4Activity.Rc4Codec.hexToBytes("f")[0]);
        assertNull(Rc4Activity.Rc4Codec.encryptToHex(null, "k", "UTF-8"));
    }
}
