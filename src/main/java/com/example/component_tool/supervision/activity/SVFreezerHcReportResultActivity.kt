/*
 * Shows the result screen after a check is submitted. It reads a record id and a list of key-value
 * pairs from the launching intent, shows a fixed success icon and caption, and lists the pairs in
 * a vertical RecyclerView. Both the back arrow and the return button simply close the screen. The
 * detail button opens the inspection record detail for the stored record id, then closes this
 * screen.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcReportResultLayoutBinding
import com.example.component_tool.supervision.adapter.SVFreezerHcReportResultAdapter
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

@Route(path = "/supervise/activity/SVFreezerHcReportResultActivity")
class SVFreezerHcReportResultActivity :
    BaseMvvmActivity<ToolSvActivityFreezerHcReportResultLayoutBinding, BaseViewModel>() {

    /**
     * Created lazily on first use, so the list given to setList and the one attached to the
     * RecyclerView are the same instance.
     */
    private val adapter by lazy { SVFreezerHcReportResultAdapter() }
    private var recordId :String? = ""
    private var keyValueList: ArrayList<KeyValueBean>? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)

        recordId = intent.getStringExtra("zoufangXuhao")
        keyValueList = intent.getSerializableExtra("key_common_bundle_param_01")
                as ArrayList<KeyValueBean>

        mBinding.actionBar.topBack.setClickGapListener {
            finish()
        }

        mBinding.reportSuccessIv.setImageResource(R.drawable.pay_successful)
        mBinding.reportSuccessTv.text = "核查完成"

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The qualified reference is needed: inside run, a bare adapter would resolve to the
            // RecyclerView's own adapter property.
            adapter = this@SVFreezerHcReportResultActivity.adapter
        }

        adapter.setList(keyValueList)
    }

    override fun initListener() {
        mBinding.reportCallBackTv.setClickGapListener {
            finish()
        }

        mBinding.reportDetailTv.setClickGapListener {
            CommonSchemeJump.showSVFreezerHcInspectRecordDetailActivity(mContextActivity, recordId)
            // Finishing after the jump means going back from the detail screen skips this result
            // page.
            finish()
        }
    }
}
