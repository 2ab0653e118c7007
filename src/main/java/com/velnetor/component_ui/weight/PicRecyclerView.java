/*
 * Shows picked image URLs in a grid, with an add tile as a flow footer while fewer than
 * MAX_IMG_PICK images are present. init must run before setColor, setRadio and getUriList, which
 * use the picAdapter it builds. Tapping the add tile asks ImageUtils.pickImages for just the
 * remaining number and appends the results, while deleting removes the URL on the main thread.
 * Each change reruns setImgAddStatus, which shows or removes the add tile.
 */
package com.velnetor.component_ui.weight;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.velnetor.common.recyclerview.SpaceItemDecoration;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.HandlerUtil;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImageUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;

import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

public class PicRecyclerView extends LinearLayout {
    private final Context mContext;
    private final View viewRoot;

    //图片资源
    private RecyclerView rvPic;
    private ImgPickAdapter picAdapter;
    private View footView;
    /**
     * Upper limit on images, replaced by init; the add tile hides once the data reaches it.
     */
    private int MAX_IMG_PICK = 3;

    private Activity mActivity;

    public PicRecyclerView(Context context) {
        super(context);
        mContext = context;
        // rvPic is looked up here too, since the framework calls onFinishInflate only for views
        // inflated from XML. init() depends on it.
        viewRoot = LayoutInflater.from(context).inflate(R.layout.order_ui_pic_recycler_view, this, true);
        initView();
    }

    /**
     * Inflation from XML: rvPic is looked up later, in onFinishInflate.
     */
    public PicRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        viewRoot = LayoutInflater.from(context).inflate(R.layout.order_ui_pic_recycler_view, this, true);
    }

    /**
     * 初始化布局
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * @param activity 必传
     * @param spanCount 显示列数
     * @param max_img_pick 最多选择图片的数量
     */
    public void init(Activity activity, int spanCount,int max_img_pick) {
        mActivity = activity;
        // Set before initAdapter, whose setImgAddStatus call reads it for the label and the footer
        // check.
        MAX_IMG_PICK = max_img_pick;
        initAdapter();
        rvPic.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        // Guards against stacking a second spacing decoration when init is called again.
        if (rvPic.getItemDecorationCount() == 0) {
            rvPic.addItemDecoration(new SpaceItemDecoration((int) DensityUtils.dp2px(10.0F), spanCount));
        }
        rvPic.setAdapter(picAdapter);
    }

    private void initView() {
        rvPic = viewRoot.findViewById(R.id.rv_pic_img);
    }

    private void initAdapter() {
        // A new adapter is built on each init, so images shown before a repeated init are not
        // carried over.
        picAdapter = new ImgPickAdapter(R.layout.order_ui_item_pic_recycler_view);
        // Lays the footer out as a grid cell beside the images instead of as a full-width row.
        picAdapter.setFooterViewAsFlow(true);
        picAdapter.setOnPicListener(new ImgPickAdapter.OnPicListener() {

            @Override
            public void onShow(String url) {
                ImageUtils.showImage(mContext, false, null, url, R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
            }

            @Override
            public void onDelete(final String url) {
                HandlerUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes only the first equal URL, so of two identical entries one stays.
                        picAdapter.getData().remove(url);
                        picAdapter.notifyDataSetChanged();
                        setImgAddStatus();
                    }
                });
            }
        });
        // footView is reused across init calls. It is first detached from its old parent, since a
        // view already attached to a parent cannot be added to another.
        if (footView == null) {
            footView = LayoutInflater.from(mContext).inflate(R.layout.order_ui_item_pic_recycler_view_footer, null);
        } else if (footView.getParent() instanceof ViewGroup) {
            ((ViewGroup) footView.getParent()).removeView(footView);
        }
        setImgAddStatus();

        // Skips the listener when the adapter reports no footer layout, as when setImgAddStatus
        // removed the footer because MAX_IMG_PICK is 0 or less.
        if (picAdapter.getFooterLayout() != null) {
            picAdapter.getFooterLayout().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPicture();
                }
            });
        }
    }

    private void setImgAddStatus() {
        BLTextView tvImgAdd = footView.findViewById(R.id.tv_img_add);
        // The label states the limit, e.g. a limit of 3 gives "(最多3张)".
        tvImgAdd.setText("上传凭证\n(最多" + MAX_IMG_PICK + "张)");

        // E.g. with a limit of 3, two images keep the tile, a third removes it, and deleting one
        // brings it back.
        if (picAdapter.getData().size() < MAX_IMG_PICK) {
            // Returns early so the same footer view is not added a second time.
            if (picAdapter.hasFooterLayout()) {
                return;
            }
            picAdapter.setFooterView(footView);
        } else {
            picAdapter.removeAllFooterView();
        }
    }

    private void checkPicture() {
        // Asks only for the slots left, e.g. a limit of 3 with one image requests 2.
        ImageUtils.pickImages(mActivity, false, false, MAX_IMG_PICK - picAdapter.getData().size(), new ImageUtils.ResultCallback<String>() {
            @Override
            public void onResult(List<String> list) {
                // New URLs go after the existing ones, then the tile is shown or removed for the
                // new count.
                picAdapter.addData(list);
                setImgAddStatus();
            }

            @Override
            public void onCancel() {
                CallbackRegistry.register(this);
            }
        });
    }

    public static class ImgPickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int bgColor = 0; //外层背景
        /**
         * Tile edge as a fraction of screen width; 0 or less keeps the layout width and makes the
         * tile square.
         */
        private double radio = 0; //单个的比例

        private OnPicListener onPicListener;

        public ImgPickAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Sizing is done only when a holder is created, not in convert, so setRadio acts on
            // tiles created after it.
            BaseViewHolder holder = super.onCreateDefViewHolder(parent, viewType);
            View layout = holder.getView(R.id.layout_pick_root);
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            if (radio > 0) {
                // E.g. a 1080 px wide screen and radio 0.3 give 324 x 324 px tiles.
                params.width = (int) (DensityUtils.getScreenWidth(getContext()) * radio);
                params.height = (int) (DensityUtils.getScreenWidth(getContext()) * radio);
            } else {
                // Without radio the tile is made square from the width set in the item layout.
                params.height = params.width;
            }
            layout.setLayoutParams(params);
            if (bgColor != 0) {
                BLView bg = holder.getView(R.id.iv_pic_img_box);
                bg.setBackgroundColor(bgColor);
            }
            return holder;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String picUrl) {
            BLImageView blImageView = baseViewHolder.getView(R.id.iv_pic_img);
            BLTextView blTextView = baseViewHolder.getView(R.id.tv_pic_delete);
            // Images are drawn with 4 dp rounded corners on all corners.
            Glide.with(blImageView).load(picUrl)
                    .transform(new RoundedCornersTransform((int) DensityUtils.dp2px(4.0F), 0, RoundedCornersTransform.CornerType.ALL))
                    .into(blImageView);
            // Listeners are set on every bind so they carry the URL of the row currently shown,
            // not that of a recycled one.
            blImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPicListener != null) {
                        onPicListener.onShow(picUrl);
                    }
                }
            });
            blTextView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPicListener != null) {
                        onPicListener.onDelete(picUrl);
                    }
                }
            });
        }

        public void setBgColor(int color) {
            bgColor = color;
        }

        public void setOnPicListener(OnPicListener listener) {
            onPicListener = listener;
        }

        public interface OnPicListener {
            void onShow(String url);

            void onDelete(String url);
        }

        public void setRadio(double radio) {
            this.radio = radio;
        }
    }

    public void setColor(int color) {
        this.picAdapter.setBgColor(color);
        this.picAdapter.notifyDataSetChanged();
    }

    public void setRadio(double radio) {
        this.picAdapter.setRadio(radio);
        this.picAdapter.notifyDataSetChanged();
    }

    public List<String> getUriList() {
        // A copy, so callers can change the returned list without touching the adapter's data.
        return new ArrayList<>(picAdapter.getData());
    }
}
