/*
 * Lists the employees in one attendance-exception category as rows of region, employee number and
 * name. initDataView takes the category type and the page title from the intent and sets up the
 * form. initRequestData then posts that type to getEmpDetailList and puts the returned page's list
 * into the form. A loading dialog covers the request and is closed on both the success and the
 * failure path.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityExceptionDetail2layoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ExceptionResetBean
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 按传入的 type 展示考勤异常人员列表（地区、工号、姓名）
 */
@Route(path = "/tool/ExceptionWorkResetActivity")
class ExceptionWorkResetActivity :
    BaseMvvmActivity<ToolActivityExceptionDetail2layoutBinding, BaseViewModel> (){

    private var type:String? =null

    override fun initRequestData() {
        super.initRequestData()
        // loadResetList reads type, so it depends on initDataView having assigned it beforehand.
        loadResetList()
    }

    private fun loadResetList(){
        RequestLauncher.launchRequest(
            this,
            {
                // Closes the dialog opened inside the request block, so a failure after
                // showLoadingDialog does not leave it on screen.
                dismissLoadingDialog()
                ToastUtils.showText(it.message)}
        ){
            showLoadingDialog()
            val params = hashMapOf(
                "type" to type,
            )
            val requestBody = RequestBodyUtils.createRequestBody(params)
            val result: PageResponseBaseBean<ExceptionResetBean> =
                HiBaseRepository.preProcessData(ApiProvider.toolApi().getEmpDetailList(requestBody))
            // Only the list of the page response is used; no further pages are requested.
            mBinding.formListV.setFormListData(result.list)
            dismissLoadingDialog()
        }
    }

    override fun initDataView() {
        type = intent.getStringExtra("type")
        val titleStr = intent.getStringExtra("title")
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.backTv.setOnClickListener { finish() }
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleTv.text = titleStr
        initFormView()
    }

    override fun initListener() {
    }

    private fun initFormView(){
        mBinding.formListV.initFormData(listOf("地区", "工号","姓名"),
            floatArrayOf(1f, 1f,1f), null, R.layout.tool_item_exception_reset_layout){
                holder:BaseViewHolder, item, _ ->

            val itemData = item as ExceptionResetBean? ?: return@initFormData
            holder.setText(R.id.item_txt01_tv,itemData.districtName)
                .setText(R.id.item_txt02_tv,itemData.empNo)
                .setText(R.id.item_txt03_tv,itemData.empName)

        }?.let {
            // Sets the header background color #fff8e0 and the body drawable, then adds a 1 dp
            // divider in #eeeeee between rows, converted to pixels for the screen density.
            it.setFormBackgroundColorResource(Color.parseColor("#fff8e0"),
                R.drawable.ui_shape_bg_white_8_bottom_corner)
            it.formRecyclerView.addItemDecoration(
                DividerItemDecorations(mContextActivity, DividerItemDecoration.VERTICAL)
                    .setDividerHeight(DensityUtils.dp2px(1f))
                    .setColor2(Color.parseColor("#eeeeee")))
        }

    }

}
