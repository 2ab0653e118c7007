/*
 * Shows the detail of one notification message: it reads a message id from the launching intent,
 * posts it to the notify-detail endpoint, and fills the header views and a list of check people
 * from the response. initDataView sets up the toolbar, the list, its empty view and phone-tap
 * handling, and stores messageId. initListener runs the request that reads that id and feeds the
 * same lazy adapter.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.tools.DialogHelper
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.PlatformNotifyDetailResponse
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.FlowMessageTipDetailAdapter
import com.velnetor.fastsale.databinding.AppActivityFlowMessageTipDetailLayoutBinding
import net.ApiProvider

@Route(path = "/app/activity/FlowMessageTipDetailActivity")
class FlowMessageTipDetailActivity :
    BaseMvvmActivity<AppActivityFlowMessageTipDetailLayoutBinding, BaseViewModel>() {

    override fun initListener() {
        // Failures reported by launchRequest surface only as a toast of the exception message, and
        // the views keep whatever they showed before.
        launchRequest({
            ToastUtils.showText(it.message)
        }) {
            // messageId is assigned only in initDataView; if this body is built before that
            // assignment, the map carries a null id.
            val response = ApiProvider.attendanceApi()
                .getNotifyDetail(RequestBodyUtils.createRequestBody(mapOf("messageId" to messageId)))
                .let {
                    // The result of preProcessData is cast, so a response of any other type throws
                    // here inside the request block.
                    HiBaseRepository.preProcessData(it) as PlatformNotifyDetailResponse
                }
            // A null title falls back to a fixed default string.
            mBinding.flowTitleTv.text = response.messageTitle ?: "差旅待办清单"
            // If the image fails to load, the launcher icon is shown instead.
            Glide.with(mContextActivity).load(response.imgUrl)
                .error(R.mipmap.kxw_ic_launcher_round)
                .into(mBinding.ivLogoImg)
            mBinding.flowTipTv.text = response.sendUserName
            mBinding.flowTimeTv.text = response.receiveDate
            mBinding.flowDescTv.text = response.intro
            // When this list is empty, the adapter shows the empty view set up in initDataView.
            adapter.setList(response.anCheckEmpList)
        }
    }

    override fun initDataView() {
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tvTitle.text = "提醒详情"
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        setStatusBarColor(Color.WHITE, true)
        // This is null if the caller passed no "id" extra.
        messageId = intent.getStringExtra("id")
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, 1).also {
                    // 0.5 dp is converted to pixels, so the divider stays about hairline thick
                    // across screen densities.
                    it.setDividerHeight(DensityUtils.dpToPx(0.5f))
                    it.setColor2(Color.parseColor("#E8E8EB"))
                }
            )
            adapter = this@FlowMessageTipDetailActivity.adapter
            this@FlowMessageTipDetailActivity.adapter.setEmptyView(getItemView(R.layout.ui_item_adapter_empty_txt_layout).apply {
                val emptyTv = findViewById<TextView>(R.id.empty_tv)
                emptyTv.text = "暂无代办人列表"
                ViewUtil.setCompoundDrawableRes(emptyTv, R.drawable.empty_img4, 1)
            })
            // Tapping either phone view in a row dials that row's item phone number; other child
            // clicks are ignored.
            this@FlowMessageTipDetailActivity.adapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.item_phone_tv, R.id.item_phone_num_tv -> {
                        val item =
                            this@FlowMessageTipDetailActivity.adapter.getItem(position) as PlatformNotifyDetailResponse.CheckPeopleBean
                        DialogHelper.callPhone(mContextActivity, item.phone)
                    }
                }
            }
        }
    }

    /**
     * Because this is lazy, it can be declared after its use; the first access in either method
     * creates the one instance both methods share.
     */
    private val adapter by lazy {
        FlowMessageTipDetailAdapter()
    }

    private var messageId: String? = null
}
