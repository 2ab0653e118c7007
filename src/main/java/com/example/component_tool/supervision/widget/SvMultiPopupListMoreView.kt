/*
 * Shows an attached popup with a vertical list of filter groups whose values the user toggles,
 * then either resets or submits. setPopupData fills popupData and the adapter, and setSelectedData
 * and beforeShow push the current selection into the adapter. Submit collects the selected values
 * into selectedData, passes them to the listener and dismisses. The views are looked up in
 * onCreate, so the buttons only react after it runs.
 */
package com.example.component_tool.supervision.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.lxj.xpopup.core.AttachPopupView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.SvMoreFilterBean
import java.lang.reflect.Field

class SvMultiPopupListMoreView(context: Context) : AttachPopupView(context) {

    private var resetButton: TextView? = null
    private var submitButton: TextView? = null
    private var otherView: View? = null
    private var recyclerView: RecyclerView? = null
    /**
     * After a submit, this holds only groups with at least one selected value; setSelectedData
     * replaces it by reference.
     */
    var selectedData = ArrayList<SvMoreFilterBean>()

    private val mAdapter: FilterAdapter by lazy {
        FilterAdapter()
    }
    private var listener: OnSubmitListener? = null
    /**
     * The full group list; reset clears the flags on these items, not on selectedData.
     */
    private var popupData = arrayListOf<SvMoreFilterBean>()

    interface OnSubmitListener {
        fun onSubmit(selectList: ArrayList<SvMoreFilterBean>)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.tool_sv_dialog_filter_more
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.rv_list_filter)
        resetButton = findViewById(R.id.tv_btn_reset)
        submitButton = findViewById(R.id.tv_btn_submit)
        otherView = findViewById(R.id.view_other)
        initRv()
        initEvent()

    }

    override fun beforeShow() {
        super.beforeShow()
        // Reapplies the stored selection each time, before the popup is displayed.
        mAdapter.applySelectedFilters(selectedData)
    }

    /**
     * Sets AttachPopupView's private "overflow" field to 0 via reflection before attaching.
     */
    override fun doAttach() {
        try {
            // Any lookup or access failure is swallowed, so super.doAttach still runs with the
            // field unchanged.
            val fieldOverflow: Field = AttachPopupView::class.java.getDeclaredField("overflow")
            fieldOverflow.isAccessible = true
            fieldOverflow.set(this, 0)
        } catch (e: Exception) {
        }
        super.doAttach()
    }

    fun initEvent() {
        resetButton?.setClickGapListener {
            // Unflags every value of every group, then rebinds the list so the cleared state
            // shows.
            for (item in popupData) for (select in item.keyValueList) {
                select.isSelected = false
            }
            mAdapter.setList(popupData)
        }
        submitButton?.setClickGapListener {
            // Each group becomes a new bean holding the same selected value objects; for example,
            // a group with 1 of 3 values selected yields a bean with 1 value, and a group with
            // none is dropped.
            selectedData.clear()
            for (item in mAdapter.data) {
                val bean = SvMoreFilterBean()
                bean.filterName = item.filterName
                bean.hint = item.hint
                bean.keyValueList = arrayListOf()
                for (select in item.keyValueList) {
                    if (select.isSelected) {
                        bean.keyValueList.add(select)
                    }
                }
                if (bean.keyValueList.isNotEmpty()) {
                    selectedData.add(bean)
                }
            }
            listener?.onSubmit(selectedData)
            dismiss()
        }
        otherView?.setClickGapListener {
            dismiss()
        }
    }

    @JvmName("applySelectedData")
    fun setSelectedData(dataList: ArrayList<SvMoreFilterBean>) {
        // The caller's list is kept by reference, so a later submit clears and refills that same
        // list.
        selectedData = dataList
        mAdapter.applySelectedFilters(selectedData)
    }

    fun setPopupData(dataList: List<SvMoreFilterBean>?) {
        popupData.clear()
        // A null or empty input leaves popupData empty, but the adapter still receives the
        // argument exactly as given.
        if (!dataList.isNullOrEmpty()) {
            popupData.addAll(dataList)
        }
        mAdapter.setList(dataList)
    }

    fun setListener(listener: OnSubmitListener) {
        this.listener = listener
    }

    fun initRv() {
        recyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                VerticalItemDecoration(
                    DensityUtils.dpToPx(10f),
                    true,
                    true,
                    false,
                    true
                )
            )
        }
        // Binds whatever popupData already holds, so data set before onCreate still appears.
        mAdapter.setList(popupData)
    }
}
