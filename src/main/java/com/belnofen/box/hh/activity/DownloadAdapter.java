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
 * Shows each download's file name and address, with a control that deletes it.
 */
class DownloadAdapter extends ArrayAdapter<DownloadItem> {
    private final int layout;

    DownloadAdapter(Context context, int layout, List<DownloadItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        DownloadItem item = getItem(position);
        ((TextView) view.findViewById(R.id.downloadName)).setText(item.fileName);
        ((TextView) view.findViewById(R.id.downloadUrl)).setText(item.url);
        view.findViewById(R.id.downloadDelete).setOnClickListener(item.onDelete);
        return view;
    }
}
