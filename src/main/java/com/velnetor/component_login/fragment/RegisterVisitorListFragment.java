/*
 * Lists the registration entry types for visitors and sends a tapped entry to its registration
 * screen. initView reads keyCode from the arguments and sets up the list and its click routing. It
 * then starts loadRegisterList, which posts keyCode as "code" and fills the adapter on the main
 * thread. Create the fragment through newInstance so that keyCode reaches it. Without arguments
 * the code 0 is used.
 */
package com.velnetor.component_login.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.bean.RegisterListBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_io.scheme.CommonSchemeJump;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.RegisterListAdapter;
import com.velnetor.component_ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * desc：游客注册入口
 */
public class RegisterVisitorListFragment extends BaseFragment {
    /**
     * Stays 0 unless the arguments carry REGISTER_KEY_CODE. The value is sent as the request code
     * and picks the route for the generic role types.
     */
    private int keyCode = 0;
    private RegisterListAdapter adapter;
    private static final String REGISTER_KEY_CODE = "register_key_code";

    /**
     * Stores keyCode in the argument Bundle, where initView reads it back.
     */
    public static RegisterVisitorListFragment newInstance(int keyCode) {
        Bundle args = new Bundle();
        RegisterVisitorListFragment fragment = new RegisterVisitorListFragment();
        args.putInt(REGISTER_KEY_CODE, keyCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_fragment_register_layout;
    }

    @Override
    public void initView(View layout) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            keyCode = bundle.getInt(REGISTER_KEY_CODE, 0);
        }

        RecyclerView recyclerView = layout.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter must exist before loadRegisterList runs, because both observer callbacks
        // write to it.
        adapter = new RegisterListAdapter(R.layout.adapter_register_list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter's data holds RegisterListBean items, so the cast matches what onNext
                // passes to setList.
                RegisterListBean bean = (RegisterListBean) adapter.getData().get(position);
                int roleType = bean.getRoleType();

                // Role types 22 and 20 each open a fixed route whatever keyCode is. Every other
                // role type is routed by keyCode below.
                if (roleType == 22) {
                    CommonSchemeJump.showActivity(context, "/login/activity/RegisterConsumerActivity");
                } else if (roleType == 20) {
                    CommonSchemeJump.showActivity(context, "/login/BrandCompanyExplainActivity");
                } else {
                    // With keyCode 1 the role type goes straight to the tourist register screen.
                    // Any other keyCode sends it as the "type" extra to the check-code screen.
                    if (keyCode == 1) {
                        CommonSchemeJump.showTouristRegisterActivity(context,roleType);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", roleType);
                        CommonSchemeJump.showActivity(context, "/login/activity/RegisterCheckCodeActivity", bundle);
                    }
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // This layout is shown whenever the list is empty, including after an error clears it.
        adapter.setEmptyView(R.layout.adapter_empty);

        loadRegisterList();
    }

    private void loadRegisterList() {
        Map<String, Object> map = new HashMap<>();
        map.put("code", keyCode);
        ApiProvider.loginApi().getEnterTypeList(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<RegisterListBean>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing the list brings up the empty view, so stale entries do not stay
                        // visible after a failure.
                        adapter.setList(new ArrayList<>());
                        ToastUtil.showText(e.getMessage());
                    }

                    @Override
                    public void onNext(BaseBean<List<RegisterListBean>> bean) {
                        super.onNext(bean);
                        // A null result counts as a failure and is sent through onError with the
                        // server message. An empty list only clears the adapter, with no toast.
                        if (bean.getResult() != null) {
                            if (bean.getResult().size() > 0) {
                                adapter.setList(bean.getResult());
                            } else {
                                adapter.setList(new ArrayList<>());
                            }
                        } else {
                            // This calls the overridden onError above, so the list is cleared and
                            // the message is toasted.
                            onError(new Throwable(bean.getMessage()));
                        }
                    }
                });
    }
}
