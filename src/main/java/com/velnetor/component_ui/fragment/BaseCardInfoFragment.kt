/*
 * Builds a card with an optional title above a vertical list of rows, filled from a
 * BaseCardInfoFragmentBean. The lifecycle hooks do nothing, so all the work happens in
 * renderCardInfo, which goes through requireBinding and so needs the view to exist. Each item's
 * type picks one of three row layouts. Rows are inflated from mContext, filled, and appended to
 * llMain in list order.
 */
package com.velnetor.component_ui.fragment

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.velnetor.component_io.bean.BaseCardInfoFragmentBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiFragmentBaseCardInfoLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.widget.ImageListView

/**
 * 通用 卡片式 列表Fragment
 */
class BaseCardInfoFragment : BaseMvvmFragment<UiFragmentBaseCardInfoLayoutBinding, BaseViewModel>() {
    /**
     * Supplies the plain BaseViewModel; nothing in this class reads it.
     */
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initRequestData() {
    }

    /**
     * Passing false leaves the root unattached, because the fragment host adds the returned view
     * itself.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): UiFragmentBaseCardInfoLayoutBinding {
        return UiFragmentBaseCardInfoLayoutBinding.inflate(inflater, container, false)
    }

    override fun initDataView() {
    }

    /**
     * 更新数据
     */
    fun renderCardInfo(data: BaseCardInfoFragmentBean?) {
        // The title is hidden when it is null or empty, and the text is still set to "" so an
        // earlier title does not remain.
        requireBinding().tvTitle.visibility = if (data?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        requireBinding().tvTitle.text = data?.title?:""
        val listItems = data?.itemList
        // Rows are rebuilt only for a non-empty list.
        if (!listItems.isNullOrEmpty()) {
            // Clears the rows from an earlier call so that calling again replaces them instead of
            // stacking duplicates.
            requireBinding().llMain.removeAllViews()
            requireBinding().llMain.visibility = View.VISIBLE
            val mInflater =  LayoutInflater.from(mContext)
            // Each item appends exactly one row; a type other than 0, 1 or 2 adds nothing.
            for (obj in listItems) {
                // type 相关控件
                when (obj.type) {
                    // 类型 0 ：2端文字控件
                    0 -> {
                        // The row is inflated against llMain without attaching, so it gets
                        // LinearLayout params; addView attaches it later.
                        val mView = mInflater.inflate(R.layout.ui_fragment_base_card_info_item_layout,
                        requireBinding().llMain, false)
                        val tvLeft = mView.findViewById<TextView>(R.id.tv_left_txt)
                        val tvRight = mView.findViewById<TextView>(R.id.tv_right_txt)
                        tvLeft.text = obj.leftTxt
                        // The !! throws NullPointerException on a null colour, so items of type 0
                        // and 2 must carry both colours.
                        tvLeft.setTextColor(obj.leftTxtColor!!)
                        // Only "black", "medium" and "bold" change the font; any other value or
                        // null keeps the layout's typeface.
                        when (obj.leftTxtStyle) {
                            "black" -> tvLeft.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
                            "medium" -> tvLeft.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            "bold" -> tvLeft.typeface = Typeface.create("sans-serif", Typeface.BOLD)
                        }
                        tvRight.text = obj.rightTxt
                        tvRight.setTextColor(obj.rightTxtColor!!)
                        when (obj.rightTxtStyle) {
                            "black" -> tvRight.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
                            "medium" -> tvRight.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            "bold" -> tvRight.typeface = Typeface.create("sans-serif", Typeface.BOLD)
                        }

                        requireBinding().llMain.addView(mView)
                    }
                    // 类型 1 ：单个图集 控件
                    1 -> {
                        val mView = mInflater.inflate(R.layout.ui_fragment_base_card_info_item_image_layout,
                            requireBinding().llMain, false)
                        val tvLeft = mView.findViewById<TextView>(R.id.tv_left_txt)
                        val rvImages = mView.findViewById<LinearLayout>(R.id.rv_images)

                        // Type 1 uses only leftTxt and images, so its colours and styles are
                        // ignored and no !! applies.
                        tvLeft.text = obj.leftTxt
                        // The image list is created in code and placed in rv_images at full width,
                        // with its height wrapping its content.
                        val imgView = ImageListView(mContext)
                        val linearLayoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        rvImages.addView(imgView, linearLayoutParams)
                        requireBinding().llMain.addView(mView)
                        // The images are handed over only after the row has been added to llMain.
                        imgView.setImageData(obj.images)
                    }
                    // 类型 2 ：2端 多文字显示控件
                    2 -> {
                        // Uses the same fields as type 0 but inflates the multi-text row layout.
                        val mView = mInflater.inflate(R.layout.ui_fragment_base_card_info_item_multi_text_layout,
                            requireBinding().llMain, false)
                        val tvLeft = mView.findViewById<TextView>(R.id.tv_left_txt)
                        val tvRight = mView.findViewById<TextView>(R.id.tv_right_txt)
                        tvLeft.text = obj.leftTxt
                        tvLeft.setTextColor(obj.leftTxtColor!!)
                        when (obj.leftTxtStyle) {
                            "black" -> tvLeft.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
                            "medium" -> tvLeft.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            "bold" -> tvLeft.typeface = Typeface.create("sans-serif-bold", Typeface.NORMAL)
                        }
                        tvRight.text = obj.rightTxt
                        tvRight.setTextColor(obj.rightTxtColor!!)
                        when (obj.rightTxtStyle) {
                            "black" -> tvRight.typeface = Typeface.create("sans-serif-black", Typeface.NORMAL)
                            "medium" -> tvRight.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                            "bold" -> tvRight.typeface = Typeface.create("sans-serif-bold", Typeface.NORMAL)
                        }
                        requireBinding().llMain.addView(mView)
                    }
                }
            }

        } else {
            // For a null or empty list, rows from an earlier call stay inside llMain but are
            // hidden along with it.
            requireBinding().llMain.visibility = View.GONE
        }

    }
}
