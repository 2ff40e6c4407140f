/*
 * Screen that RC4-encrypts text to hex and decrypts hex back to text with a user-supplied key,
 * showing the result in an output field that a card tap copies to the clipboard. Both buttons
 * check that the text and key fields are non-empty, then call the nested codec with UTF-8. The
 * codec turns text into bytes, schedules an RC4 state from the key and XORs the data with the
 * keystream. Because XOR with the same keystream reverses itself, one routine serves both
 * directions, and only the hex conversion differs.
 */
package com.belnofen.box.hh.plus;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnofen.box.browser.R;

import com.gyf.immersionbar.ImmersionBar;
import com.tapadoo.alerter.Alerter;

import java.io.UnsupportedEncodingException;

public class Rc4Activity extends AppCompatActivity {
    private TextInputEditText inputText;
    private TextInputLayout inputLayout;
    private TextInputEditText keyInput;
    private TextInputLayout keyLayout;
    private AutoCompleteTextView outputView;
    private MaterialCardView copyCard;
    private MaterialButton encryptButton;
    private MaterialButton decryptButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rc4);

        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.appbarColor)
            .navigationBarColor(R.color.backgroundColor)
            .autoDarkModeEnable(true)
            .navigationBarDarkIcon(true)
            .init();

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("RC4加解密");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(v -> navigateBack(v));

        inputText = findViewById(R.id.textInputEditText);
        inputLayout = findViewById(R.id.textInputLayout);
        keyInput = findViewById(R.id.textInputEditText1);
        keyLayout = findViewById(R.id.textInputLayout1);
        outputView = findViewById(R.id.textview);
        copyCard = findViewById(R.id.card1);
        encryptButton = findViewById(R.id.jia);
        decryptButton = findViewById(R.id.jie);

        // Clearing the error before each edit means a message set by a button press disappears as
        // soon as the user starts correcting the field.
        inputText.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        inputLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {}
                });

        keyInput.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        keyLayout.setErrorEnabled(false);
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {}

                    @Override
                    public void afterTextChanged(Editable s) {}
                });

        encryptButton.setOnClickListener(v -> onEncryptClick(v));

        decryptButton.setOnClickListener(v -> onDecryptClick(v));

        copyCard.setOnClickListener(v -> onCopyClick(v));
    }

    private void onEncryptClick(View v) {
        // The text is checked before the key, so at most one field shows an error per press.
        if (TextUtils.isEmpty(inputText.getText().toString())) {
            inputLayout.setError("请输入内容");
            inputLayout.setErrorEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(keyInput.getText().toString())) {
            keyLayout.setError("请输入密钥");
            keyLayout.setErrorEnabled(true);
            return;
        }
        // Any exception is swallowed here, so the output keeps its previous text.
        try {
            outputView.setText(
                    Rc4Codec.encryptToHex(
                            inputText.getText().toString(), keyInput.getText().toString(), "UTF-8"));
        } catch (Exception e) {
        }
    }

    private void onDecryptClick(View v) {
        if (TextUtils.isEmpty(inputText.getText().toString())) {
            inputLayout.setError("请输入内容");
            inputLayout.setErrorEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(keyInput.getText().toString())) {
            keyLayout.setError("请输入密钥");
            keyLayout.setErrorEnabled(true);
            return;
        }
        try {
            outputView.setText(
                    Rc4Codec.decryptFromHex(
                            inputText.getText().toString(), keyInput.getText().toString(), "UTF-8"));
        } catch (Exception e) {
            // A failure here usually comes from parsing the input as hex, so the message asks for
            // hexadecimal ciphertext.
            inputLayout.setError("请输入十六进制密文");
            inputLayout.setErrorEnabled(true);
        }
    }

    private void onCopyClick(View v) {
        // The copied text is whatever the output field holds, even if it is empty.
        ClipboardManager clipboardManager =
                (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(
                ClipData.newPlainText("clipboard", outputView.getText().toString()));
        Alerter.create((Activity) v.getContext())
                .setTitle("复制成功")
                .setText("已将内容复制到剪切板")
                .setBackgroundColorInt(0xFF4CAF50)
                .show();
    }

    private void navigateBack(View v) {
        onBackPressed();
    }

    /**
     * Stateless helpers: every call rebuilds the key state from the password, so calls are
     * independent.
     */
    public static class Rc4Codec {
        /**
         * Null text or key gives null; otherwise the ciphertext bytes come back as lowercase hex,
         * two characters per byte.
         */
        public static String encryptToHex(String str, String password, String toType) throws UnsupportedEncodingException {
            if (str == null || password == null) {
                return null;
            }
            byte[] bytes = encrypt(str, password, toType);
            return toHex(bytes);
        }

        /**
         * Parses two hex digits per byte. A non-hex character makes Integer.parseInt throw
         * NumberFormatException, which the decrypt handler turns into an error message.
         */
        public static byte[] hexToBytes(String strHex) {
            int     len = strHex.length();
            // For odd length a leading zero is added first, so "abc" becomes "0abc" and yields
            // {0x0a, 0xbc}.
            if (len % 2 == 1) {
                len++;
                byte[] result = new byte[(len/2)];
                strHex = "0" + strHex;
                int j = 0;
                for (int i=0; i < len; i+=2) {
                    result[j] = (byte)Integer.parseInt
                        (strHex.substring(i, i+2), 16);
                    j++;
                }
                return result;
            } else {
                byte[] result = new byte[(len/2)];
                int j = 0;
                for (int i=0; i < len; i+=2) {
                    result[j] = (byte)Integer.parseInt
                        (strHex.substring(i, i+2), 16);
                    j++;
                }
                return result;
            }
        }

        /**
         * Encodes the text in the named charset, or the platform default when the name is null or
         * empty, before the RC4 pass.
         */
        public static byte[] encrypt(String str, String password, String toType) throws UnsupportedEncodingException {
            if (str == null || password == null) {
                return null;
            }
            byte[] strBytes = null;
            if (toType != null && !toType.isEmpty()) {
                strBytes = str.getBytes(toType);
            } else {
                strBytes = str.getBytes();
            }
            return rc4Process(strBytes, password);
        }

        // RC4 key scheduling: permutes the 256-byte state with the key bytes
        private static byte[] initKeyState(String password) {
            // The key is encoded with the platform default charset, independent of the charset
            // used for the data.
            byte[] bKey = password.getBytes();
            byte[] stateNum = new byte[256];
            for (int i = 0; i < stateNum.length; i++) {
                stateNum[i] = (byte) i;
            }
            // An empty key returns null; the activity rejects empty keys before getting here.
            if (bKey.length == 0) {
                return null;
            }
            int jFlag = 0;
            // j cycles through the key bytes, so a 3-byte key is reused about 85 times across the
            // 256 swaps; masking with 0xff keeps jFlag in 0..255.
            for (int i = 0, j = 0; i < stateNum.length; i++) {
                jFlag = ((stateNum[i] & 0xff) + (bKey[j] & 0xff) + jFlag) & 0xff;
                byte temp = stateNum[i];
                stateNum[i] = stateNum[jFlag];
                stateNum[jFlag] = temp;
                j++;
                j %= bKey.length;
            }
            return stateNum;
        }

        // XORs the data with the RC4 keystream derived from the password
        private static byte[] rc4Process(byte[] dta, String password) {
            // x and y are the keystream indices; they start at 0 so the first byte uses x = 1.
            int x = 0;
            int y = 0;
            byte[] keyState = initKeyState(password);
            byte[] rc4DtaTmp = new byte[dta.length];
            // Each step swaps two state entries and picks the keystream byte at their summed index
            // mod 256, so output length always equals input length.
            for (int r = 0; r < dta.length; r++) {
                x = (x + 1) & 0xff;
                y = ((keyState[x] & 0xff) + y) & 0xff;
                byte temp = keyState[x];
                keyState[x] = keyState[y];
                keyState[y] = temp;
                int tempXY = ((keyState[x] & 0xff) + (keyState[y] & 0xff)) & 0xff;
                byte tmp2 = dta[r];
                byte b = keyState[tempXY];
                rc4DtaTmp[r] = (byte) (b ^ tmp2);
            }
            return rc4DtaTmp;
        }

        /**
         * The hex is parsed to bytes, XORed with the same keystream as encryption, and decoded in
         * the given charset.
         */
        public static String decryptFromHex(String str, String password, String toType) throws UnsupportedEncodingException {
            if (str == null || password == null) {
                return null;
            }
            byte[] bytes = hexToBytes(str);
            return new String(rc4Process(bytes, password), toType);
        }

        /**
         * Masking with 0xff makes bytes non-negative: byte -1 becomes "ff", and byte 5 gives "5",
         * which is padded to "05".
         */
        public static String toHex(byte[] bytes) {
            StringBuffer strBuf = new StringBuffer();
            for (int i = 0; i < bytes.length; i++) {
                String strHex = Integer.toHexString(bytes[i] & 0xff);
                if (strHex.length() < 2) {
                    strBuf.append(0);
                }
                strBuf.append(strHex);
            }
            return strBuf.toString();
        }
    }
}
