/*
 * Loads a list of staff entries from the attendance API and shows each entry's key as a row.
 * Tapping a row, or the selected text view, opens the manage-detail screen. initDataView sets up
 * the white action bar, binds the list and then calls loadStaffList. That method shows a loading
 * dialog, waits for the request and fills the adapter with marketNameList. A row tap passes its
 * entry with false, while the selected text view passes null with true.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityManagementStaffLayoutBinding
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.EmpKVBean
import com.velnetor.component_io.bean.EmpListBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 管理人员加减
 */
@Route(path = "/tool/ManagementStaffActivity")
class ManagementStaffActivity :
    BaseMvvmActivity<ToolActivityManagementStaffLayoutBinding, BaseViewModel>(),
    OnItemClickListener {

    /**
     * Built lazily, so the same adapter instance is the one given the click listener and attached
     * to the RecyclerView.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<EmpKVBean, BaseViewHolder>(
            R.layout.tool_item_manage_staff_layout
        ) {
            override fun convert(holder: BaseViewHolder, item: EmpKVBean) {
                // Each row shows item.key and hides the divider on the last row only. With 3
                // items, position 2 equals size − 1 = 2, so that row's line is gone.
                holder.setText(
                    R.id.name_tv,
                    item.key
                ).setGone(
                    R.id.line,
                    getItemPosition(item) == (data.size - 1)
                )
            }

        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            this.actionBarTitle.text = "增减人员"
            this.actionBarBack.setOnClickListener {
                finish()
            }
        }
        // The layout manager and click listener are set before the adapter is attached, and
        // loading starts only once the list is wired.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener(this)
        mBinding.recyclerView.adapter = adapter
        loadStaffList()
    }

    private fun loadStaffList() {
        showLoadingDialog()
        // On failure the dialog is dismissed and the error message is toasted, so the loading
        // dialog never stays up.
        RequestLauncher.launchRequest(
            owner = this,
            onError = {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
            }
        ) {
            val bean: EmpListBean = HiBaseRepository.preProcessData(
                ApiProvider.getAttendanceApi().getEmpManageMainPage()
            )
            dismissLoadingDialog()
            adapter.setList(bean.marketNameList)
            // A null or empty list hides the RecyclerView entirely rather than showing a blank
            // area.
            mBinding.recyclerView.visibility = if (bean.marketNameList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.selectedTv.setClickGapListener {
            // Passes no entry and true, unlike a row tap, which passes its entry and false.
            CommonSchemeJump.showManageDetailActivity(
                this, null, true
            )
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // adapter.data is star-projected, so the element is type-checked, and anything that is not
        // an EmpKVBean is sent as null.
        val item = adapter.data[position]
        CommonSchemeJump.showManageDetailActivity(
            this,
            if (item is EmpKVBean) item else null,
            false
        )
    }


}
