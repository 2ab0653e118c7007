/*
 * Turns a ChannelListBean into a share through the Umeng ShareAction API and reports the outcome
 * to the optional ChannelResultCallback. shareChannel drives the flow. It maps the bean's code to
 * a SHARE_MEDIA and returns early if checkPlatformInstalled fails. It then shows the loading
 * dialog, reports a share_click tracking event and calls doShare, passing itself as the
 * UMShareListener. The activity is taken once from ActivityStack when the dispatcher is built, and
 * the install check, the loading dialog and every UMImage and ShareAction all use it. Umeng later
 * calls onResult, onError or onCancel, and each forwards code 1 with the platform name to the
 * listener.
 */
package share

import app.activity.ActivityStack
import android.app.Activity
import android.graphics.Bitmap
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.velnetor.common.utils.PackageUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_umeng.R
import com.talnovex.component_point.BurialPointHelper
import logging.Logger
import app.ui.ChannelListener
import java.io.File

/**
 * 分享渠道调度器。
 * 负责根据渠道类型构建分享内容并调用友盟 SDK 完成分享。
 * 实现 [ChannelShareHandler] 接口。
 */
class ShareChannelDispatcher(
    val listener: ChannelListener.ChannelResultCallback?
) : UMShareListener, ChannelShareHandler {

    // 创建时取当前栈顶 Activity
    private val activity: Activity? = ActivityStack.getTopActivity()

    /**
     * 分享渠道：先检查平台是否安装，通过后埋点并执行分享。
     * shareType=99 时直接回调 onResult。
     */
    override fun shareChannel(channelListBean: ChannelListBean) {
        // Type 99 skips the install check, loading, tracking and the share itself, and reports at
        // once; for example, code 2 reports code 1 with QQ's platform name.
        if (channelListBean.shareType == 99) {
            onResult(codeToPlatform(channelListBean.code))
            return
        }
        val platform = codeToPlatform(channelListBean.code)
        // Returns before showLoading, so there is no dialog to hide; checkPlatformInstalled has
        // already shown the toast.
        if (!checkPlatformInstalled(platform)) return
        showLoading()
        // Tracking happens before the share starts, so the click is recorded whatever the share's
        // outcome.
        trackShareClick(channelListBean)
        doShare(platform, this, channelListBean)
    }

    /**
     * 检查指定平台客户端是否已安装。
     * @return true=已安装（可继续分享），false=未安装（已提示用户并应跳过分享）
     */
    fun checkPlatformInstalled(plat: SHARE_MEDIA?): Boolean {
        // Only WEIXIN, WEIXIN_CIRCLE, QQ and SINA are checked; any other platform, including MORE
        // from an unknown code, counts as available.
        return when (plat) {
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE -> {
                if (!PackageUtil.isAppInstalled(activity, 4)) {
                    ToastUtils.showText("请先安装或升级微信客户端")
                    false
                } else true
            }
            SHARE_MEDIA.QQ -> {
                if (!PackageUtil.isAppInstalled(activity, 5)) {
                    ToastUtils.showText("请先安装/升级QQ客户端")
                    false
                } else true
            }
            SHARE_MEDIA.SINA -> {
                if (!PackageUtil.isAppInstalled(activity, 6)) {
                    ToastUtils.showText("请先安装/升级微博客户端")
                    false
                } else true
            }
            else -> true
        }
    }

    /** 上报分享点击埋点 */
    fun trackShareClick(channelListBean: ChannelListBean) {
        // buildShareParams is called once per field; it only reads the bean, so both calls return
        // the same array.
        BurialPointHelper.getInstanceHolder().trackEventMap(
            "share_click",
            "click",
            mapOf(
                "share_platform" to platformCodeToName(channelListBean.code),
                "share_content" to buildShareParams(channelListBean)[0],
                "share_type" to buildShareParams(channelListBean)[1]
            )
        )
    }

    /**
     * 构建分享埋点参数。
     * @return [0]=share_content 路径/内容, [1]=share_type 类型
     */
    fun buildShareParams(bean: ChannelListBean): Array<String> {
        // Index 0 holds the content and index 1 the type label; null fields become empty strings,
        // so the tracking map never holds null, and type 1 reports no content at all.
        return when (bean.shareType) {
            0 -> arrayOf(bean.shareImgUrl ?: "", "Image")    // 图片
            1 -> arrayOf("", "Image")                        // 本地文件
            2 -> arrayOf(bean.shareImgUrl ?: "", "web")       // 网页
            3 -> arrayOf(bean.desc ?: "", "txt")             // 文本
            4 -> arrayOf(bean.appletPath ?: "", "miniProgram") // 小程序
            else -> arrayOf("", "other")
        }
    }

    /** 平台 code 转 share_platform 展示名 */
    fun platformCodeToName(code: Int): String {
        // Uses the same codes as codeToPlatform, but code 4 is tracked as "applets" even though
        // codeToPlatform sends it to WEIXIN.
        return when (code) {
            0 -> "wxSession"   // 微信
            1 -> "wxTimeLine"  // 微信朋友圈
            2 -> "qq"          // qq
            3 -> "sina"        // 新浪微博
            4 -> "applets"     // 小程序
            else -> "other"
        }
    }

    /** 平台名称，平台为 null 时返回空串 */
    fun platformName(plat: SHARE_MEDIA?): String {
        return plat?.toString() ?: ""
    }

    /** 根据分享 code 映射到微信/QQ/微博平台 */
    fun codeToPlatform(code: Int): SHARE_MEDIA {
        // Code 4 (mini program) also maps to WEIXIN; any unknown code becomes MORE, which passes
        // the install check.
        return when (code) {
            0 -> SHARE_MEDIA.WEIXIN
            1 -> SHARE_MEDIA.WEIXIN_CIRCLE
            2 -> SHARE_MEDIA.QQ
            3 -> SHARE_MEDIA.SINA
            4 -> SHARE_MEDIA.WEIXIN
            else -> SHARE_MEDIA.MORE
        }
    }

    override fun onStart(plat: SHARE_MEDIA?) {
        Logger.infoTag(TAG, "onStart plat : $plat")
    }

    /**
     * Reached both from Umeng on success and directly from shareChannel for type 99.
     */
    override fun onResult(plat: SHARE_MEDIA?) {
        Logger.infoTag(TAG, "onStart plat : $plat")
        listener?.onResult(1, platformName(plat))
    }

    /**
     * Reports the same code 1 and platform name as onResult; t is not passed on.
     */
    override fun onError(plat: SHARE_MEDIA?, t: Throwable?) {
        Logger.infoTag(TAG, "onStart plat : $plat")
        listener?.onResult(1, platformName(plat))
    }

    override fun onCancel(plat: SHARE_MEDIA?) {
        Logger.infoTag(TAG, "onStart plat : $plat")
        listener?.onResult(1, platformName(plat))
    }

    /**
     * Only a BaseActivity has the loading dialog; for any other activity, or null, nothing is
     * shown.
     */
    fun showLoading() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showLoadingDialog()
        }
    }

    fun hideLoading() {
        if (activity is BaseActivity) (activity as BaseActivity).dismissLoadingDialog()
    }

    /**
     * 按分享类型调用友盟 ShareAction 执行分享。
     * 类型：图片、本地文件、网页、文本、小程序。
     */
    fun doShare(
        plat: SHARE_MEDIA,
        listener: UMShareListener,
        bean: ChannelListBean
    ) {
        // Branches that reach the end fall through to hideLoading, so the dialog closes as soon as
        // share() is issued, not when Umeng calls back.
        when (bean.shareType) {
            0 -> { // 图片
                val image = UMImage(activity, bean.shareImgUrl)
                image.setThumb(UMImage(activity, bean.shareImgUrl))
                ShareAction(activity).setPlatform(plat)
                    .setCallback(listener)
                    .withText(bean.desc)
                    .withMedia(image)
                    .share()
            }

            1 -> { // 本地文件
                val filePath = bean.shareFile
                // Closes the dialog itself, because the return skips the hideLoading at the end.
                if (filePath.isNullOrEmpty()) {
                    hideLoading()
                    return
                }
                val file = File(filePath)
                // If the file is missing, nothing is shared and the listener gets no callback.
                if (file.exists()) {
                    val image = UMImage(activity, file)
                    // The check is case-sensitive: "a.png" becomes its own thumbnail, while
                    // "a.PNG" or "a.pdf" gets the umeng_socialize_copy drawable.
                    if (filePath.endsWith("jpg") || filePath.endsWith("png")) {
                        image.setThumb(UMImage(activity, File(filePath)))
                    } else {
                        image.setThumb(
                            UMImage(
                                activity,
                                R.drawable.umeng_socialize_copy
                            )
                        )
                    }
                    ShareAction(activity).setPlatform(plat)
                        .setCallback(listener)
                        .withMedia(image)
                        .share()
                }
            }

            2 -> { // 网页
                val web = UMWeb(bean.link)
                web.title = bean.shareTitle
                web.description = bean.desc
                // Without an image URL, the link picks the thumbnail; "x.pdf" gets icon_pdf, but
                // "x.Pdf" matches neither check and gets the copy drawable.
                if (bean.shareImgUrl.isNullOrEmpty()) {
                    val link = bean.link
                    if (link.endsWith("pdf") || link.endsWith("PDF")) {
                        web.setThumb(UMImage(activity, R.drawable.icon_pdf))
                    } else {
                        web.setThumb(UMImage(activity, R.drawable.umeng_socialize_copy))
                    }
                } else {
                    web.setThumb(UMImage(activity, bean.shareImgUrl))
                }
                // apply sets up this one ShareAction instance, so the values the setters return
                // are not needed.
                ShareAction(activity).apply {
                    setPlatform(plat)
                    setCallback(listener)
                    withText(bean.desc)
                    withMedia(web)
                }.share()
            }

            3 -> { // 文本
                ShareAction(activity).setPlatform(plat)
                    .setCallback(listener)
                    .withText(bean.desc).share()
            }

            4 -> { // 小程序
                val miniProgram = UMMin("https://www.mini-share.example/index.html")
                val image = UMImage(activity, bean.shareImgUrl)
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                image.compressFormat = Bitmap.CompressFormat.JPEG;
                miniProgram.setThumb(image) // 小程序消息封面图片
                miniProgram.title = bean.shareTitle //小程序消息title
                // Both the title and the description take shareTitle; desc is not used for this
                // type.
                miniProgram.description = bean.shareTitle //小程序消息描述
                miniProgram.setUserName("YOUR_MINI_PROGRAM_ID"); //小程序原始id,在微信平台查询
                miniProgram.setPath(bean.appletPath) //小程序页面路径
                // The target is fixed to WEIXIN, so the plat argument is ignored for mini
                // programs.
                ShareAction(activity).withMedia(miniProgram)
                    .setPlatform(SHARE_MEDIA.WEIXIN) //固定分享到微信好友
                    .setCallback(listener).share();
            }

            else -> {
                // Unknown types only log, then fall through to hideLoading; the listener is never
                // called.
                Logger.info("暂不支持该分享渠道")
            }
        }
        hideLoading()
    }

    companion object {
        private const val TAG = "BaseSharePresenter"
    }
}
