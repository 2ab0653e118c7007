/*
 * Shows a bottom popup that walks the user through a cascading pick: each tapped row is stored as
 * the next selection, the request type and codes are advanced, and requestList reloads the same
 * list with the next level's options. Province runs through three levels, while TmType and Scene
 * run through two. When the last level is tapped, the listener receives every selection and the
 * popup dismisses itself. Reset clears the selections and reloads the first level, so all state
 * lives in the selection fields and the code fields that feed the request.
 */
package com.example.component_tool.supervision.widget

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvPopupMultistageBottomBinding
import com.example.component_tool.supervision.widget.SvMultistageBottomPopup.DataType.*
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchBean.TheList
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity

/**
 * mDataType is read in onCreate, reset and onItemClick, so a setType call takes effect only at the
 * next of those calls.
 */
class SvMultistageBottomPopup(private val mActivity: BaseActivity, private var mDataType: DataType, private val mListener: SelectListener) : BottomPopupView(mActivity) {
    private lateinit var mBinding: ToolSvPopupMultistageBottomBinding

    /**
     * A null selection marks a level as not yet chosen, and onItemClick fills the first null one
     * in order.
     */
    private var firstSelection: TheList? = null
    private var secondSelection: TheList? = null
    private var thirdSelection: TheList? = null

    /**
     * Sent as the "type" request parameter; it is set from mDataType for the first level and
     * advanced by onItemClick for each deeper level.
     */
    private var requestType = 0
    private val mAdapter: ItemAdapter by lazy { ItemAdapter() }

    private var title = ""

    // 第二级 、第三级请求条件中的一级code
    private var levelOneCode: String = ""

    // 第二级、第三级请求条件中的省份code
    private var provinceCode: String = ""

    // 第三级请求条件 市 二级 code
    private var cityCode: String = ""

    // 选中的区 三级code
    private var areaCode: String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.tool_sv_popup_multistage_bottom
    }

    override fun getMaxHeight(): Int {
        // Caps the popup height at half of XPopupUtils.getAppHeight(context).
        return (XPopupUtils.getAppHeight(context) * 0.5f).toInt()
    }

    /**
     * Item taps pass only the position on to onItemClick, which reads the row from mAdapter.data.
     */
    private fun initRv() {
        mBinding.list.apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { _, _, position -> onItemClick(position) }
    }

    override fun onCreate() {
        super.onCreate()

        // mBinding is lateinit and must be bound here before anything else in onCreate touches the
        // views.
        mBinding = ToolSvPopupMultistageBottomBinding.bind(findViewById(R.id.rootView))
        mBinding.ivClose.setClickGapListener { dismiss() }

        // Sets up the first-level request for the current mDataType; reset repeats this same
        // setup.
        when (mDataType) {
            Province -> {
                requestType = 44
                title = "选择省份/地区"

                provinceCode = ""
                cityCode = ""
            }
            TmType -> {
                requestType = 49
                title = "选择终端类型"
            }
            Scene -> {
                requestType = 51
                title = "选择消费场景"
            }
        }
        // mAdapter is lazy, so the list filled here is the same instance that initRv attaches
        // afterwards.
        requestList()

        if (title.isNotEmpty()) {
            mBinding.tvTitle.text = title
        }

        initRv()

        // Clears the selections and levelOneCode here, then reset clears the list, the "selected"
        // text and, for Province, the province and city codes before fetching level one again.
        mBinding.tvReset.setClickGapListener {
            firstSelection = null
            secondSelection = null
            thirdSelection = null
            levelOneCode = ""
            reset()
        }
    }

    /**
     * Every request sends all four parameters, with empty strings for levels not yet chosen. On
     * error it shows the message, empties the list and hides the loading dialog. On success it
     * replaces the list with theList and scrolls back to the top.
     */
    private fun requestList() {
        mActivity.launchRequest(
            onError = {
                // 自定义错误回调
                ToastUtils.showText(it.message)
                mAdapter.setList(arrayListOf())
                mActivity.dismissLoadingDialog()
            },
            block = {
                val params = hashMapOf<String, Any>()
                params["type"] = requestType
                params["levelOneCode"] = levelOneCode
                params["provinceCode"] = provinceCode
                params["cityCode"] = cityCode

                mActivity.showLoadingDialog()
                val responseBody = ApiProvider.duChaApi().getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(params))
                val result = HiBaseRepository.preProcessData(responseBody) as TSManageSearchBean
                mActivity.dismissLoadingDialog()

                mAdapter.setList(result.theList)
                mBinding.list.scrollToPosition(0)
            })
    }

    private fun reset() {
        mAdapter.setList(arrayListOf())
        mBinding.tvContent.text = ""
        when (mDataType) {
            Province -> {
                requestType = 44
                title = "选择省份/地区"

                provinceCode = ""
                cityCode = ""
            }
            TmType -> {
                requestType = 49
                title = "选择终端类型"
            }
            Scene -> {
                requestType = 51
                title = "选择消费场景"
            }
        }
        requestList()
    }

    fun setType(dataType: DataType) {
        this.mDataType = dataType
    }

    /**
     * Rapid repeat taps are dropped by the fast-click check. For Province, the first tap stores
     * the key as provinceCode and requests type 45, the second stores cityCode and requests type
     * 46, and the third reports all three items and dismisses. For TmType and Scene, the first tap
     * stores levelOneCode and requests type 50 or 52, and the second tap reports with
     * thirdSelection still null.
     */
    private fun onItemClick(position: Int) {
        if (ClickUtils.isFastClick()) return

        val selectItem = mAdapter.data[position]
        when (mDataType) {
            Province -> {
                if (firstSelection == null) {
                    firstSelection = selectItem
                    mBinding.tvContent.text = "已选：${firstSelection?.value}"
                    requestType = 45
                    provinceCode = selectItem.key
                    requestList()
                } else if (secondSelection == null) {
                    secondSelection = selectItem
                    mBinding.tvContent.text = "已选：${firstSelection?.value}-${secondSelection?.value}"
                    requestType = 46
                    cityCode = selectItem.key
                    requestList()
                } else if (thirdSelection == null) {
                    thirdSelection = selectItem
                    areaCode = selectItem.key
                    mListener.onSelected(mDataType, firstSelection, secondSelection, thirdSelection)
                    dismiss()
                }
            }
            TmType -> {
                if (firstSelection == null) {
                    firstSelection = selectItem
                    levelOneCode = selectItem.key
                    requestType = 50
                    mBinding.tvContent.text = "已选：${firstSelection?.value}"
                    requestList()
                } else if (secondSelection == null) {
                    secondSelection = selectItem
                    mListener.onSelected(mDataType, firstSelection, selectItem, thirdSelection)
                    dismiss()
                }
            }
            Scene -> {
                if (firstSelection == null) {
                    firstSelection = selectItem
                    levelOneCode = selectItem.key
                    requestType = 52
                    mBinding.tvContent.text = "已选：${firstSelection?.value}"
                    requestList()
                } else if (secondSelection == null) {
                    secondSelection = selectItem
                    mListener.onSelected(mDataType, firstSelection, selectItem, thirdSelection)
                    dismiss()
                }
            }
        }
    }

    /**
     * Shows each item's value and hides the divider only on the last row. With five rows, only
     * layoutPosition 4 gets GONE. Both branches set the visibility because recycled holders keep
     * their previous state.
     */
    inner class ItemAdapter : BaseQuickAdapter<TheList, BaseViewHolder>(R.layout.tool_sv_popup_multistage_bottom_item) {
        override fun convert(baseViewHolder: BaseViewHolder, item: TheList) {
            baseViewHolder.setText(R.id.tv_item, item.value)
            val line = baseViewHolder.getView<View>(R.id.line)
            if (baseViewHolder.layoutPosition == data.size - 1) {
                line.visibility = View.GONE
            } else {
                line.visibility = View.VISIBLE
            }
        }
    }

    enum class DataType {
        // 选省份地区
        Province,

        // 选终端类型
        TmType,

        // 选消费场景
        Scene
    }

    /**
     * item3 is null for TmType and Scene, since those flows finish after two levels.
     */
    interface SelectListener {
        /**
         * 三级返回，第二级、第一级为选中时返回的聚焦点击项
         */
        fun onSelected(typeEnum: DataType?, item1: TheList?, item2: TheList?, item3: TheList?)
    }
}
