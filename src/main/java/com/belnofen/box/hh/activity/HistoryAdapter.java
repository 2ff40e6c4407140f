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
 * Shows each history row's title, url and time, with a control that deletes it.
 */
class HistoryAdapter extends ArrayAdapter<HistoryItem> {
    private final int layout;

    HistoryAdapter(Context context, int layout, List<HistoryItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        HistoryItem item = getItem(position);
        ((TextView) view.findViewById(R.id.historyTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.historyUrl)).setText(item.url);
        ((TextView) view.findViewById(R.id.historyTime)).setText(item.time);
        view.findViewById(R.id.historyDelete).setOnClickListener(item.onDelete);
        return view;
    }
}
