/*
 * Shows the user's feedback records in a list that is always reloaded from the current location.
 * Each load goes initRequestData → LocationCache → mVm.loadNearbyStores with longitude and
 * latitude, and the result comes back through the patrolSaveList observer, which fills the adapter
 * and ends pull-to-refresh. A reload is started by pull-to-refresh, by onNewIntent, or by onResume
 * after an EventBus event has set needsRefresh. EventBus registration in initDataView is paired
 * with unregistration in onDestroy. Tapping an item opens its detail screen by reportId.
 */
package com.example.component_tool.kxwts

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.KxwStorePatrolListAdapter
import com.example.component_tool.databinding.ToolTpFragmentKxwStorePatrolListLayoutBinding
import com.example.component_tool.viewmodel.KxwStorePatrolViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.utils.LocationCache
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 反馈记录列表
 */
@Route(path = "/tp/KxwHiStorePatrolListActivity")
class KxwHiStorePatrolListActivity : BaseMvvmActivity<ToolTpFragmentKxwStorePatrolListLayoutBinding, KxwStorePatrolViewModel>() {
    /**
     * Set by eventRefresh and cleared in onResume, so a refresh requested while the screen is
     * hidden runs once, when it comes back to the front.
     */
    var needsRefresh = false
    private val adapter by lazy { KxwStorePatrolListAdapter() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefresh(event: EventEntry<String>) {
        // Only an event whose code is 2025 marks the list as stale; every other code is ignored.
        if (event.eventCode == 2025) {
            needsRefresh = true
        }
    }

    override fun initDataView() {
        // EventBus rejects registering the same subscriber twice, so the check stops a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backView.setClickGapListener { finish() }
        mBinding.actionBar.titleTv.text = "我的反馈记录"



        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The divider is added only when there is none, so repeated setup does not stack
            // dividers.
            if (this.itemDecorationCount <= 0) {
                this.addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity,
                        LinearLayoutManager.VERTICAL
                    )
                )
            }
            // The qualified reference points at the activity's adapter field, because inside apply
            // a bare `adapter` would mean the RecyclerView's own property.
            adapter = this@KxwHiStorePatrolListActivity.adapter
            this@KxwHiStorePatrolListActivity.adapter.setHeaderAndEmptyView(this, 1f)
        }


    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) return@setOnItemClickListener
            val item = adapter.getItem(position)
            CommonSchemeJump.showHiKxwStorePatrolDetailActivity(mContextActivity, item.reportId)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initRequestData()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.patrolSaveList.observe(this) {
            // The refresh spinner stops for any result, and setList replaces the shown items
            // rather than appending to them.
            mBinding.smartRefreshLayout.finishRefresh()
            adapter.setList(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        showLoadingDialog()
        LocationCache.getLocation(this) { loc ->
            if (loc == null) {
                dismissLoadingDialog()
                mBinding.smartRefreshLayout.finishRefresh()
                ToastUtil.showText("定位失败,请稍候重试")
                return@getLocation
            }
            mVm.loadNearbyStores(loc.longitude, loc.latitude)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When an existing instance is relaunched, the list is reloaded.
        initRequestData()
    }


    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            // The flag is reset before reloading, so one event causes only one reload.
            needsRefresh = false
            initRequestData()
        }
    }

}
