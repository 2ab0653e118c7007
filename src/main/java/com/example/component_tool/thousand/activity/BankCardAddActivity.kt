/*
 * Adds a bank card for a user whose id, name and existing card purposes arrive as intent extras.
 * The purpose options are loaded from the sale service into two parallel lists, names for the
 * picker popup and codes for the request, and the chosen code is kept in itemNo. Submitting checks
 * the fields and the purpose conflicts first, then posts the card with a loading dialog shown. The
 * server's statusType decides the outcome; on success event 1107 is posted and the screen closes
 * after the confirm dialog.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityBankCardAddBinding
import com.example.component_tool.thousand.TimePicker
import com.velnetor.common.utils.CollectionUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import eventbus.EventDispatcher as EventHub
import com.lxj.xpopup.interfaces.OnSelectListener
import net.ApiProvider
import okhttp3.RequestBody

/**
 * 新增银行卡
 *
 */
@Route(path = "/tool/thousand/activity/BankCardAddActivity")
class BankCardAddActivity : BaseMvvmActivity<ToolTsActivityBankCardAddBinding, BaseViewModel>() {
    lateinit var mActivity: Activity

    var userName = "" // 用户名称
    var userId = "" // 用户ID
    var itemNo = "" // 用途编号
    /**
     * Purposes already used by this user's other cards; submission is refused for any of these and
     * for "所有" while this list is non-empty.
     */
    var otherCardTypes = ArrayList<String>() // 已存在卡片的用途
    /**
     * Same length and order as cardTypeCodes, so a popup position indexes both lists.
     */
    var cardTypeOptions = ArrayList<String>() // 可选用途
    private var cardTypeCodes = ArrayList<String>() // 可选用途编号

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.run {
            g.text = "新增银行卡号"
            root.setBackgroundResource(com.example.component_tool.R.drawable.shape_81b8ff_6597fa)
            g.setTextColor(Color.WHITE)
            ViewUtil.setCompoundDrawableRes(e, com.example.component_tool.R.drawable.ui_arrow_left_white, 0)
        }

        // 返回
        mBinding.includeActionbar.e.setClickGapListener {
            onBackPressed()
        }

        // Without extras only a toast is shown; the screen stays open and userId, userName and
        // otherCardTypes keep their empty defaults, which later go into the requests.
        intent.extras?.let {
            userId = it.getString("user_id") ?: ""
            userName = it.getString("user_name") ?: ""
            otherCardTypes = it.getStringArrayList("other_type") ?: ArrayList()
            mBinding.tvNameValue.text = userName
        } ?: run {
            ToastUtils.showText("参数异常，请重试")
        }
    }

    override fun initListener() {
        // 用途
        mBinding.layoutUse.setClickGapListener {
            // While no options are loaded, a tap starts loading instead of opening the popup, so
            // the user has to tap again once the load finishes.
            if (cardTypeOptions.isEmpty()) {
                loadCardTypes()
            } else {
                PopupDialogs.PopupBuilder(this@BankCardAddActivity).setItems("", cardTypeOptions.toTypedArray(),null, object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        mBinding.tvUseValue.setText(text)
                        // Valid because the popup items come from cardTypeOptions, whose indexes
                        // match cardTypeCodes.
                        itemNo = cardTypeCodes[position]
                    }
                }).show()
            }
        }

        // 提交
        mBinding.tvBtnSave.setClickGapListener {
            validateAndSubmit()
        }
    }

    override fun initRequestData() {
        loadCardTypes()
    }

    // 获取用途列表
    fun loadCardTypes() {
        // A failed request only shows its message; the option lists and itemNo stay unchanged.
        launch(onError = {
            ToastUtils.showText(it.message)
        }) {
            val requestBody: RequestBody = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "type" to 4,
                    "code" to userId
                )
            )
            val list = HiBaseRepository.preProcessData(ApiProvider.getSaleService().searchList(requestBody))
            // An empty result also leaves the previously loaded options in place.
            if (list.isNotEmpty()) {
                cardTypeOptions.clear()
                cardTypeCodes.clear()
                if (!CollectionUtils.isEmpty(list)) {
                    // itemNo starts as the code of the first returned entry and follows the
                    // option that is picked.
                    itemNo = list[0].code
                    // For example, entries (A, a1) and (B, b1) give options [A, B], codes [a1, b1]
                    // and itemNo a1.
                    for (bean in list) {
                        cardTypeOptions.add(bean.name)
                        cardTypeCodes.add(bean.code)
                    }
                }
            }
        }
    }

    // 提交数据
    fun validateAndSubmit() {
        // The checks run in order and the first failure shows an alert and stops; the bank field
        // in tvBelongValue is not checked.
        if (TextUtils.isEmpty(mBinding.tvUseValue.text.toString())) {
            TimePicker.showAlert(mActivity,"请选择用途")
            return
        }
        if (TextUtils.isEmpty(mBinding.etIdCardValue.text.toString())) {
            TimePicker.showAlert(mActivity,"身份证号码不正确")
            return
        }
        if (TextUtils.isEmpty(mBinding.etNoValue.text.toString())) {
            TimePicker.showAlert(mActivity,"银行卡号不可为空")
            return
        }

        // For example, with otherCardTypes ["X"], picking "所有" is rejected here and picking "X" is
        // rejected by the loop below; with an empty list both pass.
        if (!otherCardTypes.isEmpty() && mBinding.tvUseValue.text.toString() == "所有") {
            TimePicker.showAlert(mActivity,"已存在其它用途的卡片，不可再新增“所有”用途的银行卡")
            return
        }
        for( item in otherCardTypes){
            if(item == mBinding.tvUseValue.text.toString()){
                TimePicker.showAlert(mActivity,"已存在用于“${item}”用途的卡片，不可再新增银行卡")
                return
            }
        }

        // The dialog is dismissed on both the error path and the result path inside launch.
        showLoadingDialog()
        launch(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val params = HashMap<String, String>().apply {
                put("user_id", userId)
                put("user_name", userName)
                put("emp_sfz", mBinding.etIdCardValue.text.toString())
                put("item_no", itemNo)
                // item_no is the code from the last popup pick, or the first loaded code if
                // nothing was picked yet.
                put("data_fee_source", mBinding.tvUseValue.text.toString())
                put("bank", mBinding.tvBelongValue.text.toString())
                put("card_no", mBinding.etNoValue.text.toString())
            }
            val requestBody: RequestBody = RequestBodyUtils.createRequestBody(params)
            var bean = HiBaseRepository.preProcessData(ApiProvider.getSaleService().saveBankCardData(requestBody))!!
            dismissLoadingDialog()
            // Any statusType other than "1", "2" or "3" ends with no feedback beyond closing the
            // loading dialog.
            when(bean.statusType){
                "1" ->{
                    ToastUtils.showText(bean.message)
                }
                "2" ->{
                    // The event is posted before the dialog appears, so it goes out even if the
                    // user never confirms; the activity finishes only when "确定" is pressed.
                    EventHub.getDefault().post(EventEntry(1107, ""));
                    PopupDialogs.PopupBuilder(mActivity).confirm("提示", "添加成功", "", "确定",{
                        finishActivity(this@BankCardAddActivity)
                    }, null, true).show()
                }

                "3" ->{
                    TimePicker.showAlert(mActivity,"添加失败")
                }
            }
        }
    }

    private fun finishActivity(activity: BankCardAddActivity) {
        activity.finish()
    }

}
