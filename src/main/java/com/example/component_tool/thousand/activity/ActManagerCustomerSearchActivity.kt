/*
 * Runs a paged keyword search and shows the results in a list with pull-to-refresh and load-more.
 * Pull-to-refresh, the keyboard search action, the search button and two bus event codes all call
 * reloadFromFirstPage, which resets pageNo and asks the view model for that page. The observer of
 * customerListLiveData either replaces or appends the results, sets the refresh and load-more
 * states, and advances pageNo. pageNo is the state shared between the request side and the
 * observer.
 */
package com.example.component_tool.thousand.activity

import android.graphics.Color
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as onClickNoRepeat
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.thousand.adapter.TsManagerCustomerAdapter3
import com.example.component_tool.thousand.viewmodel.ActManagerCustomerViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/thousand/activity/ActManagerCustomerSearchActivity")
class ActManagerCustomerSearchActivity :
	BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, ActManagerCustomerViewModel>() {
	private val adapter by lazy(LazyThreadSafetyMode.NONE) {
		TsManagerCustomerAdapter3()
	}

	/**
	 * Next page to request: reloadFromFirstPage resets it to 1, and the observer moves it to the
	 * last received page plus one.
	 */
	private var pageNo = 1
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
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
		mBinding.actionBar.num0.onClickNoRepeat {
			finish()
		}
		mBinding.actionBar.num4.text = "活动搜索"
		mBinding.searchOfEt.hint = "活动名称关键字 | 活动编号"
		mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
		//设置状态栏和actionbar颜色一致
		setStatusBarColor(Color.WHITE, true)
		// 列表
		mBinding.recyclerView.apply {
			this.layoutManager = LinearLayoutManager(mContextActivity)
			// The count check stops a second divider from being stacked if this setup runs again
			// on the same view.
			if (itemDecorationCount <= 0) {
				addItemDecoration(
					DividerItemDecorations(
						mContextActivity,
						DividerItemDecoration.VERTICAL
					)
				)
			}
			this.adapter = this@ActManagerCustomerSearchActivity.adapter
		}

		this@ActManagerCustomerSearchActivity.adapter.setHeaderAndEmptyViewDefault(mBinding.recyclerView, 1.0f, emptyDrawableRes = R.drawable.empty_img4)
	}

	override fun initListener() {
		mBinding.smartRefreshLayout.setOnRefreshListener {
			reloadFromFirstPage()
		}

		//输入内容事件
		mBinding.searchOfEt.setOnEditorActionListener { view, actionID, _ ->
			if (actionID ==  EditorInfo.IME_ACTION_SEARCH) {
				// Empty text returns false, leaving the action unconsumed and sending no request;
				// the refresh and button paths do not make this check.
				if (view.text.isNullOrEmpty()) {
					return@setOnEditorActionListener false
				}
				//隐藏键盘
				DensityUtils.hideSoftInput(view)
				reloadFromFirstPage()
			}
			// Any other editor action is also reported as handled.
			true
		}
		//搜索
		mBinding.searchOfTv.onClickNoRepeat {
			reloadFromFirstPage()
		}
	}

	override fun initObserveListener() {
		super.initObserveListener()
		mVm.customerListLiveData.observe(this, Observer { page ->
			var pageNoNew = pageNo
			if (page != null && !page.theList.isNullOrEmpty()) {
				if (page.nativePage > 0) {
					pageNoNew = page.nativePage
				}
				// Page 1 replaces the whole list and ends the refresh animation; later pages are
				// appended.
				if (pageNoNew == 1) {
					//刷新完成
					mBinding.smartRefreshLayout?.finishRefresh()
					adapter.setList(page.theList)
				} else {
					adapter.addData(page.theList)
				}
				//是否加载到底部
				if (!page.isFinished()) {
					adapter.loadMoreModule.loadMoreComplete()
				} else {
					adapter.loadMoreModule.loadMoreEnd()
				}
				pageNo = pageNoNew+1
			} else if (pageNoNew == 1) {
				//刷新完成
				mBinding.smartRefreshLayout?.finishRefresh()
				// An empty first page clears the list so the default empty view appears; an empty
				// later page marks load-more as failed and leaves pageNo unchanged, so a retry
				// asks for the same page.
				adapter.setList(null)
			} else {
				adapter.loadMoreModule.loadMoreFail()
			}
		})
	}

	/**
	 * 加载列表数据，isFirst为true时从第一页开始
	 */
	fun reloadFromFirstPage(isFirst: Boolean = true) {
		// With false, pageNo is kept, so the request asks for the page after the last one
		// received.
		if (isFirst) {
			pageNo = 1
		}
		mVm.loadCustomerList(
			keyword = mBinding.searchOfEt.text.toString(),
			currentPage = pageNo
		)
	}

	/**
	 * 刷新事件
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun eventFresh(event: EventEntry<String>) {
		// Either event code reloads from page 1 with the keyword currently typed.
		if (event.eventCode == 1728 || 1111 == event.eventCode) {
			Logger.info("刷新 C促销活动管理搜索")
			reloadFromFirstPage()
		}
	}
}
