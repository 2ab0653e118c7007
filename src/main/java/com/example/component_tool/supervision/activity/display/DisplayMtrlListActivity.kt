/*
 * Lets the user pick up to a capped number of display items from a two-level list and returns the
 * picks to the calling screen. A first request fills the tab list; each tab's items then come from
 * a second request keyed by the chosen tab's value. Picks are collected in selectedList across tab
 * switches, and the current tab shows how many picks were made while it was shown. initDataView
 * reads the extras before initRv and loadData(1), and the tab result chains into loadData(2). Both
 * the submit button and the search popup's confirm end the screen with RESULT_OK and a JSON array
 * under "bean".
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import popup.PopupDialogs
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDisplayMtrlListBinding
import com.example.component_tool.supervision.widget.ProductSearchPopView
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.lxj.xpopup.enums.PopupAnimation
import net.ApiProvider

/** 陈列物列表页 */
@Route(path = "/tool/supervision/activity/DisplayMtrlListActivity")
class DisplayMtrlListActivity : BaseMvvmActivity<ToolSvActivityDisplayMtrlListBinding, BaseViewModel>() {

    /**
     * Holds this activity so the popup and layout managers get a BaseActivity inside lambdas.
     */
    private lateinit var mActivity: BaseActivity
    /**
     * Index into tabAdapter.data of the highlighted tab; loadData and the click handlers read it,
     * so it must stay within the tab list's bounds.
     */
    private var selectedTabIndex = 0
    private var feeActivityType: String? = null
    private var customerNo: String? = null

    /**
     * Cap on picks, overwritten from "key_count" with 3 as the default and also handed to the
     * search popup.
     */
    private var maxSelectCount = 3
    /**
     * Picks kept across tab switches; loadData(2) uses it to re-mark matching items, and submit
     * returns it as-is.
     */
    private var selectedList = arrayListOf<DisplayMtrlBean.ItemBean>()

    private val tabAdapter by lazy {
        RvTabAdapter()
    }
    private val listAdapter by lazy {
        RvListAdapter()
    }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(Color.TRANSPARENT, true, mBinding.actionBar.root, false)
        mBinding.actionBar.actionbarBack.setClickGapListener { onBackPressed() }
        mBinding.actionBar.actionbarTitle.text = "陈列品项"

        // With no extras the cap stays 3 and feeActivityType and customerNo stay null, which go
        // into the request as null values.
        intent.extras?.let {
            maxSelectCount = it.getInt("key_count", 3)
            feeActivityType = it.getString("key_ky_type")
            customerNo = it.getString("customerNo")
        }
        initRv()
        loadData(1)
    }

    override fun initListener() {
        mBinding.run {
            // The popup receives the current picks and the same filters, so its own confirm
            // replaces this screen's result rather than merging with selectedList.
            searchTv.setClickGapListener {
                PopupDialogs.PopupBuilder(mActivity)
                    .shadowBgColor(Color.parseColor("#FFFFFFFF"))
                    .navigationBarColor(window.navigationBarColor)
                    .isLightNavigationBar(true)
                    .statusBarBgColor(window.statusBarColor)
                    .isLightStatusBar(true)
                    .popupAnimation(PopupAnimation.NoAnimation)
                    .autoFocusEditText(true)
                    .asCustom(
                        ProductSearchPopView(mActivity, maxSelectCount, feeActivityType, customerNo)
                            .setCallBack(object : ProductSearchPopView.SelectCallback {
                                // Returns the popup's list, not selectedList, under the same
                                // "bean" key as the submit button.
                                override fun onConfirm(selectList: ArrayList<DisplayMtrlBean.ItemBean>) {
                                    val intent = Intent()
                                    intent.putExtra("bean", JSON.toJSONString(selectList))
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                            })
                            .setSelectedItems(selectedList)
                    ).show()
            }
            submitTv.setClickGapListener {
                val intent = Intent()
                intent.putExtra("bean", JSON.toJSONString(selectedList))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * 刷新不同数据层级
     */
    private fun loadData(tabType: Int) {
        // Errors only close the loading dialog and toast the message; the lists keep their
        // previous contents.
        RequestLauncher.launch(
            this,
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        ) {
            val params = HashMap<String, String?>()
            val list = tabAdapter.data
            // On the first call the tab list is still empty, so the request goes out with an empty
            // value and yields the tabs; later calls send the highlighted tab's value.
            params["value"] = if (list.isEmpty()) "" else list[selectedTabIndex].value
            params["selectedMtrl"] = ""
            params["searchInfo"] = ""
            params["feeActivityType"] = feeActivityType
            params["customerNo"] = customerNo

            // The dialog is shown inside the launched block, so onError must dismiss it when the
            // request fails.
            showLoadingDialog()
            val resultBean = HiBaseRepository.preProcessData(
                ApiProvider.duChaApi().listDisplayMtrl(RequestBodyUtils.createRequestBody(params))
            ) as DisplayMtrlBean
            dismissLoadingDialog()
            // tabType 1 rebuilds the tabs, tabType 2 rebuilds the item list; any other number
            // skips both after the request.
            if (tabType == 1) {
                if (resultBean.list.isNullOrEmpty()) {
                    tabAdapter.setList(arrayListOf())
                } else {
                    // Highlights the first tab and resets the index so the chained loadData(2)
                    // reads list[0].value.
                    resultBean.list!![0].ifSelect = true
                    selectedTabIndex = 0
                    tabAdapter.setList(resultBean.list)
                    loadData(2)
                }
            } else if (tabType == 2) {
                if (resultBean.list.isNullOrEmpty()) {
                    listAdapter.setList(arrayListOf())
                } else {
                    // Marks each returned item that matches a pick by both key and code; num rises
                    // once per matching pick, so duplicates in selectedList add more than one.
                    for (re in resultBean.list!!) {
                        for (selected in selectedList) {
                            if (re.key == selected.key && re.code == selected.code) {
                                re.ifSelect = true
                                re.num++
                            }
                        }
                    }
                    listAdapter.setList(resultBean.list)
                }
            }
        }
    }

    private fun initRv() {
        mBinding.tabRv.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = tabAdapter
            // Tapping the highlighted tab again does nothing; otherwise the old highlight is
            // cleared before the index moves and the items reload.
            tabAdapter.setOnItemClickListener { adapter, _, position ->
                if (selectedTabIndex != position) {
                    tabAdapter.data[selectedTabIndex].ifSelect = false
                    tabAdapter.data[position].ifSelect = true
                    tabAdapter.notifyDataSetChanged()
                    selectedTabIndex = position
                    loadData(2)
                }
            }
        }

        mBinding.listRv.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = listAdapter
            // A tap on an unselected item is refused once selectedList.size equals the cap, e.g.
            // cap 3 with 3 picks shows "最多选择3项", while a tap on a selected item still unselects
            // it.
            listAdapter.setOnItemClickListener { adapter, _, position ->
                // 判断当前数量
                if (!listAdapter.data[position].ifSelect && selectedList.size == maxSelectCount) {
                    ToastUtils.showText("最多选择${maxSelectCount}项")
                    return@setOnItemClickListener
                }
                listAdapter.data[position].ifSelect = !listAdapter.data[position].ifSelect

                listAdapter.notifyItemChanged(position)
                val bean = listAdapter.data[position]
                if (listAdapter.data[position].ifSelect) {
                    // The pick is counted on the highlighted tab, e.g. a tab "A" with num 0 shows
                    // "A" and after one pick "A(1)".
                    selectedList.add(listAdapter.data[position])
                    if (tabAdapter.data.isNotEmpty()) {
                        tabAdapter.data[selectedTabIndex].num += 1
                        tabAdapter.notifyItemChanged(selectedTabIndex)
                    }
                } else {
                    // Collects first and removes afterwards so selectedList is not modified while
                    // it is iterated; every entry with the same key and code is dropped.
                    val tempList = arrayListOf<DisplayMtrlBean.ItemBean>()
                    for (bean1 in selectedList) {
                        if (bean1.key == bean.key && bean1.code == bean.code) {
                            tempList.add(bean1)
                        }
                    }
                    selectedList.removeAll(tempList)
                    // The tab count is only lowered while positive, so it never goes below zero.
                    if (tabAdapter.data.isNotEmpty() && tabAdapter.data[selectedTabIndex].num > 0) {
                        tabAdapter.data[selectedTabIndex].num -= 1
                        tabAdapter.notifyItemChanged(selectedTabIndex)
                    }
                }
            }
        }
    }

    class RvTabAdapter : BaseQuickAdapter<DisplayMtrlBean.ItemBean, BaseViewHolder>(R.layout.tool_sv_adapter_display_mtrl_list_tab) {
        override fun convert(holder: BaseViewHolder, item: DisplayMtrlBean.ItemBean) {
            // A zero count shows the bare value; any other count is appended in parentheses.
            holder.setText(R.id.tv_tab, if (item.num == 0) item.value else "${item.value}(${item.num})")
            // 选中状态
            if (item.ifSelect) {
                holder.getView<View>(R.id.line).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_tab).setTextColor(Color.parseColor("#FF000000"))
                holder.getView<TextView>(R.id.tv_tab).textSize = 15f
            } else {
                holder.getView<View>(R.id.line).visibility = View.INVISIBLE
                holder.getView<TextView>(R.id.tv_tab).setTextColor(Color.parseColor("#FF666666"))
                holder.getView<TextView>(R.id.tv_tab).textSize = 14f
            }
        }
    }

    class RvListAdapter : BaseQuickAdapter<DisplayMtrlBean.ItemBean, BaseViewHolder>(R.layout.tool_sv_adapter_display_mtrl_list_list) {
        override fun convert(holder: BaseViewHolder, item: DisplayMtrlBean.ItemBean) {
            // Specs are appended in parentheses only when present, e.g. value "X" with specs "Y"
            // shows "X(Y)".
            if (item.mtrlSpecs.isNullOrEmpty()) {
                holder.setText(R.id.tv_list, item.value)
            } else {
                holder.setText(R.id.tv_list, "${item.value}(${item.mtrlSpecs})")
            }
            // 选中状态
            holder.getView<ImageView>(R.id.iv_check).isSelected = item.ifSelect
        }
    }
}
