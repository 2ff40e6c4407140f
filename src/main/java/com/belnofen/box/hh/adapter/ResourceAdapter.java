/*
 * Binds ResourceItem titles into item_resource rows and reports taps to an optional listener by
 * adapter position only. The view holder keeps no view fields, so each bind looks up
 * resource_title again.
 */
package com.belnofen.box.hh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.model.ResourceItem;

import java.util.List;

/**
 * Shows each site of a resources category by its title.
 */
public class ResourceAdapter extends RecyclerView.Adapter<ResourceAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private final List<ResourceItem> items;
    private ItemClickListener listener;

    public ResourceAdapter(List<ResourceItem> items) {
        this.items = items;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating from the parent's context means the adapter needs no Context of its own.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.resource_title)).setText(items.get(position).getTitle());
        // The listener is read at tap time, and the position then comes from the holder, so it
        // stays right after rows move; with a null listener the tap is ignored.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
