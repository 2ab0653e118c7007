/*
 * Hosts one LogisticsSendListFragment for searching, titled by the position passed in the intent.
 * An optional right button toggles batch mode through the view model's loading value. The loading
 * observer sets the button's label and selected state, and loadTabBadge supplies the batch flag
 * that the observer checks.
 */
package com.velnetor.component_activities.logistics

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.click.setClickGapListener as setClickListener
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityLogisticsSendListSearchLayoutBinding
import com.velnetor.component_activities.logistics.fragment.LogisticsSendListFragment
import com.velnetor.component_activities.logistics.viewmodel.LogisticsSendVideModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

class LogisticsSendSearchActivity : BaseMvvmActivity<ActivitiesActivityLogisticsSendListSearchLayoutBinding, LogisticsSendVideModel>() {
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.actionbarLeftIv.setClickListener {
            finish()
        }
        mBinding.actionBar.actionbarRightTv.text = "批量操作"
        // A missing extra gives -1, which, like any value other than 0 or 1, falls to the generic
        // search title.
        val position = intent.getIntExtra("position", -1)
        val ifOperate = intent.getBooleanExtra("ifOperate", false)
        mBinding.actionBar.actionbarTitleTv.text = when(position) {
            0 -> "搜索新任务"
            1 -> "搜索配送任务"
            else -> "搜索任务"
        }
        // The button is shown only when the caller passes ifOperate true.
        mBinding.actionBar.actionbarRightTv.visibility = if (ifOperate) View.VISIBLE else View.GONE
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fl, LogisticsSendListFragment().apply {
                val arg = Bundle()
                arg.putInt("position", position)
                // The fragment gets the same position plus isShow true.
                arg.putBoolean("isShow", true)
                arguments = arg
            }, "logistics_send")
            .commit()
    }

    override fun initListener() {
        mBinding.actionBar.actionbarRightTv.setClickListener {
            val selected = mBinding.actionBar.actionbarRightTv.isSelected.not()
            mBinding.actionBar.actionbarRightTv.isSelected = selected
            mBinding.actionBar.actionbarRightTv.text = if (selected) "关闭" else "批量操作"
            // The observer below re-derives the label, so without tabBadge.batch true this toggle
            // is reverted straight away.
            mVm.loading.value = selected
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.loading.observe(this) {
            if (it == true && (mVm.tabBadge.value?.batch == true)) {
                mBinding.actionBar.actionbarRightTv.isSelected = true
                mBinding.actionBar.actionbarRightTv.text = "关闭"
            } else {
                mBinding.actionBar.actionbarRightTv.isSelected = false
                mBinding.actionBar.actionbarRightTv.text = "批量操作"
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Loads tabBadge, whose batch flag the loading observer requires.
        mVm.loadTabBadge()
    }
}
