/*
 * Keeps a search history for a caller-supplied tag layout and edit text, loaded from and saved to
 * the "tag_shop" preference key. The constructor loads the saved terms and attaches an adapter
 * whose tags, when tapped, copy their trimmed text into the edit text. An optional TagViewBinder
 * receives each tag's text view for styling. addHistory puts unseen terms at the front, and
 * clearHistory empties both the list and the stored copy. release drops the list until initTags
 * builds it again.
 */
package search;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.prefs.PrefsManager;

import com.velnetor.component_search.R;
import com.velnetor.component_ui.weight.specifications.FlowLayout;
import com.velnetor.component_ui.weight.specifications.TagAdapter;
import com.velnetor.component_ui.weight.specifications.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 搜索历史记录功能类
 */
public class ShopSearchHistory {

    /**
     * Callback that lets the caller adjust each tag's text view after its text is set.
     */
    public interface TagViewBinder {
        void bindView(TextView text);
    }


    public List<String> historyList = new ArrayList<>();

    public final TagFlowLayout tagLayout;

    public final Activity activity;

    public final AppCompatEditText editText;

    /**
     * Null when the three-argument constructor is used, so tags stay as inflated.
     */
    public TagViewBinder listener;

    public TagAdapter<String> tagAdapter;

    public ShopSearchHistory(Activity activity, TagFlowLayout tagFlowLayout, AppCompatEditText editText) {
        this.activity = activity;
        this.tagLayout = tagFlowLayout;
        this.editText = editText;
        initTags();
    }

    public ShopSearchHistory(Activity activity, TagFlowLayout tagFlowLayout, AppCompatEditText editText, TagViewBinder listener) {
        this.activity = activity;
        this.tagLayout = tagFlowLayout;
        this.editText = editText;
        this.listener = listener;
        initTags();
    }

    private void onTagClick(View view, int position, FlowLayout parent) {
        TextView text = view.findViewById(R.id.adapter_search_history_shop_tv);
        // Focuses the edit text, fills it with the trimmed tag text and puts the cursor at its
        // end. The selection length matches because the same trimmed text is set.
        editText.requestFocus();
        editText.setText(text.getText().toString().trim());
        editText.setSelection(text.getText().toString().trim().length());
    }

    /**
     * 清除搜索历史
     */
    public void clearHistory() {
        // historyList may be null after release, hence the check.
        if (historyList != null)
            historyList.clear();
        if (tagAdapter != null) {
            tagAdapter.setData(historyList);
            tagAdapter.notifyDataChanged();
        }
        // Stores a new empty list instead of historyList, so the saved value is empty even when
        // historyList is null.
        PrefsManager.getDefault().putList("tag_shop", new ArrayList<>());
    }

    public final void initTags() {
        // Rebuilds the list if release set it to null; otherwise reloads into the existing object.
        if (historyList == null) {
            historyList = new ArrayList<>();
        } else {
            historyList.clear();
        }
        historyList.addAll(PrefsManager.getDefault().getList("tag_shop"));

        tagAdapter = new TagAdapter(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                View view = View.inflate(activity, R.layout.adapter_search_history_shop, null);
                TextView text = view.findViewById(R.id.adapter_search_history_shop_tv);
                // The text comes from historyList by position, not from the adapter's item
                // argument.
                text.setText(historyList.get(position));
                if (listener != null) {
                    listener.bindView(text);
                }
                return view;
            }
        };
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setOnTagClickListener((view, position, parent) -> onTagClick(view, position, parent));

    }

    /**
     * Empties and drops the list; initTags is the path that recreates it.
     */
    public void release() {
        if (this.historyList != null) {
            this.historyList.clear();
        }
        this.historyList = null;
    }

    public void addHistory(String key) {
        // A key already present keeps its place. New keys go to the front, with no length limit
        // and no check for empty text.
        if (!historyList.contains(key)) {
            historyList.add(0, key);
        }
        if (tagAdapter != null) {
            tagAdapter.setData(historyList);
            tagAdapter.notifyDataChanged();
        }
        // Saves the full list after each call.
        PrefsManager.getDefault().putList("tag_shop", historyList);

    }
}
