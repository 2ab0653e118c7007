/*
 * Shows an after-sale list screen whose tabs come from the server. onCreate reads queryType from
 * the intent extras and lays out the action bar and search box. requestInfoTab2 then posts
 * queryType and hands a successful reply to setupTabs. setupTabs builds one
 * NewOrderAfterListFragment per returned type, feeds them to a ViewPager2 through a
 * FragmentStateAdapter and links the pager to the TabLayout with a TabLayoutMediator. tabList and
 * fragments are parallel lists indexed by page position, shared by the adapter, the mediator and
 * the search handlers, which forward search keys to the fragment on the current page.
 */
package com.velnetor.component_new_order.aftersale.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.NOAfterListTabBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_new_order.R;
import com.velnetor.component_new_order.aftersale.fragment.NewOrderAfterListFragment;
import com.velnetor.component_ui.activity.BaseActivity;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import app.net.BaseObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/newOrder/aftersale/activity/NewOrderAfterListActivity")
public class NewOrderAfterListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds this activity as the Context used for the status-bar height, the screen width and tab
     * inflation.
     */
    public Activity activity;

    /**
     * Tab types from the server; index i here matches index i in fragments and page i in the
     * pager.
     */
    public List<NOAfterListTabBean.NOTypeListBean> tabList = new ArrayList<>();

    /**
     * Last tab position pushed to the pager. It starts at 0, matching the pager's first page, so
     * selecting the first tab does not call setCurrentItem.
     */
    public int selectedPosition = 0;

    public RelativeLayout actionBarRootLayout, actionBarLayout;
    public ImageView backButton;
    public TextView titleView;

    public EditText searchEditText;
    public ImageView clearImage;
    public BLTextView searchButton;

    public TabLayout tabLayout;
    public ViewPager2 viewPager;

    // 传递过来的参数
    public int queryType = 51;

    /**
     * Filled once in setupTabs and returned as-is by createFragment, so the fragment shown for a
     * page is the same instance the search handlers reach through getCurrentItem.
     */
    public final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_activity_after_list);
        setStatusBarColor(Color.TRANSPARENT, true);
        activity = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // If extras exist but lack the key, Bundle.getInt returns 0, which replaces the
            // field's default; with no extras at all the default stays.
            queryType = bundle.getInt("queryType");
        }

        initView();
        // 添加监听
        bindListeners();
        // Tabs and pages appear only after this request succeeds; until then the pager has no
        // adapter.
        requestInfoTab2();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the tab types and fragment references once the screen is destroyed.
        tabList.clear();
        fragments.clear();
    }

    public final void initView() {
        actionBarRootLayout = findViewById(R.id.layout_action_bar_root);
        actionBarLayout = findViewById(R.id.layout_action_bar);

        backButton = findViewById(R.id.iv_action_bar_back);
        titleView = findViewById(R.id.tv_action_bar_title);

        searchEditText = findViewById(R.id.et_search);
        clearImage = findViewById(R.id.iv_clean);
        searchButton = findViewById(R.id.tv_btn_search);

        tabLayout = findViewById(R.id.tab_order_after_list);
        viewPager = findViewById(R.id.viewpager2_order_after);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) actionBarLayout.getLayoutParams();
        // Pushes the action bar below the status bar, because onCreate makes the status bar
        // transparent.
        params.topMargin = DensityUtils.getStatusBarHeight(activity);
        actionBarLayout.setLayoutParams(params);

        backButton.setOnClickListener(this);
        titleView.setText("售后列表");
    }

    public final void bindListeners() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Visibility follows the trimmed text: blank or whitespace-only input hides both
                // the clear icon and the search button, so a search can only start with real text.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    clearImage.setVisibility(View.GONE);
                    searchButton.setVisibility(View.GONE);
                } else {
                    clearImage.setVisibility(View.VISIBLE);
                    searchButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // 当清空按钮被点击时：
        clearImage.setOnClickListener(new View.OnClickListener() {
            // Emptying the field also fires afterTextChanged, which hides the clear and search
            // controls. The current page's fragment is then asked to search with an empty key so
            // it shows its full list again.
            @Override
            public void onClick(View v) {
                // 清空文本框
                searchEditText.setText("");
                // 通知当前的fragment显示所有内容
                if (fragments.size() >= viewPager.getChildCount()) {
                    // The current pager item selects the fragment from the parallel list; the
                    // instanceof test skips anything that is not a list fragment.
                    if (fragments.get(viewPager.getCurrentItem()) instanceof NewOrderAfterListFragment) {
                        String strKey = "";
                        ((NewOrderAfterListFragment) fragments.get(viewPager.getCurrentItem())).search(strKey);
                    }
                }
            }
        });

        searchButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Drops the click when ClickUtils reports a rapid repeat, for both back and search.
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_action_bar_back) {
            onBackPressed();
        } else if (id == R.id.tv_btn_search) {
            // 查询
            // 通知当前的fragment更新
            if (fragments.size() >= viewPager.getChildCount()) {
                if (fragments.get(viewPager.getCurrentItem()) instanceof NewOrderAfterListFragment) {
                    String strKey = searchEditText.getText().toString().trim();
                    // An empty trimmed key sends nothing; resetting the list is left to the clear
                    // icon.
                    if (!TextUtils.isEmpty(strKey)) {
                        ((NewOrderAfterListFragment) fragments.get(viewPager.getCurrentItem())).search(strKey);
                    }
                }
            }
        }
    }

    /**
     * Restyles tabs on every selection change and moves the pager only when the selected position
     * differs from selectedPosition.
     */
    public final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            applyTabStyle(tab, true);
            if (selectedPosition != tab.getPosition()) {
                selectedPosition = tab.getPosition();
                viewPager.setCurrentItem(selectedPosition);
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            applyTabStyle(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Loads tab types from getAfterSalesListType with no parameters. Its success path is the same
     * setupTabs call that requestInfoTab2 uses.
     */
    public void requestInfoTab() {
        ApiProvider.getInstance().getAfterSalesListType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<NOAfterListTabBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<NOAfterListTabBean> orderListBean) {
                        super.onNext(orderListBean);
                        if (orderListBean.isSuccess() && null != orderListBean.data) {
                            setupTabs(orderListBean.data);
                        } else {
                            onError(new Throwable(orderListBean.getMessage()));
                        }
                    }
                });
    }

    public void requestInfoTab2() {
        Map map = new HashMap();
        // Sends queryType as the only field of the request body.
        map.put("queryType", queryType);
        // Network work runs on the io scheduler and the reply is handled on the main thread, where
        // setupTabs touches views.
        ApiProvider.getInstance().getReturnStatusListType(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<NOAfterListTabBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseBean<NOAfterListTabBean> orderListBean) {
                        super.onNext(orderListBean);
                        if (orderListBean.isSuccess() && null != orderListBean.data) {
                            setupTabs(orderListBean.data);
                        } else {
                            // A failed flag or missing data becomes an error carrying the server
                            // message and goes to the observer's own onError.
                            onError(new Throwable(orderListBean.getMessage()));
                        }
                    }
                });
    }

    /**
     * Call once after initView. It appends to tabList and fragments, sets the adapter, registers
     * the tab listener and attaches the mediator.
     */
    public final void setupTabs(NOAfterListTabBean data) {
        LinearLayout.LayoutParams viewPagerParams = (LinearLayout.LayoutParams) viewPager.getLayoutParams();
        // When isEnableShow is true, the tab strip shows directly above the pager. Otherwise the
        // strip is removed and the pager gets a 10dp top gap instead.
        if (data.isEnableShow()) {
            viewPagerParams.topMargin = 0;
            tabLayout.setVisibility(View.VISIBLE);
        } else {  // 单个tab时，tab不用显示了，显示顶部10dp间隔
            viewPagerParams.topMargin = (int) DensityUtils.dp2px(10.0f);
            tabLayout.setVisibility(View.GONE);
        }
        viewPager.setLayoutParams(viewPagerParams);

        // Appends the types, then creates one fragment per type with the same queryType. For
        // example, three types give fragments 0 to 2 for pages 0 to 2.
        tabList.addAll(data.getTypeList());
        for (int i = 0; i < tabList.size(); i++) {
            NewOrderAfterListFragment fragment = NewOrderAfterListFragment.newInstance(tabList.get(i), queryType);
            fragments.add(fragment);
        }

        // 将tabList与viewpager2进行关联，viewpager2又与fragments关联
        viewPager.setUserInputEnabled(true);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                // Page count comes from tabList, which stays the same size as fragments because
                // both are filled together above.
                return tabList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });

        // Registered before the mediator is attached, so the tab the mediator selects while
        // filling the strip also gets its selected style.
        tabLayout.addOnTabSelectedListener(tabSelectedListener);

        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (tabList.size() > 4) {
                    // With more than four tabs, each tab is at least the screen width / 4.5. For
                    // example, 1080 px gives 240 px, so four and a half tabs fill the screen and
                    // the rest scroll.
                    tab.view.setMinimumWidth((int)(DensityUtils.getScreenWidth(activity)/4.5));
                }
                // Every tab gets a custom view; applyTabStyle reads it through getCustomView and
                // needs it to be present.
                tab.setCustomView(createTabView(tabList.get(position).getDesc()));
            }
        }).attach();
        // The mode must agree with the minimum width above: more than four tabs scroll, four or
        // fewer share the width.
        if (tabList.size() > 4) {
            this.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Builds the unselected look of a tab: the same gray text as applyTabStyle's unselected case
     * and an underline 6dp below, hidden. INVISIBLE rather than GONE keeps the underline's space,
     * so the tab does not shift when selection shows it.
     */
    public final View createTabView(String name) {
        View view = LayoutInflater.from(activity).inflate(R.layout.tab_item_view_normal, null);
        TextView tv_tab = (TextView) view.findViewById(R.id.tv_tab);
        BLView line = (BLView) view.findViewById(R.id.line);
        ConstraintLayout.LayoutParams lineParams = (ConstraintLayout.LayoutParams) tv_tab.getLayoutParams();
        tv_tab.setLayoutParams(lineParams);
        tv_tab.setText(name);
        tv_tab.setTextColor(Color.parseColor("#FF666666"));
        ConstraintLayout.LayoutParams lineParams2 = (ConstraintLayout.LayoutParams) line.getLayoutParams();
        lineParams2.topMargin = (int) DensityUtils.dp2px(6.0f);
        line.setLayoutParams(lineParams2);
        line.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * Toggles between the selected look (darker bold text, visible underline) and the unselected
     * look that createTabView starts with.
     */
    public final void applyTabStyle(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            View line = tab.getCustomView().findViewById(R.id.line);
            textView.setTextColor(Color.parseColor("#FF333333"));  // 改变字体颜色
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 加粗
            line.setVisibility(View.VISIBLE);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            View line = tab.getCustomView().findViewById(R.id.line);
            textView.setTextColor(Color.parseColor("#FF666666"));  // 恢复原有的颜色
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); // 恢复字体样式
            line.setVisibility(View.INVISIBLE);
        }
    }

}
