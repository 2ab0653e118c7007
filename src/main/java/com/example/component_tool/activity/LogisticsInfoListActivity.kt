/*
 * Shows the logistics entries of one order and opens a detail screen for the entry tapped.
 * initDataView reads the order number and order model from the launching intent, and
 * initRequestData posts both values in the request body, so they must be read before the request
 * is built. Results go into the one lazily created adapter that initListener attaches to the
 * RecyclerView, and its click handler picks the target screen from each entry's delivery data. The
 * empty layout is shown whenever the list ends up empty, whether the result was empty or the
 * request failed.
 */
package com.example.component_tool.activity

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.adapter.LogisticsAdapter
import com.example.component_tool.databinding.ActivityLogistisListInfoLayoutBinding
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.LogisticsListBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider

@Route(path = "/tool/activity/LogisticsInfoListActivity")
class LogisticsInfoListActivity : BaseMvvmActivity<ActivityLogistisListInfoLayoutBinding, BaseViewModel>() {

    lateinit var mActivity: Activity
    var orderModel = 0
    /**
     * Created on first access through getLogisticsAdapter, so the click listener, the RecyclerView
     * and every setList call share one instance.
     */
    val adapterLazy = lazy { LogisticsAdapter() }
    var orderNo = ""
    fun getLogisticsAdapter() = adapterLazy.value

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(Color.TRANSPARENT, true, mBinding.actionBar.root)
        val bind = mBinding.actionBar
        bind.actionbarTitle.text = "物流信息"
        bind.actionbarBack.setClickGapListener {
             finish()
        }
        bind.root.setBackgroundColor(Color.WHITE)

        // Missing extras fall back to "" and 0, and these defaults are still sent in the request.
        orderNo = intent.getStringExtra("key_of_order_no") ?: ""
        orderModel = intent?.getIntExtra("key_order_model", 0) ?: 0
    }

    override fun initListener() {
        getLogisticsAdapter().setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val bean = adapter.data[i] as LogisticsListBean
            // Only an entry with deliveryType 2 and a non-null roadTransport opens the
            // self-delivery screen; any other entry opens the express detail, getting null code,
            // name and number when expressTransport is null.
            if (bean.roadTransport != null && bean.deliveryType == 2) {
                CommonSchemeJump.showSelfLogisticsActivity(mActivity, bean.roadTransport)
            } else {
                CommonSchemeJump.showLogisticsDetailActivity(
                    mActivity,
                    orderNo,
                    bean.expressTransport?.expressCode,
                    bean.expressTransport?.expressName,
                    bean.expressTransport?.logisticsNo
                )
            }
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        mBinding.recyclerView.adapter = getLogisticsAdapter()
    }

    override fun initRequestData() {
        val params = HashMap<String, Any>().also {
            it["orderNo"] = orderNo
            it["orderModel"] = orderModel
        }
        showLoadingDialog()
        this.launchRequest(
            {
                // On failure the list is cleared and the empty layout shown, so entries from an
                // earlier load are not left on screen beside the error toast.
                getLogisticsAdapter().setList(ArrayList())
                mBinding.emptyLayout.root.visibility = View.VISIBLE
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
        ) {
            val reqBody = RequestBodyUtils.createRequestBody(params)
            val mData = ApiProvider.orderApi().getLogisticsList(reqBody)
            val data = HiBaseRepository.preProcessData(mData)
            dismissLoadingDialog()
            // An empty result also replaces the list with a new empty one, rather than leaving
            // earlier data, and reveals the empty layout.
            if (ArrayUtil.isEmpty(data)) {
                getLogisticsAdapter().setList(ArrayList())
                mBinding.emptyLayout.root.visibility = View.VISIBLE
            } else {
                getLogisticsAdapter().setList(data)
                mBinding.emptyLayout.root.visibility = View.GONE
            }
        }
    }
}
