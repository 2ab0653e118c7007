/*
 * Centered popup that lists candidate freezer records so the user can pick one nameplate. Each
 * record becomes an inflated row with its asset number, a score coloured by a threshold, an image
 * and a checkbox. The current choice is held in selectedBox, which the row and checkbox click
 * handlers overwrite. Confirm passes that record to onConfirm only if one is chosen, and cancel
 * calls onCancel. When there is exactly one record, its checkbox is hidden and it is preselected,
 * so the user can confirm without tapping. Tapping a row image opens a preview of every record's
 * image, starting at that row.
 */
package com.example.component_tool.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDialogDisplayFreezerSelectorBinding
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean.RecordList
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import logging.Logger

/**
 * 展示冰柜铭牌选择Dialog
 */
@SuppressLint("ViewConstructor")
class DisplayFreezerSelectorDialog(
    context: Context,
    private val iceBoxList: List<RecordList>? = null,
    private val noticeMessage: String? = null,
    private val onCancel: () -> Unit,
    private val onConfirm: (RecordList) -> Unit
) : CenterPopupView(context) {
    private lateinit var binding: ToolDialogDisplayFreezerSelectorBinding
    /**
     * Null until a row is tapped, unless the list has exactly one record.
     */
    private var selectedBox: RecordList? = null

    override fun getImplLayoutId(): Int = R.layout.tool_dialog_display_freezer_selector

    /**
     * Caps the popup at 90% of screen width, for example 1080 px gives 972 px.
     */
    override fun getMaxWidth(): Int = (DensityUtils.getScreenWidth(context) * 0.9f).toInt()

    override fun onCreate() {
        super.onCreate()
        binding = ToolDialogDisplayFreezerSelectorBinding.bind(findViewById(R.id.dialog_root))
        renderItems()
        bindButtons()
    }

    /**
     * 渲染条目
     */
    private fun renderItems() {
        // 设置提示文本
        binding.titleText.text = noticeMessage
        // Clearing first keeps rows from being duplicated if rendering runs again on the same
        // container.
        binding.checkboxLayout.removeAllViews()
        // Filled as rows are built. The selection closure reads it at click time, so by then it
        // holds every row's checkbox.
        val checkBoxList = ArrayList<CheckBox>()
        iceBoxList?.forEachIndexed { index, iceBox ->
            val itemView = LayoutInflater.from(context).inflate(
                R.layout.tool_dialog_display_freezer_selector_item,
                binding.checkboxLayout, false
            )
            val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
            val tvScore: TextView = itemView.findViewById(R.id.tv_score)
            val image: ImageView = itemView.findViewById(R.id.iv_pkg_image)
            val checkBox: CheckBox = itemView.findViewById(R.id.rb_select)
            checkBoxList.add(checkBox)
            checkBox.tag = index

            // With a single record there is no choice to make, so the checkbox is hidden and
            // selectedBox is set right away.
            if (iceBoxList.size == 1) {
                checkBox.visibility = View.GONE
                selectedBox = iceBox
            } else {
                checkBox.visibility = View.VISIBLE
            }

            // 更新选择状态
            val updateSelection = {
                checkBoxList.forEach { checkbox ->
                    checkbox.isChecked = false
                }
                selectedBox = iceBox
                checkBox.isChecked = true
            }

            // The checkbox and the whole row share one handler. Unchecking all boxes and then
            // checking this one keeps at most one box checked.
            checkBox.setClickGapListener { updateSelection() }
            itemView.setClickGapListener { updateSelection() }

            // 显示冰柜信息
            tvTitle.text = "铭牌码：${iceBox.assetNumber}"
            tvScore.text = "分数：${iceBox.score}"

            // 根据分数设置颜色
            val scoreColor = if ((iceBox.score?.toDouble() ?: 0.0) >= 80) {
                Color.parseColor("#04B54C")
            } else {
                Color.parseColor("#EB382D")
            }
            tvScore.setTextColor(scoreColor)

            // 加载包图
            val imageUrl = iceBox.imageUrl ?: ""
            ImageLoader(context, imageUrl).into(image)

            // 设置图片点击预览
            image.setOnClickListener {
                showImagePreview(index, image)
            }

            binding.checkboxLayout.addView(itemView)
        }

    }

    /**
     * 绑定按钮事件
     */
    private fun bindButtons() {
        binding.cancelText.setClickGapListener {
            onCancel()
            dismiss()
        }
        binding.confirmText.setClickGapListener {
            // Copying the mutable property to a local value lets the null check smart-cast it.
            val selected = selectedBox
            if (selected == null) {
                ToastUtils.showText("请选择冰柜铭牌码或者自行拍照")
                return@setClickGapListener
            }

            // 直接传递RecordList
            onConfirm(selected)
            dismiss()
        }
    }

    /**
     * 显示图片预览
     */
    private fun showImagePreview(position: Int, imageView: ImageView) {
        try {
            val imageUrls = ArrayList<String>()
            (iceBoxList?.map { it.imageUrl ?: "" } ?: emptyList()).forEach { imageUrls.add(it) }
            // This only happens when iceBoxList is null or empty.
            if (imageUrls.isEmpty()) return

            ShareDialogUtils.createLongClickBean().let {
                ImagePreviewUtils.showImageList(
                    context,
                    true,
                    imageView,
                    imageUrls,
                    position,
                    R.drawable.ui_kxw_default_logo,
                    it
                )
            }
        } catch (e: Exception) {
            // Any exception from building or showing the preview is logged, and the dialog stays
            // open.
            Logger.errorTag("ImageListView", "预览图片失败：${e.message}")
        }
    }
}
