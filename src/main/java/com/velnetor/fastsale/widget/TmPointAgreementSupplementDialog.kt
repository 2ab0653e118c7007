/*
 * Shows a centered dialog where the user enters a deposit value and a compensation-way value for a
 * batch of agreement ids, then submits them. Confirm checks both fields, builds a map from the ids
 * and the trimmed values, and posts it through fillAgreementBatch behind a loading popup. On
 * success the dialog closes and back runs; on error only the loading popup closes, so the user can
 * retry.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import app.click.setClickGapListener as clickWithTrigger
import popup.PopupDialogs
import com.lxj.xpopup.core.CenterPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppDialogTmPointAgreementSupplementLayoutBinding
import net.ApiProvider

/**
 * mIds may be null and is sent unchanged as idList. back runs only after a successful submit, once
 * the dialog has been dismissed.
 */
@SuppressLint("ViewConstructor")
class TmPointAgreementSupplementDialog(
    context: Context,
    private val mIds: List<String>?,
    val back: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.app_dialog_tm_point_agreement_supplement_layout
    }

    override fun onCreate() {
        super.onCreate()

        val mBinding = AppDialogTmPointAgreementSupplementLayoutBinding.bind(findViewById(R.id.dialog_root))

        mBinding.closeIv.clickWithTrigger { dismiss() }

        mBinding.dialogConfirmTv.clickWithTrigger {
            val tip01Value = mBinding.tip01ValueEt.text.toString().trim()

            // The deposit is checked before the compensation way, so if both are empty only the
            // deposit prompt is shown. Input made only of whitespace counts as empty after trim.
            if (tip01Value.isEmpty()) {
                ToastUtil.showText("请输入每台收取押金数")
                return@clickWithTrigger
            }

            val tip02Value = mBinding.tip02ValueEt.text.toString().trim()

            if (tip02Value.isEmpty()) {
                ToastUtil.showText("请输入乙方赔偿方式")
                return@clickWithTrigger
            }

            val changeMap: MutableMap<String, Any?> = mutableMapOf<String, Any?>().apply {
                put("idList", mIds)
                put("deposit", tip01Value)
                put("compensateWay", tip02Value)
            }

            requestUploadSupplementList(changeMap)
        }
    }

    private fun requestUploadSupplementList(map: Map<String, Any?>) {
        // Touches outside cannot close the loading popup, so it stays until the request either
        // succeeds or fails.
        val load = PopupDialogs.PopupBuilder(context).dismissOnTouchOutside(false).asLoading()
        load.show()

        this.launchRequest(onError = {
            ToastUtil.showText(it.message)
            load.dismiss()
        }) {
            val bean = ApiProvider.service().fillAgreementBatch(RequestBodyUtils.createRequestBody(map))
            val data = HiBaseRepository.preProcessData(bean) as HashMap<*, *>
            load.dismiss()
            // Shows the server's message when the response map has one, otherwise a default
            // success text.
            ToastUtil.showObject(data["message"] ?: "操作成功")
            dismiss()
            back()
        }
    }
}
