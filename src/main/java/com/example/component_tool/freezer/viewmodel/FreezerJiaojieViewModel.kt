package com.example.component_tool.freezer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velnetor.component_ui.mvvm.BaseViewModel

/**
 * 冰柜交接页面的共享状态
 *
 * Held by the handover activity and shared with each of its tab fragments: the batch-mode switch
 * of the action bar (keyed by tab position) and the signal that the handled tab must reload after
 * a handover was submitted on another tab.
 */
class FreezerJiaojieViewModel : BaseViewModel() {

    /** Batch mode per tab position; true shows the multi-select bar of that tab. */
    val mPatchLiveData = MutableLiveData<MutableMap<Int, Boolean>>()

    /** Any value posted here makes the handled tab reload its first page. */
    val mRefreshAct2Livedata = MutableLiveData<String>()

    /** The batch-mode switch, as the activity's action bar writes it. */
    fun batchModeState(): MutableLiveData<MutableMap<Int, Boolean>> = mPatchLiveData
}
