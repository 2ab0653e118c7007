/*
 * Supplies the content of a MessageBox that lists express companies and reports the tapped company
 * through a callback. contentView inflates the layout, keeps the MessageBox and then wires up the
 * list. A tap on a row or on the close icon dismisses that same box. ExpressCompanyAdapter creates
 * holders that show each company's name.
 */
package com.velnetor.component_ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.recyclerview.CommonRecyclerViewAdapter;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_box.MessageBox;
import com.velnetor.component_box.holder.IContentHolder;
import com.velnetor.component_io.bean.ExpressCompanyBean;
import com.velnetor.component_ui.R;

import java.util.List;

public class ExpressCompanyViewHolder implements IContentHolder, View.OnClickListener {

    public Context context;
    public RecyclerView recyclerView;
    public ExpressCompanyAdapter adapter;
    public MessageBox messageBox;
    public List<ExpressCompanyBean> companies;
    /**
     * May be null; a tap then only dismisses.
     */
    public CallBackSingeInvoke<ExpressCompanyBean> callback;

    public ExpressCompanyViewHolder(Context context, List<ExpressCompanyBean> companies, CallBackSingeInvoke<ExpressCompanyBean> callback) {
        this.callback = callback;
        this.context = context;
        this.companies = companies;
    }

    /**
     * Must run after messageBox is set, since both click handlers dismiss through it.
     */
    public final void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ExpressCompanyAdapter(context);
        adapter.setOnItemClickListener(new CommonRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if(callback!=null){
                    // The adapter hands back the bound item as Object, so this cast succeeds only
                    // if the list contains ExpressCompanyBean entries.
                    callback.callbackInvoke((ExpressCompanyBean) data);
                }
                messageBox.dismiss();
            }
        });

        // 设置关闭按钮点击监听器
        view.findViewById(R.id.close_iv).setOnClickListener(this);;

        // A blank footer adds 60dp of empty space after the last company row.
        View footerView = new View(context);
        footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context,60)));
        adapter.addFooterView(footerView);

        recyclerView.setAdapter(adapter);
        // Items are set last, after the footer, click listener and adapter are in place.
        adapter.setItems(companies);
    }

    @Override
    public View contentView(MessageBox messageBox, ViewGroup parent) {
        // 加载ContentView布局
        View contentView = LayoutInflater.from(context).inflate(R.layout.ui_dialog_select_express_company_layout, parent, false);
        // Stored before setupRecyclerView so the listeners created there have a box to dismiss.
        this.messageBox = messageBox;
        // 初始化RecyclerView
        setupRecyclerView(contentView);
        return contentView;
    }
    @Override
    public void onClick(View v) {
        // The id check limits dismissal to the close icon.
        if(v.getId()==R.id.close_iv){
            messageBox.dismiss();
        }
    }
    // Adapter implementation
    public static class ExpressCompanyAdapter extends CommonRecyclerViewAdapter {

        public ExpressCompanyAdapter(Context context) {
            super(context);
        }

        @Override
        public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the same layout regardless of viewType.
            View view = inflater.inflate(R.layout.ui_item_select_express_company_layout, parent, false);
            return new ExpressCompanyItemHolder(view);
        }

        public class ExpressCompanyItemHolder extends CommonViewHolder {

            public TextView companyNameTv;

            public ExpressCompanyItemHolder(View itemView) {
                super(itemView);
                companyNameTv = itemView.findViewById(R.id.company_name_tv);
            }

            @Override
            public void bindData(Object data) {
                super.bindData(data);
                // The cast assumes each bound item is an ExpressCompanyBean; its express name is
                // the only field shown.
                ExpressCompanyBean item = (ExpressCompanyBean) data;
                companyNameTv.setText(item.getExpressName());
            }
        }
    }
}
