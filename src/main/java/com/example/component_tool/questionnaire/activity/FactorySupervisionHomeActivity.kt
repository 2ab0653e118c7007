/*
 * Shows a two-column grid of five factory-inspection tiles, each holding a title, a description,
 * an icon and a scheme URL. Tapping a tile hands that URL to the registered scheme manager.
 * initDataView sets up the toolbar and grid and fills the adapter with a fixed list. initListener
 * attaches the click handler, which reads the tapped item back from the same lazily created
 * adapter.
 */
package com.example.component_tool.questionnaire.activity

import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener as dispatchClick
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolQuestionnaireActivityFactorySupervisionHomeBinding
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 分厂主页
 */
@Route(path = "/tool/questionnaire/activity/FactorySupervisionHomeActivity")
class FactorySupervisionHomeActivity :
    BaseMvvmActivity<ToolQuestionnaireActivityFactorySupervisionHomeBinding, BaseViewModel>() {

    private val mAdapter by lazy {
        object : BaseQuickAdapter<KeyValueBean2, BaseViewHolder>(R.layout.tool_questionnaire_adapter_factory_supervision_home) {
            override fun convert(
                holder: BaseViewHolder, item: KeyValueBean2
            ) {
                // Binds key as the title, value as the description and drawableId as the icon;
                // jumpUrl is not displayed and is read only when a tile is clicked.
                holder
                    .setText(R.id.tv_name, item.key)
                    .setText(R.id.tv_explain, item.value)
                    .setImageResource(R.id.iv_image, item.drawableId)
            }

        }
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionBar.apply {
            tvTitle.text = "分厂督查"
            // dispatchClick is setClickGapListener imported under another name; here it closes the
            // page.
            dispatchClick(tvBack) {
                finish()
            }
        }

        mBinding.recyclerView.apply {
            // A span count of 2 lays the five tiles out in rows of two, two and one.
            layoutManager = GridLayoutManager(this@FactorySupervisionHomeActivity, 2)
            // The 5 dp spacing is converted to pixels for the current screen density before it is
            // passed to the decoration.
            addItemDecoration(GridItemDecoration(this@FactorySupervisionHomeActivity, DensityUtils.dp2px(5f)))
            adapter = this@FactorySupervisionHomeActivity.mAdapter
        }
        val arrayList = arrayListOf<KeyValueBean2>()
        arrayList.add(KeyValueBean2().also {
            it.key = "价格价差"
            it.value = "调查各地区产品终端售价"
            it.jumpUrl = "whhsale://page/toolsPriceSpreadList"
            it.drawableId = R.mipmap.tool_sv_ic_price_spread
        })
        arrayList.add(KeyValueBean2().also {
            it.key = "过度压库"
            it.value = "调查客户产品过度压库情况"
            it.jumpUrl = "whhsale://page/toolsOverpressure"
            it.drawableId = R.mipmap.tool_sv_ic_overpressure
        })

        arrayList.add(KeyValueBean2().also {
            it.key = "铺货核查"
            it.value = "调查各地区产品终端见货情况"
            it.jumpUrl = "whhsale://page/toolsShippingCheck"
            it.drawableId = R.mipmap.tool_sv_ic_shipping_check
        })
        arrayList.add(KeyValueBean2().also {
            it.key = "费用核查"
            it.value = "反馈各地区终端问题陈列费"
            it.jumpUrl = "whhsale://page/toolsCostVerification"
            it.drawableId = R.mipmap.tool_sv_ic_cost_verification
        })
        arrayList.add(KeyValueBean2().also {
            it.key = "人员调查"
            it.value = "调查销售人员合规情况"
            it.jumpUrl = "whhsale://page/toolsPersonnelSurvey"
            it.drawableId = R.mipmap.tool_sv_ic_personnel_survey
        })
        // setList replaces the adapter's data with this list and refreshes the grid.
        mAdapter.setList(arrayList)
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, pos ->
            val item = mAdapter.getItemOrNull(pos)
            val jumpUrl = item?.jumpUrl
            // isNullOrEmpty also smart-casts jumpUrl to a non-null String, which handleUrl
            // receives below.
            if (jumpUrl.isNullOrEmpty()) {
                ToastUtil.showText("跳转路由为空")
                return@setOnItemClickListener
            }
            // The scheme manager is looked up in the ComponentManager registry by the interface's
            // fully qualified class name and cast to ISchemeManager.
            val value =
                (ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager)
            value.handleUrl(this, jumpUrl)
        }
    }
}
