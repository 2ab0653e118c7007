/*
 * Shows one employee's visit summary for a chosen month as a vertical list of label/value rows.
 * initDataView reads the year, month and employee number from the launching intent, falling back
 * to the current calendar period and an empty employee number. It then calls loadVisitList, which
 * posts those three values to getVisitDetail and rebuilds the content container. Each KeyValueBean
 * in the response list becomes one row built by createInfoRow. A failed request only shows its
 * message as a toast.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityVisitSituationLayoutBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as requestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

import net.ApiProvider

import java.util.Calendar
import app.api.AttendanceApi

@Route(path = "/tool/VisitSituationActivity")
class VisitSituationActivity :
    BaseMvvmActivity<ToolActivityVisitSituationLayoutBinding, BaseViewModel>() {

    private var empNo: String? = null
    private var month = 0
    private var year = 0
    /**
     * Holds WRAP_CONTENT, and is used as both the width and the height of the two text views, so
     * each one sizes to its own text.
     */
    private val height by lazy { LinearLayoutCompat.LayoutParams.WRAP_CONTENT }
    private val width by lazy { LinearLayoutCompat.LayoutParams.MATCH_PARENT }

    override fun initListener() {
        mBinding.actionBar.backBtn.setOnClickListener(::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    /**
     * Each row spans the parent's full width and wraps its height. The three child views are laid
     * out left to right.
     */
    fun createRowLayout(): LinearLayout{
        val rowLayout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayoutCompat.LayoutParams(width, height)
        }
        return rowLayout
    }

    /**
     * A null bean, or a null key or value, leaves the matching TextView showing no text, but the
     * row is still added.
     */
    fun createInfoRow(data: KeyValueBean?): View {
        val horizontalPadding = DensityUtils.dp2px(12f)
        val verticalPadding = DensityUtils.dp2px(14f)
        // 创建标签 TextView
        val labelTextView = TextView(this).apply {
            text = data?.key
            setTextAppearance(this@VisitSituationActivity, R.style.default_text_style)
            setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            textSize = 16f
            layoutParams = LinearLayout.LayoutParams(height, height)
            paint.isFakeBoldText = true
        }

        // 占位 Space，用于将数据右对齐
        val spaceView = Space(this).apply {
            // Zero width with weight 1 makes the Space take all leftover width, which pushes the
            // value text to the right edge.
            layoutParams =
                LinearLayout.LayoutParams(0, height)
                    .apply {
                        weight = 1f
                    }
        }

        // 创建数据 TextView
        val dataTextView = TextView(this).apply {
            text = data?.value
            setTextAppearance(this@VisitSituationActivity, R.style.default_text14_style)
            layoutParams = LinearLayout.LayoutParams(height, height)
                .apply {
                    // The right margin reuses the 14dp vertical padding, not the 12dp horizontal
                    // padding.
                    rightMargin = verticalPadding
                }
        }

        val rowLayout = createRowLayout()

        // 将标签、占位和数据添加到行布局中
        rowLayout.addView(labelTextView)
        rowLayout.addView(spaceView)
        rowLayout.addView(dataTextView)

        return rowLayout
    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "拜访情况"
        val calendar = Calendar.getInstance()
        year = intent?.getIntExtra("key_year", calendar.get(Calendar.YEAR)) ?: calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March is 2, and adding 1 gives the 1-based month 3
        // that the request and title use.
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        month = intent?.getIntExtra("key_month", currentMonth) ?: currentMonth
        // A missing extra becomes an empty string, so empNo is never null once this line has run.
        empNo = intent?.getStringExtra("key_empno_num") ?: ""
        mBinding.timeTv.text = "${year}年${month}月"

        // This must run after the fields above are set, because the request body reads empNo, year
        // and month.
        loadVisitList()

    }

    private fun loadVisitList() {
        // The first lambda handles failure by toasting the exception message, and the trailing
        // block is the request itself.
        requestLauncher({
            ToastUtils.showText(it.message)
        }) {
            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "searchEmpNo" to empNo,
                    "theYear" to year,
                    "theMonth" to month
                )
            )
            val baseBean = HiBaseRepository.preProcessData(ApiProvider.service(AttendanceApi::class.java).getVisitDetail(body))

            baseBean.let {
                //清除数据
                val parent = mBinding.contentLl
                // Clearing first means a repeated load replaces the rows instead of adding to
                // them.
                if (parent.childCount > 0) {
                    parent.removeAllViews()
                }
                // A null list leaves the container empty.
                it.list?.forEach { info ->
                    parent.addView(createInfoRow(info) )
                }
            }
        }
    }
}
