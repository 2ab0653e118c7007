/*
 * Shows a bottom popup where the user picks one terminal type option and submits it. Set the
 * title, content and default before the popup is created, because onCreate reads them once in
 * initView. onCreate then requests the option list from the login API. defaultOption holds the
 * current choice: it seeds the adapter, is updated by every check change, and is handed to the
 * submit listener.
 */
package com.velnetor.component_login.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.BaseBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_login.R;
import com.velnetor.component_login.adapter.CheckTypeAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import app.net.BaseObserver;

import net.ApiProvider;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BottomPopView2 extends BottomPopupView implements View.OnClickListener {

    private Context context;
    private TextView titleView;
    private TextView contentView;
    private RecyclerView optionList;
    private TextView submitView;
    private ImageView closeView;
    private CheckTypeAdapter typeAdapter;
    /**
     * Holds the preselected option from setDefault, then the latest option reported by the
     * adapter. It stays null if neither sets it.
     */
    private String defaultOption;
    /**
     * Empty by default, so the title and content views are hidden unless the setters run before
     * creation.
     */
    private String title = "";
    private String content = "";
    private OnSubmitListener submitListener;

    public BottomPopView2(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of the screen height, so a 2000 px screen gives 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.widget_xpopup_bottom2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        // Runs after initView, because the response handler writes into typeAdapter.
        getTypeTag();
    }

    private void initView() {
        titleView = findViewById(R.id.pop_tv_title);
        contentView = findViewById(R.id.pop_tv_content);
        submitView = findViewById(R.id.pop_tv_submit);
        closeView = findViewById(R.id.pop_iv_close);
        optionList = findViewById(R.id.pop_rv_option);

        closeView.setOnClickListener(this);
        submitView.setOnClickListener(this);

        // An empty or null title hides the view with GONE, and no space is kept for it.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
        }

        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(GONE);
        } else {
            contentView.setText(content);
        }

        initRv();
    }

    private void initRv() {
        optionList.setLayoutManager(new LinearLayoutManager(context));
        // Passes the current defaultOption so the adapter can show it as checked when it is first
        // drawn.
        typeAdapter = new CheckTypeAdapter(R.layout.adapter_check_type,defaultOption);
        typeAdapter.setOnCheckChangeListener(new CheckTypeAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(boolean isSelected, String option) {
                // Records the option on every change, whatever isSelected is.
                defaultOption = option;
            }
        });
        optionList.setAdapter(typeAdapter);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pop_iv_close) {
            dismiss();
        } else if (id == R.id.pop_tv_submit) {
            // Requires setOnSubmitListener to have been called. The popup closes after the
            // listener returns.
            submitListener.onSubmit(defaultOption);
            dismiss();
        }
    }

    public void setOnSubmitListener(OnSubmitListener listener){
        submitListener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDefault(String option){
        defaultOption = option;
    }

    public interface OnSubmitListener{
        void onSubmit(String option);
    }

    private void getTypeTag(){
        Map<String,Object> map = new HashMap<>();
        // Sends an empty map as the request body.
        ApiProvider.loginApi().getTerminalType(RequestBodyUtils.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<String>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(@NotNull BaseBean<List<String>> bean) {
                        super.onNext(bean);
                        // The list is applied only when the call succeeded and returned a
                        // non-empty result. An empty list toasts a message saying the terminal
                        // type tags are empty.
                        if(bean.isSuccess() && bean.getResult() != null){
                            List<String> data = bean.getResult();
                            if(data != null && data.size() > 0){
                                typeAdapter.setList(data);
                            }else{
                                ToastUtil.showText("获取终端类型标签为空");
                            }
                        }else{
                            // Failure status or a null result is sent to onError, which only
                            // defers to BaseObserver's handling.
                            onError(new Throwable(bean.getMessage()));
                        }
                    }
                });

    }
}
