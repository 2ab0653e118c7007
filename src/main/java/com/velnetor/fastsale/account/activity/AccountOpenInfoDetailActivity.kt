/*
 * Shows one customer's account-opening details in two tabs and lets the user approve or reject
 * them. initDataView reads the intent extras and builds a FragmentSwitcher, and
 * createPositionFragment supplies its pages. requestDetail sets up the image form group and has
 * the view model load the customer, whose saveResult fills the status text. Both approve and
 * reject go through submitApproval, which posts to approveCustomer, sends event 1591 and closes
 * the screen.
 */
package com.velnetor.fastsale.account.activity

import switcher.FragmentSwitcher
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.itablayout.FragmentCreateListener
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AccountEpSaveResponseBean
import com.velnetor.component_io.bean.AccountOpenInfoKeyValueBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.AccountOpenCheckDialog
import com.velnetor.component_ui.dialog.AccountOpenCheckUnagreeDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.account.AccountOpenInfoDetailLeftFragment
import com.velnetor.fastsale.account.AccountOpenInfoDetailRightFragment
import com.velnetor.fastsale.account.AccountOpenInfoEditViewModel
import com.velnetor.fastsale.databinding.AppActivityAccountOpenInfoDetailLayoutBinding
import popup.PopupDialogs
import eventbus.EventDispatcher
import com.lxj.xpopup.interfaces.SimpleCallback
import net.ApiProvider

@Route(path = "/app/activity/AccountOpenInfoDetailActivity")
class AccountOpenInfoDetailActivity : BaseMvvmActivity<AppActivityAccountOpenInfoDetailLayoutBinding, AccountOpenInfoEditViewModel>(),
    FragmentCreateListener {

    private var customerNo: String? = null
    /**
     * Assigned only in initDataView, so that must run before initListener calls showFragment, or
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentManager: FragmentSwitcher
    /**
     * Its size sets how many pages the switcher builds, and index 0 and 1 match the two title
     * views.
     */
    val tabTitles = arrayListOf("详情", "审批流程")
    var isShowDialog = false
    /**
     * Read from the "type" extra, it chooses between the two-choice approve dialog and the plain
     * confirm dialog.
     */
    var ifJudeNext = false

    override fun initListener() {
        setStatusBarColor(Color.parseColor("#f5f5f5"), true)
        showBlankViewWithEmpty()
        mBinding.actionBar.backTv.singleClick {
            finish()
        }
        mBinding.barDetailTitleTv.singleClick {
            // A tap on an already selected tab does nothing, so the shown fragment is not switched
            // again.
            if (!it.isSelected) {
                it.isSelected = !it.isSelected
                mBinding.barFlowTitleTv.isSelected = false
                mFragmentManager.showFragment(0)
            }
        }
        mBinding.barFlowTitleTv.singleClick {
            if (!it.isSelected) {
                it.isSelected = !it.isSelected
                mBinding.barDetailTitleTv.isSelected = false
                mFragmentManager.showFragment(1)
            }
        }
        // The detail tab starts selected, so the selected state matches fragment 0 shown below.
        mBinding.barDetailTitleTv.isSelected = true
        mFragmentManager.showFragment(0)
        mBinding.itemLeftAgreeTv.singleClick {
            showApproveDialog(ifJudeNext)
        }
        mBinding.itemRightUnagreeTv.singleClick {
            PopupDialogs
                .PopupBuilder(mContextActivity)
                .asCustom(AccountOpenCheckUnagreeDialog(mContextActivity,
                    callback = { desc ->
                        // 提交数据
                        submitApproval(false, desc)
                    })
                ).show()
        }
    }

    /**
     * 有启动异步操作应重写该方法
     */
    override fun initObserveListener() {
        super.initObserveListener()
        // Each new save result updates the status line and, if it is not null, removes the blank
        // placeholder.
        mVm.saveResult.observe(this) {
            showStatus(it)
        }
    }

    private fun showStatus(mSaveResult: AccountEpSaveResponseBean?) {
        if (null != mSaveResult) {
            hideBlankView()
        }
        // For a null result, the status text is set to null and the blank view stays.
        val status = mSaveResult?.theStatus
        mBinding.actionBar.statusTv.text = status
    }

    override fun initDataView() {
        isShowDialog = intent.getBooleanExtra("isShow", false)
        ifJudeNext = intent.getBooleanExtra("type", false)
        // The approve and reject bar appears only when the caller passes "isShow" as true.
        mBinding.headerAgreeRoot.visibility = if (isShowDialog) View.VISIBLE else View.GONE
        mFragmentManager = FragmentSwitcher(supportFragmentManager, R.id.container_fl, tabTitles.size, this)
    }

    override fun initRequestData() {
        super.initRequestData()
        requestDetail()
    }

    fun requestDetail() {
        customerNo = intent.getStringExtra("customerNo")
        // Group 11 is replaced before loading so it holds exactly these two image fields of up to
        // 9 pictures each, and the second is marked not required.
        mVm.formState.itemGroups[11] = arrayListOf(
            AccountOpenInfoKeyValueBean(3, nId = 1110, title = "审批表", null, value2ApiField = "registrationFormPics", maxImgCount = 9),
            AccountOpenInfoKeyValueBean(3, nId = 1111, title = "无关联承诺书", null, isMust = false, value2ApiField = "noRelationCommitLetterPics", maxImgCount = 9),
        )
        mVm.loadCustomerInfo(customerNo, false, false)
    }

    private fun approve() {
        submitApproval(true)
    }

    /**
     * The Int ifJudeNext hides the Boolean field of the same name, and it defaults to 0. For
     * example, a rejection with text "x" sends approvalStatus 0, approvalDesc "x" and ifJudeNext
     * 0.
     */
    fun submitApproval(status: Boolean, desc: String? = null, ifJudeNext: Int = 0) {
        // The first lambda shows the error message and clears the loading dialog. Steps after
        // preProcessData in the block run only if it returns normally.
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            showLoadingDialog()
            // 提交数据
            val params = mapOf<String, Any?>(
                "approvalStatus" to if (status) 1 else 0,
                "customerNo" to customerNo,
                "approvalDesc" to desc,
                "ifJudeNext" to ifJudeNext
            )
            val saveResponse = ApiProvider.apiService().approveCustomer(RequestBodyUtils.createRequestBody(params))
            HiBaseRepository.preProcessData(saveResponse)
            dismissLoadingDialog()
            EventDispatcher.getDefault().post(EventEntry(1591, true))
            ToastUtils.showText("操作成功")
            finish()
        })
    }

    fun showApproveDialog(ifJudeNext: Boolean) {
        // Here the dialog's yes or no choice becomes ifJudeNext 1 or 0 in an approval.
        if (ifJudeNext) {
            PopupDialogs
                .PopupBuilder(mContextActivity)
                .asCustom(AccountOpenCheckDialog(mContextActivity,
                    txt = "是否需要总经理审核",
                    callback = {
                        // 提交数据
                        submitApproval(true, null, if (it) 1 else 0)
                    })
                ).show()
        } else {
            // Here a plain confirm dialog is used, and only its confirm button approves, with
            // ifJudeNext left at 0.
            PopupDialogs
                .PopupBuilder(mContextActivity)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // The safe cast leaves popup null if the view is not a ConfirmPopupView,
                        // and then recoloring is skipped.
                        var popup = popupView as ConfirmPopupView?
                        popup?.confirmTextView?.setTextColor(Color.parseColor("#476AFF"))
                    }
                })
                .asConfirm("审核同意",
                    "",
                    "取消",
                    "同意", {
                        approve()
                    }, null, false)
                .show()
        }
    }

    /**
     * Position 0 gives the left detail fragment, and any other position gives the right one.
     */
    override fun createPositionFragment(position: Int, allCount: Int): Fragment {
        return if (position == 0) AccountOpenInfoDetailLeftFragment() else AccountOpenInfoDetailRightFragment()
    }
}
