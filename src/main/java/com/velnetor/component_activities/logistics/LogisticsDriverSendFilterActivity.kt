/*
 * Runs a dispatch form for the keys passed in the "key_list" extra. The user picks a plan date, a
 * driver, a pickup address and a return address, and confirming passes them to
 * LogisticsFilterViewModel.submitFilter. The "type" extra selects the mode: in mode 2 the driver
 * is fixed to the current user and the pickup row is hidden. Addresses are requested when the
 * screen starts, and drivers on the first tap of the driver field. Both lists arrive through the
 * view model's LiveData observers into the cached fields that the pickers read, and each picked
 * address keeps its seriesNo in its view's tag for the confirm step.
 */
package com.velnetor.component_activities.logistics

import android.graphics.Color
import android.view.View
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsChangeFliterLayoutBinding
import com.velnetor.component_activities.logistics.viewmodel.LogisticsFilterViewModel
import com.velnetor.component_io.bean.LogisticsDpAddressBean
import com.velnetor.component_io.bean.LogisticsDpDriverBean
import com.velnetor.component_io.bean.PositionValueBean
import com.velnetor.component_ui.dialog.TimePickerConfig
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.PopupHelper
import role.UserManager
import java.util.Calendar

@Route(path = "/activities/LogisticsDriverSendFilterActivity")
class LogisticsDriverSendFilterActivity :
    BaseMvvmActivity<ActivitiesActivityLogisticsChangeFliterLayoutBinding,
            LogisticsFilterViewModel>() {

    /**
     * Start of today in millis, set in initDataView and used as the time picker's minimum date.
     */
    private var initTimeMillis: Long = 0

    /** 司机列表,缓存用 */
    private var drivers: List<LogisticsDpDriverBean>? = null
    /**
     * Set by either picker, or in mode 2 built from the current user's name and mobile; confirm
     * requires its driverName to be non-empty.
     */
    private var selectedDriver: LogisticsDpDriverBean? = null

    /** 配送类型:0 指派司机,1 改派,2 自行配送 */
    private var sendType: Int = 0

    /** 计划时间,使用 Calendar 存储日期和时间 */
    private val planCalendar: Calendar = Calendar.getInstance()

    /** 地址列表,缓存用 */
    private var addresses = arrayListOf<LogisticsDpAddressBean>()

    /** 提交时携带的key列表 */
    private val keyList = arrayListOf<String>()

    override fun initDataView() {
        // Taking the start of the day rather than the current instant keeps today itself
        // selectable in the picker.
        initTimeMillis = ClickUtils.startOfDay(Calendar.getInstance().timeInMillis)

        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBarBinding.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBarBinding.actionBarBack.setClickGapListener { finish() }

        // A missing extra defaults to 0.
        sendType = intent.getIntExtra("type", 0)

        val titleTexts: List<String> = listOf(
            "指派司机",
            "改派",
            "自行配送",
        )

        // getOrElse keeps an out-of-range type from crashing; for example, type 5 leaves the title
        // empty.
        mBinding.actionBarBinding.actionBarTitle.text = titleTexts.getOrElse(sendType) { "" }

        // The first read only tests for content, so the !! on the second read cannot meet null.
        // Keys are appended, not replaced.
        if (intent.getStringArrayListExtra("key_list").isNullOrEmpty().not()) {
            keyList.addAll(intent.getStringArrayListExtra("key_list")!!)
        }

        // 根据配送类型,初始化界面
        if (sendType == 2) {
            // In self-delivery the driver cannot be changed, so the field loses its drawable and
            // hint and shows the user's name directly followed by the mobile.
            ViewUtil.setCompoundDrawable(mBinding.selectDriverTextView, null, 2)
            mBinding.selectDriverTextView.hint = ""
            mBinding.selectDriverTextView.text =
                "${UserManager.getInstance().theName}${UserManager.getInstance().theMobile}"
            selectedDriver = LogisticsDpDriverBean(
                UserManager.getInstance().theName,
                UserManager.getInstance().theMobile
            )
        }

        // The pickup row is hidden only in mode 2. The confirm check then skips it, and the pickup
        // seriesNo sent is whatever the tag holds, which is null if it was never set.
        val isTiHuoGone = sendType == 2

        mBinding.selectGetAddressRoot.visibility = if (isTiHuoGone) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        mBinding.selectTimeTextView.setClickGapListener {

            val dialogManager =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            val timePickerConfig = TimePickerConfig()
            // Fields 1 and 2 are switched on in the picker config.
            timePickerConfig.visibleFields[1] = true
            timePickerConfig.visibleFields[2] = true
            timePickerConfig.minDate.timeInMillis = initTimeMillis
            // The picker opens on the last chosen time; before any choice, that is the moment the
            // screen was created.
            timePickerConfig.currentDate.timeInMillis = planCalendar.timeInMillis
            timePickerConfig.titleText = "选择时间"
            timePickerConfig.contentColor = Color.parseColor("#E8522F")
            dialogManager.showTimePicker(
                mContextActivity,
                timePickerConfig,
            ) {
                // planCalendar holds the value that is submitted, while the text in format 1 only
                // shows it and marks the date as chosen for the confirm check.
                planCalendar.timeInMillis = it.time
                mBinding.selectTimeTextView.text = ClickUtils.formatDate(it, 1)
            }
        }

        mBinding.selectDriverTextView.setClickGapListener {
            // In mode 2 the driver is already fixed, so taps are ignored.
            if (sendType == 2) {
                return@setClickGapListener
            }
            // With no cached drivers the tap only starts a load (requestAddresses calls
            // loadDrivers). The driverList observer then opens the picker once the data arrives.
            if (drivers.isNullOrEmpty()) {
                requestAddresses()
                return@setClickGapListener
            }
            this.showDriverPicker()
        }

        mBinding.selectGetAddressTextView.setClickGapListener {
            // requestDrivers calls loadAddresses. The addressList observer only fills the cache
            // and does not open the picker, so the user must tap again.
            if (addresses.isEmpty()) {
                requestDrivers()
                return@setClickGapListener
            }
            // true routes the choice into the pickup field instead of the return field.
            this.showAddressPicker(true)
        }

        mBinding.selectAddressTextView.setClickGapListener {
            if (addresses.isEmpty()) {
                requestDrivers()
                return@setClickGapListener
            }
            this.showAddressPicker()
        }

        mBinding.cancelTextView.setClickGapListener {
            finish()
        }

        mBinding.confirmTextView.setClickGapListener {
            // Checks run in order (date, driver, pickup if shown, return address), and the first
            // failure shows a toast and stops the submit.
            val planDate = mBinding.selectTimeTextView.text
            if (planDate.isNullOrEmpty()) {
                ToastUtil.showText("请选择计划送货日期")
                return@setClickGapListener
            }
            val driverName = selectedDriver?.driverName
            if (driverName.isNullOrEmpty()) {
                ToastUtil.showText("请选择送货司机")
                return@setClickGapListener
            }
            if (mBinding.selectGetAddressRoot.getVisibility() == View.VISIBLE) {
                if (mBinding.selectGetAddressTextView.getText().isNullOrEmpty()) {
                    ToastUtil.showText("请选择提货地址")
                    return@setClickGapListener
                }
            }
            if (mBinding.selectAddressTextView.getText().isNullOrEmpty()) {
                ToastUtil.showText("请选择还货地址")
                return@setClickGapListener
            }
            // Tags hold each address's seriesNo, set by showAddressPicker; the visible text is
            // only the address line.
            val tiHuoSeriesNo = mBinding.selectGetAddressTextView.getTag()?.toString()
            val huanHuoSeriesNo = mBinding.selectAddressTextView.getTag()?.toString()
            val driverName1 = selectedDriver?.driverName
            val driverPhone = selectedDriver?.driverPhone

            mVm.submitFilter(
                sendType, keyList, tiHuoSeriesNo, huanHuoSeriesNo, driverName1, driverPhone,
                ClickUtils.formatDate(planCalendar.time, 0)
            )
        }
    }

    private fun showDriverPicker() {
        val driverList = this.drivers
        if (driverList.isNullOrEmpty()) {
            ToastUtil.showText("暂无司机可选！")
            return
        }
        // Up to 5 drivers appear as a plain list labelled "name phone". From 6 on, a searchable
        // popup is used.
        if (driverList.size <= 5) {
            PopupDialogs.PopupBuilder(mContextActivity).setItems(
                "请选择",
                driverList.map { "${it.driverName} ${it.driverPhone}" }.toTypedArray(),
                null,
                -1,
                { position, text ->
                    selectedDriver = drivers!![position]
                    // text is the shown "name phone" label, so the field matches the list entry.
                    mBinding.selectDriverTextView.text = text
                },
                0,
                R.layout.ui_xpopup_item_adapter_text_match_2
            ).show()
            return
        }
        val list: ArrayList<PositionValueBean> = ArrayList()
        // Each entry carries its index, so a pick from the filtered search list still maps back to
        // the right drivers element; for example, position 3 gives drivers[3].
        driverList.forEachIndexed { index, bean ->
            list.add(PositionValueBean(index, bean.driverName, bean.driverPhone))
        }
        PopupHelper.instance.showSearchText2Popup(mContext, list)
        { addr: PositionValueBean ->
            selectedDriver = drivers?.get(addr.position)
            mBinding.selectDriverTextView.text =
                "${selectedDriver?.driverName} ${selectedDriver?.driverPhone}"
        }
    }

    /**
     * The same small-list and search-popup split applies as for drivers. Here the list labels read
     * "seriesNo address", and the search entries carry the address with the seriesNo.
     */
    private fun showAddressPicker(isTiHuo: Boolean = false) {
        if (addresses.isEmpty()) {
            ToastUtil.showText("暂无地址可选！")
            return
        }
        if (addresses.size <= 5) {
            PopupDialogs.PopupBuilder(mContextActivity).setItems(
                "请选择",
                addresses.map { "${it.seriesNo} ${it.address}" }.toTypedArray(),
                null,
                -1,
                { position, _ ->
                    if (isTiHuo) {
                        // getOrNull yields null for a bad position, which clears both text and tag
                        // instead of throwing.
                        val bean = addresses.getOrNull(position)
                        mBinding.selectGetAddressTextView.text = bean?.address
                        mBinding.selectGetAddressTextView.tag = bean?.seriesNo
                    } else {
                        val bean = addresses.getOrNull(position)
                        mBinding.selectAddressTextView.text = bean?.address
                        mBinding.selectAddressTextView.tag = bean?.seriesNo
                    }
                },
                0,
                R.layout.ui_xpopup_item_adapter_text_match_2
            ).show()
            return
        }

        val list: ArrayList<PositionValueBean> = ArrayList()
        addresses.forEachIndexed { index, bean ->
            list.add(PositionValueBean(index, bean.address, bean.seriesNo))
        }
        PopupHelper.instance.showSearchText2Popup(mContext, list)
        { addr: PositionValueBean ->
            if (isTiHuo) {
                val bean = addresses.getOrNull(addr.position)
                mBinding.selectGetAddressTextView.text = bean?.address
                mBinding.selectGetAddressTextView.tag = bean?.seriesNo
            } else {
                val bean = addresses.getOrNull(addr.position)
                mBinding.selectAddressTextView.text = bean?.address
                mBinding.selectAddressTextView.tag = bean?.seriesNo
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Every driver load lands here. Outside mode 2 it opens the picker right away, and an
        // empty result ends in the "no drivers" toast.
        mVm.driverList.observe(this) { dps ->
            drivers = dps
            if (sendType == 2) {
                return@observe
            }
            showDriverPicker()
        }
        mVm.addressList.observe(this) { addrs ->
            addresses.clear()
            if (!addrs.isNullOrEmpty())
                addresses.addAll(addrs)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        // Despite its name, this starts the address load at screen start.
        requestDrivers()
    }

    private fun requestDrivers() {
        mVm.loadAddresses()
    }

    private fun requestAddresses() {
        mVm.loadDrivers()
    }
}
