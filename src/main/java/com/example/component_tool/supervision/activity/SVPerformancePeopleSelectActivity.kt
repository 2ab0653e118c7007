/*
 * Shows a list of people to pick from and returns the picked one to the caller. The query type
 * arrives as the "type" extra, is kept in mType and is sent to selectPerfPeople when the request
 * runs, so it must be read before initRequestData. The reply is a list of groups. With more than
 * one group the RecyclerView shows the expandable groupAdapter; otherwise it shows a flat
 * singleAdapter of the first group's people. Tapping a person in either list puts it under "bean"
 * with RESULT_OK and closes the screen.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPerfPeopleSelectLayoutBinding
import com.example.component_tool.supervision.adapter.SVPerfPeopleGroupAdapter
import com.example.component_tool.supervision.adapter.SVPerfPeopleSingleSelectAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.SVPerfPeopleGroupBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * @description :督查绩效系统-人员选择弹窗
 */
@Route(path = "/supervise/activity/SVPerformancePeopleSelectActivity")
class SVPerformancePeopleSelectActivity :
    BaseMvvmActivity<ToolSvActivityPerfPeopleSelectLayoutBinding, BaseViewModel>() {

    /**
     * Query type from the launching Intent; it is 0 when the extra is absent.
     */
    private var mType: Int = 0
    private val groupAdapter by lazy {
        SVPerfPeopleGroupAdapter(mContextActivity)
    }
    // 仅有一组人员的时候，才会用此单选的列表
    private val singleAdapter by lazy {
        SVPerfPeopleSingleSelectAdapter()
    }

    override fun initDataView() {
        mType = intent.getIntExtra("type", 0)
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "人员选择"
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        ViewUtil.setCompoundDrawableRes(
            mBinding.actionBar.backTv,
            R.mipmap.icon_titlebar_close,
            0
        )
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // The group list is the starting adapter; updatePeopleList may swap it out once data
        // arrives.
        mBinding.recyclerView.adapter = groupAdapter
    }

    override fun initListener() {
        // A header tap opens a closed group or shuts an open one.
        groupAdapter.setOnHeaderClickListener { adapter, view, position ->
            if (groupAdapter.isGroupExpanded(position)) {
                groupAdapter.collapseGroup(position)
            } else {
                groupAdapter.expandGroup(position)
            }
        }
        groupAdapter.setOnChildClickListener { adapter, view, groupPosition, childPosition ->
            val bean = groupAdapter.getChildItem(groupPosition, childPosition)
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("bean", bean)
                })
            finish()

        }
        singleAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = singleAdapter.getItemOrNull(position)
            setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    putExtra("bean", bean)
                })
            finish()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            // On failure the screen falls back to the single list with no data, so its empty view
            // is shown.
            updatePeopleList(null)
        }) {
            showLoadingDialog()
            val requestMap = mapOf("type" to mType)
            val bean = ApiProvider.duChaApi()
                .selectPerfPeople(RequestBodyUtils.createRequestBody(requestMap))
            // The unchecked cast treats the processed reply as a list of groups; a null reply
            // passes through to updatePeopleList.
            val list = HiBaseRepository.preProcessData(bean) as List<SVPerfPeopleGroupBean>?
            dismissLoadingDialog()
            updatePeopleList(list)
        }
    }

    private fun updatePeopleList(list: List<SVPerfPeopleGroupBean>?) {
        // Picks the layout by group count. For example, 3 groups go to groupAdapter, 1 group shows
        // its peopleList directly, and 0 groups or null give an empty single list. Each adapter is
        // swapped in only when the other one is attached, so repeated calls keep the current
        // adapter.
        if (list != null && list.size > 1) {
            if (mBinding.recyclerView.adapter is SVPerfPeopleSingleSelectAdapter) {
                mBinding.recyclerView.adapter = groupAdapter
            }
            groupAdapter.setData(list)
        } else {
            if (mBinding.recyclerView.adapter is SVPerfPeopleGroupAdapter) {
                mBinding.recyclerView.adapter = singleAdapter
            }
            // The empty view is built once and reused on later calls.
            if (!singleAdapter.hasEmptyView()) {
                val empty = mBinding.recyclerView.getItemView(R.layout.ui_item_adapter_empty_txt_layout)
                ViewUtil.setCompoundDrawableRes(
                    empty.findViewById<TextView>(R.id.empty_tv),
                    R.drawable.empty_img4,
                    1
                )
                singleAdapter.setEmptyView(empty)
            }
            singleAdapter.setList(
                if (list.isNullOrEmpty()) null else list[0].peopleList
            )
        }
    }

}
