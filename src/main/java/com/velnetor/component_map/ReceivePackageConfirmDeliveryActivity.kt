/*
 * Shows the shipment detail screen for one delivery number passed in the Intent. initDataView
 * reads the number, adds four photo lists and the product list, then asks the view model for data.
 * Each observed result goes through onDriverInfoResult into bindDriverInfo, which passes the same
 * bean to each update method; each method fills one section and sets its visibility. A one-second
 * tick on the main-thread Handler counts the arrival banner down and is cancelled on rebind or
 * destroy. An EventBus event only sets a flag, and the reload happens in the next onResume.
 */
package com.velnetor.component_map

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ReceivePackageConfirmDriverInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.databinding.MapActivityReceivePackageConfirmDeliveryBinding
import com.velnetor.component_map.manager.ReceivePackageMapManager
import com.velnetor.component_map.viewmodel.ReceivePackageConfirmViewModel
import com.velnetor.component_map.widget.ImageListView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The screen can be opened by this route path. The delivery number must arrive as the
 * key_of_delivery_no extra, or the screen closes at once.
 */
@Route(path = "/map/ReceivePackageConfirmDeliveryActivity")
class ReceivePackageConfirmDeliveryActivity :
    BaseMvvmActivity<MapActivityReceivePackageConfirmDeliveryBinding, ReceivePackageConfirmViewModel>() {
    /**
     * Set by the event handler and cleared in onResume after the reload. Any number of matching
     * events received while the screen is in the background cause a single reload when it resumes.
     */
    private var needRefresh = false
    /**
     * Stays null until the first bind that shows the map. Later binds reuse it and only redraw the
     * route.
     */
    private var mHelper: ReceivePackageMapManager? = null

    // 交货单号
    private var deliveryNo: String? = null

    // 发货信息数据
    var driverInfo: ReceivePackageConfirmDriverInfoBean? = null

    // 图片列表组件
    private var loadingImageList: ImageListView? = null
    /**
     * Each list is created once in addImageListViews and refilled by its update method on every
     * bind. They are null until initDataView runs.
     */
    private var abnormalImageList: ImageListView? = null
    private var receiptImageList: ImageListView? = null
    private var unloadImageList: ImageListView? = null

    // 产品列表适配器
    private val productAdapter: BaseQuickAdapter<ReceivePackageConfirmDriverInfoBean.ItemListBean, BaseViewHolder> by lazy {
        // Built on first access in initDataView with no rows. updateProductList replaces all of
        // its rows with setList.
        object :
            BaseQuickAdapter<ReceivePackageConfirmDriverInfoBean.ItemListBean, BaseViewHolder>(
                R.layout.map_item_receive_package_confirm_product, null
            ) {
            override fun convert(
                holder: BaseViewHolder,
                item: ReceivePackageConfirmDriverInfoBean.ItemListBean
            ) {
                holder.setText(R.id.tv_product_name, item.mtrlName)
                // Amount and unit are joined as text, so an amount "12" with unit "箱" shows as
                // "12箱".
                holder.setText(R.id.tv_product_count, item.amount + item.unitNo)
            }
        }
    }

    // 到达时间倒计时相关
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The seconds currently shown in the banner. countdownTask decreases it by one on each tick.
     */
    private var remainingSeconds = 0
    /**
     * Holds the single pending tick so it can be removed before a restart, when the banner is
     * hidden on rebind, and in onDestroy.
     */
    private var countdownTask: Runnable? = null

    /**
     * 添加图片列表组件到容器
     */
    private fun addImageListViews() {
        // 装货照片
        loadingImageList = ImageListView(mContextActivity)
        // Every list gets full width and wraps its height. This must run once and before the first
        // bind, because the update methods only refill these lists and never create them.
        val loadingParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBinding.vehicleImagesContainer.addView(loadingImageList, loadingParams)

        // 异常到达照片
        abnormalImageList = ImageListView(mContextActivity)
        val abnormalParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBinding.arrivalPhotosContainer.addView(abnormalImageList, abnormalParams)

        // 回单照片
        receiptImageList = ImageListView(mContextActivity)
        val receiptParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBinding.returnImagesContainer.addView(receiptImageList, receiptParams)

        // 卸货照片
        unloadImageList = ImageListView(mContextActivity)
        val unloadParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        mBinding.xiekuImagesContainer.addView(unloadImageList, unloadParams)
    }

    private fun requestDeliveryDetail() {
        // Does nothing while deliveryNo is null. The second argument is always passed to the view
        // model as 0.
        deliveryNo?.let {
            mVm.loadDriverInfo(it, 0)
        }
    }

    /**
     * 处理司机信息返回结果
     */
    private fun onDriverInfoResult(data: ReceivePackageConfirmDriverInfoBean?) {
        // A null result keeps the earlier driverInfo and views. A failed refresh therefore leaves
        // the old data on screen and only shows a toast.
        if (data != null) {
            driverInfo = data
            bindDriverInfo(data)
        } else {
            ToastUtil.showText("获取发货信息失败")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindDriverInfo(data: ReceivePackageConfirmDriverInfoBean) {
        // 订单号
        mBinding.orderNoTv.text = data.orderNo.toString()
        // When a delivery number is present, it replaces the order number in the same text view
        // and the key label changes. Only one of the two numbers is ever shown.
        if (!data.deliveryNo.isNullOrEmpty()) {
            mBinding.orderNoKeyTv.text = "交货单号"
            mBinding.orderNoTv.text = data.deliveryNo.toString()
        }

        // 司机已到达时间倒计时
        val rightSecond = data.rightSecond ?: 0
        // The banner runs only while seconds remain and no unload time is recorded. After
        // unloading is recorded, a refresh hides the banner and cancels any pending tick.
        if (rightSecond > 0 && data.unloadTime.isNullOrEmpty()) {
            mBinding.driverArriveTimeRootLl.visibility = View.VISIBLE
            startCountdown(rightSecond)
        } else {
            mBinding.driverArriveTimeRootLl.visibility = View.GONE
            countdownTask?.let { handler.removeCallbacks(it) }
        }

        // 申诉按钮 - 0显示，1和其他不显示
        if (data.appealType != null && data.appealType == 0) {
            mBinding.appealButtonArea.visibility = View.VISIBLE
        } else {
            mBinding.appealButtonArea.visibility = View.GONE
        }

        // 申诉详情按钮 - 1显示，其他不显示
        if (data.appealType != null && data.appealType == 1) {
            mBinding.appealButtonArea2.visibility = View.VISIBLE
        } else {
            mBinding.appealButtonArea2.visibility = View.GONE
        }

        // 时间轴 - 5阶段
        updateTimeline(data)

        // 产品列表
        updateProductList(data)

        // 司机信息区域
        updateDriverSection(data)

        // 异常发货信息
        updateAbnormalSection(data)

        // 仓库反馈列表
        updateFeedbackList(data)

        // 回单
        updateReceiptImages(data)

        // 卸货
        updateXiekuImages(data)

        // 地图
        setMapSection(data)


    }

    private fun startCountdown(seconds: Int) {
        // Removing the old tick first keeps a single countdown running when a refresh calls
        // bindDriverInfo again.
        countdownTask?.let { handler.removeCallbacks(it) }
        remainingSeconds = seconds

        // The first text is drawn right away, and the runnable waits one second before its first
        // decrement.
        updateCountdownText(remainingSeconds)
        countdownTask = object : Runnable {
            override fun run() {
                // Starting from 3, the banner shows 3, then 2 and 1 on the next ticks. When the
                // count reaches 0, the banner is hidden and no further tick is posted.
                remainingSeconds--
                if (remainingSeconds > 0) {
                    updateCountdownText(remainingSeconds)
                    handler.postDelayed(this, 1000)
                } else {
                    mBinding.driverArriveTimeRootLl.visibility = View.GONE
                }
            }
        }
        // The non-null assertion holds because countdownTask was assigned just above.
        handler.postDelayed(countdownTask!!, 1000)
    }

    private fun updateCountdownText(seconds: Int) {
        val timeStr = formatDuration(seconds)
        mBinding.driverArriveTimeTv.text = "司机已到达 $timeStr，请尽快卸货"
    }

    /**
     * 格式化时长：超过1天显示X天Y小时Z分W秒，超过1小时显示Y小时Z分W秒，否则显示Z分W秒
     */
    private fun formatDuration(totalSeconds: Int): String {
        // For 90061 seconds this gives 1 day, 1 hour, 1 minute and 1 second, shown as 1天1小时1分1秒.
        // For 3700 it gives 1小时1分40秒. When days are nonzero and hours are zero, 0小时 is still
        // printed.
        val days = totalSeconds / (24 * 3600)
        val hours = (totalSeconds % (24 * 3600)) / 3600
        val mins = (totalSeconds % 3600) / 60
        val secs = totalSeconds % 60

        return when {
            days > 0 -> "${days}天${hours}小时${mins}分${secs}秒"
            hours > 0 -> "${hours}小时${mins}分${secs}秒"
            else -> "${mins}分${secs}秒"
        }
    }

    private fun updateTimeline(data: ReceivePackageConfirmDriverInfoBean) {
        // 时间轴默认选中第一步
        var currentStep = 0

        // 步骤0: 发货日期 - createTime
        data.createTime?.let { time ->
            if (time.isNotEmpty()) {
                // The timestamp is split at spaces. The first part, minus its first five
                // characters, becomes the date label, and the second part becomes the time label.
                val parts = time.split(" ")
                val dateStr = if (parts.isNotEmpty()) parts[0].substring(5) else time
                val timeStr = parts[1]
                mBinding.statusStep0Date.text = dateStr
                mBinding.statusStep0Time.text = timeStr
                // 选中颜色
                mBinding.statusStep0Title.setTextColor(Color.parseColor("#222222"))
            }
        }

        // 步骤1: 装货日期 - pickupConfirmTime
        data.pickupConfirmTime?.let { time ->
            if (time.isNotEmpty()) {
                currentStep = 1
                val parts = time.split(" ")
                val dateStr = if (parts.isNotEmpty()) parts[0].substring(5) else time
                val timeStr = parts[1]
                mBinding.statusStep1Date.text = dateStr
                mBinding.statusStep1Time.text = timeStr
                // 选中颜色
                mBinding.statusStep1Title.setTextColor(Color.parseColor("#222222"))
            }
        }

        // 步骤2: 到达日期 - arriveTime
        data.arriveTime?.let { time ->
            if (time.isNotEmpty()) {
                currentStep = 2
                val parts = time.split(" ")
                val dateStr = if (parts.isNotEmpty()) parts[0].substring(5) else time
                val timeStr = parts[1]
                mBinding.statusStep2Date.text = dateStr
                mBinding.statusStep2Time.text = timeStr
                // 选中颜色
                mBinding.statusStep2Title.setTextColor(Color.parseColor("#222222"))
            }
        }

        // 步骤3: 卸货日期 - unloadTime
        val unloadTime = data.unloadTime
        if (!unloadTime.isNullOrEmpty()) {
            currentStep = 3
            val parts = unloadTime.split(" ")
            val dateStr = if (parts.isNotEmpty()) parts[0].substring(5) else unloadTime
            val timeStr = parts[1]
            mBinding.statusStep3Date.text = dateStr
            mBinding.statusStep3Time.text = timeStr
            // 选中颜色
            mBinding.statusStep3Title.setTextColor(Color.parseColor("#222222"))
        }

        // 步骤4: 签收日期 - receiptTime
        val receiptTime = data.receiptTime
        if (!receiptTime.isNullOrEmpty()) {
            currentStep = 4
            val parts = receiptTime.split(" ")
            val dateStr = if (parts.isNotEmpty()) parts[0].substring(5) else receiptTime
            val timeStr = parts[1]
            mBinding.statusStep4Date.text = dateStr
            mBinding.statusStep4Time.text = timeStr
            // 选中颜色
            mBinding.statusStep4Title.setTextColor(Color.parseColor("#222222"))
        }

        // 设置选中图标：0发货、1装货、2到达、3卸货、4签收
        mBinding.statusStep0Image.visibility = if (currentStep == 0) View.VISIBLE else View.GONE
        mBinding.statusStep1Image.visibility = if (currentStep == 1) View.VISIBLE else View.GONE
        mBinding.statusStep2Image.visibility = if (currentStep == 2) View.VISIBLE else View.GONE
        mBinding.statusStep3Image.visibility = if (currentStep == 3) View.VISIBLE else View.GONE
        mBinding.statusStep4Image.visibility = if (currentStep == 4) View.VISIBLE else View.GONE
    }

    private fun updateProductList(data: ReceivePackageConfirmDriverInfoBean) {
        val itemList = data.itemList
        // A null or empty list hides the whole card and leaves the adapter's previous rows as they
        // were.
        if (itemList.isNullOrEmpty()) {
            mBinding.productsCard.visibility = View.GONE
            return
        }
        mBinding.productsCard.visibility = View.VISIBLE

        // 设置产品列表数据
        productAdapter.setList(itemList)

        // 汇总件数
        var totalCount = 0
        // The total takes the unit of the last item, and any amount that doesn't parse as a whole
        // number counts as 0. Amounts "3", "2.5" and "4" give 7.
        var unitNo = ""
        itemList.forEach { item ->
            unitNo = item.unitNo
            totalCount += (item.amount?.toIntOrNull() ?: 0)
        }
        mBinding.totalCountTv.text = "$totalCount$unitNo"
    }

    /**
     * Each missing field shows a dash. The loading photos are refilled on every bind.
     */
    private fun updateDriverSection(data: ReceivePackageConfirmDriverInfoBean) {
        // 司机姓名
        mBinding.driverNameTv.text = data.driverName ?: "-"

        // 司机电话
        mBinding.driverPhoneTv.text = data.driverPhone ?: "-"

        // 车牌号
        mBinding.carNumberTv.text = data.carNumber ?: "-"

        // 车型
        mBinding.carTypeTv.text = data.carType ?: "-"

        // 装货照片
        loadingImageList?.setImageData(data.imgZhuanghuoList)
    }

    private fun updateAbnormalSection(data: ReceivePackageConfirmDriverInfoBean) {
        // 异常标签为1时显示异常发货部分
        if (data.abnormalTag == "1") {
            mBinding.abnormalDeliveryLayout.visibility = View.VISIBLE

            // 异常原因
            mBinding.abnormalReasonTv.text = data.arriveAbnormalReason ?: "-"

            // 实际收货地址
            mBinding.actualAddressTv.text = data.arriveAddress ?: "-"

            // 与订单收货地址距离
            val diffValue = data.arriveAbnormalDiff
            // A null or empty distance shows a dash. Otherwise the raw value is shown with no unit
            // added.
            if (diffValue.isNullOrEmpty()) {
                mBinding.distanceFromOrderAddressTv.text = "-"
            } else {
                mBinding.distanceFromOrderAddressTv.text = "$diffValue"
            }

            // 异常到达照片
            abnormalImageList?.setImageData(data.imgSongdaList)

        } else {
            mBinding.abnormalDeliveryLayout.visibility = View.GONE
        }
    }

    private fun updateFeedbackList(data: ReceivePackageConfirmDriverInfoBean) {
        val yacheList = data.yacheList

        if (yacheList.isNullOrEmpty()) {
            // 隐藏仓库反馈布局
            mBinding.warehouseFeedbackLayout.visibility = View.GONE
            return
        }

        // 显示仓库反馈布局
        mBinding.warehouseFeedbackLayout.visibility = View.VISIBLE

        // 清除旧的反馈视图
        mBinding.feedbackContainer.removeAllViews()

        val totalSize = yacheList.size

        // 添加每个反馈项
        yacheList.forEachIndexed { index, feedback ->
            val feedbackView = layoutInflater
                .inflate(R.layout.map_item_warehouse_feedback, mBinding.feedbackContainer, false)

            // 判断是否是最后一项
            val isLast = (index == totalSize - 1)

            feedbackView.findViewById<TextView>(R.id.tv_feedback_time).text = feedback.createTime

            feedbackView.findViewById<TextView>(R.id.tv_distance_to_warehouse).text =
                "距仓库 ${feedback.stayDistinceDiff ?: 0}千米"
            feedbackView.findViewById<TextView>(R.id.tv_feedback_address).text = feedback.stayAddress

            // 设置压库时间
            val rightSecond = feedback.rightSecond ?: 0
            // Only a positive stay time sets this text, and leftover seconds are dropped. For
            // example, 5430 seconds shows 压库1时30分.
            if (rightSecond > 0) {
                val hours = rightSecond / 3600
                val minutes = (rightSecond % 3600) / 60
                val stayTimeStr = "压库${hours}时${minutes}分"
                feedbackView.findViewById<TextView>(R.id.tv_feedback_right_second).text =
                    stayTimeStr
            }

            // 设置反馈图片列表
            val imagesContainer =
                feedbackView.findViewById<LinearLayout>(R.id.images_container)
            // Each entry gets its own new ImageListView. It is attached to the inflated row's
            // container before the row is added to the page.
            val imageListView = ImageListView(mContextActivity)
            val imageParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            imagesContainer.addView(imageListView, imageParams)
            imageListView.setImageData(feedback.imgYacheList)

            mBinding.feedbackContainer.addView(feedbackView)

            // 最后一项隐藏时间线
            if (isLast) {
                val timelineLine =
                    feedbackView.findViewById<View>(R.id.timeline_line)
                timelineLine.visibility = View.GONE
            }
        }
    }

    private fun updateReceiptImages(data: ReceivePackageConfirmDriverInfoBean) {
        // 回单照片
        if (!data.imgHuidanList.isNullOrEmpty()) {
            // 有数据时显示回单布局
            mBinding.returnImagesLayout.visibility = View.VISIBLE
            // The list is refilled only when there are images. Hiding the layout leaves the older
            // images inside it.
            receiptImageList?.setImageData(data.imgHuidanList)
        } else {
            // 无数据时隐藏回单布局
            mBinding.returnImagesLayout.visibility = View.GONE
        }

    }

    private fun updateXiekuImages(data: ReceivePackageConfirmDriverInfoBean) {
        // 1. 卸货照片
        if (!data.imgXiehuoList.isNullOrEmpty()) {
            // 有数据时显示卸货布局
            mBinding.xiekuImagesLayout.visibility = View.VISIBLE
            // Follows the same rule as the receipt photos: a null or empty list only hides the
            // layout.
            unloadImageList?.setImageData(data.imgXiehuoList)
        } else {
            // 无数据时隐藏卸货布局
            mBinding.xiekuImagesLayout.visibility = View.GONE
        }

    }

    fun setMapSection(data: ReceivePackageConfirmDriverInfoBean) {
        // ifShowDeliveryInfo == 1 时显示地图相关内容
        if (data.ifShowDeliveryInfo == null || data.ifShowDeliveryInfo != 1) {
            mBinding.deMapRoot.visibility = View.GONE
            return
        }
        // 联系人
        mBinding.deReceivePeopleKeyTv.visibility =
            if (data.connector.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePeopleValueTv.visibility =
            if (data.connector.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePeopleValueTv.text = data.connector
        // 电话
        mBinding.deReceivePhoneKeyTv.visibility =
            if (data.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePhoneValueTv.visibility =
            if (data.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePhoneCallTv.visibility =
            if (data.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.deReceivePhoneValueTv.text = data.phone

        mBinding.deSendAddressTv.text = data.startAddress
        mBinding.deArriveAddressTv.text = data.endAddress

        // 地图展示
        if (data.ifShowMap == null || data.ifShowMap != 1) {
            mBinding.mapFl.visibility = View.GONE
            mBinding.mapRoadLl.visibility = View.GONE
        } else {
            mBinding.mapFl.visibility = View.VISIBLE
            mBinding.mapRoadLl.visibility = View.VISIBLE
            // The first time the map is shown, the manager is created and initMap is called. Every
            // later bind with the map visible only calls drawDrivingRoute on the existing manager.
            if (mHelper == null) {
                mHelper = ReceivePackageMapManager(this, mBinding.mapFl).apply {
                    initMap()
                }
            } else {
                mHelper!!.drawDrivingRoute()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so it can't touch views after the screen is destroyed.
        countdownTask?.let { handler.removeCallbacks(it) }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefreshListMessage(event: EventEntry<Boolean>) {
        // Only this event code marks the screen for reload. Events with any other code are
        // ignored.
        if (event.eventCode == 2031) {
            needRefresh = true
        }
    }

    override fun onResume() {
        super.onResume()

        // Clearing the flag after the request stops later resumes from fetching again until
        // another matching event arrives.
        if (needRefresh) {
            requestDeliveryDetail()
            needRefresh = false
        }
    }

    override fun initDataView() {
        // 设置状态栏背景颜色为白色
        setStatusBarColor(Color.WHITE, true)

        // The check prevents a double registration. onDestroy unregisters behind the same check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // 从Intent中获取交货单号
        deliveryNo = intent.getStringExtra("key_of_delivery_no")

        // A null or empty number shows a toast and closes the screen before any view setup or
        // request.
        if (deliveryNo.isNullOrEmpty()) {
            ToastUtil.showText("交货单号不能为空")
            finish()
            return
        }

        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            titleTv.text = "发货信息"
            backTv.setClickGapListener { finish() }
        }

        // 初始化图片列表组件
        addImageListViews()

        // 初始化产品RecyclerView
        mBinding.recyclerViewForProducts.visibility = View.VISIBLE
        mBinding.recyclerViewForProducts.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerViewForProducts.adapter = productAdapter

        // 请求发货详情
        requestDeliveryDetail()
    }

    override fun initListener() {
        // 拨打电话
        mBinding.ivCall.setClickGapListener {
            // Opens the dialer with the number filled in, without placing the call. Nothing
            // happens before data loads or when the driver phone is empty.
            driverInfo?.driverPhone?.let { phone ->
                if (phone.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:$phone")
                    startActivity(intent)
                }
            }
        }
        mBinding.appealButtonArea.setClickGapListener {
            driverInfo?.let {
                // The remaining appeal seconds are passed as a string, with 0 when the value is
                // null.
                CommonSchemeJump.showKXWStationReportDeliveryAppealPage(
                    mContextActivity,
                    it.deliveryNo,
                    (it.appealLeftSecond ?: 0).toString()
                )
            }
        }

        mBinding.appealButtonArea2.setClickGapListener {
            driverInfo?.let {
                CommonSchemeJump.showKXWStationReportDeliveryAppealDetailPage(
                    mContextActivity,
                    it.deliveryNo
                )
            }
        }

        mBinding.deReceivePhoneCallTv.setClickGapListener {
            // The dialog manager is looked up by its interface name on every click and then cast.
            // The receiver phone is handed to its showToast rather than dialed.
            val dialogManager = ComponentManager.getInstance()
                .getValue(IDialogManager::class.java.name) as IDialogManager
            val phone = driverInfo?.phone
            if (phone.isNullOrEmpty()) {
                ToastUtil.showText("暂无收货人电话")
                return@setClickGapListener
            }
            dialogManager.showToast(phone)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // 监听发货信息
        mVm.driverInfoData.observe(this) {
            onDriverInfoResult(it)
        }
    }
}
