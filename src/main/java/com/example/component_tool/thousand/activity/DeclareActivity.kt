/*
 * Runs a two-step declaration screen for one plan, chosen by the "status" extra: status 1 takes
 * on-site photos stamped with a time and address watermark, any other status edits a materials
 * list. bindIntent reads title, planNo and status and builds the progress bar and views,
 * initRequestData loads the plan's DeclareBean, and submitDeclare posts that same bean and moves
 * on. Each successful locate writes coordinates and address into declareBean, and every added
 * photo copies them. The photo list is saved in PrefsManager under a per-plan key, so it is
 * restored on reload until the photo step submits.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.thousand.adapter.ActDeclareProgress
import com.example.component_tool.thousand.adapter.ActDeclareProgress.DeclareItem
import com.google.gson.reflect.TypeToken
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.GsonUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.DeclareBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.MaterialListBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.fragment.SupportMapFragment
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_map.utils.LocationReporter
import com.velnetor.component_map.utils.MapFacade
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import com.example.component_tool.databinding.ToolTsActivityDeclareBinding
import net.ApiProvider
import app.prefs.PrefsManager

@Route(path = "/tool/thousand/activity/DeclareActivity")
class DeclareActivity : BaseMvvmActivity<ToolTsActivityDeclareBinding, BaseViewModel>() {
    private val progressAdapter: ActDeclareProgress by lazy { ActDeclareProgress() }
    private var planNo: String? = null
    /**
     * True only when the title equals "补实投". Then server photos are shown when no cached list
     * exists, and photo selection is enabled on the grid.
     */
    private var isSupplement = false
    /**
     * elapsedRealtime of the last successful fix. interceptPreImageClick treats a fix older than
     * 60 seconds as stale.
     */
    private var lastLocateTime: Long = 0
    /**
     * Set for the whole locate call so interceptPreImageClick does not start a second request
     * while one is running.
     */
    private var isLocating = false

    private lateinit var mActivity: Activity
    var mSupportMapFragment: SupportMapFragment? = null
    private var locationMarker: Marker? = null
    /**
     * Replaced in bindIntent with a key that includes planNo, so each plan keeps its own cached
     * photos.
     */
    private var picCacheKey: String = "sp_key_pic"
    /**
     * 1 selects the photo step. Any other value shows the materials layout and the step-2 progress
     * states.
     */
    private var status = 1//1,2
    /**
     * Replaced wholesale by the server response in loadDeclareData. Fields written before that
     * response arrives do not carry over.
     */
    private var declareBean: DeclareBean = DeclareBean()

    private val maxImageCount = 4
    private val mapZoom = 15f

    /**
     * One-shot locate. Both callbacks stop location and clear isLocating, and both skip all work
     * if the activity is destroyed. On success the bean gets latitude, longitude and address,
     * lastLocateTime is stamped, and the watermark text is rebuilt. When reportLocation is true
     * the fix is also sent through LocationReporter.
     */
    private fun locate(reportLocation: Boolean = false) {
        isLocating = true
        LocationHelper.getInstance().checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String> {
            override fun callbackError(mapLocation: MapLocationBean): String? {
                if (isDestroy()) {
                    return null
                }
                mBinding.ivVisitLocationRefresh.stopAnim()
                LocationHelper.getInstance().stopLocation()
                isLocating = false
                ToastUtil.showText("定位失败，请重试")
                return null
            }

            override fun callbackSuccess(location: MapLocationBean): String? {
                if (isDestroy()) {
                    return null
                }
                mBinding.ivVisitLocationRefresh.stopAnim()
                mBinding.tvPosName.text = location.aoiName
                mBinding.tvPosAddress.text = location.allDetail
                mBinding.tvMoveDif.text = "精度偏差：" + location.accuracy
                declareBean.deviceTheLat = location.latitude
                declareBean.deviceTheLon = location.longitude
                declareBean.detailAddress = location.allDetail
                lastLocateTime = SystemClock.elapsedRealtime()
                mBinding.gridUpLoadViewStart.setWatermarkStr("""
                    ${ClickUtils.getNowString("yyyy-MM-dd HH:mm:ss")}
                    ${declareBean.detailAddress}
                    """.trimIndent())
                // 显示定位点 mark
                if (locationMarker != null) {
                    // Removing the old marker first keeps only one location marker on the map
                    // after repeated refreshes.
                    MapFacade.removeMarker(locationMarker)
                }
                locationMarker = MapFacade.addLabelMarker(mSupportMapFragment?.map, location.latitude, location.longitude, R.drawable.location_pointer, "10001")
                MapFacade.animateCamera(mSupportMapFragment?.map, location.latitude, location.longitude, mapZoom, 1000)

                LocationHelper.getInstance().stopLocation()
                isLocating = false
                if (reportLocation) LocationReporter.sendLocation(mContextActivity, 6, location.latitude, location.longitude, location.allDetail)
                return null
            }

        })
    }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.actionbar.root)
        bindIntent(intent)
    }

    private fun bindIntent(intent: Intent) {
        val actionBarBinding = mBinding.actionbar
        actionBarBinding.tvTitle.text = intent.getStringExtra("title") ?: "活动实投"
        // Depends on the title extra. With no "title" extra the default "活动实投" is shown, so this
        // is false.
        isSupplement = mBinding.actionbar.tvTitle.text == "补实投"

        setClickGapListener(actionBarBinding.backView) { finish() }
        actionBarBinding.root.setBackgroundResource(R.drawable.tool_ts_shape_declare_action_bar)
        planNo = intent.getStringExtra("planNo")
        status = intent.getIntExtra("status", 1)
        // For example, planNo "P1" gives "sp_new_declarePicListP1". A null planNo gives
        // "sp_new_declarePicListnull", because Kotlin string concatenation turns null into "null".
        picCacheKey = "sp_new_declarePicList" + planNo
        // Must run after status is read, because the progress items and the visible layout both
        // branch on it.
        initProgress()
        initView()
    }

    private fun initMap() {
        // The map-loaded listener starts a reporting locate with the refresh animation, in both
        // steps.
        mSupportMapFragment = supportFragmentManager.findFragmentById(R.id.map_frag) as SupportMapFragment?

        MapFacade.setMapLoadedListener(mSupportMapFragment?.map) {
            locateWithAnim()
        }
    }

    private fun locateWithAnim() {
        mBinding.ivVisitLocationRefresh.startAndChangeAnim() // 动画
        locate(true) // 定位
    }

    override fun initListener() {
        setClickGapListener(mBinding.llVisitLocationRefresh) {
            // The playing animation doubles as a busy flag, so taps during a refresh only show a
            // toast.
            if (!mBinding.ivVisitLocationRefresh.currentAnimIsPlaying) {
                mBinding.ivVisitLocationRefresh.startAndChangeAnim() // 动画
                locate() // 定位
            } else ToastUtil.showText("正在定位中,请稍等")
        }

        setClickGapListener(mBinding.tvBtnNext) {
            submitDeclare()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadDeclareData()
    }

    /**
     * In step 2 the server's materialList fills the goods table. In step 1 the cached photo JSON
     * wins over server data. If nothing is cached, server photos are shown only in supplement
     * mode.
     */
    private fun loadDeclareData() {
        RequestLauncher.launch(this, { throwable: Throwable -> ToastUtil.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            val params: MutableMap<String?, Any?> = HashMap()
            params["planNo"] = planNo
            val response = ApiProvider.getSaleService().getBeforeRealInvest(RequestBodyUtils.createRequestBody(params)) as BaseBean<*>
            val responseData = HiBaseRepository.preProcessData(response) as DeclareBean
            dismissLoadingDialog()
            declareBean = responseData
            // The bean's step is overwritten with this screen's status before any later submit.
            declareBean.step = status

            if (status == 2) {
                //销量上报，显示表格
                mBinding.addGoodsView.setList(responseData.materialList)
            } else {
                // 现场拍照，处理SP中的列表数据
                val json = PrefsManager.getDefault().getString(picCacheKey)
                if (!json.isNullOrEmpty()) {
                    // If Gson yields null, an empty list is used, so the grid is cleared rather
                    // than failing.
                    val destList: MutableList<DeclareBean.PhotoList> = GsonUtils.fromJson(json, object : TypeToken<List<DeclareBean.PhotoList>>() {}.type)
                        ?: mutableListOf()
                    val picList = destList.map { it.imageUrl }
                    mBinding.gridUpLoadViewStart.setInitPicList(picList)
                    // Points the bean at the restored list, so later add and delete callbacks edit
                    // and re-save the same entries.
                    declareBean.photoList = destList
                } else {
                    if (isSupplement) {
                        mBinding.gridUpLoadViewStart.setInitPicList(
                            declareBean.photoList?.map { it.imageUrl })
                    }
                }
            }
        }
    }

    /**
     * The goods table is copied into materialList just before posting, so edits made in the view
     * are what gets sent. After success, status 1 clears the photo cache and opens step 2 with the
     * same planNo and title, without finishing this screen. Any other status posts event 1114 and
     * opens the next screen, then finishes.
     */
    private fun submitDeclare() {
        showLoadingDialog()
        RequestLauncher.launch(this, { throwable: Throwable -> ToastUtil.showText(throwable.message)
            dismissLoadingDialog()
        }) {

            //物料变量
            declareBean.materialList.clear()
            declareBean.materialList.addAll(mBinding.addGoodsView.list)
            val response = ApiProvider.getSaleService().submitRealInvest(declareBean) as BaseBean<*>
            // The processed value is cast but not used. Only the response's message is shown
            // afterwards.
            HiBaseRepository.preProcessData(response) as Map<*, *>
            dismissLoadingDialog()
            ToastUtil.showText(response.message)
            // Event 1111 is posted after every successful submit, whichever step.
            eventbus.EventDispatcher.getDefault().post(EventEntry(1111, null))
            if (status == 1) {
                //拍照成功-清楚本地sp的图片列表，并且跳转到下一页
                PrefsManager.getDefault().remove(picCacheKey)
                CommonSchemeJump.showDeclareActivity(mActivity, planNo, 2, mBinding.actionbar.tvTitle.text.toString())
            } else {
                //上报完成
                eventbus.EventDispatcher.getDefault().post(EventEntry(1114, null))
                CommonSchemeJump.showDeclare2Activity(mActivity, planNo, mBinding.actionbar.tvTitle.text.toString())
                finish()
            }
        }
    }

    /**
     * Always three items, with the grid span set to the list size so each item gets one column.
     * Status 1 gives item states 1, 3, 3. Any other status gives 2, 1, 3.
     */
    private fun initProgress() {
        val list = arrayListOf<DeclareItem>()
        if (status == 1) {
            list.add(DeclareItem("1", "现场拍照", 1))
            list.add(DeclareItem("2", "销量上报", 3))
        } else {
            list.add(DeclareItem("1", "现场拍照", 2))
            list.add(DeclareItem("2", "销量上报", 1))
        }
        list.add(DeclareItem("3", "费用申报", 3))
        val gridLayoutManager = GridLayoutManager(mActivity, list.size)
        mBinding.rvProgress.apply {
            layoutManager = gridLayoutManager
            adapter = progressAdapter
        }
        progressAdapter.setList(list)
    }


    /**
     * Each grid cell is a third of the screen width after 52dp of spacing. For example, a 1080px
     * screen at density 3 gives (1080 − 156) / 3 = 308px per item.
     */
    fun initView() {
        // 图片形式显示设置
        val width = DensityUtils.getScreenWidth(this)
        val itemSpace = DensityUtils.dp2px(52f)
        val itemWidth = (width - itemSpace) / 3

        initMap()
        if (status == 1) {
            mBinding.layoutPic.visibility = View.VISIBLE
            mBinding.layoutShop.visibility = View.GONE
            mBinding.tvPicCount.text = "${maxImageCount}张"
            mBinding.gridUpLoadViewStart
                .initImageCounts(this, maxImageCount)
                .setIsWatermark(true) // 是否加水印
                .setWatermarkColor(ContextCompat.getColor(this, R.color.color_E8522F)) // 水印颜色
                .setSlideWith(itemWidth) // 修改单个item的宽度
                .setOnInterceptPreImageClickListener { interceptPreImageClick() }
                .setAspectRatio(.7f) // 修改cell 的宽高比
                .openImageDrag(false) // 关闭图片拖拽
                .setPlaceholderImg(R.drawable.ui_default_add_image1)
                .setCanSelectPhoto(isSupplement)
                .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                    override fun swapImage(fromPosition: Int, targetPosition: Int) {
                    }

                    // The loop keeps the last matching index, so with duplicate URLs only the last
                    // entry is removed. The list is re-saved even when nothing matched.
                    override fun deleteImage(url: String?) { // 删除图片时，SP中的列表数据也要删除对应的图片
                        var deletePos = -1
                        var i = 0
                        declareBean.photoList.forEach {
                            if (it.imageUrl == url) deletePos = i
                            i++
                        }
                        if (deletePos > -1) declareBean.photoList.removeAt(deletePos)
                        PrefsManager.getDefault().putString(picCacheKey, GsonUtils.toJson(declareBean.photoList))
                    }

                    // Each new photo copies the bean's current location. Before any fix, the
                    // coordinates are stored as the string "0.0".
                    override fun addImages(images: MutableList<String>?) { // 添加图片时，把对应的数据放入 SP保持
                        images?.forEach { image ->
                            val photoList = DeclareBean.PhotoList().apply {
                                imageUrl = image
                                deviceTheLat = declareBean.deviceTheLat.toString()
                                deviceTheLon = declareBean.deviceTheLon.toString()
                                detailAddress = declareBean.detailAddress
                                photoTime = System.currentTimeMillis()
                                imageExtension = FileUtil.getFileExtension(image)
                            }

                            declareBean.photoList.add(photoList)
                        }
                        PrefsManager.getDefault().putString(picCacheKey, GsonUtils.toJson(declareBean.photoList))
                    }

                })
            mBinding.tvBtnNext.text = "提交，并前往下一步"
        } else {
            mBinding.layoutPic.visibility = View.GONE
            mBinding.layoutShop.visibility = View.VISIBLE
            mBinding.addGoodsView.setType(0)

            mBinding.tvBtnNext.text = "下一步"
            // Step 2 starts a reporting locate right away. The map-loaded listener from initMap
            // starts another one.
            locate(true)
        }

        // 规则提示文字
        var builder = SpannableStringBuilder("1. 请于活动当天完成4张照片上传，提交后不可修改；")
        // The span covers four characters from the match, which is exactly the length of "4张照片".
        var begin = builder.indexOf("4张照片")
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE8522F")), begin, begin + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        begin = builder.indexOf("提交后不可修改")
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE8522F")), begin, begin + "提交后不可修改".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tvRule1.text = builder

        builder = SpannableStringBuilder("2. 需体现相关广宣物料、主推产品、人气、促销人员等完整的现场情况；")
        begin = builder.indexOf("广宣物料、主推产品、人气、促销人员")
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE8522F")), begin, begin + "广宣物料、主推产品、人气、促销人员".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tvRule2.text = builder

        builder = SpannableStringBuilder("3. 如当天未实投，则不予核销。")
        begin = builder.indexOf("如当天未实投，则不予核销。")
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FFE8522F")), begin, begin + "如当天未实投，则不予核销。".length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mBinding.tvRule3.text = builder
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the goods view's product-selection request code are handled here. Other
        // codes fall through to the base class alone.
        if (data != null && requestCode == mBinding.addGoodsView.selectProduct) {
            var serializableExtra = data.getSerializableExtra("key_data")
            // Both search result types map to a MaterialListBean with count "1". The mapped bean
            // is used only for the duplicate check below.
            val materialListBean = when (serializableExtra) {
                is TSManageSearchBean.TheList -> {
                    val theList = serializableExtra
                    MaterialListBean().apply {
                        materialNo = theList.key
                        materialName = theList.value
                        casePrice = theList.casePrice
                        casePriceString = theList.casePrice
                        materialCount = "1"
                    }
                }

                is TsSearchBean -> {
                    MaterialListBean().apply {
                        materialNo = serializableExtra.code
                        materialName = serializableExtra.name
                        casePrice = serializableExtra.casePrice
                        casePriceString = serializableExtra.casePrice
                        materialCount = "1"
                    }
                }

                else -> {
                    null
                }
            }
            // A duplicate materialNo aborts before the result reaches addGoodsView. For an
            // unrecognised result type, the null value matches only items whose materialNo is
            // null.
            for (item in mBinding.addGoodsView.list) {
                if (item.materialNo == materialListBean?.materialNo) {
                    ToastUtil.showText("选择商品重复~")
                    return
                }
            }
            // The raw result is forwarded, so addGoodsView builds the row it adds itself.
            mBinding.addGoodsView.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any locate still running, so its callbacks stop receiving fixes after the screen
        // is gone.
        LocationHelper.getInstance().stopLocation()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // New extras rebind title, planNo, status, cache key and views before the data is
        // reloaded.
        intent?.let { bindIntent(it) }
        initRequestData()
    }

    /**
     * 图片加载逻辑修改（如果当前能定位则放行）
     */
    private fun interceptPreImageClick(): Boolean {
        // The watermark is refreshed with the current time before deciding. Returning true blocks
        // the pick and starts a locate unless one is already running. For example, a fix at
        // elapsed time 100,000ms and a tap at 170,000ms gives a gap of 70,000ms, which is over
        // 60,000, so the pick is blocked. A fresh fix whose latitude or longitude is exactly 0.0
        // is blocked the same way. Only a recent non-zero fix returns false.
        mBinding.gridUpLoadViewStart.setWatermarkStr("""
                                ${ClickUtils.getNowString("yyyy-MM-dd HH:mm:ss")}
                                ${declareBean.detailAddress}
                                """.trimIndent())
        if (SystemClock.elapsedRealtime() - lastLocateTime > 60 * 1000) {
            ToastUtil.showText("正在定位，请稍等")
            if (!isLocating) locate()
        } else if (declareBean.deviceTheLon == 0.0 || declareBean.deviceTheLat == 0.0) {
            ToastUtil.showText("正在定位，请稍等")
            if (!isLocating) locate()
        } else {
            return false
        }
        return true
    }


}
