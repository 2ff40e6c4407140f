package com.belnofen.box.hh.plus;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.widget.RulerView;

import f.d.a.b_2;
import f.d.a.h_2;

public class RulerActivity extends AppCompatActivity {
    private RulerView rulerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruler);
        h_2.s0(this)
            .E(b_2.FLAG_HIDE_BAR)
            .F();
        rulerView = findViewById(R.id.rulerView);
        rulerView.setUnitType(1);
    }
}
