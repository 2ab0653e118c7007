/*
 * Fetches the data for a promotional floating badge and keeps one draggable float window for an
 * activity in step with it. fetchPop runs the request on an IO thread and delivers the result on
 * the main thread to updateFloat. updateFloat stores the data, builds the window on its first show
 * or re-shows it later, and loads either an SVGA animation or a static image into it. The shared
 * dismissed flag records that the user closed the badge or the server turned it off. This lets
 * callers pair hideFloat and restoreFloat around page changes without bringing back a closed
 * badge.
 */
package com.velnetor.fastsale.holder

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.ActivitiesTry0PopBean
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.weight.FloatCommonTouchView
import com.velnetor.fastsale.R
import app.common.ComponentManager
import io.reactivex.android.schedulers.AndroidSchedulers
import net.ApiProvider
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.MalformedURLException
import java.net.URL

class FloatAdController {
    /**
     * The latest fetched data. The click handler reads jumpUrl from here when it is clicked, so a
     * later fetch changes the target without rebuilding the window.
     */
    private var popData: ActivitiesTry0PopBean? = null
    private var floatWindow: FloatCommonTouchView? = null
    private var floatView: View? = null
    /**
     * Set by the close button or by a response with isIfShow false, and cleared only by a response
     * that shows the badge.
     */
    private var dismissed = false

    /** 拉取活动悬浮窗数据 */
    fun fetchPop(activity: Activity) {
        ApiProvider.getApi().getActivitiesTry0Pop(RequestEmptyBean())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<ActivitiesTry0PopBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                }

                override fun onNext(baseBean: BaseBean<ActivitiesTry0PopBean>) {
                    super.onNext(baseBean)
                    // Results that arrive once the activity is finishing or destroyed are dropped,
                    // so views of a dead activity are never touched.
                    if (activity.isFinishing || activity.isDestroyed) {
                        return
                    }
                    // A response that is unsuccessful or has no data is passed to this observer's
                    // own onError with the server message, the same path a network error takes.
                    if (!baseBean.isSuccess || baseBean.data == null) {
                        onError(Throwable(baseBean.message))
                        return
                    }
                    updateFloat(baseBean.data!!, activity)
                }
            })
    }

    private fun updateFloat(data: ActivitiesTry0PopBean, activity: Activity) {
        popData = data
        if (data.isIfShow) {
            dismissed = false
            // The window is created at most once per controller, so repeated fetches reuse the
            // same view and window and only swap the image.
            if (floatWindow != null) {
                floatWindow?.show(false, DensityUtils.dp2px(80f))
            } else {
                createFloatView(activity)
            }
            val svgImage = floatView!!.findViewById<SVGAImageView>(R.id.svga_float)
            val viewById = floatView!!.findViewById<View>(R.id.iv_float)
            val iv_float = viewById as ImageView
            val img = data.img
            // The renderer is chosen by file suffix. For example, an img ending in ".svga" goes to
            // the SVGA parser, and anything else, such as ".png" or ".gif", is loaded by Glide.
            if (img.endsWith(".svga")) {
                svgImage.visibility = View.VISIBLE
                iv_float.visibility = View.GONE
                var url: URL? = null
                try {
                    url = URL(data.img)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                }
                // An unparseable URL ends the method here, so the window stays shown with the SVGA
                // view visible but empty.
                if (url == null) {
                    return
                }
                val parser = SVGAParser(activity)
                parser.decodeFromURL(url, object : SVGAParser.ParseCompletion {
                    override fun onError() {}
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        svgImage.setVideoItem(videoItem)
                        // Once decoding finishes, the animation is set on the view and starts
                        // playing from frame 0.
                        svgImage.stepToFrame(0, true)
                    }
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {
                    }
                })
            } else {
                svgImage.visibility = View.GONE
                iv_float.visibility = View.VISIBLE
                Glide.with(activity).load(data.img)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .into(iv_float)
            }
        } else {
            dismissed = true
            floatWindow?.hide()
        }
    }

    private fun createFloatView(activity: Activity) {
        // The content view is passed as parent only so the layout params resolve; attachToRoot is
        // false because FloatCommonTouchView takes ownership of the view.
        floatView = LayoutInflater.from(activity).inflate(
            R.layout.app_tab_customer_float_img_layout,
            activity.findViewById<View>(android.R.id.content) as ViewGroup, false
        )
        floatWindow = FloatCommonTouchView(activity, floatView)
            .setonClickListener {
                (ComponentManager.getInstance().getValue(
                    ISchemeManager::class.java.name
                ) as ISchemeManager).handleUrl(activity, popData?.jumpUrl)
            }
            .updateWindowParams { false }
            .setPickDir(0)
            .setInitBottomY(250)
            .show(false, DensityUtils.dp2px(80f))
        // The user's close marks the badge dismissed, so restoreFloat will not show it again until
        // a later fetch returns isIfShow true.
        floatView?.findViewById<View>(R.id.iv_close_float)?.setClickGapListener {
            dismissed = true
            floatWindow?.hide()
        }
    }

    /** 隐藏悬浮窗 */
    fun hideFloat() {
        floatWindow?.hide()
    }

    /** 恢复悬浮窗（未被用户主动关闭才展示） */
    fun restoreFloat() {
        // Does nothing before the first successful show has created the window.
        floatWindow?.let {
            if (!dismissed) {
                it.show(false, DensityUtils.dp2px(80f))
            }
        }
    }
}
