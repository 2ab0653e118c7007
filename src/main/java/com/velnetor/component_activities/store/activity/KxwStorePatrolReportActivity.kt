/*
 * Collects a store patrol result and submits it through the view model. Tapping a result button
 * writes the status into the shared reportRequest and shows its tip text; only the "要求整改" status
 * reveals the problem section, where the user picks a category, then a type, then display numbers
 * when that type asks for them, all gathered in problemInfo. The category map and the product list
 * are loaded lazily: a tap on an empty source starts the load, and the observers open the matching
 * dialog once data arrives. Submitting validates these fields, fetches the location, and only then
 * calls submitReport.
 */
package com.velnetor.component_activities.store.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityKxwStorePatrolReportLayoutBinding
import com.velnetor.component_activities.dialog.KxwStorePatrolReportXuHaoDialog
import com.velnetor.component_activities.store.adapter.KxwStoreReviewProblemAdapter
import com.velnetor.component_activities.store.viewmodel.KxwStorePatrolReportViewModel
import com.velnetor.component_io.bean.StorePatrolProblemCateListDTO
import com.velnetor.component_io.bean.TmStoreProductBean
import com.velnetor.component_io.bean.TmStoreReportBean
import com.velnetor.component_io.bean.TmStoreReportRequestBean
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/KxwStorePatrolReportActivity")
class KxwStorePatrolReportActivity : BaseMvvmActivity<ActivitiesActivityKxwStorePatrolReportLayoutBinding, KxwStorePatrolReportViewModel>() {
    /**
     * Overwritten in onProblemTypeSelected with the chosen type's dockPoint as an Int.
     */
    private var dockPoint = 0
    private val problemAdapter by lazy { KxwStoreReviewProblemAdapter() }
    /**
     * Replaced on each problem-type choice; the ?: fallback there keeps it non-null, and it is
     * what the adapter lists.
     */
    private var dockPointList: ArrayList<StorePatrolProblemCateListDTO.DockPontItem>? = arrayListOf()
    private var shopId: String? = ""
    /**
     * Default tip per status string; onReportLoaded overwrites or adds entries from the server's
     * status list, and selectResultButton reads them.
     */
    private val statusTextMap = mutableMapOf(
        "合格" to "确定后，将对终端打上标签“巡查合格”",
        "警告" to "确定后，将对终端打上标签“巡查警告”",
        "要求整改" to "确定后，将对终端打上标签“巡查要求整改”，并生成整改流程，由市场后续跟进"
    )

    /**
     * One request object mutated across taps: shopNo at start, status by the result buttons,
     * problem fields and location at submit.
     */
    private val reportRequest = TmStoreReportRequestBean()
    /**
     * Accumulates category, type, inputType and inputValue; attached to the request only for the
     * "要求整改" status.
     */
    private val problemInfo = StorePatrolProblemCateListDTO()

    fun getAdapter(): KxwStoreReviewProblemAdapter = problemAdapter

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.text = "巡查反馈"
        mBinding.actionBar.back.setClickGapListener {
            finish()
        }

        // May be null when the extra is absent; it is passed as is to both load calls.
        shopId = intent.getStringExtra("key_shop_id")
        reportRequest.shopNo = shopId
        // With the warning button hidden and "合格" preselected, the status is never empty when the
        // screen opens.
        mBinding.resultBtnJinFl.visibility = View.GONE
        selectResultButton(mBinding.resultBtnHeFl)

        val recyclerView = mBinding.recyclerViewProblems
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Guard keeps dividers from stacking if this setup runs again on the same view.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContext,
                    1
                )
            )
        }
        recyclerView.adapter = getAdapter()
        // Stays hidden until a problem type with a non-empty dockPointList is chosen.
        mBinding.storeProblemRoot.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.resultBtnHeFl.setClickGapListener { selectResultButton(it) }
        mBinding.resultBtnJinFl.setClickGapListener { selectResultButton(it) }
        mBinding.resultBtnGaiFl.setClickGapListener { selectResultButton(it) }

        // If the category map is not loaded yet, loadReport is called and the reportDetail
        // observer opens the category dialog when the result arrives.
        mBinding.zgQuestType1Tv.setClickGapListener {
            mBinding.storeProblemRoot.visibility = View.GONE
            val configMap = mVm.reportDetail.value?.storePatrolProblemCateMap
            if (configMap.isNullOrEmpty()) {
                mVm.loadReport(shopId, LocationCache.cachedLongitude, LocationCache.cachedLatitude)
            } else {
                showProblemCateDialog(configMap)
            }
        }

        mBinding.zgQuestType2Tv.setClickGapListener {
            val configMap = mVm.reportDetail.value?.storePatrolProblemCateMap
            val selectedCateText = mBinding.zgQuestType1Tv.text
            // A type is only meaningful within a chosen category, so the category text is checked
            // first.
            if (selectedCateText.isNullOrEmpty()) {
                ToastUtil.showText("请先选择问题类别")
                return@setClickGapListener
            }
            if (configMap.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选问题类型")
                return@setClickGapListener
            }
            // The displayed category text is used as the map key; onProblemCateSelected writes
            // that text from the map's own keys, so they match.
            val configList = configMap[mBinding.zgQuestType1Tv.text.toString()]
            val array = configList?.map { it.problemType }?.toTypedArray()
            if (array.isNullOrEmpty()) {
                ToastUtil.showText("暂无可选问题类型")
                return@setClickGapListener
            }
            // configList is non-null here because array was built from it and is non-empty; the
            // dialog index lines up with configList because array maps it in order.
            PopupDialogs.PopupBuilder(mContextActivity)
                .asListDialog("请选择问题类型", array, null) { index, txt ->
                    onProblemTypeSelected(configList!!, index, txt)
                }.show()
        }

        // Same lazy pattern as the category: an empty list triggers loadProductList, and
        // onProductListChanged shows the dialog when data comes.
        mBinding.zgXuhaoTv.setClickGapListener {
            val list = mVm.productList.value
            if (list.isNullOrEmpty()) {
                mVm.loadProductList(shopId, LocationCache.cachedLongitude, LocationCache.cachedLatitude)
                return@setClickGapListener
            }
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustomDialog(KxwStorePatrolReportXuHaoDialog(mContextActivity, list) {
                    // Keeps the chosen numbers as a list and shows them joined, e.g. ["3","7"]
                    // becomes "3,7".
                    problemInfo.inputValue = it.map { itx -> itx.no }
                    mBinding.zgXuhaoTv.text = it.joinToString(",") { itx -> itx.no }
                })
                .show()
        }

        mBinding.zgBtnTv.setClickGapListener {
            if (reportRequest.storePatrolStatus.isNullOrEmpty()) {
                ToastUtil.showText("请选择巡查结果")
                return@setClickGapListener
            }
            // Problem fields are only required for this status; they are checked in order
            // category, type, input type, then numbers.
            if (reportRequest.storePatrolStatus == "要求整改") {
                if (problemInfo.problemCate.isNullOrEmpty()) {
                    ToastUtil.showText("请选择问题类别")
                    return@setClickGapListener
                }
                if (problemInfo.problemType.isNullOrEmpty()) {
                    ToastUtil.showText("请选择问题类型")
                    return@setClickGapListener
                }
                if (problemInfo.inputType == null) {
                    ToastUtil.showText("请选择陈列序号")
                    return@setClickGapListener
                }
                // Only inputType 2 demands a non-empty number selection; other input types pass
                // with inputValue null.
                if (problemInfo.inputType == 2) { //2选择
                    if (problemInfo.inputValue as? Collection<*> == null || (problemInfo.inputValue as Collection<*>).isEmpty()) {
                        ToastUtil.showText("请选择陈列序号")
                        return@setClickGapListener
                    }
                }
                reportRequest.desc = mBinding.zgMarkEt.text.toString()
                reportRequest.storePatrolProblemCate = problemInfo
            } else {
                // Other statuses clear any problem data and remark left over from an earlier
                // "要求整改" choice.
                reportRequest.storePatrolProblemCate = null
                reportRequest.desc = null
            }
            // Location is fetched asynchronously; the request is sent from its callback, and a
            // null location leaves longitude and latitude null.
            showLoadingDialog()
            LocationCache.getLocation(mContextActivity) { bean ->
                reportRequest.longitude = bean?.longitude
                reportRequest.latitude = bean?.latitude
                mVm.submitReport(reportRequest)
            }
        }
    }

    override fun finish() {
        // Drops focus and hides the keyboard for the remark field before closing when the problem
        // section is shown.
        if (reportRequest.storePatrolStatus == "要求整改" && mBinding.zgMarkEt.isFocusable) {
            mBinding.zgMarkEt.clearFocus()
            DensityUtils.hideSoftInput(mBinding.zgMarkEt)
        }
        super.finish()
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.productList.observe(this) { onProductListChanged(it) }
        // reportDetail drives both the tip texts and the category dialog.
        mVm.reportDetail.observe(this) { onReportLoaded(it) }
    }
    /**
     * Runs on every non-null emission, so each reload refreshes the tip for the current status and
     * reopens the category dialog.
     */
    private fun onReportLoaded(bean: TmStoreReportBean?) {
        if (bean == null) return
        bean.storePatrolStatusList?.forEach {
            statusTextMap[it.status] = it.statusDesc
        }
        mBinding.zgTipsTv.text = statusTextMap[reportRequest.storePatrolStatus]
        showProblemCateDialog(bean.storePatrolProblemCateMap)
    }
    private fun onProductListChanged(list: List<TmStoreProductBean>?) {
        // A null list is ignored; only an actual empty list shows the "no options" toast.
        if (!list.isNullOrEmpty()) {
            PopupDialogs.PopupBuilder(mContextActivity)
                .asCustomDialog(KxwStorePatrolReportXuHaoDialog(mContextActivity, list) {
                    problemInfo.inputValue = it.map { itx -> itx.no }
                    mBinding.zgXuhaoTv.text = it.joinToString(",") { itx -> itx.no }
                }
                ).show()
        } else if (list != null && list.isEmpty()){
            ToastUtil.showText("暂无可选项")
        }
    }

    //问题类别选择
    private fun onProblemCateSelected(index: Int, problemCate: String) {
        //陈列序号清空
        mBinding.zgQuestType1Tv.text = problemCate
        // Changing the category resets type, display numbers and input type, so values from the
        // previous category cannot be submitted.
        problemInfo.problemCate = problemCate
        mBinding.zgQuestType2Tv.text = ""
        problemInfo.problemType = ""
        mBinding.zgXuhaoRoot.visibility = View.GONE
        mBinding.zgXuhaoTv.text = ""
        problemInfo.inputValue = null
        problemInfo.inputType = null
    }
    /**
     * Marks only the tapped button selected and sets the status; an unmatched id leaves the status
     * unchanged and clears the tip.
     */
    private fun selectResultButton(btn: View) {
        mBinding.resultBtnHeFl.isSelected = btn.id == mBinding.resultBtnHeFl.id
        mBinding.resultBtnJinFl.isSelected = btn.id == mBinding.resultBtnJinFl.id
        mBinding.resultBtnGaiFl.isSelected = btn.id == mBinding.resultBtnGaiFl.id
        // The problem section is visible only for the rectification button.
        mBinding.resultBtnGaiShowRoot.visibility = if (btn.id == mBinding.resultBtnGaiFl.id) View.VISIBLE else View.GONE
        mBinding.zgTipsTv.text = when (btn.id) {
            mBinding.resultBtnHeFl.id -> {
                reportRequest.storePatrolStatus = "合格"
                statusTextMap["合格"]
            }
            mBinding.resultBtnJinFl.id -> {
                reportRequest.storePatrolStatus = "警告"
                statusTextMap["警告"]
            }
            mBinding.resultBtnGaiFl.id -> {
                reportRequest.storePatrolStatus = "要求整改"
                statusTextMap["要求整改"]
            }
            else -> ""
        }
    }

    /**
     * Categories are offered in the HashMap's iteration order of its keys.
     */
    private fun showProblemCateDialog(configMap: HashMap<String, List<StorePatrolProblemCateListDTO>>) {
        PopupDialogs.PopupBuilder(mContextActivity)
            .asListDialog("请选择问题类别", configMap.keys.toTypedArray(), null) { index, txt ->
                onProblemCateSelected(index, txt)
            }.show()
    }

    /**
     * index comes from the type dialog, whose entries were mapped from list in order, so
     * list[index] is the chosen type.
     */
    private fun onProblemTypeSelected(list: List<StorePatrolProblemCateListDTO>, index: Int, problemType: String) {
        mBinding.zgQuestType2Tv.text = problemType
        problemInfo.problemType = problemType
        // The number picker is shown only for inputType 2, matching the submit check.
        mBinding.zgXuhaoRoot.visibility = if (list[index].inputType == 2) View.VISIBLE else View.GONE
        problemInfo.inputType = list[index].inputType
        dockPoint = list[index].dockPoint.toInt()
        dockPointList = list[index].dockPointList ?: arrayListOf()
        // The dock-point list is shown only when the chosen type has entries.
        mBinding.storeProblemRoot.visibility =  if (dockPointList.isNullOrEmpty()) View.GONE else View.VISIBLE
        getAdapter().setList(dockPointList)
        // Numbers chosen for the previous type are cleared, both on screen and in problemInfo.
        mBinding.zgXuhaoTv.text = ""
        problemInfo.inputValue = null
    }

}
