/*
 * Shows a searchable list of station report addresses and returns the one the user picks to the
 * caller. initRequestData runs the first load, and the search button or the keyboard search action
 * posts REFRESH to a main-looper Handler whose handleMessage reloads. Each load sends the customer
 * number, the keyType taken from the launching intent and the current search text, then replaces
 * the adapter's list with the response. A tap on a row checks its showStatus: some rows open a
 * prompt to fix the address location first, others are sent back under "key_data" with RESULT_OK
 * and close the screen.
 */
package com.velnetor.component_new_order.station.activity

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithTrigger
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_io.bean.StationOrderAddressBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.station.adapter.StationReportAddressSelectAdapter
import com.velnetor.component_ui.databinding.UiCommonActionbarSearchRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault
import popup.PopupDialogs
import net.ApiProvider
import role.UserManager2

/**
 * Registered with ARouter under this path; it is a BaseMvvmActivity and also the Handler.Callback
 * for its own handler.
 */
@Route(path = "/newOrder/activity/StationReportAddressListActivity")
class StationReportAddressListActivity :
    BaseMvvmActivity<UiCommonActionbarSearchRecyclerviewMatchLayoutBinding, BaseViewModel>(),
    Handler.Callback {
    /**
     * One adapter instance serves both as the RecyclerView's adapter and as the source of rows
     * read in the item click listener.
     */
    private val adapter by lazy {
        StationReportAddressSelectAdapter()
    }
    /**
     * Bound to the main looper, so handleMessage, and the reload it starts, runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), this)
    private val REFRESH = 111
    /**
     * Stays null when the caller sends no "key_ky_type" extra, and is then sent as a null
     * transWay.
     */
    var keyType: String? = null

    override fun finish() {
        // The keyboard is hidden after super.finish(), so it does not stay open over the screen
        // the user goes back to.
        super.finish()
        DensityUtils.hideKeyboard(mBinding.searchOfEt)
    }

    override fun handleMessage(msg: Message): Boolean {
        // Only REFRESH triggers a reload, but the method returns true for every message, so other
        // message codes are consumed as well.
        if (msg.what == REFRESH) {
            reportListMain()
        }
        return true
    }

    override fun initDataView() {
        keyType = intent.getStringExtra("key_ky_type")

        setStatusBarColor(
            Color.WHITE,
            true
        )
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.clickWithTrigger {
            finish()
        }
        mBinding.actionBar.titleTv.text = "收货信息"
        mBinding.searchOfEt.setHint("搜索")

        // 初始化列表
        mBinding.recyclerView.run {
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                it.marginStart = DensityUtils.dp(12f)
                it.marginEnd = DensityUtils.dp(12f)
            }
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds the divider only when the list has no decoration yet, so running this setup
            // again does not stack dividers.
            if (itemDecorationCount <= 0) {
                val custom = DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL)
                addItemDecoration(custom)
            }
            adapter = this@StationReportAddressListActivity.adapter
            // Sets up the header and the empty state, with its message and image, shown when a
            // search returns no rows.
            this@StationReportAddressListActivity.adapter.setHeaderAndEmptyViewDefault(
                this,
                1f,
                "无收货信息，请联系内务维护",
                R.drawable.empty_img4,
            )
        }
        mBinding.searchOfEt.setHint("搜索")
    }

    override fun initListener() {
        // The keyboard is closed before the reload is posted, so the loading dialog is not covered
        // by the input method.
        mBinding.searchOfTv.clickWithTrigger {
            DensityUtils.hideKeyboard(mBinding.searchOfEt)
            handler.sendEmptyMessage(REFRESH)
        }
        mBinding.smartRefreshLayout.setOnRefreshListener { }
        // Only IME_ACTION_SEARCH is handled and consumed; any other action returns false and keeps
        // its default handling.
        mBinding.searchOfEt.setOnEditorActionListener { v: TextView, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索点击后的逻辑，可在此处进行搜索
                handler.sendEmptyMessage(REFRESH)
                DensityUtils.hideKeyboard(v)
                return@setOnEditorActionListener true
            }
            false
        }
        adapter.setOnItemClickListener { _, _, position ->
            val sm = adapter.getItem(position)
            // For status "是" the prompt has only the fix-location action, so this row cannot be
            // returned to the caller.
            if (sm.showStatus == "是") {
                PopupDialogs.PopupBuilder(
                    mContextActivity
                ).also {
                    // The row's own stationMessage is shown when present, otherwise the fixed text
                    // after ?:.
                    it.createConfirmPopup(
                        context = mContextActivity,
                        title = "温馨提示",
                        content = sm.stationMessage
                            ?: "该地址定位还未完善，请前往完善定位，2025年1月起，定位未完善的将无法报站，请先提前维护好，避免影响日常业务正常开展。",
                        confirmBtnText = "去完善定位",
                        confirmListener = {
                            CommonSchemeJump.showStationReportAddressManagerDetailActivity(
                                mContextActivity,
                                sm.seriesNo,
                                null,
                                false
                            )
                        },
                        isDismissOnTouchOutside = true
                    ).also { b -> b.setConfirmColor(Color.RED).show() }
                }
            } else if (sm.showStatus == "否") {
                // For status "否" the same prompt also gets a cancel button that returns the row
                // anyway.
                PopupDialogs.PopupBuilder(
                    mContextActivity
                ).also {
                    it.createConfirmPopup(
                        context = mContextActivity,
                        title = "温馨提示",
                        content = sm.stationMessage
                            ?: "该地址定位还未完善，请前往完善定位，2025年1月起，定位未完善的将无法报站，请先提前维护好，避免影响日常业务正常开展。",
                        cancelBtnText = "继续报站",
                        confirmBtnText = "去完善定位",
                        confirmListener = {
                            CommonSchemeJump.showStationReportAddressManagerDetailActivity(
                                mContextActivity,
                                sm.seriesNo,
                                null,
                                false
                            )
                        },
                        cancelListener = {
                            setResult(
                                RESULT_OK,
                                Intent()
                                    .putExtra(
                                        "key_data",
                                        adapter.getItem(position)
                                    )
                            )
                            finish()
                        }
                    ).also { b -> b.setConfirmColor(Color.RED).show() }
                }
            } else {
                // Any other showStatus, including null, returns the tapped row at once with no
                // prompt.
                setResult(
                    RESULT_OK,
                    Intent().putExtra("key_data", adapter.getItem(position))
                )
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Runs the first load with an empty search field, so it uses only the customer number and
        // keyType.
        reportListMain()
    }

    // 报站查询
    private fun reportListMain() {
        // Errors from the request close the loading dialog and show the exception message in a
        // toast.
        launch(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            },
            block = {
                showLoadingDialog()
                val jsonReq = mapOf(
                    "customerNo" to UserManager2.getCustomerNo(),
                    "transWay" to keyType,
                    "key" to mBinding.searchOfEt.text?.toString()
                )
                val requestBody =
                    RequestBodyUtils.createRequestBody(jsonReq)
                var d = ApiProvider.getEpApiService().getCusStationList(requestBody)
                var r = HiBaseRepository.preProcessData(d) as List<StationOrderAddressBean>
                dismissLoadingDialog()
                adapter.setList(r)
            },
        )
    }
}
