/*
 * Shows one e-sign agreement as a two-page pager (contract body and contract process) with a row
 * of action buttons that comes from the loaded contract detail. The intent supplies serialNo and
 * agreementNo, initRequestData asks the view model for the detail, and the observers set up in
 * initListener pass each LiveData result to a companion helper. Those helpers fill the buttons and
 * both pages, open the agreement web page, or post a refresh event and close the screen. Button
 * clicks dispatch on buttonCode to view-model calls, confirm or reject dialogs, or a
 * permission-gated download. EventBus registration in initDataView and unregistration in onDestroy
 * bracket the subscriber that reloads the detail.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.EsignActivityAgreementDetailsBinding
import com.example.component_tool.esign.adapter.AgreementBTAdapter
import com.example.component_tool.esign.fragment.AgreementDetailsContentFragment
import com.example.component_tool.esign.fragment.AgreementDetailsProgressFragment
import com.example.component_tool.esign.viewmodel.AgreementDetailsViewModel
import com.example.component_tool.esign.widget.ReturnDialog
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.ContractDetailBen
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MarketSignBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import app.click.setClickGapListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import status.SignStatus
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions

@Route(path = "/esign/activity/AgreementDetailsActivity")
class AgreementDetailsActivity :
    BaseMvvmActivity<EsignActivityAgreementDetailsBinding, AgreementDetailsViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {
    /**
     * Holds the most recently loaded detail. It stays null until the first load, so the download
     * button does nothing before then.
     */
    var data: ContractDetailBen? = null
    /**
     * The size of this array sets the page count (2) for the pager and the tab strip, and its
     * order must match createFragment: index 0 is the contract body and index 1 is the process.
     */
    val title: Array<String> = arrayOf("合同正文", "合同流程")
    /**
     * Both ids are overwritten with getStringExtra results in initDataView, so they can become
     * null if the extra is missing, and they are passed on unchecked.
     */
    var serialNo: String? = ""
    var agreementNo: String? = ""
    /**
     * The adapter is created on first use, which is either the click listener setup or the first
     * detail load.
     */
    private val adapterLazy = lazy { AgreementBTAdapter() }
    private val buttonAdapter by adapterLazy
    /**
     * Only index 0 gets the content fragment; every other index, in practice 1, gets the progress
     * fragment.
     */
    override fun createFragment(index: Int): Fragment? {
        return if (index == 0)
            AgreementDetailsContentFragment.newInstance()
        else
            AgreementDetailsProgressFragment.newInstance()
    }
    override fun initDataView() {
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // This local string shadows the title array field and is used only for the action bar
        // text.
        val title = intent.getStringExtra("title") ?: "合同详情"
        serialNo = intent.getStringExtra("serialNo")
        agreementNo = intent.getStringExtra("agreementNo")

        setStatusBarColor(0, true)
        mBinding.actionbarBinding.actionbarTitle.setTextColor(Color.WHITE)
        mBinding.actionbarBinding.actionbarTitle.text = title
        ViewUtil.setCompoundDrawableRes(
            mBinding.actionbarBinding.actionbarBack, R.drawable.ui_arrow_left_white, 0
        )
        initViewPager()
        mBinding.actionbarBinding.actionbarBack.setClickGapListener { finish() }
        // Rapid repeat taps are dropped by the fast-click check before any dialog or request
        // starts.
        buttonAdapter.setOnItemClickListener { _, _, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemClickListener
            }
            val buttonBean =
                buttonAdapter.data[position] as ContractDetailBen.ButtonListBean
            // Codes 0 to 6 map to the actions below, and any other code is ignored. Codes 4 and 5
            // both confirm agreement, and codes 2 and 6 both reject with a reason; they differ
            // only in which view-model call carries the decision.
            when (buttonBean.buttonCode) {
                0 -> {
                    // Code 0 only reports the button code together with the two ids.
                    mVm.reportButtonCode(
                        serialNo, buttonAdapter.data[position].buttonCode, agreementNo
                    )
                }
                1 -> {
                    // Code 1 does not open anything directly. The URL arrives through the h5Url
                    // observer, and onSignUrlLoaded then reports code 1 and opens the page.
                    mVm.loadH5Url(serialNo, agreementNo)
                }
                2 -> {
                    //驳回
                    val returnDialog = ReturnDialog(this,
                        object :
                            ReturnDialog.ReturnDialogContract.ReturnConfirmListener {
                            override fun onConfirm(returnReason: String?) {
                                // Rejecting through submitAgreement passes ifAgree false plus the
                                // reason typed into the dialog, which may be null.
                                mVm.submitAgreement(
                                    this@AgreementDetailsActivity,
                                    null,
                                    serialNo,
                                    agreementNo,
                                    false,
                                    returnReason
                                )
                            }
                        })
                    XPopup.Builder(this@AgreementDetailsActivity).asCustom(returnDialog).show()
                }
                3 -> {
                    //下载
                    data?.let {
                        // Reads url and fileName from the last loaded detail, so a download before
                        // the detail arrives is silently skipped.
                        downloadAgreement(it.url, it.fileName)
                    }
                }
                4 -> {
                    //同意
                    XPopup.Builder(this)
                        .asConfirm("提示", "是否确定同意该客户合同协议？", "取消", "确定", {
                            // Runs only after the user taps the confirm button; agreement sends an
                            // empty reason.
                            mVm.submitAgreement(
                                this@AgreementDetailsActivity,
                                null,
                                serialNo,
                                agreementNo,
                                true,
                                ""
                            )
                        }, null, false, R.layout.layout_xpopup_dialog2).show()
                }
                5 -> {
                    //同意
                    XPopup.Builder(this)
                        .asConfirm("提示", "是否确定同意该客户合同协议？", "取消", "确定", {
                            // The result comes back through the marketSign observer, and
                            // onMarketSignResult opens the market signing page when ifAgree is
                            // set.
                            mVm.loadMarketSign(serialNo, agreementNo, ifAgree = true, backReason = "")
                        }, null, false, R.layout.layout_xpopup_dialog2).show()
                }
                6 -> {
                    //驳回
                    val returnDialog = ReturnDialog(this,
                        object :
                            ReturnDialog.ReturnDialogContract.ReturnConfirmListener {
                            override fun onConfirm(returnReason: String?) {
                                // A rejection result is handled by onMarketSignResult's non-agree
                                // branch, which refreshes other listeners, shows the message and
                                // closes this screen.
                                mVm.loadMarketSign(
                                    serialNo = serialNo,
                                    agreementNo = agreementNo,
                                    ifAgree = false,
                                    backReason = returnReason
                                )
                            }
                        })
                    XPopup.Builder(this@AgreementDetailsActivity).asCustom(returnDialog).show()
                }
                else -> {}
            }
        }
    }

    private fun initViewPager() {
        // The adapter asks this activity for pages through createFragment and is told the page
        // count from title.size.
        mBinding.agreeDetailsVp.adapter =
            object : CommonFragmentPagerAdapter(
                supportFragmentManager, title.size, this@AgreementDetailsActivity
            ) {
                override fun getPageTitle(position: Int): CharSequence? {
                    // Out-of-range positions get a null title instead of an index exception; for
                    // example, position 2 with two titles returns null.
                    return if (this@AgreementDetailsActivity.title.size <= position) {
                        null
                    } else this@AgreementDetailsActivity.title[position]
                }
            }
        // The tab strip is bound to the same pager and the same title array, so tabs and pages
        // stay aligned.
        mBinding.agreeDetailsSlide.setViewPager(mBinding.agreeDetailsVp, title)
    }
    override fun initListener() {
        // Each observer forwards to a companion helper that receives the activity explicitly,
        // because the helpers sit outside the instance.
        mVm.contractDetail.observe(this) {
            onContractDetailLoaded(this, it)
        }
        mVm.h5Url.observe(this) {
            onSignUrlLoaded(this, it)
        }
        mVm.marketSign.observe(this) {
            onMarketSignResult(this, it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Uses the ids read from the intent in initDataView, so those must be set before this
        // request runs.
        mVm.loadContractDetail(serialNo, agreementNo)
    }

    private fun downloadAgreement(downLoadUrl: String?, fileName: String?) {
        // A null or empty URL stops here with a toast, before any permission prompt.
        if (TextUtils.isEmpty(downLoadUrl)) {
            ToastUtil.showText("下载地址不能为空")
            return
        }
        val downloadPermissionListener: OnPermissionCallback =
            DownloadPermissionListener(downLoadUrl, fileName)
        // Requests the whole storage permission group; the listener decides what happens on the
        // result.
        XXPermissions.with(this)
            .permission(*Permission.Group.STORAGE)
            .request(downloadPermissionListener)
    }
    companion object {
        /**
         * Keeps the URL and file name so the save can run after the asynchronous permission
         * result.
         */
        private class DownloadPermissionListener(
            private val downLoadUrl: String?, private val fileName: String?
        ) : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                // With only a partial grant, all is false and nothing is saved or shown.
                if (all) {
                    FileUtil.saveFile(downLoadUrl, fileName)
                }
            }
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                // never is true when the permission is permanently denied, so the user must enable
                // it by hand.
                if (never) {
                    ToastUtil.showText("请手动打开读写权限")
                } else {
                    ToastUtil.showText("读写权限未授予，无法保存文件")
                }
            }
        }

        private fun onContractDetailLoaded(
            activity: AgreementDetailsActivity, contractDetail: ContractDetailBen?
        ) {
            // A null detail is ignored and leaves the previous screen state as it was.
            contractDetail?.let {
                activity.data = it
                if (ArrayUtil.isEmpty(it.buttonList)) {
                    activity.mBinding.agreeDetailsBtRv.visibility = View.GONE
                    activity.mBinding.agreeDetailsMargin.visibility = View.GONE
                } else {
                    activity.mBinding.agreeDetailsBtRv.visibility = View.VISIBLE
                    activity.mBinding.agreeDetailsMargin.visibility = View.VISIBLE
                    // The grid has one column for a single button and two otherwise; for example,
                    // three buttons fill two rows of two columns, with the second row half empty.
                    val count = if (it.buttonList.size == 1) 1 else 2
                    activity.mBinding.agreeDetailsBtRv.run {
                        layoutManager = GridLayoutManager(this.context, count)
                        // details can be reloaded, so drop the spacing added by an earlier load
                        while (itemDecorationCount > 0) {
                            removeItemDecorationAt(0)
                        }
                        addItemDecoration(
                            SpaceItemDecoration(
                                DensityUtils.dp2px(17f), count
                            )
                        )
                        adapter = activity.buttonAdapter
                    }
                }
                // setList runs even for an empty list, so buttons from an earlier load are
                // cleared.
                activity.buttonAdapter.setList(it.buttonList)
                //设置值
                try {
                    // The casts assume page 0 and page 1 are the content and progress fragments
                    // from createFragment. A failed cast or a missing adapter is caught and
                    // printed, and the pages are then left unfilled.
                    with(activity.mBinding.agreeDetailsVp) {
                        val adapter = adapter as CommonFragmentPagerAdapter
                        val item0 = adapter.getItem(0) as AgreementDetailsContentFragment
                        val item1 = adapter.getItem(1) as AgreementDetailsProgressFragment
                        item0.showContract(contractDetail)
                        item1.bindContract(contractDetail)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private fun onSignUrlLoaded(activity: AgreementDetailsActivity, h5Url: String?) {
            h5Url?.let {
                // Reports code 1 only once the URL has actually arrived, then opens the web page
                // in the awaiting-sign state.
                activity.mVm.reportButtonCode(
                    serialNo = activity.serialNo,
                    buttonCode = 1,
                    agreementNo = activity.agreementNo
                )
                //跳电子协议
                CommonSchemeJump.showAgreementWebActivity(
                    activity,
                    it,
                    activity.serialNo,
                    activity.agreementNo,
                    SignStatus.AWAIT_SIGN.code
                )
            }
        }

        private fun onMarketSignResult(activity: AgreementDetailsActivity, it: MarketSignBean?) {
            it ?: return
            // On agree, opens the market signing page with the returned URL. Otherwise, posts
            // event 121 with an empty payload, shows the server message and closes.
            if (it.isIfAgree) {
                CommonSchemeJump.showAgreementWebActivity(
                    activity,
                    it.h5Url,
                    activity.serialNo,
                    activity.agreementNo,
                    SignStatus.AWAIT_MARKET_SIGN.code
                )
            } else {
                //刷新列表
                EventBus.getDefault().post(
                    EventEntry(121, "")
                )
                ToastUtil.showText(it.message)
                activity.finish()
            }
        }
    }
    /**
     * Delivered on the main thread. Only code 120 triggers a reload; the 121 it posts is ignored
     * here, so reposting does not loop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDetail(eventEntry: EventEntry<Int?>) {
        if (eventEntry.eventCode == 120) {
            mVm.loadContractDetail(serialNo, agreementNo)
            EventBus.getDefault().post(
                EventEntry(121, "")
            )
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregisters to match the registration in initDataView, so events are not delivered to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
