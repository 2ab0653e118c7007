/*
 * Binds one change record per row: the name, the user who made the change and the date as text,
 * plus a nested vertical list of that record's entries drawn by CustomerEditRecordChildAdapter.
 * The child adapter registers its entry image as a clickable child view. Taps on that image
 * therefore reach the listener set here, which opens the image through ImageUtils.
 */
package com.velnetor.fastsale.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.component_io.bean.TmChangeRecordBean;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

public class CustomerEditRecordAdapter extends BaseQuickAdapter<TmChangeRecordBean, BaseViewHolder> {


    /**
     * Used to build the nested layout manager and child adapter on each bind, and to show the
     * image when an entry is tapped.
     */
    public Context context;

    public CustomerEditRecordAdapter(int layoutResId , Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TmChangeRecordBean item) {

        holder.setText(R.id.adapter_edit_record_name , item.getChangeName());
        holder.setText(R.id.adapter_edit_record_shop_name, item.getChangeUser());
        holder.setText(R.id.adapter_edit_record_time , item.getDateStr());

        // Each bind replaces the nested list's layout manager and adapter, so a recycled row never
        // keeps the entries of the record it showed before.
        RecyclerView recyclerView = holder.getView(R.id.adapter_edit_record_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        CustomerEditRecordChildAdapter childAdapter = new CustomerEditRecordChildAdapter(R.layout.adapter_customer_edit_record_child , context);
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(item.getRecordList());
        childAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The image view and the entry are fetched before the id check. Only a tap on the
                // entry image opens the viewer, which gets the entry's message as the image source
                // and the camera icon as the placeholder.
                ImageView img = (ImageView) adapter.getViewByPosition(position , R.id.edit_record_child_img);
                TmChangeRecordBean.RecordListBean recordListBean = (TmChangeRecordBean.RecordListBean) adapter.getData().get(position);
                if (view.getId() == R.id.edit_record_child_img) {
                    ImageUtils.showImage(context , false , img , recordListBean.getMessage() , R.mipmap.ic_register_camera , ShareDialogUtils.createLongClickBean());
                }
            }
        });


    }
}
