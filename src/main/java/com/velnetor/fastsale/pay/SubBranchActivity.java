/*
 * Lets the user search for a bank branch by keyword and return the chosen one to the calling
 * screen. initView wires up the list, its adapter and the empty view. Tapping search sends the
 * keyword through searchSubBranches, whose result replaces the adapter's data. Tapping a row
 * returns that SubBankBean as the "subBankBean" extra with RESULT_OK and closes the screen.
 */
package com.velnetor.fastsale.pay;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.SubBankBean;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.fastsale.R;
import com.velnetor.fastsale.adapter.SubBranchAdapter;

import java.util.List;

import app.net.BaseObserver;
import io.reactivex.schedulers.Schedulers;
import net.ApiProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/app/pay/SubBranchActivity")
public class SubBranchActivity extends BaseActivity implements View.OnClickListener {

    public EditText searchInput;
    public RecyclerView subBranchList;
    public SubBranchAdapter subBranchAdapter;
    /**
     * The adapter shows it while its list is empty, including before the first search.
     */
    public View emptyView;

    public final void initView() {
        // Runs before subBranchList is looked up, so the empty view is inflated with a null parent
        // and takes no layout params from the list.
        createEmptyView();

        findViewById(R.id.actionbar_back_tv).setOnClickListener(this);
        findViewById(R.id.search_layout_tv).setOnClickListener(this);
        TextView tvTitle = findViewById(R.id.actionbar_title_tv);
        tvTitle.setText("选择开户支行");
        searchInput = findViewById(R.id.search_layout_et);
        searchInput.setHint("请输入关键词进行搜索");
        subBranchList = findViewById(R.id.sub_branch_rv);

        subBranchList.setLayoutManager(new LinearLayoutManager(this));
        subBranchAdapter = new SubBranchAdapter(R.layout.adapter_sub_branch);
        subBranchList.setAdapter(subBranchAdapter);
        subBranchAdapter.setEmptyView(emptyView);
        //选择
        subBranchAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The row's object is cast to SubBankBean. A null entry is ignored and the screen
                // stays open.
                SubBankBean subBankBean = (SubBankBean) adapter.getData().get(position);
                if (subBankBean == null) {
                    return;
                }

                Intent data = new Intent();
                // SubBankBean must be Parcelable or Serializable for this putExtra overload. The
                // caller reads it back under the key subBankBean.
                data.putExtra("subBankBean", subBankBean);
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.actionbar_back_tv) {
            finish();
        } else if (id == R.id.search_layout_tv) {
            // An empty keyword sends no request. Whitespace-only text is not empty, so it is still
            // sent.
            if (TextUtils.isEmpty(searchInput.getText().toString())) {
                return;
            }

            searchSubBranches();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_branch);
        setStatusBarColor(Color.alpha(getResources().getColor(R.color.transparent)),true);
        initView();
    }

    public final void createEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.layout_empty_msg1, subBranchList, false);
    }

    /**
     * 查询联行号
     */
    public final void searchSubBranches() {
        showLoadingDialog();
        // The keyword is passed exactly as typed.
        ApiProvider.getApiService().querySubBanks(searchInput.getText().toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<SubBankBean>>>() {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BaseBean<List<SubBankBean>> bean) {
                        super.onNext(bean);
                        dismissLoadingDialog();
                        // On success, setList replaces the whole list, so each search shows only
                        // its own results, and an empty result brings up emptyView. Other
                        // responses go to onError with the server message.
                        if (bean.status.equals("200") && bean.data != null) {
                            subBranchAdapter.setList(bean.getResult());
                            return;
                        }
                        onError(new Throwable(bean.message));
                    }
                });
    }
}
