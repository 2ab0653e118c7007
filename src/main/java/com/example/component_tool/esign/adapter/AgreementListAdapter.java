/*
 * Binds one agreement row: the name and status go to two labels, and a RecyclerView nested in the
 * row gets a fresh KeyValueListAdapter filled with three key/value rows built from the bean.
 * Tapping any nested row either opens a message dialog or opens the agreement detail screen,
 * depending on the bean's jump type. Paging support comes from the LoadMoreModule interface, whose
 * module is built by LoadMoreModuleProvider.
 */
package com.example.component_tool.esign.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.component_tool.R;
import com.example.component_tool.beans.SignatureKVBean;
import com.example.component_tool.tools.DialogHelper;
import com.velnetor.common.recyclerview.VerticalItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_io.bean.EsignAgreementListBean;
import com.velnetor.component_io.scheme.CommonSchemeJump;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class AgreementListAdapter extends BaseQuickAdapter<EsignAgreementListBean.TheListBean, BaseViewHolder> implements LoadMoreModule {

    public AgreementListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Passes this adapter and the adapter it receives to the provider, and returns whatever module
     * the provider builds.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        return LoadMoreModuleProvider.createLoadMoreModule(this, baseQuickAdapter);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, EsignAgreementListBean.TheListBean bean) {

        TextView tv_agree_name = helper.getView(R.id.tv_agree_name);
        TextView tv_agree_status = helper.getView(R.id.tv_agree_status);
        tv_agree_name.setText(bean.getAgreementName());
        tv_agree_status.setText(bean.getTheStatus());

        RecyclerView rv_info = helper.getView(R.id.rv_info);
        // A new inner adapter and layout manager are made on every bind, so the nested list never
        // shows rows left over from an agreement bound earlier to this recycled holder.
        KeyValueListAdapter mAdapter = new KeyValueListAdapter(R.layout.esign_adapter_key_value);
        rv_info.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_info.setAdapter(mAdapter);
        // The nested RecyclerView is reused along with the holder, so without this count check
        // each rebind would add another 15dp decoration and the spacing would keep growing.
        if (rv_info.getItemDecorationCount() == 0) {
            rv_info.addItemDecoration(new VerticalItemDecoration((int) DensityUtils.dp2px(15)));
        }

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position argument is ignored, so a tap on any of the three rows acts on the
                // outer bean. Jump type 1 with a non-null pop window shows that window's title and
                // content, and the confirm callback does nothing more.
                if (bean.getJumpType() == 1 && bean.getPopWindow() != null) {
                    DialogHelper.showMessageDialog(getContext(), bean.getPopWindow().getTitle(), bean.getPopWindow().getContent(), "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                        }
                    });
                } else {
                    // The serial and agreement numbers are passed as strings by concatenating each
                    // with an empty string.
                    CommonSchemeJump.showAgreementDetailsActivity(getContext(), bean.getAgreementName(), bean.getSerialNo() + "", bean.getAgreementNo() + "");
                }
            }
        });

        // Always exactly three read-only rows, each built with false as the third argument, in
        // this fixed order.
        List<SignatureKVBean> data = new ArrayList<>();
        data.add(new SignatureKVBean("公司", bean.getCustomerName(), false));
        data.add(new SignatureKVBean("代码", bean.getScCode() + "", false));
        data.add(new SignatureKVBean("流转时间", bean.getOperTime(), false));

        mAdapter.setList(data);
    }
}
