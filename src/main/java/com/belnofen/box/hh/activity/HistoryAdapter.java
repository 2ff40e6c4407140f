package com.belnofen.box.hh.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.box.browser.R;

import java.util.List;

/**
 * Shows each history row's title, url and time, with a control that deletes it.
 */
class HistoryAdapter extends RowAdapter<HistoryItem> {
    HistoryAdapter(Context context, int layout, List<HistoryItem> items) {
        super(context, layout, items);
    }

    @Override
    void bind(View view, HistoryItem item) {
        ((TextView) view.findViewById(R.id.historyTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.historyUrl)).setText(item.url);
        ((TextView) view.findViewById(R.id.historyTime)).setText(item.time);
        view.findViewById(R.id.historyDelete).setOnClickListener(item.onDelete);
    }
}
