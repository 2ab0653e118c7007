/*
 * Shows a scrollable list of common-problem entries loaded from the display API, and opens a
 * detail screen when a row is tapped. `initRequestData` calls `loadProblems`, which shows a
 * loading dialog, runs the request through `launchRequest` and `HiBaseRepository.preProcessData`,
 * and then hands the returned list to the adapter. The click listener reads the same adapter, so
 * rows become tappable only after the list is set.
 */
package com.example.component_tool.display.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayActivityCommonProblemBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/display/CommonProblemActivity")
class CommonProblemActivity : BaseMvvmActivity<ToolDisplayActivityCommonProblemBinding, BaseViewModel>() {
    /**
     * Created on first use; this one instance is attached to the RecyclerView, read by the click
     * listener and filled by `loadProblems`.
     */
    private val mAdapter: CommonProblemAdapter by lazy {
        CommonProblemAdapter(R.layout.tool_display_adapter_common_problem)
    }

    override fun initDataView() {
        setStatusBarColor(Color.TRANSPARENT, true)

        // 初始化标题栏
        mBinding.actionBar.let {
            it.tvTitle.text = "常见问题"
            it.tvBack.setSingleClick { finish() }
        }

        // 初始化 recyclerView
        mBinding.rv.let {
            it.layoutManager = LinearLayoutManager(this)

            val divider = DividerItemDecorations(
                this,
                1
            )
            // The 0.5dp divider is converted to pixels for the current screen density.
            divider.setDividerHeight(DensityUtils.dp2px(0.5f))
            divider.setDividerColor(Color.parseColor("#E8E8E8"))

            it.addItemDecoration(divider)
            it.adapter = mAdapter
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItemOrNull(position)
            // The entry's value, not its key, is passed on; if the position has no item,
            // `getItemOrNull` gives null and null is passed.
            CommonSchemeJump.showCommonProblemDetailActivity(this, item?.value)
        }
    }

    override fun initRequestData() {
        super.initRequestData()

        loadProblems()
    }

    private fun loadProblems() {
        showLoadingDialog()
        // The first lambda handles failure: it shows the error message and must also dismiss the
        // dialog, or the dialog would stay open after an error.
        launchRequest({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val r = HiBaseRepository.preProcessData(ApiProvider.getDisplayApi().callCommonProblemList())
            dismissLoadingDialog()

            // `setList` replaces whatever the adapter held before with the new entries.
            mAdapter.setList(r.list)
        }
    }
}
