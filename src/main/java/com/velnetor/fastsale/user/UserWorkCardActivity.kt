/*
 * Shows an employee work card screen that loads the signed-in user's profile and fills in the
 * number, name, department and title fields. It also offers buttons to share the rendered card
 * through a share channel or to save it as a photo. Both buttons render the card view into an
 * image under one fixed file name, then use the path FileUtil resolves for that same name. A
 * loading dialog opens at the start of each flow and is closed in the error, success, save and
 * share callbacks.
 */
package com.velnetor.fastsale.user

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import app.click.setClickGapListener as clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_io.bean.TabMyBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.PosterImageUtils
import com.velnetor.fastsale.databinding.AppActivityUserWorkCardLayoutBinding
import java.io.File
import net.ApiProvider
import share.ShareChannelDispatcher

/**
 * Registered with ARouter under this path, so other modules open the screen by path string.
 */
@Route(path = "/app/user/UserWorkCardActivity", extras = 201)
class UserWorkCardActivity : BaseMvvmActivity<AppActivityUserWorkCardLayoutBinding, BaseViewModel>() {

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // The blank placeholder stays until loadCardInfo either hides it on success or switches it
        // to the empty state on error.
        showBlankView()
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.title.text = "电子工牌"
        mBinding.userSendWechat.clickWithTrigger {
            showLoadingDialog()
             // The path is resolved from the same name captureCard writes to, so shareCard reads
             // the captured image.
             val path= FileUtil.getSavedPath(FILE_NAME_FOR_WORK_CARD)
            captureCard()
            shareCard(path)
        }
        mBinding.userSavePhoto.clickWithTrigger {
            showLoadingDialog()
            val path= FileUtil.getSavedPath(FILE_NAME_FOR_WORK_CARD)
            captureCard()
            ImagePreviewUtils.saveWithPermission(
                mContextActivity,
                path
            ) {
                // The dialog closes whatever the save result is, but the success toast shows only
                // when the callback reports true.
                dismissLoadingDialog()
                if (it) {
                    ToastUtils.showText("保存成功")
                }
            }
        }
    }

    override fun initListener() {
        mBinding.actionBar.backButton.clickWithTrigger {
            finish()
        }
    }

    /**
     * Renders the card root at its current laid-out width and height into the shared work-card
     * file.
     */
    fun captureCard() {
        PosterImageUtils.captureView(
            mContextActivity,
            mBinding.userCardRoot,
            intArrayOf(
                mBinding.userCardRoot.width,
                mBinding.userCardRoot.height
            ),
            FILE_NAME_FOR_WORK_CARD
        )
    }

    override fun initRequestData() {
        super.initRequestData()
        loadCardInfo()
    }

    fun loadCardInfo() {
        showLoadingDialog()
        // The first lambda handles request errors by closing the dialog, showing the empty state
        // and toasting the error message.
        launchRequest(
            { errEntity ->
                dismissLoadingDialog()
                showBlankViewWithEmpty()
                ToastUtils.showText(errEntity.message)
            }
        ) {
            val result = ApiProvider.getCommonKtApi().getTabMyInfo()
            val data: TabMyBean = HiBaseRepository.preProcessData(result)
            hideBlankView()
            dismissLoadingDialog()
            mBinding.userWorkCardNoTv.text=SpannableStringBuilder("工号：").apply {
                // start is the length of the label prefix, 3 characters. So for roleCode "A123"
                // the 1.15x span covers positions 3 to 7, enlarging only the code or its "--"
                // fallback.
                val start = this.length
                append(data.roleCode ?: "--")
                setSpan(RelativeSizeSpan(1.15f), start, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            mBinding.userNameTv.text = "姓名: ${data.theName}"
            mBinding.userDeptTv.text = "部门: ${data.departmentOrSubCode}"
            mBinding.userClassTv.text = "职务: ${data.empLevelOrName}"


        }
    }
    fun shareCard(file: String){
        // If no image file exists at the path, the flow ends here with a failure toast instead of
        // sharing.
        if(!File(file).exists()){
            dismissLoadingDialog()
            ToastUtils.showText("图片生成失败")
            return
        }
        val shareChannelDispatcher=
            ShareChannelDispatcher { code, msg ->
                dismissLoadingDialog()
            }
        // Bundles the local image path with the title and description for the dispatcher.
        val listBean = ChannelListBean().apply {
            shareType = 1
            code = 0
            shareFile=file
            shareTitle = "电子工牌"
            desc = "电子工牌"
            name = "微信"
        }
        shareChannelDispatcher.shareChannel(listBean)
    }

    companion object {
        private const val FILE_NAME_FOR_WORK_CARD = "work_card"
    }
}
