/*
 * Shows the agreement templates in a two-column grid and opens a preview for the template that is
 * tapped. The whole list is loaded once through initRequestData and placed into the adapter in one
 * step. There is no paging or refresh state, so each load replaces the list completely. A tap
 * passes fields of the tapped template to a shared preview screen.
 */
package com.example.component_tool.esign.activity

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.esign.adapter.FinanceAgreementTemplateAdapter
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.FinanceAgreementTemplateBean
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayout2Binding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import app.click.setClickGapListener as clickWithDelay
import net.ApiProvider

@Route(path = "/tool/esign/FinanceAgreementTemplateActivity")
class FinanceAgreementTemplateActivity : BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayout2Binding,BaseViewModel>() {
    /**
     * Created lazily on first use, so initDataView, initListener and requestList all share the
     * same adapter.
     */
    private val adapter by lazy { FinanceAgreementTemplateAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleText.text = "合同模板"
        mBinding.actionBar.backButton.clickWithDelay {
            finish()
        }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        val recyclerView = mBinding.recyclerView
        recyclerView.setPadding(DensityUtils.dp2px(12f), 0, DensityUtils.dp2px(12f), 0)
        recyclerView.layoutManager = GridLayoutManager(mContextActivity, 2, GridLayoutManager.VERTICAL, false)
        // The count check stops the spacing decoration from being added twice when setup runs
        // again.
        if (recyclerView.itemDecorationCount <= 0)
            recyclerView.addItemDecoration(
                SpaceItemDecoration(DensityUtils.dp2px(10f), 2).setIncludeHeader(true)
            )
        recyclerView.adapter = adapter
        // The empty view is set up here, so it is shown when the loaded template list has no
        // items.
        adapter.setHeaderAndEmptyView(
            recyclerView,
            10f,
            emptyTxt = "无可发起合同",
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        // Listener is attached to the adapter, so it works on whichever list was set most
        // recently.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.getItem(position).let {
                // Opens the preview with the template's file URL, agreement type and verified
                // flag, the mode value 1, and null for the remaining three arguments.
                CommonSchemeJump.showFinanceAgreementPreviewActivity(
                    mContextActivity,
                    it.fileUrl,
                    it.agreementType,
                    it.verified,
                    1,
                    null,
                    null,
                    null
                )
            }
        }
    }

    /**
     * The list is requested only after the base class has done its own request setup.
     */
    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }

    /**
     * Shows a loading dialog, fetches every template in one call and replaces the adapter's list;
     * on error it shows the message and closes the dialog.
     */
    fun requestList() {
        this@FinanceAgreementTemplateActivity.launch(
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                showLoadingDialog()
                val bean =
                    HiBaseRepository.preProcessData<FinanceAgreementTemplateBean>(
                        ApiProvider.getESignApi().getFinanceAgreementTemplateList()
                    )
                adapter.setList(bean.templateList)
                dismissLoadingDialog()
            })
    }

}
