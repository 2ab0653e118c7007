/*
 * Lists the change history of one activity plan whose number comes from the intent extra "planNo".
 * loadJournal sends that number, takes theList from the response and gives it to a
 * ChangeJournalAdapter in a vertical RecyclerView. An empty-state view is shown during setup and
 * hidden when the load succeeds. showBlankViewWithEmpty is called when the load fails.
 */
package com.example.component_tool.thousand.activity

import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickGap
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityChangeJournalBinding
import com.example.component_tool.thousand.adapter.ChangeJournalAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * @desc 更改日志
 */
@Route(path = "/tool/thousand/activity/ChangeJournalActivity")
class ChangeJournalActivity : BaseMvvmActivity<ToolTsActivityChangeJournalBinding, BaseViewModel>() {

    var planNo: String? = null

    /**
     * Created when initDataView attaches it to the RecyclerView.
     */
    val adapter: ChangeJournalAdapter by lazy {
        ChangeJournalAdapter(this)
    }

    override fun initDataView() {
        setStatusBarColor(0, true)
        planNo = intent.getStringExtra("planNo")
        mBinding.actionBar.let {
            it.titleView.text = "更改日志"
            it.backView.clickGap {
                finish()
            }
        }
        mBinding.journalRv.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = adapter
        }
        // Shown before any data arrives; loadJournal hides it only on success.
        showBlankView()
        blankView.setEmptyDrawable(R.drawable.ui_empty_point)
    }

    /**
     * Left empty because the back button, the only click, is wired in initDataView.
     */
    override fun initListener() {
    }

    override fun initRequestData() {
        super.initRequestData()
        loadJournal()
    }

    fun loadJournal() {
        showLoadingDialog()
        // The blank view is hidden on success whatever the size of theList. setItems receives the
        // whole list from the response.
        launch(
            onError = {
                dismissLoadingDialog()
                showBlankViewWithEmpty()
                ToastUtil.showText(it.message)
            },
            block = {
                val requestBody =
                    RequestBodyUtils.createRequestBody(hashMapOf("planNo" to planNo))
                val result = HiBaseRepository.preProcessData(
                    ApiProvider.saleService().getActivityChangeHistory(requestBody)
                )
                dismissLoadingDialog()
                hideBlankView()
                adapter.setItems(result!!.theList)
            })
    }

}
