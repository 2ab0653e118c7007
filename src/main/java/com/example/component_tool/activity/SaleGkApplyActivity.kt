/*
 * Drives a form for filing an adjustment request ("挂靠调整申报") and submitting it through the view
 * model. initRequestData loads either a fresh employee detail or an existing request, chosen by
 * serialNos. Each result lands in applyCommitBean, and refreshViews then requests the option lists
 * and approval flow lines. The user picks an apply type, which resets earlier adjustments and
 * rebuilds the rows of typeSelectAdapter; clicks on those rows, on the customer lists and on the
 * flow lines write into the same applyCommitBean. confirmTv copies the note and image into it and
 * submits it.
 */
package com.example.component_tool.activity

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import logging.Logger

import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.adapter.SaleGkApplyTypeSelectAdapter
import com.example.component_tool.adapter.SaleGkFlowOfLineAdapter
import com.example.component_tool.attendance.xpopup.FlowOfApproveSelectPopupView3
import com.example.component_tool.databinding.ToolActivitySaleGkApplyLayoutBinding
import com.example.component_tool.model.SaleGkApplyViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.KeyValueBean2
import com.velnetor.component_io.bean.SaleGkApplyAreaCustomerBean
import com.velnetor.component_io.bean.SaleGkApplyCommitBean
import com.velnetor.component_io.bean.SaleGkApplyInitBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.launchFromActivityWithOptions

/**
 * 挂靠调整申报
 */
@Route(path = "/tool/activity/SaleGkApplyActivity")
class SaleGkApplyActivity : BaseMvvmActivity<ToolActivitySaleGkApplyLayoutBinding, SaleGkApplyViewModel>() {
    /**
     * Option lists (districts, posts) from initLiveData; null until loaded, in which case
     * showOptionPopup only shows the "暂无数据" toast.
     */
    private var initBean: SaleGkApplyInitBean? = null
    /**
     * Latest area and customer lists, replaced on every areaCustomerLiveData emission; the
     * before-customer counter and several row handlers read it.
     */
    private var areaCustomerBean: SaleGkApplyAreaCustomerBean? = null
    /**
     * A non-empty value means an existing request is edited. initRequestData then calls
     * loadCommit, and the area observer leaves the after-customer counter alone.
     */
    private var serialNos: String? = null

    /**
     * The request being built. commitLiveData replaces the whole object in edit mode, so handlers
     * always read it through this property.
     */
    private var applyCommitBean = SaleGkApplyCommitBean()

    /**
     * Customers after adjustment, whose size feeds the "调整后客户" counter. It is rebuilt from the
     * customer-check result or replayed from saved adjustments, and cleared by resetAdjust.
     */
    private val afterCustomers = arrayListOf<KeyValueBean>()
    /**
     * Copy of the latest beforeCustomerList, shown by gkAfterCustomerTv when no after list exists
     * yet.
     */
    private val beforeCustomers = arrayListOf<KeyValueBean>()

    /**
     * Rows are KeyValueBean entries whose key is a row label; the item click handler switches on
     * that label to decide what to offer.
     */
    private val typeSelectAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SaleGkApplyTypeSelectAdapter(true)
    }
    /**
     * Approval flow lines; its items also receive the approver picked in the popup.
     */
    private val flowLineAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SaleGkFlowOfLineAdapter(true)
    }


    /**
     * serialNos is read here, before initRequestData uses it. showBlankView keeps the form covered
     * until the detail or commit observer calls hideBlankView.
     */
    override fun initDataView() {
        serialNos = intent.getStringExtra("key_serial_nos")
        setStatusBarColor(Color.WHITE, true)
        with(mBinding) {
            actionbarBackTv.setClickGapListener {
                finish()
            }
            actionbarTitleTv.text = "挂靠调整申报"
            actionbarRightTv.text = "我的申报"

            showBlankView()

            recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
            // Divider of 0.5dp in a fixed grey between the type rows.
            recyclerView.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    1
                ).setDividerHeight(DensityUtils.dp(0.5f)).setColor2(Color.parseColor("#E8E8EB"))
            )
            recyclerView.adapter = typeSelectAdapter

            flowRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
            flowRecyclerView.adapter = flowLineAdapter

            // Only one image is allowed, and confirm submits just the first uploaded URL.
            uploadView.setMaxImageCount(1)
            uploadView.setDefaultImage(R.drawable.ui_default_add_image2)
        }
    }

    /**
     * 初始化监听
     */
    override fun initListener() {
        with(mBinding) {
            // Opens the list of this user's own requests ("我的申报").
            actionbarRightTv.setClickGapListener {
                CommonSchemeJump.showSaleGkApplyOrApproveListActivity(
                    mContextActivity,
                    true
                )

            }


            confirmTv.setClickGapListener {
                // Note and image are copied at submit time, so edits made after the last submit
                // are not lost; imgUrl becomes null when nothing was uploaded.
                applyCommitBean.theNote = saleRemarkEt.text.toString()
                applyCommitBean.imgUrl = uploadView.imgNetUrlList.firstOrNull()

                // When isEmptyFile2Reset returns true, nothing is submitted.
                if (applyCommitBean.isEmptyFile2Reset()) {
                    return@setClickGapListener
                }

                mVm.submitCommit(applyCommitBean)
            }

            gkBeforeCustomerTv.setClickGapListener {
                // Sends a copy of beforeCustomerList (an empty list when none) as "bean". The
                // result returns edited rows in "bean" (KeyValueBean2) and added customers in
                // "bean2".
                val intent = Intent(mContextActivity, SaleGkCustomerCheckActivity::class.java)
                val beforeBeans = arrayListOf<KeyValueBean>()
                areaCustomerBean?.beforeCustomerList?.let {
                    beforeBeans.addAll(it)
                }
                intent.putExtra("bean", beforeBeans)
                this@SaleGkApplyActivity.launchFromActivityWithOptions(intent) { result ->
                    if (result.resultCode != RESULT_OK) {
                        return@launchFromActivityWithOptions
                    }
                    val serializableExtra = result.data?.getSerializableExtra("bean")
                    val list = serializableExtra as ArrayList<KeyValueBean2>?
                    val addBean = result.data?.getSerializableExtra("bean2") as ArrayList<KeyValueBean>?
                    Logger.info("调整后客户列表==$list")
                    // Every returned row becomes a GkCustomerNo, rows marked "删除" included, so
                    // deletions are submitted. afterCustomers keeps only the rows not marked "删除",
                    // plus the added beans. Example: 3 rows with one "删除" and 2 added beans give 4
                    // after-customers and 3 entries in keyListOfInfo.
                    val keyListOfInfo = arrayListOf<SaleGkApplyCommitBean.GkCustomerNo>()
                    afterCustomers.clear()
                    list?.forEachIndexed { index, bean ->
                        if (bean.value2 != "删除") {
                            afterCustomers.add(KeyValueBean(bean.key2, bean.value2))
                        }
                        val gkCustomerNo = SaleGkApplyCommitBean.GkCustomerNo(
                            bean.key,
                            bean.key2,
                            bean.value2
                        )
                        // 第一个携带serialNo
                        if (index == 0) {
                            gkCustomerNo.serialNo = applyCommitBean.serialNo
                        }
                        keyListOfInfo.add(gkCustomerNo)
                    }
                    // Added customers go into the displayed count only; they are not put into
                    // keyListOfInfo.
                    if (!addBean.isNullOrEmpty()) {
                        afterCustomers.addAll(addBean)
                    }
                    gkAfterCustomerTv.text = SpannableStringBuilder("调整后客户：")
                        .apply {
                            val span = ForegroundColorSpan(
                                Color.RED
                            )
                            // The prefix length is taken before the count is appended, so only the
                            // digits turn red. Example: the prefix "调整后客户：" has length 6, and a
                            // count of 12 gives a span over 6..8.
                            val length = length
                            append(afterCustomers.size.toString())
                            setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    // Replaces any earlier area or customer adjustment list as a whole.
                    applyCommitBean.adjustAreaOrCustInfoList = keyListOfInfo
                }
            }

            gkAfterCustomerTv.setClickGapListener {
                // Shows the after-adjustment list, or the before list while no after list has been
                // built.
                CommonSchemeJump.showSaleGkCustomerAfterShowActivity(
                    mContextActivity,
                    if (afterCustomers.isEmpty()) beforeCustomers else afterCustomers
                )
            }

            flowLineAdapter.setOnItemChildClickListener { adapter, view, i ->
                val bean = flowLineAdapter.getItem(i)
                // Only the two select/modify views open the approver picker. The picker is scoped
                // by the employee and by the target district, falling back to the current district
                // when no target is chosen.
                if (view.id == R.id.tv_select_person || view.id == R.id.tv_item_modification) {
                    PopupDialogs.PopupBuilder(this@SaleGkApplyActivity)
                        .setDestroyOnDismiss(true)
                        .setPopupWidth(-1)
                        .asCustomView(
                            FlowOfApproveSelectPopupView3(
                                this@SaleGkApplyActivity,
                                applyCommitBean.empNo,
                                applyCommitBean.adjustDistrictInfo?.afterDistrictNo ?: applyCommitBean.districtNo,
                            ) {
                                // A picked approver is stored on the row and becomes checkMan. A
                                // null pick clears both, and the row is then redrawn at position
                                // i.
                                if (it != null) {
                                    bean.nativeChooseApproves = true
                                    bean.empName = it.empName
                                    bean.empNo = it.empNo
                                    bean.atPostion = it.empLevel
                                    applyCommitBean.checkMan = it.empNo
                                } else {
                                    bean.nativeChooseApproves = false
                                    bean.empName = null
                                    bean.empNo = null
                                    bean.atPostion = null
                                    applyCommitBean.checkMan = null
                                }
                                flowLineAdapter.notifyItemChanged(i)
                            }
                        )
                        .show()
                }
            }
            sbApplyType.setClickGapListener {
                // Offered types depend on the current post. Example: "商超经理" gets no "调整分管区块",
                // while posts not listed get all four types.
                val types = when (applyCommitBean.empLevel) {
                    "区块客户经理", "特区区块经理" -> {
                        arrayOf("跨区域调动", "调整岗位", "调整分管区块")
                    }

                    "商超经理", "实习商超经理" -> {
                        arrayOf("跨区域调动", "调整岗位", "调整分管客户")
                    }
                    else -> {
                        arrayOf(
                            "跨区域调动",
                            "调整岗位",
                            "调整分管区块",
                            "调整分管客户"
                        )
                    }
                }
                PopupDialogs.PopupBuilder(mContextActivity)
                    .asSelectList("选择申请类型", types, null) { _, s ->
                        resetAdjust()
                        // 跨区域调动，清除流水线，再从新申请
                        if ("跨区域调动" == applyCommitBean.adjustReason && "跨区域调动" != s) {
                            // Passing null reloads the default flow lines in place of those loaded
                            // for the cross-area target district.
                            mVm.loadFlowLines(null)
                        }
                        applyType(s)
                    }
                    .show()
            }

            typeSelectAdapter.setOnItemChildClickListener { _, view, i ->
                when (view.id) {
                    R.id.item_customer_select_tv -> {
                        val view = view as TextView
                        val item = typeSelectAdapter.getItem(i)
                        when (item.key) {
                            "调整后区域" -> {
                                gkCustomerSelectRoot.visibility = View.GONE
                                val array = initBean?.districtList?.map { it.value }?.toTypedArray()
                                showOptionPopup(view, array) { pos, txt ->
                                    view.text = txt
                                    item.value = txt

                                    val toAfterDistrictNo = initBean?.districtList?.getOrNull(pos)?.key
                                    // Compared before the assignment below. Only a real change
                                    // clears the area adjustments, blanks the following "调整后分管区块"
                                    // row and reloads the flow lines for the new district.
                                    if (toAfterDistrictNo != applyCommitBean.adjustDistrictInfo?.afterDistrictNo) {
                                        applyCommitBean.adjustAreaOrCustInfoList = null

                                        if (i + 1 < typeSelectAdapter.data.size) {
                                            typeSelectAdapter.getItemOrNull(i + 1)?.value = null
                                            typeSelectAdapter.notifyItemChanged(i + 1)
                                        }
                                        mVm.loadFlowLines(toAfterDistrictNo)
                                    }
                                    applyCommitBean.adjustDistrictInfo?.afterDistrictNo = toAfterDistrictNo
                                    // Area customers are reloaded for the chosen district even
                                    // when it is unchanged.
                                    mVm.loadAreaCustomers(applyCommitBean.marketName, toAfterDistrictNo)
                                }
                            }
                            "调整后分管区块" -> {
                                gkCustomerSelectRoot.visibility = View.GONE
                                // In cross-area mode the area options depend on the target
                                // district, so a district has to be picked first.
                                if (item.native_desc == "跨区域调动" && applyCommitBean.adjustDistrictInfo?.afterDistrictNo.isNullOrEmpty()) {
                                    ToastUtil.showText("请先选择区域")
                                    return@setOnItemChildClickListener
                                }
                                val array = areaCustomerBean?.afterAreaList?.map { it.value }
                                    ?.toTypedArray()
                                showOptionPopup(view, array) { pos, txt ->
                                    view.text = txt
                                    item.value = txt
                                    val keyList = arrayListOf<SaleGkApplyCommitBean.GkCustomerNo>()
                                    // The before code is the first entry of beforeAreaList and the
                                    // after code is the chosen entry of afterAreaList; the
                                    // resulting one-element list replaces any earlier choice.
                                    val orgCode = areaCustomerBean?.beforeAreaList?.getOrNull(0)?.key
                                    val afterKey = areaCustomerBean?.afterAreaList?.getOrNull(pos)?.key
                                    keyList.add(
                                        SaleGkApplyCommitBean.GkCustomerNo(
                                            orgCode,
                                            afterKey
                                        )
                                    )
                                    applyCommitBean.adjustAreaOrCustInfoList = keyList
                                }
                            }
                            "调整后分管客户" -> {
                            }
                            "申请后岗位" -> {
                                val array = initBean?.empLevelList?.toTypedArray()
                                showOptionPopup(view, array) { pos, txt ->
                                    view.text = txt
                                    item.value = txt

                                    // Records the current post as the before value and the chosen
                                    // post as the after value. updateCustomerSelect then adds or
                                    // removes the second row for the new post.
                                    applyCommitBean.adjustEmpLevelInfo = SaleGkApplyCommitBean.GkLevel(
                                        applyCommitBean.empLevel,
                                        initBean?.empLevelList?.getOrNull(pos)
                                    )
                                    updateCustomerSelect(txt)
                                }
                            }
                        }
                    }
                    R.id.item_delete_iv -> {
                        // The delete icon removes two rows starting at the clicked one.
                        removeItems(i, 2)
                    }
                }
            }
        }
    }

    /**
     * Sets the header text and adjustReason, then rebuilds the rows of typeSelectAdapter for the
     * chosen type, pre-filled from applyCommitBean so edit mode shows saved values. The customer
     * panel is shown only for "调整分管客户". Area customers are requested with notNotify passed
     * through; refreshViews passes true. Types not listed only update the text and the reason.
     */
    fun applyType(txt: String, notNotify: Boolean = false) {
        mBinding.sbApplyType.setRightText(txt)
        applyCommitBean.adjustReason = txt
        val gkCustomerSelectRoot = mBinding.gkCustomerSelectRoot
        gkCustomerSelectRoot.visibility = if (txt == "调整分管客户") View.VISIBLE else View.GONE
        when (txt) {
            "调整分管客户" -> {
                // Customer adjustment uses the panel in place of rows, so the row list is emptied.
                typeSelectAdapter.setList(null)
                mVm.loadAreaCustomers(
                    applyCommitBean.marketName,
                    applyCommitBean.districtNo,
                    notNotify
                )
            }
            "调整分管区块" -> {
                typeSelectAdapter.removeAllFooterView()
                typeSelectAdapter.setList(
                    arrayListOf(
                        KeyValueBean(
                            "调整后分管区块",
                            applyCommitBean.adjustAreaOrCustInfoList?.getOrNull(0)?.afterName,
                            txt
                        ),
                    )
                )
                mVm.loadAreaCustomers(applyCommitBean.marketName, applyCommitBean.districtNo, notNotify)
            }
            "跨区域调动" -> {
                typeSelectAdapter.removeAllFooterView()
                typeSelectAdapter.setList(
                    arrayListOf(
                        KeyValueBean(
                            "调整后区域",
                            applyCommitBean.adjustDistrictInfo?.afterDistrictName,
                            txt
                        ),
                        KeyValueBean(
                            "调整后分管区块",
                            applyCommitBean.adjustAreaOrCustInfoList?.getOrNull(0)?.afterName,
                            txt
                        ),
                    )
                )
                val afterDistrictName = applyCommitBean.adjustDistrictInfo?.afterDistrictName
                // Customers for the target district are loaded only when a saved target district
                // name exists; a new cross-area request waits for the district pick.
                if (!afterDistrictName.isNullOrEmpty()) {
                    mVm.loadAreaCustomers(
                        applyCommitBean.marketName,
                        applyCommitBean.adjustDistrictInfo?.afterDistrictNo,
                        notNotify
                    )
                }
            }
            "调整岗位" -> {
                typeSelectAdapter.removeAllFooterView()
                typeSelectAdapter.setList(
                    arrayListOf(
                        KeyValueBean(
                            "申请后岗位",
                            applyCommitBean.adjustEmpLevelInfo?.afterEmpLevel,
                            txt
                        )
                    )
                )
                mVm.loadAreaCustomers(applyCommitBean.marketName, applyCommitBean.districtNo, notNotify)
            }
            else -> {

            }
        }
    }

    /**
     * Clears every earlier adjustment. The adjustDistrictInfo object itself is kept, so its before
     * district survives. The counter is reset to the before-customer count, not to zero.
     */
    fun resetAdjust() {
        applyCommitBean.adjustEmpLevelInfo = null
        applyCommitBean.adjustAreaOrCustInfoList = null
        applyCommitBean.adjustDistrictInfo?.afterDistrictNo = null
        applyCommitBean.adjustDistrictInfo?.afterDistrictName = null
        // 重置afterCustomers,
        afterCustomers.clear()
        mBinding.gkAfterCustomerTv.text = SpannableStringBuilder("调整后客户：")
            .apply {
                val span = ForegroundColorSpan(
                    Color.RED
                )
                val length = length
                append(areaCustomerBean?.beforeCustomerList?.size?.toString() ?: "0")
                setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
    }

    /**
     * Removes size rows starting at data index i; i past the end does nothing.
     */
    fun removeItems(i: Int, size: Int = 1) {
        if (i >= typeSelectAdapter.data.size) {
            return
        }

        // Removal runs from the highest index down so the lower indices stay valid. Example: i=1,
        // size=2 removes index 2 and then index 1.
        for (index in size - 1 downTo 0) {
            typeSelectAdapter.data.removeAt(i + index)
        }
        // Adapter positions are offset by header views, so data index i maps to i plus the header
        // count.
        val itemPosition = i + typeSelectAdapter.headerLayoutCount
        typeSelectAdapter.notifyItemRangeRemoved(itemPosition, size)
        if (typeSelectAdapter.data.size == 0) {
            typeSelectAdapter.notifyDataSetChanged()
        } else {
            // Rebinds the rows from the removal point onward; an emptied list gets a full refresh
            // instead.
            typeSelectAdapter.notifyItemRangeChanged(
                itemPosition,
                typeSelectAdapter.data.size - i
            )
        }
    }

    /**
     * A null or empty array shows the "暂无数据" toast and opens no popup. Otherwise an attached list
     * is anchored to targetView, and back receives the index into array, which callers map to
     * their source lists.
     */
    fun showOptionPopup(targetView: TextView, array: Array<String>?, back: (pos: Int, txt: String) -> Unit) {
        if (array.isNullOrEmpty()) {
            ToastUtil.showText("暂无数据")
            return
        }
        PopupDialogs.PopupBuilder(mContextActivity)
            .attachTo(targetView)
            .asAttachList(array, null, { pos, txt -> back(pos, txt) }, 0, R.layout.ui_xpopup_adapter_item_txt_attach)
            .show()
    }


    /**
     * 根据申请后岗位切换分管区块项与客户选择区域
     */
    fun updateCustomerSelect(txt: String, afterXk: String? = null) {
        // Row index 1 is the optional "调整后分管区块" row after the post row. Store-type posts show the
        // customer panel and drop that row. Area-type posts hide the panel and add the row, or
        // update it with afterXk. Every other post hides the panel and drops the row.
        val gkCustomerSelectRoot = mBinding.gkCustomerSelectRoot
        when (txt) {
            "商超经理", "实习商超经理", "特通经理", "铺货员" -> {
                gkCustomerSelectRoot.visibility = View.VISIBLE
                if (typeSelectAdapter.data.size >= 2) {
                    AdapterPageUtils.removeItemAt(typeSelectAdapter, 1)
                }
            }
            "区块客户经理", "特区区块经理" -> {
                if (typeSelectAdapter.data.size < 2) {
                    typeSelectAdapter.addData(
                        KeyValueBean(
                            "调整后分管区块",
                            afterXk
                        )
                    )
                } else {
                    typeSelectAdapter.data.getOrNull(1)?.value = afterXk
                    typeSelectAdapter.notifyItemChanged(1)
                }
                gkCustomerSelectRoot.visibility = View.GONE
            }

            else -> {
                gkCustomerSelectRoot.visibility = View.GONE
                if (typeSelectAdapter.data.size > 1) {
                    AdapterPageUtils.removeItemAt(typeSelectAdapter, 1)
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // Edit mode: a null result shows the error view. Otherwise the loaded request replaces
        // applyCommitBean and is replayed into the form by refreshViews(true).
        mVm.commitLiveData.observe(this) {
            if (it == null) {
                showBlankViewWithError("初始化失败，请稍后重试")
                return@observe
            }
            applyCommitBean = it
            refreshViews(true)
            hideBlankView()
        }
        // New request: the employee fields are copied, and a fresh GkDistrictNo records the
        // current district as the before district.
        mVm.detailLiveData.observe(this) {
            if (it == null) {
                showBlankViewWithError("初始化失败,请稍后重试")
                return@observe
            }
            hideBlankView()
            applyCommitBean.apply {
                marketName = it.marketName
                empNo = it.empNo
                empName = it.empName
                districtName = it.districtName
                districtNo = it.districtNo
                empLevel = it.empLevel
                adjustDistrictInfo = SaleGkApplyCommitBean.GkDistrictNo()
                adjustDistrictInfo?.beforeDistrictNo = it.districtNo
            }
            refreshViews(false)
        }

        mVm.initLiveData.observe(this) {
            initBean = it
        }
        // beforeCustomers is rebuilt on every load. The branch decides whether the after counter
        // shows the plain before count or one recomputed from the saved adjustments.
        mVm.areaCustomerLiveData.observe(this) {
            areaCustomerBean = it
            beforeCustomers.clear()
            if (!areaCustomerBean?.beforeCustomerList.isNullOrEmpty()) {
                beforeCustomers.addAll(areaCustomerBean?.beforeCustomerList!!)
            }
            if (areaCustomerBean?.native_not_notifyCustomer != true) {
                // In edit mode the counter is not overwritten with the before count.
                if (serialNos.isNullOrEmpty()) {
                    mBinding.gkAfterCustomerTv.text = SpannableStringBuilder("调整后客户：")
                        .apply {
                            val span = ForegroundColorSpan(
                                Color.RED
                            )
                            val length = length
                            append(areaCustomerBean?.beforeCustomerList?.size?.toString() ?: "0")
                            setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                }
            } else {
                // 以调整前客户为基础，套用已提交的调整项算出调整后客户
                afterCustomers.clear()
                // Adjustments are replayed over the before list, keyed by before code. A null
                // afterCode or "删除" removes the entry, a known before code is replaced by its
                // after pair, and anything else is added under its after code. Example: before A,
                // B, C with (A deleted), (B→D) and (new E) gives 3 customers. HashMap order is not
                // kept.
                val mutableMapOf = hashMapOf<String?, KeyValueBean>()
                areaCustomerBean?.beforeCustomerList?.forEach {
                    mutableMapOf[it.key] = it
                }
                applyCommitBean.adjustAreaOrCustInfoList?.forEach {
                    if (it.afterCode == null || it.afterName == "删除") {
                        mutableMapOf.remove(it.beforeCode)
                    } else if (mutableMapOf.containsKey(it.beforeCode)) {
                        mutableMapOf[it.beforeCode] = KeyValueBean(it.afterCode!!, it.afterName)
                    } else {
                        mutableMapOf[it.afterCode] = KeyValueBean(it.afterCode, it.afterName)
                    }
                }
                afterCustomers.addAll(mutableMapOf.values)
                mBinding.gkAfterCustomerTv.text = SpannableStringBuilder("调整后客户：")
                    .apply {
                        val span = ForegroundColorSpan(
                            Color.RED
                        )
                        val length = length
                        append(afterCustomers.size.toString())
                        setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            }


            // The before counter is refreshed on every load, in both branches.
            mBinding.gkBeforeCustomerTv.text = SpannableStringBuilder("调整前客户：")
                .apply {
                    val span = ForegroundColorSpan(
                        Color.RED
                    )
                    val length = length
                    append(areaCustomerBean?.beforeCustomerList?.size?.toString() ?: "0")
                    setSpan(span, length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
        }
        mVm.flowLinesLiveData.observe(this) { it ->
            applyCommitBean.checkMan = it?.getOrNull(1)?.empNo

            flowLineAdapter.setList(it)
        }
    }

    /**
     * 刷新一些共用显示，申请类型
     */
    private fun refreshViews(isEdit: Boolean) {
        // Fills the employee header rows, then requests the option lists and the flow lines for
        // the target district. In edit mode it also replays the apply type, the post choice, the
        // image and the note.
        val bean = applyCommitBean
        with(mBinding) {
            sbUserNo.setRightText(bean.empNo)
            sbUsername.setRightText(bean.empName)
            sbAddress.setRightText(bean.districtName)
            sbStation.setRightText(bean.empLevel)

            mVm.loadInitData(bean.marketName)
            mVm.loadFlowLines(bean.adjustDistrictInfo?.afterDistrictNo)
            if (isEdit) {
                // notNotify is passed as true so the loaded customers are handled by the
                // saved-adjustment branch of the area observer.
                applyType(bean.adjustReason!!, true)
                bean.adjustEmpLevelInfo?.afterEmpLevel?.run {
                    if (this.isNotEmpty()) {
                        // The first saved adjustment's afterName refills the "调整后分管区块" row for
                        // area-type posts.
                        val toAfterName = bean.adjustAreaOrCustInfoList?.getOrNull(0)?.afterName
                        updateCustomerSelect(this, toAfterName)
                    }
                }
                // The upload view gets at most one image, and only when a non-empty URL was saved.
                val list = arrayListOf<String>()
                bean.imgUrl?.run {
                    if (this.isNotEmpty()) {
                        list.add(bean.imgUrl!!)
                    }
                }
                uploadView.setInitImgList(list)
                saleRemarkEt.setText(bean.theNote)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // No serial numbers means a new request built from the employee detail; otherwise the
        // saved request is loaded for editing.
        if (serialNos.isNullOrEmpty()) {
            mVm.loadDetail()
        } else {
            mVm.loadCommit(serialNos)
        }
    }
}
