/*
 * Shows an invite-friends page, fills its images from a share-info request, and lets the user
 * share a mini-program card, share a generated poster, or save that poster to the album.
 * loadShareInfo runs from initDataView and stores shareInfo, which the rule dialog, the
 * mini-program share and the QR-code request all read later, so actions taken before it returns
 * see null fields. Poster work goes through loadGiftPoster: it fills the off-screen iBinding
 * layout with the avatar and masked name, requests a QR code, and hands Glide a PosterImageTarget
 * that draws the layout to a file and then calls the caller's callback. The loading dialog is
 * shown at the start and dismissed on each failure branch and after saving.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_io.bean.ShareWithFriendsBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.databinding.UiInitvaFriendsGetCouponPosterLayoutBinding
import com.velnetor.component_ui.dialog.InviteFriendsRuleDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.PosterImageUtils
import com.velnetor.fastsale.databinding.AppActivityInviteFriendsGetCouponLayoutBinding
import app.click.setClickGapListener
import popup.PopupDialogs
import share.ShareChannelDispatcher
import net.ApiProvider
import app.common.ComponentManager

@Route(path = "/app/InviteFriendsGetCouponActivity", extras = 201)
class InviteFriendsGetCouponActivity : BaseMvvmActivity<AppActivityInviteFriendsGetCouponLayoutBinding, BaseViewModel>() {
    /**
     * Inflated lazily against mBinding.root with attachToParent false, so the poster layout is
     * never added to the screen; it exists only to be measured and saved as an image.
     */
    val iBinding: UiInitvaFriendsGetCouponPosterLayoutBinding by lazy { UiInitvaFriendsGetCouponPosterLayoutBinding.inflate(layoutInflater, mBinding.root, false) }
    /**
     * Null until loadShareInfo finishes, and set to null again when the response yields no data.
     */
    private var shareInfo: ShareWithFriendsBean? = null

    /** Puts the loaded QR code into the poster layout and saves the rendered poster as an image file. */
    class PosterImageTarget(
        private val activity: InviteFriendsGetCouponActivity,
        private val fileName: String,
        private val blocking: (String?) -> Unit,
        private val urlPath: String?
    ) : CustomTarget<Drawable>() {
        /**
         * Order matters: the QR drawable must be set before measuring, since measuring and saving
         * render the layout's current content; the dialog is dismissed and the callback runs only
         * after the file is written.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            activity.iBinding.ivLittleCode.setImageDrawable(resource)
            val viewSize = PosterImageUtils.measureViewSize(activity, activity.iBinding.root)
            PosterImageUtils.saveViewToFile(activity, activity.iBinding.root, viewSize, fileName)
            activity.dismissLoadingDialog()
            blocking.invoke(urlPath)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
        }

        /**
         * Only toasts and dismisses the dialog; blocking is not called, so the share or save step
         * never runs when the QR image fails to load.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            ToastUtil.showText("获取图片失败，请稍后再试")
            activity.dismissLoadingDialog()
        }
    }

    private fun onShareResult(errCode: Int, erroMsg: String?) {
    }

    /**
     * Builds a mini-program share (shareType and code 4) whose page path carries shareUserId as
     * the inviteCode query value.
     */
    private fun shareToWeChatApplet() {
        val channelDispatcher = ShareChannelDispatcher(this::onShareResult)
        val channelListBean = ChannelListBean().apply {
            val accountManager = ComponentManager.getInstance()
                .getValue(IAccountManager::class.java.name) as IAccountManager
            // The title is the masked name, a comma, then the configured text; an empty name
            // leaves a leading comma, e.g. text "T" gives ",T". If the configured text is null,
            // the fallback title on the line below is used.
            val shareTitle = shareInfo?.wechatAppletShareTextString?.let {
                val name = accountManager.accountInfo.theName
                "${if (name.isNullOrEmpty()) "" else "${name.toString().substring(0, 1)}**"},$it"
            }
            shareType = 4
            code = 4
            this.shareTitle = shareTitle ?: "邀请好友"
            // If shareInfo is still null, string interpolation writes the literal "null" into the
            // path.
            appletPath = "/packageIndividual/pages/invited/index?inviteCode=${shareInfo?.shareUserId}"
            desc = "分享得好礼"
            name = "小程序"
            shareImgUrl = shareInfo?.wechatAppletShareImg
        }
        channelDispatcher.shareChannel(channelListBean)
    }

    /**
     * The poster path comes back through loadGiftPoster's callback; a null or empty path ends with
     * a toast instead of sharing.
     */
    private fun shareGiftPoster() {
        loadGiftPoster { urlPath ->
            if (urlPath.isNullOrEmpty()) {
                ToastUtil.showText("海报生成失败,请稍后再试")
                return@loadGiftPoster
            }
            val channelDispatcher = ShareChannelDispatcher { errCode, erroMsg ->
                onShareResult(errCode, erroMsg)
            }
            val channelListBean = ChannelListBean().apply {
                // shareType and code 1 select this channel, and the poster is passed as shareFile
                // rather than as an image URL.
                shareType = 1
                code = 1
                shareTitle = "邀请好友"
                desc = "分享得好礼"
                name = "微信朋友圈"
                shareFile = urlPath
            }
            channelDispatcher.shareChannel(channelListBean)
        }
    }

    /**
     * blocking receives urlPath, which is read from FileUtil at the start of this call, before the
     * poster is rendered and saved under the same name.
     */
    private fun loadGiftPoster(blocking: (String?) -> Unit = {}) {
        val urlPath = FileUtil.readText("share_whh_gift3")
        showLoadingDialog()
        val accountManager = ComponentManager.getInstance()
            .getValue(IAccountManager::class.java.name) as IAccountManager
        ImageLoader(this, accountManager.accountInfo.imgUrl).transform(CircleCrop())
            .into(iBinding.ivUserAvatar)
        val theName = accountManager.accountInfo.theName
        // Keeps only the first character and appends "**", e.g. "ABC" becomes "A**"; the
        // mini-program title uses the same masking.
        iBinding.tvUserName.text = if (theName.isNullOrEmpty()) "" else theName.toString().substring(0, 1) + "**"
        // onError handles exceptions thrown by the request, and the else branch below handles a
        // response that arrived but is not successful; both dismiss the loading dialog shown
        // above.
        launchRequest(onError = {
            ToastUtil.showText("获取图片失败，请稍后再试")
            dismissLoadingDialog()
        }) {
            val qrCodeResult = ApiProvider.getMarketingApi().getShareQrCode(
                RequestBodyUtils.createRequestBody(hashMapOf<String, String>().apply {
                    put("weChatUrl", "packageIndividual/pages/invited/index")
                    // Falls back to an empty string when shareInfo has not loaded yet.
                    put("weChatMessage", shareInfo?.shareUserId ?: "")
                    put("appMessage", "")
                })
            )
            if (qrCodeResult.isSuccess()) {
                // The target holds the activity and the callback until Glide either delivers the
                // image or reports a failure.
                Glide.with(this@InviteFriendsGetCouponActivity)
                    .load(qrCodeResult.data?.wxQrCode)
                    .into(PosterImageTarget(this@InviteFriendsGetCouponActivity, "share_whh_gift3", blocking, urlPath))
            } else {
                ToastUtil.showText(qrCodeResult.message)
                dismissLoadingDialog()
            }
        }
    }

    private fun loadShareInfo() {
        launchRequest(onError = {
            ToastUtil.showText(it.message)
            mBinding.nestScrollview.visibility = View.GONE
        }) {
            val result = ApiProvider.getDordaVoKtApi().requestInviteFriendsShareStartPage()
            // Whatever preProcessData returns is treated as the page data; a null result hides the
            // scroll view, just as a request error does.
            val data = HiBaseRepository.preProcessData(result)
            shareInfo = data
            if (data == null) {
                mBinding.nestScrollview.visibility = View.GONE
                return@launchRequest
            }
            // Each image is loaded only when its URL is non-empty, so a missing URL leaves that
            // view's existing content in place.
            if (!data.bgImg.isNullOrEmpty()) {
                ImageLoader(this@InviteFriendsGetCouponActivity, data.bgImg).into(mBinding.ivTopBackground)
            }
            if (!data.redPacketImg.isNullOrEmpty()) {
                ImageLoader(this@InviteFriendsGetCouponActivity, data.redPacketImg).into(mBinding.ivTopForeground)
            }
            if (!data.stepImg.isNullOrEmpty()) {
                ImageLoader(this@InviteFriendsGetCouponActivity, data.stepImg).into(mBinding.ivInviteStep)
            }
            if (!data.tipsImg.isNullOrEmpty()) {
                ImageLoader(this@InviteFriendsGetCouponActivity, data.tipsImg).into(mBinding.ivInviteTip)
            }
        }
    }

    /**
     * Starts the share-info request; the listeners set in initListener can fire before it
     * completes.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.title.text = "邀请有礼"
        loadShareInfo()
    }

    override fun initListener() {
        mBinding.actionBar.back.setClickGapListener {
            finish()
        }

        mBinding.tvInviteRule.setClickGapListener {
            PopupDialogs.PopupBuilder(this@InviteFriendsGetCouponActivity)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .dismissOnBackPressed(true)
                .asCustom(InviteFriendsRuleDialogView(this@InviteFriendsGetCouponActivity, shareInfo?.ruleString))
                .show()
        }

        // Both invite buttons trigger the same mini-program share.
        mBinding.ivInviteBtn.setClickGapListener {
            shareToWeChatApplet()
        }

        mBinding.ivInviteFriendBtn.setClickGapListener {
            shareToWeChatApplet()
        }

        mBinding.tvShareWx.setClickGapListener {
            shareGiftPoster()
        }

        mBinding.tvShareDownload.setClickGapListener {
            // The poster is rendered only when the permission callback reports true; any other
            // value, including null, shows the denial toast.
            ImageUtils.requestWritePermission(this@InviteFriendsGetCouponActivity) {
                if (it == true) {
                    loadGiftPoster { urlPath ->
                        if (urlPath.isNullOrEmpty()) {
                            ToastUtil.showText("保存图片失败,请稍后再试")
                        } else {
                            ImageUtils.saveToAlbum(this@InviteFriendsGetCouponActivity, urlPath, 0L, 0, 0)
                            ToastUtil.showText("已保存到相册")
                        }
                    }
                } else {
                    ToastUtil.showText("读写权限未授予，无法保存图片")
                }
            }
        }
    }
}
