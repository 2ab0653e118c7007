/*
 * Shows picked or camera images in a grid with an add cell, optional example thumbnails and a
 * limit on the number of images, and reports changes to listeners. Tapping the add cell opens
 * either the front camera or a picker limited to the remaining slots. Results may pass through
 * compression and an edit-preview screen before processImages. That method either uploads them,
 * with an optional watermark, or adds the local paths directly. netImgUrlList and the adapter rows
 * are kept index-aligned, and the add footer is removed whenever the count reaches maxImageCounts
 * and re-added at footer index 0 when a slot frees up.
 */
package com.velnetor.component_ui.weight

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import com.velnetor.component_ui.utils.removeItemAt
import app.activity.ActivityStack
import app.click.setClickGapListener as setOnClick
import io.reactivex.disposables.Disposable
import net.ApiProvider
import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.watermark.androidwm.WatermarkBuilder
import com.watermark.androidwm.bean.WatermarkText
import java.io.File
import java.io.FileNotFoundException

//图片上传控件 设置默认图片和示例图片  默认最大上传数量3张 支持水印功能
class UpLoadImgExampleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Rows hold ImgUploadBean items; the add cell and the example thumbnails are attached as
     * adapter footers, not rows.
     */
    private val mPicAdapter = UploadImgAdapter()
    /**
     * Inflated from the same layout as an image row, so its iv_upload view is what setDefaultImage
     * changes.
     */
    private val mFooterView: View =
        getItemView(R.layout.ui_item_upload_img_layout)
    /**
     * Read from the max_image_counts attribute in init, so the 3 here is only the value before
     * that runs.
     */
    private var maxImageCounts = 3
    // 水印相关
    private var enableWatermark = false  // 是否启用水印
    /**
     * Invoked once per image during upload; a null provider or an empty string leaves the image
     * without a watermark.
     */
    private var watermarkTextProvider: (() -> String)? = null  // 水印文本提供者
    // 上传网络图片Id
    private val netImgUrlList = mutableListOf<ImgUploadBean>()
    /**
     * Receives the imgUrl of every bean in netImgUrlList after each add, delete, reset or initial
     * load.
     */
    private var mChangeListener: CallBackSingeInvoke<List<String>>? = null
    /**
     * Receives only the newly added images, as beans with a null first argument and the local or
     * watermarked path.
     */
    private var mAddActionClickListener: CallBackSingeInvoke<List<ImgUploadBean>>? = null
    private var isOnlyPhoto = false
    /**
     * When true, taps on the add cell and on delete icons are ignored.
     */
    private var mOnlyShow = false
    private var initSpanCount = 4
    private var imageWidth = DensityUtils.dpToPx(58f) // 图片宽度
    private var imageHeight = DensityUtils.dpToPx(58f) // 图片高度
    private var exampleImages: List<String> = emptyList()
    private var isOnlyFrontMirrorImage = false  // 是否只选择前镜头拍摄的图片
    private var enableEditPreview = false  // 是否进入编辑预览界面
    /**
     * True sends new images through upLoadImage; false adds their local paths without any network
     * call.
     */
    private var isUploadImage = true

    /**
     * Attribute defaults match the field initialisers; the TypedArray is recycled before any view
     * is built.
     */
    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.UpLoadImgView)
        // 获取 app:grid_span_count，默认值为 4
        initSpanCount = typeArray.getInt(R.styleable.UpLoadImgView_grid_span_count, 4)
        imageWidth = typeArray.getDimensionPixelSize(R.styleable.UpLoadImgView_image_width, DensityUtils.dpToPx(58f))
        imageHeight = typeArray.getDimensionPixelSize(R.styleable.UpLoadImgView_image_height, DensityUtils.dpToPx(58f))
        isOnlyFrontMirrorImage = typeArray.getBoolean(R.styleable.UpLoadImgView_is_only_front_mirror_image, false)
        enableEditPreview = typeArray.getBoolean(R.styleable.UpLoadImgView_enable_edit_preview, false)
        this.maxImageCounts = typeArray.getInt(R.styleable.UpLoadImgView_max_image_counts, 3)
        typeArray.recycle()

        val recycler = RecyclerView(context).apply {
            layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        addView(recycler)
        // The same span count drives the grid and the spacing decoration, so gaps line up with the
        // columns.
        recycler.layoutManager = GridLayoutManager(context, initSpanCount)
        recycler.addItemDecoration(SpaceItemDecoration(DensityUtils.dpToPx(2f), initSpanCount))
        recycler.adapter = mPicAdapter
        mPicAdapter.setImageSize(imageWidth, imageHeight)
        mPicAdapter.setFooterView(mFooterView)

        //开启添加图片功能
        mFooterView.setOnClick {
            // In show-only mode the add cell stays visible but does nothing.
            if (mOnlyShow) return@setOnClick
            println("点击添加图片")
            checkPicture()
        }

        mPicAdapter.apply {
            // Only views registered here reach the child click listener below.
            addChildClickViewIds(R.id.iv_close_view, R.id.iv_upload)
            setOnItemChildClickListener { _, view, position ->

                if (view.id == R.id.iv_close_view) {
                    if (mOnlyShow) return@setOnItemChildClickListener
                    // Guarded because a position past the end of netImgUrlList would throw.
                    if (position < netImgUrlList.size) {
                        //注意位置  先删除 在移除  否则越界
                        netImgUrlList.removeAt(position)
                    }
                    // The removed cell's watermarked temp file is no longer shown.
                    cleanupWatermarkFiles(listOfNotNull(this.data.getOrNull(position)?.imgUrl))
                    this.removeItemAt(position)
                    // A parent of null means the add cell was removed at the limit; index 0 puts
                    // it back ahead of any example thumbnails.
                    if (mFooterView.parent == null) {
                        mPicAdapter.addFooterView(mFooterView, 0)
                    }
                    mChangeListener?.callbackInvoke(netImgUrlList.map {
                        it.imgUrl
                    })

                } else if (view.id == R.id.iv_upload) {
                    // Opens a preview of every row's image, starting at the tapped one.
                    ImagePreviewUtils.showImageList(
                        context,
                        false,
                        view as ImageView,
                        this.data.map {
                            it.imgUrl
                        },
                        position,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }


            }
        }
    }

    /**
     * 为图片添加水印
     * @param originalPath 原图路径
     * @return 添加水印后的图片路径
     */
    private fun addWatermarkToImage(originalPath: String): String {
        try {
            // Returns the input path unchanged when decoding fails, when the text is empty, or on
            // any exception in the catch.
            val bitmap = BitmapFactory.decodeFile(originalPath) ?: return originalPath

            // 获取水印文本
            val watermarkText = watermarkTextProvider?.invoke() ?: ""
            if (watermarkText.isEmpty()) {
                return originalPath
            }

            // 根据图片尺寸动态调整字体大小（大图用大字体）
            val textSize = (bitmap.width * 0.025f).coerceIn(12f, 40f)

            // Text size is 2.5% of the bitmap width clamped to 12..40: a 1080 px wide image gives
            // 27, a 400 px one gives 10 raised to 12, a 4000 px one gives 100 cut to 40. The 0.02
            // and 0.98 positions place the text near the bottom-left corner.
            val watermark = WatermarkText(watermarkText)
                .setPositionX(0.02)       // x轴从 2% 开始
                .setPositionY(0.98)       // y轴到 98%
                .setTextColor(Color.WHITE) // 白色文字
                .setTextSize(textSize)    // 动态字体大小
                .setTextAlpha(200)         // 文字透明度
                .setTextShadow(0.1f, 2f, 2f, Color.BLACK) // 黑色阴影

            val watermarkedBitmap = WatermarkBuilder.create(context, bitmap)
                .loadWatermarkText(watermark)
                .getWatermark()
                .getOutputImage()

            val outputDir = File(context.cacheDir, "watermark_temp").apply {
                if (!exists()) mkdirs()
            }

            // The millisecond prefix keeps repeated picks of the same file apart. The file sits
            // under a directory named watermark_temp, which is the substring cleanupWatermarkFiles
            // matches on.
            val outputFile = File(outputDir, "wm_${System.currentTimeMillis()}_${File(originalPath).name}")
            outputFile.outputStream().use { outputStream ->
                watermarkedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
            }

            bitmap.recycle()
            return outputFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            return originalPath
        }
    }

    /**
     * Which flow opens is decided by isOnlyFrontMirrorImage. An empty or null result and a cancel
     * add nothing.
     */
    private fun checkPicture() {
        if (isOnlyFrontMirrorImage) {
            ImagePreviewUtils.openFrontCamera(ActivityStack.getTopActivity(), object : ImagePreviewUtils.ResultCallback<String> {
                override fun onResult(result: List<String>?) {
                    if (result.isNullOrEmpty()) return
                    processMirrorImages(result)
                }

                override fun onCancel() {
                    // 用户取消选择
                }
            })
        } else {
            // Slots left = limit minus current rows: with a limit of 3 and one image shown, at
            // most 2 can be picked.
            ImagePreviewUtils.pickImageWithMax(
                ActivityStack.getTopActivity(),
                isOnlyPhoto,
                false,
                maxImageCounts - mPicAdapter.data.size,
                object : ImagePreviewUtils.ResultCallback<String> {
                    override fun onResult(result: List<String>?) {
                        if (result.isNullOrEmpty()) return
                        processImages(result)
                    }

                    override fun onCancel() {
                        // 用户取消选择
                    }
                }
            )
        }
    }


    // 处理前镜头拍摄的图片，之后决定是否进入编辑预览
    @SuppressLint("CheckResult")
    private fun processMirrorImages(result: List<String>) {
        // The loading dialog is shown only when the top activity is a BaseActivity; otherwise the
        // work runs without one.
        val activity = ActivityStack.getTopActivity() as? BaseActivity
        activity?.showLoadingDialog()

        // Compression runs on the io thread; if it returns null, the original path is used for
        // that image.
        Observable.fromIterable(result)
            .map { path ->
                val compressed = BitmapFileUtil.compressImagePath(path)
                compressed?.absolutePath ?: path
            }
            .toList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mirroredPaths ->
                activity?.dismissLoadingDialog()
                // With edit preview on, only the first image goes to the editor and any others are
                // dropped.
                if (enableEditPreview && mirroredPaths.isNotEmpty()) {
                    launchEditPreview(mirroredPaths[0])
                } else {
                    processImages(mirroredPaths)
                }
            }, {
                // When compression fails, the same choice is made with the uncompressed paths.
                activity?.dismissLoadingDialog()
                if (enableEditPreview && result.isNotEmpty()) {
                    launchEditPreview(result[0])
                } else {
                    processImages(result)
                }
            })
    }

    // 启动编辑预览 Activity
    private fun launchEditPreview(imagePath: String) {
        // Returns without action when the top activity is not a FragmentActivity, so the captured
        // image is not added.
        val activity = ActivityStack.getTopActivity() as? FragmentActivity ?: return
        activity.launchFromActivityWithOptions(
            intent = ImageEditPreviewActivity.createIntent(activity, imagePath),
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The edited image returns under this extra key, and only RESULT_OK with a
                // non-empty path adds it.
                val resultPath = result.data?.getStringExtra("extra_result_path")
                if (!resultPath.isNullOrEmpty()) {
                    processImages(mutableListOf(resultPath))
                }
            }
        }
    }

    // 处理图片（是否上传服务器）
    private fun processImages(result: List<String>) {
        if (isUploadImage) {
            upLoadImage(result)
        } else {
            // Empty paths are skipped.
            val imgupData = mutableListOf<ImgUploadBean>()
            result.forEach { path ->
                if (path.isNotEmpty()) {
                    imgupData.add(ImgUploadBean(null, path))
                }
            }
            mAddActionClickListener?.callbackInvoke(imgupData)
            // The check runs before addData: with a limit of 3, one row and two new images, 1 + 2
            // >= 3 removes the add cell.
            if (imgupData.size + mPicAdapter.data.size >= maxImageCounts) {
                mPicAdapter.removeFooterView(mFooterView)
            }
            // The same beans go into both netImgUrlList and the adapter, keeping them
            // index-aligned.
            netImgUrlList.addAll(imgupData)
            mPicAdapter.addData(imgupData)
            mChangeListener?.callbackInvoke(netImgUrlList.map {
                it.imgUrl
            })
        }
    }

    /**
     * 删除临时水印文件
     */
    private fun cleanupWatermarkFiles(paths: List<String>) {
        try {
            val watermarkDir = File(context.cacheDir, "watermark_temp")
            // Only paths inside a watermark_temp directory are deleted, so picked originals are
            // never removed.
            paths.forEach { path ->
                if (path.contains("watermark_temp")) {
                    File(path).delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun upLoadImage(upImageUrls: List<String>) {
        // The activity is captured once and reused to dismiss the dialog on either outcome.
        val activity = ActivityStack.getTopActivity() as BaseActivity?
        activity?.showLoadingDialog()

        // 处理水印（在 io 线程中添加）
        val finalImageUrls = mutableListOf<String>()

        // Stage order: watermark on the io thread, check the file exists, upload, validate the
        // response, then collect everything. Any failing image fails the whole batch.
        Observable.fromIterable(upImageUrls)
        .map { path ->
            val processed = if (enableWatermark) addWatermarkToImage(path) else path
            // Filled on the io thread and read in onSuccess or onError once the list is complete;
            // these local paths are what the new rows display.
            finalImageUrls.add(processed)
            processed
        }
        .flatMap {
                val file = File(it)
                // A missing file fails the batch before any request is made for it.
                if (!file.exists()) {
                    throw FileNotFoundException("图片不存在")
                }
                ApiProvider.getFileKtApi().uploadFileCall(RequestBodyUtils.createMultipartBodyPart(file))
        }
        .map{
            // A response counts as failed when isSuccess is false or result is null; its message
            // becomes the error.
            if(!it.isSuccess || it.result == null){
                throw Exception(it.message)
            }
            it.data as ImgUploadBean
        }
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<List<ImgUploadBean?>>{
            override fun onSubscribe(d: Disposable) {}
            // Runs on the main thread only after every image has uploaded successfully.
            override fun onSuccess(imageUrls: List<ImgUploadBean?>) {
                activity?.dismissLoadingDialog()
                var filteredList = imageUrls.filterNotNull()
                val imgupData = mutableListOf<ImgUploadBean>()
                finalImageUrls.forEach {
                    if(it.isNotEmpty()){
                        imgupData.add(ImgUploadBean(null, it))
                    }
                }
                mAddActionClickListener?.callbackInvoke(imgupData)
                // The footer check uses the server bean count, which matches the number of rows
                // about to be added.
                if (filteredList.size + mPicAdapter.data.size >= maxImageCounts) {
                    mPicAdapter.removeFooterView(mFooterView)
                }
                // netImgUrlList gets the server beans while the adapter gets local-path beans, so
                // the getters and the change listener report server URLs.
                netImgUrlList.addAll(filteredList)
                mPicAdapter.addData(imgupData)
                mChangeListener?.callbackInvoke(netImgUrlList.map {
                    it.imgUrl
                })
                // The watermarked temp files stay: the new cells show them. Each is deleted when
                // its cell is removed.
            }

            // No rows are added on failure; watermark files made for this batch are deleted
            // because nothing shows them.
            override fun onError(e: Throwable) {
                activity?.dismissLoadingDialog()
                // 上传失败也要清理临时文件
                if (enableWatermark) {
                    cleanupWatermarkFiles(finalImageUrls)
                }
            }
        })
    }

    /**
     * Only stores the limit; the add cell is not re-checked until the next add, delete or load.
     */
    fun setMaxImageCount(maxCount: Int): UpLoadImgExampleView {
        this.maxImageCounts = maxCount
        return this
    }

    @Deprecated("使用setInitImgBeanList")
    fun setInitImgList(imgList: List<String?>?) {
        // A null or empty list resets the view through removeALLData, including the change
        // callback with an empty list.
        if (imgList == null || imgList.isEmpty()) {
            removeALLData()
            return
        }
        netImgUrlList.clear()
        imgList.forEach { url ->
            if (!url.isNullOrEmpty()) {
                netImgUrlList.add(ImgUploadBean(null,url))
            }
        }
        mPicAdapter.apply {
            // The add cell is hidden in show-only mode or when the loaded list already fills the
            // limit, otherwise restored at footer index 0.
            if (mOnlyShow || netImgUrlList.size >= maxImageCounts) {
                mPicAdapter.removeFooterView(mFooterView)
            }else{
                if(mFooterView.parent == null){
                    mPicAdapter.addFooterView(mFooterView, 0)
                }
            }
            setList(netImgUrlList)
            mChangeListener?.callbackInvoke(netImgUrlList.map {
                it.imgUrl
            })
        }
    }

    /**
     * An ImgUploadBean entry is kept as the same object; any other IImgBaseBean is copied into a
     * new ImgUploadBean from its key and URL.
     */
    fun setInitImgBeanList(imgList: List<IImgBaseBean?>?) {
        if (imgList == null || imgList.isEmpty()) {
            removeALLData()
            return
        }
        netImgUrlList.clear()
        imgList.forEach { data ->
            if(data is ImgUploadBean){
                if (!data.findImgUrl().isNullOrEmpty()) {
                    netImgUrlList.add(data)
                }
            }else{
                 // A null entry yields a null URL here, so it is skipped before the non-null
                 // assertion runs.
                 if (!data?.findImgUrl().isNullOrEmpty()) {
                    netImgUrlList.add(ImgUploadBean(data!!.findImgKey(),data.findImgUrl()))
                }
            }

        }
        mPicAdapter.apply {
            if (mOnlyShow || netImgUrlList.size >= maxImageCounts) {
                mPicAdapter.removeFooterView(mFooterView)
            }else{
                if(mFooterView.parent == null){
                    mPicAdapter.addFooterView(mFooterView, 0)
                }
            }
            setList(netImgUrlList)
            mChangeListener?.callbackInvoke(netImgUrlList.map {
                it.imgUrl
            })
        }

    }


    /**
     * Changes the add cell's image, not the rows.
     */
    fun setDefaultImage(imageId: Int): UpLoadImgExampleView {
        mFooterView.findViewById<ImageView>(R.id.iv_upload).setImageResource(imageId)
        return this
    }

    fun setEnableEditPreview(enable: Boolean): UpLoadImgExampleView {
        this.enableEditPreview = enable
        return this
    }

    fun setIfOnlyPhoto(ifOnlyPhoto: Boolean): UpLoadImgExampleView {
        this.isOnlyPhoto = ifOnlyPhoto
        return this
    }

    fun setIfUploadImage(ifUploadImage: Boolean): UpLoadImgExampleView {
        this.isUploadImage = ifUploadImage
        return this
    }

    fun setOnImgClickAddActionListener(listener: CallBackSingeInvoke<List<ImgUploadBean>>){
        mAddActionClickListener = listener
    }

    fun setOnImgChangeListener(listener: CallBackSingeInvoke<List<String>>){
        mChangeListener = listener
    }
    /**
     * Each URL becomes a footer after the add cell, sized like a row. Calling again appends more
     * footers without removing earlier ones.
     */
    fun setExampleImages(exampleImages: List<String>?) {
        exampleImages?.forEachIndexed {index, imgUrl ->
                val imageView = getItemView(R.layout.ui_item_upload_img_example_layout).apply {
                    layoutParams.width = imageWidth
                    layoutParams.height = imageHeight
                }

                val view = imageView.findViewById<ImageView>(R.id.hint_img_iv)
                Glide.with(context)
                    .load(imgUrl)
                    .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
                    .into(view)
                // Tapping a thumbnail previews the whole example list from that thumbnail's index.
                imageView.setOnClick {
                    ImagePreviewUtils.showImageList(
                        context,
                        false,
                        view,
                        exampleImages,
                        index,
                        R.drawable.ui_kxw_default_logo,
                        null
                    )
                }
                mPicAdapter.addFooterView(imageView)
        }
    }

    /**
     * The adapter reads this flag only while binding, so delete icons change as rows are next
     * bound.
     */
    fun setOnlyShow(onlyShow: Boolean) {
        mOnlyShow = onlyShow
        mPicAdapter.setOnlyShow(onlyShow)
    }

    fun setOnlyFrontMirrorImage(onlyFrontMirrorImage: Boolean): UpLoadImgExampleView {
        this.isOnlyFrontMirrorImage = onlyFrontMirrorImage
        return this
    }

    /**
     * 设置水印配置
     * @param enable 是否启用水印
     * @param textProvider 水印文本提供者
     * 例如：
     * wrapper.setWatermarkConfig(
     *     enable = true,
     *     textProvider = { "水印文字" }
     * )
     */
    fun setWatermarkConfig(
        enable: Boolean,
        textProvider: (() -> String)? = null
    ): UpLoadImgExampleView {
        this.enableWatermark = enable
        this.watermarkTextProvider = textProvider
        return this
    }

    /**
     * Returns a new list of URLs, so later changes in the view do not alter it.
     */
    fun getImgNetUrlList(): List<String> {
        return netImgUrlList.map { it.imgUrl }.toMutableList()
    }

    /**
     * Returns the internal list itself, so a caller that changes it also changes what the view
     * tracks and reports.
     */
    fun getImgNetUrlBeanList(): List<ImgUploadBean> {
        return netImgUrlList
    }

    // 删除所有数据，和默认状态一样
    fun removeALLData() {
        // Example thumbnails stay, because they are footers and not rows.
        netImgUrlList.clear()
        mPicAdapter.setList(netImgUrlList)
        // Re-adds the add cell at footer index 0 if the limit had removed it.
        if(mFooterView.parent == null){
            mPicAdapter.addFooterView(mFooterView, 0)
        }
        // Listeners receive an empty list, matching the cleared state.
        mChangeListener?.callbackInvoke(ArrayList())
    }

    /**
     * Binds one image row; the size and show-only flag are pushed in by the outer view.
     */
    class UploadImgAdapter : BaseQuickAdapter<ImgUploadBean, BaseViewHolder>(R.layout.ui_item_upload_img_layout){
        private var onlyShow = false
        private var imgWidth = 0
        private var imgHeight = 0

        // 空布局、头布局和加载更多布局为固定类型，尾布局不在其中
        override fun isFixedViewType(type: Int): Boolean {
            // In this adapter library, fixed view types span a full grid row. Leaving the footer
            // type out keeps the add cell and example thumbnails in single cells next to the
            // images.
            return type == 268436821 ||
                    type == 268435729 ||
                    type == 268436002
        }

        /**
         * 设置图片尺寸
         */
        fun setImageSize(width: Int, height: Int) {
            imgWidth = width
            imgHeight = height
        }

        fun setOnlyShow(onlyShows: Boolean){
            onlyShow = onlyShows
        }
        /**
         * Called only for data rows; footers are not bound through this method.
         */
        override fun convert(holder: BaseViewHolder, item: ImgUploadBean) {
            // setVisible hides the delete icon but keeps its space, so show-only rows keep the
            // same layout.
            holder.setVisible(R.id.iv_close_view, !onlyShow)
            // The caption is gone when desc_txt is null or empty.
            holder.setGone(R.id.txt_show_tv,item.desc_txt.isNullOrEmpty())
            holder.setText(R.id.txt_show_tv,item.desc_txt)
            val imgUpload = holder.getView<ImageView>(R.id.iv_upload)

            // 动态设置图片尺寸
            if (imgWidth > 0 && imgHeight > 0) {
                // Applied only when both sizes are positive; otherwise the layout's own size
                // stays.
                val layoutParams = imgUpload.layoutParams
                layoutParams.width = imgWidth
                layoutParams.height = imgHeight
                imgUpload.layoutParams = layoutParams
            }

            // imgUrl may be a local file path or a server URL, and both are handed to Glide
            // unchanged.
            Glide.with(context)
                .load(item.imgUrl)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dpToPx(4f)))
                .into(imgUpload)
        }
    }

}
