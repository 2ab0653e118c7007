/*
 * Shows the detail of one plan, named by the intent extra "puhu_plan_no". Three header items
 * switch a container among three fragments through FragmentSwitcher, and a horizontal button row
 * sends actions to ActionRouter with the plan number. initDataView reads the extras and builds the
 * switcher and the row. initDataViewLater restores the saved tab and selects it, and
 * initRequestData starts loadPlanDetail. The result observer then fills the headers and buttons or
 * shows an error. The EventBus registration, held from onCreate to onDestroy, lets refresh events
 * reload the detail.
 */
package com.example.component_tool.thousand.activity

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.text.bold
import androidx.core.text.color
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as onClickNoRepeat
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolTsActivityActManagerCustomerDetailLayoutBinding
import com.example.component_tool.thousand.adapter.TSManageBTAdapter
import com.example.component_tool.thousand.fragment.ActManagerCustomerDetail01Fragment
import com.example.component_tool.thousand.fragment.ActManagerCustomerDetail02Fragment
import com.example.component_tool.thousand.fragment.ActManagerCustomerDetail03Fragment
import com.example.component_tool.thousand.manager.ActionRouter
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerDetailViewModel
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import switcher.FragmentSwitcher
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/thousand/activity/ActManagerCustomerDetailActivity")
class ActManagerCustomerDetailActivity:
	BaseMvvmActivity<ToolTsActivityActManagerCustomerDetailLayoutBinding, ActManagerCustomerDetailViewModel>(),
	FragmentCreateListener
{
	// tab索引  0(默认):活动计划  1:活动实投  2：活动诊断
	private var tabIndex=0
	// Being lateinit, any selectTab call made before initDataView assigns it throws
	// UninitializedPropertyAccessException.
	private lateinit var mFManager: FragmentSwitcher
	private val adapter by lazy(LazyThreadSafetyMode.NONE) {
		TSManageBTAdapter()
	}
	
	// Stays null when the intent lacks the extra; loadPlanDetail then receives null, while button
	// routing sends "" instead.
	private var planNo:String? = null

	override fun initRequestData() {
		super.initRequestData()
		//加载详情
		mVm.loadPlanDetail(planNo,)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// EventBus rejects a second registration of the same subscriber, so the check keeps
		// onCreate from failing if registration already happened.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}
	

	override fun initDataView() {
		planNo =  intent.getStringExtra("puhu_plan_no")
		// A missing extra falls back to tab 0, and initDataViewLater overrides this with any saved
		// tab.
		tabIndex =  intent.getIntExtra("mainSubPageIndex", 0)
		setStatusBarColor(Color.WHITE, true)
		mBinding.actionBar.num0.onClickNoRepeat {
			finish()
		}
		mBinding.actionBar.num4.text = "活动详情"
		//展示空页面
		showBlankView()
		// 切换fragment的管理者
		mFManager = FragmentSwitcher(supportFragmentManager, mBinding.containerFl.id, 3, this)
		//RecyclerView
		mBinding.rvBtn.apply {
			layoutManager =
				LinearLayoutManager(mContextActivity, LinearLayoutManager.HORIZONTAL, false)
			adapter = this@ActManagerCustomerDetailActivity.adapter

		}
	}

	override fun initDataViewLater(savedInstanceState: Bundle?) {
		super.initDataViewLater(savedInstanceState)
		// The saved tab wins over the intent extra: opened with 2, switched to 0, then recreated,
		// the screen comes back on 0.
		savedInstanceState?.let {
			tabIndex = it.getInt("tab_index",0)
		}
		selectTab(tabIndex)
	}

	/**
	 *创建FragmentCreateListener需要实现的方法
	 */
	override fun createPositionFragment(position: Int, allCount: Int): Fragment {

		// Any position other than 0 or 1 falls to the third fragment, so 5 would also give
		// ActManagerCustomerDetail03Fragment.
		return when(position) {
			0 -> ActManagerCustomerDetail01Fragment()
			1 -> ActManagerCustomerDetail02Fragment()
			else -> ActManagerCustomerDetail03Fragment()
		}
	}

	override fun initListener() {
		// The clicked button's type picks the route, and a null planNo is passed as an empty
		// string.
		adapter.setOnItemClickListener { _, _, i ->
			ActionRouter.route(mContextActivity, adapter.getItem(i).type, hashMapOf(
				"planNo" to (planNo ?: "")))
		}

		//活动计划
		mBinding.itemPlan01.onClickNoRepeat {
			selectTab(0)
		}
		//活动实投
		mBinding.itemPlan02.onClickNoRepeat {
			selectTab(1)
		}
		//活动诊断
		mBinding.itemPlan03.onClickNoRepeat {
			selectTab(2)
		}
	}

	override fun initObserveListener() {
		super.initObserveListener()
		// A null result is treated as a failed load and shows the error blank view; a non-null one
		// hides the blank view.
		mVm.getDetailResult().observe(this, Observer {
			if (it != null) {
				hideBlankView()
				//头部信息
				mBinding.itemPlan01.text = SpannableStringBuilder("活动计划\n").bold {
					append(
						if (it.planStatus.isNullOrEmpty()) { "— —"
						} else it.planStatus
					)
				}
				mBinding.itemPlan02.text = SpannableStringBuilder("活动实投\n").bold {
					append(
						if (it.realInvestStatus.isNullOrEmpty()) { "— —"
						} else it.realInvestStatus
					)
				}
				// The diagnosis value is also drawn in the fixed red-orange colour, wrapping the
				// bold span.
				mBinding.itemPlan03.text = SpannableStringBuilder("活动诊断\n").color(Color.parseColor("#E8522F")) {
					bold {
						append(if (it.diagnostic.isNullOrEmpty()) "— —" else {
							it.diagnostic
						})
					}
				}
				//按钮体系
				if (it.buttonList.isNullOrEmpty()) {
					mBinding.rvBtn.visibility = View.GONE
				} else {
					mBinding.rvBtn.visibility = View.VISIBLE
					adapter.setList(it.buttonList)
				}
			} else {
				showBlankViewWithError("服务异常，请稍后重试")
			}
		})

	}


	/**
	 * 选择Tab
	 * @param index
	 */
	fun selectTab(index:Int) {
		// Stored so that onSaveInstanceState saves the tab the user last chose.
		tabIndex = index
		mBinding.itemPlan01.isSelected = index==0
		mBinding.itemPlan02.isSelected = index==1
		mBinding.itemPlan03.isSelected = index==2
		mFManager.showFragment(index)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putInt("tab_index",tabIndex)
	}

	/**
	 * 刷新事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun eventFresh(event: EventEntry<String>) {
		// Code 1728 reloads only when its payload equals this screen's planNo, so events for other
		// plans are ignored; code 1111 reloads whatever its payload.
		if (event.eventCode == 1728) {
			if (event.e == planNo){
				Logger.info("刷新促销活动管理C-活动详情".plus(planNo))
				mVm.loadPlanDetail(planNo,)
			}
		}
		//更改名称、地点
		if (event.eventCode == 1111) {
			Logger.info("更改活动名称地点-刷新促销活动管理C-活动详情".plus(planNo))
			mVm.loadPlanDetail(planNo,)
		}
	}

}
