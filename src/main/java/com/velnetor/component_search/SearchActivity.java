/*
 * Hosts a shop search box above one BaseSearchFragment in layout_fragment. The intent's
 * bundle_type and bundle_bean extras decide which fragment is built and how it is configured. A
 * submitted keyword, from the keyboard's search action or the search button, is tracked, saved
 * through ShopSearchHistory and passed to the fragment. The history panel is shown while the box
 * has focus or after it is cleared, and hidden after a search.
 */
package com.velnetor.component_search;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_search.bean.SearchShopParams;
import com.velnetor.component_search.fragment.BaseSearchFragment;
import com.velnetor.component_search.fragment.SearchShopFragment;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.weight.specifications.TagFlowLayout;
import com.talnovex.component_point.BurialPointHelper;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import search.ShopSearchHistory;

@Route(path = "/search/SearchActivity2")
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Alias of this activity, handed to ShopSearchHistory.
     */
    public SearchActivity self;
    public int searchType = 0;
    /**
     * Only used by showSearchFragment for type 0, where it must be a SearchShopParams or null for
     * the cast to succeed.
     */
    public Object searchBean;
    public RelativeLayout rootView;
    public FrameLayout fragmentContainer;
    public BaseSearchFragment currentFragment;
    public AppCompatTextView backView;
    public AppCompatEditText searchEditText;
    public ImageView clearIcon;
    public TextView searchButton;
    public LinearLayout historyLayout;
    public TextView clearHistoryView;
    public TagFlowLayout historyTagLayout;
    public ShopSearchHistory searchHistoryView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        self = this;
        // If reading an extra throws, the error is logged and the defaults stay: type 0 and a null
        // bean.
        try {
            searchType = getIntent().getIntExtra("bundle_type", 0);
            searchBean = (Object) getIntent().getSerializableExtra("bundle_bean");
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
        initView();
        bindListeners();
        // After a recreate, the fragment manager already holds the old fragment, so it is reused
        // instead of adding a second one on top.
        Fragment restored = savedInstanceState == null ? null
                : getSupportFragmentManager().findFragmentById(R.id.layout_fragment);
        if (restored instanceof BaseSearchFragment) {
            currentFragment = (BaseSearchFragment) restored;
        } else {
            showSearchFragment();
        }
    }

    public final void addFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.layout_fragment, fragment);
        transaction.commit();
    }

    public final void initView() {
        rootView = findViewById(R.id.rootView);
        backView = findViewById(R.id.tv_back);
        searchEditText = findViewById(R.id.et_search);
        clearIcon = findViewById(R.id.iv_search_clean);
        searchButton = findViewById(R.id.tv_search_search);
        fragmentContainer = findViewById(R.id.layout_fragment);
        historyLayout = findViewById(R.id.layout_history);
        clearHistoryView = findViewById(R.id.tv_history_clean);
        historyTagLayout = findViewById(R.id.tag_flow_history);
        backView.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        clearIcon.setOnClickListener(this);
        clearHistoryView.setOnClickListener(this);
        // Built last, after the tag layout and edit text it uses have been found.
        searchHistoryView = new ShopSearchHistory(self, historyTagLayout, searchEditText);
    }

    public final void bindListeners() {
        //键盘回车键搜素监听
        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                return true;
            }
            return false;
        });
        //设置焦点变化监听
        searchEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                clearIcon.setVisibility(View.GONE);
            } else {
                clearIcon.setVisibility(View.VISIBLE);
            }
            if (hasFocus) {
                historyLayout.setVisibility(View.VISIBLE);
            }
        });
        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchEditText.requestFocus();
            }
        });
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    clearIcon.setVisibility(View.GONE);
                } else {
                    clearIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Only type 0 builds a fragment here. Example: type 0 with a SearchShopParams bean gives a
     * SearchShopFragment whose arguments carry it under "search_shop_params".
     */
    public final void showSearchFragment() {
        if (searchType == 0) {
            currentFragment = new SearchShopFragment();
            Bundle bundle = new Bundle();
            SearchShopParams searchShopParams = (SearchShopParams) searchBean;
            bundle.putSerializable("search_shop_params", searchShopParams);
            currentFragment.setArguments(bundle);
        }
        addFragment(currentFragment);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_back) {
            onBackPressed();
            hideKeyboard(searchEditText);
        } else if (id == R.id.tv_search_search) {
            performSearch();
        } else if (id == R.id.tv_history_clean) {
            searchHistoryView.clearHistory();
        } else if (id == R.id.iv_search_clean) {
            // Clearing the text also empties the fragment's current results and brings history
            // back with focus in the box.
            searchEditText.setText("");
            searchEditText.requestFocus();
            historyLayout.setVisibility(View.VISIBLE);
            currentFragment.clearList();
        }
    }

    public final void performSearch() {
        // Makes the root view able to hold focus in touch mode before the edit text clears its own
        // focus below.
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);
        // Empty input is only logged; nothing is searched and the history stays as it is.
        if (searchEditText.getText() == null || TextUtils.isEmpty(searchEditText.getText().toString())) {
            Logger.errorTag("软键盘", "输入内容为空");
        } else {
            searchEditText.clearFocus();
            hideKeyboard(searchEditText);//收起软键盘
            String keyword = searchEditText.getText().toString().trim();
            Map<String, String> stringStringMap = new HashMap<>();
            stringStringMap.put("keywords", keyword);
            BurialPointHelper.Companion.getInstanceHolder().trackEventMap("search_keyword", "search", stringStringMap);
            // The keyword is saved before the search, and the list is scrolled to the top after
            // it, so a new result set starts from the top.
            searchHistoryView.addHistory(keyword);//存入历史记录
            currentFragment.search(keyword, true);
            historyLayout.setVisibility(View.GONE);
            currentFragment.scrollToTop();
        }
    }

    /**
     * 收起软键盘
     */
    public void hideKeyboard(View view) {
        // Hiding uses the view's window token. Without an input method service it does nothing.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the keyboard and lets the history helper release what it holds when the screen
        // goes away.
        if (searchEditText != null) hideKeyboard(searchEditText);
        if (searchHistoryView != null) searchHistoryView.release();
    }
}
