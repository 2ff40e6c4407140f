package com.belnofen.box.hh.activity;

import android.view.View;

/**
 * One row of the history list; its delete control calls onDelete.
 */
class HistoryItem {
    final int position;
    final String title;
    final String url;
    final String time;
    final View.OnClickListener onDelete;

    HistoryItem(int position, String title, String url, String time, View.OnClickListener onDelete) {
        this.position = position;
        this.title = title;
        this.url = url;
        this.time = time;
        this.onDelete = onDelete;
    }
}
