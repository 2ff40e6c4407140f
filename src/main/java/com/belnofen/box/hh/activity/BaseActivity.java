/*
 * A base activity that registers each instance with ActivityStack when it is created and removes
 * it when it is destroyed, so finishAll can close every live subclass instance. It also applies
 * DayTheme.
 */
package com.belnofen.box.hh.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.box.browser.ActivityStack;
import com.belnofen.box.browser.R;

import f.o.a.c.a;

@a
public class BaseActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(this);
        //  设置主题
        setTheme(R.style.DayTheme);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }


}
