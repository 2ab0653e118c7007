/*
 * Drives two views of a consumer home page: a horizontal list of entrance items and a single top
 * image. The constructor sets up the list and its adapter at once, so showEntrances can be called
 * right after. bindTopImage picks a GIF or bitmap load by the URL's extension and sizes the image
 * view's height from the loaded image. Taps on an entrance child view or on the image pass a
 * fast-click guard and then go to the scheme manager fetched from the component registry, which
 * handles the jump URL.
 */
package com.syvofen.component_consumer.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.syvofen.component_consumer.R;
import com.syvofen.component_consumer.adapter.ConsumerTopTitleAdapter;
import com.velnetor.common.utils.ClickUtils;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.FileUtil;
import com.velnetor.component_io.bean.CommonImgJumpBean;
import com.velnetor.component_io.bean.ConsumerHomeBean;
import com.velnetor.component_io.manager.ISchemeManager;

import java.util.List;

import app.common.ComponentManager;

/**
 * @ description: 消费首页 广告栏 下面的 入口栏
 */
public class ConsumerTopSection {

    public Context context;
    public ImageView imageView;
    public RecyclerView recyclerView;
    public ConsumerTopTitleAdapter titleAdapter;

    /**
     * The views come from the caller; initTitleList runs here, so titleAdapter is set once
     * construction ends.
     */
    public ConsumerTopSection(Context context, ImageView imageView, RecyclerView recyclerView) {
        this.context = context;
        this.imageView = imageView;
        this.recyclerView = recyclerView;

        initTitleList();

    }

    public final void initTitleList() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        titleAdapter = new ConsumerTopTitleAdapter(R.layout.consumer_adapter_consumer_top_title);
        // Fires for clicks on child views inside an item, not for the item row itself; position
        // indexes the adapter's current data.
        titleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The cast relies on the adapter data holding EntranceListBean items, as
                // showEntrances supplies.
                ConsumerHomeBean.EntranceListBean info = (ConsumerHomeBean.EntranceListBean)adapter.getData().get(position);
                jumpTo(info.getJumpUrl());
            }
        });

        recyclerView.setAdapter(titleAdapter);
    }

    public void showEntrances(List<ConsumerHomeBean.EntranceListBean> entranceListBeans) {
        // Null or empty input only hides the list; the adapter keeps whatever data it had.
        if (entranceListBeans == null || entranceListBeans.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            titleAdapter.setList(entranceListBeans);
        }
    }

    public void bindTopImage(CommonImgJumpBean data) {
        // With null data or an empty imgUrl the view is hidden and no image is loaded.
        if (data == null || TextUtils.isEmpty(data.imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        // The extension compare ignores case, so an upper-case GIF extension also takes the GIF
        // path; any other extension, or none, loads as a bitmap.
        if ("gif".equalsIgnoreCase(FileUtil.getFileExtension(data.imgUrl))) { // 是否是gif格式图片
            loadGifImage(data.imgUrl);
        } else {
            loadBitmapImage(data.imgUrl);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Drops a tap that ClickUtils judges too soon after the previous one.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The scheme manager is looked up by its interface name on each tap.
                ISchemeManager interactManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
                // data is captured by this listener; a later bindTopImage with an image sets a new
                // listener with the new jumpUrl.
                interactManager.handleUrl(context, data.jumpUrl);
            }
        });
    }

    public final void loadGifImage(String url) {
        Glide.with(context).asGif().format(DecodeFormat.PREFER_ARGB_8888)
                .load(url)
                .placeholder(com.syvofen.component_consumer.R.drawable.ui_kxw_default_rectangle_logo)
                .into(new ImageViewTarget<GifDrawable>(imageView) {

                    @Override
                    public void setResource(@Nullable GifDrawable gifDrawable) {
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        // Scales height to fill the screen width minus 24 dp at the image's
                        // aspect: e.g. 1080 px screen, 24 dp = 72 px at 3x density, a 300x150 gif
                        // gives 150 * 1008 / 300 = 504 px. The width check avoids dividing by
                        // zero; on null the height is left as is.
                        if (gifDrawable != null && gifDrawable.getIntrinsicWidth() > 0) {
                            int ivHeight = gifDrawable.getIntrinsicHeight() * (DensityUtils.getScreenWidth(context) - DensityUtils.dp2pxInt(24)) / gifDrawable.getIntrinsicWidth();
                            lp.height = ivHeight;
                        }
                        imageView.setImageDrawable(gifDrawable);
                    }
                });
    }

    public final void loadBitmapImage(String url) {
        Glide.with(context).asBitmap().format(DecodeFormat.PREFER_ARGB_8888)
                .load(url)
                .placeholder(R.drawable.ui_kxw_default_rectangle_logo)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
                        if (resource != null && resource.getWidth() > 0) {
                            // Multiplying before dividing keeps integer precision: a 400x300
                            // bitmap over the same 1008 px span gives 300 * 1008 / 400 = 756 px.
                            int ivHeight = resource.getHeight() * (DensityUtils.getScreenWidth(context) - DensityUtils.dp2pxInt(24)) / resource.getWidth();
                            lp.height = ivHeight;
                        }
                        imageView.setImageBitmap(resource);
                    }
                });
    }


    /**
     * Entrance child clicks end here; fast repeat taps return before the scheme manager is fetched
     * and asked to handle url.
     */
    public final void jumpTo(String url) {

        if (ClickUtils.isFastClick()) return;

        ISchemeManager schemeManager = (ISchemeManager) ComponentManager.getInstance().getValue(ISchemeManager.class.getName());
        schemeManager.handleUrl(context, url);
    }
}
