/*
 * Shows the cheat-detection detail for one employee in two collapsible sections, one for
 * intercepted cheats and one for suspected cheats, each with its own CheatingDetailAdapter.
 * initDataView reads the employee number from the intent, sets up the title bar and both sections,
 * and then calls loadDetail. loadDetail posts the employee number to the attendance API and fills
 * both lists and webUrl from the response. Until that succeeds, webUrl stays null, and failures
 * are reported only as a toast with the error message.
 */
package com.example.component_tool.attendance

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.attendance.adapter.CheatingDetailAdapter
import com.example.component_tool.databinding.ToolActivityCheatingDetail2LayoutBinding
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AtIllegalDetailBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.WebUrlManager
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

/**
 * 作弊明细
 */
@Route(path = "/tool/CheatingDetailActivity")
class CheatingDetailActivity: BaseMvvmActivity<ToolActivityCheatingDetail2LayoutBinding,BaseViewModel>(){

    /**
     * Built from the response's jump path in loadDetail. The info button passes whatever value it
     * holds at the moment of the tap.
     */
    private var webUrl: String? = null

    /**
     * Read from the "key_empno_num" extra. It may be null, in which case it is put into the
     * request map as a null value.
     */
    private var empNo:String?=null

    /**
     * Two separate instances, so each section keeps its own list and its own empty view.
     */
    private val cheatAdapter by lazy { CheatingDetailAdapter() }
    private val suspectAdapter by lazy { CheatingDetailAdapter() }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE,true)

        empNo=intent?.getStringExtra("key_empno_num")

        val actionBar=mBinding.actionBar

        actionBar.root.setBackgroundColor(Color.WHITE)
        actionBar.titleText.text="作弊检测明细"
        actionBar.backText.setOnClickListener {
            finish()
        }

        // Puts the info icon on the right end of the right-hand text, which opens the web page.
        actionBar.rightText.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ui_right_top_info_icon,0)

        actionBar.rightText.setOnClickListener {
            CommonSchemeJump.showCommonWebActivity(this,webUrl)
        }

        //作弊拦截
        val cheatingInterceptLayout=mBinding.cheatingInterceptLayout
        cheatingInterceptLayout.titleTv.text = "作弊拦截"
        cheatingInterceptLayout.text04Tv.text = "拦截时间"
        // Toggles on the current isExpand state. Collapsing sets the expand icon and expanding
        // sets the close icon, both animated with the same 300 argument as the other section.
        cheatingInterceptLayout.titleTv.setClickGapListener {
            if(cheatingInterceptLayout.expandLl.isExpand){
                cheatingInterceptLayout.titleTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ui_expand_orange_icon, 0)
                cheatingInterceptLayout.expandLl.closeWithAnimation(300)
            } else{
                cheatingInterceptLayout.titleTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ui_close_orange_icon, 0)
                cheatingInterceptLayout.expandLl.expandWithAnimation(300)
            }
        }

        cheatingInterceptLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        cheatingInterceptLayout.recyclerView.adapter=cheatAdapter
        // The empty view is attached here, before loadDetail supplies any rows.
        cheatAdapter.setEmptyView(R.layout.ui_item_list_empty_layout)

        //疑似作弊
        val cheatingDetailLayout=mBinding.cheatingDetailLayout
        cheatingDetailLayout.titleTv.text = "疑似作弊"
        // Same included layout as the first section, differing only in the text04Tv heading and
        // its adapter.
        cheatingDetailLayout.text04Tv.text = "作弊类型"
        cheatingDetailLayout.titleTv.setClickGapListener {
            if(cheatingDetailLayout.expandLl.isExpand){
                cheatingDetailLayout.titleTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ui_expand_orange_icon, 0)
                cheatingDetailLayout.expandLl.closeWithAnimation(300)
            } else{
                cheatingDetailLayout.titleTv.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ui_close_orange_icon, 0)
                cheatingDetailLayout.expandLl.expandWithAnimation(300)
            }
        }

        cheatingDetailLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        cheatingDetailLayout.recyclerView.adapter=suspectAdapter
        suspectAdapter.setEmptyView(R.layout.ui_item_list_empty_layout)

        // Runs last, after both adapters are attached, so the setList calls in loadDetail reach
        // lists that are already in place.
        loadDetail()
    }

    override fun initListener() {
        
    }

    private fun loadDetail(){
        // The first lambda handles errors by toasting their message. The second builds the request
        // and binds the result.
        launch({
            ToastUtils.showText(it.message)
        }){
            val map=HashMap<String,String?>().apply {
                put("empNo",empNo)
            }

            // The result of preProcessData is cast to AtIllegalDetailBean, so a response of any
            // other type fails at this line.
            val bean= HiBaseRepository.preProcessData(ApiProvider.getAttendanceApi().getTodayIllegalDetail(RequestBodyUtils.createRequestBody(map))) as AtIllegalDetailBean

            // The jump path is appended directly to the base web URL, with no separator added.
            webUrl= WebUrlManager.getBaseWebUrl() + bean.getJumpUrl()

            // Both lists come from the same response, so the two sections are refreshed together.
            cheatAdapter.setList(bean.getCheatList())
            suspectAdapter.setList(bean.getSuspectedList())
        }
    }
}
