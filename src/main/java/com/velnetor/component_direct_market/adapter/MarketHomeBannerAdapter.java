/*
 * Feeds a banner carousel. Each page inflates one image layout and loads the banner's image into
 * it with all four corners rounded by 10 dp. A placeholder drawable shows until the image loads.
 */
package com.velnetor.component_direct_market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.component_direct_market.R;
import com.velnetor.component_io.bean.BannerBean;
import com.velnetor.component_ui.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import transform.RoundedCornersTransform;

public class MarketHomeBannerAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Starts at 0 and is replaced in the constructor by 10 dp converted to pixels, so every bind
     * uses the converted value.
     */
    public int CORNER_RADIUS = 0;
    public MarketHomeBannerAdapter(Context context,List<BannerBean> mBannerList) {
        super(mBannerList);
        this.context = context;
        CORNER_RADIUS = DensityUtils.dp2px(10f);
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // This cast holds because onCreateHolder returns only BaseViewHolder instances.
        BaseViewHolder helper = (BaseViewHolder) holder;
        new ImageLoader(context,data.getImg())
                .transform(new RoundedCornersTransform(CORNER_RADIUS, 0, RoundedCornersTransform.CornerType.ALL))
                .placeholder(R.drawable.temp_list_detail_pic)
                .into(helper.getView(R.id.iv_home_banner));

    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the page itself. Passing the parent
        // still lets the item's XML layout attributes be resolved.
        View viewHolderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.market_item_home_banner_layout, parent, false);
        return new BaseViewHolder(viewHolderView);
    }


}
