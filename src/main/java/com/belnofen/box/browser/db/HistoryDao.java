package com.belnofen.box.browser.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.belnofen.box.hh.db.HistoryEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * The visited pages, newest first.
 */
public class HistoryDao {
    private final HistoryDbHelper dbHelper;

    public HistoryDao(Context context) {
        dbHelper = new HistoryDbHelper(context);
    }

    public boolean hasHistory() {
        try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "History") > 0;
        }
    }

    public List<HistoryEntry> getAllHistory() {
        List<HistoryEntry> entries = new ArrayList<>();
        try (SQLiteDatabase db = dbHelper.getReadableDatabase();
             Cursor cursor = db.query("History", new String[] { "Title", "Url", "Time" }, null, null, null, null, "Id DESC")) {
            while (cursor.moveToNext()) {
                entries.add(new HistoryEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return entries;
    }

    public long addHistory(HistoryEntry entry) {
        ContentValues values = new ContentValues();
        values.put("Title", entry.getTitle());
        values.put("Url", entry.getUrl());
        values.put("Time", entry.getTime());
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            return db.insert("History", null, values);
        }
    }

    public void deleteHistory(HistoryEntry entry) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            db.delete("History", "Title = ? and Url = ? and Time = ?",
                    new String[] { entry.getTitle(), entry.getUrl(), entry.getTime() });
        }
    }
}
