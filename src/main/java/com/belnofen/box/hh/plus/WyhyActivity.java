/*
 * Lets the user type an address and fetch the raw text of that page into a text view. onCreate
 * wires the toolbar's back arrow and clears the field's error as soon as the user edits it. On a
 * button tap it either flags an empty field or shows a loading dialog and sends a GET with a UTF-8
 * charset header and the WebView's default user agent. The response listener dismisses the dialog
 * and writes whatever content arrived into the result view. A card opens a fixed address in
 * WebViewActivity.
 */
package com.belnofen.box.hh.plus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnofen.box.browser.R;
import com.kongzue.baseokhttp.HttpRequest;
import com.belnofen.box.hh.m3.LoadingHelper;
import com.belnofen.box.hh.widget.WebViewActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.baseokhttp.listener.ResponseListener;

public class WyhyActivity extends AppCompatActivity {

    //网址输入框
    private TextInputEditText inputEditText;
    //输入框布局
    private TextInputLayout textInputLayout;
    //获取结果
    private TextView resultView;

    /**
     * Card whose tap opens the fixed address in WebViewActivity through openWebView.
     */
    private MaterialCardView webCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wyhy);
        // Runs after setContentView so the bar colours and system-window padding apply to the
        // layout just inflated.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.appbarColor)
                .navigationBarColor(R.color.backgroundColor)
                .autoDarkModeEnable(true)
                .navigationBarDarkIcon(true)
                .init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("网页获源");
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns this toolbar after setSupportActionBar above; the up
        // arrow it enables is routed to onBackPressed by the listener below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ExtendedFloatingActionButton fab = findViewById(R.id.fab);
        inputEditText = findViewById(R.id.textInputEditText);
        textInputLayout = findViewById(R.id.textInputLayout);
        resultView = findViewById(R.id.textView);
        webCard = findViewById(R.id.web);
        webCard.setOnClickListener(view -> {
            openWebView(view);
        });
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Turning the error off before each edit removes the 请输入网址 message on the first
                // keystroke after a failed submit.
                textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at tap time; an empty string takes the error branch, and any
                // other text is passed to HttpRequest unchanged as the URL.
                String inputUrl = inputEditText.getText().toString();
                if (TextUtils.isEmpty(inputUrl)) {
                    // 输入为空，显示错误信息
                    textInputLayout.setError("请输入网址");
                    textInputLayout.setErrorEnabled(true);
                } else {
                    // The loading dialog stays up until onResponse dismisses it, which happens for
                    // success and failure alike.
                    LoadingHelper.show(WyhyActivity.this);
                    HttpRequest.build(WyhyActivity.this, inputEditText.getText().toString())
                            .addHeaders("Charset", "UTF-8")
                            .addHeaders("User-Agent", WebSettings.getDefaultUserAgent(WyhyActivity.this))
                            .setResponseListener(new ResponseListener() {
                                @Override
                                public void onResponse(String content, Exception e) {
                                    LoadingHelper.dialog.dismiss();
                                    // The toast does not return early, so after a failure the
                                    // result view is still set to whatever content the library
                                    // passed.
                                    if (e != null) {
                                        Toast.makeText(WyhyActivity.this, "获取失败", Toast.LENGTH_SHORT).show();
                                    }
                                    // Any exception from setText is swallowed, leaving the
                                    // previous result text in place.
                                    try {
                                        resultView.setText(content);
                                    } catch (Exception ingored) {

                                    }
                                }
                            }).doGet();
                }
            }
        });
    }

    private void openWebView(View view) {
        // 创建一个Intent对象，传递要打开的网页地址给WebViewActivity
        Intent intent = new Intent();
        // The address is fixed and travels under the extra key 网址.
        intent.putExtra("网址", "https://app.xiaomi.com/details?id=top.webcat.editor");
        intent.setClass(WyhyActivity.this,  WebViewActivity.class);
        startActivity(intent);
    }


}
