/*
 * Shows the user's electronic business card. It fetches the card data on start, fills in the
 * number, photo and three labelled rows, and uses the role code to choose between two styles.
 * Tapping the photo opens a face-change flow or a face-capture launcher, depending on the role,
 * the employee type and the image review status. A capture result comes back through
 * onActivityResult and only swaps the displayed photo. loadCard stores the card in electronCard,
 * which the tap handler and applyCardStyle both read, so a tap before loading finishes shows an
 * error toast.
 */
package com.velnetor.fastsale.user

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View

import androidx.core.text.scale

import app.click.setClickGapListener as clickWithTrigger

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ElectronCardBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppActivityUserElectronBusinessCardLayoutBinding

import popup.PopupDialogs

import face.FaceRecognitionLauncher

import net.ApiProvider

@Route(path = "/app/user/UserElectronBusinessCardActivity", extras = 201)
class UserElectronBusinessCardActivity :
    BaseMvvmActivity<AppActivityUserElectronBusinessCardLayoutBinding, BaseViewModel>() {

    // 员工卡信息
    var electronCard: ElectronCardBean? = null
    /**
     * This code is passed as the third argument to FaceRecognitionLauncher.launch and matched
     * again in onActivityResult.
     */
    val imageRequestCode = 0x0C90
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // The blank view stays visible until loadCard either hides it on success or switches it to
        // the empty variant on error.
        showBlankView()
        mBinding.actionBar.backTv.clickWithTrigger { finish() }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "电子名片"
    }

    override fun initListener() {
        mBinding.userPhotoIv.clickWithTrigger {
            // For users matching isPuhuoUser, a tap on the photo does nothing.
            if (SwitchIdentityManager.isPuhuoUser()) {
                return@clickWithTrigger
            }
            if (electronCard == null) {
                ToastUtil.showText("数据异常,请稍后再试")
                return@clickWithTrigger
            }
            // The face-change flow is used only when roleSelectCode is 4 and whhEmpType is 0. If
            // imageStatus is null or equals the literal compared here, the flow opens directly;
            // any other status first asks for confirmation in a popup.
            if (electronCard?.roleSelectCode == 4 &&
                (electronCard?.whhEmpType == 0)
            ) {
                if (electronCard?.imageStatus == null || electronCard?.imageStatus == "确认") {
                    CommonSchemeJump.showFlowOfSendFaceChangeActivity(this.mContextActivity)
                } else {
                    PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                        this.mContextActivity,
                        "提示", "图片正在审核中,是否去更换", confirmListener = {
                            CommonSchemeJump.showFlowOfSendFaceChangeActivity(mContextActivity)
                        }
                    ).show()
                }
            } else {
                // Every other user goes to face capture, and its result is routed back by
                // imageRequestCode.
                FaceRecognitionLauncher.launch("", 998, imageRequestCode, 0)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadCard()
    }

    fun loadCard() {
        showLoadingDialog()
        launchRequest(
            onError = {
                dismissLoadingDialog()
                showBlankViewWithEmpty()
                ToastUtil.showText(it.message)
            },
        ) {
            // The onError block above hides the loader, shows the empty blank view and toasts the
            // error message.
            val data: ElectronCardBean =
                HiBaseRepository.preProcessData(ApiProvider.getCommonKtApi().getAffiliationCheckEmpList())
            // This skips all view updates if the activity was destroyed while the request was in
            // flight.
            if (isDestroy()) {
                return@launchRequest
            }
            hideBlankView()
            dismissLoadingDialog()
            // electronCard is stored before applyCardStyle runs, because that method reads its
            // fields.
            electronCard = data
            mBinding.userWorkCardNoTv.text =
                SpannableStringBuilder().append("编号NO:").scale(1.1f) {
                    this.append(data.empNo ?: "--")
                }
            ImageLoader(mContextActivity, data.imageUrl).placeholder(R.drawable.ui_add_face_img).transform(
                CircleCrop()
            ).into(mBinding.userPhotoIv)
            // A roleSelectCode of 4 gives the red style. Any other code, for example 2, gives the
            // orange style and hides the number and company views. INVISIBLE keeps the layout
            // space those views take up.
            applyCardStyle(data.roleSelectCode == 4)
        }
    }


    // 根据类型切换主颜色
    fun applyCardStyle(isSalesman: Boolean) {
        mBinding.userWorkCardNoTv.visibility = if (isSalesman) View.VISIBLE else View.INVISIBLE
        mBinding.userCompanyTv.visibility = if (isSalesman) View.VISIBLE else View.INVISIBLE
        mBinding.userRootBg.setBackgroundResource(
            if (isSalesman) R.drawable.ui_electron_card_red_bg
            else R.drawable.ui_electron_card_orange_bg
        )
        // Both branches fill the same three rows. The non-salesman branch swaps their content, so
        // row two shows jobLevel and row three shows department.
        if (isSalesman) {
            mBinding.userNameTv.text = "姓名/Name"
            mBinding.userDeptTv.text = "部门/Department"
            mBinding.userClassTv.text = "岗位/Class"

            mBinding.userNameValueTv.text = electronCard?.empName
            mBinding.userDeptValueTv.text = electronCard?.department
            mBinding.userClassValueTv.text = electronCard?.jobLevel
        } else {
            mBinding.userNameTv.text = "姓名/Name"
            mBinding.userDeptTv.text = "岗位/Class"
            mBinding.userClassTv.text = "所属市场/Market"

            mBinding.userNameValueTv.text = electronCard?.empName
            mBinding.userDeptValueTv.text = electronCard?.jobLevel
            mBinding.userClassValueTv.text = electronCard?.department
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent ends handling here with a toast, before the request code or result code is
        // checked.
        if (data == null) {
            ToastUtil.showText("未获取到有效照片,请重试")
            return
        }
        if (requestCode == imageRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // The bean is expected under key_img_upload_bean. A null bean or an empty imgUrl
                // leads to a failure toast, and a valid one only changes the photo view, not
                // electronCard.
                val data: ImgUploadBean? =
                    data.getSerializableExtra("key_img_upload_bean") as ImgUploadBean?
                if (data?.imgUrl.isNullOrEmpty()) {
                    ToastUtil.showText("获取照片失败")
                    return
                }
                ImageLoader(mContextActivity, data?.imgUrl).placeholder(R.drawable.ui_default_face).transform(
                    CircleCrop()
                ).into(mBinding.userPhotoIv)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is released after the base class has finished its own teardown.
        FaceRecognitionLauncher.release()
    }
}
