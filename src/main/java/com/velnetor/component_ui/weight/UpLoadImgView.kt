/*
 * Shows a grid of picked or preset images with an add tile at the end, and lets the user add,
 * preview and delete images. A tap on the add tile opens either the front camera or an image
 * picker. Picked paths are optionally compressed, edited, watermarked and uploaded on an IO thread
 * before being appended on the main thread. The backing list netImgUrlList and the adapter data
 * are appended and removed together, so a row position indexes both. After each change the change
 * listener gets the full url list, while the add listener gets only the new batch.
 */
package com.velnetor.component_ui.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import app.click.setClickGapListener as clickThrottled
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.IImgBaseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_ui.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.activity.ImageEditPreviewActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import net.ApiProvider.Companion.getFileKtApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import reactive.ApiObservable
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import com.watermark.androidwm.bean.WatermarkText
import com.watermark.androidwm.WatermarkBuilder
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * 描述:图片上传控件
 */
@Suppress("DEPRECATION")
class UpLoadImgView @JvmOverloads constructor(
    mContext: Context,
    mAttrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(mContext, mAttrs, defStyleAttr) {
    /**
     * Holds the rows shown in the grid; its data is kept in step with netImgUrlList.
     */
    private val mPicAdapter = UploadImgAdapter()
    /**
     * Inflated from the same layout as a grid item, so it carries its own iv_upload and
     * iv_close_view, which are resized and hidden in init.
     */
    private val mFooterView = getItemView(R.layout.ui_item_upload_img_layout)
    private var maxImageCounts = 3
    private var mOnlyShow = false
    private var isUploadImage: Boolean = true
    /**
     * Receives only the newly added batch, before it is appended to the list and the adapter.
     */
    private var mAddActionClickListener: CallBackSingeInvoke<List<ImgUploadBean>>? =
        null
    private var mChangeListener: CallBackSingeInvoke<List<String>>? = null //图片变化后回调的
    /**
     * Backing list that the getters, the change callback and deletion by position all read.
     */
    private val netImgUrlList = mutableListOf<ImgUploadBean>()
    private var initSpanCount: Int = 4
    private var imageWidth: Int = DensityUtils.dpToPx(58f)
    private var imageHeight: Int = DensityUtils.dpToPx(58f)
    private var isOnlyFrontMirrorImage: Boolean = false //只是前置拍照
    private var isOnlyPhoto: Boolean = false //只是拍照
    private var enableEditPreview: Boolean = false // 是否启用编辑预览
    private var bucketNameCode: Int? = null // 存储桶编号
    private var filePath: String? = null //文件路径
    private var bucketName: String? = null 
    
    // 水印配置
    private var enableWatermark: Boolean = false // 是否启用水印
    private var watermarkTextProvider: (() -> String)? = null // 水印文本提供者
  
   
    /**
     * Reads the XML attributes, falling back to a span of 4, a 58dp image size, at most 3 images
     * and bucket code 0, then builds the grid and wires the add and delete clicks.
     */
    init {
        val typedArray: TypedArray =
            mContext.obtainStyledAttributes(mAttrs, R.styleable.UpLoadImgView)
        initSpanCount = typedArray.getInt(R.styleable.UpLoadImgView_grid_span_count, 4)
        imageWidth = typedArray.getDimensionPixelSize(
            R.styleable.UpLoadImgView_image_width,
            DensityUtils.dpToPx(58f)
        )
        imageHeight = typedArray.getDimensionPixelSize(
            R.styleable.UpLoadImgView_image_height,
            DensityUtils.dpToPx(58f)
        )
        isOnlyFrontMirrorImage = typedArray.getBoolean(
            R.styleable.UpLoadImgView_is_only_front_mirror_image,
            false
        )

        isOnlyPhoto =
            typedArray.getBoolean(R.styleable.UpLoadImgView_is_only_photo, false)
        enableEditPreview =
            typedArray.getBoolean(R.styleable.UpLoadImgView_enable_edit_preview, false)
        maxImageCounts = typedArray.getInt(R.styleable.UpLoadImgView_max_image_counts, 3)
        bucketNameCode = typedArray.getInt(R.styleable.UpLoadImgView_bucket_name, 0)
        filePath = typedArray.getString(R.styleable.UpLoadImgView_file_path)
        // Only codes 0 and 1 map to a bucket; any other code leaves bucketName null until
        // setBucketName is called.
        bucketName = mapOf(0 to "example-bucket-merchant", 1 to "example-bucket-archive")[bucketNameCode]
        // The attribute array is released only after every attribute above has been read from it.
        typedArray.recycle()
        //添加RecyclerView
        val recyclerView = RecyclerView(mContext).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        this.addView(recyclerView)
        recyclerView.run {
            // The span count is fixed here; changing initSpanCount later has no effect on this
            // grid.
            layoutManager = GridLayoutManager(mContext, initSpanCount)
            addItemDecoration(
                SpaceItemDecoration(
                    DensityUtils.dpToPx(2f),
                    initSpanCount
                )
            )
            adapter = mPicAdapter
        }
        // Must run before any row binds, since convert only resizes when both sizes are above
        // zero.
        mPicAdapter.setImageSize(imageWidth, imageHeight)
        mPicAdapter.setFooterView(mFooterView)
        mFooterView.findViewById<ImageView>(R.id.iv_upload).apply {
            layoutParams.width = imageWidth
            layoutParams.height = imageHeight
            requestLayout()
        }
        // The add tile shows no delete icon.
        mFooterView.findViewById<ImageView>(R.id.iv_close_view).visibility = View.GONE
        mFooterView.clickThrottled {//添加图片
            // Ignored in show-only mode, even when the tile is still attached.
            if (mOnlyShow) return@clickThrottled
            println("点击添加图片")
            checkPicture()
        }
        // Both icons are registered for child clicks; the handler below branches on the view id.
        mPicAdapter.addChildClickViewIds(R.id.iv_close_view, R.id.iv_upload)
        mPicAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_close_view) {//X图标，删除
                if (mOnlyShow) return@setOnItemChildClickListener
                // The guard keeps a stale or footer position from throwing on the backing list.
                if (position < netImgUrlList.size) {
                    netImgUrlList.removeAt(position)
                }
                AdapterPageUtils.removeItemAt(mPicAdapter, position)
                // Deleting below capacity re-attaches the add tile if it had been removed when the
                // grid was full.
                if (!mPicAdapter.hasFooterLayout()) {
                    mPicAdapter.setFooterView(mFooterView)
                }
                mChangeListener?.callbackInvoke(netImgUrlList.map { it.imgUrl })
            } else if (view.id == R.id.iv_upload) {//图片自动预览
                // Previews every adapter url, starting at the tapped row, with a default logo
                // drawable.
                ImagePreviewUtils.showImageList(
                    mContext,
                    false,
                    view as ImageView,
                    mPicAdapter.data.map { it.imgUrl },
                    position,
                    R.drawable.ui_kxw_default_logo,
                    null
                )

            }
        }
    }
    
    /**
     * 为图片添加水印
     * @param originalPath 原始图片路径
     * @return 带水印的图片路径，失败时返回原始路径
     */
    private fun addWatermarkToImage(originalPath: String): String {
        // Any failure returns the original path, so the upload goes ahead without a watermark
        // rather than failing.
        return try {
            // An undecodable file is passed through unchanged.
            val originalBitmap = BitmapFactory.decodeFile(originalPath) ?: return originalPath
            val watermarkText = watermarkTextProvider?.invoke() ?: ""
            // A missing provider or an empty text skips watermarking.
            if (watermarkText.isEmpty()) return originalPath
            // 字号随图片宽度缩放
            val textSize = (originalBitmap.width * 0.025f).coerceIn(12f, 40f)
            val watermark = WatermarkText(watermarkText)
                .setPositionX(0.02)
                .setPositionY(0.98)
                .setTextColor(Color.WHITE)
                .setTextSize(textSize)
                .setTextAlpha(200)
                .setTextShadow(0.1f, 2f, 2f, Color.BLACK)
            val watermarkedBitmap = WatermarkBuilder.create(context, originalBitmap)
                .loadWatermarkText(watermark)
                .getWatermark()
                .getOutputImage()
            val tempDir = File(context.cacheDir, "watermark_temp")
            if (!tempDir.exists()) {
                tempDir.mkdirs()
            }
            // The milliseconds prefix keeps repeated watermarking of the same source file from
            // reusing one output name.
            val watermarkedFile = File(tempDir, "wm_" + System.currentTimeMillis() + "_" + File(originalPath).name)
            FileOutputStream(watermarkedFile).use { out ->
                watermarkedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            // Only the decoded source bitmap is recycled here.
            originalBitmap.recycle()
            watermarkedFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            originalPath
        }
    }

    private fun checkPicture() {
        // The front camera branch goes through compression and optional editing before
        // processImages.
        if (isOnlyFrontMirrorImage) {
            ImagePreviewUtils.openFrontCamera(
                ActivityStack.getTopActivity(),
                object : ImagePreviewUtils.ResultCallback<String> {
                    override fun onResult(result: List<String>?) {
                        if (!result.isNullOrEmpty()) {
                            processMirrorImages(result)
                        }
                    }

                    override fun onCancel() {

                    }
                }
            )
        } else {
            // The count passed is the remaining room: with a maximum of 3 and 1 image shown, up to
            // 2 may be picked.
            ImagePreviewUtils.pickImageWithMax(
                ActivityStack.getTopActivity(),
                isOnlyPhoto, // 是否仅拍照
                false,
                maxImageCounts - mPicAdapter.data.size,
                object : ImagePreviewUtils.ResultCallback<String> {
                    override fun onResult(result: List<String>?) {
                        if (!result.isNullOrEmpty()) {
                            processImages(result)
                        }
                    }

                    override fun onCancel() {
                        // 取消选择
                    }
                })
        }
    }

    // 处理前置拍照的图片
    @SuppressLint("CheckResult")
    private fun processMirrorImages(result: List<String>) {
        // The loading dialog is shown only when the top activity is a BaseActivity.
        val dialog = ActivityStack.getTopActivity() as? BaseActivity
        if (dialog != null) {
            dialog.showLoadingDialog()
        }
        // Each captured path is compressed; when compression yields no file, the original path is
        // kept.
        ApiObservable.fromIterable(result)
            .map { path ->
                BitmapFileUtil.compressImagePath(path)?.absolutePath ?: path
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mirroredPaths ->
                dialog?.dismissLoadingDialog()
                
                // Only the first path goes to the editor; any further paths are not used on this
                // route.
                if (enableEditPreview && mirroredPaths.isNotEmpty()) {
                    // 启动编辑预览页面
                    launchEditPreview(mirroredPaths[0])
                } else {
                    // 直接处理图片
                    processImages(mirroredPaths)
                }
            }, {
                // On a compression error the uncompressed paths take the same route as on success.
                dialog?.dismissLoadingDialog()
                // 处理失败时使用原图
                if (enableEditPreview && result.isNotEmpty()) {
                    launchEditPreview(result[0])
                } else {
                    processImages(result)
                }
            })
    }

    /**
     * 启动编辑预览页面
     */
    private fun launchEditPreview(imagePath: String) {
        // Without a FragmentActivity on top, the edited image flow is silently skipped.
        val activity = ActivityStack.getTopActivity() as? androidx.fragment.app.FragmentActivity
        if (activity == null) return
        
        activity.launchFromActivityWithOptions(
            ImageEditPreviewActivity.createIntent(activity, imagePath)
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result with a non-empty path is used; the edited file then goes
                // through processImages, including upload and watermarking.
                val editedPath = result.data?.getStringExtra("extra_result_path")
                if (!editedPath.isNullOrEmpty()) {
                    // 处理编辑后的图片
                    processImages(mutableListOf(editedPath))
                }
            }
        }

    }
    
    /**
     * 处理图片（上传或直接添加）
     */
    private fun processImages(result: List<String>) {
        // When uploading is off, the local paths themselves become the image urls, with a null
        // key.
        if (isUploadImage) {//判断是否需要上传
            upLoadImage(result)
        } else {

            val newDataList = result.filter { !it.isNullOrEmpty() }
                .map { ImgUploadBean(null, it) }.toMutableList()
            mAddActionClickListener?.callbackInvoke(newDataList)
            // Adding up to or past the maximum removes the add tile: 1 shown plus 2 new with a
            // maximum of 3 gives 3 and hides it.
            if (newDataList.size + mPicAdapter.data.size >= maxImageCounts) {
                mPicAdapter.removeFooterView(mFooterView)
            }
            // Appended to the backing list and the adapter in the same order, so positions stay
            // aligned for deletion.
            netImgUrlList.addAll(newDataList)
            mPicAdapter.addData(newDataList)
            mChangeListener?.callbackInvoke(netImgUrlList.map { it.imgUrl })

        }
    }
    
    /**
     * 清理临时文件
     */
    private fun cleanupWatermarkFiles(filePaths: List<String>) {
        // Failures while deleting are only printed, so cleanup never interrupts the caller.
        try {
            val tempDir = File(context.cacheDir, "watermark_temp")
            filePaths.forEach { path ->
                // 只删除水印临时目录中的文件
                if (path.contains("watermark_temp")) {
                    val tempFile = File(path)
                    tempFile.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checked only when a front camera capture completes, so it applies to the next capture.
     */
    fun setEnableEditPreview(enable: Boolean): UpLoadImgView {
        this.enableEditPreview = enable
        return this
    }



    /**
     * 设置水印
     * @param enable 是否启用水印
     * @param textProvider 水印文本提供者
     */
    fun setWatermarkConfig(
        enable: Boolean,
        textProvider: (() -> String)? = null
    ): UpLoadImgView {
        // Read during the next upload; when no provider is given, watermarking is skipped even if
        // enabled.
        this.enableWatermark = enable
        this.watermarkTextProvider = textProvider
        return this
    }

    private fun upLoadImage(upImageUrls: List<String>) {
        // The cast is nullable, so any top activity that is not a BaseActivity makes it throw
        // instead of only skipping the dialog.
        val baseActivity = ActivityStack.getTopActivity() as BaseActivity?
        baseActivity?.showLoadingDialog()
        
        // 记录处理后的路径（水印在下方 map 中添加），用于清理临时文件
        val processedUrls = mutableListOf<String>()
        
        // Every path is watermarked if enabled, checked for existence, then uploaded; toList waits
        // for all results before anything is added.
        ApiObservable.fromIterable(upImageUrls)
            .map { path ->
                val processed = if (enableWatermark) addWatermarkToImage(path) else path
                // Recorded while the chain runs so both the success and error handlers can delete
                // the temporary copies.
                processedUrls.add(processed)
                processed
            }
            .flatMap { fileUrl ->
                val file = File(fileUrl)
                if (!file.exists()) {
                    // One missing file fails the whole batch, so none of its images are added.
                    throw FileNotFoundException("图片不存在")
                }
                getFileKtApi().uploadFileCall(
                    RequestBodyUtils.createMultipartBodyPart(file),
                    bucketName = bucketName,
                    path = filePath
                )
            }
            .map {
                // A response counts only when isSuccess is set and result is non-null; its data is
                // then cast to ImgUploadBean.
                if (it.isSuccess && it.result != null) {
                    it.data as ImgUploadBean
                } else {
                    throw Exception(it.message)
                }
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<ImgUploadBean>> {
                override fun onSubscribe(d: Disposable) {
                    // 订阅回调，不需要处理
                }

                // On any failure the dialog closes and temporary files are removed, but nothing is
                // added and no listener is called.
                override fun onError(e: Throwable) {
                    baseActivity?.dismissLoadingDialog()
                    
                    // 清理临时文件
                    if (enableWatermark) {
                        cleanupWatermarkFiles(processedUrls)
                    }
                }

                // Runs on the main thread, so the adapter and list changes below happen there.
                override fun onSuccess(list: List<ImgUploadBean>) {
                    baseActivity?.dismissLoadingDialog()
                    // 过滤掉可能的null值
                    val successList = list.filterNotNull()
                    // 上传地址
                    val newDataList = successList.toMutableList()
                    mAddActionClickListener?.callbackInvoke(newDataList)
                    // Same capacity rule as the local path: the add tile goes once existing plus
                    // new images reach the maximum.
                    if (successList.size + mPicAdapter.data.size >= maxImageCounts) {
                        mPicAdapter.removeFooterView(mFooterView)
                    }
                    netImgUrlList.addAll(successList)
                    mPicAdapter.addData(newDataList)
                    mChangeListener?.callbackInvoke(netImgUrlList.map { it.imgUrl })
                    
                    // 清理临时文件
                    if (enableWatermark) {
                        cleanupWatermarkFiles(processedUrls)
                    }
                }
            })
    }

    /**
     * Returns the internal list itself; changes made through it do not update the adapter.
     */
    fun getImgNetUrlBeanList(): MutableList<ImgUploadBean> {
        return netImgUrlList
    }

    /**
     * Builds a new list on each call; entries whose bean has no url come out as null.
     */
    fun getImgNetUrlList(): MutableList<String?> {
        return netImgUrlList.map { it.imgUrl }.toMutableList()
    }

    /**
     * The same urls as [getImgNetUrlList] without the null entries, for the screens that read them
     * as a property. A new list on each read.
     */
    val imgNetUrlList: MutableList<String>
        /**
         * The distinct JVM name keeps this getter from clashing with getImgNetUrlList, which has
         * the same JVM signature.
         */
        @JvmName("imgNetUrlListNotNull") get() = netImgUrlList.mapNotNull { it.imgUrl }.toMutableList()

    /**
     * [getImgNetUrlBeanList] as a property: the live list.
     */
    val imgNetUrlBeanList: MutableList<ImgUploadBean>
        /**
         * The distinct JVM name keeps this getter from clashing with getImgNetUrlBeanList.
         */
        @JvmName("imgNetUrlBeanListLive") get() = netImgUrlList

    /**
     * Empties both the list and the grid, and re-attaches the add tile even in show-only mode,
     * where its clicks are still ignored.
     */
    fun removeALLData() {
        netImgUrlList.clear()
        mPicAdapter.setList(netImgUrlList)
        if (!mPicAdapter.hasFooterLayout()) {
            mPicAdapter.setFooterView(mFooterView)
        }
        // Listeners get an empty list here rather than a url mapping.
        mChangeListener?.callbackInvoke(mutableListOf())
    }
 
    /**
     * Overrides the bucket chosen from the XML code for later uploads.
     */
    fun setBucketName(bucketName: String) = apply {
        this.bucketName = bucketName
    }

    /**
     * Changes only the add tile's picture, not the image rows.
     */
    fun setDefaultImage(@DrawableRes imageId: Int) = apply {
        mFooterView.findViewById<ImageView>(R.id.iv_upload).setImageResource(imageId)
    }

    fun setFilePath(filePath: String) = apply {
        this.filePath = filePath
    }


    /**
     * Passed to the picker on the next tap of the add tile.
     */
    fun setIfOnlyPhoto(ifOnlyPhoto: Boolean) = apply {
        this.isOnlyPhoto = ifOnlyPhoto
    }

    /**
     * Decides, for the next batch, whether images are uploaded or added as local paths.
     */
    fun setIfUploadImage(ifUploadImage: Boolean) = apply {
        this.isUploadImage = ifUploadImage
    }

    /**
     * 初始化图片对象集合
     */
    fun setInitImgBeanList(imgList: List<IImgBaseBean?>?) {
        // A null or empty input behaves like removeALLData.
        if (imgList.isNullOrEmpty()) {
            removeALLData()
        } else {
            netImgUrlList.clear()
            imgList.forEach {
                if (it is ImgUploadBean) {
                    // ImgUploadBean entries are kept as the same objects when they have a url.
                    if ((it as ImgUploadBean).findImgUrl().isNullOrEmpty().not()) {
                        netImgUrlList.add(it)
                    }
                } else {
                    // Null entries and entries without a url are skipped; other bean types are
                    // copied into a new ImgUploadBean with their key and url.
                    if (it?.findImgUrl().isNullOrEmpty().not()) {
                        // 若是这种类型就用当前默认类型
                        netImgUrlList.add(ImgUploadBean(
                            it!!.findImgKey(),
                            it.findImgUrl()
                        ))
                    }
                }
            }
            // The add tile stays only when editing is allowed and the list is below the maximum.
            if ((mOnlyShow || netImgUrlList.size >= maxImageCounts).not()) {
                if (!mPicAdapter.hasFooterLayout()) {
                    mPicAdapter.setFooterView(mFooterView)
                }
            } else {//隐藏图标，不让添加
                mPicAdapter.removeFooterView(mFooterView)
            }
            mPicAdapter.setList(netImgUrlList)
            mChangeListener?.callbackInvoke(netImgUrlList.map { it.imgUrl })
        }
    }

    @Deprecated("使用setInitImgBeanList")
    fun setInitImgList(imgList: List<String?>?) {
        // Same flow as setInitImgBeanList, but every url gets a null key.
        if (imgList.isNullOrEmpty()) {
            removeALLData()
        } else {
            netImgUrlList.clear()
            imgList.forEach {
                if (it.isNullOrEmpty().not()) {
                    netImgUrlList.add(ImgUploadBean(
                        null,
                        it
                    ))
                }
            }
            if ((mOnlyShow || netImgUrlList.size >= maxImageCounts).not()) {
                if (!mPicAdapter.hasFooterLayout()) {
                    mPicAdapter.setFooterView(mFooterView)
                }
            } else {//隐藏图标，不让添加
                mPicAdapter.removeFooterView(mFooterView)
            }
            mPicAdapter.setList(netImgUrlList)
            mChangeListener?.callbackInvoke(netImgUrlList.map { it.imgUrl })
        }
    }

    /**
     * The footer is not rechecked here; the new maximum applies on the next add, delete or init.
     */
    fun setMaxImageCount(maxCount: Int) = apply {
        this.maxImageCounts = maxCount
    }

    /**
     * 图片变化后回调，返回图片url集合
     */
    fun setOnImgChangeListener(listener: CallBackSingeInvoke<List<String>>) {
        // Called after every add, delete, init or clear with the complete url list.
        this.mChangeListener = listener
    }

    fun setOnImgClickAddActionListener(listener: CallBackSingeInvoke<List<ImgUploadBean>>) {
        this.mAddActionClickListener = listener
    }

    /**
     * 设置是否只用前置拍照
     */
    fun setOnlyFrontMirrorImage(mirror: Boolean) = apply {
        // Checked on the next tap of the add tile, choosing the camera route over the picker.
        this.isOnlyFrontMirrorImage = mirror
    }


    /**
     * 只是显示,没有添加及删除
     */
    fun setOnlyShow(onlyShow: Boolean) {
        // Also sets the adapter flag, but rows already bound keep their delete icons until they
        // are bound again.
        this.mOnlyShow = onlyShow
        mPicAdapter.setOnlyShow(onlyShow)
    }

    /** 图片上传适配器 */
    class UploadImgAdapter : BaseQuickAdapter<ImgUploadBean, BaseViewHolder>(R.layout.ui_item_upload_img_layout) {
        private var imgWidth = 0
        private var imgHeight = 0
        private var onlyShow = false

        // 底部添加按钮不作为固定视图
        override fun isFixedViewType(type: Int): Boolean {
            // Only these three type values are treated as fixed views; every other type is bound
            // through convert.
            return type == 0x10000555 || type == 0x10000111 || type == 0x10000222
        }

        /**
         * Sizes of zero or less leave each item's layout size unchanged.
         */
        fun setImageSize(width: Int, height: Int) {
            imgWidth = width
            imgHeight = height
        }

        fun setOnlyShow(onlyShows: Boolean) {
            this.onlyShow = onlyShows
        }

        override fun convert(holder: BaseViewHolder, item: ImgUploadBean) {
            // Delete icons are shown only outside show-only mode.
            holder.setVisible(R.id.iv_close_view, !onlyShow)
            /*各个图片的描述文字*/
            holder.setGone(R.id.txt_show_tv, if (item.desc_txt.isNullOrEmpty()) true else false)
            holder.setText(R.id.txt_show_tv, item.desc_txt)
            val imageView = holder.getView<ImageView>(R.id.iv_upload)
            // Applied only when both sizes are positive, otherwise the layout's own size stays.
            if (imgWidth > 0 && imgHeight > 0) {
                imageView.layoutParams = imageView.layoutParams.apply {
                    width = imgWidth
                    height = imgHeight
                }
            }
            // Images are center-cropped and given 4dp rounded corners.
            Glide.with(context)
                .load(item.imgUrl)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
                .into(imageView)
        }
    }
}
