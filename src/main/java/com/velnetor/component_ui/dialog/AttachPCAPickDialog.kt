/*
 * A partial-shadow popup hosts a PCAPickerView for choosing an address as a list of StreetBean
 * entries. Before creation, callers register a PCASelectListener and can preload an earlier
 * selection through defaultList. onCreate passes that list and the isFirst flag to the picker so
 * it can show them. When the picker reports a choice, the list goes to the listener and the popup
 * closes.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.component_io.bean.StreetBean
import com.velnetor.component_ui.R
import com.velnetor.component_ui.weight.PCAPickerView

/**-------------------------
 * :地址选择框
 */
@SuppressLint("ViewConstructor")
class AttachPCAPickDialog(context: Context) : PartShadowPopupView(context) {
    private var pcaPickerView: PCAPickerView? = null
    var mListener: PCASelectListener? = null

    var mDefaultList: ArrayList<StreetBean> = ArrayList()
    var mIsFirst: Boolean = true

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_popup_attach_pca_picker

    fun setCallBack(listener: PCASelectListener) {
        this.mListener = listener
    }

    fun defaultList(defaultList: ArrayList<StreetBean>, isFirst: Boolean) {
        // The entries are copied instead of keeping the caller's list, so later changes to that
        // list do not reach the picker.
        this.mDefaultList.clear()
        this.mDefaultList.addAll(defaultList)
        this.mIsFirst = isFirst
    }

    private fun onSelect(list: List<StreetBean>) {
        mListener?.onDataSelected(list)
        this.dismiss()
    }

    /**
     * 初始化视图
     */
    fun initView() {
        pcaPickerView = findViewById(R.id.pcaView)
        pcaPickerView?.setOnSelectListener { list -> onSelect(list) }
        //回显列表数据
        pcaPickerView?.setPreList(mDefaultList, mIsFirst)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    interface PCASelectListener {
        fun onDataSelected(
            dataList: List<StreetBean>
        )
    }
}
