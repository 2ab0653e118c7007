/*
 * Shows a scrollable list of activity cards. The view model's activityList is observed,
 * buildActivityCards turns each bean into an ActivityCardData, and showActivities hands the cards
 * to the adapter. Tapping a card opens its jumpUrl through the scheme manager, or shows a toast
 * when it has none. showActivities needs setupRecyclerView to have assigned the lateinit adapter
 * first; an earlier call throws UninitializedPropertyAccessException.
 */
package com.velnetor.fastsale.activity.ph

import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.PuHuoActivityDataBean
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.adapter.ActivityCardAdapter
import com.velnetor.fastsale.databinding.ActivityPuhuoActivityHubLayoutBinding
import com.velnetor.fastsale.manager.PuhuoActivityHubViewModel

import activity.ActivityCardData
import activity.DataItem

import app.common.ComponentManager

@Route(path = "/app/activity/PuHuoActivityHubActivity")
class PuHuoActivityHubActivity :
    BaseMvvmActivity<ActivityPuhuoActivityHubLayoutBinding, PuhuoActivityHubViewModel>() {

    /**
     * Assigned only in setupRecyclerView, which initDataView calls.
     */
    private lateinit var activityCardAdapter: ActivityCardAdapter

    /**
     * Looked up by interface name from the component registry and cast on first use, so the lookup
     * waits until a card with a jumpUrl is tapped.
     */
    private val schemeManager by lazy {
        ComponentManager.getInstance().getValue(ISchemeManager::class.java.name) as ISchemeManager
    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun showActivities(activities: List<PuHuoActivityDataBean>) {
        activityCardAdapter.setActivities(buildActivityCards(activities))
    }

    /**
     * Card ids are list positions, so they are unique only within one list. Each count adds a
     * DataItem only when it is non-null, and a missing unit defaults to 件. For example,
     * waitScReturnAmount 3 with a null returnUnit and a null scReturnAmount gives one item, "3"
     * labelled 待配送(件).
     */
    fun buildActivityCards(activities: List<PuHuoActivityDataBean>): List<ActivityCardData> {
        return activities.mapIndexed { index, bean ->
            val dataItems = mutableListOf<DataItem>()
            bean.waitScReturnAmount?.let { poCount ->
                val poUnit = bean.returnUnit ?: "件"
                dataItems.add(DataItem(poCount.toInt().toString(), "待配送(${poUnit})"))
            }
            bean.scReturnAmount?.let { scCount ->
                val scUnit = bean.returnUnit ?: "件"
                dataItems.add(DataItem(scCount.toInt().toString(), "已配送(${scUnit})"))
            }
            // Gift delivery counts are only shown for this particular activity
            if (bean.title == "请AD喝钙奶") {
                bean.waitScGiftAmount?.let { poGiftCount ->
                    val poGiftUnit = bean.giftUnit ?: "件"
                    dataItems.add(
                        DataItem(
                            poGiftCount.toInt().toString(),
                            "奖励待配送(${poGiftUnit})"
                        )
                    )
                }
                bean.scGiftAmount?.let { scGiftCount ->
                    val scGiftUnit = bean.giftUnit ?: "件"
                    dataItems.add(
                        DataItem(
                            scGiftCount.toInt().toString(),
                            "奖励已配送(${scGiftUnit})"
                        )
                    )
                }
            }
            ActivityCardData(
                id = index.toString(),
                title = bean.title ?: ("活动" + (index + 1).toString()),
                imageUrl = bean.imageUrl,
                jumpUrl = bean.jumpUrl,
                dataItems = dataItems,
                endDate = bean.endDate,
                startDate = bean.startDate
            )
        }
    }

    fun setupRecyclerView() {
        activityCardAdapter = ActivityCardAdapter { activity ->
            if (activity.jumpUrl.isNullOrEmpty()) {
                Toast.makeText(this, "点击了${activity.title}的配送按钮", Toast.LENGTH_SHORT)
                    .show()
            } else {
                schemeManager.handleUrl(
                    this,
                    activity.jumpUrl
                )
            }
        }

        mBinding.rvActivities.apply {
            layoutManager = LinearLayoutManager(this@PuHuoActivityHubActivity)
            adapter = activityCardAdapter
        }
    }


    override fun initDataView() {
        setupRecyclerView()
    }

    override fun initListener() {
        // Sizes the top spacer to the status bar height so the content starts below the status
        // bar.
        mBinding.topStatusView.layoutParams.height = DensityUtils.getStatusBarHeight(mContext)
        setStatusBarColor(0, true)
        mBinding.ivBack.setOnClickListener {
            onBackClicked(it)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emitted list is rebuilt into cards and passed to the adapter.
        mVm.activityList.observe(this) { activities ->
            showActivities(activities)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Starts the load whose result arrives through the activityList observer.
        mVm.loadActivities()
    }
}
