/*
 * Shows display photos that are waiting for judgement one at a time and lets the user mark each as
 * qualified, unqualified or status 2. Photos load in pages from listLayoutPhoto, filtered by year,
 * month and region from the intent extras. updateInfo fills resultList and calls showNextPhoto.
 * Each judgement goes through submitJudge, which moves to the next photo after one second. Passing
 * the end of the page records the last photoId in bigBeginId and loads again. currentPic,
 * resultList and bigBeginId are shared by all these paths. A refresh event resets the paging and
 * starts again from the first page.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPhotoCheckListBinding
import com.example.component_tool.supervision.helper.GestureLogListener
import com.example.component_tool.supervision.widget.BottomTmInfoPopView
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.formatMoney
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvCustomerDisplayYearCountBean
import com.velnetor.component_io.bean.SvPhotoJudgeBean
import com.velnetor.component_io.bean.SvPhotoListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import popup.PopupDialogs
import app.click.setClickGapListener
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

@Route(path = "/tool/supervision/activity/PhotoCheckListActivity")
class PhotoCheckListActivity : BaseMvvmActivity<ToolSvActivityPhotoCheckListBinding, BaseViewModel>() {
    /**
     * Read from the intent extras once. They are sent with every list request and also passed to
     * the all-photos screen.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var provinceName: String = ""
    private var cityName: String = ""
    private var districtName: String = ""
    /**
     * Assigned to this in initDataView. It is the context for image loading, popups and screen
     * jumps, so none of those may run before initDataView.
     */
    private lateinit var activity: Activity

    /**
     * Holds only the current page. updateInfo clears and refills it, and currentPic indexes into
     * it.
     */
    private val resultList: ArrayList<SvPhotoListBean.ItemList> = arrayListOf()
    /**
     * Starts at 0 and nothing in this class changes it, so any fling with nonzero horizontal speed
     * passes the velocity test.
     */
    private var velocityThreshold: Int = 0
    private val distanceThreshold = 30
    val positionBean: PositionBean = PositionBean()

    /**
     * Index of the photo on screen. -1 means none yet, and every handler checks 0 <= currentPic <
     * resultList.size before using it.
     */
    private var currentPic = -1
    /**
     * Stays false until the first non-empty page arrives, so touches before that go to the default
     * handler.
     */
    private var gestureEnabled = false
    /**
     * "0" requests the first page. Afterwards it holds the photoId of the last item in the
     * previous page and is sent with the next list request.
     */
    private var bigBeginId = "0"

    /**
     * The first lambda handles a failed request: it closes the dialog and shows the error, and the
     * photo does not advance. On the success path the loading dialog stays open until
     * showNextPhoto, or the reload it triggers, dismisses it.
     */
    fun submitJudge(photoId: String, status: Int) {
        launchRequest({ exception ->
            dismissLoadingDialog()
            ToastUtil.showText(exception.message)
        }) {
            showLoadingDialog()
            val param: HashMap<String, Any> = HashMap()
            param["photoId"] = photoId
            param["status"] = status
            val response = ApiProvider.getService().judgePhoto(
                RequestBodyUtils.createRequestBody(param)
            )
            val bean = HiBaseRepository.preProcessData(response) as SvPhotoJudgeBean
            // Whether the server accepts or rejects the judgement, the screen still advances after
            // 1000 ms. Only the toast text and the status icon differ.
            if (bean.result) {
                ToastUtil.showText(response.message)
                // 0 shows the unqualified stamp and 1 the qualified stamp. 2 hides the stamp.
                when (status) {
                    0 -> {
                        mBinding.ivPicStatus.visibility = View.VISIBLE
                        ImageLoader(
                            activity,
                            R.mipmap.tool_sv_ic_buhege
                        ).into(mBinding.ivPicStatus)
                    }
                    1 -> {
                        mBinding.ivPicStatus.visibility = View.VISIBLE
                        ImageLoader(
                            activity,
                            R.mipmap.tool_sv_ic_hege
                        ).into(mBinding.ivPicStatus)
                    }
                    2 -> {
                        mBinding.ivPicStatus.visibility = View.GONE
                    }
                }
                HandlerUtil.postDelayed2({ showNextPhoto(true) }, 1000L)
            } else {
                ToastUtil.showText(bean.message)
                HandlerUtil.postDelayed2({ showNextPhoto(true) }, 1000L)
            }
        }
    }

    /**
     * Shared by the fling gesture and tvBtnFalse. It sends status 0 only when currentPic points at
     * a loaded photo.
     */
    fun markUnqualified() {
        Logger.error("不合格")
        if (currentPic > -1 && currentPic < resultList.size) {
            val photoId = resultList[currentPic].photoId
            submitJudge(photoId, 0)
        } else {
            ToastUtil.showText("数据异常请返回重试")
        }
    }

    fun markQualified() {
        Logger.error("合格")
        if (currentPic > -1 && currentPic < resultList.size) {
            val photoId = resultList[currentPic].photoId
            submitJudge(photoId, 1)
        } else {
            ToastUtil.showText("数据异常请返回重试")
        }
    }

    /**
     * Reads resultList[currentPic] without checking it. The tvName listener does the bounds check
     * before calling this.
     */
    fun showShopInfoPopup() {
        launchRequest({ exception ->
            dismissLoadingDialog()
            ToastUtil.showText(exception.message)
        }) {
            showLoadingDialog()
            val params: HashMap<String, Any> = HashMap()
            params["shopNo"] = resultList[currentPic].shopNo

            val shopInfo = ApiProvider.getService().getLayoutCount(RequestBodyUtils.createRequestBody(params))
            val info = HiBaseRepository.preProcessData(shopInfo) as SvCustomerDisplayYearCountBean
            dismissLoadingDialog()
            PopupDialogs.PopupBuilder(activity)
                .create(
                    BottomTmInfoPopView(activity)
                        .bindItem(
                            resultList[currentPic],
                            info.count
                        )
                ).show()
        }
    }

    /**
     * Built lazily on first touch. It is only consulted by onTouchEvent when the list is non-empty
     * and gestures are enabled.
     */
    val detector: GestureDetector by lazy {
        GestureDetector(this, object : GestureLogListener(false) {
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // For example, e1.x = 400 and e2.x = 350 gives a 50 px move to the left, which is
                // over the 30 px limit, so it is marked unqualified. A move of 20 px either way
                // does nothing.
                if (e1.x - e2.x > distanceThreshold && abs(velocityX) > velocityThreshold) {
                    // 从右往左滑动，判为不合格
                    markUnqualified()
                } else if (e2.x - e1.x > distanceThreshold && abs(velocityX) > velocityThreshold) {
                    // 从左往右滑动，判为合格
                    markQualified()
                }
                // Returning false reports the fling as unconsumed even when a judgement was sent.
                return false
            }
        })
    }

    /**
     * Advances before checking the range. With 3 items and currentPic = 2 it becomes 3, which is
     * not below 3, so the else branch fetches the next page.
     */
    fun showNextPhoto(ifShowNext: Boolean) {
        currentPic++
        if (currentPic < resultList.size) {
            if (ifShowNext) ToastUtil.showText("下一张")
            val msg = resultList[currentPic]
            mBinding.layoutEmptyNone.visibility = View.GONE
            mBinding.layoutEmptyFinish.visibility = View.GONE
            mBinding.layoutContent.visibility = View.VISIBLE
            mBinding.tvBtnAll.visibility = View.VISIBLE
            mBinding.ivPicStatus.visibility = View.GONE
            mBinding.tvName.text = msg.shopName
            mBinding.tvCode.text = msg.shopNo
            mBinding.tvAddress.text = msg.shopAddress
            mBinding.tvMoney1.text = msg.feeStatus
            // Fills positionBean from the current photo so the address click can open this shop's
            // location.
            mBinding.tvMoney2.text = msg.putinFee.formatMoney()
            positionBean.lat = msg.theLatitude
            positionBean.log = msg.theLongitude
            positionBean.code = msg.shopNo
            ImageLoader(activity, msg.photoUrl).into(mBinding.ivPic)
            dismissLoadingDialog()
        } else {
            // Uses the last photo of the finished page as the paging start. updateInfo(true) then
            // resets currentPic to -1, and the next showNextPhoto makes it 0.
            bigBeginId = resultList[resultList.size - 1].photoId
            updateInfo(true)
        }
    }

    /**
     * EventBus registration here is paired with unregister in onDestroy. The first load starts
     * with bigBeginId "0" and no "next" toast.
     */
    override fun initDataView() {
        activity = this
        EventBus.getDefault().register(this)
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)

        mBinding.includeActionbar.backText.setClickGapListener {
            onBackPressed()
        }
        mBinding.includeActionbar.titleText.text = "照片预判"

        val bundle: Bundle? = intent.extras
        // If there are no extras, year and month stay 0 and the region names stay empty strings.
        // Those values are sent as filters anyway.
        bundle?.let {
            year = bundle.getInt("key_year")
            month = bundle.getInt("key_month")
            provinceName = bundle.getString("provinceName", "")
            cityName = bundle.getString("cityName", "")
            districtName = bundle.getString("districtName", "")
        }

        updateInfo(false)
    }

    override fun initListener() {
        mBinding.tvName.setClickGapListener {
            if (currentPic > -1 && currentPic < resultList.size) {
                showShopInfoPopup()
            } else {
                ToastUtil.showText("数据异常请返回重试")
            }
        }
        mBinding.tvAddress.setClickGapListener {
            val tmpText = mBinding.tvAddress.text
            // Opens the map only if an address is shown and a latitude has been set.
            // positionBean.lat is 0.0 until showNextPhoto fills it.
            if (!tmpText.isNullOrEmpty() && 0.0 != positionBean.lat) {
                CommonSchemeJump.showMapPositionActivity(
                    activity,
                    "定位地址",
                    0,
                    true,
                    arrayListOf(positionBean),
                    1002
                )
            }
        }
        // Sends status 2, which hides the status icon on success and advances like the other
        // judgements.
        mBinding.tvBtnBack.setClickGapListener {
            if (currentPic > -1 && currentPic < resultList.size) {
                val photoId = resultList[currentPic].photoId
                submitJudge(photoId, 2)
            } else {
                ToastUtil.showText("数据异常请返回重试")
            }
        }

        mBinding.tvBtnFalse.setClickGapListener { markUnqualified() }
        mBinding.tvBtnTrue.setClickGapListener { markQualified() }

        // This button, tvBtnAllEmptyNone and tvBtnAll all open the same all-photos list with the
        // same filters, from the empty and content layouts.
        mBinding.tvBtnAllEmptyFinish.setClickGapListener {
            CommonSchemeJump.showSvAllPhotoListActivity(
                activity,
                year,
                month,
                provinceName,
                cityName,
                districtName
            )
        }
        mBinding.tvBtnAllEmptyNone.setClickGapListener {
            CommonSchemeJump.showSvAllPhotoListActivity(
                activity,
                year,
                month,
                provinceName,
                cityName,
                districtName
            )
        }
        mBinding.tvBtnAll.setClickGapListener {
            CommonSchemeJump.showSvAllPhotoListActivity(
                activity,
                year,
                month,
                provinceName,
                cityName,
                districtName
            )
        }
        mBinding.ivPic.setClickGapListener {
            if (currentPic > -1 && currentPic < resultList.size) {
                ImageUtils.showImage(
                    activity,
                    false,
                    mBinding.ivPic,
                    resultList[currentPic].photoUrl,
                    0,
                    null
                )
            } else {
                ToastUtil.showText("数据异常请返回重试")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views through updateInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(eventEntry: EventEntry<String>) {
        when (eventEntry.eventCode) {
            1302 -> {
                // 刷新
                Logger.error("照片预判列表 - 刷新")
                // Event 1302 drops the paging position and reloads from the first page without the
                // "next" toast.
                bigBeginId = "0"
                updateInfo(false)
            }
        }
    }

    /**
     * Gesture handling runs only when photos are loaded. Otherwise the touch goes to the default
     * activity handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (!resultList.isEmpty() && gestureEnabled) detector.onTouchEvent(event) else super.onTouchEvent(
            event
        )
    }

    /**
     * Queries WAIT_JUDGE photos from bigBeginId onward. A non-empty result replaces the page and
     * shows its first item. An empty result shows one of two empty layouts.
     */
    fun updateInfo(ifShowNext: Boolean) {
        launchRequest({ exception ->
            dismissLoadingDialog()
            ToastUtil.showText(exception.message)
        }) {
            showLoadingDialog()
            val param: HashMap<String, Any> = HashMap()
            param["year"] = year
            param["month"] = month
            param["provinceName"] = provinceName
            param["cityName"] = cityName
            param["districtName"] = districtName
            param["bigBeginId"] = bigBeginId
            param["queryType"] = "WAIT_JUDGE"
            val bean1 = HiBaseRepository.preProcessData(
                ApiProvider.getService().listLayoutPhoto(
                    RequestBodyUtils.createRequestBody(param)
                )
            ) as SvPhotoListBean
            val itemList = bean1.itemList
            if (itemList != null && itemList.isNotEmpty()) {
                // 有数据展示
                mBinding.layoutEmptyNone.visibility = View.GONE
                mBinding.layoutEmptyFinish.visibility = View.GONE
                mBinding.layoutContent.visibility = View.VISIBLE
                mBinding.layoutPic.visibility = View.VISIBLE
                mBinding.layoutBtn.visibility = View.VISIBLE

                mBinding.layoutOpera.visibility = View.GONE
                mBinding.tvBtnAll.visibility = View.VISIBLE

                // The old page is discarded rather than appended. currentPic is reset to -1 so
                // that showNextPhoto's increment lands on index 0.
                resultList.clear()
                resultList.addAll(bean1.itemList)
                currentPic = -1
                gestureEnabled = true
                showNextPhoto(ifShowNext)
            } else {
                // 无数据展示
                dismissLoadingDialog()
                // emptyStatus 2 shows the finished layout. Any other value, including none, shows
                // the no-data layout.
                if (bean1.emptyStatus == 2) {
                    mBinding.layoutEmptyNone.visibility = View.GONE
                    mBinding.layoutEmptyFinish.visibility = View.VISIBLE
                    mBinding.layoutContent.visibility = View.GONE
                } else {
                    mBinding.layoutEmptyNone.visibility = View.VISIBLE
                    mBinding.layoutEmptyFinish.visibility = View.GONE
                    mBinding.layoutContent.visibility = View.GONE
                }
            }
        }
    }
}
