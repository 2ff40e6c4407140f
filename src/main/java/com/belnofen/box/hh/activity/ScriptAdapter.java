package com.belnofen.box.hh.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnofen.box.browser.R;

import java.util.List;

/**
 * Shows each script's title and synopsis, with a control that shows its state and toggles it.
 */
class ScriptAdapter extends ArrayAdapter<ScriptItem> {
    private final int layout;

    ScriptAdapter(Context context, int layout, List<ScriptItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ScriptItem item = getItem(position);
        ((TextView) view.findViewById(R.id.scriptTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.scriptSynopsis)).setText(item.synopsis);
        TextView state = view.findViewById(R.id.scriptState);
        state.setText(Integer.valueOf(1).equals(item.state) ? "已启用" : "已禁用");
        state.setOnClickListener(item.onToggle);
        return view;
    }
}
