/*
 * Shows a list of employees for a departure flow and returns the one the user taps to the calling
 * activity. On start, initRequestData loads the departure config, which seeds marketName and the
 * first filter label and then triggers the first person load. Three filters narrow the list: a
 * market/area multi-pick popup, a level-class dropdown built from the config, and a free-text
 * search. Each filter ends in loadPersons, which replaces the adapter's list. The fields
 * marketName, areaNo and departureConfig are shared state that these callbacks overwrite, so a
 * later filter reuses values from earlier picks.
 */
package com.example.component_tool.attendance.departure.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.example.component_tool.R
import com.example.component_tool.attendance.departure.adapter.FlowDeparturePersonListAdapter
import com.example.component_tool.databinding.ToolActivityFlowDeparturePersonListLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.DepartureConfigBean
import com.velnetor.component_io.bean.DeparturePersonBean
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider
import popup.PopupDialogs

class FlowDeparturePersonSelectListActivity :
    BaseMvvmActivity<ToolActivityFlowDeparturePersonListLayoutBinding, BaseViewModel>() {

    /**
     * Built on the first showAddressSelectDialog call and reused after that; loadTabOptions pushes
     * area options into it and has no effect while it is still null.
     */
    var mOwnBasePopupView: AttachMultiPickDialog? = null


    /**
     * Sent with every person query; it is first set from the config, then overwritten when the
     * popup is confirmed.
     */
    private var marketName: String? = null
    /**
     * Area key from the popup's second tab; it stays null until a confirm, so the first load sends
     * no district.
     */
    private var areaNo: String? = null

    /**
     * Null until the config request succeeds; until then the level dropdown is empty and the
     * market fallbacks carry null key and value.
     */
    private var departureConfig: DepartureConfigBean? = null

    /**
     * The person list is loaded inside this same block, so it loads only after the config has
     * arrived; if the config request fails, onError runs and the list is never loaded.
     */
    private fun loadDepartureConfig() {
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val response = ApiProvider.getAttendanceApi()
                    .getDimissionTypeConfig()
                departureConfig = HiBaseRepository.preProcessData(response)
                marketName = departureConfig?.marketName
                mBinding.filterOne.setText(marketName)
                loadPersons(areaNo, mBinding.filterTwo.text.toString())
            }
        )
    }

    /**
     * Asks pointDetailData for one tab's options, filtered by the given market, and maps theList
     * into KeyValueBean entries for the popup; if theList is null, the popup receives null.
     */
    private fun loadTabOptions(iType: Int, iMarketName: String? = null, iMarketNo: String? = null) {
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()

                val response = ApiProvider.getSaleService().pointDetailData(
                    TSManageSearchRequestBean().apply {
                        type = iType
                        marketName = iMarketName
                        marketNo = iMarketNo
                    }
                )
                val result =
                    HiBaseRepository.preProcessData(response) as TSManageSearchBean
                val newList = result.theList?.map {
                    KeyValueBean(it.key, it.value)
                }

                mOwnBasePopupView?.setNewData(newList)
                dismissLoadingDialog()
            })
    }

    /**
     * Every key goes into the request map even when its value is null. For example, a text search
     * for "1001" sends districtNo null, levelClass null, the current marketName and empNoOrEmpName
     * "1001". The response replaces the whole adapter list rather than appending to it.
     */
    private fun loadPersons(
        districtNo: String? = null,
        levelClass: String? = null,
        mSearchKey: String? = null
    ) {
        launchRequest(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val response = ApiProvider.getAttendanceApi().getEmpForDimission(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "districtNo" to districtNo,
                            "marketName" to marketName,
                            "empNoOrEmpName" to mSearchKey,
                            "levelClass" to levelClass
                        )
                    )
                )
                val data = HiBaseRepository.preProcessData(response) as List<DeparturePersonBean>

                adapter.setList(data)

                dismissLoadingDialog()
            })
    }

    /**
     * Created on first access; initDataView attaches it to the RecyclerView, and loadPersons fills
     * it.
     */
    val adapter: FlowDeparturePersonListAdapter by lazy(LazyThreadSafetyMode.NONE) {
        FlowDeparturePersonListAdapter()
    }


    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)
        mBinding.searchBinding.root.setBackgroundColor(Color.WHITE)

        mBinding.actionbar.backView.setClickGapListener { finish() }
        mBinding.actionbar.titleView.text = "员工选择列表"

        mBinding.searchBinding.searchOfEt.hint = "请输入姓名或工号查询"

        mBinding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(mContextActivity)

            // Keeps a second divider from stacking up if this setup runs again on the same
            // RecyclerView.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity,
                        LinearLayoutManager.VERTICAL
                    )
                        .setDividerHeight(DensityUtils.dp2px(1f))
                        .setDividerColor(Color.parseColor("#f5f5f5"))
                )
            }
        }.adapter = this.adapter

        // Adds the header and the empty-state image that show while the list has no rows.
        this.adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            1f,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        // The row is cast to DeparturePersonBean and returned under the extra key "bean" together
        // with RESULT_OK.
        adapter.setOnItemClickListener { _, _, position ->
            val clickData = adapter.getItem(position) as DeparturePersonBean
            setResult(Activity.RESULT_OK, Intent().putExtra("bean", clickData))
            finish()
        }

        mBinding.searchBinding.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty query returns false, which leaves the IME search action unhandled;
                // every other path returns true.
                if (v.text.isNullOrEmpty()) return@setOnEditorActionListener false
                DensityUtils.hideInputSoftKeyboard(v)
                // Clears the level-class label because a text search sends neither levelClass nor
                // areaNo.
                mBinding.filterTwo.setText("")
                loadPersons(mSearchKey = mBinding.searchBinding.searchOfEt.text.toString())
            }
            return@setOnEditorActionListener true
        }
        // Unlike the IME path, this button has no empty check, so an empty box reloads the list
        // filtered only by marketName.
        mBinding.searchBinding.searchOfTv.setClickGapListener {
            DensityUtils.hideInputSoftKeyboard(mBinding.searchBinding.searchOfEt)
            mBinding.filterTwo.setText("")
            loadPersons(
                mSearchKey = mBinding.searchBinding.searchOfEt.text.toString()
            )
        }
        mBinding.filterOne.setClickGapListener {
            showAddressSelectDialog()
        }

        // The dropdown items are the keys of the config's levelClass entries, or an empty array
        // before the config loads. A choice reloads the list with the current areaNo and the
        // chosen text as levelClass.
        mBinding.filterTwo.setClickGapListener {
            PopupDialogs
                .PopupBuilder(mContextActivity)
                .withAnchorView(mBinding.filterTwo)
                .setItems(
                    departureConfig?.levelClass?.map {
                        it.key
                    }?.toTypedArray() ?: emptyArray(),
                    null
                ) { position, item ->
                    mBinding.filterTwo.setText(item)
                    loadPersons(areaNo, item)
                }.show()
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        // The config load starts only after the base class has done its own request setup.
        loadDepartureConfig()
    }


    /**
     * The popup is built once through the DialogFactory registered in ComponentManager under its
     * class name. Later calls just show it again, so earlier tab selections remain.
     * withMustSelect(false) means entries of selectList may be null.
     */
    fun showAddressSelectDialog() {
        if (mOwnBasePopupView != null) {
            mOwnBasePopupView?.show()
            return
        }
        mOwnBasePopupView = (ComponentManager.getInstance()
            .getValue(DialogFactory::class.java.name) as DialogFactory)
            .showMultiPickPopup(
                mBinding.filterRoot,
                AttachMultiPickDialog.Builder(mContextActivity)
                    .withTabList(
                        arrayListOf<IKeyValue>(
                            KeyValueBean("0", "市场"),
                            KeyValueBean("1", "区域")
                        )
                    )
                    .withAutoNext(true)
                    .withMustSelect(false)
                    .withListener(object : AttachMultiPickDialog.OnPickListener {
                        /**
                         * 确认选中
                         *
                         * @param selectList 选中结果，如果不是必须选择一项，则每一项可能为null
                         */
                        override fun onConfirm(selectList: Array<IKeyValue?>) {
                            // If no market was picked, the config's market is used so that
                            // marketName is still set afterwards.
                            if (selectList[0] == null) {
                                selectList[0] = KeyValueBean(
                                    departureConfig?.marketNo,
                                    departureConfig?.marketName
                                )
                            }
                            // The label ends as the last non-empty value. For example, market "A"
                            // with area "B" shows "B", and market "A" with no area shows "A".
                            selectList.forEach {
                                if (!it?.iValueStr.isNullOrEmpty()) {
                                    mBinding.filterOne.setText(it?.iValueStr)
                                }
                            }
                            marketName = selectList[0]?.iValueStr
                            // A skipped area tab gives null here, which clears any area filter
                            // from an earlier pick.
                            areaNo = selectList[1]?.iKeyStr
                            // The level-class filter is kept by reading the current text of
                            // filterTwo.
                            loadPersons(areaNo, mBinding.filterTwo.text.toString())
                        }

                        override fun onTabChanged(
                            tabIndex: Int, tab: IKeyValue?, item: IKeyValue?,
                            mAdapter: AttachMultiPickDialog.ItemAdapter,
                            selectTabArray: Array<IKeyValue?>
                        ) {
                            // The market tab offers only the single market from the config. The
                            // area tab fetches its options for whichever market is selected in tab
                            // 0.
                            if (tabIndex == 0) {
                                mOwnBasePopupView?.setNewData(
                                    arrayListOf(
                                        KeyValueBean(
                                            departureConfig?.marketNo,
                                            departureConfig?.marketName
                                        )
                                    )
                                )
                            } else if (tabIndex == 1)
                                loadTabOptions(
                                    iType = 65,
                                    iMarketName = selectTabArray[0]?.iValueStr,
                                    iMarketNo = selectTabArray[0]?.iKeyStr
                                )
                        }
                    }),
            ) as AttachMultiPickDialog
    }

}
