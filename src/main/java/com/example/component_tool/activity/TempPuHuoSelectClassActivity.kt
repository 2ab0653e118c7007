/*
 * Shows the user's classes in two lists, selected and unselected, loaded in one request to the
 * visit API, and sends the held bean back when the save button is tapped. `loadClassList` stores
 * the whole response in `classList` and gives its two lists to the two adapters. `saveClassList`
 * later posts that same `classList` object. Both requests show a loading dialog and turn any error
 * into a toast.
 */
package com.example.component_tool.activity

import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.adapter.TempPuHuoClassSelectAdapter
import com.example.component_tool.databinding.ToolActivityTempPuhuoSaveClassLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TempClassListBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/activity/TempPuHuoSelectClassActivity")
class TempPuHuoSelectClassActivity : BaseMvvmActivity<ToolActivityTempPuhuoSaveClassLayoutBinding, BaseViewModel>() {

    /**
     * Holds the response from the last successful load and is the body that save sends. Until a
     * load succeeds, it is a freshly constructed bean.
     */
    private var classList = TempClassListBean()

    /**
     * `LazyThreadSafetyMode.NONE` skips synchronization, so this adapter must only be touched from
     * one thread.
     */
    private val selectedAdapter by lazy(LazyThreadSafetyMode.NONE) { TempPuHuoClassSelectAdapter() }

    /**
     * Same adapter class as the selected list, but a separate instance for the unselected list.
     */
    private val unselectedAdapter by lazy(LazyThreadSafetyMode.NONE) { TempPuHuoClassSelectAdapter() }

    private fun loadClassList() {
        // The first lambda handles failure. It shows the error message and closes the dialog,
        // because an exception in the block skips the dismiss call that follows the request.
        launch({
            ToastUtil.showToast(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // If this throws, nothing below runs, so `classList` and both adapters keep their
            // previous contents.
            val result = HiBaseRepository.preProcessData(ApiProvider.getVisitApi().requestGetEmpSbClassList())
            dismissLoadingDialog()
            // Stored before filling the adapters so that a later save sends this freshly loaded
            // bean.
            classList = result
            selectedAdapter.setList(result.selectedList)
            unselectedAdapter.setList(result.unSelectList)
        }

    }

    private fun saveClassList() {
        launch({
            ToastUtil.showToast(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            // The response value is discarded. The success toast appears only if `preProcessData`
            // returns without throwing.
            HiBaseRepository.preProcessData(ApiProvider.getVisitApi().saveEmpSbClassList(classList))
            dismissLoadingDialog()
            ToastUtil.showToast("保存成功")
        }
    }
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.topNavBack.setClickGapListener { finish() }
        mBinding.actionBar.topNavTitle.text = "大类选择"
        mBinding.selectRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Adds a 1dp light-grey divider between rows. The unselected list gets the same
            // divider.
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL).setDividerHeight(DensityUtils.dp2px(1f)).setColor2(Color.parseColor("#EBEBEB")))
            adapter = selectedAdapter
        }
        mBinding.unSelectRecyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL).setDividerHeight(DensityUtils.dp2px(1f)).setColor2(Color.parseColor("#EBEBEB")))
            adapter = unselectedAdapter
        }
    }

    override fun initListener() {
        mBinding.saveTv.setClickGapListener {
            // Each tap starts a new save request carrying the current `classList`.
            saveClassList()
        }
    }

    override fun initRequestData() {
        // Calls the base implementation first, then starts the load.
        super.initRequestData()
        loadClassList()
    }

}
