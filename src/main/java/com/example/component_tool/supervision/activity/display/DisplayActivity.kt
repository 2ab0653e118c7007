/*
 * Entry screen for display checks: it lists four fixed menu items and opens a separate screen for
 * each one. Each DisplayItem carries an id from 0 to 3, and the click listener maps that id, not
 * the row position, to a CommonSchemeJump target. The ids built in initRv and the branches of the
 * when must therefore match. An id without a branch does nothing when clicked.
 */
package com.example.component_tool.supervision.activity.display

import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityDisplayBinding
import com.example.component_tool.supervision.adapter.SvDisplayAdapter
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel

/*陈列核查*/
@Route(path = "/tool/supervision/activity/DisplayActivity")
class DisplayActivity :
    BaseMvvmActivity<ToolSvActivityDisplayBinding, BaseViewModel>() {
    val displayAdapter by lazy { SvDisplayAdapter() }

    override fun initListener() {
    }

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.let {
            it.backBtn.singleClick {
                onBackPressed()
            }
            it.titleText.text = "陈列核查"
        }
        initRv()
    }

    fun initRv() {
        mBinding.listRv.apply {
            layoutManager = LinearLayoutManager(this@DisplayActivity)
            adapter = displayAdapter
        }
        // The item is looked up through displayAdapter.data at the clicked position, so reordering
        // the list keeps each row going to the same screen.
        displayAdapter.setOnItemClickListener { adapter, view, position ->
            when (displayAdapter.data[position].id) {
                0 -> {
                    CommonSchemeJump.showSvCustomerCheckActivity(this@DisplayActivity)
                }
                1 -> {
                    CommonSchemeJump.showSvDistrictCheckActivity(this@DisplayActivity)
                }
                2 -> {
                    CommonSchemeJump.showSvDisplayMapActivity(this@DisplayActivity)
                }
                3 -> {
                    CommonSchemeJump.showSvPhotoCheckActivity(this@DisplayActivity)
                }
            }
        }
        // List order is display order, and ids are unique. Adding an item needs both a new id here
        // and a new branch in the when above.
        val list = arrayListOf<SvDisplayAdapter.DisplayItem>(
            SvDisplayAdapter.DisplayItem(
                0,
                "客户核查",
                "从客户维度核查挂靠终端申报陈列的真实性",
                R.mipmap.tool_sv_ic_display_customer
            ),
            SvDisplayAdapter.DisplayItem(
                1,
                "区县查询",
                "通过核查某一地区内终端陈列信息的真实性",
                R.mipmap.tool_sv_ic_display_area
            ),
            SvDisplayAdapter.DisplayItem(
                2,
                "陈列地图",
                "通过客户、区县、地图，核查终端信息的真实性",
                R.mipmap.tool_sv_ic_display_map
            ),
            SvDisplayAdapter.DisplayItem(
                3,
                "照片预判",
                "查询销售人员上传的陈列照片，预判是否合格",
                R.mipmap.tool_sv_ic_display_phone
            )
        )
        // setList replaces whatever the adapter held, so calling initRv again shows the four items
        // once, not twice.
        displayAdapter.setList(list)
    }
}
