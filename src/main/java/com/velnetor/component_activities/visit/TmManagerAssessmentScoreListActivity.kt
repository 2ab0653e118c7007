/*
 * Shows the assessment score list in a list the user can pull to refresh. initDataView sets up the
 * action bar, the list layout, the divider and the lazy adapter with an empty-state image.
 * initRequestData loads the list once, and pull-to-refresh reloads it through requestList. Each
 * request shows a loading dialog, and on success or failure it dismisses that dialog and ends the
 * refresh animation; on success it also replaces the list.
 */
package com.velnetor.component_activities.visit

import android.graphics.Color
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.visit.adapter.VisitTmManagerAssessmentListAdapter
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.databinding.UiCommonActionbarRecyclerviewMatchLayoutBinding
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import net.ApiProvider

/**
 * @Description: 终端管理考评
 */
@Route(path = "/activities/TmManagerAssessmentScoreListActivity")
class TmManagerAssessmentScoreListActivity : BaseMvvmActivity<UiCommonActionbarRecyclerviewMatchLayoutBinding, BaseViewModel>() {
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener {
            this@TmManagerAssessmentScoreListActivity.finish()
        }
        mBinding.actionBar.titleText.setText("终端管理考评")
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        recyclerView.addItemDecoration(
            DividerItemDecorations(mContextActivity, LinearLayout.VERTICAL)
        )
        // This first access creates the lazy adapter, which must happen before the empty-view
        // setup that uses the same instance.
        recyclerView.adapter = adapter

        // Installs the default empty view, which shows empty_img2 when the list has no items.
        AdapterPageUtils.setHeaderAndEmptyViewDefault(
            adapter = adapter,
            recyclerView = recyclerView,
            1f,
            null,
            R.drawable.empty_img2,
            0,
            null,
            null
        )
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener {
           requestList()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        requestList()
    }
    private val adapter: VisitTmManagerAssessmentListAdapter by lazy{
        VisitTmManagerAssessmentListAdapter()
    }
    fun requestList(){
        // The first lambda handles errors: it shows the message and clears the loading and refresh
        // states so neither stays stuck.
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
        }) {
            showLoadingDialog()
            val response = ApiProvider.getActivitiesKtApi().getAssessmentScoreList()
            // preProcessData unwraps the response; the cast below expects the result to be a map.
            val data = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            mBinding.refreshLayout.finishRefresh()
            // Replaces the list with the map's "menuList" entry; if that key is missing, get
            // returns null and null is passed to setList.
            adapter.setList((data as HashMap<String, Any>).get("menuList") as Collection<Nothing>?)
        }
    }
}
