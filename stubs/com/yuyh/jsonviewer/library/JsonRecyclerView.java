// Stand-in for JsonViewer's JsonRecyclerView (com.yuyh.json:jsonviewer), which Maven Central does not
// serve: a list that shows a JSON value indented, a line a row (no folding, no colours). The app's
// minified build calls bindJson(JSONArray) as d.
package com.yuyh.jsonviewer.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonRecyclerView extends RecyclerView {
    private final List<String> lines = new ArrayList<>();

    public JsonRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public JsonRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                return new ViewHolder(textView) { };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
    }

    public void bindJson(JSONArray array) {
        try {
            show(array.toString(2));
        } catch (JSONException e) {
            show(array.toString());
        }
    }

    public void bindJson(JSONObject object) {
        try {
            show(object.toString(2));
        } catch (JSONException e) {
            show(object.toString());
        }
    }

    public void bindJson(String json) {
        try {
            Object value = json.trim().startsWith("[") ? new JSONArray(json) : new JSONObject(json);
            if (value instanceof JSONArray) {
                bindJson((JSONArray) value);
            } else {
                bindJson((JSONObject) value);
            }
        } catch (JSONException e) {
            show(json);
        }
    }

    /** bindJson(JSONArray) */
    public void d(JSONArray array) {
        bindJson(array);
    }

    private void show(String text) {
        lines.clear();
        lines.addAll(Arrays.asList(text.split("\n")));
        getAdapter().notifyDataSetChanged();
    }
}
