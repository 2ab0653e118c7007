/*
 * Builds a share-for-gift screen that loads the user's rank figures on start and lets the user
 * open rules, lists and a web page, or save a poster image. Saving a poster is gated on storage
 * permission. It then fetches a coupon list and two QR images in parallel and fills an off-screen
 * poster layout. Once both QR drawables arrive, the poster is rendered to a file and copied to the
 * album. The loading dialog opened at the start of the poster flow is dismissed on each exit path.
 */
package com.talnovex.component_mycoupon.activity

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.Base64Utils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.adapter.CouponPosterWebAdapter
import com.velnetor.component_ui.databinding.UiCouponInitvationPosterLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.PosterImageUtils
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.databinding.CouponActivityShareReceiveGiftLayoutBinding
import com.talnovex.component_mycoupon.dialog.CouponRulesDialogView
import com.talnovex.component_scan.ScanHelper
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DrawablePreloader
import popup.PopupDialogs
import kotlinx.coroutines.async
import net.ApiProvider
import permission.PermissionCallback
import permission.PermissionRequest
import permission.Permissions

@Route(path = "/coupon/ShareReceiveGiftActivity")
class ShareReceiveGiftActivity : BaseMvvmActivity<CouponActivityShareReceiveGiftLayoutBinding, BaseViewModel>(), View.OnClickListener {

    /**
     * Filled by loadMyRank from the rank response and opened by the look_txt click; it is still
     * empty before that response arrives, and is null if the response carries no data.
     */
    var contentUrl: String? = ""

    /**
     * 绘制海报
     */
    fun drawCouponPosterPic() {
        showLoadingDialog()

        // The poster view is inflated without a parent and never attached, so it only serves as a
        // drawing surface for the saved image.
        val posterViewBinding = UiCouponInitvationPosterLayoutBinding.inflate(layoutInflater)

        val accountManager: IAccountManager =
            ComponentManager.instance.getValue(IAccountManager::class.java.name) as IAccountManager
        val dw = DensityUtils.dp2px(375f)
        // The width is fixed at 375dp and the height is -2 (WRAP_CONTENT), so the poster size
        // comes from its content when PosterImageUtils measures it.
        posterViewBinding.root.layoutParams = ViewGroup.LayoutParams(dw, -2)
        //设置头像
        ImageLoader(this, accountManager.accountInfo.imgUrl)
            .transform(CircleCrop())
            .into(posterViewBinding.userAvatarImage)
        //设置用户名称
        posterViewBinding.userNameText.text = accountManager.accountInfo.nickname

        // app二维码内容
        val appContent = "kxwapp://share_empno?roleCode=${accountManager.accountInfo.roleCode}"
        // The scheme string is Base64-encoded before it is drawn as a QR code. The resulting
        // 70dp-square bitmap becomes the placeholder and error image for the server-supplied app
        // QR.
        val bytes = appContent.toByteArray()
        val decodeStr = Base64Utils.encodeBase64ToString(bytes)
        //app 二维码
        val qrSize = DensityUtils.dp2px(70f)
        val appQrBitmap = ScanHelper.createQrBitmap(decodeStr, qrSize, qrSize)
        val appQrDrawable = BitmapDrawable(null, appQrBitmap)

        //recyclerView
        val recyclerView = posterViewBinding.recyclerView
        val gridLayoutManager = GridLayoutManager(this, 2)
        recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(5f), 2))
        //占用
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With an odd item count, the last item fills both columns. For example, with 5
                // items the last position is 4, 4 % 2 == 0, so it spans 2; with 4 items the last
                // position is 3, so it keeps span 1.
                return if (position == gridLayoutManager.itemCount - 1 && position % 2 == 0) {
                    2
                } else {
                    1
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        val couponPosterWebAdapter = CouponPosterWebAdapter()
        recyclerView.adapter = couponPosterWebAdapter

        // The first lambda is the failure handler. It must dismiss the loading dialog shown at the
        // start, or the dialog would stay up.
        RequestLauncher.launch(this, {
            ToastUtil.showText("图片保存失败")
            dismissLoadingDialog()
        }) {

            // Both async blocks start before either await, so the QR and coupon requests run at
            // the same time rather than one after the other.
            val shareQrDeferred = async {
                val params = HashMap<String, String>()
                params["weChatUrl"] = "packageIndividual/pages/couponPopupPage/index"
                params["weChatMessage"] = accountManager.accountInfo.roleCode
                params["appMessage"] =
                    "kxwapp://share_empno?roleCode=${accountManager.accountInfo.roleCode}"
                val requestBody = RequestBodyUtils.createRequestBody(params)
                ApiProvider.getApiService().getShareQrCode(requestBody)
            }

            val shareCouponDeferred = async {
                ApiProvider.getApiService().getShareCoupon()
            }

            val shareQrResponse = shareQrDeferred.await()
            val shareCouponResponse = shareCouponDeferred.await()

            // A failed coupon request only shows a toast. The poster flow continues with whatever
            // list the adapter already holds, and the loading dialog stays up until the QR branch
            // finishes.
            if (shareCouponResponse.isSuccess) {
                couponPosterWebAdapter.setList(shareCouponResponse.data?.couponInfo)
            } else {
                ToastUtil.showText(shareCouponResponse.message)
            }


            //请求二维码
            if (shareQrResponse.isSuccess) {
                // The callback receives a map keyed by the same strings registered with
                // addPending. savePosterToAlbum reads exactly "1" and "2", so these keys must stay
                // in step.
                val drawablePreloader = DrawablePreloader {
                    savePosterToAlbum(this@ShareReceiveGiftActivity, posterViewBinding, it)
                }
                drawablePreloader.addPending("1")
                drawablePreloader.addPending("2")

                //微信小程序二维码
                Glide.with(this@ShareReceiveGiftActivity)
                    .load(shareQrResponse.data?.wxQrCode)
                    .into(drawablePreloader.createTarget("1", null))

                //app二维码
                Glide.with(this@ShareReceiveGiftActivity)
                    .load(shareQrResponse.data?.appQrCode)
                    .placeholder(appQrDrawable)
                    .error(appQrDrawable)
                    .into(drawablePreloader.createTarget("2", null))

            } else {
                // Only this failure branch ends the flow here. On success, the dialog is dismissed
                // later in savePosterToAlbum.
                ToastUtil.showText(shareQrResponse.message)
                dismissLoadingDialog()
            }

        }
    }

    /**
     * 保存生成的海报图片到相册
     */
    private fun savePosterToAlbum(
        activity: ShareReceiveGiftActivity,
        posterViewBinding: UiCouponInitvationPosterLayoutBinding,
        resultMap: Map<String, Drawable?>
    ) {
        val p1 = resultMap["1"]
        val p2 = resultMap["2"]
        // If either QR drawable is missing, nothing is saved; the user sees a toast and the
        // loading dialog is closed.
        if (p1 == null || p2 == null) {
            ToastUtil.showText("创建海报失败,请稍后再试")
            activity.dismissLoadingDialog()
        } else {
            posterViewBinding.littleCodeImage.setImageDrawable(p1)
            posterViewBinding.appCodeImage.setImageDrawable(p2)

            // The view is measured into a bitmap first, then drawn and written under the file name
            // "share_whh_gift1". The album copy below looks the file up by that same name, so the
            // two names must match.
            val createBitmap =
                PosterImageUtils.measureSize(activity, posterViewBinding.root)
            PosterImageUtils.saveViewToFile(
                activity,
                posterViewBinding.root,
                createBitmap,
                "share_whh_gift1"
            )

            ImageUtils.saveToAlbum(activity, FileUtil.getFilePath("share_whh_gift1"), 0L, 0, 0)

            ToastUtil.showText("已保存到相册")
            activity.dismissLoadingDialog()
        }
    }

    /**
     * 获取排行信息
     */
    fun loadMyRank() {
        // Failures show the error's own message; unlike the poster flow, no loading dialog is
        // involved here.
        RequestLauncher.launch(this, { ToastUtil.showText(it.message) }) {
            val response = ApiProvider.getApiService().getMyRank()
            if (response.isSuccess) {
                contentUrl = response.data?.contentUrl
                // userCount is converted with toString on a nullable value, so a missing count
                // leaves the text empty rather than showing a number.
                mBinding.sharePeopleCountText.text = response.data?.userCount?.toString()
                mBinding.shareGradeNumText.text = response.data?.totalPoints
                val defaultDrawable = R.drawable.ui_share_gift_top_bg2
                // The ui_share_gift_top_bg2 drawable covers both loading and a missing or failed
                // picUrl.
                ImageLoader(this@ShareReceiveGiftActivity, response.data?.picUrl)
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .into(mBinding.topBgImage)
            } else {
                ToastUtil.showText(response.message)
            }
        }
    }

    /**
     * Runs the rank request once when the screen's data view is set up; the counts and top image
     * stay at their layout defaults until it returns.
     */
    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionBar.titleText.text = "分享有礼"

        //请求排行榜
        loadMyRank()
    }

    override fun initListener() {
        // The back button uses a 500ms click gap, while the other views share onClick below, which
        // dispatches by view id.
        mBinding.actionBar.backView.setClickGapListener(500L) {
            finish()
        }

        mBinding.rulesText.setOnClickListener(this)
        mBinding.downloadPosterText.setOnClickListener(this)
        mBinding.downloadPoster2Text.setOnClickListener(this)
        mBinding.shareView.setOnClickListener(this)
        mBinding.rewardView.setOnClickListener(this)
        mBinding.lookText.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rules_tv -> {
                PopupDialogs.PopupBuilder(this)
                    .setFirstFlag(true)
                    .setSecondFlag(false)
                    .setThirdFlag(true)
                    .setContentView(CouponRulesDialogView(this, Any()))
                    .show()
            }
            // Both download buttons lead to the same permission request. The poster is drawn only
            // when every requested permission is granted; a partial grant does nothing.
            R.id.download_poster_tv, R.id.download_poster2_tv -> {
                PermissionRequest.with(this)
                    .permission(Permissions.StoragePermissions.STORAGE)
                    .request(object : PermissionCallback {
                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            // The never flag picks the message: when set, the user is told to
                            // enable the permission by hand; otherwise the toast says the image
                            // cannot be saved without it.
                            if (never) {
                                ToastUtil.showText("请手动打开读写权限")
                            } else {
                                ToastUtil.showText("读写权限未授予，无法保存图片")
                            }
                        }

                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            if (all) {
                                drawCouponPosterPic()
                            }
                        }
                    })
            }
            R.id.share_v -> {
                CommonSchemeJump.showActivity(this, "/coupon/RankShareListActivity")
            }
            R.id.reward_v -> {
                CommonSchemeJump.showActivity(this, "/coupon/RankGetAwardListActivity")
            }
            R.id.look_txt -> {
                // Passes contentUrl as it stands, so tapping before loadMyRank succeeds opens the
                // web page with an empty or null address.
                CommonSchemeJump.showCommonWebActivity(this, contentUrl)
            }
        }
    }

}
