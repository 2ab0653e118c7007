/*
 * Builds the home screen's direct-sale block from one home bean. bindData clears two containers,
 * then inflates a limit-time section and a package section into the upper container when each has
 * a non-empty item list. It then places either a half-width brand card beside a lone section, or a
 * full brand card in its own container. Each bind method finds views in its inflated layout, wires
 * clicks to a URL jump or a fixed activity route, and fills a horizontal RecyclerView adapter.
 * After layout, the sections kept in views are stretched to the tallest measured height. The
 * countdown view and its observer are shared state that release unregisters.
 */
package app.terminal.home;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.syvofen.component_market_terminal.adapter.TerminalHomeBrandAdapter;
import com.syvofen.component_market_terminal.adapter.TerminalHomeBrandHalfAdapter;
import com.syvofen.component_market_terminal.adapter.TerminalHomeLimitAdapter;
import com.syvofen.component_market_terminal.adapter.TerminalHomePackageAdapter;
import com.velnetor.common.recyclerview.HorizontalItemDecoration;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;
import com.velnetor.component_io.bean.EventEntry;
import com.velnetor.component_io.manager.ISchemeManager;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_ui.weight.CountTimeViewTerminal;

import eventbus.EventDispatcher;

import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

import app.common.ComponentManager;

import imageloader.ImageLoadUtils;

/**
 * 直营商品模块
 */
public class TerminalHomeSection {
    /**
     * Kept for image loading, layout managers and jumps in every bind method and in handleJumpUrl.
     */
    public Context context;
    public final LayoutInflater inflater;
    public Space packageSpace;
    public Space brandSpace;
    public LinearLayout limitPackageContainer;
    public LinearLayout brandContainer;
    public CountTimeViewTerminal countTimeView;
    /**
     * Each time the countdown view notifies a change, posts an event with code 113 and value "1"
     * on the event bus. It is registered only in bindLimitSection.
     */
    public DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            EventDispatcher.getDefault().post(new EventEntry<>(113, "1"));
        }
    };
    /**
     * Sections in the upper container whose heights are equalized after layout. Created on the
     * first bindData with a non-null bean, cleared on each later one, and set to null by release.
     */
    public List<View> views;

    /**
     * Only looks up the two spacers and two containers under root. Nothing is inflated or bound
     * until bindData runs.
     */
    public TerminalHomeSection(Context context, View root, LayoutInflater inflater){
        this.context = context;
        this.inflater = inflater;
        this.packageSpace = root.findViewById(R.id.space_limit_package);
        this.brandSpace = root.findViewById(R.id.space_brand);
        this.limitPackageContainer = root.findViewById(R.id.layout_content_limit_package);
        this.brandContainer = root.findViewById(R.id.layout_content_brand);
    }

    /**
     * Inflates with attachToRoot false and then adds the view, so the container's layout params
     * apply. The spacer is not put in views, so height equalization leaves it alone.
     */
    public final void addPlaceholder() {
        View inflate = inflater.inflate(R.layout.terminal_layout_home_terminal_space, limitPackageContainer, false);
        limitPackageContainer.addView(inflate);
    }

    /**
     * A null bean hides the card and returns before any click or adapter is set. Otherwise
     * visibility is set explicitly before binding.
     */
    public final void bindBrandSection(View root, DordaVoTerminalHomeBean.TmDirectMtrlDtoBean bean) {
        ConstraintLayout rootView = root.findViewById(R.id.rootView_brand);
        if (bean == null) {
            rootView.setVisibility(View.GONE);
            return;
        }
        rootView.setVisibility(View.VISIBLE);

        // The card click and every item child click go to the same bean jump URL, whatever item
        // was tapped.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleJumpUrl(bean.getJumpUrl());
            }
        });

        TextView tvTitle = root.findViewById(R.id.tv_brand_title);
        TextView tvTitleHalf = root.findViewById(R.id.tv_brand_icon);
        ImageView image = root.findViewById(R.id.iv_brand_icon);


        // Loads the background image into the card itself with all four corners rounded by 8.
        ImageLoadUtils.loadRoundedBackground(context, bean.getBackImgUrl(), rootView, 8, RoundedCornersTransform.CornerType.ALL);


        tvTitle.setText(bean.getTitle());
        Glide.with(image).load(bean.getTipsImgUrl()).into(image);


        RecyclerView recyclerView = root.findViewById(R.id.rv_brand_shop);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Only adds spacing when none exists, so binding the same RecyclerView again does not
        // stack decorations. The 10dp gap is converted to pixels.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(10f)));
        }

        // A new adapter is created on each bind and receives the material list through setList.
        BaseQuickAdapter<DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> mAdapter = new TerminalHomeBrandAdapter(R.layout.terminal_adapter_terminal_home_brand);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                handleJumpUrl(bean.getJumpUrl());
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(bean.getMtrlList());

    }

    /**
     * Same flow as bindBrandSection but with the _half view ids and adapter. On a non-null bean it
     * does not set the card visible, so the card keeps the visibility it has in the layout.
     */
    public final void bindBrandHalfSection(View root, DordaVoTerminalHomeBean.TmDirectMtrlDtoBean bean) {
            ConstraintLayout rootView = root.findViewById(R.id.rootView_brand_half);
            if (bean == null) {
                rootView.setVisibility(View.GONE);
                return;
            }
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleJumpUrl(bean.getJumpUrl());
                }
            });

            TextView tvTitle = root.findViewById(R.id.tv_brand_title_half);
            ImageView image = root.findViewById(R.id.iv_brand_icon_half);

            ImageLoadUtils.loadRoundedBackground(context, bean.getBackImgUrl(), rootView, 8, RoundedCornersTransform.CornerType.ALL);

            tvTitle.setText(bean.getTitle());
            Glide.with(image).load(bean.getTipsImgUrl()).into(image);
            RecyclerView recyclerView = root.findViewById(R.id.rv_brand_shop_half);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(10f)));
            }

            BaseQuickAdapter<DordaVoTerminalHomeBean.TmDirectMtrlDtoBean.MtrlListBean, BaseViewHolder> mAdapter = new TerminalHomeBrandHalfAdapter(R.layout.terminal_adapter_terminal_home_brand_half);
            mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    handleJumpUrl(bean.getJumpUrl());
                }
            });
            recyclerView.setAdapter(mAdapter);
            mAdapter.setList(bean.getMtrlList());
    }

    /**
     * Expects a non-null bean, which bindData guarantees. Both the card click and the item clicks
     * open the same fixed activity route rather than a bean URL.
     */
    public final void bindLimitSection(View root, DordaVoTerminalHomeBean.SeckillActivityShowDtoBean bean) {
        ConstraintLayout rootView = root.findViewById(R.id.rootView_limit);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonSchemeJump.showActivity(context, "/coupon/LimitTimeSecondKillActivity");
            }
        });
        TextView tvTitle = root.findViewById(R.id.tv_limit_session);
        // The field is overwritten with this section's countdown view, so release only reaches the
        // one from the latest bind.
        countTimeView = root.findViewById(R.id.count_time_limit_terminal);
        RecyclerView recyclerView = root.findViewById(R.id.rv_limit_shop);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(10f)));
        }

        BaseQuickAdapter<DordaVoTerminalHomeBean.SeckillActivityShowDtoBean.ActivityItemListBean,
                        BaseViewHolder> mAdapter =
               new TerminalHomeLimitAdapter(R.layout.terminal_adapter_terminal_home_limit);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Item clicks are dropped when isFastClick reports a rapid repeat. The card click
                // above calls showActivity without that check.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                CommonSchemeJump.showActivity(context, "/coupon/LimitTimeSecondKillActivity");
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(bean.getActivityItemList());

        ImageLoadUtils.loadRoundedBackground(context, bean.getBackImgUrl(), rootView, 8, RoundedCornersTransform.CornerType.ALL);

        tvTitle.setText(bean.getSessionName());
        // The countdown arrives as a string. A null, empty or non-numeric value throws
        // NumberFormatException and leaves 0, which hides the timer below.
        long countDown = 0;
        try {
            countDown = Long.parseLong(bean.getCountDown());
        } catch (NumberFormatException ignored) {

        }

        // Only values above 1 start the timer, for example "3600" passes 3600 to startLimitedTime.
        // "1", "0" or a parse failure hides the view and stops any running count.
        if (countDown > 1) {
            countTimeView.setVisibility(View.VISIBLE);
            // The observer is attached before the count starts, so change notifications from this
            // run reach the event bus.
            countTimeView.registerDataSetObserver(dataObserver);
            countTimeView.startLimitedTime(countDown, 2);
        } else {
            countTimeView.setVisibility(View.GONE);
            countTimeView.stopCountDown();
        }
    }

    /**
     * Expects a non-null bean, which bindData guarantees. The card click and every item click both
     * go through handleJumpUrl with the bean's jump URL, so both share its fast-click throttle.
     */
    public final void bindPackageSection(View root, DordaVoTerminalHomeBean.TmSetDirectMtrlDtoBean bean) {
        ConstraintLayout rootView = root.findViewById(R.id.rootView_package);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleJumpUrl(bean.getJumpUrl());
            }
        });
        TextView tvTitle = root.findViewById(R.id.tv_package_title);
        ImageView image = root.findViewById(R.id.iv_package_icon);
        TextView tvDesc = root.findViewById(R.id.tv_package_desc);

        RecyclerView recyclerView = root.findViewById(R.id.rv_package_shop);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new HorizontalItemDecoration((int) DensityUtils.dp2px(10f)));
        }
        BaseQuickAdapter<DordaVoTerminalHomeBean.TmSetDirectMtrlDtoBean.MtrlListBean, BaseViewHolder>
                mAdapter = new TerminalHomePackageAdapter(R.layout.terminal_adapter_terminal_home_package);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                handleJumpUrl(bean.getJumpUrl());
            }
        });
        recyclerView.setAdapter(mAdapter);
        mAdapter.setList(bean.getMtrlList());

        ImageLoadUtils.loadRoundedBackground(context, bean.getBackImgUrl(), rootView, 8, RoundedCornersTransform.CornerType.ALL);

        tvTitle.setText(bean.getTitle());
        Glide.with(image).load(bean.getTipsImgUrl()).into(image);
        // The guide text fills the description line under the title.
        tvDesc.setText(bean.getGuide());
    }


    /**
     * Drops rapid repeat clicks, then fetches the object registered under ISchemeManager's class
     * name from ComponentManager and hands it the URL to route.
     */
    public final void handleJumpUrl(String jumpUrl) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        ((ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName())).handleUrl(context, jumpUrl);
    }

    /**
     * Removing the children first keeps a rebind from appending duplicate sections. A null bean
     * returns before views or spacer visibility are touched.
     */
    public void bindData(DordaVoTerminalHomeBean bean) {
        limitPackageContainer.removeAllViews();
        brandContainer.removeAllViews();

        if (bean == null) {
            return;
        }

        // The list is reused across binds, so it holds only this bind's sections.
        if (views == null) {
            views = new ArrayList<>();
        } else {
            views.clear();
        }
        //限时商品
        if (bean.getSeckillActivityShowDto() != null && !ArrayUtil.isEmpty(bean.getSeckillActivityShowDto().getActivityItemList())) {
            // Reached only when the limit dto is present and its item list is non-empty. The
            // section is added to the container before binding.
            View inflate = inflater.inflate(R.layout.terminal_layout_home_terminal_limit, limitPackageContainer, false);
            views.add(inflate);
            limitPackageContainer.addView(inflate);
            bindLimitSection(inflate, bean.getSeckillActivityShowDto());
            // The count is 1 only when this is the first section, so the spacer always follows the
            // first section. For example, limit added gives 1, then the spacer makes 2, and
            // package then makes 3 with no second spacer.
            if (limitPackageContainer.getChildCount() == 1) {
                addPlaceholder();
            }
        }

        //套装商品
        if (bean.getTmSetDirectMtrlDto() != null && !ArrayUtil.isEmpty(bean.getTmSetDirectMtrlDto().getMtrlList())) {
            // Same rule as the limit section. If the limit section was skipped, this one becomes
            // the first child and gets the spacer after it.
            View inflate = inflater.inflate(R.layout.terminal_layout_home_terminal_package, limitPackageContainer, false);
            views.add(inflate);
            limitPackageContainer.addView(inflate);
            bindPackageSection(inflate, bean.getTmSetDirectMtrlDto());
            if (limitPackageContainer.getChildCount() == 1) {
                addPlaceholder();
            }
        }


        // views now holds 0, 1 or 2 sections. With exactly one, the brand card shrinks to the half
        // layout beside it in the upper container, while the brand container and its spacer are
        // hidden.
        if (views.size() == 1) {//只有1个模块
            packageSpace.setVisibility(View.VISIBLE);
            brandContainer.setVisibility(View.GONE);
            brandSpace.setVisibility(View.GONE);

            View inflate = inflater.inflate(R.layout.terminal_layout_home_terminal_brand_half, limitPackageContainer, false);
            // The half card joins views, so it is stretched to the same height as the lone
            // section. A null brand dto leaves it hidden.
            views.add(inflate);
            limitPackageContainer.addView(inflate);
            bindBrandHalfSection(inflate, bean.getTmDirectMtrlDto());

        } else {
            // With 0 or 2 sections the full brand card gets its own container. The package spacer
            // shows only when the upper container has sections.
            if (views.size() == 0) {
                packageSpace.setVisibility(View.GONE);
            } else {
                packageSpace.setVisibility(View.VISIBLE);
            }
            brandContainer.setVisibility(View.VISIBLE);
            brandSpace.setVisibility(View.VISIBLE);
            //品牌模块
            View inflate = inflater.inflate(R.layout.terminal_layout_home_terminal_brand, limitPackageContainer, false);
            // The full card is not added to views, so its height is left as laid out.
            brandContainer.addView(inflate);
            bindBrandSection(inflate, bean.getTmDirectMtrlDto());


        }

        // Posting defers the work until after the pending layout pass, so getMeasuredHeight
        // returns real sizes.
        limitPackageContainer.post(new Runnable() {
            @Override
            public void run() {
                // Returns when views has no entries, for example when bindData added no section.
                if(ArrayUtil.isEmpty(views)){
                    return;
                }

                // The tallest measured section wins. For example, heights of 300 and 360 pixels
                // both become 360.
                int maxHeight = 0;
                for (View view : views) {
                    maxHeight = Math.max(maxHeight, view.getMeasuredHeight());
                }

                for (View view : views) {
                    // Each view already has params from being added to the container, so only the
                    // height is changed and then reapplied.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.height = maxHeight;
                    view.setLayoutParams(layoutParams);
                }

            }
        });
    }

    /**
     * Unregisters the observer from the last bound countdown view and drops the section list.
     */
    public void release() {
        if (countTimeView != null) {
            countTimeView.unregisterDataSetObserver(dataObserver);
        }
        if (views != null) {
            views.clear();
            views = null;
        }
    }
}
