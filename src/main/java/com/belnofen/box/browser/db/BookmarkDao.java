package com.belnofen.box.browser.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks, in the order they were saved. queryAll is the top level (superior "yes").
 */
public class BookmarkDao {
    private final BookmarkDbHelper dbHelper;

    public BookmarkDao(Context context) {
        dbHelper = new BookmarkDbHelper(context);
    }

    public boolean hasBookmarks() {
        try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "Bookmark") > 0;
        }
    }

    public List<Bookmark> queryAll() {
        return queryBySuperior("yes");
    }

    public List<Bookmark> queryBySuperior(String superior) {
        List<Bookmark> bookmarks = new ArrayList<>();
        try (SQLiteDatabase db = dbHelper.getReadableDatabase();
             Cursor cursor = db.query("Bookmark", new String[] { "Title", "Website", "Time", "Superior" },
                     "Superior = ?", new String[] { superior }, null, null, "Id ASC")) {
            while (cursor.moveToNext()) {
                bookmarks.add(new Bookmark(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return bookmarks;
    }

    public long insert(Bookmark bookmark) {
        ContentValues values = new ContentValues();
        values.put("Title", bookmark.getTitle());
        values.put("Website", bookmark.getWebsite());
        values.put("Time", bookmark.getTime());
        values.put("Superior", bookmark.getSuperior());
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            return db.insert("Bookmark", null, values);
        }
    }

    public void delete(Bookmark bookmark) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            db.delete("Bookmark", "Title = ? and Website = ? and Superior = ?",
                    new String[] { bookmark.getTitle(), bookmark.getWebsite(), bookmark.getSuperior() });
        }
    }
}
