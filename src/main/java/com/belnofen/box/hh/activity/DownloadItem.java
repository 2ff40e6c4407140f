package com.belnofen.box.hh.activity;

import android.view.View;

/**
 * One row of the downloads list; its delete control calls onDelete.
 */
class DownloadItem {
    final int position;
    final String fileName;
    final String url;
    final View.OnClickListener onDelete;

    DownloadItem(int position, String fileName, String url, View.OnClickListener onDelete) {
        this.position = position;
        this.fileName = fileName;
        this.url = url;
        this.onDelete = onDelete;
    }
}
