package com.belnofen.box.browser.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The user scripts, one per title. State 1 is enabled, 0 disabled.
 */
public class ScriptStore {
    private final ScriptDbHelper dbHelper;

    public ScriptStore(Context context) {
        dbHelper = new ScriptDbHelper(context);
    }

    public boolean hasScripts() {
        try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "Script") > 0;
        }
    }

    public List<ScriptEntry> getAllScripts() {
        List<ScriptEntry> scripts = new ArrayList<>();
        try (SQLiteDatabase db = dbHelper.getReadableDatabase();
             Cursor cursor = db.query("Script", new String[] { "Title", "Script", "Synopsis", "State" }, null, null, null, null, "rowid ASC")) {
            while (cursor.moveToNext()) {
                scripts.add(new ScriptEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3)));
            }
        }
        return scripts;
    }

    /** A script whose title is already stored is not added again: returns -1. */
    public long addScript(ScriptEntry entry) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            return db.insert("Script", null, values(entry));
        }
    }

    public boolean containsScript(ScriptEntry entry) {
        try (SQLiteDatabase db = dbHelper.getReadableDatabase()) {
            return DatabaseUtils.queryNumEntries(db, "Script", "Title = ?", new String[] { entry.getTitle() }) > 0;
        }
    }

    public void updateScript(ScriptEntry oldEntry, ScriptEntry newEntry) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            db.update("Script", values(newEntry), "Title = ?", new String[] { oldEntry.getTitle() });
        }
    }

    public void updateScriptState(ScriptEntry oldEntry, ScriptEntry newEntry) {
        ContentValues values = new ContentValues();
        values.put("State", newEntry.getState());
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            db.update("Script", values, "Title = ?", new String[] { oldEntry.getTitle() });
        }
    }

    public void remove(ScriptEntry entry) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            db.delete("Script", "Title = ?", new String[] { entry.getTitle() });
        }
    }

    private static ContentValues values(ScriptEntry entry) {
        ContentValues values = new ContentValues();
        values.put("Title", entry.getTitle());
        values.put("Script", entry.getScript());
        values.put("Synopsis", entry.getSynopsis());
        values.put("State", entry.getState());
        return values;
    }
}
