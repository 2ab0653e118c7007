/*
 * An attach-style popup that shows a list of filter groups, each with selectable key-value
 * entries, and reports the chosen entries to a listener. popupData holds the groups to show and
 * feeds the adapter both in onCreate and in setPopupData; selectedData holds the last submitted
 * choice and is pushed into the adapter in beforeShow, so a reopened popup shows what was picked
 * before. Submit rebuilds selectedData from the adapter's current rows, calls the listener and
 * dismisses; reset only clears the selection flags. The listener and data setters can be called
 * before the popup is shown.
 */
package com.example.component_tool.freezer.weight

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
import com.velnetor.component_io.bean.NFreezerMoreFilterBean

/**
 * 功能：带筛选键值的组合弹窗视图
 */
class MultiPopupListMoreView3(context: Context) : AttachPopupView(context) {
    /**
     * Stays null until setListener is called; submit then just dismisses without reporting
     * anything.
     */
    private var submitListener: SubmitListener? = null

    private var recyclerView: RecyclerView? = null //筛选列表
    private var resetButton: TextView? = null
    private var submitButton: TextView? = null
    private var otherView: View? = null

    /**
     * setSelectedData stores the caller's list itself, so submit's clear and refill below also
     * changes that caller's list.
     */
    private var selectedData: ArrayList<NFreezerMoreFilterBean> = arrayListOf() //已选的数据（关闭后重新打开，此时列表显示已筛选的内容）

    private val adapter by lazy { FilterAdapter3() } //筛选适配器
    private var popupData: ArrayList<NFreezerMoreFilterBean> = arrayListOf() //准备显示列表数据

    override fun beforeShow() {
        super.beforeShow()
        //重新展示时恢复已筛选的数据
        adapter.setSelectedList(selectedData)
    }

    override fun doAttach() {
        //通过反射把父类的 overflow 置为 0
        try {
            // The field is set on the parent class before super.doAttach runs; if the lookup or
            // set throws, the exception is swallowed and the parent's own value is kept.
            val tempField = AttachPopupView::class.java.getDeclaredField("overflow")
            tempField.isAccessible = true
            tempField.set(this, 0)
        } catch (e: Exception) {
        }
        super.doAttach()
    }

    override fun getImplLayoutId(): Int = R.layout.tool_freezer_dialog_filter_more3

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.rv_list_filter)
        resetButton = findViewById(R.id.tv_btn_reset)
        submitButton = findViewById(R.id.tv_btn_submit)
        otherView = findViewById(R.id.view_other)

        initRv() //筛选列表
        initEvent()
    }

    /**
     * 事件回调：
     * 提交：数据+弹窗消失
     * 重置：数据重置
     * 空白：弹窗消失
     */
    fun initEvent() {
        resetButton?.setClickGapListener {
            // Only the isSelected flags of the key-value objects held by popupData are cleared;
            // these are the same element objects the adapter was given in setPopupData.
            popupData.forEach { data -> data.keyValueList.forEach { it.isSelected = false } }

            //数据重置
            adapter.setList(popupData)
        }
        submitButton?.setClickGapListener {
            // Each new bean keeps only the selected entries, referencing the same key-value
            // objects; a group with nothing selected is left out, so two groups with 2 and 0 picks
            // give a one-element result.
            selectedData.clear()
            adapter.data.forEach { data ->
                NFreezerMoreFilterBean().apply {
                    filterName = data.filterName
                    hint = data.hint
                    keyValueList = arrayListOf()
                    data.keyValueList.forEach {
                        if (it.isSelected) {
                            keyValueList.add(it)
                        }
                    }
                    if (keyValueList.isNotEmpty()) {
                        selectedData.add(this)
                    }
                }

            }
            submitListener?.onSubmit(selectedData)
            dismiss()
        }
        otherView?.setClickGapListener {
            dismiss()
        }
    }

    fun initRv() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
            it.addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(10f), true, true, false, true))
        }
        // If setPopupData ran before the view was created, this shows that stored data; otherwise
        // popupData is still empty here.
        adapter.setList(popupData)
    }

    fun setListener(listener: SubmitListener) {
        submitListener = listener
    }

    /** 筛选列表数据 */
    fun setPopupData(dataList: List<NFreezerMoreFilterBean>?) {
        popupData.clear()
        // A null or empty argument leaves popupData empty, while the adapter receives the argument
        // unchanged, including null.
        if (!dataList.isNullOrEmpty())
            popupData.addAll(dataList)
        adapter.setList(dataList)
    }

    /** 设置默认勾选的数据 */
    fun setSelectedData(dataList: ArrayList<NFreezerMoreFilterBean>) {
        this.selectedData = dataList
        adapter.setSelectedList(dataList)
    }

    interface SubmitListener {
        fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>)
    }
}
