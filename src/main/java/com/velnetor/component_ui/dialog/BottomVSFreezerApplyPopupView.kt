/*
 * Collects a yes or no answer for mDuchaxuhao from a bottom sheet, with a note and up to three
 * images when the answer is yes, and submits it. onCreate wires the radio group, the image grid
 * and the buttons. Confirm passes the collected values to commitApply, which runs the request
 * under a loading dialog and, on code 0, posts an event and closes the sheet.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.LoadingDialog
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFreezerHcProblemCommitResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.databinding.UiDialogSvFreezerApplyBottomLayoutBinding
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

@SuppressLint("ViewConstructor")
class BottomVSFreezerApplyPopupView(context: Context, val mDuchaxuhao:String?) :  BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_sv_freezer_apply_bottom_layout
    }

    override fun onCreate() {
        super.onCreate()
        val binding =
            UiDialogSvFreezerApplyBottomLayoutBinding.bind(findViewById(R.id.sv_freezer_root))
        binding.checkRadioGroup.setOnCheckedChangeListener { group, checkId ->
            if (checkId == R.id.radioButtonYes) {
                binding.checkYesRoot.visibility = View.VISIBLE
            }else{
                // INVISIBLE rather than GONE keeps the space of the yes section, so the sheet
                // height stays the same when the answer is switched.
                binding.checkYesRoot.visibility = View.INVISIBLE
            }
        }
        // Selecting yes here fires the listener above, so the note and image section starts out
        // visible.
        binding.checkRadioGroup.check(R.id.radioButtonYes)

        binding.uploadView.initImageCounts(ActivityStack.getTopActivity() as BaseActivity, 3)
            .setPlaceholderImg(R.mipmap.ic_pick_pic)
            .setCanSelectPhoto(true)

        // Each image slot is the screen width minus 36dp, split three ways; for example, a 1080 px
        // screen with 36dp at 108 px gives 324 px per slot.
        val sW = (DensityUtils.getScreenWidth(context) - DensityUtils.dp(36f)) / 3
        binding.uploadView.setSlideWith(sW)

        binding.ivClose.setClickGapListener {
            dismiss()
        }
        binding.tvConfirm.setClickGapListener {
            val isCheck = binding.radioButtonYes.isChecked
            if (isCheck){
                commitApply(mDuchaxuhao, isCheck, binding.etContentWrite.text.toString(),binding.uploadView.saveImgUrlList)
            }else{
                // Answering no sends null for the note and the images, even if the user filled
                // them in.
                commitApply(mDuchaxuhao, isCheck, null, null)
            }
        }
    }

    fun commitApply(duchaxuhao:String?, argue:Boolean, note:String?, imageList:MutableList<String>?){
        val dialog = LoadingDialog(context)
        // On failure the error message is shown as a toast and the loading dialog is closed, but
        // the sheet stays open for another try.
        RequestLauncher.launch(owner = this,onError = {
            ToastUtil.showText(it.message)
            dialog.dismiss()
        }) {
            dialog.show()
            val svFreezerHcProblemCommitResponseBean: BaseBean<SVFreezerHcProblemCommitResponseBean> = ApiProvider.getDuChaApiService().submitFreezerArgue(
                RequestBodyUtils.createRequestBody(mapOf(
                    "duchaXuhao" to duchaxuhao,
                    "argue" to argue,
                    "note" to note,
                    "imageList" to imageList
                ))
            )
            val bean = HiBaseRepository.preProcessData(svFreezerHcProblemCommitResponseBean) as SVFreezerHcProblemCommitResponseBean
            dialog.dismiss()
            ToastUtil.showText(bean.message)
            // Only code 0 broadcasts EventEntry(1211, true) and closes the sheet; any other code
            // leaves the sheet open after the toast.
            if (bean.code == 0){
                EventBus.getDefault().post(EventEntry(1211, true))
                dismiss()
            }
        }
    }
}
