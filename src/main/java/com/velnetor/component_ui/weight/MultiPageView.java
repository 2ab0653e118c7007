/*
 * A FrameLayout for drill-down lists: one RecyclerView whose contents are replaced tier by tier.
 * Each tier's list is kept in mMultiList, so going back can restore the previous one. setListener
 * must run first; it inflates the root layout, finds rv_multi, creates the adapter and wires item
 * clicks. A click hands the item to OnInitListener.onNextTier, whose code can push the next list
 * with addNextData; ifOnlyData pops a tier. Row binding is delegated to onConvertItem.
 */
package com.velnetor.component_ui.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_ui.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：多级view
 * baseViewLayoutId : 要初始化的View的布局Id
 * childRvLayoutId : 子项布局
 */
public class MultiPageView<T> extends FrameLayout {
    private Context mContext;

    private OnInitListener mInitListener = null;

    private RecyclerView multiRv;

    /**
     * A stack of tiers whose last element is the list currently shown.
     */
    private List<List<T>> mMultiList = new ArrayList<>();
    private MultiPageAdapter mAdapter;
    private View rootView;

    /**
     * By default at most 3 tiers can be pushed.
     */
    private int maxListSize = 3;

    public MultiPageView(Context context) {
        super(context);
        init(context);
    }

    public MultiPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiPageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
    }

    public class MultiPageAdapter extends BaseQuickAdapter<T, BaseViewHolder> {

        public MultiPageAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, T item) {
            if (mInitListener != null) {
                mInitListener.onConvertItem(holder, item);
            }
        }

        public void addNextData(List<T> list) {
            // A list is pushed and shown only while fewer than maxListSize tiers exist. At the cap
            // the list is dropped and onEndTier fires. With a max of 3, the first three calls push
            // and the fourth calls onEndTier.
            if (mMultiList.size() < maxListSize) {
                setList(list);
                mMultiList.add(list);
            } else {
                mInitListener.onEndTier();
            }
        }
    }

    public MultiPageView<T>.MultiPageAdapter getAdapter() {
        return mAdapter;
    }

    public View getLayoutView() {
        return rootView;
    }

    /**
     * Returns true when there is no earlier tier to return to: the activity is destroyed, or there
     * are zero or one tiers. Otherwise it pops the current tier, shows the previous one and
     * returns false. For example, [A, B] removes B, shows A and returns false, and a second call
     * on [A] returns true.
     */
    public boolean ifOnlyData(Activity activity) {
        if (activity.isDestroyed()) {
            return true;
        }

        if (ArrayUtil.isEmpty(mMultiList) || mMultiList.size() <= 1) {
            return true;
        }

        mMultiList.remove(mMultiList.size() - 1);
        if (mMultiList.size() > 0) {
            mAdapter.setList(mMultiList.get(mMultiList.size() - 1));
        }

        return false;
    }

    /**
     * @param baseViewLayoutId 要初始化的View的布局Id
     * @param childRvLayoutId  子项布局
     */
    public void setListener(int baseViewLayoutId, int childRvLayoutId, OnInitListener<T> listener) {
        this.mInitListener = listener;
        if (baseViewLayoutId > 0) {
            // The layout is inflated with no parent, so layout_ attributes on its root are ignored
            // and addView applies FrameLayout defaults.
            rootView = LayoutInflater.from(mContext).inflate(baseViewLayoutId, null);
        } else {
            rootView = LayoutInflater.from(mContext).inflate(R.layout.ui_layout_multi_page_view, null);
        }

        this.addView(rootView);

        try {
            // The layout must contain a RecyclerView with id rv_multi. Otherwise a toast is shown
            // and setup stops before the adapter exists, so getAdapter returns null.
            multiRv = rootView.findViewById(R.id.rv_multi);
        } catch (Exception e) {
            ToastUtil.showText("RecyclerView的id必须为 rv_multi");
            return;
        }
        if (multiRv == null) {
            ToastUtil.showText("RecyclerView的id必须为 rv_multi");
            return;
        }

        // A child layout id below 1 is rejected the same way, leaving no adapter.
        if (childRvLayoutId < 1) {
            ToastUtil.showText("子项布局不可为空");
            return;
        }

        mAdapter = new MultiPageAdapter(childRvLayoutId);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        multiRv.setLayoutManager(layoutManager);
        multiRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicks that ClickUtils.isFastClick flags are ignored.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The item comes from the adapter's current data, which is the tier being shown.
                Object bean = adapter.getData().get(position);
                if (mInitListener != null) {
                    mInitListener.onNextTier(mAdapter, (T) bean);
                }
            }
        });
        // onInitView runs only when every earlier check passed, so a failed setup never calls it.
        listener.onInitView(rootView);
    }

    public interface OnInitListener<T> {
        void onInitView(View baseView);

        void onConvertItem(BaseViewHolder holder, T item);

        void onNextTier(MultiPageView<T>.MultiPageAdapter mAdapter, T bean);

        void onEndTier();
    }

    /**
     * Only later addNextData calls are affected; tiers already pushed are kept even if they exceed
     * the new limit.
     */
    public void setMaxListSize(int maxListSize) {
        this.maxListSize = maxListSize;
    }
}
