/*
 * Stores home entries in the Home table of the database opened by HomeDbHelper, converting between
 * Transfer objects and rows with the columns Title, Website, Icon and Time. Each public method
 * opens its own connection and closes it in a finally block before returning, so no connection is
 * shared between calls. Errors are printed and swallowed, so callers see a failure only as a 0,
 * null or false result.
 */
package com.belnofen.box.browser.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class HomeDao {
    private HomeDbHelper dbHelper;

    /**
     * Projection used by getAll; readRow looks each column up by name, so this array must contain
     * every column readRow reads.
     */
    private final String[] columns = new String[] { "Title", "Website", "Icon", "Time" };

    /**
     * getAll returns rows in ascending order of the stored Time values.
     */
    private final String orderBy = "Time ASC";

    public HomeDao(Context context) {
        dbHelper = new HomeDbHelper(context);
    }

    /**
     * Maps Title to name and Website to url; Icon and Time keep their names.
     */
    private Transfer readRow(Cursor cursor) {
        Transfer transfer = new Transfer();
        transfer.setName(cursor.getString(cursor.getColumnIndex("Title")));
        transfer.setUrl(cursor.getString(cursor.getColumnIndex("Website")));
        transfer.setIcon(cursor.getInt(cursor.getColumnIndex("Icon")));
        transfer.setTime(cursor.getString(cursor.getColumnIndex("Time")));
        return transfer;
    }

    /**
     * Removes every row whose Website equals the transfer's url; the other fields are ignored, so
     * entries sharing a url are deleted together.
     */
    public void delete(Transfer transfer) {
        String website = transfer.getUrl();
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            String where = "Website = ?";
            String[] paras = new String[] { website };
            db.delete("Home", where, paras);
            db.setTransactionSuccessful();
        } catch (Exception e) {
           e.printStackTrace();
        } finally {
            if (db != null) {
                // endTransaction commits only if setTransactionSuccessful was reached, so an
                // exception during the delete rolls it back.
                db.endTransaction();
                db.close();
            }
        }
    }

    /**
     * Returns null, not an empty list, both when the table has no rows and when the query fails,
     * so callers must check for null.
     */
    public List<Transfer> getAll() {
        System.out.println("所有数据 >>>> ");
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            cursor = db.query("Home", columns, null, null, null, null, orderBy, null);
            if (cursor.getCount() > 0) {
                List<Transfer> list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext())
                    list.add(readRow(cursor));
                return list;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            if (db != null)
                db.close();
        }
        return null;
    }

    /**
     * replaceOrThrow deletes any row that conflicts on a unique constraint of Home and then
     * inserts, otherwise it simply inserts. The result is the new row ID, or 0 when an exception
     * was caught.
     */
    public long insert(Transfer transfer) {
        String title = transfer.getName();
        String url = transfer.getUrl();
        int icon = transfer.getIcon();
        String time = transfer.getTime();
        SQLiteDatabase db = null;
        long count = 0L;
        try {
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();
            ContentValues values = new ContentValues();
            values.put("Title", title);
            values.put("Website", url);
            values.put("Icon", icon);
            values.put("Time", time);
            count = db.replaceOrThrow("Home", null, values);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (db != null) {
                db.endTransaction();
                db.close();
            }
        }
        return count;
    }

    public boolean hasRecords() {
        SQLiteDatabase db = null;
        Cursor cursor = null;
        try {
            db = dbHelper.getReadableDatabase();
            // COUNT(Website) skips rows whose Website is null, so a table holding only such rows
            // reports no records.
            cursor = db.query("Home", new String[] { "COUNT(Website)" }, null, null, null, null, null);
            // An aggregate query yields a single row; if moveToFirst still fails, the count falls
            // back to 0.
            int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            if (count > 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
            if (db != null)
                db.close();
        }
        return false;
    }
}
