package com.belnofen.box.browser.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HomeDbHelper extends SQLiteOpenHelper {
    public HomeDbHelper(Context context) {
        super(context, "home.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Website is the primary key, so replaceOrThrow keeps one row per Website.
        db.execSQL("create table if not exists Home (Title TEXT, Website TEXT primary key, Icon INTEGER, Time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Home");
        onCreate(db);
    }
}
