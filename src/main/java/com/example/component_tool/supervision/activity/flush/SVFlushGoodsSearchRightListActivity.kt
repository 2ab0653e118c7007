/*
 * Searches flush-goods records by the text typed in the search field, started from the search
 * button, the keyboard search action or pull-to-refresh, and always asks the view model for page
 * 1. The loaded list fills the adapter. Row buttons either confirm and then delete through the
 * view model, or open an editor whose returned data is copied into the row in place. Removals from
 * the view model or from an EventBus event drop the row and set RESULT_OK for the caller. EventBus
 * is registered in onCreate and unregistered in onDestroy.
 */
package com.example.component_tool.supervision.activity.flush

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickNoMultiple
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.closeKeyboard
import com.velnetor.common.utils.dpFromPx
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SVFlushGoodsHomeBean
import com.velnetor.component_io.bean.SVFlushGoodsJuBaoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.launchFromActivityWithOptions
import com.velnetor.component_ui.utils.removeItem
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

class SVFlushGoodsSearchRightListActivity :
    BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, SVFlushGoodsLeftViewModel>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the adapter must only be touched from the main
     * thread.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        SVFlushGoodsRightPrivateRecordAdapter()
    }

    val adapter: SVFlushGoodsRightPrivateRecordAdapter
        get() = adapterLazy.value

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = "未报冲货搜索"
        mBinding.actionBar.backIv.clickNoMultiple {
            finish()
        }

        mBinding.searchOfEt.hint = "编码/客户名称/客户代码"

        mBinding.recyclerView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).setMargins(12f.dpFromPx(), 0,12f.dpFromPx(), 0)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context, DividerItemDecoration.VERTICAL))
            adapter = this@SVFlushGoodsSearchRightListActivity.adapter
            // Attaches the empty view to this RecyclerView, showing empty_img4 when the list has
            // no data.
            this@SVFlushGoodsSearchRightListActivity.adapter.setHeaderAndEmptyView(
                this,
                1.0f,
                emptyDrawableRes = R.drawable.empty_img4
            )
            this@SVFlushGoodsSearchRightListActivity.adapter.loadMoreModule.setOnLoadMoreListener {
            }
        }
    }

    override fun initListener() {
        mBinding.searchOfTv.clickNoMultiple {
            closeKeyboard(mBinding.searchOfEt)
            search()
        }
        mBinding.smartRefreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            onEditorAction(v,actionId,event)
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter,view,position)
        }
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter,view,position)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.apply {
            goodsHomeLiveData.observe(this@SVFlushGoodsSearchRightListActivity) {
                onListLoaded(it)
            }
            positionLiveData.observe(this@SVFlushGoodsSearchRightListActivity) {
                onDeleteResult(it)
            }
        }
    }

    /**
     * 刷新
     */
    private fun onRefresh(it: RefreshLayout) {
        search()
    }

    /**
     * 搜索
     */
    private fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the default editor handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            closeKeyboard(v)
            search()
            return true
        }
        return false
    }

    /**
     * 删除、编辑
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Drops rapid repeated taps so one gesture cannot open two dialogs or two editors.
        if (ClickUtils.isFastClick()) return
        // The position is the data position from BaseQuickAdapter, so getItem returns the row's
        // record without header offset.
        val itemData = adapter.getItem(position) as SVFlushGoodsHomeBean.SVFlushResBean
        when(view.id) {
            // 删除
            R.id.item_deleteBtn -> {
                PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                    mContextActivity,
                    null,
                    "是否确定删除?",
                    "取消",
                    "确定",
                    {
                        // Runs only after the user confirms; the row itself is removed later, in
                        // onDeleteResult, when positionLiveData emits.
                        deleteItem(itemData,position)
                    }
                ).setConfirmTextColor(Color.parseColor("#476aff"))
                    .show()
            }

            // 编辑
            R.id.item_editBtn -> {
                val intent = Intent(
                    mContextActivity,SVFlushGoodsJuBaoActivity::class.java
                ).putExtra("puhu_plan_no",itemData.chNo)

                // The callback captures this row's record and position, so the edit result is
                // written back to the same row.
                launchFromActivityWithOptions(intent) {
                    onJuBaoResult(itemData,position,it)
                }
            }

            else -> {}
        }
    }

    /**
     * 删除
     */
    private fun deleteItem(itemData: SVFlushGoodsHomeBean.SVFlushResBean,position: Int) {
        // The list position travels with chNo; onDeleteResult removes whatever position
        // positionLiveData then delivers.
        mVm.loadChannelPosition(itemData.chNo,position)
    }

    /**
     * 更新举报信息
     */
    private fun onJuBaoResult(itemData: SVFlushGoodsHomeBean.SVFlushResBean,position: Int,result: ActivityResult) {
        (result.data?.getSerializableExtra(
            "key_data") as SVFlushGoodsJuBaoBean?)?.let {
            // Runs only when the editor returned a SVFlushGoodsJuBaoBean under "key_data"; a
            // cancelled editor or a missing extra leaves the row unchanged.
            itemData.jbReporterName = it.jbReporterName
            itemData.jbReportedNo = it.jbReporterNo
            itemData.reportedName = it.reportedName
            itemData.reportedNo = it.reportedNo
            itemData.prodInfo = it.prodInfo
            // The report date is set to today on the device, not taken from the returned bean.
            itemData.jbDate = ClickUtils.getCurrentDate("yyyy年MM月dd日")
            // notifyItemChanged expects an adapter position, which counts header rows, so
            // headerLayoutCount is added; data row 2 with one header refreshes adapter row 3.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
            // An empty Intent with RESULT_OK only tells the calling screen that the data changed.
            setResult(Activity.RESULT_OK, Intent())
        }
    }

    /**
     * 列表点击
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (ClickUtils.isFastClick()) return
        val itemData = adapter.getItem(position) as SVFlushGoodsHomeBean.SVFlushResBean
        // Opens the detail screen with the record's chNo and its list position.
        CommonSchemeJump.showSVFlushGoodsJuBaoDetailActivity(mContextActivity,itemData.chNo,position)
    }

    /**
     * 刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventFreshList(event: EventEntry<Int>) {
        // Only event code 1689 is handled; its payload is the row position to remove, and a null
        // or negative value is ignored.
        if (event.eventCode == 1689) {
            val index = event.e ?: -1
            if (index >= 0) {
                adapter.removeItem(index)
                setResult(Activity.RESULT_OK, Intent())
            }
        }
    }

    /**
     * 加载数据
     */
    private fun onListLoaded(it: SVFlushGoodsHomeBean?) {
        // The refresh indicator is stopped before the result is checked, so it also closes on a
        // null or empty result.
        mBinding.smartRefreshLayout.finishRefresh()

        // 主列表
        adapter.setList(it?.flushChRespList)
        // Because search always requests page 1, a non-empty result ends load-more at once; a null
        // or empty result shows the empty view instead.
        if (!it?.flushChRespList.isNullOrEmpty()) {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * 删除后更新UI
     */
    private fun onDeleteResult(integer: Int) {
        // The emitted integer is used directly as the data position to remove.
        adapter.removeItem(integer)
        ToastUtils.show("删除成功")
        setResult(Activity.RESULT_OK, Intent())
    }

    /**
     * 搜索
     */
    private fun search() {
        // A blank or whitespace-only query only shows a toast; finishRefresh still runs so a
        // pull-to-refresh does not keep spinning.
        if (mBinding.searchOfEt.text?.trim().isNullOrEmpty()) {
            ToastUtils.show("请输入搜索内容")
            mBinding.smartRefreshLayout.finishRefresh()
            return
        }
        // Only the user's role code, page 1 and the trimmed query are sent; every other filter
        // argument is null.
        val roleCode = UserManager.getUserInfo().roleCode
        val pageNum = 1
        mVm.loadFlushGoodsHome(
            roleCode,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            pageNum,
            null,
            mBinding.searchOfEt.text?.trim().toString()
        )
    }

    /**
     * 关闭软键盘
     */
    override fun finish() {
        // Closes the keyboard before finishing, so it does not stay open over the previous screen.
        closeKeyboard(mBinding.searchOfEt)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops further events, such as code 1689, from reaching this destroyed
        // activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
