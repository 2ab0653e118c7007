/*
 * Shows a collapsible, grouped list for the market and code passed in the intent, plus an optional
 * floating entry that opens a link. initDataView reads the intent extras, styles the action bar,
 * sets up the list and tries to show the floating entry. loadData then posts code and marketName,
 * fills the title and list from the response, and may replace jumpUrl. jumpUrl is the state shared
 * between the two: it decides whether the floating entry appears and where a tap on it goes.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPerfDepartmentWaitShowListLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVPerfDepartmentWaitShowKeyValueAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.FloatCommonTouchView
import service.ServiceLocator
import app.click.setClickGapListener as singleClick
import net.ApiProvider as ApiFactory

/**
 * 绩效部门待展示列表，分组可展开/收起，并可显示悬浮入口
 */
@Route(path = "/supervise/activity/SVPerfDepartmentWaitShowListActivity")
class SVPerfDepartmentWaitShowListActivity : BaseMvvmActivity<ToolSvActivityPerfDepartmentWaitShowListLayoutBinding, BaseViewModel>() {
    /**
     * These are filled from intent extras in initDataView; of them, only jumpUrl is reassigned
     * later, by loadData.
     */
    private var title: String? = null
    private var code: String? = null
    private var marketName: String? = null
    private var jumpUrl: String? = null
    private var imageUrl: String? = null
    /**
     * Built on first access with the activity context, so the list and the header listener share
     * this one instance.
     */
    private val adapter:SVPerfDepartmentWaitShowKeyValueAdapter by lazy {
        SVPerfDepartmentWaitShowKeyValueAdapter(mContextActivity)
    }

    override fun initDataView() {
        //获取数据
        title = intent.getStringExtra("title")
        code = intent.getStringExtra("code")
        marketName = intent.getStringExtra("market")
        // jumpUrl and imageUrl come from generic bundle keys; the floating entry depends on
        // jumpUrl being non-empty.
        jumpUrl = intent.getStringExtra("key_common_bundle_param_01")
        imageUrl = intent.getStringExtra("key_common_bundle_param_02")

        //初始化标题和背景色
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)
        mBinding.actionBar.titleText.setTextColor(Color.WHITE)
        ViewUtil.setTextDrawable(mBinding.actionBar.titleBackImage, R.drawable.ui_arrow_left_white, 0)
        mBinding.actionBar.root.background = FreezerDialogUtils.createGradientDrawable(0f, "#81B8FF".toColorInt(), "#6597FA".toColorInt())

        //初始化列表视图
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        //配置Item的分隔符为0.5dp
        mBinding.recyclerView.addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL).apply {
            this.setDividerHeight(DensityUtil.dp2px(0.5f))
            this.setDividerPadding(DensityUtil.dp2px(16f))
            this.setDividerColor("#EEEEEE".toColorInt())
        })
        mBinding.recyclerView.adapter = adapter

        //初始化浮空布局
        showFloatView()

    }

    override fun initListener() {
        mBinding.actionBar.titleBackImage.singleClick {
            finish()
        };
        //Item点击
        adapter.setOnHeaderClickListener { groupedRecyclerViewAdapter, baseViewHolder, i ->
            toggleGroup(groupedRecyclerViewAdapter, baseViewHolder, i)
        };
    }

    override fun initRequestData() {
        super.initRequestData()
        this.loadData()
    }

    private fun loadData() {
        // The first lambda handles failures: it toasts the error message and closes the loading
        // dialog opened in the request block.
        launchRequest({
            ToastUtil.showToast(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val bean = HiBaseRepository.preProcessData(
                ApiFactory.getSupervisionApi().getPerfDepartmentWaitShowList(
                    RequestBodyUtils.createRequestBody(
                        mapOf("code" to code, "marketName" to marketName)
                    )
                )
            )

            dismissLoadingDialog()

            // The server title wins when present; otherwise the title from the intent stays.
            mBinding.actionBar.titleText.text = bean?.title ?: title
            // Only a non-empty server URL replaces the intent's; null or empty keeps the existing
            // link.
            if (!bean?.jumpUrl.isNullOrEmpty()) {
                jumpUrl = bean?.jumpUrl
            }
            // With no rows the list takes the parent's height (-1, MATCH_PARENT); with rows it
            // wraps its content (-2, WRAP_CONTENT).
            if (bean?.theList.isNullOrEmpty()){
                mBinding.recyclerView.layoutParams.height = -1
            }else{
                mBinding.recyclerView.layoutParams.height = -2
            }
            adapter.setData(bean?.theList)
        }
    }

    fun showFloatView() {
        // A jumpUrl set later by loadData does not create the entry, but it does change where an
        // already shown entry navigates.
        if (jumpUrl.isNullOrEmpty()) {
            return
        }
        val view = LayoutInflater.from(mContextActivity).inflate(
            R.layout.tool_sv_textview_image_layout, mBinding.recyclerView, false
        )
        Glide.with(mContextActivity).load(imageUrl).into(view.findViewById<ImageView>(R.id.image_iv))
        // The label uses the intent title, not the server title written to the action bar.
        view.findViewById<TextView>(R.id.text_tv).text = title

        FloatCommonTouchView(mContextActivity, view).apply {
            this.setonClickListener {
                onFloatClick(it)
            }.updateWindowParams {
                false
            }.setPickDir(0).show()
        }
    }

    private fun onFloatClick(view: View?) {
        val schemeManager = ServiceLocator.getInstance().getService(ISchemeManager::class.java.name) as ISchemeManager
        // jumpUrl is read at tap time, so a URL returned by loadData takes effect here.
        schemeManager.handleUrl(mContextActivity, jumpUrl)
    }

    private fun toggleGroup(
        groupedRecyclerViewAdapter: GroupedRecyclerViewAdapter,
        baseViewHolder: BaseViewHolder,
        i: Int
    ) {
        // Uses the adapter field and ignores the passed adapter and holder; a tap on a header
        // flips that group between expanded and collapsed.
        if (adapter.isGroupExpanded(i)) {
            adapter.collapseGroup(i)
        } else {
            adapter.expandGroup(i)
        }

    }

}
