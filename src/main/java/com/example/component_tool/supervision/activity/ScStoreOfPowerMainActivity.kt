/*
 * Landing page that shows a description with the words 集团授权 in bold, and opens
 * ScStoreOfPowerSearchActivity when the search field is tapped.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolActivityScStoreOfPowerMainLayoutBinding
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/*
* 集团授权主页面
* */
@Route(path = "/supervise/activity/ScStoreOfPowerMainActivity")
class ScStoreOfPowerMainActivity : BaseMvvmActivity<ToolActivityScStoreOfPowerMainLayoutBinding, BaseViewModel>() {


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }

        mBinding.descTv.text = SpannableStringBuilder().apply {
            append("查询大型连锁商超")
            // The span starts where the first phrase ends, at 8 characters, so the bold covers
            // indexes 8 to 12: the four characters appended next.
            val spanStartIndex = length
            val spanEndIndex = spanStartIndex + "集团授权".length
            append("集团授权")
            // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start join the bold run, while
            // text appended after it, such as 产品情况, stays plain.
            setSpan(StyleSpan(Typeface.BOLD), spanStartIndex, spanEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("产品情况")
        }
    }

    override fun initListener() {
        mBinding.searchTv.setClickGapListener {
            CommonSchemeJump.showActivity(mContextActivity,ScStoreOfPowerSearchActivity::class.java)
        }
    }
}
