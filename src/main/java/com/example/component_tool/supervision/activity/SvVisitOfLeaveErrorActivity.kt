/*
 * Collects and submits a visit filing in one of two modes, chosen by the integer extra
 * "key_tab_type". In mode 1 the view model loads an existing visit by serial number, and the
 * customer and date it returns fill fields that then ignore taps. In any other mode the user picks
 * the customer from a search screen (result code 666/220) and the date from a picker dialog. On
 * submit, the form is validated in a fixed order, the device location is obtained once if not
 * already known, and then every collected field plus tabType goes to submitVisitOfLeave.
 */
package com.example.component_tool.supervision.activity

import android.content.Intent
import android.graphics.Color
import app.common.ComponentManager
import app.click.setClickGapListener
import com.velnetor.component_ui.manager.IDialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityVisitOfLeaveErrorLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.viewmodel.SvVisitOfLeaveErrorViewModel
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/supervise/activity/SvVisitOfLeaveErrorActivity")
class SvVisitOfLeaveErrorActivity :
    BaseMvvmActivity<ToolSvActivityVisitOfLeaveErrorLayoutBinding, SvVisitOfLeaveErrorViewModel>() {

    /**
     * 1 selects the prefilled mode; every other value, including the default 0, selects the
     * manual-pick mode.
     */
    private var tabType = 0
    private var visitSerialNo: String? = null
    private var customerNo: String? = null
    private var customerName: String? = null
    /**
     * latitude and longitude stay null until the first successful locate, after which later
     * submits reuse them without locating again.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * Holds the date in the submit format, while the text view shows a separate display format.
     */
    private var visitDate: String = ""

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        val intent = getIntent()
        applyIntent(intent)
    }

    private fun applyIntent(intent: Intent) {
        tabType = intent.getIntExtra("key_tab_type", 0)
        if (tabType == 1) {
            visitSerialNo = intent.getStringExtra("zoufangXuhao")
            // The detail request passes 0 and these literal numbers, not the stored latitude and
            // longitude fields.
            mVm.loadVisitDetail(0, visitSerialNo, 30.2689, 120.20114)
            mBinding.tvVisitPeopleKey.text = "拜访对象(默认)"
            // Mode 1 clears the drawables on both value views. The other branch sets a right arrow
            // on them instead and empties their text.
            ViewUtil.setCompoundDrawable(mBinding.tvInfoVisitNameValue, null, 2)
            mBinding.tvVisitTimeKey.text = "拜访日期(默认)"
            ViewUtil.setCompoundDrawable(mBinding.tvVisitTimeValue, null, 2)
        } else {
            mBinding.tvVisitPeopleKey.text = "拜访对象"
            ViewUtil.setCompoundDrawableRes(mBinding.tvInfoVisitNameValue, R.drawable.tool_ai_arrow_right_gray, 2)
            mBinding.tvInfoVisitNameValue.text = ""
            mBinding.tvVisitTimeKey.text = "拜访日期"
            ViewUtil.setCompoundDrawableRes(mBinding.tvVisitTimeValue, R.drawable.tool_ai_arrow_right_gray, 2)
            mBinding.tvVisitTimeValue.text = ""
        }
        mBinding.actionBar.tvTitle.text = if (tabType == 1) "异常离开备案" else "补拜访备案"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        // Re-run on every applyIntent; limits the upload grid to one image.
        mBinding.gridUpLoadView.initImageCounts(mContextActivity, 1).setCanSelectPhoto(true)
            .setSlideWith(DensityUtils.dp2px(82f))
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detailLiveData.observe(this) { bean ->
            customerName = bean.customerName
            customerNo = bean.customerNo
            // recordTime is formatted twice: yyyy-MM-dd for submission and a Chinese
            // year-month-day form for display.
            visitDate = ClickUtils.transForDate(bean.recordTime, "yyyy-MM-dd")
            mBinding.tvInfoVisitNameValue.text = customerName
            mBinding.tvVisitTimeValue.text = ClickUtils.transForDate(bean.recordTime, "yyyy年MM月dd日")
        }
    }

    override fun initListener() {
        mBinding.actionBar.tvBack.setClickGapListener {
            finish()
        }
        // Taps are ignored in mode 1. Otherwise the search screen opens with request code 666,
        // which onActivityResult handles.
        mBinding.tvInfoVisitNameValue.setClickGapListener {
            if (tabType != 1) {
                CommonSchemeJump.showSvVisitOfCustomerSearchActivityForResult(
                    mContextActivity,
                    2,
                    666
                )
            }
        }
        mBinding.tvVisitTimeValue.setClickGapListener {
            if (tabType != 1) {
                // The dialog manager is looked up by interface name and cast with a plain as,
                // which throws if the registered value is missing or of another type.
                val dialog = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
                val config = DatePickerBottomDialogView.DatePickerConfig()
                config.titleText = "选择日期"
                config.confirmColor = Color.RED
                config.cancelColor = Color.BLACK
                dialog.showDatePicker(mContextActivity, config) { date ->
                    visitDate = ClickUtils.DateToString(date, 0)
                    mBinding.tvVisitTimeValue.text = ClickUtils.DateToString(date, 8)
                }
            }
        }
        mBinding.btnCommit.setClickGapListener {
            // The checks run in order: serial number (mode 1 only), customer number and shown
            // name, date, at least one uploaded image, then reason text. The first check that
            // fails shows a toast and stops.
            if (tabType == 1 && visitSerialNo.isNullOrEmpty()) {
                ToastUtils.showText("拜访序号为空，请关闭页面重试")
                return@setClickGapListener
            }
            if (customerNo.isNullOrEmpty() || mBinding.tvInfoVisitNameValue.text.isNullOrEmpty()) {
                ToastUtils.showText("拜访对象不可为空")
                return@setClickGapListener
            }
            if (visitDate.isNullOrEmpty()) {
                ToastUtils.showText("拜访日期不可为空")
                return@setClickGapListener
            }
            val saveImgUrlList = mBinding.gridUpLoadView.saveImgUrlList
            if (saveImgUrlList.isNullOrEmpty()) {
                ToastUtils.showText("请上传照片")
                return@setClickGapListener
            }
            if (mBinding.etReasonValue.text.isNullOrEmpty()) {
                ToastUtils.showText("请填写备案理由")
                return@setClickGapListener
            }
            // Location is requested only if either coordinate is missing. neverPermission 0 stores
            // the coordinates and submits, 1 or 2 shows the permission dialog, and any other value
            // shows a failure toast.
            if (latitude == null || longitude == null) {
                showLoadingDialog()
                LocationPermissionHelper.locateWithActivity(mContextActivity) {
                    if (it.neverPermission == 0) {
                        this@SvVisitOfLeaveErrorActivity.longitude = it.longitude
                        this@SvVisitOfLeaveErrorActivity.latitude = it.latitude
                        submitLeaveError()
                    } else if (it.neverPermission == 1 ||
                        it.neverPermission == 2
                    ) {
                        dismissLoadingDialog()
                        FreezerDialogUtils.instance.showLocationPermissionDialog(
                            mContextActivity,
                        )
                    } else {
                        dismissLoadingDialog()
                        ToastUtils.showText("定位失败！")
                    }
                }
            } else {
                submitLeaveError()
            }
        }
    }

    private fun submitLeaveError() {
        // The image list and reason text are read again at call time, so edits made while locating
        // are included. The serial number may be null in manual mode.
        mVm.submitVisitOfLeave(
            tabType,
            customerNo,
            visitSerialNo,
            visitDate,
            mBinding.gridUpLoadView.saveImgUrlList,
            mBinding.etReasonValue.text.toString(),
            latitude,
            longitude
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 666 with result code 220 is accepted. Missing extras set the customer
        // fields to null, which the submit check then rejects.
        if (requestCode == 666 && resultCode == 220) {
            customerNo = data?.getStringExtra("customerNo")
            customerName = data?.getStringExtra("customerName")
            mBinding.tvInfoVisitNameValue.text = customerName
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Hides the soft keyboard opened by the reason field once the activity is closing.
        super.onBackPressed()
        //回收键盘
        DensityUtils.hideKeyboard(mBinding.etReasonValue)
    }

    override fun finish() {
        // Hides the keyboard here as well, so closing from the back button in the action bar is
        // also covered.
        super.finish()
        //回收键盘
        DensityUtils.hideKeyboard(mBinding.etReasonValue)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored and the current state is kept. Otherwise the mode is reapplied,
        // which reloads the detail in mode 1 and clears the customer and date texts in the other
        // mode.
        if (intent != null) {
            applyIntent(intent)
        }
    }
}
