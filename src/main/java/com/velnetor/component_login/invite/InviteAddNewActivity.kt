/*
 * Edits one salesman record held in a single InviteEmpDetailBean, which starts blank or is loaded
 * by the id passed in the intent. initRequestData asks InviteViewModel for the relation-type list
 * and, when there is an id, for the detail; observers copy the results into empDetail and redraw
 * the form through fillForm. Each text change, dialog pick, radio change and upload writes
 * straight back into empDetail, so the confirm button submits the bean, not the views. The chosen
 * relation-type item is cached on addJxsSelectTv's tag for the key picker, and the four street
 * fields carry address picks between dialog openings.
 */
package com.velnetor.component_login.invite

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.InviteSelectJBean
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_io.bean.InviteEmpDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.databinding.LoginInviteActivityAddNewLayoutBinding
import com.velnetor.component_login.invite.viewmodel.InviteViewModel
import com.velnetor.component_ui.dialog.NewAddressSelectDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper

@Route(path = "/login/invite/InviteAddNewActivity")
class InviteAddNewActivity : BaseMvvmActivity<LoginInviteActivityAddNewLayoutBinding, InviteViewModel>() {

    /**
     * Read from the intent in initDataView; it toggles the not-customer block and is handed to
     * isFileEmpty before each save.
     */
    var isKyType = false
    /**
     * Selections returned by the address dialog, keyed by level as the callbacks read them (0
     * province, 1 city, 2 county); fed back through setInitialData so reopening the dialog
     * restores the earlier pick. Null until the first pick.
     */
    var provinceStreetMap: HashMap<Int, StreetBean>? = null
    var workStreetMap: HashMap<Int, StreetBean>? = null
    var provinceStreetList: List<StreetBean>? = null
    var workStreetList: List<StreetBean>? = null

    /**
     * Replaced as a whole when a detail arrives; listeners read this property on every call, so
     * after the swap they write into the new instance.
     */
    var empDetail = InviteEmpDetailBean()

    @SuppressLint("SetTextI18n")
    fun fillForm() {
        // Clearing the tag makes the addQukSelectTv click fall back to looking up the item by this
        // text in selectListLiveData.
        mBinding.addJxsSelectTv.text = empDetail.relType
        mBinding.addJxsSelectTv.tag = null
        mBinding.addQukSelectTipTv.text = "${empDetail.relType}(必填)"
        // Keys are joined with commas, e.g. keys "A" and "B" show as "A,B"; a null list leaves the
        // text null.
        mBinding.addQukSelectTv.text = empDetail.relList?.joinToString(",") { it.key }
        mBinding.addNameEt.setText(empDetail.empName)
        mBinding.addPhoneEt.setText(empDetail.thePhone)
        mBinding.addIcCardEt.setText(empDetail.idNumber)
        mBinding.addSalesmanTypeTv.text = empDetail.empType
        mBinding.addEducationSelectTv.text = empDetail.topDegree
        // Uses the bean's own isBigDegree, not isBigDegree(String) below; the visible branch also
        // restores the stored degreeType text.
        if (empDetail.isBigDegree()) {
            mBinding.addEduTypeRoot.visibility = View.VISIBLE
            mBinding.addEduTypeSelectTv.text = empDetail.degreeType
            mBinding.addDegreeUploadLabelTv.text = "学历证明文件（必填）"
            mBinding.addDegreeUploadLabelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                com.velnetor.component_ui.R.drawable.ui_ic_star_red, 0, 0, 0
            )
        } else {
            mBinding.addEduTypeRoot.visibility = View.GONE
            mBinding.addEduTypeSelectTv.text = ""
            mBinding.addDegreeUploadLabelTv.text = "学历证明文件（选填）"
            mBinding.addDegreeUploadLabelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }
        // The address views are only overwritten when a province is present, otherwise the
        // layout's text stays.
        if (!empDetail.province.isNullOrEmpty()) {
            mBinding.addAddressSelectTv.text =
                "${empDetail.province}${empDetail.city}${empDetail.county}"
        }
        if (!empDetail.workProvince.isNullOrEmpty()) {
            mBinding.addWorkProvinceSelectTv.text =
                "${empDetail.workProvince}${empDetail.workCity}"
        }
        mBinding.addAddressDetailEt.setText(empDetail.theAddress)

        // check(-1) clears the group when usedIncumbency is neither value; the change listener
        // then matches no id and leaves empDetail as it was.
        mBinding.addStaffRgp.check(
            when (empDetail.usedIncumbency) {
                "是" -> mBinding.addStaffYesRbn.id
                "否" -> mBinding.addStaffNoRbn.id
                else -> -1
            }
        )
        mBinding.addRelationshipTv.text = empDetail.innerRelative
        // Hidden only for the exact value "无"; a null innerRelative keeps the explanation block
        // visible.
        mBinding.addRelationshipRoot.visibility =
            if (empDetail.innerRelative != "无") View.VISIBLE else View.GONE
        mBinding.addRelationshipExplainEt.setText(empDetail.relativeNote)
        // Upload views are seeded only when a URL exists, so an empty view stays empty instead of
        // holding a null entry.
        if (empDetail.degreeFileUrl.isNullOrEmpty().not()) {
            mBinding.addDegreeUploadView.setInitImgList(listOf(empDetail.degreeFileUrl))
        }
        if (empDetail.idNumberFrontPhotoUrl.isNullOrEmpty().not()) {
            mBinding.addIdFrontUploadView.setInitImgList(listOf(empDetail.idNumberFrontPhotoUrl))
        }
        if (empDetail.idNumberBackPhotoUrl.isNullOrEmpty().not()) {
            mBinding.addIdBackUploadView.setInitImgList(listOf(empDetail.idNumberBackPhotoUrl))
        }
    }

    /**
     * Wraps a choice popup; the array may be null and the callback receives the picked index and
     * text unchanged.
     */
    fun showChoiceDialog(array: Array<String>?, title: String, back: (Int, String) -> Unit) {
        PopupDialogs.PopupBuilder(mContextActivity).asChoice(title, array, null) { index, text ->
            back(index, text)
        }.show()
    }

    /**
     * Runs after the user picks a degree. The visible branch keeps any earlier education-type
     * pick; the other branch nulls degreeType and its text so a stale type is not submitted with a
     * lower degree.
     */
    fun conditionShowByDegreePic(degree: String) {
        if (isBigDegree(degree)) {
            mBinding.addEduTypeRoot.visibility = View.VISIBLE
            mBinding.addDegreeUploadLabelTv.text = "学历证明文件（必填）"
            mBinding.addDegreeUploadLabelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                com.velnetor.component_ui.R.drawable.ui_ic_star_red, 0, 0, 0
            )
        } else {
            empDetail.degreeType = null
            mBinding.addEduTypeSelectTv.text = ""
            mBinding.addEduTypeRoot.visibility = View.GONE

            mBinding.addDegreeUploadLabelTv.text = "学历证明文件（选填）"
            mBinding.addDegreeUploadLabelTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // The id set here is what initRequestData reads to decide between editing and creating.
        isKyType = intent.getBooleanExtra("key_ky_type", false)
        empDetail.id = intent.getStringExtra("id")

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "业务员维护"
        mBinding.inviteNotCustomerRoot.visibility = if (isKyType) View.VISIBLE else View.GONE

        // Bean and radio group get the same "否" default so they agree before any detail arrives.
        empDetail.usedIncumbency = "否"
        mBinding.addStaffRgp.check(mBinding.addStaffNoRbn.id)

        // Each upload view holds one image, matching the single URL fields filled from index 0 in
        // the change listeners.
        mBinding.addDegreeUploadView.setMaxImageCount(1)
        mBinding.addIdFrontUploadView.setMaxImageCount(1)
        mBinding.addIdBackUploadView.setMaxImageCount(1)
    }

    override fun initListener() {
        mBinding.confirmTv.setClickGapListener {
            // A true result from isFileEmpty stops here, so no save request is sent.
            if (empDetail.isFileEmpty(isKyType)) return@setClickGapListener
            mVm.saveInviteDetail(empDetail)
        }
        mBinding.addJxsSelectTv.setClickGapListener {//挂靠类型
            val list = mVm.selectListLiveData.value?.second
            // With no list yet this only triggers loadSelectList(true); its observer fills the
            // field if still empty, and the user taps again to get the picker.
            if (list.isNullOrEmpty()) {
                mVm.loadSelectList(true)
            } else {
                PopupHelper.showMatchList(mContext, list.map { it.relType }, "挂靠类型") { index, type ->
                    empDetail.relType = type
                    mBinding.addJxsSelectTv.text = type
                    mBinding.addQukSelectTipTv.text = "${type ?: ""}(必填)"
                    // Matched by relType, so with duplicate names the first item wins; it becomes
                    // the tag for the key picker.
                    val item = list.find { type == it.relType }
                    mBinding.addJxsSelectTv.tag = item
                    // The first key of the new type is preselected and relList reset to just it,
                    // or to null when the type has no keys.
                    val keyValueBean = item?.list?.getOrNull(0)
                    mBinding.addQukSelectTv.text = keyValueBean?.key
                    empDetail.relList = if (keyValueBean == null) {
                        null
                    } else {
                        arrayListOf(keyValueBean)
                    }
                }
            }
        }
        mBinding.addQukSelectTv.setClickGapListener {
            if (mBinding.addJxsSelectTv.text.isNullOrEmpty()) {
                ToastUtil.showText("请先选择挂靠类型")
                return@setClickGapListener
            }
            // Prefers the cached tag; after fillForm cleared it, the item is found by the
            // displayed type name instead.
            val item = mBinding.addJxsSelectTv.tag as InviteSelectJBean? ?: mVm.selectListLiveData.value?.second?.find {
                it.relType == mBinding.addJxsSelectTv.text
            }
            if (item == null) {
                ToastUtil.showText("请重新选择挂靠类型")
                return@setClickGapListener
            }
            // The current text is passed as the preselection and selectType != 1 as the flag; 1467
            // must match the branch in onActivityResult.
            CommonSchemeJump.showInviteSelectEmpActivityForResult(
                this, mBinding.addQukSelectTv.text.toString(), item.selectType != 1, item.list, 1467
            )
        }
        //姓名
        mBinding.addNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Stores the trimmed text on every change; setText in fillForm fires this too, so
                // loaded values are stored back trimmed.
                empDetail.empName = s.toString().trim()
            }
        })
        //手机号
        mBinding.addPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                empDetail.thePhone = s.toString().trim()
            }
        })
        //身份证号
        mBinding.addIcCardEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                empDetail.idNumber = s.toString().trim()
            }
        })
        //业务员类型
        mBinding.addSalesmanTypeTv.setClickGapListener {
            // Shown immediately when the list is cached, otherwise after loadDropList's callback
            // so the dialog gets fresh data.
            fun doShow() {
                val array = mVm.dropListLiveData.value?.empTypeList
                showChoiceDialog(array?.toTypedArray(), "选择业务员类型") { index, text ->
                    mBinding.addSalesmanTypeTv.text = text
                    empDetail.empType = text
                }
            }
            if (mVm.dropListLiveData.value?.empTypeList.isNullOrEmpty()) {
                mVm.loadDropList {
                    doShow()
                }
            } else {
                doShow()
            }
        }
        //详细地址
        mBinding.addAddressDetailEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                empDetail.theAddress = s.toString().trim()
            }
        })
        //内部关系说明
        mBinding.addRelationshipExplainEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                empDetail.relativeNote = s.toString().trim()
            }
        })
        //最高学历
        mBinding.addEducationSelectTv.setClickGapListener {
            fun doShow() {
                // The inline array is only used when dropListLiveData still has no topDegreeList
                // after loading.
                val list =
                    mVm.dropListLiveData.value?.topDegreeList
                        ?.toTypedArray() ?: arrayOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士")
                showChoiceDialog(list, "选择最高学历") { index, text ->
                    mBinding.addEducationSelectTv.text = text
                    empDetail.topDegree = text
                    // Re-evaluates the education-type row and whether the degree file is required
                    // for the new pick.
                    conditionShowByDegreePic(text)
                }
            }
            if (mVm.dropListLiveData.value?.topDegreeList.isNullOrEmpty()) {
                mVm.loadDropList {
                    doShow()
                }
            } else {
                doShow()
            }
        }
        //教育到方式
        mBinding.addEduTypeSelectTv.setClickGapListener {
            fun doShow() {
                val list =
                    mVm.dropListLiveData.value?.degreeTypeList
                        ?.toTypedArray() ?: arrayOf("小学", "初中", "高中", "中专", "大专", "本科", "硕士", "博士")
                showChoiceDialog(list, "教育方式") { index, text ->
                    mBinding.addEduTypeSelectTv.text = text
                    empDetail.degreeType = text
                }
            }
            if (mVm.dropListLiveData.value?.degreeTypeList.isNullOrEmpty()) {
                mVm.loadDropList {
                    doShow()
                }
            } else {
                doShow()
            }
        }
        //业务员所属地区
        mBinding.addAddressSelectTv.setClickGapListener {
            // Single-choice dialog seeded with the previous map and list; its callback rewrites
            // both fields and the three bean levels.
            PopupDialogs.PopupBuilder(mContextActivity).asCustom(
                NewAddressSelectDialog(mContextActivity).setSingleChoice(true)
                    .setInitialData(provinceStreetMap, provinceStreetList) { map, list ->
                        provinceStreetMap = map
                        provinceStreetList = list
                        empDetail.province = map[0]?.name
                        empDetail.city = map[1]?.name
                        empDetail.county = map[2]?.name
                        mBinding.addAddressSelectTv.text =
                            "${map[0]?.name ?: ""}${map[1]?.name ?: ""}${map[2]?.name ?: ""}"
                    }
            ).show()
        }
        //务工地点
        mBinding.addWorkProvinceSelectTv.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).asCustom(
                NewAddressSelectDialog(mContextActivity).setMaxLevel(2).setSingleChoice(true)
                    .setInitialData(workStreetMap, workStreetList) { map, list ->
                        workStreetMap = map
                        workStreetList = list
                        empDetail.workProvince = map[0]?.name
                        empDetail.workCity = map[1]?.name
                        mBinding.addWorkProvinceSelectTv.text = "${map[0]?.name ?: ""}${map[1]?.name ?: ""}"
                    }
            ).show()
        }
        // Only the two known ids change the bean; any other id, such as -1 after clearing, leaves
        // it unchanged.
        mBinding.addStaffRgp.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == mBinding.addStaffYesRbn.id) {
                empDetail.usedIncumbency = "是"
            } else if (checkedId == mBinding.addStaffNoRbn.id) {
                empDetail.usedIncumbency = "否"
            }
        }
        //内部关系
        mBinding.addRelationshipTv.setClickGapListener {
            fun doShow() {
                val list =
                    mVm.dropListLiveData.value?.innerRelativeList
                        ?.toTypedArray() ?: arrayOf("同学", "战友", "老乡", "夫妻", "亲属", "其他", "无")
                showChoiceDialog(list, "内部关系") { index, text ->
                    mBinding.addRelationshipTv.text = text
                    empDetail.innerRelative = text
                    // setText("") fires the note watcher, which stores ""; nulling relativeNote
                    // afterwards is what leaves it null, so this order matters.
                    if (text == "无") {
                        mBinding.addRelationshipRoot.visibility = View.GONE
                        mBinding.addRelationshipExplainEt.setText("")
                        empDetail.relativeNote = null
                    } else {
                        mBinding.addRelationshipRoot.visibility = View.VISIBLE
                    }
                }
            }
            if (mVm.dropListLiveData.value?.innerRelativeList.isNullOrEmpty()) {
                mVm.loadDropList {
                    doShow()
                }
            } else {
                doShow()
            }
        }
        //学历证明文件
        mBinding.addDegreeUploadView.setOnImgChangeListener { urlList ->
            empDetail.degreeFileUrl = urlList.takeIf { it.isNotEmpty() }?.get(0)
        }
        //身份证正面
        mBinding.addIdFrontUploadView.setOnImgChangeListener { urlList ->
            empDetail.idNumberFrontPhotoUrl = urlList.takeIf { it.isNotEmpty() }?.get(0)
        }
        //身份证反面
        mBinding.addIdBackUploadView.setOnImgChangeListener { urlList ->
            empDetail.idNumberBackPhotoUrl = urlList.takeIf { it.isNotEmpty() }?.get(0)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The blank view is hidden before the null check, so it is dismissed even when no detail
        // comes back.
        mVm.detailLiveData.observe(this) { detail ->
            hideBlankView()
            detail ?: return@observe
            empDetail = detail
            fillForm()
        }
        mVm.selectListLiveData.observe(this) { pair ->
            pair.first.takeIf { it == true } ?: return@observe
            val item = pair.second?.getOrNull(0)
            // Filled only while the field is empty, so a type already picked or loaded is never
            // replaced by the first item.
            if (mBinding.addJxsSelectTv.text.isNullOrEmpty()) {
                mBinding.addJxsSelectTv.text = item?.relType
                mBinding.addJxsSelectTv.tag = item
                empDetail.relType = item?.relType
                mBinding.addQukSelectTipTv.text = "${item?.relType ?: ""}(必填)"
                val keyValueBean = item?.list?.getOrNull(0)
                empDetail.relList = if (keyValueBean == null) {
                    null
                } else {
                    arrayListOf(keyValueBean)
                }
                mBinding.addQukSelectTv.text = keyValueBean?.key
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        val id = empDetail.id
        // With an id, the blank view covers the form until detailLiveData arrives; without one,
        // the list loads with auto-fill of the first type.
        if (id.isNullOrEmpty() == false) {
            showBlankView()
            mVm.loadSelectList(false)
            mVm.loadInviteDetail(id)
        } else {
            mVm.loadSelectList(true)
        }
    }

    /**
     * Returns true for exactly four degree values; conditionShowByDegreePic uses it to make the
     * degree file required.
     */
    fun isBigDegree(text: String): Boolean {
        return text == "大专" || text == "本科" || text == "硕士" || text == "博士"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1467 -> {
                // A cancelled or empty result keeps the earlier keys; a null extra sets relList to
                // null and clears the text.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val bean = data.getSerializableExtra("key_list") as ArrayList<KeyValueBean>?
                    empDetail.relList = bean
                    mBinding.addQukSelectTv.text = bean?.joinToString(",") { it.key }
                }
            }
        }
    }
}
