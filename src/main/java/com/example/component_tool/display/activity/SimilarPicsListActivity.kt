/*
 * Shows a list of similar-photo items passed in as a serialized ArrayList. start() routes here
 * with the list under EXTRA_DATA, and initDataView injects it into similarityImgList and hands it
 * to a RecyclerView adapter. Tapping a row opens an image preview of every item that has a URL,
 * starting at the tapped one. The adapter and the preview both read similarityImgList, which stays
 * null until injection runs.
 */
package com.example.component_tool.display.activity

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as onClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivitySimilarPicsDetailBinding
import com.velnetor.component_io.bean.BigPicLongClickBean
import com.velnetor.component_io.bean.SimilarityImgDetectBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 相似照片列表
 */
@Route(path = "/tool/display/SimilarPicsListActivity")
class SimilarPicsListActivity : BaseMvvmActivity<ToolDisplayActivitySimilarPicsDetailBinding, BaseViewModel>() {
    private val mAdapter by lazy {
        object : BaseQuickAdapter<SimilarityImgDetectBean, BaseViewHolder>(
            R.layout.tool_display_adapter_similar_pics
        ) {
            /**
             * A null serialNo shows as empty text.
             */
            override fun convert(holder: BaseViewHolder, item: SimilarityImgDetectBean) {
                holder.setText(R.id.tv_serial_no, item.serialNo?.toString() ?: "")
                val ivImage = holder.getView<ImageView>(R.id.iv_image)

                // Items without a URL load nothing, so the placeholder and error drawables apply
                // only to items that have one.
                if (item.imageUrl.isNullOrEmpty()) {
                    return
                }

                ImageLoader(context, item.imageUrl)
                    .placeholder(R.drawable.ui_kxw_default_logo)
                    .error(R.drawable.ui_kxw_default_logo)
                    .into(ivImage)
            }
        }
    }
    /**
     * The key must match the one start() writes, because the generated syringe reads the extra by
     * this name.
     */
    @Autowired(name = EXTRA_DATA)
    @JvmField
    var similarityImgList: ArrayList<SimilarityImgDetectBean>? = null

    override fun initListener() {
    }

    override fun initDataView() {
        // This has to run before similarityImgList is read below, or the list is still null.
        ARouter.getInstance().inject(this)

        setStatusBarColor(0, true)

        // titleBar
        mBinding.actionBar.apply {
            titleTv.text = "相似照片详情"

            backTv.onClick {
                finish()
            }
        }

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@SimilarPicsListActivity)
            adapter = mAdapter

        }
        // If the list is null, the adapter stays empty.
        similarityImgList?.let {
            mAdapter.setList(it)

        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            openImagePreview(position)
        }
    }

    fun openImagePreview(index: Int) {


        val images = ArrayList<String>()
        // This maps the adapter position to an index in the filtered list. For example, with URLs
        // [null, a, b] and a tap on position 2, images is [a, b] and imageIndex is 1.
        var imageIndex = 0
        this.similarityImgList?.forEachIndexed { i, it ->
            val imageUrl = it.imageUrl
            if (imageUrl != null) {
                if (i < index) imageIndex++
                images.add(imageUrl)
            }
        }
        // If no item has a URL, no preview opens.
        if (images.isEmpty()) return
        val bigPicLongClickBean: BigPicLongClickBean =
            ShareDialogUtils.createLongClickBean()
        // The index is clamped for a tapped item with no URL at the end. For example, with [a, b,
        // null] and a tap on position 2, imageIndex is 2, which is clamped to 1.
        ImageUtils.showImageList(
            this@SimilarPicsListActivity,
            true,
            null,
            images,
            imageIndex.coerceAtMost(images.size - 1),
            R.drawable.ui_kxw_default_logo,
            bigPicLongClickBean
        )
    }

    companion object {
        const val EXTRA_DATA = "extra_data"
        fun start(context: Context, data: ArrayList<SimilarityImgDetectBean>) {
            ARouter.getInstance()
                .build("/tool/display/SimilarPicsListActivity")
                .withSerializable(EXTRA_DATA, data)
                .navigation(context)
        }
    }
}
