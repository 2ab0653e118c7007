/*
 * A side drawer popup that shows filter groups of selectable options and hands the chosen codes
 * back to the caller as a GetTmListBean. setDataList builds the groups from a TmFilterRespBean,
 * preselects options whose codes match an earlier request, and keeps them in mGroupList. onCreate
 * gives that list to the adapter, so setDataList works whether it is called before or after the
 * popup is created. Reset clears the select flags, while confirm maps the selected options to
 * request fields by group title, invokes callBack and dismisses. The title strings in setDataList
 * and in the confirm handler must match exactly, or those selections are dropped.
 */
package com.velnetor.component_map.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.click.setClickGapListener as onClick

import com.lxj.xpopup.core.DrawerPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.GetTmListBean
import com.velnetor.component_io.bean.TmFilterGroupBean
import com.velnetor.component_io.bean.TmFilterRespBean
import com.velnetor.component_map.R
import com.velnetor.component_map.adapter.ProfilePopupView2Adapter

@SuppressLint("ViewConstructor")
class ProfilePopupView2(context: Context, val callBack: (GetTmListBean) -> Unit) :
    DrawerPopupView(context) {

    /**
     * Groups built by setDataList; onCreate hands them to the adapter, and setDataList pushes them
     * itself once the popup exists.
     */
    private var mGroupList: ArrayList<TmFilterGroupBean>? = null

    override fun getPopupWidth(): Int {
        // The drawer takes half the screen width, so a 1080 px wide screen gives a 540 px drawer.
        return DensityUtils.getScreenWidth(context) / 2
    }

    override fun getImplLayoutId(): Int = R.layout.map_popup_customer_profile2_layout


    private val mAdapter by lazy {
        ProfilePopupView2Adapter()
    }

    override fun onCreate() {
        super.onCreate()
        val mRecyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.addItemDecoration(DividerItemDecorations(mRecyclerView.context))
        mRecyclerView.adapter = mAdapter

        // Reset only clears the flags in the adapter's data; the caller receives nothing until
        // confirm is tapped.
        findViewById<TextView>(R.id.profile_reset).onClick {
            val datas = mAdapter.data

            for (data in datas) {
                for (childData in data.childList) {
                    childData.select = false
                }
            }

            mAdapter.notifyDataSetChanged()
        }

        // Applies groups that setDataList stored before the view was created.
        mAdapter.setList(mGroupList)

        findViewById<TextView>(R.id.profile_confirm).onClick {

            val response = GetTmListBean()
            // Map each selected option back to the request field of its group
            for (data in mAdapter.data) {
                for (childData in data.childList) {
                    if (!childData.select) continue
                    // Each selected option overwrites its group's field, so a later selection in
                    // the same group wins; titles not listed here are ignored.
                    when (data.groupTitle) {
                        "是否注册过" -> {
                            response.registerCode = childData.code
                        }

                        "是否为陈列店" -> {
                            response.displayCode = childData.code
                        }

                        "是否下过单" -> {
                            response.orderCode = childData.code
                        }

                        "是否自主下单" -> {
                            response.selfCode = childData.code
                        }

                        "客户类型" -> {
                            // The type group is sent as a one-element list, which matches
                            // setDataList reading back only the first entry.
                            response.typeCode = arrayListOf(childData.code)
                        }

                        "经销商" -> {
                            response.customerNo = childData.code
                        }
                    }
                }
            }

            callBack.invoke(response)

            dismiss()
        }
    }


    /**
     * Only non-empty option lists become groups, in this fixed order. The option beans are flagged
     * in place, so the flags stay on resBean. A null resBean yields an empty group list. Returns
     * this so calls can be chained.
     */
    fun setDataList(
        resBean: TmFilterRespBean?,
        selectRequest: GetTmListBean = GetTmListBean()
    ): ProfilePopupView2 {
        if (resBean == null) {
            mGroupList = ArrayList()
            // Before creation the adapter is not yet attached, so the list waits in mGroupList for
            // onCreate.
            if (isCreated) {
                mAdapter.setList(mGroupList)
            }
            return this
        }

        val list = ArrayList<TmFilterGroupBean>()

        if (!resBean.registerEnums.isNullOrEmpty()) {
            resBean.registerEnums.onEach {
                it.select = it.code == selectRequest.registerCode
            }
            list.add(TmFilterGroupBean("是否注册过", resBean.registerEnums))
        }

        if (!resBean.displayEnums.isNullOrEmpty()) {
            resBean.displayEnums.onEach {
                it.select = it.code == selectRequest.displayCode
            }
            list.add(TmFilterGroupBean("是否为陈列店", resBean.displayEnums))
        }

        if (!resBean.orderEnums.isNullOrEmpty()) {
            resBean.orderEnums.onEach {
                it.select = it.code == selectRequest.orderCode
            }
            list.add(TmFilterGroupBean("是否下过单", resBean.orderEnums))
        }

        if (!resBean.selfEnums.isNullOrEmpty()) {
            resBean.selfEnums.onEach {
                it.select = it.code == selectRequest.selfCode
            }
            list.add(TmFilterGroupBean("是否自主下单", resBean.selfEnums))
        }

        if (!resBean.typeEnums.isNullOrEmpty()) {
            // Only the first requested type code is used to preselect an option.
            val typeCode = if (!selectRequest.typeCode.isNullOrEmpty()) {
                selectRequest.typeCode[0]
            } else {
                ""
            }
            resBean.typeEnums.onEach {
                it.select = it.code == typeCode
            }
            list.add(TmFilterGroupBean("客户类型", resBean.typeEnums))
        }

        if (!resBean.customerEnums.isNullOrEmpty()) {
            resBean.customerEnums.onEach {
                it.select = it.code == selectRequest.customerNo
            }
            list.add(TmFilterGroupBean("经销商", resBean.customerEnums))
        }

        mGroupList = list
        if (isCreated) {
            mAdapter.setList(mGroupList)
        }
        return this
    }
}
