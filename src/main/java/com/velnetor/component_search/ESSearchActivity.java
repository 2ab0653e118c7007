/*
 * Runs a search screen with three views that swap in one place: history and hot words, a live
 * suggestion list and a result fragment. Each text change in the edit box picks one of them, using
 * the suppressInput flag. While the flag is clear, non-empty text asks the server for suggestions.
 * Once a search is submitted or a suggestion is tapped, the flag is set, so the next text change
 * runs a full search in the result fragment. An optional searchKey from the intent is shown as the
 * hint and is searched if the user submits without typing anything.
 */
package com.velnetor.component_search;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.BaseObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.LinkedSearchListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_search.adapter.InputSearchAdapter;
import com.velnetor.component_search.fragment.ESSearchResultFragment;
import com.velnetor.component_ui.activity.BaseActivity;
import com.talnovex.component_point.BurialPointHelper;

import net.ApiProvider;

import search.EsHotSearchHolder;
import search.EsSearchHistory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/search/ESSearchActivity")
public class ESSearchActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra shown as the hint; onSearchSubmit searches it while it is still non-empty. It
     * is reset to empty by the first text change or by the delete button, and the hint then falls
     * back to the default for the search type.
     */
    public String searchKey;
    /**
     * Read from the "code" extra, defaulting to -1; the value 1 picks the product hint text, and
     * every other value uses the string resource.
     */
    public int searchType;
    public EditText searchEditText;
    public ImageView clearButton;
    public NestedScrollView historyScrollView;
    public FrameLayout resultContainer;
    public RecyclerView inputSearchRecycler;
    public InputSearchAdapter inputSearchAdapter;
    /**
     * Exactly one instance lives in the es_search_result container, so later searches reuse it
     * rather than adding another.
     */
    public ESSearchResultFragment resultFragment;
    public EsSearchHistory historyManager;
    // when true, text changes trigger a full search instead of suggestions
    public boolean suppressInput = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_es_search);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)), true);
        initView();
    }

    public final void initView() {
        searchKey = getIntent().getStringExtra("searchKey");
        searchType = getIntent().getIntExtra("code", -1);
        historyScrollView = findViewById(R.id.es_search_nsv);
        searchEditText = findViewById(R.id.es_search_et);
        clearButton = findViewById(R.id.es_search_delete);
        if (!TextUtils.isEmpty(searchKey)) {
            searchEditText.setHint(searchKey);
        } else {
            if (searchType == 1) {
                searchEditText.setHint("请输入商品内容");
            } else {
                searchEditText.setHint(getResources().getString(R.string.search_et_hide));
            }
        }

        historyManager = new EsSearchHistory(this);
        // Receives the search type, so hot words can depend on it.
        new EsHotSearchHolder(this, searchType);
        inputSearchRecycler = findViewById(R.id.es_input_search_rv);
        inputSearchRecycler.setLayoutManager(new LinearLayoutManager(this));
        inputSearchAdapter = new InputSearchAdapter(R.layout.search_adapter_input, this);
        inputSearchRecycler.setAdapter(inputSearchAdapter);
        resultContainer = findViewById(R.id.es_search_result);
        // The result fragment is added once here, or taken back after a recreate. After that it
        // is only shown or hidden through its container.
        if (getSupportFragmentManager().findFragmentById(R.id.es_search_result) instanceof ESSearchResultFragment) {
            resultFragment = (ESSearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.es_search_result);
        } else {
            resultFragment = ESSearchResultFragment.newInstance(searchType);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.es_search_result, resultFragment)
                    .commitAllowingStateLoss();
        }
        bindListeners();
    }

    public final void bindListeners() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cleared text always returns to the history view, whatever the mode, and hides
                // the clear button.
                if (TextUtils.isEmpty(s.toString())) {
                    resultContainer.setVisibility(View.GONE);
                    clearButton.setVisibility(View.GONE);
                    historyScrollView.setVisibility(View.VISIBLE);
                    inputSearchRecycler.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(s.toString()) && !suppressInput) {
                    clearButton.setVisibility(View.VISIBLE);
                    requestSuggestions(s.toString());
                } else if (!TextUtils.isEmpty(s.toString()) && suppressInput) {
                    performSearch();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after onTextChanged, so a searchKey submitted through onSearchSubmit has
                // already been searched before it is cleared here.
                if (!TextUtils.isEmpty(searchKey)) {
                    searchKey = "";
                    if (searchType == 1) {
                        searchEditText.setHint("请输入商品内容");
                    } else {
                        searchEditText.setHint(getResources().getString(R.string.search_et_hide));
                    }
                }
            }
        });
        // Picking a suggestion records it in history, then sets the text with the flag on, so the
        // text watcher runs performSearch on that word.
        inputSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            LinkedSearchListBean item = ((LinkedSearchListBean) adapter.getItemOrNull(position));
            if (item != null) {
                updateHistory(item.getHotWord());
                setET(item.getHotWord(), true);
            }
        });
        findViewById(R.id.es_search_back).setOnClickListener(this);
        findViewById(R.id.es_search_bt).setOnClickListener(this);
        findViewById(R.id.es_search_et).setOnClickListener(this);
        findViewById(R.id.es_search_delete).setOnClickListener(this);
        ((EditText) findViewById(R.id.es_search_et))
                .setOnEditorActionListener((v, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        onSearchSubmit(v);
                        return true;
                    }
                    return false;
                });
    }

    /**
     * Shows the result container and hides history and suggestions, sends a "search_keyword"
     * tracking event with the trimmed text, then asks the fragment for a fresh search (first
     * argument true).
     */
    public final void performSearch() {
        resultContainer.setVisibility(View.VISIBLE);
        clearButton.setVisibility(View.VISIBLE);
        historyScrollView.setVisibility(View.GONE);
        inputSearchRecycler.setVisibility(View.GONE);
        String keyword = searchEditText.getText().toString().trim();
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("keywords", keyword);
        BurialPointHelper.Companion.getInstanceHolder().trackEventMap("search_keyword", "search", stringStringMap);
        resultFragment.search(true, keyword);
    }

    public final void onSearchSubmit(View v) {
        // Set before setText below, so the resulting text change runs a search instead of fetching
        // suggestions.
        suppressInput = true;
        DensityUtils.hideSoftInput(v);
        // Example: opened with searchKey "shoes" and nothing typed. setText("shoes") fires
        // onTextChanged with the flag set, which calls performSearch; afterTextChanged then clears
        // searchKey; the trimmed text "shoes" is saved to history last.
        if (!TextUtils.isEmpty(searchKey)) {
            searchEditText.setText(searchKey);
        } else if (!TextUtils.isEmpty(searchEditText.getText().toString().trim())) {
            performSearch();
        }
        updateHistory(searchEditText.getText().toString().trim());
    }

    /**
     * Fetches suggestions on the io scheduler and handles the reply on the main thread. Replies
     * can arrive out of order while the user types.
     */
    public final void requestSuggestions(String keyword) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("searchWord", keyword);
        ApiProvider.getService().getLinkedSearchList(RequestBodyUtils.createRequestBody(paramsMap))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<LinkedSearchListBean>>>() {
                    @Override
                    public void onNext(BaseBean<List<LinkedSearchListBean>> baseBean) {
                        super.onNext(baseBean);
                        // Drops a reply if a search has since been started or the text no longer
                        // matches the word it was asked for. Example: a reply for "ap" is ignored
                        // once the box holds "app".
                        if (suppressInput || !TextUtils.equals(keyword, searchEditText.getText().toString())) {
                            return;
                        }
                        // Only status "200" counts as success. Any other status goes through
                        // onError, so it ends in the same history fallback.
                        if (TextUtils.equals("200", baseBean.status)) {
                            // An empty result list shows history instead of an empty suggestion
                            // list.
                            if (!ArrayUtil.isEmpty(baseBean.getResult())) {
                                inputSearchAdapter.setList(baseBean.getResult());
                                resultContainer.setVisibility(View.GONE);
                                historyScrollView.setVisibility(View.GONE);
                                inputSearchRecycler.setVisibility(View.VISIBLE);
                            } else {
                                inputSearchAdapter.setList(new ArrayList<>());
                                resultContainer.setVisibility(View.GONE);
                                historyScrollView.setVisibility(View.VISIBLE);
                                inputSearchRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            onError(new Throwable(baseBean.message));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        if (suppressInput || !TextUtils.equals(keyword, searchEditText.getText().toString())) {
                            return;
                        }
                        inputSearchAdapter.setList(new ArrayList<>());
                        resultContainer.setVisibility(View.GONE);
                        historyScrollView.setVisibility(View.VISIBLE);
                        inputSearchRecycler.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Taps that come too quickly, as judged by ClickUtils, are ignored for every button here.
        if (ClickUtils.isFastClick())
            return;
        int id = v.getId();
        if (id == R.id.es_search_back) {
            finish();
        } else if (id == R.id.es_search_et) {
            // Tapping the edit box goes back to suggestion mode for further typing.
            suppressInput = false;
        } else if (id == R.id.es_search_delete) {
            if (!TextUtils.isEmpty(searchKey)) {
                searchKey = "";
                if (searchType == 1) {
                    searchEditText.setHint("请输入商品内容");
                } else {
                    searchEditText.setHint(getResources().getString(R.string.search_et_hide));
                }
            }
            // Keeps the current mode. Empty text always leads to the history view in the watcher.
            setET("", suppressInput);
        } else if (id == R.id.es_search_bt) {
            onSearchSubmit(v);
        }
    }

    /**
     * The flag is stored before setText, because setText calls the text watcher at once and its
     * branch reads the flag. The cursor is then moved to the end of the new text.
     */
    public void setET(String value, boolean flag) {
        suppressInput = flag;
        searchEditText.setText(value);
        searchEditText.setSelection(value.length());
    }

    public void updateHistory(String keyword) {
        historyManager.addHistory(keyword);
    }
}
