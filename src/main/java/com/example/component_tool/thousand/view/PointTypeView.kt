/*
 * Shows a point type picker above a list of linked items, which PointTypeAdapter renders in a
 * RecyclerView. When editable, tapping the type row or a drop-down item opens a search screen. The
 * tapped row's position is kept in selectedIndex, so setTypeLinkageData can later write the picked
 * value into that item. getViewData checks the type and every item, and setViewData loads saved
 * details into the row and the list.
 */
package com.example.component_tool.thousand.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsLayoutPointTypeBinding
import com.example.component_tool.thousand.adapter.PointTypeAdapter
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.PointDetailsBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.scheme.CommonSchemeJump

class PointTypeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Declared above init so the binding exists when initView runs.
     */
    private val binding =
        ToolTsLayoutPointTypeBinding.inflate(LayoutInflater.from(context), this, true)

    // 是否可编辑
    private var editable = false

    // 当前选择类型pos
    private var selectedIndex = -1

    // 点位类型
    var posType: String? = ""

    // 点位类型下列表
    var linkageList: List<PointDetailsBean.LinkageListBean> = ArrayList()

    /**
     * Created on first use, which is the listener setup in init.
     */
    private val mAdapter: PointTypeAdapter by lazy { PointTypeAdapter() }

    init {
        initView()
        initListener()
    }

    fun initListener() {
        binding.pointType.selectValue.setClickGapListener {
            if (!editable) return@setClickGapListener
            val bean = TSManageSearchRequestBean()
            bean.title = "点位类型"
            bean.type = 5
            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.getTopActivity(), bean, 990)
        }

        // Only items whose isIfDrop is true react to taps here, and only in edit mode.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (editable && mAdapter.data[position].isIfDrop) {
                val linkageListBean = mAdapter.data[position]
                // Remembered before the jump so the chosen value can be written back into this
                // row.
                selectedIndex = position
                val bean = TSManageSearchRequestBean()
                bean.title = linkageListBean.itemName
                bean.type = 6
                bean.itemName = linkageListBean.itemName
                bean.posType = linkageListBean.posType
                CommonSchemeJump.showTSManageSearchActivity(
                    ActivityStack.getTopActivity(),
                    bean,
                    995
                )
            }
        }
    }

    fun initView() {
        binding.pointTypeTitle.layoutTitle.text = "点位类型信息"
        binding.pointType.selectKey.text = "点位类型"
        val rv = binding.pointTypeRv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
    }

    /**
     * An item must have been tapped first: with the initial -1 the lookup has no valid row. The
     * adapter's own list is passed back to redraw it with the new value.
     */
    fun setTypeLinkageData(key: String) {
        val getItem = mAdapter.data[selectedIndex]
        getItem.itemValue = key
        mAdapter.setList(mAdapter.data)
    }

    /**
     * The adapter gets the same flag and a full refresh, so every row redraws in the new mode.
     */
    fun setIsEditable(edit: Boolean) {
        editable = edit
        ViewUtil.setCompoundDrawable(
            binding.pointType.selectValue,
            if (edit) ContextCompat.getDrawable(context, R.drawable.right_arrow) else null,
            2
        )

        mAdapter.setEditable(edit)
        mAdapter.notifyDataSetChanged()
    }

    fun getViewData(): Boolean {
        // posType and linkageList are taken before the checks, so they change even when this
        // returns false.
        posType = binding.pointType.selectValue.text.toString()
        linkageList = mAdapter.data
        if (binding.pointType.selectValue.text.isNullOrEmpty()
            || TextUtils.equals("请选择", binding.pointType.selectValue.text)
        ) {
            ToastUtil.showText("请选择点位类型")
            return false
        }

        for (i in mAdapter.data) {
            // An empty or "请选择" value fails; for example, an item with isIfDrop false and no value
            // gives "请输入" plus its itemName.
            if (i.itemValue.isNullOrEmpty() || TextUtils.equals("请选择", i.itemValue)) {
                ToastUtil.showText(if (!i.isIfDrop) "请输入${i.itemName}" else "请选择${i.itemName}")
                return false
            }
        }

        return true
    }

    /**
     * A null argument changes nothing, and selectedIndex keeps its old value after the list is
     * replaced.
     */
    fun setViewData(data: PointDetailsBean?) {
        data?.let {
            binding.pointType.selectValue.text = it.posType
            mAdapter.setList(it.linkageList)
        }
    }
}
