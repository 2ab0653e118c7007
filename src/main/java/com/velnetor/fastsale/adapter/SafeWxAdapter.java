/*
 * Binds bound-account rows, each an avatar URL, a nickname and a bind time, into a list that can
 * also load more pages. On each bind, convert loads the avatar with Glide, shows the nickname,
 * appends a suffix to the time, and wires the row's bind button to the listener stored by
 * setListener. setListener has to be called before a bind button is tapped, because the click
 * handler passes the row's item straight to the stored listener.
 */
package com.velnetor.fastsale.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.fastsale.R;

import org.jetbrains.annotations.NotNull;

import adapter.module.LoadMoreModuleProvider;

public class SafeWxAdapter extends BaseQuickAdapter<SafeWxAdapter.BindItem, BaseViewHolder> implements LoadMoreModule {


    public SafeWxAdapter(int layoutResId){
        super(layoutResId);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        // Hands module creation to LoadMoreModuleProvider, passing this adapter as the
        // LoadMoreModule together with the adapter the library supplies.
        return LoadMoreModuleProvider.createLoadMoreModule(this,baseQuickAdapter);
    }


    /**
     * 定义item model
     */
    public static class  BindItem{
        public String avatarUrl; //头像地址
        public String nickName; //昵称
        public String bindTime; //绑定时间

        public BindItem() { }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickName() {
            return nickName;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public BindItem(String avatarUrl, String nickName, String bindTime) {
            this.avatarUrl = avatarUrl;
            this.nickName = nickName;
            this.bindTime = bindTime;
        }
    }

    public  interface OnBindClickListener{

        void onBindClick(BindItem item);
    }

    private OnBindClickListener getListener(){
        return this.listener;
    }
    public OnBindClickListener listener;

    public void setListener(OnBindClickListener listener){
        this.listener = listener;
    }

    /**
     * Runs on every bind of a recycled row, so each view is overwritten and the click listener
     * replaced; the anonymous listener captures this row's item, so a tap reports the item from
     * the holder's last bind.
     */
    @Override
    public void convert( @NotNull BaseViewHolder holder,final BindItem item) {

        ImageView img = holder.getView(R.id.iv_head);

        TextView name = holder.getView(R.id.tv_name);

        TextView time = holder.getView(R.id.tv_time);

        // The cast requires tv_bind to be a TextView in the layout, or binding throws
        // ClassCastException; afterwards it is only used as a View for its click listener.
        View bind = (TextView)holder.getView(R.id.tv_bind);

        // Glide is keyed on the ImageView, so loading into a recycled row replaces any earlier
        // request for that view.
        Glide.with(img).asDrawable().load(item.getAvatarUrl()).into(img);

        name.setText(item.getNickName());

        // The time string is shown as given with the suffix appended; a null bindTime is printed
        // by Java as the text null followed by the suffix.
        time.setText(item.getBindTime()+ " 绑定");

        bind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getListener().onBindClick(item);
            }
        });

    }
}
