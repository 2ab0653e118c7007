/*
 * Shows a logistics order's detail screen. It reads the order number from the intent, passes it to
 * a detail-info fragment placed in the container, and asks the view model to load the detail. Each
 * emission of the view model's detail is stored and its button flags decide the two bottom
 * buttons, whose clicks open driver or unload screens with the stored reqCode. The activity
 * registers on the event dispatcher in initDataView and unregisters in onDestroy. An event with
 * code 2015 only sets a flag, and the next onResume reloads the detail once.
 */
package com.velnetor.component_activities.logistics

import android.graphics.Color
import android.os.Bundle
import android.view.View

import app.click.setClickGapListener

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsSendDetailLayoutBinding
import com.velnetor.component_activities.logistics.fragment.LogisticsSendAndConfirmDetailInfoFragment
import com.velnetor.component_activities.logistics.viewmodel.LogisticsDetailViewModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpAllDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

import eventbus.EventDispatcher
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/activities/LogisticsSendDetailActivity")
class LogisticsSendDetailActivity : BaseMvvmActivity<ActivitiesActivityLogisticsSendDetailLayoutBinding, LogisticsDetailViewModel>() {
    /**
     * Read from the intent and used both for the first load and for reloads triggered by events;
     * stays null if the extra is missing.
     */
    var orderNo: String? = null
    /**
     * Latest emitted detail; until the first emission the click handlers find no flags and do
     * nothing.
     */
    var logisticsDetail: LogisticsDpAllDetailBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // The check keeps the same subscriber from being registered a second time.
        if (!EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().register(this)
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "订单详情"

        orderNo = intent.getStringExtra("key_of_order_no")
        val bundle = Bundle()
        // The fragment receives the order number under the same key the activity read it from.
        bundle.putString("key_of_order_no", orderNo)
        val t = supportFragmentManager.beginTransaction()
        val containerFl = R.id.container_fl
        t.replace(containerFl, LogisticsSendAndConfirmDetailInfoFragment().apply {
            arguments = bundle
        }, "logistics_send_detail")
        t.commit()
    }

    override fun initListener() {
        mBinding.bottomLeftTv.setClickGapListener {
            // Assign is checked before reassign, the same order the observer uses for the label,
            // so the action always matches the text shown; the reqCode goes in a one-element list
            // that may hold null.
            if (logisticsDetail?.buttons?.assign == true) {
                CommonSchemeJump.showLogisticsDriverSendFilterActivity(mContext, 0, arrayListOf(logisticsDetail?.reqCode))
            } else if (logisticsDetail?.buttons?.reassign == true) {
                CommonSchemeJump.showLogisticsDriverSendFilterActivity(mContext, 1, arrayListOf(logisticsDetail?.reqCode))
            }
        }
        mBinding.bottomRightTv.setClickGapListener {
            // Oneself takes precedence over unload here as in the observer, keeping label and
            // action in step.
            if (logisticsDetail?.buttons?.oneself == true) {
                CommonSchemeJump.showLogisticsDriverSendFilterActivity(mContext, 2, arrayListOf(logisticsDetail?.reqCode))
            } else if (logisticsDetail?.buttons?.unload == true) { // 跳转到卸货界面
                CommonSchemeJump.showLogisticsDischargedActivity(mContext, logisticsDetail?.reqCode)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detail.observe(this) {
            logisticsDetail = it
            // Only a true result from checkAllFalse hides the bar; a null detail or null buttons
            // leaves it visible while both buttons below become GONE.
            mBinding.bottomRoot.visibility = if (it?.buttons?.checkAllFalse() == true) View.GONE else View.VISIBLE
            if (it?.buttons?.assign == true) {
                mBinding.bottomLeftTv.visibility = View.VISIBLE
                mBinding.bottomLeftTv.text = "指派司机"
            } else if (it?.buttons?.reassign == true) {
                mBinding.bottomLeftTv.visibility = View.VISIBLE
                mBinding.bottomLeftTv.text = "改派司机"
            } else {
                mBinding.bottomLeftTv.visibility = View.GONE
            }


            if (it?.buttons?.oneself == true) {
                mBinding.bottomRightTv.visibility = View.VISIBLE
                mBinding.bottomRightTv.text = "自行配送"
            } else if (it?.buttons?.unload == true) {
                mBinding.bottomRightTv.visibility = View.VISIBLE
                mBinding.bottomRightTv.text = "卸货"
            } else {
                mBinding.bottomRightTv.visibility = View.GONE
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadDetail(orderNo)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventDispatcher.getDefault().isRegistered(this)) {
            EventDispatcher.getDefault().unregister(this)
        }
    }

    /**
     * Cleared before reloading, so several events while paused cause one reload.
     */
    var eventPending = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        when (event.eventCode) {
            // Any other event code is ignored.
            2015 -> {
                eventPending = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // For example, two 2015 events arriving while another screen covers this one set the flag
        // twice, and returning here triggers a single loadDetail.
        if (eventPending) {
            eventPending = false
            //刷新详情
            mVm.loadDetail(orderNo)
        }
    }
}
