package com.belnofen.box.hh.activity;

import android.view.View;

/**
 * One row of the bookmarks list; its delete control calls onDelete.
 */
class BookmarkItem {
    final int id;
    final String title;
    final String url;
    final View.OnClickListener onDelete;

    BookmarkItem(int id, String title, String url, View.OnClickListener onDelete) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.onDelete = onDelete;
    }
}
