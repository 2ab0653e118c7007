/*
 * Hosts a child fragment that edits an exhibit and shows a row of action buttons whose list the
 * child supplies. initDataView reads the arguments, creates the child and commits it into the fcv
 * container. initListener hooks the child's list callback only if initDataView has already created
 * it, since childFragment is null until then. A button click either submits the child's data
 * through the view model or hands it to DisplayInfoActions, and the view model's results drive
 * dialogs, toasts, or posting an event and finishing the top activity.
 */
package com.example.component_tool.display.fragment

import com.velnetor.common.CallBackSingeInvoke
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.databinding.ToolDisplayFragmentInfoBinding
import com.example.component_tool.display.adapter.BtListAdapter
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ButtonListBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import app.activity.ActivityStack
import popup.PopupDialogs
import display.dialog.DisplayInfoActions
import eventbus.EventDispatcher

class DisplayInfoFragment : BaseMvvmFragment<ToolDisplayFragmentInfoBinding, DisplayInfoViewModel>() {

    companion object {
        /**
         * allNotEdit is stored under "isShow" and the activity type under "key_ky_type";
         * initDataView reads them back with these same keys.
         */
        fun newInstance(id: String?, allNotEdit: Boolean, feeActivityType: String?): DisplayInfoFragment =
            DisplayInfoFragment().apply {
                val b = Bundle().apply {
                    putString("id", id)
                    putBoolean("isShow", allNotEdit)
                    putString("key_ky_type", feeActivityType)
                }
                arguments = b
            }
    }

    private var exhibitId: String? = null
    private var feeActivityType: String? = null
    private val adapter by lazy { BtListAdapter() }
    private var childFragment: DisplayInfoChildFragment? = null
    /**
     * Nullable, and updateList tests it with != true, so null is treated as editable just like
     * false.
     */
    private var readOnly: Boolean? = false

    override fun initDataView() {

        exhibitId = arguments?.getString("id")
        feeActivityType = arguments?.getString("key_ky_type")
        readOnly = arguments?.getBoolean("isShow", false)
        // The read-only flag is passed on to the child as its third argument.
        childFragment = DisplayInfoChildFragment.newInstance(exhibitId, false, readOnly)
        val transaction = childFragmentManager.beginTransaction()
        transaction.setReorderingAllowed(true)
        transaction.replace(binding.fcv.id, childFragment!!)
        // commitAllowingStateLoss lets the commit run even after the host's state is saved, at the
        // cost of this transaction possibly being lost on restore.
        transaction.commitAllowingStateLoss()

    }

    override fun getVmClass(): Class<DisplayInfoViewModel> = DisplayInfoViewModel::class.java

    override fun initListener() {

        // 添加数据监听器
        childFragment?.listCallback = CallBackSingeInvoke { list -> updateList(list) }

        adapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }

    }

    override fun initObserveListener() {
        super.initObserveListener()

        viewModel.feeDetailShopInfo.observe(this) { info -> handleFeeDetail(info) }
        viewModel.genericResult.observe(this) { bean -> onRefreshRequested(bean) }

    }

    override fun initRequestData() {

    }

    private fun updateList(list: List<ButtonListBean>?) {
        // Buttons appear only when the list has items and the fragment is not read-only; a null or
        // empty list hides the row.
        if (!list.isNullOrEmpty() && readOnly != true) {
            // 有按钮
            binding.rv.visibility = View.VISIBLE
            // The span count equals the button count, so every button sits in one row; for
            // example, 3 buttons give 3 columns, each a third of the width.
            binding.rv.layoutManager =
                GridLayoutManager(binding.rv.context, list.size)
            binding.rv.adapter = adapter
            adapter.setList(list)
        } else {
            binding.rv.visibility = View.GONE
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Button type 1 saves the exhibit info, every other type goes to the button action
        if (this.adapter.getItemOrNull(position)?.buttonType != 1) {
            // Nothing happens if the child returns no data. A position with no item falls back to
            // button type -1 and empty states, and a null activity type falls back to "常规陈列".
            childFragment?.getData()?.let { bean ->
                DisplayInfoActions.onButtonClick(
                    mVm = viewModel,
                    buttonType = this.adapter.getItemOrNull(position)?.buttonType ?: -1,
                    id = exhibitId,
                    mtrlList = bean.mtrlList,
                    preState = this.adapter.getItemOrNull(position)?.preState ?: "",
                    postState = this.adapter.getItemOrNull(position)?.postState ?: "",
                    fee = bean.fee,
                    feeActivityType = feeActivityType ?: "常规陈列"
                )
            }
        } else {
            // 保存
            childFragment?.getData()?.let { bean ->
                bean.id = exhibitId
                // The id is set first so the submitted bean carries this exhibit's id.
                viewModel.submitExhibitInfo(bean)
            }
        }
    }

    private fun handleFeeDetail(bean: FeeDetailShopInfoBean?) {
        // A null result is ignored.
        if (bean == null) return
        // Status -1 shows a confirm dialog that cannot be closed by an outside tap or back press.
        // Status 0 posts event 1610 and finishes the top activity. Status 1 shows the same kind of
        // dialog, whose confirm opens the customer info editor for shopNo. Any other status only
        // shows a toast.
        when (bean.feeStatus) {
            -1 -> PopupDialogs.PopupBuilder(mContext)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asConfirm(
                    "提示", bean.message, "", "确定",
                    {}, {}, true
                ).show()
            0 -> {
                EventDispatcher.getDefault().post(EventEntry(1610, ""))
                ActivityStack.getTopActivity().finish()
            }
            1 -> PopupDialogs.PopupBuilder(mContext)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asConfirm(
                    "提示", bean.message, "", "确定",
                    { CommonSchemeJump.showCustomerInfoEditActivity(mContext, bean.shopNo) },
                    {}, true
                ).show()
            else -> ToastUtils.showText(bean.message)
        }
    }

    /**
     * Any non-null result is treated as success and closes the screen the same way as fee status
     * 0; null is ignored.
     */
    private fun onRefreshRequested(bean: Any?) {
        if (bean != null) {
            EventDispatcher.getDefault().post(EventEntry(1610, ""))
            ActivityStack.getTopActivity().finish()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolDisplayFragmentInfoBinding =
        ToolDisplayFragmentInfoBinding.inflate(inflater, container, false)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to this fragment are forwarded so the child receives them too.
        childFragment?.onActivityResult(requestCode, resultCode, data)
    }
}
