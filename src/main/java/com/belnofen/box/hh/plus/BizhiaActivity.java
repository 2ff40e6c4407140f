/*
 * Shows one wallpaper category in the rv RecyclerView. onCreate sets the toolbar title from the
 * intent. When the device is connected, it shows the shared loading dialog and fetches the
 * category's vertical wallpapers. When the answer arrives it dismisses the dialog and hands the
 * parsed JSON array to WallpaperAdapter. Each row loads its thumb image with Glide.
 */
package com.belnofen.box.hh.plus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.belnofen.box.browser.R;
import com.belnofen.box.hh.m3.LoadingHelper;
import com.bumptech.glide.Glide;
import com.kongzue.baseokhttp.HttpRequest;

/**
 * The wallpapers of one category: titled with the "bt" extra, category "id" from the wallpaper
 * service.
 */
public class BizhiaActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bizhi);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("bt"));
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        recyclerView = findViewById(R.id.rv);
        // LoadingHelper.hasNetwork returns false when a connection is up, so the request runs only
        // then. With no connection it has already shown a toast, and the list stays empty.
        if (!LoadingHelper.hasNetwork(this)) {
            LoadingHelper.showLoading(this);
            HttpRequest.build(this, "http://service.picasso.adesk.com/v1/vertical/category/" + getIntent().getStringExtra("id") + "/vertical")
                    .setResponseListener((response, error) -> {
                        // The dialog is dismissed first, so it closes on both success and failure.
                        LoadingHelper.dialog.dismiss();
                        if (error == null) {
                            // Expects the body to hold res.vertical as an array; each element's
                            // thumb field is read when its row binds.
                            recyclerView.setAdapter(new WallpaperAdapter(JSON.parseObject(response).getJSONObject("res").getJSONArray("vertical")));
                        } else {
                            Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
                        }
                    }).doGet();
        }
    }

    class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The parsed array as received, one row per element.
         */
        private final JSONArray wallpapers;

        WallpaperAdapter(JSONArray wallpapers) {
            this.wallpapers = wallpapers;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bz, parent, false);
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageView image = holder.itemView.findViewById(R.id.tp1);
            // Glide bound to the activity stops the load when the activity is destroyed.
            Glide.with(BizhiaActivity.this).load(wallpapers.getJSONObject(position).getString("thumb")).into(image);
        }

        @Override
        public int getItemCount() {
            return wallpapers.size();
        }
    }
}
