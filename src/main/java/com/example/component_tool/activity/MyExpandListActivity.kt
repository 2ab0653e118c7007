/*
 * Shows a paged list of common questions for the module code passed in the intent, with
 * pull-to-refresh and load-more. Both gestures go through requestList, which posts moduleCode,
 * currentPage and a page size of 15 and then fills or extends the adapter. currentPage is the
 * shared paging state: a refresh resets it to 1, and it only moves forward after a non-empty page
 * arrives. Tapping an item either opens the detail screen by id or hands its answer URL to the
 * scheme manager service.
 */
package com.example.component_tool.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithTrigger
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.MyExpandListAdapter
import com.example.component_tool.databinding.ToolActivityMyExpandListLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import net.ApiProvider

/**
 * 常见问题列表
 */
@Route(path = "/tool/MyExpandListActivity")
class MyExpandListActivity :
  BaseMvvmActivity<ToolActivityMyExpandListLayoutBinding, BaseViewModel>() {
  /**
   * The page number sent in the next request. After each non-empty response it becomes the page
   * just shown plus one.
   */
  private var currentPage = 1
  private val adapter by lazy {
    MyExpandListAdapter()
  }

  /**
   * Read from the "key_ky_type" extra. It is null if the extra is missing and is sent unchanged in
   * the request body.
   */
  private var moduleCode: String? = ""

  override fun initDataView() {
    setStatusBarColor(Color.WHITE, true)
    mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
    mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
    mBinding.actionBar.backBtn.clickWithTrigger {
      finish()
    }
    mBinding.actionBar.titleTv.text = "常见问题"
    mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
    mBinding.recyclerView.addItemDecoration(
      DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL)
        .setColor2(Color.parseColor("#EEEEEE"))
        .setDividerHeight(DensityUtils.dp2px(1f))
    )
    mBinding.recyclerView.adapter = adapter
    AdapterPageUtils.setHeaderAndEmptyView(adapter, mBinding.recyclerView)
    moduleCode = intent.getStringExtra("key_ky_type")
  }

  override fun initListener() {
    adapter.setOnItemClickListener { _, _, position ->
      if (ClickUtils.isFastClick()) return@setOnItemClickListener
      val item = adapter.getItem(position)
      // 说明H5有逻辑链接，消费该逻辑链接
      if (item.answerUrl.isNullOrEmpty()) {
        if (!item.id.isNullOrEmpty()) {
          CommonSchemeJump.showMyExpandDetailActivity(mContextActivity, item.id)
        }
      } else {
        (ComponentManager.getInstance()
          .getService(ISchemeManager::class.java.name) as ISchemeManager)
          .handleUrl(mContextActivity, item.answerUrl)
      }
    }
    // Requests the page held in currentPage without resetting it.
    adapter.loadMoreModule.setOnLoadMoreListener {
      requestList(false)
    }
    mBinding.smartRefreshLayout.setOnRefreshListener {
      requestList(true)
    }
  }


  override fun initRequestData() {
    super.initRequestData()
    requestList(true)
  }


  fun requestList(isFirst: Boolean) {
    if (isFirst) {
      currentPage = 1
    }
    // On failure a refresh is stopped and a load-more is marked failed. currentPage is unchanged,
    // so a retry asks for the same page.
    launchRequest({ exception ->
      ToastUtil.showText(exception.message)
      dismissLoadingDialog()
      if (isFirst) {
        mBinding.smartRefreshLayout?.finishRefresh()
      } else {
        adapter.loadMoreModule.loadMoreFail()
      }
    }) {
      showLoadingDialog()
      val requestBody = RequestBodyUtils.createRequestBody(
        mapOf(
          "moduleCode" to moduleCode,
          "currentPage" to currentPage,
          "pageSize" to 15
        )
      )
      val body = ApiProvider.getToolApi().getCommonQuestionList(requestBody)
      val entity =
        HiBaseRepository.preProcessData(body)
      // 执行完异步逻辑后再检查状态
      if (isDestroy) return@launchRequest
      dismissLoadingDialog()
      // A positive nativePage from the server overrides the local page. For example, with
      // currentPage 3 and nativePage 1, the list is replaced and currentPage becomes 2.
      var thisPage = currentPage
      if (entity != null) {
        if (!entity.list.isNullOrEmpty()) {
          if(entity.nativePage>0){
            thisPage = entity.nativePage
          }
          if (thisPage == 1) {
            mBinding.smartRefreshLayout?.finishRefresh()
            adapter.setList(entity.list)
          } else {
            adapter.addData(entity.list)
          }
          // isFinished false keeps load-more active; true ends it.
          if (entity.isFinished.not()) {
            adapter.loadMoreModule.loadMoreComplete()
          } else {
            adapter.loadMoreModule.loadMoreEnd()
          }
          currentPage = thisPage + 1
          return@launchRequest
        }
      }
      // Reached when the entity is null or its list is empty. On page one this clears the list; on
      // later pages it marks load-more as failed rather than ended.
      if (thisPage == 1) {
        mBinding.smartRefreshLayout?.finishRefresh()
        adapter.setList(null)
      } else {
        adapter.loadMoreModule.loadMoreFail()
      }
    }
  }
}
