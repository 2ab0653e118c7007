/*
 * Searches freezers by nameplate number and shows the results as a paged list. Search, refresh and
 * load-more all go through updateInfo, which sends currentPage, pageSize and an optional keyword.
 * It replaces or extends the adapter data and moves currentPage forward. The response's isFinished
 * value decides whether a later load-more sends a request at all. Events with codes 1001 to 1003
 * set isNeedUpdate, and onResume then reloads the first page once; the EventBus registration in
 * initDataView is balanced by unregistering in onDestroy.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import net.ApiProvider.Companion as FreezerApi2
import app.click.setClickGapListener as clickGap
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivitySearchBinding
import com.example.component_tool.freezer.adapter.FreezerListAdapter
import com.example.component_tool.freezer.util.IceBoxActions
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.convertDp
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerListBean
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.bean.TmVisitTasksGetIceBoxPanDianInfoReqBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.HashMap

/**
 * 冰柜管理（搜索）
 */
@Route(path = "/freezer/activity/FreezerSearchActivity")
class FreezerSearchActivity : BaseMvvmActivity<ToolFreezerActivitySearchBinding, BaseViewModel>() {

  /**
   * Assigned first in initDataView, before initRv uses it as the layout manager context and later
   * as the context for detail and action jumps.
   */
  lateinit var mActivity: Activity
  val adapter by lazy { FreezerListAdapter() }

  /**
   * Set by onEventBusMessage and cleared in onResume, so a change reported while another screen is
   * on top causes one reload on return.
   */
  var isNeedUpdate = false
  /**
   * Next page to request, where 1 means the response replaces the list. For example, a non-empty
   * first page sets it to 2, so the next load-more asks for page 2.
   */
  var currentPage = 1
  var pageSize = 20
  /**
   * Starts true, so a load-more before any response ends with no-more-data; it is overwritten by
   * result.isFinished after every successful response.
   */
  var isFinished = true

  override fun initDataView() {
    mActivity = this
    setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
    EventBus.getDefault().register(this)
    initRv()
  }

  override fun initListener() {
    val actionbarMainBinding = mBinding.includeActionbar
    actionbarMainBinding.actionbarBackTv.clickGap {
      onBackPressed()
    }
    actionbarMainBinding.actionbarSearchTv.clickGap {
      val search = actionbarMainBinding.actionbarEtSearch.text
      // Empty text sends nothing; the text watcher has already cleared the list in that case.
      if (search.isNullOrEmpty()) return@clickGap
      currentPage = 1
      updateInfo(true)
    }
    actionbarMainBinding.actionbarEtSearch.hint = "输入冰柜铭牌号"
    adapter.setOnItemClickListener { adapter, view, position ->
      val item = this@FreezerSearchActivity.adapter.data[position] as NFreezerListBean.NFreezerListItemBean
      CommonSchemeJump.showNFreezerDetailsActivity(
        mActivity,
        item.serialNo,
        item.itemNo,
        item.statusCode,
        item.isNewIceBox
      )
    }
    adapter.setOnBtnClickListener(object : FreezerListAdapter.OnBtnClickListener {
      override fun onItemBtnClick(btnBean: CodeNameBean, itemBean: NFreezerListBean.NFreezerListItemBean) {
        // Copies the row's fields into the extras. scCode and iceboxNumber are copied only when
        // non-empty, and assetNumberList only when non-null and non-empty, so otherwise
        // IceBoxExtras keeps its own values.
        val iceBoxExtras = IceBoxActions.IceBoxExtras()
        iceBoxExtras.serialNo = itemBean.serialNo
        iceBoxExtras.assetNumber = itemBean.assetNumber
        iceBoxExtras.mHhhTmNo = itemBean.whhTmNo
        iceBoxExtras.itemNo = itemBean.itemNo
        iceBoxExtras.statusCode = itemBean.statusCode
        iceBoxExtras.newIceBox = itemBean.isNewIceBox
        iceBoxExtras.zoufangType = itemBean.zoufangType
        if (!itemBean.scCode.isNullOrEmpty()) {
          iceBoxExtras.scCode = itemBean.scCode
        }
        iceBoxExtras.imageUrl = itemBean.imageUrl
        iceBoxExtras.iceboxType = itemBean.iceboxType
        iceBoxExtras.iceBoxName = itemBean.iceBoxName
        iceBoxExtras.breedNote = itemBean.breedNote
        if (!itemBean.iceboxNumber.isNullOrEmpty()) {
          iceBoxExtras.iceboxNumber = itemBean.iceboxNumber
        }
        val list = itemBean.assetNumberList
        if (null != list && list.isNotEmpty()) {
          iceBoxExtras.assetNumberList = itemBean.assetNumberList as ArrayList<String>
        }
        iceBoxExtras.toSignNumber = itemBean.toSignNumber
        // The clicked button's code selects which action runs for this freezer.
        IceBoxActions.dispatchAction<Any>(mActivity, btnBean.code, iceBoxExtras)
      }
    })
    adapter.setOnPandianOkClickListener { itemBean ->
      val bean = TmVisitTasksGetIceBoxPanDianInfoReqBean()
      bean.iceTableNo = itemBean.assetNumber
      bean.zoufangXuhao = itemBean.zoufangXuhao
      // Uses the top activity from ActivityStack rather than mActivity as the launch context.
      CommonSchemeJump.showFreezerPanDianActivity(ActivityStack.getTopActivity(), bean, true)
    }
  }

  fun initRv() {
    val binding = mBinding
    binding.includeActionbar.actionbarEtSearch.addTextChangedListener(object : TextWatcherImpl() {
      override fun afterTextChanged(s: Editable?) {
        // Clearing the field hides the delete icon and empties the list locally, without a
        // request.
        if (s.isNullOrEmpty()) {
          mBinding.includeActionbar.actionbarIvDelete.visibility = View.GONE
          adapter.setList(arrayListOf<NFreezerListBean.NFreezerListItemBean>())
        } else {
          mBinding.includeActionbar.actionbarIvDelete.visibility = View.VISIBLE
        }
      }
    })
    binding.includeActionbar.actionbarEtSearch.setOnEditorActionListener { view, actionId, event ->
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        currentPage = 1
        updateInfo(true)
        return@setOnEditorActionListener true
      } else {
        return@setOnEditorActionListener false
      }
    }
    binding.includeActionbar.actionbarIvDelete.clickGap {
      // Setting empty text fires afterTextChanged, which hides the icon and clears the list.
      mBinding.includeActionbar.actionbarEtSearch.setText("")
    }
    binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
      // next page, unless the list is already complete
      override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Relies on isFinished from the last successful response, so no request is sent once the
        // server reports the end.
        if (isFinished) {
          mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
          updateInfo(false)
        }
      }

      // reload from the first page
      override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        // Refresh and load-more pass false, so no loading dialog is shown; only the refresh
        // layout's own indicator is used.
        updateInfo(false)
      }
    })
    adapter.setBtnType(3)

    binding.rvSearchList.apply {
      layoutManager = LinearLayoutManager(mActivity)
      adapter = this@FreezerSearchActivity.adapter
      val space = 10f.convertDp()
      addItemDecoration(VerticalItemDecoration(space, true, true))
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEventBusMessage(eventEntry: EventEntry<NormalResultBean>) {
    // Codes 1001, 1002 and 1003 only mark the list as stale, and any other code is ignored; the
    // reload waits for onResume.
    when (eventEntry.eventCode) {
      1001 ->
        isNeedUpdate = true
      1002 ->
        isNeedUpdate = true
      1003 -> {
        isNeedUpdate = true
      }
    }
  }

  override fun onResume() {
    super.onResume()
    if (isNeedUpdate) {
      // The flag is cleared before the request so that events arriving afterwards can mark it
      // again.
      isNeedUpdate = false
      currentPage = 1
      updateInfo(true)
    }
  }

  fun updateInfo(isShowLoading: Boolean) {
    val params: HashMap<String, Any> = hashMapOf()
    val binding = mBinding
    params["currentPage"] = currentPage
    params["pageSize"] = pageSize
    // A keyword is sent only for non-empty text and is trimmed, so text of only spaces sends an
    // empty keyword.
    if (binding.includeActionbar.actionbarEtSearch.text.toString().isNotEmpty()) {
      params["keyword"] = binding.includeActionbar.actionbarEtSearch.text.toString().trim()
    }
    if (isShowLoading) {
      showLoadingDialog()
    }
    // Error handler: it shows the message, closes the dialog and stops both indicators, leaving
    // currentPage, isFinished and the list unchanged.
    launchRequest({
      ToastUtil.showText(it.message)
      dismissLoadingDialog()
      mBinding.refreshLayout.finishRefresh()
      mBinding.refreshLayout.finishLoadMore()
    }) {
      val partParam: RequestBody = RequestBodyUtils.createRequestBody(params)
      val res = FreezerApi2.api.fetchFreezerList(partParam)
      val result = HiBaseRepository.preProcessData<NFreezerListBean>(res)
      dismissLoadingDialog()
      val refreshLayout = mBinding.refreshLayout
      refreshLayout.finishRefresh()
      // Clears any earlier no-more-data state so that a refresh can page again.
      refreshLayout.resetNoMoreData()
      // For the first page, an empty result shows the empty view and disables load-more. A
      // non-empty result replaces the list and advances currentPage to 2.
      if (currentPage == 1) {
        if (result.theList.isNullOrEmpty()) {
          adapter.setList(arrayListOf<NFreezerListBean.NFreezerListItemBean>())
          adapter.setEmptyView(R.layout.adapter_empty_freezer_new)
          refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
          adapter.setList(result.theList)
          refreshLayout.finishLoadMore()
          currentPage++
        }
      } else {
        // An empty later page stops the indicator without advancing currentPage. A non-empty one
        // is appended and advances currentPage, for example from 2 to 3.
        if (result.theList.isNullOrEmpty()) {
          refreshLayout.finishLoadMore()
        } else {
          adapter.addData(result.theList)
          refreshLayout.finishLoadMore()
          currentPage++
        }
      }
      isFinished = result.isFinished
    }
  }
}
