package com.belnofen.box.hh.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.box.browser.R;

import java.util.List;

/**
 * Shows each script's title and synopsis, with a control that shows its state and toggles it.
 */
class ScriptAdapter extends RowAdapter<ScriptItem> {
    ScriptAdapter(Context context, int layout, List<ScriptItem> items) {
        super(context, layout, items);
    }

    @Override
    void bind(View view, ScriptItem item) {
        ((TextView) view.findViewById(R.id.scriptTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.scriptSynopsis)).setText(item.synopsis);
        TextView state = view.findViewById(R.id.scriptState);
        state.setText(Integer.valueOf(1).equals(item.state) ? "已启用" : "已禁用");
        state.setOnClickListener(item.onToggle);
    }
}
