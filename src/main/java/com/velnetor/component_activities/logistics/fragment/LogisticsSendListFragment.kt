/*
 * Shows one tab of delivery tasks as a paged list, with search, filtering and batch selection for
 * driver assignment. The tab comes from the "position" argument. Refresh, load-more, search and
 * filter results all go through loadData, which builds the request from filterBean and pageNumber.
 * handleResponse then fills the adapter, advances pageNumber and recounts the selectable items.
 * The view model lives in the activity's scope. Its loading flag and tabBadge.batch together turn
 * batch mode on and off. An EventBus event with code 2015 only sets needRefresh, so the reload
 * waits until the fragment is visible again.
 */
package com.velnetor.component_activities.logistics.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.text.color
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as click
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentLogisticsSendListLayoutBinding
import com.velnetor.component_activities.logistics.LogisticsFilterActivity
import com.velnetor.component_activities.logistics.LogisticsSendSearchActivity
import com.velnetor.component_activities.logistics.adapter.LogisticsSendListAdapter
import com.velnetor.component_activities.logistics.viewmodel.LogisticsSendVideModel
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.LogisticsDpFilterBean
import com.velnetor.component_io.bean.LogisticsDpListBean
import com.velnetor.component_io.bean.PageLogisticsListResponseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import com.velnetor.component_ui.utils.PopupHelper
import com.velnetor.component_ui.utils.launchFromFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import logging.Logger
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

class LogisticsSendListFragment :
	BaseMvvmFragment<ActivitiesFragmentLogisticsSendListLayoutBinding, BaseViewModel>() {

	/**
	 * The base class gets BaseViewModel here, while the viewModel property below is overridden
	 * with the activity-scoped LogisticsSendVideModel that the rest of this fragment uses.
	 */
	override fun getVmClass(): Class<BaseViewModel> {
		return BaseViewModel::class.java
	}

	/*
	展示搜索bar,还是跳转搜索页
	*/
	private var isShow = false
	/**
	 * Counts the loaded items whose buttons.unload is false. It is recomputed after every
	 * successful response, and select-all is marked only when selectedItems.size equals it.
	 */
	private var selectableCount = 0
	
	/**
	 * 是否需要刷新（通过标签是否在可见界面）
	 */
	private var needRefresh = false
	/**
	 * The store and factory come from the activity, so every fragment of this class in the same
	 * activity shares one instance, including its loading and tabBadge values.
	 */
	private val viewModelLazy = createViewModelLazy(
		LogisticsSendVideModel::class,
		{ requireActivity().viewModelStore },
		{ requireActivity().defaultViewModelProviderFactory }
	)
	override val viewModel: LogisticsSendVideModel
		get() = viewModelLazy.value
	
	/**
	 * Holds the tab index from the arguments and defaults to -1. It sets the batch button labels,
	 * the request type, the filter key type and the driver-screen mode.
	 */
	private var position = -1
	/**
	 * Holds the next page to request. It resets to 1 on a first load and becomes page + 1 only
	 * after a response that carries a list.
	 */
	private var pageNumber = 1

	/**
	 * 列表选中
	 */
	private var selectedItems: MutableMap<String, LogisticsDpListBean> = mutableMapOf()
	/**
	 * Holds the search text and filter fields sent with every request. It is passed to the filter
	 * screen and updated from that screen's result.
	 */
	private val filterBean = LogisticsDpFilterBean()

	private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) { LogisticsSendListAdapter() }
	private val adapter: LogisticsSendListAdapter
		get() = adapterLazy.value

	override fun initDataView() {
		// Registers only when not already registered, because the view can be created again.
		// onDestroyView unregisters.
		if (!EventBus.getDefault().isRegistered(this)
		) {
			EventBus.getDefault().register(this)
		}

		position = arguments?.getInt("position", -1) ?: -1
		isShow = arguments?.getBoolean("isShow", false) ?: false

		val rv = mBinding.recyclerView
		rv.layoutManager = LinearLayoutManager(mContext)
		rv.addItemDecoration(DividerItemDecorations(mContext, LinearLayoutManager.VERTICAL))
		rv.adapter = adapter
		adapter.setMode(position)

		AdapterPageUtils.setHeaderAndEmptyView(adapter, rv, 1f)
		//是否可编辑
		mBinding.listSearchEdit.run {
			// When isShow is false the field cannot take focus, so a tap reaches the click
			// listener that opens the search screen instead of the keyboard.
			isFocusable = isShow
			isFocusableInTouchMode = isShow
			isCursorVisible = isShow
		}
		//是否显示
		mBinding.listSearchTv.visibility = if (isShow) View.VISIBLE else View.GONE
		// Position 0 shows the self-delivery button. Position 1 hides it. Any other position
		// leaves the layout's own label and visibility.
		if (position == 0) {
			mBinding.multiSelfTv.visibility = View.VISIBLE
			mBinding.multiChangeText.text = "批量指派司机"
		} else if (position == 1) {
			mBinding.multiChangeText.text = "批量改派司机"
			mBinding.multiSelfTv.visibility = View.GONE
		}
	}

	override fun initListener() {
		// 下拉刷新
		mBinding.smartRefreshLayout.setOnRefreshListener {
			loadData(true)
		}
		// 上拉加载
		adapter.loadMoreModule.setOnLoadMoreListener { loadData(false) }

		if (isShow) {
			mBinding.listSearchEdit.setOnEditorActionListener { view, actionId, _ ->
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					KeyboardUtils.hideSoftInput(view)
					filterBean.searchText = mBinding.listSearchEdit.text.toString().trim()
					loadData(true)
				}
				// Returns true for every editor action, not only search, so all of them are
				// consumed here.
				true
			}
		} else {
			// 搜索栏点击跳转搜索页
			mBinding.listSearchEdit.click {
				val searchIntent =
					Intent(
						mContext,
						LogisticsSendSearchActivity::class.java
					).putExtra("position", position)
				// ifOperate carries tabBadge.batch and is false while the badge has not loaded.
				startActivity(
					searchIntent.putExtra(
						"ifOperate",
						viewModel.tabBadge.value?.batch ?: false
					)
				)
			}
		}

		// 搜索确认
		mBinding.listSearchTv.click {
			if (isShow) {
				filterBean.searchText = mBinding.listSearchEdit.text.toString().trim()
				loadData(true)
			} else {
				val bundle = Bundle()
				bundle.putInt("position", position)
				val searchIntent =
					Intent(
						mContext,
						LogisticsSendSearchActivity::class.java
					).putExtra("position", position)
				startActivity(
					searchIntent.putExtra(
						"ifOperate",
						viewModel.tabBadge.value?.batch ?: false
					)
				)
			}
		}

		mBinding.listFilterIcon.click {
			// 筛选
			val keyType = position + 1
			val intent = Intent(mContext, LogisticsFilterActivity::class.java)
				.putExtra("key_ky_type", keyType)
				.putExtra("bean", filterBean)
			launchFromFragment(intent = intent, callback = {
				if (it.resultCode == Activity.RESULT_OK) {
					val data = it.data
					val bean = data?.getSerializableExtra("bean") as? LogisticsDpFilterBean
					// copy2Filed reports whether any filter is now set. The icon takes one tint
					// when filtered and another otherwise, then the list reloads from page 1.
					val isFiltered = filterBean.copy2Filed(bean, false)

					mBinding.listFilterIcon.imageTintList =
						AppCompatResources.getColorStateList(
							mContext, if (isFiltered) {
								R.color.color_E8522F
							} else {
								R.color.color_333333
							}
						)

					loadData(true)
				}
			})
		}

		mBinding.multiSelectText.click {
			//全选
			mBinding.multiSelectText.isSelected =
				!mBinding.multiSelectText.isSelected
			val selected = mBinding.multiSelectText.isSelected
			// Turning select-all off clears the map and unmarks every item. Turning it on adds
			// every item whose buttons.unload is false. The map is keyed by reqCode, so items
			// already selected are not added twice.
			if (!selected) {
				selectedItems.clear()
			}
			for (bean in adapter.data) {
				if (selected && !bean.buttons.unload) {
					bean.native_select = selected
					selectedItems[bean.reqCode] = bean
				} else if (!selected) {
					bean.native_select = false
				}
			}
			adapter.notifyDataSetChanged()

			// The label is "已选" followed by the selected count in red. Every place that changes
			// the selection rebuilds it the same way.
			mBinding.multiSelectText.text = SpannableStringBuilder("已选")
				.color(Color.RED) {
					append(selectedItems.size.toString())
				}
		}

		mBinding.multiChangeText.click {
			//批量指派司机
			if (selectedItems.keys.size <= 0) {
				ToastUtils.showText("请先选择")
				return@click
			}
			// Driver-screen mode 0 assigns and mode 1 reassigns, both for all selected reqCodes.
			// For any other position nothing happens.
			when (position) {
				0 -> {
					CommonSchemeJump.showLogisticsDriverSendFilterActivity(
						mContext,
						0,
						selectedItems.keys.toList()
					)
				}

				1 -> {
					CommonSchemeJump.showLogisticsDriverSendFilterActivity(
						mContext,
						1,
						selectedItems.keys.toList()
					)
				}
			}
		}

		mBinding.multiSelfTv.click {
			//自行配送
			if (selectedItems.keys.size <= 0) {
				ToastUtils.showText("请先选择")
				return@click
			}
			// Self-delivery uses mode 2 and only acts on position 0.
			when (position) {
				0 -> {
					CommonSchemeJump.showLogisticsDriverSendFilterActivity(
						mContext,
						2,
						selectedItems.keys.toList()
					)
				}
			}
		}

		adapter.setOnItemClickListener { _, _, pos ->
			if (adapter.getAllSelected() == true) {
				ToastUtils.showText("关闭批量操作后可查看详情")
				return@setOnItemClickListener
			}
			val data = adapter.getItem(pos)
			CommonSchemeJump.showLogisticsSendDetailActivity(mContext, data.reqCode)
		}

		// The lambda parameter position is the item index and shadows the tab field of the same
		// name inside this block.
		adapter.setOnItemChildClickListener { _, view, position ->

			val data = adapter.getItem(position)
			when (view.id) {
				R.id.item_select_iv -> {
					data.native_select = !data.native_select
					view.isSelected = data.native_select

					// Select-all turns on once the selection matches the count. For example,
					// choosing the third of 3 selectable items marks it, and deselecting any item
					// always unmarks it.
					if (view.isSelected) {
						selectedItems[data.reqCode] = data
						mBinding.multiSelectText.isSelected =
							selectedItems.size == selectableCount
					} else {
						selectedItems.remove(data.reqCode)
						mBinding.multiSelectText.isSelected = false
					}

					mBinding.multiSelectText.text = SpannableStringBuilder("已选")
						.color(Color.RED) {
							append(selectedItems.size.toString())
						}
				}

				R.id.item_nav_tv -> {
					PopupHelper.instance.showMapPopup(
						mContext,
						data.receiveLat,
						data.receiveLng,
						data.receiveName
					)
				}

				R.id.item_change_tv -> {
					val content = (view as TextView).text.toString()
					CommonSchemeJump.showLogisticsDriverSendFilterActivity(
						mContext,
						when (content) {
							"指派司机" -> {
								0
							}

							"改派司机" -> {
								1
							}

							else -> {
								2
							}
						},
						arrayListOf(data.reqCode)
					)
				}

				R.id.item_confirm_tv -> {
					val content = (view as TextView).text.toString()
					// Button text other than these two values does nothing.
					when (content) {
						"自行配送" -> {
							CommonSchemeJump.showLogisticsDriverSendFilterActivity(
								mContext,
								2,
								arrayListOf(data.reqCode)
							)
						}

						"卸货" -> {
							CommonSchemeJump.showLogisticsDischargedActivity(mContext, data.reqCode)
						}
					}
				}
			}
		}
	}

	override fun initObserveListener() {
		super.initObserveListener()
		// Here loading serves as the batch-mode switch. The bottom bar shows only when loading is
		// true and tabBadge.batch is true.
		viewModel.loading.observe(viewLifecycleOwner) {
			Logger.info("代配任务-批量操作 按钮点击变更==$it")
			val batch: Boolean = viewModel.tabBadge.value?.batch ?: false
			if (it == true && batch) {
				mBinding.bottomMultiSelectRoot.visibility = View.VISIBLE
				// The selectableCount > 0 check keeps select-all unmarked on an empty list, where
				// 0 selected would otherwise equal 0 selectable.
				mBinding.multiSelectText.isSelected = selectableCount > 0 && selectedItems.size == selectableCount
				mBinding.multiSelectText.text = SpannableStringBuilder("已选")
					.color(Color.RED) {
						append(selectedItems.size.toString())
					}

				adapter.setAllSelected(true)
			} else {
				mBinding.bottomMultiSelectRoot.visibility = View.GONE
				adapter.setAllSelected(false)
			}
		}
	}

	override fun initRequestData() {
		loadData(true)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// This undoes the registration made in initDataView.
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this)
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEventRefresh(event: EventEntry<String>) {
		// Only code 2015 is handled. It defers the reload to onUserVisible2 instead of loading
		// while hidden.
		when (event.eventCode) {
			2015 -> {
				needRefresh = true
			}
		}
	}

	override fun onUserVisible2() {
		super.onUserVisible2()
		if (needRefresh) {
			// The flag is cleared first, and batch mode is switched off before the reload. The tab
			// badge is then requested again.
			needRefresh = false
			viewModel.loading.value = false	//每次刷新后 批量操作状态重置
			loadData(true)
			viewModel.loadTabBadge()
		}
	}

	override fun inflateBinding(
		inflater: LayoutInflater,
		container: ViewGroup?,
	): ActivitiesFragmentLogisticsSendListLayoutBinding {
		return ActivitiesFragmentLogisticsSendListLayoutBinding.inflate(inflater, container, false)
	}

	/**
	 * 加载列表数据
	 *
	 * @param isFirst 为 true 时从第一页加载
	 */
	private fun loadData(isFirst: Boolean = true) {
		// With isFirst false, pageNumber keeps the value handleResponse already advanced, so the
		// next page is fetched.
		if (isFirst)
			pageNumber = 1

		// Maps the tab to the request type: 0 gives 1, 1 gives 2, 2 gives 3, and anything else,
		// including -1, falls back to 1.
		val type = when (position) {
			0 -> 1
			1 -> 2
			2 -> 3
			else -> 1
		}

		RequestLauncher.launchRequest(
			this,
			{
				// On failure, page 1 only ends the refresh spinner, while a later page marks
				// load-more failed. pageNumber is not advanced, so a retry asks for the same page.
				ToastUtils.showText(it.message)
				dismissLoadingDialog()
				if (pageNumber == 1) {
					mBinding.smartRefreshLayout.finishRefresh()
				} else {
					adapter.loadMoreModule.loadMoreFail()
				}
			}
		) {
			showLoadingDialog()
			val param = mapOf(
				"type" to type,
				"searchText" to filterBean.searchText,
				"reqCode" to filterBean.reqCode,
				"receiveName" to filterBean.receiveName,
				"customerName" to filterBean.customerName,
				"dpCustomerName" to filterBean.dpCustomerName,
				"driverName" to filterBean.driverName,
				"driverPhone" to filterBean.driverPhone,
				"status" to filterBean.status,
				"startTime" to filterBean.startTime,
				"endTime" to filterBean.endTime,
				"currentPage" to pageNumber,
				"pageSize" to 15
			)
			// Each request asks for 15 items of the current page.
			val response = ApiProvider.getLogisticsApi().getDeliveryTaskList(RequestBodyUtils.createRequestBody(param))
			dismissLoadingDialog()
			// preProcessData's result may be null, and handleResponse treats that as a failed
			// page.
			handleResponse(HiBaseRepository.preProcessData(response))
		}
	}

	private fun handleResponse(bean: PageLogisticsListResponseBean<LogisticsDpListBean>?) {
		// A first page replaces the list, so the previous selection and the select-all label are
		// reset to 0.
		if (bean?.nativePage == 1 || pageNumber == 1) {
			//清空选择
			selectedItems.clear()
			//全选
			mBinding.multiSelectText.isSelected = false
			mBinding.multiSelectText.text = SpannableStringBuilder("已选")
				.color(Color.RED) {
					append("0")
				}
		}

		var page = pageNumber
		val smartRefreshLayout = mBinding.smartRefreshLayout
		// A positive iNative_currentPage from the server overrides the local page. For example,
		// pageNumber 3 with a server page of 2 appends as page 2 and sets the next request to 3.
		if (bean != null && bean.iPageList != null) {
			if (bean.iNative_currentPage > 0) {
				page = bean.iNative_currentPage
			}
			if (page == 1) {
				smartRefreshLayout.finishRefresh()
				adapter.setList(bean.iPageList)
			} else {
				adapter.addData(bean.iPageList)
			}
			// loadMoreEnd is called with false once the server reports iPageFinished. Otherwise
			// load-more stays open for another page.
			if (!bean.iPageFinished) {
				adapter.loadMoreModule.loadMoreComplete()
			} else {
				adapter.loadMoreModule.loadMoreEnd(false)
			}
			val nextPage = page + 1

			//数据列表全选
			selectableCount = 0
			for (item in adapter.data) {
				if (!item.buttons.unload) {
					selectableCount += 1
				}
			}
			mBinding.multiSelectText.isSelected =
				selectedItems.isNotEmpty() && selectedItems.size == selectableCount
			pageNumber = nextPage
		} else {
			// A missing bean or list on page 1 clears the adapter, which shows the empty view. On
			// a later page it marks load-more failed.
			if (page == 1) {
				smartRefreshLayout.finishRefresh()
				adapter.setList(null)
			} else {
				adapter.loadMoreModule.loadMoreFail()
			}
		}
	}
}
