/*
 * Records a store freezer patrol result: the inspector picks "合格" or "要求整改", and for a
 * rectification also a problem type, a handling method and photos, then submits through the view
 * model. Extras give the main, shop and detail ids. The shop id loads status descriptions and
 * problem categories into reportDetail. The detail id loads a saved report into detailMap, which
 * restores the form. Selection state lives in the nullable fields below and is changed only by
 * selectResultButton, the pickers, applyReportMap and resetData, so submit validation reads these
 * fields rather than the views.
 */
package com.velnetor.component_activities.store.activity

import android.graphics.Color
import android.view.View
import android.widget.RadioGroup
import app.click.setClickGapListener as setOnSingleClick
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitIceboxPatrolReportLayoutBinding
import com.velnetor.component_activities.store.viewmodel.KxwStorePatrolReportViewModel
import com.velnetor.component_io.bean.TmStoreReportBean
import com.velnetor.component_io.net.ApiResult as LoadState
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 访店-冰柜巡查反馈 Activity
 */
@Route(path = "/activities/VisitIceboxPatrolReportActivity")
class VisitIceboxPatrolReportActivity : BaseMvvmActivity<ActivitiesActivityVisitIceboxPatrolReportLayoutBinding,
        KxwStorePatrolReportViewModel>() {

    /**
     * Holds "合格" or "要求整改" once a button is chosen; submit checks and the description lookup key
     * off this value.
     */
    private var selectedPatrolResult: String? = null
    private var selectedProblemType: String? = null
    private var selectedDealType: String? = null
    /**
     * Starts as "" but is overwritten by getIntent's extra, which may be null, so later reads
     * guard with isNullOrBlank.
     */
    private var shopId: String? = ""
    private var mainId: String? = null
    private var detailId: String? = null

    /**
     * Holds the default text shown under the result buttons, keyed by result. applyReportBean
     * overwrites or adds entries with server statuses, so a server "合格" description replaces the
     * default one.
     */
    private var statusDescMap = mutableMapOf(
        "合格" to "确定后，将对终端打上标签“巡查合格”",
        "警告" to "确定后，将对终端打上标签“巡查警告”",
        "要求整改" to "确定后，将对终端打上标签“巡查要求整改”，并生成整改流程，由市场后续跟进"
    )

    /**
     * An unchecked group, or any id other than the two buttons, leaves selectedDealType unchanged;
     * resetData clears it explicitly instead.
     */
    private fun onDealTypeChecked(group: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_dealType1) {
            selectedDealType = "整改"
        } else if (checkedId == R.id.rb_dealType2) {
            selectedDealType = "整改并取消维护奖励"
        }
    }

    // ==================== 生命周期 ====================

    override fun finish() {
        // Focus and the keyboard are only dealt with in the rectification state, when the note has
        // been shown for editing.
        if (selectedPatrolResult == "要求整改" && mBinding.etNote.isFocusable) {
            mBinding.etNote.clearFocus()
            DensityUtils.hideKeyboard(mBinding.etNote)
        }
        super.finish()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.includeTitle.root.setBackgroundColor(Color.WHITE)
        mBinding.includeTitle.tvTitle.text = "巡查反馈"
        mBinding.includeTitle.tvBack.setOnSingleClick { finish() }

        // These extras must be read here because initRequestData decides what to load from shopId
        // and detailId.
        mainId = intent.getStringExtra("mainId")
        shopId = intent.getStringExtra("key_shop_id")
        detailId = intent.getStringExtra("detailId")

        // 默认选中"合格"
        selectResultButton(mBinding.resultBtnHeFl)
    }

    override fun initListener() {
        mBinding.resultBtnHeFl.setOnSingleClick { selectResultButton(it) }
        mBinding.resultBtnGaiFl.setOnSingleClick { selectResultButton(it) }
        mBinding.rgDealType.setOnCheckedChangeListener { group, checkedId -> onDealTypeChecked(group, checkedId) }

        // Problem types depend on the chosen category: its displayed text is the key into
        // storePatrolProblemCateMap, and the mapped beans' problemType names become the
        // single-choice list.
        mBinding.tvProblemType.setOnSingleClick {
            val storePatrolProblemCateMap = mVm.reportDetail.value?.storePatrolProblemCateMap

            if (mBinding.tvProblemCate.text.isNullOrEmpty()) {
                ToastUtils.showText("请先选择问题类别")
                return@setOnSingleClick
            }

            if (storePatrolProblemCateMap.isNullOrEmpty()) {
                ToastUtils.showText("暂无可选问题类型")
                return@setOnSingleClick
            }

            val problemTypeList = storePatrolProblemCateMap[mBinding.tvProblemCate.text.toString()]
            val problemTypeNames = problemTypeList?.map { it.problemType }?.toTypedArray()

            if (problemTypeNames.isNullOrEmpty()) {
                ToastUtils.showText("暂无可选问题类型")
                return@setOnSingleClick
            }

            PopupDialogs.PopupBuilder(mContextActivity)
                .setSingleChoiceItems("请选择问题类型", problemTypeNames, null, {
                        i, s -> onProblemTypeSelected(i, s) }).show()
        }

        mBinding.btnSubmit.setOnSingleClick {
            // A "合格" result needs nothing more. "要求整改" also needs a problem type, a deal type and
            // at least one uploaded photo URL before submitting. The note is sent even when empty.
            if (selectedPatrolResult.isNullOrEmpty()) {
                ToastUtils.showText("请选择巡查结果")
                return@setOnSingleClick
            }
            if (selectedPatrolResult == "要求整改") {
                if (selectedProblemType.isNullOrEmpty()) {
                    ToastUtils.showText("请选择问题类型")
                    return@setOnSingleClick
                }
                if (selectedDealType.isNullOrEmpty()) {
                    ToastUtils.showText("请选择处理方式")
                    return@setOnSingleClick
                }
                if (mBinding.imgUploadView.imgNetUrlList.isEmpty()) {
                    ToastUtils.showText("请上传冰柜问题照片")
                    return@setOnSingleClick
                }
            }
            mVm.submitIceboxPatrolReport(
                mainId, selectedPatrolResult, selectedProblemType, selectedDealType,
                mBinding.imgUploadView.imgNetUrlList, mBinding.etNote.text.toString()
            )
        }
    }

    /**
     * The index is ignored; only the chosen name is shown and stored.
     */
    private fun onProblemTypeSelected(i: Int?, s: String?) {
        mBinding.tvProblemType.text = s
        selectedProblemType = s
    }

    // ==================== LiveData 观察 ====================

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.reportDetail.observe(this) { applyReportBean(it) }
        mVm.detailMap.observe(this) { applyReportMap(it) }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Each load runs only when its id is present, so opening without a detailId shows a fresh
        // form. Opening without a shopId keeps the built-in descriptions.
        if (!shopId.isNullOrBlank()) {
            mVm.loadReport(shopId, LocationCache.cachedLongitude, LocationCache.cachedLatitude)
        }
        if (!detailId.isNullOrBlank()) {
            mVm.loadStoreDetail(detailId)
        }
    }

    override fun loadStateDataSuccess(loadState: LoadState) {
        super.loadStateDataSuccess(loadState)
        // Only a success with this flag counts as a finished submission and closes the screen;
        // other successes just pass to the base class.
        if (loadState.flag == "requestVisitIceboxPatrolReport") {
            ToastUtils.showText("反馈成功")
            finish()
        }
    }

    // ==================== 巡查结果 ====================

    fun selectResultButton(btn: View) {
        // Marks exactly one of the two buttons as selected and shows the rectification section
        // only for "要求整改".
        mBinding.resultBtnHeFl.isSelected = btn.id == mBinding.resultBtnHeFl.id
        mBinding.resultBtnGaiFl.isSelected = btn.id == mBinding.resultBtnGaiFl.id

        mBinding.resultBtnGaiShowRoot.visibility =
            if (btn.id == mBinding.resultBtnGaiFl.id) View.VISIBLE else View.GONE

        mBinding.tvResultDesc.text = when (btn.id) {
            mBinding.resultBtnHeFl.id -> {
                // Switching back to "合格" wipes the rectification inputs, so a later submit never
                // carries a stale problem type, deal type, photos or note.
                resetData()
                selectedPatrolResult = "合格"
                statusDescMap["合格"]
            }
            mBinding.resultBtnGaiFl.id -> {
                selectedPatrolResult = "要求整改"
                statusDescMap["要求整改"]
            }
            else -> ""
        }
    }

    // ==================== UI 数据填充 ====================

    private fun applyReportBean(bean: TmStoreReportBean?) {
        bean ?: return
        bean.storePatrolStatusList?.forEach {
            statusDescMap[it.status] = it.statusDesc
        }
        // Refreshes the description for the current result, since server text may arrive after the
        // default was shown. A null result looks up nothing, which sets the text to null.
        mBinding.tvResultDesc.text = statusDescMap[selectedPatrolResult]
    }

    private fun applyReportMap(map: Map<String, Any?>?) {
        map ?: return

        val patrolResult = map["patrolResult"] as? String
        val problemSubType = map["problemSubType"] as? String
        val dealType = map["dealType"] as? String
        val imageUrlList = map["imageUrlList"] as? List<String>
        val note = map["note"] as? String

        // The result is applied before the other fields because selecting "合格" calls resetData.
        // Restoring the result last would erase the values filled in below. An unrecognised result
        // falls back to the "合格" button.
        if (!patrolResult.isNullOrBlank()) {
            val selectedBtn: View = when (patrolResult) {
                "合格" -> mBinding.resultBtnHeFl
                "要求整改" -> mBinding.resultBtnGaiFl
                else -> mBinding.resultBtnHeFl
            }
            selectResultButton(selectedBtn)
        }

        if (!problemSubType.isNullOrBlank()) {
            mBinding.tvProblemType.text = problemSubType
            selectedProblemType = problemSubType
        }

        if (!dealType.isNullOrBlank()) {
            // Checking a radio button fires onDealTypeChecked, which is how selectedDealType is
            // restored. Values other than the two known ones leave the group untouched.
            when (dealType) {
                "整改" -> mBinding.rgDealType.check(R.id.rb_dealType1)
                "整改并取消维护奖励" -> mBinding.rgDealType.check(R.id.rb_dealType2)
            }
        }

        if (!imageUrlList.isNullOrEmpty()) {
            mBinding.imgUploadView.setInitImgList(imageUrlList)
        }

        if (!note.isNullOrBlank()) {
            mBinding.etNote.setText(note)
        }
    }

    /**
     * Clears both the state fields and their views, so the form and the fields used by submit
     * validation stay in step.
     */
    fun resetData() {
        selectedProblemType = null
        mBinding.imgUploadView.setInitImgBeanList(emptyList())
        selectedDealType = null
        mBinding.rbDealType1.isChecked = false
        mBinding.rbDealType2.isChecked = false
        mBinding.tvProblemType.text = null
        mBinding.etNote.text = null
    }
}
