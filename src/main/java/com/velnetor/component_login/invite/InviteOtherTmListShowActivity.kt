/*
 * Shows a customer's entries split into two lists held on a JxsGkOperBean, relativedList (already
 * attached) and canRelativedList (can be attached), and lets the user move entries between them.
 * The user can also filter both lists by text and return the edited bean to the caller. The bean
 * comes from the intent, or from the view model when no bean is supplied; it is then rendered by
 * refreshLists. Each move changes the adapter data and the bean's lists together, so the bean
 * stays the source of truth while the adapters may show only a filtered subset. The confirm button
 * puts that bean into the activity result.
 */
package com.velnetor.component_login.invite

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.inputmethod.EditorInfo
import androidx.core.text.inSpans
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.KeyboardUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.JxsGkOperBean
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteActivitySelectOtherTmLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteTmSelectAdapter
import com.velnetor.component_login.invite.viewmodel.InviteTmViewModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.addHeaderAndEmpty
import com.velnetor.component_ui.utils.removeItemAt
import kotlin.LazyThreadSafetyMode

/**
 * ARouter path that callers use to open this screen; it must match the string they navigate to.
 */
@Route(path = "/login/invite/InviteOtherTmListShowActivity")
class InviteOtherTmListShowActivity :
    BaseMvvmActivity<LoginInviteActivitySelectOtherTmLayoutBinding, InviteTmViewModel>() {

    /**
     * Shop identifier from the "key_shop_no" extra, passed to requestOperBean only when no bean
     * came with the intent.
     */
    var shopNo: String? = null
    /**
     * The bean whose two lists are edited in place; the same object is returned in the result.
     */
    var operBean: JxsGkOperBean? = null

    /**
     * Lazy with NONE because it is only touched from the UI thread in this class; 1 and 0 are
     * passed to the adapter constructor as they stand.
     */
    val relativedAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InviteTmSelectAdapter(1)
    }

    val canRelativedAdapter by lazy(LazyThreadSafetyMode.NONE) {
        InviteTmSelectAdapter(0)
    }


    override fun initDataView() {
        shopNo = intent.getStringExtra("key_shop_no")
        // The safe cast leaves this null if the extra is missing or of another type, which makes
        // initRequestData fetch the bean instead.
        operBean = intent.getSerializableExtra("bean") as? JxsGkOperBean

        setStatusBarColor(Color.WHITE, true)
        mBinding.run {
            actionBar.root.setBackgroundColor(Color.WHITE)
            actionBar.rightTextView.text = "确认"
            actionBar.rightTextView.setTextColor(Color.parseColor("#476AFF"))
            inviteSearchRoot.root.setBackgroundColor(Color.WHITE)
            inviteSearchRoot.searchOfEt.hint = "终端名称 | 代码"

            actionBar.backView.setClickGapListener {
                this@InviteOtherTmListShowActivity.finish()
            }

            // The result is set before finish so the caller receives it; the back button finishes
            // without calling setResult.
            actionBar.rightTextView.setClickGapListener {
                returnSelectedResult()
                this@InviteOtherTmListShowActivity.finish()
            }

            actionBar.titleView.text = "挂靠客户"

            alreadyRecyclerView.run {
                this.layoutManager = LinearLayoutManager(mContextActivity)
                this.addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity,
                        LinearLayoutManager.VERTICAL
                    ).setColor2(Color.parseColor("#f5f5f5"))
                )
                adapter = relativedAdapter
            }

            newRecyclerView.run {
                this.layoutManager = LinearLayoutManager(mContextActivity)
                this.addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity,
                        LinearLayoutManager.VERTICAL
                    ).setColor2(Color.parseColor("#f5f5f5"))
                )
                adapter = canRelativedAdapter
            }

            // Gives each list its own empty-state view, so an emptied list shows a message instead
            // of blank space.
            relativedAdapter.addHeaderAndEmpty(
                alreadyRecyclerView,
                1.0f,
                "还未挂靠客户",
                R.drawable.empty_img4
            )
            canRelativedAdapter.addHeaderAndEmpty(
                newRecyclerView,
                1.0f,
                "无可挂靠客户",
                R.drawable.empty_img4
            )
        }
    }

    override fun initListener() {
        mBinding.run {
            inviteSearchRoot.searchOfTv.setClickGapListener {
                val trim = inviteSearchRoot.searchOfEt.text.toString().trim()
                KeyboardUtils.hideSoftInput(inviteSearchRoot.searchOfEt)
                filterCustomers(trim)
            }
            // Returning true consumes every editor action, not only search, but only search
            // triggers filtering.
            inviteSearchRoot.searchOfEt.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(v)
                    filterCustomers(inviteSearchRoot.searchOfEt.text.toString().trim())
                }
                true
            }

            relativedAdapter.setOnItemChildClickListener { _, view, position ->
                if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                // The item is read before removeAt, because the position no longer points to it
                // afterwards.
                val item = relativedAdapter.getItem(position)

                when (view.id) {
                    R.id.item_select_tv -> {

                        relativedAdapter.removeAt(position)
                        // run acts as a labeled block, so return@run stops the loop right after
                        // the first matching removal instead of iterating over the shifted list.
                        // Example: with [A, B, C] and item B, removeAt(1) runs and the loop ends.
                        run {
                            operBean?.relativedList?.forEachIndexed { indexOld, bean ->
                                if (bean.customerNo == item.customerNo) {
                                    operBean?.relativedList?.removeAt(indexOld)
                                    return@run
                                }
                            }
                        }

                        // The moved item is appended to the end of both the other adapter and the
                        // bean's other list, so the two stay in step.
                        canRelativedAdapter.data.add(item)
                        canRelativedAdapter.notifyDataSetChanged()
                        operBean?.canRelativedList?.add(item)


                        // Counts come from the bean's lists, not the adapters, so they show full
                        // totals even while a search filter is active.
                        alreadyNumTv.text = SpannableStringBuilder("已挂靠(").run {
                            inSpans(ForegroundColorSpan(Color.RED)) {
                                append(operBean?.relativedList?.size?.toString() ?: "0")
                            }
                            append("家)")
                        }

                        newNumTv.text = SpannableStringBuilder("可挂靠(").run {
                            inSpans(ForegroundColorSpan(Color.RED)) {
                                append(operBean?.canRelativedList?.size?.toString() ?: "0")
                            }
                            append("家)")
                        }

                    }

                }
            }

            canRelativedAdapter.setOnItemChildClickListener { _, view, position ->
                if (ClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                // Attaching to more than one distributor is only possible on the PC side
                if ((operBean?.relativedList?.size ?: 0) != 0) {
                    ToastUtil.showText("挂靠多家经销商需要在PC端完成操作!")
                    return@setOnItemChildClickListener
                }

                val item = canRelativedAdapter.getItem(position)

                when (view.id) {
                    R.id.item_select_tv -> {
                        canRelativedAdapter.removeItemAt(position)
                        operBean?.canRelativedList?.remove(item)
                        // The loop removes the first entry with the same customerNo that is still
                        // present after the remove(item) above, and stops there.
                        run {
                            operBean?.canRelativedList?.forEachIndexed { indexOld, bean ->
                                if (bean.customerNo == item.customerNo) {
                                    operBean?.canRelativedList?.removeAt(indexOld)
                                    return@run
                                }
                            }
                        }

                        relativedAdapter.data.add(item)
                        relativedAdapter.notifyDataSetChanged()
                        // Scrolls to the last position so the item just appended to the attached
                        // list is visible.
                        alreadyRecyclerView.smoothScrollToPosition(relativedAdapter.itemCount - 1)
                        operBean?.relativedList?.add(item)


                        alreadyNumTv.text = SpannableStringBuilder("已挂靠(").run {
                            inSpans(ForegroundColorSpan(Color.RED)) {
                                append(operBean?.relativedList?.size?.toString() ?: "0")
                            }
                            append("家)")
                        }

                        newNumTv.text = SpannableStringBuilder("可挂靠(").run {
                            inSpans(ForegroundColorSpan(Color.RED)) {
                                append(operBean?.canRelativedList?.size?.toString() ?: "0")
                            }
                            append("家)")
                        }
                    }
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each emission replaces the bean and rebuilds both lists and counts from it.
        mVm.operBeanLiveData().observe(this) {
            operBean = it
            refreshLists()
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // A fetch happens only when no bean arrived with the intent; otherwise the supplied bean
        // is rendered directly.
        if (operBean == null)
            mVm.requestOperBean(shopNo)
        else
            refreshLists()
    }

    /**
     * Replaces both adapters' data with the bean's full lists; the counts fall back to "0" when
     * the bean or a list is null.
     */
    fun refreshLists() {
        relativedAdapter.setList(operBean?.relativedList)
        canRelativedAdapter.setList(operBean?.canRelativedList)

        mBinding.alreadyNumTv.text = SpannableStringBuilder("已挂靠(").run {
            inSpans(ForegroundColorSpan(Color.RED)) {
                append(operBean?.relativedList?.size?.toString() ?: "0")
            }
            append("家)")
        }

        mBinding.newNumTv.text = SpannableStringBuilder("可挂靠(").run {
            inSpans(ForegroundColorSpan(Color.RED)) {
                append(operBean?.canRelativedList?.size?.toString() ?: "0")
            }
            append("家)")
        }
    }

    // Filters both lists by customer name or customer number
    fun filterCustomers(txt: String?) {
        // A null or empty query restores the unfiltered lists.
        if (txt.isNullOrEmpty()) {
            relativedAdapter.setList(operBean?.relativedList)
            canRelativedAdapter.setList(operBean?.canRelativedList)
            return
        }
        val left = ArrayList<JxsGkOperBean.Jxs2Bean>()
        val right = ArrayList<JxsGkOperBean.Jxs2Bean>()
        operBean?.relativedList?.forEach {
            // Case-sensitive substring match on either name or number; a null field never matches.
            // Example: "12" matches customerNo "A123".
            if (it.customerName?.contains(txt) == true || it.customerNo?.contains(txt) == true) {
                left.add(it)
            }
        }
        // Filtering builds new lists for the adapters and leaves the bean's lists untouched.
        relativedAdapter.setList(left)
        operBean?.canRelativedList?.forEach {
            if (it.customerName?.contains(txt) == true || it.customerNo?.contains(txt) == true) {
                right.add(it)
            }
        }
        canRelativedAdapter.setList(right)
    }

    fun returnSelectedResult() {
        // The bean goes back under the same "bean" key it was read from, including every move made
        // on this screen.
        setResult(Activity.RESULT_OK, Intent().putExtra("bean", operBean))
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes the reads below see the new extras; initRequestData
        // then fetches or re-renders for them.
        setIntent(intent)
        shopNo = this.intent.getStringExtra("key_shop_no")
        operBean = this.intent.getSerializableExtra("bean") as? JxsGkOperBean
        initRequestData()
    }
}
