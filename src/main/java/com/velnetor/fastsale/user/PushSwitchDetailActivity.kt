/*
 * Shows a notification settings screen that lists three push categories with their on/off flags
 * read from default preferences. initDataView sets the status bar and title, makes the back button
 * close the screen, and sets up the vertical list with dividers. It then builds label/flag pairs
 * from the keys push_open_0 to push_open_2 and hands them to the adapter.
 */
package com.velnetor.fastsale.user

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as clickWithTrigger
import app.prefs.PrefsManager

import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.adapter.PushSwitchAdapter
import com.velnetor.fastsale.databinding.AppActivityPushSwitchDetailLayoutBinding

class PushSwitchDetailActivity :
    BaseMvvmActivity<AppActivityPushSwitchDetailLayoutBinding, BaseViewModel>() {

    /**
     * The lazy holder means the adapter is only created on first access, and the delegated
     * property below reads it through this holder.
     */
    val adapterHolder = lazy { PushSwitchAdapter() }
    val adapter: PushSwitchAdapter by adapterHolder
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.clickWithTrigger {
            finish()
        }
        mBinding.actionBar.titleTv.text = "消息设置"
        val pushListRecyclerView = mBinding.recyclerView
        pushListRecyclerView.run {
            layoutManager = LinearLayoutManager(this@PushSwitchDetailActivity)
            addItemDecoration(
                DividerItemDecorations(
                    this@PushSwitchDetailActivity, LinearLayoutManager.VERTICAL
                )
            )
            // The qualified this is needed because inside run a bare adapter would name the
            // RecyclerView's own property and assign it to itself.
            adapter = this@PushSwitchDetailActivity.adapter
        }
        val list = mutableListOf<Pair<String, Boolean>>()
        // The list order matches the key suffixes 0, 1 and 2. A key that was never stored reads as
        // false, so that category shows as off.
        list.add(Pair("评论", PrefsManager.getDefault().getBoolean("push_open_0", false)))
        list.add(Pair("推荐", PrefsManager.getDefault().getBoolean("push_open_1", false)))
        list.add(Pair("通用", PrefsManager.getDefault().getBoolean("push_open_2", false)))
        adapter.setList(list)
    }

    override fun initListener() {
    }
}
