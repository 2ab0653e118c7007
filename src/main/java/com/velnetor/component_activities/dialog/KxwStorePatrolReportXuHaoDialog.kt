/*
 * Shows a bottom sheet that lists the given TmStoreProductBean entries and, when selectEnable is
 * true, lets the user pick some and confirm. The adapter works on copies built in onCreate. The
 * original beans are found again by their no field when the confirm button is tapped, and the
 * selected copies are passed to back. When selectEnable is false, the sheet only displays the list
 * and never writes back.
 */
package com.velnetor.component_activities.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding
import com.velnetor.component_activities.store.adapter.KxwStorePatrolReportXuHaoAdapter
import com.velnetor.component_io.bean.TmStoreProductBean
import com.velnetor.component_ui.utils.addFooterSpacer
import com.velnetor.component_ui.utils.setHeaderAndEmptyViewDefault

@SuppressLint("ViewConstructor")
class KxwStorePatrolReportXuHaoDialog(
    context: Context,
    val clList: List<TmStoreProductBean>,
    val selectEnable: Boolean = true, //  是否能选择
    val back: ((List<TmStoreProductBean>) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * The sheet is capped at 80% of the screen height. For example, a 2000 px screen gives 1600.0,
     * and getMaxHeight truncates that to an Int.
     */
    private val maxHeight: Double = DensityUtils.getScreenHeight(context) * 0.8

    private val mAdapter by lazy {
        KxwStorePatrolReportXuHaoAdapter(selectEnable)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activities_dialog_kxw_store_patrol_report_xuhao_layout
    }

    override fun getMaxHeight(): Int {
        return maxHeight.toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps the dialog_root view from the layout that getImplLayoutId supplies, so
        // that layout must contain that id.
        val mBinding = ActivitiesDialogKxwStorePatrolReportXuhaoLayoutBinding.bind(findViewById(R.id.dialog_root))
        mBinding.closeImage.setClickGapListener {
            dismiss()
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecorations(context))
            adapter = mAdapter
        }

        mAdapter.let {
            it.setHeaderAndEmptyViewDefault(mBinding.recyclerView, 10f)
        }

        mAdapter.addFooterSpacer(mBinding.recyclerView, 10f)

        // The adapter edits copies; selections are written back to the originals on confirm
        val newData = mutableListOf<TmStoreProductBean>()
        // Originals are keyed by no. If two beans share a no, the later one replaces the earlier,
        // so only the last of them gets the selection written back.
        val srcMap = mutableMapOf<String, TmStoreProductBean>()
        clList.forEach { src ->
            srcMap[src.no] = src
            // Each copy carries only no, product, type and native_select, so anything else on the
            // bean is not shown or edited here.
            newData.add(TmStoreProductBean(src.no, src.product, src.type, src.native_select))
        }
        mAdapter.setList(newData)

        // The title and tip follow selectEnable. The confirm button is hidden in the read-only
        // case, so neither the write-back nor back can run there.
        if (selectEnable) {
            mBinding.titleText.text = "请选择陈列号"
            mBinding.dialogTipDescTv.isVisible = true
        } else {
            mBinding.titleText.text = "陈列记录"
            mBinding.dialogTipDescTv.isVisible = false
        }

        mBinding.dialogBtnTv.isVisible = selectEnable
        mBinding.dialogBtnTv.setClickGapListener {
            // Each row's native_select is copied onto the original with the same no, and rows
            // without a match are skipped. The list handed to back holds the adapter's copies, not
            // the originals, and it may be empty.
            val callData = mAdapter.data
            val newSelectData = mutableListOf<TmStoreProductBean>()
            callData.forEach {
                val temp = srcMap[it.no]
                temp?.let { temp1 ->
                    temp1.native_select = it.native_select
                }
                if (it.native_select) {
                    newSelectData.add(it)
                }
            }
            back?.invoke(newSelectData)
            dismiss()
        }
    }
}
