/*
 * Shows a bottom sheet where the user picks one employee from a list. The list starts from the
 * employee list in the hosting activity's view model. The caller can replace it later through
 * setItems, for example after the search box sends a query to searchCallback. Tapping a row stores
 * that row's index in the adapter and its bean in selected. The confirm button passes both to
 * callback and then closes the sheet.
 */
package com.velnetor.component_activities.feedback.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener as singleClick

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding
import com.velnetor.component_activities.feedback.FeedbackForwardActivity
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackToEmpListResBean

@SuppressLint("ViewConstructor")
class FeedbackForwardPersonSelectPopupView(
    context: Context,
    var selected: FeedbackToEmpListResBean? = FeedbackToEmpListResBean(),
    val searchCallback: (String) -> Unit,
    val callback: (FeedbackToEmpListResBean?, View?, Int) -> Unit
) :
    BottomPopupView(context) {

    /**
     * The cast means the popup must be built with a FeedbackForwardActivity context, so the view
     * model is shared with that activity.
     */
    private val mVm by lazy {
        ViewModelProvider((context as FeedbackForwardActivity)).get(FeedbackMainModel::class.java)
    }

    /**
     * The binding is lazy, so it is first read in onCreate, after the popup layout that contains
     * R.id.main has been inflated.
     */
    private val myBinding by lazy {
        ActivitiesDialogFeedbackForwardPersonSelectLayoutBinding.bind(
            findViewById(
                R.id.main
            )
        )
    }

    private val mAdapter by lazy {
        ListAdapter()
    }

    override fun getImplLayoutId(): Int = R.layout.activities_dialog_feedback_forward_person_select_layout

    /**
     * Caps the sheet at three quarters of the screen height; a 2000 px tall display gives 1500.
     */
    override fun getMaxHeight(): Int {
        return (context.resources.displayMetrics.heightPixels * 0.75).toInt()
    }

    fun setItems(list: List<FeedbackToEmpListResBean>?) {
        // Clears the row index first, so no old selection carries over into the new list.
        mAdapter.updateSelectedPosition(-1)
        // A null or empty list shows the empty layout instead of blank rows.
        if (list == null || list.isEmpty()) {
            mAdapter.setList(arrayListOf())
            mAdapter.setEmptyView(R.layout.ui_adapter_empty)
        } else {
            mAdapter.setList(list)
        }
    }

    override fun onCreate() {
        super.onCreate()

        myBinding.rvList.run {
            adapter = mAdapter

            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            layoutManager = linearLayoutManager
            // Item animations are turned off, so the rows rebound by notifyItemChanged switch
            // their radio state at once.
            itemAnimator = null
            addItemDecoration(
                DividerItemDecorations(
                    context,
                    RecyclerView.VERTICAL
                ).apply {
                    setDividerHeight(DensityUtils.dp2px(1f))
                    setColor2(Color.parseColor("#EFEFEF"))
                })
        }

        myBinding.searchView.addOnSearchListener { string -> searchCallback(string) }

        var selectedPosition = -1
        // The value read here is a one-time snapshot; later changes reach the list only through
        // setItems.
        val list = mVm.toEmpList.value
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as FeedbackToEmpListResBean
            val last = mAdapter.selectedPosition
            selectedPosition = position
            mAdapter.updateSelectedPosition(selectedPosition)
            // Only the old and new rows are rebound. For example, moving from row 1 to row 3
            // rebinds those two rows, and convert unchecks 1 and checks 3.
            mAdapter.notifyItemChanged(last)
            mAdapter.notifyItemChanged(selectedPosition)
            selected = item
        }

        // If no row was tapped, callback gets the bean passed to the constructor and a position of
        // -1.
        myBinding.tvConfirm.singleClick { v: TextView ->
            callback(selected, v, mAdapter.selectedPosition)
            dismiss()
        }
    }

    /**
     * Shows each employee's number, name, department and station, with one radio button that is
     * checked only on the row whose position matches selectedPosition.
     */
    class ListAdapter :
        BaseQuickAdapter<FeedbackToEmpListResBean, BaseViewHolder>(R.layout.activities_dialog_feedback_forward_person_select_item_layout) {

        var selectedPosition = -1

        override fun convert(holder: BaseViewHolder, item: FeedbackToEmpListResBean) {
            val radioButton = holder.itemView.findViewById<RadioButton>(R.id.rb_item)
            holder.setText(R.id.tv_empNo, item.empNo)
            holder.setText(R.id.tv_empName, item.empName)
            holder.setText(R.id.tv_empDepartment, item.empDepartment)
            holder.setText(R.id.tv_empStation, item.empStation)
            radioButton.isChecked = holder.layoutPosition == selectedPosition
        }

        fun updateSelectedPosition(position: Int) {
            selectedPosition = position
        }
    }
}
