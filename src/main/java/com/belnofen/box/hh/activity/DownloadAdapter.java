package com.belnofen.box.hh.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnofen.box.browser.R;

import java.util.List;

/**
 * Shows each download's file name and address, with a control that deletes it.
 */
class DownloadAdapter extends RowAdapter<DownloadItem> {
    DownloadAdapter(Context context, int layout, List<DownloadItem> items) {
        super(context, layout, items);
    }

    @Override
    void bind(View view, DownloadItem item) {
        ((TextView) view.findViewById(R.id.downloadName)).setText(item.fileName);
        ((TextView) view.findViewById(R.id.downloadUrl)).setText(item.url);
        view.findViewById(R.id.downloadDelete).setOnClickListener(item.onDelete);
    }
}
