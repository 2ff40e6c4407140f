package com.belnofen.box.browser;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * A row per open page, showing its title (or its address while it has none).
 */
public class PageAdapter extends ArrayAdapter<WebView> {
    PageAdapter(Context context, List<WebView> pages) {
        super(context, R.layout.item_page, pages);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.item_page, parent, false);
        }
        WebView page = getItem(position);
        String title = TextUtils.isEmpty(page.getTitle()) ? page.getUrl() : page.getTitle();
        ((TextView) view.findViewById(R.id.pageTitle)).setText(TextUtils.isEmpty(title) ? "主页" : title);
        return view;
    }
}
