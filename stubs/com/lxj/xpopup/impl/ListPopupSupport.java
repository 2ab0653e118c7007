// Stand-in for XPopup (com.lxj.xpopup), which Maven Central does not serve: fills the list of the
// attach, centre and bottom list popups. Rows come from the bound item layout (its TextView
// "tv_text") or are plain TextViews; a tap reports (position, text) and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

final class ListPopupSupport {
    private ListPopupSupport() {
    }

    static int id(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Puts the rows into the bound layout's RecyclerView "recyclerView", or into a new list. */
    static void fill(BasePopupView popup, CharSequence title, String[] data, int checkedPosition,
                     int bindItemLayoutId, OnSelectListener listener) {
        Context context = popup.getContext();
        View root = popup.getPopupContentView();
        int titleId = id(context, "tv_title");
        View titleView = titleId != 0 ? popup.findViewById(titleId) : null;
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        int listId = id(context, "recyclerView");
        View list = listId != 0 ? popup.findViewById(listId) : null;
        String[] items = data != null ? data : new String[0];
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getLayoutManager() == null) rv.setLayoutManager(new LinearLayoutManager(context));
            rv.setAdapter(new Rows(popup, items, checkedPosition, bindItemLayoutId, listener));
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(title) && titleView == null) {
            TextView header = row(context, density);
            header.setText(title);
            header.setGravity(Gravity.CENTER);
            column.addView(header);
        }
        Rows rows = new Rows(popup, items, checkedPosition, bindItemLayoutId, listener);
        for (int i = 0; i < items.length; i++) {
            Rows.Holder holder = rows.onCreateViewHolder(column, 0);
            rows.onBindViewHolder(holder, i);
            column.addView(holder.itemView);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(column);
        ((ViewGroup) root).addView(scroll, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    static TextView row(Context context, float density) {
        TextView tv = new TextView(context);
        int pad = (int) (14 * density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF333333);
        return tv;
    }

    private static final class Rows extends RecyclerView.Adapter<Rows.Holder> {
        private final BasePopupView popup;
        private final String[] items;
        private final int checkedPosition;
        private final int itemLayoutId;
        private final OnSelectListener listener;

        Rows(BasePopupView popup, String[] items, int checkedPosition, int itemLayoutId, OnSelectListener listener) {
            this.popup = popup;
            this.items = items;
            this.checkedPosition = checkedPosition;
            this.itemLayoutId = itemLayoutId;
            this.listener = listener;
        }

        static final class Holder extends RecyclerView.ViewHolder {
            final TextView text;

            Holder(View itemView, TextView text) {
                super(itemView);
                this.text = text;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if (itemLayoutId != 0) {
                View view = LayoutInflater.from(context).inflate(itemLayoutId, parent, false);
                int textId = id(context, "tv_text");
                View text = textId != 0 ? view.findViewById(textId) : null;
                if (text == null && view instanceof TextView) text = view;
                if (text instanceof TextView) return new Holder(view, (TextView) text);
            }
            TextView tv = row(context, context.getResources().getDisplayMetrics().density);
            tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new Holder(tv, tv);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            holder.text.setText(items[position]);
            holder.itemView.setSelected(position == checkedPosition);
            holder.itemView.setOnClickListener(v -> {
                int at = holder.getBindingAdapterPosition() >= 0 ? holder.getBindingAdapterPosition() : position;
                if (listener != null) listener.onSelect(at, items[at]);
                if (!Boolean.FALSE.equals(popup.popupInfo.autoDismiss)) popup.dismiss();
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
