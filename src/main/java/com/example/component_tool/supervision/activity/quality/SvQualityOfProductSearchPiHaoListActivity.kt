/*
 * Lets the user choose a lot number for a material and hands it back to the caller. The caller
 * supplies a department and material through intent extras. loadData posts those values, the
 * search text and the page number to listBatchNumber, then fills PiHaoAdapter one page of 15 at a
 * time. currentPage holds the paging state and is shared by the first load, each search and each
 * load-more. Tapping a row, finishing manual entry from the keyboard, or pressing the commit
 * button each set RESULT_OK with a QualityPiHaoBean under "key_pihao" and close the screen.
 */
package com.example.component_tool.supervision.activity.quality

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.QualityPiHaoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setEmptyViewWithTextDefault
import net.ApiProvider

@Route(path = "/tool/supervision/activity/SvQualityOfProductSearchPiHaoListActivity")
class SvQualityOfProductSearchPiHaoListActivity :
    BaseMvvmActivity<ToolSvActivityQualityOfProductPiHaoSelectListLayoutBinding, BaseViewModel>() {

    /**
     * Each row shows only the item's lotNo. LoadMoreModule supplies the loadMoreModule that drives
     * paging in loadData.
     */
    class PiHaoAdapter() : BaseQuickAdapter<QualityPiHaoBean, BaseViewHolder>(
        R.layout.tool_sv_item_quality_of_product_search_factory_layout
    ), LoadMoreModule {

        override fun convert(helper: BaseViewHolder, item: QualityPiHaoBean) {
            helper.setText(R.id.item_search_title_tv, item.lotNo)
        }

        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            // The icon is hidden once, when the holder is created, so convert only needs to set
            // the text.
            holder.setGone(R.id.item_search_iv, true)
            return holder
        }
    }

    var deptNo: String? = null
    var materialId: String? = null
    val adapter: PiHaoAdapter by lazy(mode = LazyThreadSafetyMode.NONE) { PiHaoAdapter() }

    override fun initDataView() {
        // Either extra may be absent. A null value is then sent as-is in the request map.
        deptNo = intent.getStringExtra("no")
        materialId = intent.getStringExtra("skuCode")

        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "批号选择"

        mBinding.searchEt.hint = "批号搜索"
        setStatusBarColor(Color.WHITE, true)

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The check keeps a second divider from being stacked if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount <= 0) {
                val individualLine = DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                    .setColor2(Color.parseColor("#f5f5f5"))
                addItemDecoration(individualLine)
            }
            // The qualified this refers to the activity's lazy adapter rather than the
            // RecyclerView's own adapter property.
            adapter = this@SvQualityOfProductSearchPiHaoListActivity.adapter
        }

        adapter.setEmptyViewWithTextDefault(
            mBinding.recyclerView,
            emptyDrawableRes = R.drawable.empty_img4
        )
    }


    override fun initListener() {
        //搜索监听
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideKeyboard(v)
                loadData()
            }
            // Returning true consumes every editor action, including actions that are not search.
            return@setOnEditorActionListener true
        }
        //手填监听
        mBinding.editWriteEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val content = v.text
                if (content.isNullOrEmpty()) {
                    // With empty text, returning false leaves the action unhandled, and no result
                    // is set.
                    return@setOnEditorActionListener false
                } else {
                    DensityUtils.hideKeyboard(v)
                    // A typed entry fills only the second constructor argument. A tapped row also
                    // passes originalLotNo in the first.
                    val bean = QualityPiHaoBean(
                        null, mBinding.editWriteEt.text.toString()
                    )
                    setResult(Activity.RESULT_OK, Intent().putExtra("key_pihao", bean))
                    finish()
                }

            }
            return@setOnEditorActionListener true
        }

        // Does the same as the keyboard done action, except that empty input shows a toast instead
        // of silently doing nothing.
        mBinding.editCommitTv.setClickGapListener {
            val content = mBinding.editWriteEt.text
            if (content.isNullOrEmpty()) {
                ToastUtils.showText("请手动请输入产品批号")
            } else {
                val bean = QualityPiHaoBean(
                    null, mBinding.editWriteEt.text.toString()
                )
                setResult(Activity.RESULT_OK, Intent().putExtra("key_pihao", bean))
                finish()
            }
        }

        adapter.run {
            // Load-more passes isFirst = false, so the request uses currentPage, which the last
            // success already moved to the next page.
            loadMoreModule.setOnLoadMoreListener { loadData(isFirst = false) }

            setOnItemClickListener { adapter, _, position ->
                val bean = getItem(position)
                // The result is a new bean that copies only originalLotNo and lotNo from the
                // tapped item.
                val resultBean = QualityPiHaoBean(bean.originalLotNo, bean.lotNo)
                setResult(Activity.RESULT_OK, Intent().putExtra("key_pihao", resultBean))
                finish()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData(isFirst = true)
    }

    var currentPage = 1
    /**
     * isFirst resets paging to page 1, so a new search replaces the list rather than appending to
     * it.
     */
    fun loadData(isFirst: Boolean = true) {
        if (isFirst) {
            currentPage = 1
        }

        launchRequest(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
                if (currentPage == 1) {
                    // On a first-page failure the list is cleared so the empty view shows. On a
                    // later page the load-more footer is marked failed so the user can retry.
                    adapter.setList(null)
                } else {
                    adapter.loadMoreModule.loadMoreFail()
                }
            },
            block = {
                showLoadingDialog()

                val api = ApiProvider.apiService()
                val p = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "keyword" to mBinding.searchEt.text.toString(),
                        "deptNo" to deptNo,
                        "materialId" to materialId,
                        "currentPage" to currentPage,
                        "pageSize" to 15,
                    )
                )
                val response = api.listBatchNumber(p)
                val model = HiBaseRepository.preProcessDataOrNull(response)
                dismissLoadingDialog()
                var nextPage = currentPage
                if (!model?.list.isNullOrEmpty() && model != null) {
                    // A positive nativePage from the server overrides the local page. For example,
                    // if currentPage is 3 and nativePage is 2, the data is appended and
                    // currentPage becomes 3 again. If nativePage is 0, currentPage moves on to 4.
                    if (model.nativePage > 0) {
                        nextPage = model.nativePage
                    }
                    // Page 1 replaces the adapter contents. Any other page appends to them.
                    if (nextPage == 1) {
                        adapter.setList(model.list)
                    } else {
                        adapter.addData(model.list)
                    }
                    // isFinished decides whether the footer offers more pages or shows the end.
                    if (!model.isFinished) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                    nextPage += 1
                    currentPage = nextPage
                } else {
                    // A null model or an empty list is handled like an error: page 1 is cleared,
                    // and later pages report loadMoreFail rather than loadMoreEnd.
                    if (currentPage == 1) {
                        adapter.setList(null)
                    } else {
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            }
        )
    }

    override fun finish() {
        // Every exit path, including the result-setting ones, hides the keyboard before closing.
        DensityUtils.hideKeyboard(mBinding.searchEt)
        super.finish()
    }
}
