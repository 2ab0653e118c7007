/*
 * Loads the list of followed people from the supervision API, lets the user filter it locally by
 * name or employee number, and lets them toggle each person's follow status. initRequestData
 * stores the full result in personList, and every filter reads from it; the adapter only holds the
 * currently shown subset. Tapping a star opens a confirm popup, and confirming calls
 * updateFollowStatus, which changes the shared bean and refreshes its row. Tapping a row opens a
 * detail screen for result, and onActivityResult copies the returned follow flag onto the item at
 * the returned position.
 */
package com.example.component_tool.supervision.activity.attendance.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAttendanceTrackPersonListLayoutBinding
import com.example.component_tool.supervision.adapter.SVAttendanceTrackPersonListAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import com.lxj.xpopup.interfaces.SimpleCallback
import net.ApiProvider

@Route(path = "/supervise/activity/SVAttendanceTrackPersonListActivity")
class SVAttendanceTrackPersonListActivity : BaseMvvmActivity<ToolSvActivityAttendanceTrackPersonListLayoutBinding, BaseViewModel>(), Handler.Callback {
    /**
     * Handler on the main looper with this activity as its callback; it carries only the search
     * message, and onDestroy clears its queue.
     */
    val handler20 = Handler(Looper.getMainLooper(), this)

    /**
     * Created on first access without locking; its data list is the filtered view, not personList
     * itself.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        SVAttendanceTrackPersonListAdapter()
    }

    /**
     * Full list from the last successful load, null before that; filterPersonList passes this null
     * straight to adapter.setList.
     */
    var personList: List<SVAttendanceTopInfoBean>? = null

    /**
     * Passed to the detail screen, and onActivityResult ignores results carrying any other code.
     */
    val activityRequestCode = 1998

    /**
     * The message code that handleMessage reacts to; other codes are consumed without effect.
     */
    val searchMessageWhat = 998

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.tv.text = "关注人员列表"
        val mRecyclerView: RecyclerView = mBinding.recyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(mContextActivity)
        // Adds a 0.5 dp light-grey divider between rows, with setSkipFirst(true).
        mRecyclerView.addItemDecoration(
            DividerItemDecorations(
                mContextActivity,
                1
            )
                .setColor2(Color.parseColor("#EBEBEB"))
                .setDividerHeight(
                    DensityUtils.dp2px(0.5f)
                ).setSkipFirst(true)
        )
        mRecyclerView.adapter = adapter
        adapter.setHeaderAndEmptyView(
            mRecyclerView,
            emptyTxt = "暂无关注人员",
            emptyDrawableRes = R.drawable.empty_img4
        )
    }

    override fun initListener() {
        // Hides the keyboard before finishing, as onBackPressed also does.
        mBinding.actionBar.ivBack.setClickGapListener {
            DensityUtils.hideSoftInput(mBinding.searchLayoutEt)
            finish()
        }
        mBinding.searchLayoutTv.setClickGapListener {
            filterPersonList(mBinding.searchLayoutEt.text.toString())
        }
        // Returns true for every editor action, so all of them are consumed, but only
        // IME_ACTION_SEARCH posts the search message.
        mBinding.searchLayoutEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                DensityUtils.hideSoftInput(v)
                handler20.sendEmptyMessage(searchMessageWhat)
            }
            true
        }

        // Registering the star view routes its taps to the child-click listener, and isFastClick
        // drops rapid repeats before a dialog opens.
        adapter.addChildClickViewIds(R.id.item_star_iv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) return@setOnItemChildClickListener
            val data = adapter.getItem(position)
            when (view.id) {
                R.id.item_star_iv -> {
                    showFollowDialog(data, position)
                }
            }
        }
        // Passes the row position so the result can name the row to update; it is an index into
        // the filtered list currently shown.
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.getItem(position)
            CommonSchemeJump.showSVAttendancePersonDetailActivityForResult(
                mContextActivity,
                data.empNo,
                0L,
                position,
                activityRequestCode
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // On failure it shows the error and hides the loading dialog; on success the adapter shows
        // the full list again, whatever text is in the search box.
        launch(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val result =
                HiBaseRepository.preProcessData(ApiProvider.getSupervisionApi().requestAttendanceTrackPersonList())
            personList = result?.list
            adapter.setList(personList)
            dismissLoadingDialog()
        }
    }

    /**
     * The local bean changes only after preProcessData returns without throwing, so a failed
     * request leaves the star as it was. The bean is shared with personList, so the new status
     * survives later filtering.
     */
    fun updateFollowStatus(
        empNo: String,
        checkStatus: Boolean,
        item: SVAttendanceTopInfoBean,
        position: Int
    ) {
        launch(onError = {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            HiBaseRepository.preProcessData(
                ApiProvider.getSupervisionApi().changeFollowedStatus(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf("checkStatus" to checkStatus, "empNo" to empNo)
                    )
                )
            )
            item.followedStatus = checkStatus
            // Adds headerLayoutCount to turn the data index into an adapter position, e.g. one
            // header and position 3 notifies row 4; an index beyond the current list falls back to
            // a full refresh.
            if (position < adapter.data.size) {
                adapter.notifyItemChanged(position + adapter.headerLayoutCount)
            } else {
                adapter.notifyDataSetChanged()
            }
            dismissLoadingDialog()
        }
    }

    /**
     * Empty or null text restores the full list. Otherwise it keeps items whose empName or empNo
     * contains the text, with case-sensitive matching, and null fields never match; e.g. "12"
     * matches empNo "A1203".
     */
    fun filterPersonList(searchTxt: String?) {
        if (searchTxt.isNullOrEmpty()) {
            adapter.setList(personList)
        } else {
            adapter.setList(personList?.filter {
                (it.empName?.contains(searchTxt)
                    ?: false) || (it.empNo?.contains(searchTxt) ?: false)
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == activityRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // 详情页返回后同步该人员的关注状态
                val position = data?.getIntExtra("position", -1) ?: -1
                // When data is null this is null too, and the comparison with true below turns it
                // into false.
                val isFollow = data?.getBooleanExtra("key_common_bundle_param_01", false)
                // A position of -1 or one past the end gives null and changes nothing, though the
                // list is still fully refreshed.
                adapter.getItemOrNull(position)?.let {
                    it.followedStatus = isFollow == true
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == searchMessageWhat) {
            // Drops any further queued search messages, so several quick search actions lead to a
            // single filter pass.
            handler20.removeCallbacksAndMessages(null)
            filterPersonList(mBinding.searchLayoutEt.text.toString())
        }
        return true
    }

    override fun onBackPressed() {
        DensityUtils.hideSoftInput(mBinding.searchLayoutEt)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler20.removeCallbacksAndMessages(null)
    }

    /**
     * 关注或取消关注
     */
    fun showFollowDialog(
        item: SVAttendanceTopInfoBean,
        position: Int
    ) {
        // The current status picks the dialog. Both dialogs send the opposite of followedStatus,
        // and only the follow dialog explains the push and email notifications.
        if (item.followedStatus) {
            PopupDialogs.PopupBuilder(mContextActivity)
                .setPopupCallback(UnfollowConfirmColorCallback())
                .asConfirm("", "是否取消关注当前人员？", "取消", "确定", {
                    updateFollowStatus(item.empNo, !item.followedStatus, item, position)
                }, null, false).show()
        } else {
            PopupDialogs.PopupBuilder(mContextActivity)
                .setPopupCallback(FollowConfirmColorCallback())
                .asConfirm(
                    "关注设置",
                    "被关注人员考勤时，会通过APP消息推送，并发送通知邮件至bpm绑定邮箱。邮箱地址可在bpm-个人信息修改。",
                    "取消",
                    "确认关注", {
                        updateFollowStatus(item.empNo, !item.followedStatus, item, position)
                    }, null, false
                ).show()
        }
    }

    /**
     * Recolours the confirm button when the popup is created; the nullable cast skips a null view
     * but assumes any other view is a ConfirmPopupView.
     */
    class FollowConfirmColorCallback : SimpleCallback() {
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            val confirmPopupView = popupView as ConfirmPopupView?
            confirmPopupView?.confirmTextView?.setTextColor(Color.parseColor("#3C9EFF"))
        }
    }

    /**
     * Same recolouring as FollowConfirmColorCallback, attached to the unfollow dialog.
     */
    class UnfollowConfirmColorCallback : SimpleCallback() {
        override fun onCreated(popupView: BasePopupView?) {
            super.onCreated(popupView)
            val confirmPopupView = popupView as ConfirmPopupView?
            confirmPopupView?.confirmTextView?.setTextColor(Color.parseColor("#3C9EFF"))
        }
    }
}
