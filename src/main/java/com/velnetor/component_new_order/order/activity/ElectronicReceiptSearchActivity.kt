/*
 * Searches electronic receipts by the keyword in the search box and shows the results as a paged
 * list, with reject and agree actions on each item. Typing, the keyboard's search key, an
 * "orderNo" extra, a new intent and bus event 139 all send WHAT1 to the main-thread handler.
 * handleMessage then starts a page-1 search. The view model returns each page through
 * pageLiveData, whose observer replaces or appends rows and advances pageNum. Reject results and
 * sign-status results both start a new page-1 search, and pageNum is shared by searchReceipts and
 * the page observer.
 */
package com.velnetor.component_new_order.order.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderActivityElectronicReceintSearchLayoutBinding
import com.velnetor.component_new_order.order.adapter.ElectronicReceiptMainAdapter
import com.velnetor.component_new_order.order.viewmodel.ElectronicListViewModel
import com.velnetor.component_ui.dialog.CommonCheckUnagreeDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.AdapterPageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/newOrder/activity/ElectronicReceiptSearchActivity")
class ElectronicReceiptSearchActivity :
    BaseMvvmActivity<OrderActivityElectronicReceintSearchLayoutBinding, ElectronicListViewModel>(),
    Handler.Callback {

    /**
     * Read from the "orderNo" extra in initDataView; when it is non-empty it fills the search box
     * and starts a search at once.
     */
    var orderNo: String? = null

    private val adapter by lazy { ElectronicReceiptMainAdapter() }


    /**
     * 当前页码
     * */

    private var pageNum = 1


    /**
     * Every search trigger goes through this handler and the WHAT1 code, so they all end in
     * handleMessage on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    companion object {
        private const val WHAT1 = 808
    }


    override fun initObserveListener() {
        super.initObserveListener()

        // Picks the page p, preferring the response's nativePage when it has rows and nativePage >
        // 0, otherwise pageNum. For example, with pageNum 3 and a response for nativePage 2 that
        // has rows, p = 2: the rows are appended and pageNum becomes 3. An empty or null response
        // clears the list on page 1 (the empty view shows) and marks the load-more as failed on
        // later pages.
        mVm.pageLiveData.observe(this) {
            val p =
                if (null != it && !it.list.isNullOrEmpty() && it.nativePage > 0) it.nativePage else pageNum

            if (null == it || it.list.isNullOrEmpty()) {
                if (p == 1) {
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            } else {
                if (p == 1) {
                    adapter.setList(it.list)
                } else {
                    adapter.addData(it.list)
                }

                if (!it.isFinished) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
                // Advances only when rows arrived, so a failed load-more asks for the same page
                // again.
                pageNum = p + 1
            }
        }

        // After a rejection, reload from page 1 so the item states come from the server.
        mVm.rejectResultLiveData.observe(this) {
            searchReceipts(true)
        }

        // Sign-status results come from checkSignStatus in onResume, so every return to this
        // screen reloads page 1.
        mVm.signStatusLiveData.observe(this) {
            searchReceipts(true)
        }


    }

    /**
     * A refresh resets pageNum to 1; a load-more keeps the pageNum the last page result advanced
     * to.
     */
    fun searchReceipts(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        // With empty text nothing is requested; a load-more is marked failed so the footer can be
        // tried again.
        if (mBinding.searchWriteEt.text.isNullOrEmpty()) {
            if (!isRefresh) {
                adapter.loadMoreModule.loadMoreFail()
            }
            return
        }
        // The adapter gets the trimmed text, while the request below sends the text as typed.
        adapter.updateKeyword(mBinding.searchWriteEt.text.toString().trim())
        mVm.loadReceiptPage(
            keyword = mBinding.searchWriteEt.text.toString(),
            currentPage = pageNum
        )
    }

    override fun onDestroy() {

        // Unregisters from the bus first, then clears pending handler messages so no queued search
        // runs after destroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFresh(event: EventEntry<String>) {
        // Only event code 139 starts a refresh; other codes are ignored.
        if (event.eventCode == 139) {
            handler.sendEmptyMessage(WHAT1)
        }

    }

    override fun handleMessage(msg: Message): Boolean {
        // Drops the WHAT1 messages still queued, so a burst of triggers ends in one search of the
        // current text. Typing "1" and then "2" half a second later queues messages at 1.0 s and
        // 1.5 s. The first one searches "12" and removes the second.
        handler.removeMessages(WHAT1)
        searchReceipts(true)
        return true
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration is guarded, so a second register call cannot happen on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused instance refreshes with whatever text is already in the box.
        handler.sendEmptyMessage(WHAT1)
    }

    override fun onResume() {
        super.onResume()
        mVm.checkSignStatus()
    }

    override fun onBackPressed() {
        DensityUtils.hideSoftKeyboard(mBinding.searchWriteEt)
        super.onBackPressed()
    }

    override fun initDataView() {


        setStatusBarColor(Color.WHITE, true);
        orderNo = intent.getStringExtra("orderNo")
        mBinding.actionBar.titleTv.text = "发货单搜索"
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            this.addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    1
                )
            )
            adapter = this@ElectronicReceiptSearchActivity.adapter
        }


        AdapterPageUtils.setHeaderAndEmptyView(
            adapter = adapter,
            recyclerView = mBinding.recyclerView,
            headerHeightDp = 1f,
            emptyDrawableRes = R.drawable.empty_img2
        )

        // Posted so the view is attached before the keyboard opens; it asks for a numeric keypad.
        mBinding.searchWriteEt.post {
            //默认弹出数字键盘
            mBinding.searchWriteEt.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            DensityUtils.showSoftKeyboard(mBinding.searchWriteEt)
        }

        // setText also fires the watcher's delayed message; the immediate message is handled first
        // and removes it.
        if (!orderNo.isNullOrEmpty()) {
            mBinding.searchWriteEt.setText(orderNo)
            handler.sendEmptyMessage(WHAT1)
        }
    }


    override fun initListener() {
        // Hides the keyboard before finishing, as onBackPressed does.
        mBinding.actionBar.backTv.setClickGapListener {
            DensityUtils.hideSoftKeyboard(mBinding.searchWriteEt)
            finish()
        }

        mBinding.searchDeleteIv.setClickGapListener {
            // Clearing the box hides the delete icon through the watcher and starts no search,
            // because empty text sends nothing.
            mBinding.searchWriteEt.setText("")
        }

        // With empty text the search action returns false and is not consumed. Every other action
        // is consumed and ignored.
        mBinding.searchWriteEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (v.text.isNullOrEmpty()) {
                    false
                } else {
                    DensityUtils.hideSoftKeyboard(v)
                    handler.sendEmptyMessage(WHAT1)
                    true
                }

            } else {
                true
            }
        }

        mBinding.searchWriteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mBinding.searchDeleteIv.visibility = View.INVISIBLE
                } else {
                    mBinding.searchDeleteIv.visibility = View.VISIBLE

                    // Waits 1000 ms after the change; handleMessage collapses the queued messages.
                    handler.sendEmptyMessageDelayed(WHAT1, 1000)
                }
            }

        })

        // Uses the pageNum that the last successful page set.
        adapter.loadMoreModule.setOnLoadMoreListener {
            searchReceipts(false)
        }


        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).apply {
                // Opens the detail screen for this item's processNo.
                CommonSchemeJump.showElectronicReceiptDetailActivity(mContextActivity, processNo)
            }
        }

        adapter.addChildClickViewIds(R.id.item_refuse_tv, R.id.item_agree_tv)

        adapter.setOnItemChildClickListener { _, view, position ->

            adapter.getItem(position).apply {
                // The reject reason is required: an empty or null reason shows a toast and sends
                // nothing. Otherwise the rejection is sent with processNo and the reason, and its
                // result reloads page 1.
                if (view.id == R.id.item_refuse_tv) {
                    //拒签
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .setCustomDialog(
                            CommonCheckUnagreeDialog(
                                context = mContextActivity,
                                title = "拒签确认",
                                tips = "拒签原因(必填)",
                                confirmTxt = "确认拒签",
                                confirmListener = {
                                    if (null == it || it.isEmpty()) {
                                        ToastUtil.showText("请输入拒签原因")
                                        false
                                    } else {
                                        mVm.rejectReceipt(processNo, it)
                                        true
                                    }
                                }
                            )
                        )
                        .show()
                } else if (view.id == R.id.item_agree_tv) {
                    //同意
                    //如果没有印章，提示前往到印章模块


                    //有印章，走电子签名同意流程
                    if (buttonList[0].type == 1) {

                        PopupDialogs.PopupBuilder(mContextActivity).createConfirmPopup(
                            context = mContextActivity,
                            title = "",
                            content = "你的印章还未认证，请先前往【印章管理】模块完成认证！",
                            cancelBtnText = "取消",
                            confirmBtnText = "去认证",
                            confirmListener = {
                                CommonSchemeJump.showSignatureListActivity(mContextActivity)
                            }
                        ).setConfirmColor(Color.parseColor("#476AFF"))
                            .show()

                    } else {

                        // Sends a one-item list holding this receipt's processNo, together with
                        // the activity context.
                        mVm.requestSignUrl(arrayListOf(this.processNo), mContextActivity)
                    }


                }
            }
        }
    }


}
