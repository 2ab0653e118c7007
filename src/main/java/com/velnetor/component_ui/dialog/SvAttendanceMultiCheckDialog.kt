/*
 * Shows a bottom sheet where the user ticks attendance options: two fixed checkboxes backed by the
 * first two entries of firstList, and a two-column grid backed by secondList. If no bean is passed
 * in, one is fetched for empNo, theYear and theMonth. The checkbox listeners write each change
 * straight into mCheckBean, so that bean holds the live selection. Tapping the close icon gathers
 * every checked code, passes them to callBack and dismisses the sheet.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CodeNameCheckStatusBean
import com.velnetor.component_io.bean.SVAttendanceDialogBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogSvAttendanceMultiCheckLayoutBinding
import logging.Logger
import net.ApiProvider

@SuppressLint("ViewConstructor")
class SvAttendanceMultiCheckDialog(
    context: Context,
    val empNo: String?,
    val theYear: Int?,
    val theMonth: Int?,
    var mCheckBean: SVAttendanceDialogBean?,
    val callBack: (List<Int>) -> Unit,
) : BottomPopupView(context) {

    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { MultiCheckAdapter() }
    private val mBinding: UiDialogSvAttendanceMultiCheckLayoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        // Binding looks up a view inside the layout from getImplLayoutId, so it is first used in
        // onCreate, after that layout is inflated.
        UiDialogSvAttendanceMultiCheckLayoutBinding.bind(findViewById(R.id.item_multi_root))
    }

    override fun getImplLayoutId() = R.layout.ui_dialog_sv_attendance_multi_check_layout

    fun loadData() {
        val loadingPopup = PopupDialogs.PopupBuilder(context).asLoading().show()
        // The first lambda handles failures: it shows the error message and closes the loading
        // popup, and mCheckBean keeps its previous value.
        launch({
            ToastUtil.showToast(it.message)
            loadingPopup.dismiss()
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "empNo" to empNo,
                    "theYear" to theYear,
                    "theMonth" to theMonth
                )
            )

            val checkBean = HiBaseRepository.preProcessData(ApiProvider.duChaApi().getMapSelected(requestBody))
            // Assigned before the checkboxes are set, so the listeners fired by isChecked write
            // into this new bean rather than the old one.
            mCheckBean = checkBean
            loadingPopup.dismiss()
            // The size guards let shorter lists through: with one entry only the go box is set,
            // and with none both keep their current state.
            if ((checkBean.firstList?.size ?: 0) > 0) {
                mBinding.dialogGoIv.isChecked = checkBean.firstList?.get(0)?.checkStatus == true
            }
            if ((checkBean.firstList?.size ?: 0) > 1) {
                mBinding.dialogLeaveIv.isChecked = checkBean.firstList?.get(1)?.checkStatus == true
            }
            mAdapter.setList(checkBean.secondList)
        }
    }

    override fun onCreate() {
        super.onCreate()

        mBinding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }
        mBinding.dialogGoIv.setOnCheckedChangeListener { compoundButton, b ->
            Logger.i("dialogGoIv==$b")
            // getOrNull makes a toggle a no-op when firstList is shorter than two entries or no
            // bean has been loaded yet.
            mCheckBean?.firstList?.getOrNull(0)?.checkStatus = b
        }

        mBinding.dialogLeaveIv.setOnCheckedChangeListener { compoundButton, b ->
            Logger.i("dialogLeaveIv==$b")
            mCheckBean?.firstList?.getOrNull(1)?.checkStatus = b
        }

        mBinding.itemCloseIv.setClickGapListener {
            // Codes from firstList come first, then secondList. For example, firstList [1 checked,
            // 2 unchecked] and secondList [5 checked] give [1, 5]. If no bean was ever loaded, the
            // callback receives an empty list.
            val codeList = mutableListOf<Int>().apply {
                mCheckBean?.firstList?.forEach {
                    if (it.checkStatus) {
                        add(it.code)
                    }
                }
                mCheckBean?.secondList?.forEach {
                    if (it.checkStatus) {
                        add(it.code)
                    }
                }
            }
            callBack(codeList)
            dismiss()
        }

        // A bean passed in is reused without a request, so the selection from an earlier dialog is
        // kept.
        if (mCheckBean == null) {
            loadData()
        } else {
            if ((mCheckBean?.firstList?.size ?: 0) > 0) {
                mBinding.dialogGoIv.isChecked = mCheckBean?.firstList?.get(0)?.checkStatus == true
            }
            if ((mCheckBean?.firstList?.size ?: 0) > 1) {
                mBinding.dialogLeaveIv.isChecked = mCheckBean?.firstList?.get(1)?.checkStatus == true
            }
            mAdapter.setList(mCheckBean?.secondList)
        }
    }


    /**
     * Shows each secondList item as a name with a checkbox. Toggling a box updates that item's
     * checkStatus in place.
     */
    class MultiCheckAdapter :
        BaseQuickAdapter<CodeNameCheckStatusBean, BaseViewHolder>(R.layout.ui_item_sv_attendance_dialog_multi_check_layout) {
        override fun convert(holder: BaseViewHolder, item: CodeNameCheckStatusBean) {
            holder.setText(R.id.item_normal_tv, item.name)
            holder.getView<CheckBox>(R.id.item_normal_checkBox).isChecked = item.checkStatus
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return super.onCreateDefViewHolder(parent, viewType).apply {
                // The listener is attached once per holder, so it finds the item from the holder's
                // current position instead of capturing a single item.
                getView<CheckBox>(R.id.item_normal_checkBox).setOnCheckedChangeListener { _, b ->
                    Logger.i("改变选中状态为==$b")
                    // Subtracting headerLayoutCount turns the adapter position into an index into
                    // the data list.
                    getItem(bindingAdapterPosition - headerLayoutCount).checkStatus = b
                }
            }
        }
    }
}
