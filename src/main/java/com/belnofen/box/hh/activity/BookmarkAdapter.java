package com.belnofen.box.hh.activity;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belnofen.box.browser.R;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Shows each bookmark's title and address, with a control that deletes it.
 */
class BookmarkAdapter extends RowAdapter<BookmarkItem> {
    BookmarkAdapter(Context context, int layout, List<BookmarkItem> items) {
        super(context, layout, items);
    }

    @Override
    void bind(View view, BookmarkItem item) {
        ((TextView) view.findViewById(R.id.bookmarkTitle)).setText(item.title);
        ((TextView) view.findViewById(R.id.bookmarkUrl)).setText(item.url);
        view.findViewById(R.id.bookmarkDelete).setOnClickListener(item.onDelete);
    }

    /**
     * Logs how each bookmark upload to the sync service went.
     */
    static class LogCallback implements Callback {
        @Override
        public void onFailure(Call call, IOException e) {
            Log.w("BookmarkSync", "upload failed: " + call.request().url(), e);
        }

        @Override
        public void onResponse(Call call, Response response) {
            Log.i("BookmarkSync", "uploaded: " + call.request().url() + " " + response.code());
            response.close();
        }
    }
}
