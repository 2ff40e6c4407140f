/*
 * Binds a list of CollectItem to item_collect rows in a RecyclerView. Each bind sets the row's
 * icon resource and title, and installs a click handler that passes the tapped view and its
 * current position to the listener, if one is set. The list is held as passed, so a caller that
 * changes it must notify the adapter itself.
 */
package com.belnofen.box.hh.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.box.browser.R;
import com.belnofen.box.hh.bean.CollectItem;

import java.util.List;

/**
 * Shows each site of a collection group with its icon and title.
 */
public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final Context context;
    private final List<CollectItem> items;
    private OnItemClickListener listener;

    public CollectAdapter(Context context, List<CollectItem> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // the layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.icon.setImageResource(items.get(position).getIcon());
        holder.title.setText(items.get(position).getTitle());
        // The lambda reads listener when the row is tapped, so a listener set after binding still
        // gets the tap, and with none set the tap does nothing. The position is taken from the
        // holder at tap time, not at bind time, so it follows moved rows. It is -1 (NO_POSITION)
        // if the row has been removed but not yet laid out.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.collect_icon);
            title = itemView.findViewById(R.id.collect_title);
        }
    }
}
