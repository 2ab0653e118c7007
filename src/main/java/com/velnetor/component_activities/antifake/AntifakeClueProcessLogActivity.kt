/*
 * Shows the processing log of one clue as a vertical list. The id from the launching intent's
 * "clueId" extra goes to the view model's loadProcessLog. Results come back through
 * processLogLiveData and replace the adapter's list. The header is styled white, and its back
 * button closes the screen.
 */
package com.velnetor.component_activities.antifake

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as onSafeClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_activities.antifake.adapter.AntifakeProcessLogAdapter
import com.velnetor.component_activities.antifake.viewmodel.AntifakeClueAdminModel
import com.velnetor.component_activities.databinding.ActivitiesAntifakeClueProcessLogLayoutBinding
import com.velnetor.component_io.bean.antifake.AntifakeClueProcessLogBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/antifake/antifakeClueProcessLogActivity")
class AntifakeClueProcessLogActivity :
    BaseMvvmActivity<ActivitiesAntifakeClueProcessLogLayoutBinding, AntifakeClueAdminModel>() {

    /**
     * This is read lazily because the intent is only usable once the activity exists. If the extra
     * is absent it is null, and that null is passed on to loadProcessLog unchanged.
     */
    private val clueIdLazy = lazy {
        intent.getStringExtra("clueId")
    }
    private val clueId by clueIdLazy
    private val processLogAdapterLazy = lazy {
        AntifakeProcessLogAdapter(this)
    }
    private val processLogAdapter by processLogAdapterLazy

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            actionbarTitle.text = "处理进度"
            actionbarTitle.setTextColor(Color.parseColor("#FF000000"))
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = processLogAdapter
        }
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBack.onSafeClick {
            finish()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.processLogLiveData.observe(this) {
            updateProcessLog(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadProcessLog(clueId)
    }

    /**
     * A null bean, or one with a null list, still goes to setList as null rather than being
     * skipped.
     */
    private fun updateProcessLog(bean: AntifakeClueProcessLogBean?) {
        processLogAdapter.setList(bean?.processLogList)
    }
}
