/*
 * A FrameLayout hosting a grid of picked images that ends in an "add" tile (the footer), through
 * which the user picks pictures and either uploads them one by one or encodes them to Base64.
 * Tapping the footer runs checkPicture, which stores the results in two lists kept in the same
 * order: mPicAdapter holds the local paths for display and netImgUrlList holds the matching server
 * URLs or Base64 strings. Deleting, clearing and setData keep both lists aligned and report each
 * change through mChangeListener with an action code. The footer is removed once the count reaches
 * maxImageCounts and is restored when room frees up. Read-only mode blocks adding and deleting.
 */
package com.velnetor.component_ui.weight

import app.activity.topActivity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithDelay
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.BitmapFileUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform
import net.ApiProvider
import java.io.File
import java.io.FileNotFoundException

/**
 *
 * 使用hi节点编程， 然后实现上传图片
 */
class UpLoadImgHiView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {
    /**
     * Holds local paths, or whatever setData supplies; index i here must match index i in
     * netImgUrlList.
     */
    internal val mPicAdapter = UploadImgAdapter()

    /**
     * Inflated from the same layout as the image items, so it carries the iv_upload and
     * iv_close_view children.
     */
    internal val mFooterView: View

    /**
     * Only read during init to build the GridLayoutManager and decoration, so changing it later
     * has no effect.
     */
    private var spanCount = 4

    /**
     * 最大上传图片数量
     */
    internal var maxImageCounts = 3

    /**
     * When true, picked files are uploaded and server URLs are stored; when false, each file is
     * converted to Base64 locally.
     */
    private var isUploadImage = true

    /**
     * 是否只选照片
     */
    private var isOnlyPhoto = false

    /**
     * Read-only mode: footer clicks and the close icon do nothing, and setData will not show the
     * footer.
     */
    private var mOnlyShow = false

    /**
     * 已上传图片的地址列表（不上传时为Base64）
     */
    internal val netImgUrlList = mutableListOf<String>()

    /**
     * The attribute must be read before the layout manager and decoration below consume spanCount.
     */
    init {
        if (attributeSet != null) {
            val typedArray =
                context.obtainStyledAttributes(attributeSet, R.styleable.UpLoadImgView)
            spanCount = typedArray.getInt(R.styleable.UpLoadImgView_spanCount, 4)

            typedArray.recycle()
        }
        mFooterView = getItemView(R.layout.ui_item_upload_img_layout)

        val recyclerView = RecyclerView(context)
        recyclerView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        addView(recyclerView)

        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        // Receives spanCount so the 2dp spacing lines up with the grid columns.
        recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp(2f), spanCount))
        recyclerView.adapter = mPicAdapter

        mPicAdapter.setFooterView(mFooterView)
        mFooterView.findViewById<ImageView>(R.id.iv_close_view).visibility = GONE

        // Reaching max removes the footer, so this handler only runs while there is room for more
        // images.
        mFooterView.clickWithDelay {
            if (mOnlyShow) {
                return@clickWithDelay
            }
            println("点击添加图片")
            checkPicture()
        }

        /**
         * 仅右上角可以删除图片
         */
        mPicAdapter.addChildClickViewIds(
            R.id.iv_close_view, R.id.iv_upload
        )
        mPicAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_close_view -> {
                    if (mOnlyShow) {
                        return@setOnItemChildClickListener
                    }
                    // 以下代码是删除
                    if (position < netImgUrlList.size) {
                        // The index guard protects against the two lists drifting apart; the
                        // listener gets a one-element list with code 2 (delete).
                        val removeUrl = netImgUrlList.removeAt(position)
                        mChangeListener?.invoke(arrayListOf(removeUrl), 2)
                    }

                    // After any deletion the count is below max again, so the footer is put back
                    // if it was removed.
                    AdapterPageUtils.removeItemAt(mPicAdapter, position)
                    if (!mPicAdapter.hasFooterLayout()) {
                        mPicAdapter.setFooterView(mFooterView)
                    }
                }

                // The preview receives every adapter item and starts at the tapped one.
                R.id.iv_upload -> {
                    // 预览图片
                    ImageUtils.showImages(context, null, position, mPicAdapter.data.toMutableList<Any>())
                }
            }
        }
    }

    /**
     * This does not trim images already shown or recheck the footer; it only affects later picks
     * and setData.
     */
    fun setMaxImageCount(maxCount: Int): UpLoadImgHiView {
        this.maxImageCounts = maxCount
        return this
    }

    fun setIfOnlyPhoto(ifOnlyPhoto: Boolean): UpLoadImgHiView {
        this.isOnlyPhoto = ifOnlyPhoto
        return this
    }

    /**
     * Read when the picker returns, so it must be set before the user picks images.
     */
    fun setIfUploadImage(ifUploadImage: Boolean) {
        this.isUploadImage = ifUploadImage
    }


    fun setDefaultImage(imageId: Int) {
        val iv = mFooterView.findViewById<ImageView>(R.id.iv_upload)
        iv.setImageResource(imageId)
    }

    /**
     * Exposes the live internal list, not a copy, so callers that modify it break its alignment
     * with the adapter.
     */
    val imgNetUrlList: MutableList<String>
        get() {
            return netImgUrlList
        }

    /**
     * The picker limit is the number of free slots; for example, max 3 with 1 image shown allows
     * up to 2 more.
     */
    private fun checkPicture() {
        ImageUtils.pickImages(
            topActivity,
            isOnlyPhoto,
            false,
            maxImageCounts - mPicAdapter.data.size,
            object : ImageUtils.ResultCallback<String> {
                override fun onCancel() {
                }

                // A cancelled or empty pick changes nothing.
                override fun onResult(result: MutableList<String>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    if (isUploadImage) {
                        launch(onError = {
                            ToastUtil.showText(it.message)
                        }) {
                            // The loading dialog is dismissed in onCompletion, which runs whether
                            // the flow finishes or throws.
                            val currentActivity = topActivity as BaseActivity?
                            currentActivity?.showLoadingDialog()
                            var errorMessage: String? = null
                            // Files are uploaded one after another on the IO dispatcher; each
                            // emits the server imgUrl, which may be null.
                            val urls = result.asFlow().transform {
                                // 获得文件
                                val file = File(it)
                                if (!file.exists()) {
                                    // Throwing stops the whole flow, and the catch below only
                                    // records the message, so URLs emitted before the failure are
                                    // kept.
                                    throw FileNotFoundException("图片不存在")
                                }
                                // 创建multipart
                                val part = RequestBodyUtils.createMultipartBodyPart(file)
                                // 发起请求
                                val uploadImgBean =
                                    ApiProvider.getFileKtApi().uploadFile(part)

                                // 检查bean，返回我们需要的数据
                                val bean =
                                    HiBaseRepository.preProcessData(uploadImgBean) as ImgUploadBean?
                                emit(bean?.imgUrl)
                            }.flowOn(Dispatchers.IO).onCompletion {
                                println("onCompletion${it}")
                                currentActivity?.dismissLoadingDialog()
                            }.catch {
                                errorMessage = it.message
                                println("解析网络地址错误${it.message}")
                            }
                            // An empty list means no file produced a result, so nothing is added.
                            urls.toList().let {
                                if (it.isEmpty()) {
                                    ToastUtil.showText("上传失败${errorMessage}")
                                    return@launch
                                }
                                it.forEach { s ->
                                    println("解析网络地址${s}")
                                }
                                println("上传成功数量${it.size}")
                                // The zip pairs paths with results by order and truncates to the
                                // shorter list; pairs with a null URL are dropped. For example,
                                // with 3 paths where the 2nd fails, the result is [url1], which
                                // gives [(p1, url1)], so only p1 is shown.
                                val uploaded = result.zip(it).filter { pair -> pair.second != null }
                                val networkUrls = uploaded.map { pair -> pair.second!! }
                                val filterNotNull = uploaded.map { pair -> pair.first }
                                // 添加到图片列表中
                                if (networkUrls.size + mPicAdapter.data.size >= maxImageCounts) {
                                    mPicAdapter.removeFooterView(mFooterView)
                                }
                                // Both lists are appended in the same order to keep index
                                // alignment for deletion.
                                netImgUrlList.addAll(networkUrls)
                                mPicAdapter.addData(filterNotNull)
                                // 回调
                                mChangeListener?.invoke(networkUrls, 1)
                            }
                        }
                    } else {
                        // Base64 mode: any encoding exception aborts the whole batch before either
                        // list is changed.
                        try {
                            val imgBase64 = mutableListOf<String>()
                            result.forEach { str ->
                                val fileToBase64 = BitmapFileUtil.imageToBase64(str)
                                imgBase64.add(fileToBase64)
                            }
                            val filterNotNull = result.filterNotNull()
                            // This applies the same footer rule as the upload branch.
                            if (imgBase64.size + mPicAdapter.data.size >= maxImageCounts) {
                                mPicAdapter.removeFooterView(mFooterView)
                            }
                            netImgUrlList.addAll(imgBase64)
                            mPicAdapter.addData(filterNotNull)
                            mChangeListener?.invoke(imgBase64, 1)
                        } catch (e: Exception) {
                            ToastUtil.showText("图片选择失败，请重试")
                        }
                    }
                }
            })
    }


    /**
     * Renders each path or URL with Glide, using a center crop and 4dp rounded corners.
     */
    class UploadImgAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.ui_item_upload_img_layout) {
        private var onlyShow = false

        /**
         * The close icon is hidden on each item while onlyShow is set.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setVisible(R.id.iv_close_view, !onlyShow)
            Glide.with(context).load(item)
                .transform(CenterCrop(), RoundedCorners(DensityUtils.dp(4f)))
                .into(holder.getView<ImageView>(R.id.iv_upload))
        }

        // 空布局、头布局和加载更多布局占满整行，底部添加按钮只占一格
        override fun isFixedViewType(type: Int): Boolean {
            return type == 268436821 || type == 268435729 || type == 268436002
        }

        /**
         * No notify call is made here, so only items bound afterwards reflect the new flag.
         */
        fun setOnlyShow(onlyShows: Boolean) {
            onlyShow = onlyShows
        }
    }

    /**
     * 图片变更回调，第二个参数：0 清空，1 添加，2 删除，3 重新设置
     */
    var mChangeListener: ((List<String>?, Int) -> Unit)? = null

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    fun setChangeListener(listener: ((List<String>?, Int) -> Unit)?) {
        mChangeListener = listener
    }


    /**
     * 删除数据，全部删除
     */
    fun removeALLData() {
        // Notifies with a null list and code 0, then restores the footer because the grid is now
        // empty.
        netImgUrlList.clear()
        mPicAdapter.setList(null)
        mChangeListener?.invoke(null, 0)
        if (!mPicAdapter.hasFooterLayout()) {
            mPicAdapter.setFooterView(mFooterView)
        }
    }

    /**
     * 设置数据，会重新设置数据，所有数据都会被替换
     */
    fun setData(dataList: MutableList<String>?) {
        // The contents are replaced wholesale. The footer shows only when editable and below max:
        // for example, max 3 with 3 items hides it. The listener receives a copy with code 3.
        netImgUrlList.clear()
        if (!dataList.isNullOrEmpty()) {
            netImgUrlList.addAll(dataList)
        }
        if (!mOnlyShow && netImgUrlList.size < maxImageCounts) {
            if (!mPicAdapter.hasFooterLayout()) {
                mPicAdapter.setFooterView(mFooterView)
            }
        } else {
            mPicAdapter.removeFooterView(mFooterView)
        }
        mPicAdapter.setList(dataList)
        mChangeListener?.invoke(dataList?.toMutableList(), 3)
    }

    /**
     * The footer is not re-evaluated here, so call this before setData to have read-only mode hide
     * it.
     */
    fun setOnlyShow(onlyShow: Boolean): UpLoadImgHiView {
        mOnlyShow = onlyShow
        mPicAdapter.setOnlyShow(onlyShow)
        return this
    }

}
