package com.belnofen.box.hh.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * A list adapter that inflates its row layout and lets bind fill each row from its item.
 */
abstract class RowAdapter<T> extends ArrayAdapter<T> {
    private final int layout;

    RowAdapter(Context context, int layout, List<T> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    abstract void bind(View row, T item);

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        bind(view, getItem(position));
        return view;
    }
}
