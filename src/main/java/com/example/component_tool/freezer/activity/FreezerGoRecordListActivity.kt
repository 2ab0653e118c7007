/*
 * Hosts the visit-record list by placing FreezerGoRecordListFragment in container_fl under a white
 * status bar. It passes false for the "ket_is_my_zhoufang" argument, and does no other work.
 */
package com.example.component_tool.freezer.activity

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityGoRecordListLyoutBinding
import com.example.component_tool.freezer.fragment.FreezerGoRecordListFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 走访记录
 */
@Route(path = "/freezer/activity/FreezerGoRecordListActivity")
class FreezerGoRecordListActivity : BaseMvvmActivity<ToolFreezerActivityGoRecordListLyoutBinding, BaseViewModel>() {
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)

        val fm = supportFragmentManager
        // replace swaps out any fragment already in container_fl, so repeated calls leave a single
        // instance.
        fm.beginTransaction()
            .replace(R.id.container_fl, FreezerGoRecordListFragment().apply {
                arguments = Bundle().apply {

                    // The key is used exactly as spelled. A reader must use the same spelling to
                    // receive this false value.
                    putBoolean("ket_is_my_zhoufang",false)

                }
            })
            .commit()

    }

    override fun initListener() {
    }
}
