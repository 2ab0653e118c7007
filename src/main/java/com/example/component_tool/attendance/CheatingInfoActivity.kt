/*
 * Shows one employee's monthly cheating-detection details. initDataView takes the year, month and
 * employee number from the launching intent, falling back to the current year and month and an
 * empty employee number. It then sets up a three-column form, where bindExceptionItem fills each
 * row and photo taps go to onDayImageClick, and calls loadCheatingData. That request fills the
 * form with the suspected list and sets the three count labels. It also stores detailUrl for the
 * help button and appends one key/value row per cheat entry, built by createInfoRow on top of
 * createRowLayout.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityCheatingDetailLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.LeaveItemBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.WebUrlManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils

import net.ApiProvider

import java.util.Calendar

// 作弊明细
@Route(path = "/tool/CheatingInfoActivity")
class CheatingInfoActivity : BaseMvvmActivity<ToolActivityCheatingDetailLayoutBinding, BaseViewModel>() {

    // 员工账号
    private var empNo: String? = null

    // 当前年
    private var year = 0

    // 当前月
    private var month = 0

    // 详情页地址
    private var detailUrl: String? = null

    fun onBackClick(view: View) {
        finish()
    }

    /**
     * Opens the common web page at detailUrl, which is only assigned once loadCheatingData
     * receives a response.
     */
    fun onHelpClick(view: View?) {
        CommonSchemeJump.showCommonWebActivity(
            this@CheatingInfoActivity,
            detailUrl
        )
    }

    override fun initDataView() {
        // -1 is the int value of opaque white (0xFFFFFFFF), matching the white action bar set
        // below.
        setStatusBarColor(-1, true)
        mBinding.apply {
            actionBar.apply {
                root.setBackgroundColor(Color.WHITE)
                backView.setOnClickListener(this@CheatingInfoActivity::onBackClick)
                titleTv.text = "作弊明细检测"
                rightTv.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ui_right_top_info_icon, 0
                )
                rightTv.setOnClickListener(this@CheatingInfoActivity::onHelpClick)
            }

            // 获取当前年月
            val calendar = Calendar.getInstance()
            // 优先使用跳转传入的年月
            year = intent?.getIntExtra("key_year", calendar[Calendar.YEAR]) ?: calendar[Calendar.YEAR]
            // Calendar.MONTH is zero-based, so 1 is added; in January this gives 0 + 1 = 1, the
            // same 1–12 range sent as theMonth.
            month = intent?.getIntExtra("key_month", calendar[Calendar.MONTH] + 1) ?: (calendar[Calendar.MONTH] + 1)
            // A missing extra becomes an empty string, so searchEmpNo is never sent as null from
            // here.
            empNo = intent?.getStringExtra("key_empno_num") ?: ""

            timeTv.text = "${year}年${month}月"
            // Equal weights of 1f give each of the three headers a third of the width, and the
            // trailing block runs only if initFormData returns non-null.
            formView.initFormData(
                listOf("打卡时间", "作弊类型", "打卡照片"),
                floatArrayOf(1f, 1f, 1f), null,
                R.layout.tool_item_exception_layout
            ) { holder, item, i ->
                bindExceptionItem(
                    holder,
                    item,
                    i
                )
            }?.apply {
                // Registering day_iv as a child click view is what lets the child click listener
                // below receive photo taps.
                formListAdapter.addChildClickViewIds(R.id.day_iv)
                formListAdapter.setOnItemChildClickListener { adapter, view, position ->
                    onDayImageClick(
                        adapter, view, position
                    )
                }
                setFormBackground(R.drawable.shape_bg_fff8e0, R.drawable.ui_shape_bg_white_8_bottom_corner)
            }

            loadCheatingData()
        }
    }

    override fun initListener() {
    }


    /**
     * The safe cast means an item that is not a LeaveItemBean shows empty texts and the default
     * logo instead of throwing. The divider is hidden only on the last row; with 3 items, index 2
     * equals 3 - 1.
     */
    private fun bindExceptionItem(baseViewHolder: BaseViewHolder, item: Any?, index: Int) {
        val leaveItemBean = item as? LeaveItemBean
        baseViewHolder
            .setText(R.id.exception_date_tv, leaveItemBean?.abnormalTime)
            .setText(R.id.classify_tv, leaveItemBean?.abnormalType)
            .setGone(
                R.id.line,
                index == mBinding.formView.formListAdapter.data.size - 1
            )
        ImageLoader(this, leaveItemBean?.imgUrl)
            .applyDefaults()
            .placeholder(R.drawable.ui_kxw_default_logo)
            .error(R.drawable.ui_kxw_default_logo)
            .into(baseViewHolder.getView(R.id.day_iv))
    }

    private fun onDayImageClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The listener receives clicks from every registered child view, so anything other than
        // the photo is ignored.
        if (view.id != R.id.day_iv) return
        val leaveItemBean = adapter.data[position] as? LeaveItemBean
        // The nullable cast accepts a row whose image view cannot be found, and the preview then
        // opens without a source view.
        val imageView = adapter.getViewByPosition(position, R.id.day_iv) as ImageView?
        ImagePreviewUtils.showImage(
            this,
            false,
            imageView,
            leaveItemBean?.imgUrl,
            R.drawable.default_customer,
            ShareDialogUtils.createLongClickBean()
        )
    }

    // 创建行布局
    private fun createRowLayout(): LinearLayout {
        // Builds a horizontal, full-width row with 12dp left and right margins, which every info
        // row uses as its container.
        val rowLayout = LinearLayout(this)
        rowLayout.orientation = LinearLayout.HORIZONTAL
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.leftMargin = DensityUtils.dpToPx(12f)
        layoutParams.rightMargin = DensityUtils.dpToPx(12f)
        rowLayout.layoutParams = layoutParams
        return rowLayout
    }

    // 创建信息行
    private fun createInfoRow(key: String?, value: String?, isLastIndex: Boolean = false): View {
        val rowLayout = createRowLayout()
        if (isLastIndex) {
            // Only the last row gets rounded corners. cornerRadii holds x/y pairs for top-left,
            // top-right, bottom-right and bottom-left, so the four zeros keep the top square and
            // the last four values round the bottom at 8dp.
            val radius = DensityUtils.dpToPxFloat(8f)
            val roundRect = GradientDrawable().apply {
                setColor(Color.WHITE)
                shape = GradientDrawable.RECTANGLE
                cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
            }
            rowLayout.background = roundRect
        } else {
            rowLayout.setBackgroundColor(Color.WHITE)
        }

        // Key TextView
        val keyTextView = TextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = DensityUtils.dpToPx(12f)
                setMargins(margin, margin, margin, margin)
            }
            setTextAppearance(this@CheatingInfoActivity, R.style.default_text14_style)
            text = key
        }

        // Weighted Space
        val space = Space(this).apply {
            // Zero width with weight 1 makes the space absorb all leftover width, pushing the
            // value text to the right edge; the height of 10 is in raw pixels.
            layoutParams = LinearLayout.LayoutParams(
                0,
                10
            ).apply {
                weight = 1f
            }
        }

        // Value TextView
        val valueTextView = TextView(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val margin = DensityUtils.dpToPx(12f)
                setMargins(margin, margin, margin, margin)
            }
            setTextAppearance(this@CheatingInfoActivity, R.style.default_text14_style)
            text = value
        }

        // The add order (key, then space, then value) fixes the left-to-right layout of the row.
        rowLayout.addView(keyTextView)
        rowLayout.addView(space)
        rowLayout.addView(valueTextView)

        return rowLayout
    }

    private fun loadCheatingData() {
        // Any failure is shown as a toast with the exception's message, and the block below does
        // not continue past the failing step.
        this.launchRequest({ ToastUtils.showText(it.message) }) {
            val params = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "searchEmpNo" to empNo,
                    "theYear" to year,
                    "theMonth" to month,
                )
            )
            val rsp = HiBaseRepository.preProcessData(
                ApiProvider.getProcessInstanceApi().getIllegalDetail(params)
            )
            mBinding.apply {
                // The suspected list feeds both the form rows and cheatingCountTv, so the shown
                // count matches the rows.
                formView.setFormListData(rsp.suspectedObj.list)
                cheatingCountTv.text = "共${rsp.suspectedObj.list?.size}次"
                cheatingInterceptTv.text = "共${rsp.cheatObj.list?.size}次"
                timeCountTv.text = "共${rsp.totalTime}次"
                // 详情页地址
                detailUrl = WebUrlManager.getBaseWebUrl() + rsp.jumpUrl
                // Each cheat entry is appended to contentLayout without clearing earlier rows.
                // With 3 entries, only index 2 equals lastIndex 2, so only the final row gets the
                // rounded bottom.
                rsp.cheatObj?.list?.forEachIndexed { index, cheatObjListDTO ->
                    contentLayout.addView(createInfoRow(
                        cheatObjListDTO.key,
                        cheatObjListDTO.value,
                        index == rsp.cheatObj?.list?.lastIndex
                    ))
                }
            }
        }
    }
}
