/*
 * Creates and versions script.db, whose Script table keys each script by Title and stores its
 * text, synopsis and integer state.
 */
package com.belnofen.box.browser.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class ScriptDbHelper extends SQLiteOpenHelper {
    public ScriptDbHelper(Context context) {
        super(context, "script.db", null, 1);

        System.out.println("content:"+context);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table if not exists Script (Title TEXT primary key, Script TEXT,Synopsis TEXT,State INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Script");
        onCreate(db);
    }
}
