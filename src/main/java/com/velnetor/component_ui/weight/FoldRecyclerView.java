/*
 * Wraps a vertical RecyclerView with a toggle bar and caps the list's height at foldHeight while
 * folded. The layout is inflated in the constructors, and view lookup happens in initView, either
 * from the context-only constructor or from onFinishInflate. The adapter type T must be a
 * BaseQuickAdapter because setFold reads its data size. Clicking the bar calls setFold with the
 * opposite of the last requested state.
 */
package com.velnetor.component_ui.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_ui.R;

/**
 * 功能描述：可折叠的RecyclerView
 */
public class FoldRecyclerView<T extends BaseQuickAdapter> extends LinearLayout {

    private View viewRoot;
    private Context mContext;

    private int foldHeight;
    /**
     * Holds the last requested fold state, which can differ from what is displayed when the list
     * has too few items. In the XML constructors it comes from the is_fold attribute, which
     * defaults to false.
     */
    private boolean isFold;
    private RecyclerView rvFold;
    private T foldRvAdapter;
    private LinearLayout layoutFold;
    private TextView tvFold;

    public FoldRecyclerView(Context context) {
        super(context);
        this.mContext = context;
        viewRoot = LayoutInflater.from(mContext).inflate(R.layout.ui_fold_recycler_view, this, true);
        initView();
    }

    public FoldRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.FoldRecyclerView);
            isFold = typedArray.getBoolean(R.styleable.FoldRecyclerView_is_fold, false);
            typedArray.recycle();
        }
        viewRoot = LayoutInflater.from(mContext).inflate(R.layout.ui_fold_recycler_view, this, true);
    }

    public FoldRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.FoldRecyclerView);
            isFold = typedArray.getBoolean(R.styleable.FoldRecyclerView_is_fold, false);
            typedArray.recycle();
        }
        viewRoot = LayoutInflater.from(mContext).inflate(R.layout.ui_fold_recycler_view, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // initView runs here after XML inflation, or in the context-only constructor. Until then
        // rvFold is null and the setters below would throw.
        initView();
    }

    /**
     * Sets only the bar's visibility from isFold. The list height is not changed until setFold is
     * called.
     */
    private void initView() {
        rvFold = viewRoot.findViewById(R.id.rv_fold);

        layoutFold = viewRoot.findViewById(R.id.layout_fold);
        tvFold = viewRoot.findViewById(R.id.tv_fold);

        layoutFold.setVisibility(isFold ? View.VISIBLE : View.GONE);
        layoutFold.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setFold(!isFold);
            }
        });

        setLayoutManager(false);
    }

    /**
     * Replaces the layout manager. The reverseLayout flag flips the item order, with true starting
     * from the bottom.
     */
    public void setLayoutManager(boolean reverseLayout) {
        rvFold.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, reverseLayout));
    }

    /**
     * Value is in pixels because setFold assigns it directly to the layout height. It has no
     * effect until the next setFold call, and 0 or less means the list never collapses.
     */
    public FoldRecyclerView<T> setFoldHeight(int foldHeight) {
        this.foldHeight = foldHeight;

        return this;
    }

    public FoldRecyclerView<T> setFoldRvAdapter(T foldAdapter) {
        this.foldRvAdapter = foldAdapter;
        rvFold.setAdapter(foldRvAdapter);

        return this;
    }

    /**
     * isFold keeps the requested value even when folding is suppressed. For example, with a single
     * item, setFold(true) leaves the height at WRAP_CONTENT and hides the bar, but still stores
     * true. Unfolding also hides the bar, so the bar is visible only while the list is folded.
     */
    public void setFold(boolean fold) {
        isFold = fold;

        //不足最小折叠数不折叠
       if (foldRvAdapter.getData().size() <= 1) {
           fold = false;
       }

        ViewGroup.LayoutParams layoutParams = rvFold.getLayoutParams();
        if (fold && foldHeight > 0) {
            layoutParams.height = foldHeight;
            layoutFold.setVisibility(VISIBLE);
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutFold.setVisibility(GONE);
        }

        rvFold.setLayoutParams(layoutParams);
    }

    public RecyclerView getRvFold() {
        return rvFold;
    }

    public T getFoldRvAdapter() {
        return foldRvAdapter;
    }

    /**
     * Only the first call adds a decoration, so a later call with a different spacing is ignored.
     */
    public void addItemDecoration(int spacingDp){
        //防止多次叠加
        if(rvFold.getItemDecorationCount() == 0) {
            rvFold.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2pxFloat(spacingDp)));
        }
    }

}
