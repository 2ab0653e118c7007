/*
 * A plain RecyclerView adapter that shows one KeyValuePairBean per row in a layout the caller
 * chooses. setData swaps the backing list and rebinds everything, and each holder finds its key
 * and value text views once.
 */
package com.example.component_tool.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.component_tool.R;
import com.velnetor.component_io.bean.KeyValuePairBean;

import java.util.ArrayList;
import java.util.List;

public class MeetingKeyValueAdapter extends RecyclerView.Adapter<MeetingKeyValueAdapter.KeyValueViewHolder> {
    public List<KeyValuePairBean> items = new ArrayList<>();

    public int layoutId;

    public MeetingKeyValueAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public void onBindViewHolder(@NonNull KeyValueViewHolder holder, int position) {
        KeyValuePairBean item = items.get(position);
        holder.keyText.setText(item.getKey());
        holder.valueText.setText(item.getValue());
    }

    @NonNull
    @Override
    public KeyValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new KeyValueViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A non-null list is held by reference, not copied. A null list empties the list already held,
     * which may be one a caller passed in earlier.
     */
    public void setData(List<KeyValuePairBean> items) {
        if (items != null) {
            this.items = items;
        } else {
            this.items.clear();
        }
        notifyDataSetChanged();
    }

    public static class KeyValueViewHolder extends RecyclerView.ViewHolder {
        public TextView keyText;
        public TextView valueText;

        /**
         * The layout must contain tv_key and tv_value.
         */
        public KeyValueViewHolder(@NonNull View itemView) {
            super(itemView);
            keyText = itemView.findViewById(R.id.tv_key);
            valueText = itemView.findViewById(R.id.tv_value);
        }
    }
}
