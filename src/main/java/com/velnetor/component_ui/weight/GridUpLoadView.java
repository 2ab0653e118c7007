/*
 * Hosts a three-column grid where users pick photos, optionally watermark and compress them,
 * upload each file to the server and then show the returned URLs. One shared list of strings
 * drives everything. It holds the uploaded URLs plus a PLACE_HOLDER entry that draws the add cell.
 * The outer view edits that list, the inner adapter renders the same list instance, and the drag
 * helper swaps entries in it. A tap on the add cell opens an option picker, then checkPicture,
 * addImage and upLoadImage, and finally the list is updated and the ImageCountsChangedCallback
 * methods are fired. initImageCounts should run before the add cell is tapped, because a null
 * activity makes that tap do nothing.
 */
package com.velnetor.component_ui.weight;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.velnetor.common.CallBackSingeInvoke;
import com.velnetor.common.utils.ArrayUtil;
import com.velnetor.common.utils.BitmapFileUtil;
import com.velnetor.common.utils.DensityUtils;
import com.velnetor.common.utils.ToastUtil;
import com.velnetor.component_io.bean.ImgUploadBean;
import com.velnetor.component_io.manager.RequestBodyUtils;
import com.velnetor.component_ui.R;
import com.velnetor.component_ui.activity.BaseActivity;
import com.velnetor.component_ui.utils.BitmapUtils2;
import com.velnetor.component_ui.utils.CallbackRegistry;
import com.velnetor.component_ui.utils.ImageLoader;
import com.velnetor.component_ui.utils.ImagePreviewUtils;
import com.velnetor.component_ui.utils.ShareDialogUtils;

import app.activity.ActivityStack;
import app.common.ComponentManager;
import app.ui.DialogFactory;

import io.reactivex.schedulers.Schedulers;

import transform.RoundedCornersTransform;

import net.ApiProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import reactive.ApiObservable;
import io.reactivex.SingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

/**
 * The public setters return this so they can be chained. Setters read at view-holder creation
 * time, such as mode, slideWith, aspectRatio and the icon resources, only affect cells created
 * after the call.
 */
public class GridUpLoadView extends FrameLayout {

    /**
     * Sentinel stored in the list in place of a URL. The adapter compares entries against it with
     * equals to decide which cell is the add cell, and getSaveImgUrlList strips it before URLs are
     * handed out.
     */
    private static final String PLACE_HOLDER = "placeHolder";

    /**
     * The adapter receives this same instance, so any change here shows up after a notify call.
     * Its size counts the placeholder, which is why the capacity checks below are offset by one.
     */
    private final ArrayList<String> selectPicList = new ArrayList<>();

    private CommitUpLoadImageAdapter upLoadImageAdapter;
    private RecyclerView recyclerView;
    private View loadingView;
    /**
     * Used as the list capacity by the delete and upload paths, while picMaxSelectCounts bounds
     * setInitPicList and the picker count. initImageCounts sets both to the same value.
     */
    private int maxImageCounts = 5;
    private ImageCountsChangedCallback callback;
    private BaseActivity activity;
    private int picMaxSelectCounts = 5;//最多可选图片数
    /**
     * When non-zero, every cell's width, and by default its height, is forced to this many pixels.
     */
    private int slideWith;//图片宽度
    /**
     * While true, addImage discards any picker results without uploading them.
     */
    private boolean isLimited = false;//是否到达上限
    private boolean rtl = false;//图片是否顺序排列，从左到右或者从右到左
    private boolean onlyView = false;//只显示，不允许操作
    /**
     * Mode 0 shows the delete text and the default add icon. Mode 2 shows the delete text at 20dp
     * height and honours aspectRatio. Any other value shows the close icon instead.
     */
    private int upLoadModeType = 0; //样式类型：0、1、2
    private ItemTouchHelper itemTouchHelper;
    private boolean isSelectPhoto = true;//是否从相册选择图片
    private int placeholderRes;//占位res
    private boolean isWatermark = false;//是否有水印
    private String watermarkStr;//水印字符
    private int watermarkColor = -1; //水印颜色
    private boolean isHideBottomDelete = false;//是否隐藏底部删除
    private int closeDrawableRes;//关闭图标
    private InterceptOnClickListener mInterceptOnClickListener;//点击添加图片的拦截器
    private float aspectRatio;//高宽比，仅样式2生效，<=0 时高度等于宽度
    private boolean single;//true 只选一张图,false 可以选择多张
    private int bucketNameCode = 0;//桶名称代码
    private String bucketName;//桶名称
    private String filePath;//自定义路径
    private ImageOnClickListener imageOnClickListener;

    /**
     * Counts finished images in the watermark path. It is reset to 0 for each batch, and the
     * upload starts when it equals the batch size.
     */
    private final AtomicInteger compressSize = new AtomicInteger(0);//已处理完成的图片数

    public GridUpLoadView(@NonNull Context context) {
        this(context, null);
    }

    public GridUpLoadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridUpLoadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * @param maxImageCounts 最大添加图片数
     */
    public GridUpLoadView initImageCounts(BaseActivity baseActivity, int maxImageCounts) {
        // With no activity given, falls back to the top of ActivityStack, but only if that is a
        // BaseActivity. Otherwise activity stays null and placeholder taps are ignored.
        activity = baseActivity;
        if (baseActivity == null) {
            //其他没持有页面的显示框
            Activity activity = ActivityStack.getTopActivity();
            if (activity instanceof BaseActivity) {
                this.activity = (BaseActivity) activity;
            }
        }
        this.maxImageCounts = maxImageCounts;
        this.picMaxSelectCounts = maxImageCounts;
        return this;
    }

    public GridUpLoadView setCanSelectPhoto(boolean canSelectPhoto) {
        isSelectPhoto = canSelectPhoto;
        return this;
    }

    public GridUpLoadView setIsWatermark(boolean watermark) {
        isWatermark = watermark;
        return this;
    }

    public GridUpLoadView setIsHideBottomDelete(boolean hideBottomDelete) {
        isHideBottomDelete = hideBottomDelete;
        return this;
    }

    @Deprecated
    public int getUpLoadModeType() {
        return upLoadModeType;
    }

    public GridUpLoadView setUpLoadModeType(int upLoadModeType) {
        this.upLoadModeType = upLoadModeType;
        return this;
    }

    public GridUpLoadView setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public GridUpLoadView setPlaceholderImg(@DrawableRes int placeholderRes) {
        this.placeholderRes = placeholderRes;
        return this;
    }

    public GridUpLoadView setPlaceCloseImg(@DrawableRes int closeRes) {
        this.closeDrawableRes = closeRes;
        return this;
    }

    public GridUpLoadView setWatermarkStr(String str) {
        this.watermarkStr = str;
        return this;
    }

    public GridUpLoadView setWatermarkColor(int color) {
        this.watermarkColor = color;
        return this;
    }

    public int getSlideWith() {
        return slideWith;
    }

    public GridUpLoadView setSlideWith(int slideWith) {
        this.slideWith = slideWith;
        return this;
    }

    public GridUpLoadView setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
        return this;
    }

    /**
     * The recyclerView and adapter are both built in the constructor, so passing true attaches a
     * helper. Drags are started manually from the image cell's long-click listener, not by the
     * helper itself.
     */
    public GridUpLoadView openImageDrag(boolean open) {
        if (open && recyclerView != null && upLoadImageAdapter != null) {
            itemTouchHelper = new ItemTouchHelper(new DragItemTouchHelper(upLoadImageAdapter));
            itemTouchHelper.attachToRecyclerView(recyclerView);
        }
        return this;
    }

    public GridUpLoadView setOnlyView(boolean onlyView) {
        this.onlyView = onlyView;
        return this;
    }

    public GridUpLoadView setCallback(ImageCountsChangedCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Example with picMaxSelectCounts 5: seven pics keep the first five with no add cell and set
     * isLimited. Three pics become three URLs plus the placeholder, four entries, unless onlyView
     * is set. The placeholder is appended at the end whether or not rtl is on.
     */
    public void setInitPicList(List<String> pics) {
        if (!ArrayUtil.isEmpty(pics)) {
            selectPicList.clear();
            if (pics.size() >= picMaxSelectCounts) {
                selectPicList.addAll(pics.subList(0, picMaxSelectCounts));
                isLimited = true;
            } else {
                selectPicList.addAll(pics);
                if (!onlyView) {
                    selectPicList.add(PLACE_HOLDER);
                }
                isLimited = false;
            }
            upLoadImageAdapter.notifyDataSetChanged();
        } else {
            // When ArrayUtil.isEmpty reports no pics, the grid falls back to just the add cell, or
            // to nothing in onlyView mode.
            selectPicList.clear();
            if (!onlyView) {
                selectPicList.add(PLACE_HOLDER);
            }
            isLimited = false;
            upLoadImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unlike setInitPicList, this adds the placeholder even in onlyView mode.
     */
    public void clearPicList() {
        selectPicList.clear();
        selectPicList.add(PLACE_HOLDER);
        isLimited = false;
        upLoadImageAdapter.notifyDataSetChanged();
    }

    //拦截点击添加图片
    public GridUpLoadView setOnInterceptPreImageClickListener(InterceptOnClickListener mInterceptOnClickListener) {
        this.mInterceptOnClickListener = mInterceptOnClickListener;
        return this;
    }

    public GridUpLoadView setImageOnClickListener(ImageOnClickListener imageOnClickListener) {
        this.imageOnClickListener = imageOnClickListener;
        return this;
    }

    public GridUpLoadView setBucketName(String bucketName) {
        this.bucketName = bucketName;
        return this;
    }

    public GridUpLoadView setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /**
     * Attributes are read only when inflated from XML. A gl_rtl_enable value of 1 turns on
     * mirrored order. Bucket codes 0 and 1 map to names; any other code leaves bucketName null
     * until setBucketName is called.
     */
    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.ui_up_load_image_layout, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GridUpLoadView);
            upLoadModeType = typedArray.getInt(R.styleable.GridUpLoadView_gl_placeholder_type, 0);
            rtl = typedArray.getInt(R.styleable.GridUpLoadView_gl_rtl_enable, 0) == 1;
            bucketNameCode = typedArray.getInt(R.styleable.GridUpLoadView_bucket_name, 0);
            filePath = typedArray.getString(R.styleable.GridUpLoadView_file_path);
            Map<Integer, String> map = new HashMap<>();
            map.put(0, "kxw-szh-product");//商品
            map.put(1, "kxw-szh-eternal");
            bucketName = map.get(bucketNameCode);
            typedArray.recycle();
        }

        initRecycleView(context);
    }

    private void initRecycleView(Context context) {
        recyclerView = findViewById(R.id.recyclerView);
        loadingView = findViewById(R.id.loading_v);

        // Seeded before the adapter exists so the first layout shows a single add cell.
        selectPicList.add(PLACE_HOLDER);
        // Delete handler. deleteImage fires before removal and allCurrentImage fires after.
        // remove(url) drops only the first matching entry.
        upLoadImageAdapter = new CommitUpLoadImageAdapter(context, selectPicList, url -> {
            if (callback != null) {
                callback.deleteImage(url);
            }
            // 从左到右显示时，placeholder在后面，从右到左显示时，placeholder在前面
            if (selectPicList.size() == maxImageCounts && !selectPicList.contains(PLACE_HOLDER)) {
                selectPicList.remove(url);
                if (rtl) {
                    selectPicList.add(0, PLACE_HOLDER);
                } else {
                    selectPicList.add(PLACE_HOLDER);
                }
            } else {
                selectPicList.remove(url);
            }
            if (callback != null) {
                callback.allCurrentImage(getSaveImgUrlList());
            }
            isLimited = false;
            upLoadImageAdapter.notifyDataSetChanged();
        });
        // With rtl forced on, index 0 is laid out at the right edge, which is why rtl code keeps
        // the placeholder at index 0.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false) {
            @Override
            public boolean isLayoutRTL() {
                if (rtl) {
                    return true;
                }
                return super.isLayoutRTL();
            }
        });
        recyclerView.setAdapter(upLoadImageAdapter);
    }

    /**
     * 去添加图片
     */
    private void checkPicture(Integer clickType) {
        // The requested count adds 1 back because the list size includes the placeholder. Example
        // with max 5 and entries [a, b, PH]: 5 - 3 + 1 = 3 more images. The picker's first flag is
        // true only when the option chosen was 2.
        ImagePreviewUtils.pickImageWithMax(activity, clickType == 2, single, picMaxSelectCounts - selectPicList.size() + 1, new ImagePreviewUtils.ResultCallback<String>() {
            @Override
            public void onCancel() {
                CallbackRegistry.register(this);
            }

            @Override
            public void onResult(List<String> results) {
                addImage(results);
            }
        });
    }

    private void addImage(List<String> results) {
        // Once the grid is full, new results are dropped and the loading view is not shown.
        if (isLimited) {
            return;
        }
        List<String> imageUrls = new ArrayList<>();
        loadingView.setVisibility(View.VISIBLE);
        if (isWatermark) {
            // The watermark path runs off the main thread. Each image is decoded, stamped with
            // watermarkStr at size 30, written to a file and compressed. Compression completion
            // arrives through a callback, so the batch is tracked with compressSize instead of by
            // loop completion.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    compressSize.getAndSet(0);
                    for (String url : results) {
                        try {
                            Bitmap bitmap = BitmapFactory.decodeFile(url);
                            String imgUrl = BitmapFileUtil.bitmapToFile(BitmapUtils2.drawTextSimple(activity, bitmap, watermarkStr, 30, watermarkColor));
                            //压缩图片
                            ImagePreviewUtils.compressImage(new File(imgUrl), (path, file) -> {
                                compressSize.getAndIncrement();
                                if (file != null && file.exists()) {
                                    imageUrls.add(file.getAbsolutePath());
                                }
                                // Only the callback that brings the count to results.size() starts
                                // the upload, so it runs once per batch with whichever files were
                                // produced.
                                if (compressSize.get() == results.size()) {
                                    Logger.info("GridUpLoadView 所有添加图片及水印都完成");
                                    upLoadImage(imageUrls);
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failed image still counts toward the total, so the batch can
                            // finish, but its path is left out of imageUrls.
                            if (compressSize.incrementAndGet() == results.size()) {
                                upLoadImage(imageUrls);
                            }
                        }
                    }
                }
            });
        } else {
            // Without a watermark, the picker paths are uploaded as they are, with no compression.
            imageUrls.addAll(results);
            upLoadImage(imageUrls);
        }
    }

    /**
     * Each path becomes one upload request using bucketName and filePath, and each response is
     * reduced to its image URL. toList waits for all of them. Any error, such as a missing file, a
     * failed response or a null result, ends the whole batch in onError, which only hides the
     * loader and leaves the list unchanged.
     */
    private void upLoadImage(List<String> imageUrls) {
        ApiObservable.fromIterable(imageUrls)
                .flatMap(imgPath -> {
                    File file = new File(imgPath);
                    if (!file.exists()) {
                        throw new FileNotFoundException("图片不存在");
                    }
                    return ApiProvider.getApi().uploadImage(RequestBodyUtils.createMultipartBodyPart(file), "true", bucketName, filePath);
                })
                .map(stringBaseBean -> {
                    if (stringBaseBean.isSuccess() && stringBaseBean.getResult() != null) {
                        return ((ImgUploadBean) stringBaseBean.data).getImgUrl();
                    }
                    throw new Exception(stringBaseBean.message);
                })
                .toList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        loadingView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(List<String> imgUrlBeans) {
                        loadingView.setVisibility(View.GONE);
                        if (imgUrlBeans != null && imgUrlBeans.size() != 0) {
                            // New URLs are merged only when every submitted path produced one.
                            // Otherwise a toast is shown and the list stays as it was.
                            if (imageUrls.size() == imgUrlBeans.size()) {
                                if (callback != null) {
                                    callback.addImages(imgUrlBeans);
                                }
                                if (rtl) {
                                    // Example, rtl with max 5: [PH, a, b] plus [c, d] gives [c, d,
                                    // a, b], which has 4 entries, so PH is put back at index 0.
                                    selectPicList.remove(PLACE_HOLDER);//先去除占位符
                                    selectPicList.addAll(0, imgUrlBeans);
                                    if (selectPicList.size() >= maxImageCounts) {
                                        isLimited = true;
                                    } else {
                                        selectPicList.add(0, PLACE_HOLDER);
                                    }
                                } else {
                                    // Inserts before the trailing placeholder. Example with max 5:
                                    // [a, b, PH] plus [c, d, e] gives [a, b, c, d, e, PH]. That is
                                    // 6 entries, which is more than 5, so PH is removed and the
                                    // grid is marked limited. The check uses > because the
                                    // placeholder is still counted here.
                                    selectPicList.addAll(selectPicList.size() - 1, imgUrlBeans);
                                    if (selectPicList.size() > maxImageCounts) {
                                        selectPicList.remove(PLACE_HOLDER);
                                        isLimited = true;
                                    }
                                }
                                if (callback != null) {
                                    callback.allCurrentImage(getSaveImgUrlList());
                                }
                                upLoadImageAdapter.notifyDataSetChanged();
                                return;
                            }
                            ToastUtil.showText("图片上传失败，请重新上传");
                            isLimited = false;
                        }
                    }
                });
    }

    /**
     * Returns a copy, so callers can change it without touching the grid. Only the first
     * PLACE_HOLDER entry is removed.
     */
    public List<String> getSaveImgUrlList() {
        List<String> imageUrls = new ArrayList<>(selectPicList);
        imageUrls.remove(PLACE_HOLDER);
        return imageUrls;
    }

    /**
     * 图片修改回调
     */
    public interface ImageCountsChangedCallback {
        /**
         * All methods default to no-ops so implementers override only what they need. On upload,
         * addImages fires before allCurrentImage.
         */
        default void addImages(List<String> urls) {//当前添加的图片
        }

        default void allCurrentImage(List<String> urls) {//全部图片（不含占位图）
        }

        default void deleteImage(String url) {//删除的图片
        }

        default void swapImage(int fromPosition, int toPosition) {//交换图片位置（包含占位图）
        }
    }

    /**
     * Consulted on an add-cell tap after the null-activity check and before the option picker
     * opens.
     */
    public interface InterceptOnClickListener {
        /**
         * @return true 拦截
         */
        boolean interceptPreImageOnClick();

    }

    /**
     * When set, replaces the default full-screen preview. The position is the adapter position,
     * which counts the placeholder, so in rtl mode every image is shifted by one.
     */
    public interface ImageOnClickListener {
        /**
         * 点击图片事件
         *
         * @param position 位置
         */
        void imageOnClickListener(int position);

    }

    public RecyclerView getContentGridView() {
        return recyclerView;
    }


    /**
     * Renders the outer view's list by reference. Its callback receives the URL of a cell whose
     * delete control was tapped.
     */
    public class CommitUpLoadImageAdapter extends RecyclerView.Adapter<CommitUpLoadImageAdapter.ViewHolder> {
        private final List<String> data;
        private final Context context;
        private final CallBackSingeInvoke<String> callback;

        public CommitUpLoadImageAdapter(Context context, List<String> data, CallBackSingeInvoke<String> callback) {
            this.data = data;
            this.context = context;
            this.callback = callback;
        }

        @Override
        public int getItemCount() {
            return data == null ? 0 : data.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public List<String> getData() {
            return data;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Resizes only when width differs from slideWith, so a mode 2 height set in the
            // ViewHolder constructor survives ordinary rebinds.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (slideWith != 0 && slideWith != params.width) {
                params.width = slideWith;
                params.height = slideWith;
                holder.itemView.setLayoutParams(params);
            }
            final String currentPicUrl = data.get(position);
            boolean isPlaceholder = PLACE_HOLDER.equals(currentPicUrl);
            holder.imageLayout.setVisibility(isPlaceholder ? View.GONE : View.VISIBLE);
            holder.placeholderLayout.setVisibility(isPlaceholder ? View.VISIBLE : View.GONE);
            if (onlyView) {
                holder.deleteTv.setVisibility(View.GONE);
                holder.deleteCloseIv.setVisibility(View.GONE);
            } else {
                // INVISIBLE keeps the text's space, so cell heights stay the same when the bottom
                // delete is hidden in modes 0 and 2.
                holder.deleteTv.setVisibility((upLoadModeType == 0 || upLoadModeType == 2) && isHideBottomDelete ? View.INVISIBLE : View.VISIBLE);
            }

            if (isPlaceholder) {
                // The DialogFactory is looked up from ComponentManager by class name. The option
                // index it returns is passed on to checkPicture.
                holder.placeholderLayout.setOnClickListener(v -> {
                    if (activity == null) {
                        return;
                    }
                    if (mInterceptOnClickListener != null && mInterceptOnClickListener.interceptPreImageOnClick()) {
                        return;
                    }
                    ((DialogFactory) ComponentManager.getInstance().getValue(DialogFactory.class.getName())).showOptionPicker(activity, activity.getSupportFragmentManager(), false, isSelectPhoto, new CallBackSingeInvoke<Integer>() {
                        @Override
                        public void callbackInvoke(Integer position) {
                            checkPicture(position);
                        }
                    });
                });
            } else {
                if (!onlyView) {
                    // Both delete controls report the URL captured at bind time, not the current
                    // position, so they stay correct after a drag swaps entries.
                    holder.deleteTv.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.callbackInvoke(currentPicUrl);
                        }
                    });
                    holder.deleteCloseIv.setOnClickListener(v -> {
                        if (callback != null) {
                            callback.callbackInvoke(currentPicUrl);
                        }
                    });
                } else {
                    // Listeners are cleared because holders are recycled and may carry handlers
                    // from an earlier editable bind.
                    holder.deleteTv.setOnClickListener(null);
                    holder.deleteCloseIv.setOnClickListener(null);
                }
                // Images are center-cropped, with corners rounded to 4dp converted to pixels.
                new ImageLoader(context, currentPicUrl)
                        .transform(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dip2px(context, 4F), 0))
                        .into(holder.imageIv);
            }
            // Long press starts a drag only for image cells, only after openImageDrag, and never
            // in onlyView mode. Returning false leaves the event unconsumed.
            holder.imageLayout.setOnLongClickListener(v -> {
                if (!isPlaceholder && itemTouchHelper != null && !onlyView) {
                    itemTouchHelper.startDrag(holder);
                }
                return false;
            });
            // With no ImageOnClickListener set, the image opens in the preview with a long-press
            // share option.
            holder.imageLayout.setOnClickListener(v -> {
                if (imageOnClickListener == null) {
                    ImagePreviewUtils.showImage(activity, false, holder.imageIv, currentPicUrl, R.drawable.default_customer, ShareDialogUtils.createLongClickBean());
                } else {
                    imageOnClickListener.imageOnClickListener(holder.getAdapterPosition());
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.ui_item_upload_view, viewGroup, false);
            // Mode 0 always uses the built-in add icon. Other modes use placeholderRes and
            // closeDrawableRes, where 0 selects the built-in drawable.
            if (upLoadModeType == 0) {
                ImageView placeholderIv = view.findViewById(R.id.placeholder_iv);
                placeholderIv.setImageResource(R.drawable.ui_default_add_image);
            } else {
                ImageView placeholderIv = view.findViewById(R.id.placeholder_iv);
                placeholderIv.setImageResource(placeholderRes == 0 ? R.drawable.ui_item_upload_img : placeholderRes);
                ImageView deleteCloseIv = view.findViewById(R.id.delete_close_iv);
                deleteCloseIv.setImageResource(closeDrawableRes == 0 ? R.drawable.ui_upload_detele : closeDrawableRes);
            }
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView imageIv;
            public ImageView deleteCloseIv;
            public TextView deleteTv;
            public FrameLayout imageLayout;
            public ImageView placeholderIv;
            public FrameLayout contentLayout;
            public FrameLayout placeholderLayout;

            public ViewHolder(View itemView) {
                super(itemView);

                // Example in mode 2 with slideWith 300 and aspectRatio 1.5: the height becomes
                // 450. An aspectRatio of 0 or less keeps the cell square at 300.
                if (slideWith != 0) {
                    ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                    layoutParams.width = slideWith;
                    if (upLoadModeType == 2) {
                        layoutParams.height = aspectRatio <= 0 ? slideWith : (int) (slideWith * aspectRatio);
                    } else {
                        layoutParams.height = slideWith;
                    }
                    itemView.setLayoutParams(layoutParams);
                }

                imageIv = itemView.findViewById(R.id.image_iv);
                deleteCloseIv = itemView.findViewById(R.id.delete_close_iv);
                deleteTv = itemView.findViewById(R.id.delete_tv);
                imageLayout = itemView.findViewById(R.id.image_layout);
                placeholderIv = itemView.findViewById(R.id.placeholder_iv);
                contentLayout = itemView.findViewById(R.id.content_layout);
                placeholderLayout = itemView.findViewById(R.id.placeholder_layout);

                // Only one delete control is visible per mode: the bottom text in modes 0 and 2,
                // the corner close icon otherwise.
                if (upLoadModeType == 0) {
                    deleteCloseIv.setVisibility(View.INVISIBLE);
                    deleteTv.setVisibility(View.VISIBLE);
                } else if (upLoadModeType == 2) {
                    deleteCloseIv.setVisibility(View.INVISIBLE);
                    deleteTv.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = deleteTv.getLayoutParams();
                    params.height = DensityUtils.dp2px(20F);
                    deleteTv.setLayoutParams(params);
                } else {
                    deleteTv.setVisibility(View.INVISIBLE);
                    deleteCloseIv.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Drag-only callback. The swipe flags are 0, so onSwiped is never expected to act.
     */
    public class DragItemTouchHelper extends ItemTouchHelper.Callback {
        private final CommitUpLoadImageAdapter adapter;

        public DragItemTouchHelper(CommitUpLoadImageAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            int swipeFlag = 0;
            int dragFlags;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A grid allows dragging in all four directions, while a list layout allows only
            // vertical moves.
            if (layoutManager instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }
            return makeMovementFlags(dragFlags, swipeFlag);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            final int fromPosition = source.getAdapterPosition();
            final int toPosition = target.getAdapterPosition();
            if (adapter == null) {
                return false;
            }
            List<String> data = adapter.getData();
            if (data == null) {
                return false;
            }
            // Dropping onto the add cell is refused, so the placeholder keeps its slot at the
            // start or end.
            if (PLACE_HOLDER.equals(data.get(toPosition))) {//占位 图片不动
                return false;
            }
            // A long drag calls onMove once per cell crossed, so order changes by one adjacent
            // swap at a time. swapImage receives positions that count the placeholder.
            Collections.swap(data, fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            if (callback != null) {
                callback.swapImage(fromPosition, toPosition);
            }
            return true;
        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            if (viewHolder != null) {
                // The held cell is enlarged while it is dragged, and clearView returns it to
                // normal scale.
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return false;
        }
    }
}
