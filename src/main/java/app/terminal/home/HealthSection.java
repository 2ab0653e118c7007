/*
 * Shows a horizontally scrolling card section whose content block stays hidden until bindData
 * receives a non-null bean. The constructor looks up the views, sets up a horizontal list with
 * 10dp item spacing, and wires the scroll and click listeners. bindData then fills the background,
 * title, tip icon and items. Tapping the block or any item child opens the same want-to-buy list
 * screen with argument 1.
 */
package app.terminal.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.HomeHealthAdapter;
import com.noober.background.view.BLRelativeLayout;
import com.velnetor.common.recyclerview.HorizontalItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import imageloader.ImageLoadUtils;

public class HealthSection {

    private final Context       context;
    private       View          root;            // 根容器
    private       Space         spacer;
    private       BLRelativeLayout contentLayout;
    private       TextView      titleView;
    private       TextView      iconTextView;
    private       ImageView     iconView;
    private       RecyclerView  recyclerView;
    private       HomeHealthAdapter adapter;

    /**
     * Holds whether the latest onScrolled step had dx > 0, that is, moved toward the end of the
     * list. Any step with dx of 0 or less clears it.
     */
    private boolean scrolled    = false;

    public HealthSection(Context context, View root) {
        this.context = context;
        this.root    = root;
        initViews();
    }

    private void initViews() {
        spacer          = root.findViewById(R.id.space_health);
        contentLayout   = root.findViewById(R.id.layout_content_health);
        // Hidden from the start, so nothing shows before bindData supplies data.
        contentLayout.setVisibility(View.GONE);
        titleView       = root.findViewById(R.id.tv_health_title);
        iconTextView    = root.findViewById(R.id.tv_health_icon);
        iconView        = root.findViewById(R.id.iv_health_icon);
        recyclerView    = root.findViewById(R.id.rv_health);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        // Adapter 初始化
        adapter = new HomeHealthAdapter(R.layout.terminal_adapter_home_health);
        recyclerView.setAdapter(adapter);

        // 防重复添加 ItemDecoration
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp(10)));
        }

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The cast relies on the LinearLayoutManager installed above. Three things must
                // all hold: the list is idle, the last item is fully visible (position 4 of 5
                // items, for example), and the final scroll step moved toward the end.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 向左滑到了最后一项
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
                        && scrolled) {
                    Logger.error("11111111111111111111111");
                }
            }
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Overwritten on every scroll step, so only the direction of the last step before
                // idle counts.
                scrolled = dx > 0;
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DordaVoTerminalHomeBean.HealthDtoBean.MtrlListBean item = (DordaVoTerminalHomeBean.HealthDtoBean.MtrlListBean) adapter.getData().get(position);
                // Every item child tap opens the same screen with argument 1, regardless of
                // position, just like a tap on the block at 382.
                CommonSchemeJump.showWantToBuyListActivity(context,1);
            }
        });

        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showWantToBuyListActivity(context,1);
            }
        });
    }

    /**
     * A null bean hides both the block and its spacer. Any non-null bean shows both, even if its
     * item list is empty.
     */
    public void bindData(DordaVoTerminalHomeBean.HealthDtoBean dtoBean) {
        if (dtoBean == null) {
            contentLayout.setVisibility(View.GONE);
            spacer.setVisibility(View.GONE);
            return;
        }

        spacer.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.VISIBLE);
        // The background image is loaded into the layout itself, not into a child image view.
        ImageLoadUtils.loadImage(context,dtoBean.getBackImgUrl(),contentLayout);
        titleView.setText(dtoBean.getTitle());
        // TextUtils.isEmpty is true for both null and "", so the tip text shows only when a tips
        // image URL is present.
        iconTextView.setVisibility(!TextUtils.isEmpty(dtoBean.getTipsImgUrl())?View.VISIBLE: View.GONE);
        Glide.with(iconView).load(dtoBean.getTipsImgUrl()).into(iconView);

        // Replaces the adapter's data with the bean's list instead of appending to it.
        adapter.setList(dtoBean.getMtrlList());

    }
}
