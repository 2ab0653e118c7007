/*
 * Keeps the user's recent search terms, shows them as tags in a flow layout on the search screen
 * and saves each change under the "tag_es_search" preference key. The constructor binds the views
 * before building the adapter, because loading the saved list already toggles the empty view and
 * attaches the adapter to the tag layout. New terms go to the front, duplicates are moved up, and
 * the tail is trimmed at MAX_HISTORY_SIZE. A long press reveals one tag's delete icon, and the
 * delete button clears everything after a confirm dialog.
 */
package search;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.prefs.PrefsManager;

import popup.PopupDialogs;

import com.noober.background.view.BLTextView;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_search.ESSearchActivity;
import com.velnetor.component_search.R;
import com.velnetor.component_ui.weight.specifications.FlowLayout;
import com.velnetor.component_ui.weight.specifications.TagAdapter;
import com.velnetor.component_ui.weight.specifications.TagFlowLayout;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 搜索历史对象
 */
public class EsSearchHistory implements View.OnClickListener {

    public static final int MAX_HISTORY_SIZE = 10;       //最大的历史记录容量大小

    /**
     * Shared by the adapter and both edit methods; ordered newest first.
     */
    public List<String> historyList = new ArrayList<>();

    public ESSearchActivity activity;


    public TagFlowLayout tagLayout;
    public ImageView moreButton;
    public TextView emptyView;

    public TagAdapter tagAdapter;

    /**
     * Position whose delete icon is shown; -1 means none.
     */
    public int selectedIndex = -1;

    public EsSearchHistory(ESSearchActivity activity) {
        this.activity = activity;
        initViews();
        initAdapter();
    }

    // 判断是否超过了一行
    private void updateMoreVisibility() {
        // Runs on every global layout of the tag layout. The more button shows only while the
        // layout is limited and its tags overflow, so once the limit is turned off the next layout
        // hides it.
        boolean overFlow = tagLayout.isOverFlow();
        if (tagLayout.isLimit() && overFlow) {
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the tag's trimmed text to the screen's setET and moves that text to the front of the
     * history.
     */
    private void onTagClick(View view, int position, FlowLayout parent) {
        BLTextView tv = view.findViewById(R.id.es_history_text);
        activity.setET(tv.getText().toString().trim(), true);
        addHistory(tv.getText().toString().trim());
    }

    /**
     * Marks the long-pressed tag and redraws, so bindItem shows the delete icon on that tag only.
     */
    private void onTagLongClick(View view, int position) {
        selectedIndex = position;
        tagAdapter.notifyDataChanged();
    }

    private void onDeleteClick(int position, View view) {
        removeHistory(position);
    }


    /**
     * 删除历史记录中的数据
     */
    public void removeHistory(int position) {
        // With nothing stored the call returns early, touching neither views nor preferences.
        if (ArrayUtil.isEmpty(historyList)) return;
        // A position of 0 or more removes that entry and must be below the list size. Any negative
        // position, such as the -1 the clear-all dialog passes, empties the list.
        if (position >= 0) {
            historyList.remove(position);
        } else {
            historyList.clear();
        }
        // Resets the selection before redrawing, so no delete icon stays on a shifted position.
        refreshEmptyState();
        if (tagAdapter != null) {
            tagAdapter.setData(historyList);
            tagAdapter.notifyDataChanged();
        }
        // The whole list is written back after each removal.
        PrefsManager.getDefault().putList("tag_es_search", historyList);
    }


    public final void initAdapter() {
        // Reloads from preferences into the same list object the adapter receives below.
        if (historyList == null) {
            historyList = new ArrayList<>();
        } else {
            historyList.clear();
        }
        historyList.addAll(PrefsManager.getDefault().getList("tag_es_search"));
        refreshEmptyState();

        tagAdapter = new TagAdapter(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // A fresh item view is inflated for each position every time the adapter draws.
                View view = View.inflate(activity, R.layout.search_adapter_es_history, null);
                ImageView deleteIcon = view.findViewById(R.id.es_history_delete);
                BLTextView text = view.findViewById(R.id.es_history_text);
                bindItem(deleteIcon, text, position);
                return view;
            }
        };
        tagLayout.setAdapter(tagAdapter);

        // Rechecks the more button after each layout, since overflow depends on the measured tags.
        tagLayout.getViewTreeObserver().addOnGlobalLayoutListener(this::updateMoreVisibility);

        tagLayout.setOnTagClickListener((view, position, parent) -> onTagClick(view, position, parent));


        tagLayout.setOnLongClickListener((view, position) -> onTagLongClick(view, position));
    }

    public final void initViews() {
        tagLayout = activity.findViewById(R.id.es_lately_tfl);
        moreButton = activity.findViewById(R.id.es_lately_more);
        emptyView = activity.findViewById(R.id.es_lately_no_history);
        // Both buttons route to onClick below.
        activity.findViewById(R.id.es_lately_more).setOnClickListener(this);
        activity.findViewById(R.id.es_lately_delete).setOnClickListener(this);
    }

    public final void bindItem(ImageView deleteView, BLTextView textView, int position) {
        textView.setText(historyList.get(position));
        // The delete listener captures this bind's position; the redraw after each change rebinds
        // it.
        deleteView.setOnClickListener(v -> onDeleteClick(position, v));

        if (selectedIndex == position) {
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }

    }

    // 清除选中项，并按是否有数据切换空视图
    public final void refreshEmptyState() {
        // Any change to the list clears the long-press selection.
        selectedIndex = -1;
        if (ArrayUtil.isEmpty(historyList)) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are ignored.
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.es_lately_more) {
            // Turning the line limit off and redrawing shows all tags; the next layout pass then
            // hides the more button.
            tagLayout.setLimit(false);
            tagAdapter.notifyDataChanged();
        } else if (id == R.id.es_lately_delete) {
            if (ArrayUtil.isEmpty(historyList)) return;
            // Index -1 makes the confirm action clear the whole history.
            showConfirmDialog("提示", "确认删除全部历史记录？", -1);
        }

    }

    /**
     * Shows a confirm dialog whose confirm action calls removeHistory with index; the cancel side
     * has no listener.
     */
    public final void showConfirmDialog(String title, String confirm, int index) {
        final int position = index;
        new PopupDialogs.PopupBuilder(activity).asConfirm(title, confirm, "取消", "确定", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                removeHistory(position);
            }
        }, null, false, R.layout.layout_xpopup_dialog2).show();
    }


    public void addHistory(String key) {
        // Null or empty keys are ignored.
        if (TextUtils.isEmpty(key)) return;
        // An existing key is removed first, so it appears only once, now at the front.
        if (historyList.contains(key)) {
            int oldPosition = historyList.indexOf(key);
            historyList.remove(oldPosition);
        }
        historyList.add(0, key);
        // After the insert, the last entry is dropped once the size reaches MAX_HISTORY_SIZE.
        if (historyList.size() >= MAX_HISTORY_SIZE)
            historyList.remove(historyList.size() - 1);
        refreshEmptyState();
        if (tagAdapter != null) {
            tagAdapter.setData(historyList);
            tagAdapter.notifyDataChanged();
        }

        // Persists the list after every accepted add.
        PrefsManager.getDefault().putList("tag_es_search", historyList);
    }
}
