/*
 * Shows the health section of the terminal home data as a list of images with rounded corners,
 * each loaded from the item's image URL. Image size is set once per holder from the RecyclerView's
 * measured width, and taps on the image are reported as child clicks.
 */
package com.syvofen.component_market_terminal.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syvofen.component_market_terminal.R;
import com.velnetor.component_io.bean.DordaVoTerminalHomeBean;

import transform.RoundedCornersTransform;

import org.jetbrains.annotations.NotNull;

import imageloader.ImageLoadUtils;

public class HomeHealthAdapter extends BaseQuickAdapter<DordaVoTerminalHomeBean.HealthDtoBean.MtrlListBean, BaseViewHolder> {

    public HomeHealthAdapter(int res) {
        super(res);
        addChildClickViewIds(R.id.iv_health_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, DordaVoTerminalHomeBean.HealthDtoBean.MtrlListBean item) {
        ImageView ivWare = helper.getView(R.id.iv_health_item);

        ImageLoadUtils.load(getContext(), item.getImgUrl(), ivWare, 6,
                RoundedCornersTransform.CornerType.ALL);

    }

    @NotNull
    @Override
    public BaseViewHolder onCreateDefViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Sizing in onCreateDefViewHolder runs once per created holder rather than on every bind
        // in convert.
        BaseViewHolder helper = super.onCreateDefViewHolder(parent, viewType);
        ImageView ivItem = (ImageView)helper.getView(R.id.iv_health_item);
        ViewGroup.LayoutParams lp = ivItem.getLayoutParams();
        // Width is about 44.6% of the list's measured width and height about 52.6% of that width;
        // e.g. a 1000px list gives 445 by 234px. The list must already be measured, since a
        // measured width of 0 yields a zero-sized image.
        lp.width = (int) (getRecyclerView().getMeasuredWidth()*0.44574780058651026);
        lp.height = (int) (lp.width* 0.5263157894736842);
        ivItem.setLayoutParams(lp);
        return helper;
    }
}
