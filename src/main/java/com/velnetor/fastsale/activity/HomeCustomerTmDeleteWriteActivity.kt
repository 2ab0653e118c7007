/*
 * Lets the user apply to delete the shop whose id arrives in the "key_shop_id" extra, with a
 * chosen reason and an optional note. Reasons are fetched into reasonList when the screen starts
 * and fetched again if the field is tapped while the list is still empty. Picking a reason stores
 * it in temp, and the confirm button sends temp's key, the note and shopId through
 * submitDeleteApply. If the server answers with deleteType 1, a second popup can call
 * submitShopDeletion. Both paths post the same two EventBus events and set RESULT_OK with "isShow"
 * false.
 */
package com.velnetor.fastsale.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.databinding.AppActivityHomeCustomerTmDeleteWriteLayoutBinding
import org.greenrobot.eventbus.EventBus
import net.ApiProvider
import popup.PopupDialogs

@Route(path = "/app/activity/HomeCustomerTmDeleteWriteActivity")
class HomeCustomerTmDeleteWriteActivity :
    BaseMvvmActivity<AppActivityHomeCustomerTmDeleteWriteLayoutBinding, BaseViewModel>() {
    /**
     * Read from the intent in initDataView and null if the extra is absent, in which case requests
     * send a null shopNo.
     */
    var shopId: String? = null
    /**
     * Filled only by loadDeleteReasons; while it is null or empty, tapping the reason field
     * reloads it instead of opening the picker.
     */
    var reasonList: List<KeyValueBean>? = null
    /**
     * The reason last picked; it stays null until the user picks one, so confirming earlier sends
     * a null deleteReasonKey.
     */
    var temp: KeyValueBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        shopId = intent.getStringExtra("key_shop_id")


        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        mBinding.actionBar.back.setClickGapListener {
            finish()
        }

        mBinding.actionBar.title.text = "申请删除"
    }

    override fun initListener() {

        mBinding.deleteReason.setClickGapListener {
            // The picker does not open after this load finishes; the user has to tap again.
            if (reasonList.isNullOrEmpty()) {
                loadDeleteReasons()
            } else {
                PopupDialogs.PopupBuilder(
                    mContextActivity
                )
                    .setItems(
                        "请选择删除原因",
                        reasonList!!.map { it.value }.toTypedArray()
                    ) { pos, key ->
                        temp = reasonList?.get(pos)
                        // key here is the shown value text, not the reason's key, which is taken
                        // from temp instead.
                        mBinding.deleteReason.setRightText(key)
                        // Both spellings of "other" mark the note as required, but only the hint
                        // changes and the note is sent as typed.
                        if (key == "其他" || key == "其它") {
                            mBinding.mark.hint = "必填，请详细说明删除原因,便于内务审核，不超过200字"
                        } else {
                            mBinding.mark.hint = "选填，请详细说明删除原因,便于内务审核，不超过200字"
                        }
                    }.show()
            }
        }

        mBinding.confirm.setClickGapListener {
            PopupDialogs.PopupBuilder(
                mContextActivity
            ).let {
                // The delete request is sent only from the red confirm button; dismissing the
                // popup sends nothing.
                it.createConfirmPopup(
                    mContextActivity,
                    "提示",
                    "确认删除？",
                    confirmListener = {
                        submitDeleteApply(
                            temp?.key,
                            mBinding.mark.text.toString(),
                            shopId
                        )
                    }
                ).setConfirmColor(Color.RED)
            }.show()

        }

    }

    override fun initRequestData() {
        super.initRequestData()

        loadDeleteReasons()
    }

    fun submitDeleteApply(deleteReasonKey: String?, note: String? = null, shopNo: String?) {

        // On a failed request this lambda shows the error message and hides the loading dialog, so
        // the screen stays open.
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val preBean = HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi().applyTmDelete(
                    RequestBodyUtils.createRequestBody(
                        mapOf(
                            "deleteReasonKey" to deleteReasonKey,
                            "note" to note,
                            "shopNo" to shopNo
                        )
                    )
                )
            )
            // Returning here avoids touching dialogs or the result after the activity was
            // destroyed while the request ran.
            if (isDestroy) return@launchRequest
            dismissLoadingDialog()
            // A deleteType of 1 stops the normal success path: the screen stays open, and the
            // server's message is shown with a blacklist option.
            if (preBean?.deleteType != null && preBean.deleteType == 1) {
                PopupDialogs.PopupBuilder(mContextActivity).let {
                    it.createConfirmPopup(
                        mContextActivity,
                        "提示",
                        preBean.message ?: "",
                        "取消",
                        "纳入黑名单",
                        confirmListener = {
                            submitShopDeletion(shopNo)
                        }
                    ).setConfirmColor(Color.RED)
                }.show()
                return@launchRequest
            }
            ToastUtils.showText("操作成功")
            // These two events are posted on every successful path, the second carrying the shop
            // number.
            EventBus.getDefault().post(EventEntry(131, "refresh"))
            EventBus.getDefault().post(EventEntry(127, shopNo))
            setResult(Activity.RESULT_OK, Intent().putExtra("isShow", false))
            finish()
        }

    }

    /**
     * 纳入黑名单接口
     */
    fun submitShopDeletion(shopNo: String?) {
        // Runs after the blacklist option is confirmed; errors go through the same
        // toast-and-dismiss handler.
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // The returned value is not read; the success steps below run once this call returns.
            HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi().addTmIntoBlackList(
                    RequestBodyUtils.createRequestBody(
                        mapOf("shopNo" to shopNo)
                    )
                )
            )
            if (isDestroy) return@launchRequest
            dismissLoadingDialog()
            ToastUtils.showText("操作成功")
            EventBus.getDefault().post(EventEntry(131, "refresh"))
            EventBus.getDefault().post(EventEntry(127, shopNo))
            // Sets the same result as submitDeleteApply but does not call finish, so the screen
            // stays visible.
            setResult(Activity.RESULT_OK, Intent().apply { putExtra("isShow", false) })
        }
    }

    /**
     * 加载删除原因
     */
    fun loadDeleteReasons() {
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val preBean = HiBaseRepository.preProcessData(
                ApiProvider.getActivitiesKtApi().getActivityList()
            )
            if (isDestroy) return@launchRequest
            dismissLoadingDialog()
            // This replaces the whole list with theList, which may be null, leaving the field in
            // reload-on-tap mode.
            reasonList = preBean.theList
        }
    }
}
