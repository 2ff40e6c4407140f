package com.belnofen.box.browser.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloads, newest first.
 */
public class DownloadDao {
    private final DownloadDbHelper dbHelper;

    public DownloadDao(Context context) {
        dbHelper = new DownloadDbHelper(context);
    }

    public boolean hasDownloads() {
        try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "Download") > 0;
        }
    }

    public List<DownloadEntry> getAllDownloads() {
        List<DownloadEntry> entries = new ArrayList<>();
        try (SQLiteDatabase db = dbHelper.getReadableDatabase();
             Cursor cursor = db.query("Download", new String[] { "FileName", "Description", "MimeType" }, null, null, null, null, "Id DESC")) {
            while (cursor.moveToNext()) {
                entries.add(new DownloadEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        return entries;
    }

    public long addDownload(DownloadEntry entry) {
        ContentValues values = new ContentValues();
        values.put("FileName", entry.getFileName());
        values.put("Description", entry.getDescription());
        values.put("MimeType", entry.getMimeType());
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            return db.insert("Download", null, values);
        }
    }

    public void deleteDownload(DownloadEntry entry) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            db.delete("Download", "FileName = ? and Description = ? and MimeType = ?",
                    new String[] { entry.getFileName(), entry.getDescription(), entry.getMimeType() });
        }
    }
}
