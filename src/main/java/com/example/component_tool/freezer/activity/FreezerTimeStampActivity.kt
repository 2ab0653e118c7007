/*
 * Shows the operation record of one freezer item as a titled timeline list. initDataView styles
 * the action bar, copies four intent extras into fields, binds the list and then calls updateInfo,
 * which posts those fields to the timestamp API. On success the response title is shown and the
 * node list fills the adapter; on error or an empty node list the whole progress layout is hidden.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityStatusProgressBinding
import com.example.component_tool.freezer.adapter.FreezerStatusProgressAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.NFreezerTimeStampListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/freezer/activity/FreezerTimeStampActivity")
class FreezerTimeStampActivity : BaseMvvmActivity<ToolFreezerActivityStatusProgressBinding, BaseViewModel>() {
    /**
     * Set to this in initDataView before initRv runs, because initRv builds its
     * LinearLayoutManager from it.
     */
    private var activity: Activity? = null
    private var statusCode: Int = 0
    private var newIceBox: Boolean = false
    private var serialNo: String = ""
    private var itemNo: String = ""

    private val adapter by lazy {
        FreezerStatusProgressAdapter()
    }

    override fun initDataView() {
        activity = this
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        val actionBar = mBinding.actionBar
        actionBar.backView.setClickGapListener { onBackPressed() }
        actionBar.titleView.text = "操作记录"
        actionBar.titleView.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(actionBar.backView, R.drawable.ui_arrow_left_white, 0)
        actionBar.root.background = FreezerDialogUtils.instance
            .createGradientDrawable(
                0f,
                Color.parseColor("#FFEA6141"),
                Color.parseColor("#FFF58B5C")
            )
        // Without extras this block is skipped and the fields keep their defaults (empty strings,
        // 0, false); missing keys fall back the same way, so updateInfo always sends all four
        // keys.
        intent?.extras?.run {
            serialNo = getString("serialNo", "")
            itemNo = getString("itemNo", "")
            statusCode = getInt("statusCode", 0)
            newIceBox = getBoolean("newIceBox", false)
        }
        initRv()
        // Must come after the extras are read, since updateInfo sends the field values as they
        // stand when it is called.
        updateInfo()
    }

    override fun initListener() {

    }

    fun initRv() {
        mBinding.rvStatusProgressList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvStatusProgressList.adapter = adapter
    }

    /**
     * Shows a loading dialog that both the success and the error path dismiss, then sends the four
     * fields in one request body.
     */
    fun updateInfo() {
        showLoadingDialog()
        val params = HashMap<String, Any>()
        params["serialNo"] = serialNo
        params["itemNo"] = itemNo
        params["statusCode"] = statusCode
        params["newIceBox"] = newIceBox
        // On error the exception message is toasted and the progress layout hidden, so a failed
        // load shows no list.
        RequestLauncher.launchRequest(
            owner = this, onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
                mBinding.layoutStatusProgress.visibility = View.GONE
            }
        ) {
            val body = RequestBodyUtils.createRequestBody(params)
            val map =
                ApiProvider.freezerApi().fetchTimestampList(body)
            // The unwrapped response is cast to the list bean, whose title and nodeList drive the
            // view.
            val data = HiBaseRepository.preProcessData(map) as NFreezerTimeStampListBean
            dismissLoadingDialog()
            mBinding.tvStatusProgressTitle.text = data.title
            // A null or empty node list hides the layout; setList is not called, so the adapter
            // keeps its previous items.
            if (data.nodeList.isNullOrEmpty()) {
                mBinding.layoutStatusProgress.visibility = View.GONE
            } else {
                mBinding.layoutStatusProgress.visibility = View.VISIBLE
                adapter.setList(data.nodeList)
            }

        }

    }


}
