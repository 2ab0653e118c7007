/*
 * Searches store grant records by name and lists the results. Both the search text view and the
 * keyboard's search action pass the typed text to searchStore. searchStore ignores blank input,
 * calls getStoreGrantList with the text as grantName and hands the processed reply to
 * searchAdapter. A failed request shows a toast and clears the list. Closing the screen hides the
 * keyboard first.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityScStoreOfPowerSearchLayoutBinding
import com.example.component_tool.supervision.adapter.ScStoreOfPowerSearchAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ScStoreOfPowerSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider
import com.velnetor.component_io.bean.StoreGrantBean

class ScStoreOfPowerSearchActivity :
    BaseMvvmActivity<ToolActivityScStoreOfPowerSearchLayoutBinding, BaseViewModel>() {

    /**
     * Created on first use without synchronization.
     */
    val searchAdapter: ScStoreOfPowerSearchAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        ScStoreOfPowerSearchAdapter()
    }

    override fun finish() {
        // Hides the soft keyboard tied to the search field before the window goes away, whether
        // the back icon or any other caller triggers finish.
        DensityUtils.hideKeyboard(mBinding.searchOfEt)
        super.finish()
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        mBinding.recyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                LinearLayoutManager.VERTICAL
            )
        )
        mBinding.recyclerView.adapter = searchAdapter

        // Sets up the adapter's header and empty views against this RecyclerView, using empty_img4
        // for the empty state.
        searchAdapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            emptyDrawableRes = R.drawable.empty_img4
        )

    }

    override fun initListener() {
        mBinding.searchOBackIv.setClickGapListener {
            finish()
        }
        mBinding.searchOfTv.setClickGapListener {
            searchStore(mBinding.searchOfEt.text.toString())
        }

        mBinding.searchOfEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val value = v.text
                // Returning false on empty text leaves the action to default handling, and no
                // search runs.
                if (value.isNullOrEmpty()) return@setOnEditorActionListener false
                DensityUtils.hideKeyboard(v)
                searchStore(v.text.toString())
            }
            // Every other action, and a non-empty search, is reported as handled.
            true
        }
    }

    private fun searchStore(value: String?) {
        // Blank input sends no request, so tapping the search text with an empty field does
        // nothing.
        if (value.isNullOrEmpty()) return
        RequestLauncher.launch(
            owner = this,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                searchAdapter.setList(null)
            },
            block = {
                showLoadingDialog()
                val requestData = mapOf("grantName" to value)
                val bean =
                    ApiProvider.salesApi()
                        .getStoreGrantList(RequestBodyUtils.createRequestBody(requestData))
                dismissLoadingDialog()
                searchAdapter.setList(
                    HiBaseRepository.preProcessData(bean) as Collection<StoreGrantBean>?
                )
            })
    }
}
