/*
 * Shows a bottom popup listing agreements one page at a time, lets the user pick rows, and on
 * confirm acts on the picked ids. When isNewXieYi is true it generates agreements from the picked
 * location ids; otherwise it opens a supplement dialog with the picked ids. mSelectMap holds the
 * selection and each item's native_select flag mirrors it, while the select-all label shows the
 * map's size. onCreate wires the list, load-more and click handlers, then requests the first page.
 * Both confirm paths end by dismissing this popup and invoking back.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import popup.PopupDialogs

import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TmPointAgreementListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.TmPointAgreementSelectAdapter
import com.velnetor.fastsale.databinding.AppDialogTmPointAgreementSelectLayoutBinding

import net.ApiProvider

import com.lxj.xpopup.core.BottomPopupView

/**
 *    desc   ：选择点位协议，用于生成协议或补充协议内容
 */
@SuppressLint("ViewConstructor")
class TmPointAgreementSelectDialog(
    context: Context, val isNewXieYi: Boolean, val back: () -> Unit
) : BottomPopupView(context) {

  /**
   * Next page to request. It is reset to 1 on a first load and set to the page just shown plus one
   * after each page that returns a list.
   */
  private var mCurrent = 1
  /**
   * Selected rows, keyed by locationId when isNewXieYi and by id otherwise. Selecting the same key
   * twice keeps a single entry, and the keys become the request ids on confirm.
   */
  private val mSelectMap = mutableMapOf<String, TmPointAgreementListBean>()
  private val mAdapter by lazy {
    TmPointAgreementSelectAdapter()
  }

  override fun getImplLayoutId(): Int {
    return R.layout.app_dialog_tm_point_agreement_select_layout
  }

  override fun onCreate() {
    super.onCreate()
    val dialogRoot = findViewById<View>(R.id.dialog_root)
    val binding = AppDialogTmPointAgreementSelectLayoutBinding.bind(dialogRoot)
    binding.titleText.text = if (isNewXieYi) "生成协议" else "补充协议内容"
    binding.recyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      addItemDecoration(DividerItemDecorations(context))
      adapter = mAdapter
      mAdapter.setHeaderAndEmptyView(this, 1f)
    }
    // Passes isFirst as false so mCurrent is not reset and a failed request marks load-more as
    // failed.
    mAdapter.loadMoreModule.setOnLoadMoreListener {
      requestPiList(binding.bottomLayout, false)
    }
    binding.closeIcon.setClickGapListener {
      dismiss()
    }
    mAdapter.setOnItemClickListener { _, view, position ->
      val item = mAdapter.getItem(position)
      val id = if (isNewXieYi) item.locationId else item.id
      if (id.isNullOrEmpty()) {
        ToastUtils.showText("该条数据不可选择")
        return@setOnItemClickListener
      }
      item.native_select = !item.native_select
      view.isSelected = item.native_select
      if (item.native_select) {
        mSelectMap[id] = item
      } else {
        mSelectMap.remove(id)
      }
      binding.selectAllText.text = "全选(${mSelectMap.size})"
    }
    binding.selectAllText.setClickGapListener {
      // Select-all rebuilds the map from the rows loaded so far, so rows on pages not yet fetched
      // are not included; notifyDataSetChanged then redraws every row with its new flag.
      val newStatus = !binding.selectAllText.isSelected
      binding.selectAllText.isSelected = newStatus
      mSelectMap.clear()
      mAdapter.data.forEach {
        it.native_select = newStatus
        if (newStatus) {
          mSelectMap[if (isNewXieYi) it.locationId else it.id] = it
        }
      }
      binding.selectAllText.text = "全选(${mSelectMap.size})"
      mAdapter.notifyDataSetChanged()
    }
    binding.confirmButton.setClickGapListener {
      // Null keys are dropped before the empty check.
      val keys = mSelectMap.keys.filterNotNull()
      if (keys.isEmpty()) {
        ToastUtils.showText("暂无选中项")
        return@setClickGapListener
      }
      if (isNewXieYi) {
        piAddNewAgreement(keys)
      } else {
        piAddAgreementContent(keys)
      }
    }
    // 此监听会替换上面设置的条目点击监听
    mAdapter.setOnItemClickListener { _, view, position ->
      if (ClickUtils.isFastClick()) return@setOnItemClickListener
      // Rows missing the key for the current mode are rejected with a mode-specific message and
      // their selection is left unchanged.
      val item = mAdapter.getItem(position)
      if (isNewXieYi) {
        if (item.locationId.isNullOrEmpty()) {
          ToastUtils.showText("点位编号为空")
          return@setOnItemClickListener
        }
      } else {
        if (item.id.isNullOrEmpty()) {
          ToastUtils.showText("合同编码为空")
          return@setOnItemClickListener
        }
      }
      item.native_select = !item.native_select
      view.isSelected = item.native_select
      if (item.native_select) {
        mSelectMap[if (isNewXieYi) item.locationId else item.id] = item
        // The label counts as selected only when every loaded row is in the map: with 15 rows
        // loaded, 15 picks select it and 14 do not.
        binding.selectAllText.isSelected = !(mSelectMap.isEmpty() || mAdapter.data.size != mSelectMap.size)
      } else {
        mSelectMap.remove(if (isNewXieYi) item.locationId else item.id)
        // Deselecting any single row always clears the select-all state.
        binding.selectAllText.isSelected = false
      }
      binding.selectAllText.text = "全选(${mSelectMap.size})"
    }
    // Initial load, with isFirst defaulting to true.
    requestPiList(binding.bottomLayout)
  }

  private fun piAddAgreementContent(ids: List<String>) {
    // The supplement dialog cannot be closed by an outside touch; its callback closes this popup
    // too and notifies back.
    PopupDialogs.PopupBuilder(context).dismissOnTouchOutside(false).hasShadowBg(false).asCustom(
        TmPointAgreementSupplementDialog(context, ids) {
          dismiss()
          back.invoke()
        }).show()
  }

  private fun piAddNewAgreement(locationIds: List<String>) {
    val progressDialog = PopupDialogs.PopupBuilder(context).asLoading()
    progressDialog.show()
    // On error only the loading popup is closed, so this popup stays open for another try.
    launch(
        onError = {
          ToastUtils.showText(it.message)
          progressDialog.dismiss()
        }) {
      val body = RequestBodyUtils.createRequestBody(mapOf("locationIdList" to locationIds))
      val bean = ApiProvider.getApi().generateAgreementFromLocationBatch(body)
      val result = HiBaseRepository.preProcessData(bean)
      // An empty errorList shows the server message; otherwise the first error's value is shown.
      // In both cases the popup closes and back runs.
      if (result.errorList.isNullOrEmpty()) {
        ToastUtils.showText(bean.message)
      } else {
        val first = result.errorList.getOrNull(0)
        ToastUtils.showText(first?.value)
      }
      progressDialog.dismiss()
      dismiss()
      back.invoke()
    }
  }

  private fun requestPiList(bottomRoot: View, isFirst: Boolean = true) {
    if (isFirst) mCurrent = 1
    val progressDialog = PopupDialogs.PopupBuilder(context).asLoading()
    progressDialog.show()
    launch(
        onError = {
          ToastUtils.showText(it.message)
          if (!isFirst) mAdapter.loadMoreModule.loadMoreFail()
          progressDialog.dismiss()
        }) {
      // The page size is fixed at 15, and batchOperType is 0 for new agreements or 1 for
      // supplements.
      val body = RequestBodyUtils.createRequestBody(
          mapOf(
              "currentPage" to mCurrent,
              "pageSize" to 15,
              "appTab" to 0,
              "batchOperType" to if (isNewXieYi) 0 else 1
          )
      )
      val result = ApiProvider.getApi().getAgreementList(body)
      val page = HiBaseRepository.preProcessData(result)
      var currentPage = mCurrent
      // A missing list clears page 1 or fails load-more on later pages, and mCurrent is not
      // advanced, so the next load-more asks for the same page again.
      if (page?.iPageList == null) {
        if (currentPage == 1) {
          mAdapter.setList(null)
        } else {
          mAdapter.loadMoreModule.loadMoreFail()
        }
      } else {
        // A positive page number from the server overrides mCurrent. For example, if mCurrent is 3
        // and the server reports 2, the rows are appended and mCurrent becomes 3.
        val iNativeCurrentPage = page.iNative_currentPage
        if (iNativeCurrentPage > 0) {
          currentPage = iNativeCurrentPage
        }
        if (currentPage == 1) {
          mAdapter.setList(page.iPageList)
        } else {
          mAdapter.addData(page.iPageList)
        }
        // The iPageFinished flag decides whether load-more stays enabled or shows its end state.
        if (!page.iPageFinished) {
          mAdapter.loadMoreModule.loadMoreComplete()
        } else {
          mAdapter.loadMoreModule.loadMoreEnd()
        }
        mCurrent = currentPage + 1
      }
      // The bottom bar, which holds select-all and confirm, is shown only while the list has rows.
      bottomRoot.isVisible = mAdapter.data.isNotEmpty()
      progressDialog.dismiss()
    }
  }
}
