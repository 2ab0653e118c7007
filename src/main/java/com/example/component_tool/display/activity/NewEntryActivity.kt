/*
 * Hosts a DisplayInfoChildFragment built from the incoming "id" extra, and submits that fragment's
 * data when save is tapped. A save first obtains a location. It then runs anomaly detection
 * against the package list loaded through ClockInViewModel and uploads any anomalies. Only after
 * that does it ask DisplayInfoViewModel to submit the fragment's data. The result arrives through
 * feeDetailShopInfo, whose feeStatus picks a customer-edit dialog, the success page, a plain
 * dialog or a toast. packageInfoList is shared state: it is refilled whenever package info loads
 * and read during detection, so a save before loading finishes checks against an empty list.
 */
package com.example.component_tool.display.activity

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import popup.PopupDialogs
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.attendance.viewmodel.ClockInViewModel
import com.example.component_tool.databinding.ToolDisplayActivityNewEntryBinding
import com.example.component_tool.display.fragment.DisplayInfoChildFragment
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.example.component_tool.tools.AbnormalDetector
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PackageInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import eventbus.EventDispatcher

@Route(path = "/tool/display/NewEntryActivity")
class NewEntryActivity :
    BaseMvvmActivity<ToolDisplayActivityNewEntryBinding, DisplayInfoViewModel>() {

    /**
     * Read from the "id" intent extra; it may be null and is handed unchanged to the child
     * fragment.
     */
    var entryId: String? = null
    var childFragment: DisplayInfoChildFragment? = null
    /**
     * Scoped to this activity through ViewModelProvider and created on first use, so every lookup
     * returns the same instance while the activity lives.
     */
    private val mClockInViewModel: ClockInViewModel by lazy {
        ViewModelProvider(mContextActivity as NewEntryActivity).get(ClockInViewModel::class.java)
    }

    var packageInfoList = mutableListOf<PackageInfoBean.PackageInfoListBean>()

    override fun initDataView() {
        setStatusBarColor(0, true)

        entryId = intent.getStringExtra("id")

        mBinding.actionBar.actionbarTitle.text = "新增录入"
        setClickGapListener(mBinding.actionBar.actionbarBack) { finish() }

        childFragment = DisplayInfoChildFragment.newInstance(entryId)
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(
                mBinding.fcv.id,
                childFragment ?: DisplayInfoChildFragment()
            )
            // Commits even after state has been saved; the change can then be lost if the activity
            // is restored.
            commitAllowingStateLoss()
        }
    }

    override fun initListener() {
        setClickGapListener(mBinding.tvSave) {
            // Submitting happens only inside the location callback, after detection and any upload
            // finish. A null bean from the fragment skips the submit without notice.
            requestLocation {
                val bean = childFragment?.getData()
                if (bean != null) {
                    mVm.submitExhibitInfo(bean)
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.feeDetailShopInfo.observe(this) { data ->
            if (data != null) {
                // Both dialogs block back-press and outside taps, so the user must press the
                // confirm button. Any status other than 1, 0 or -1 only shows the message as a
                // toast.
                when (data.feeStatus) {
                    1 -> {
                        PopupDialogs.PopupBuilder(this)
                            .setDismissOnBackPressed(false)
                            .setDismissOnTouchOutside(false)
                            .asConfirm("提示", data.message, "", "确定", {
                                CommonSchemeJump.showCustomerInfoEditActivity(
                                    this,
                                    data.shopNo
                                )
                            }, {}, true)
                            .show()
                    }

                    // The event is posted before navigation, then finish() removes this screen so
                    // back does not return to the filled form.
                    0 -> {
                        EventDispatcher.getDefault().post(EventEntry(1610, ""))
                        CommonSchemeJump.showEntrySuccessActivity(this, data.id, null)
                        finish()
                    }

                    -1 -> {
                        PopupDialogs.PopupBuilder(this)
                            .setDismissOnBackPressed(false)
                            .setDismissOnTouchOutside(false)
                            .asConfirm("提示", data.message, "", "确定", {}, {}, true)
                            .show()
                    }

                    else -> {
                        ToastUtils.showText(data.message)
                    }
                }
            }
        }

        getClockInViewModel().packageInfoLiveData.observe(this) { packageInfoBean ->
            packageInfoList.clear()
            packageInfoBean?.packageInfoList?.let { packageInfoList.addAll(it) }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Starts the package info load that fills packageInfoList for later anomaly detection.
        getClockInViewModel().loadPackageInfo()
    }

    fun getClockInViewModel(): ClockInViewModel {
        return mClockInViewModel
    }

    // Uploads any detected anomalies for this location before running the callback
    fun submitWithLocation(
        mLocationBean: ComponentLocationBean?,
        callback: (() -> Unit)? = null
    ) {
        val abnormalResults = AbnormalDetector.detectForComponentLocation(
            mContext, packageInfoList, mLocationBean
        )
        // Example: results of types 1 and 2 give kinds [1, 2], with brandNames taken from the
        // type-2 result; with no type-2 result brandNames is null.
        val kinds = abnormalResults.map { it.type }
        val brandNames = abnormalResults
            .firstOrNull { it.type == 2 }
            ?.softwareNames

        // With anomalies, the caller's callback runs only when uploadIllegalRecords invokes its
        // completion lambda; with none, it runs immediately.
        if (abnormalResults.isNotEmpty()) {
            getClockInViewModel().uploadIllegalRecords(kinds, brandNames, 0) {
                callback?.invoke()
            }
        } else {
            callback?.invoke()
        }
    }

    fun requestLocation(callback: (() -> Unit)? = null) {
        showLoadingDialog()
        LocationPermissionHelper.locateWithActivity(mContextActivity) { mLocationBean ->
            dismissLoadingDialog()
            submitWithLocation(mLocationBean) {
                callback?.invoke()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the child fragment; does nothing if childFragment is null.
        childFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
