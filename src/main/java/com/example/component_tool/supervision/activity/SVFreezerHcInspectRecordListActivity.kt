/*
 * Hosts the freezer inspection record list. It reads an int extra "key_common_bundle_param_01"
 * (default 0) and a nullable "title" string, and passes both to SVFreezerHcRecordListFragment
 * placed in container_fl.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.supervision.fragment.SVFreezerHcRecordListFragment
import com.velnetor.component_ui.activity.BaseActivity

@Route(path = "/supervise/activity/SVFreezerHcInspectRecordListActivity")
class SVFreezerHcInspectRecordListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tool_sv_activity_freezer_hc_inspect_record_layout)
        setStatusBarColor(Color.WHITE, true)

        val carNum = intent.getIntExtra("key_common_bundle_param_01", 0)
        val title = intent.getStringExtra("title")

        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
            R.id.container_fl,
            SVFreezerHcRecordListFragment.newInstance(carNum, title)
        )
        // Commits even after the state has been saved, so this transaction may be lost if the
        // state is later restored.
        ft.commitAllowingStateLoss()

    }
}
