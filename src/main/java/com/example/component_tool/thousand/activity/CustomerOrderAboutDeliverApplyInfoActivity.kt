/*
 * Shows the detail of one apply record: the launching intent supplies an id and a list of
 * operation buttons, one weighted button is built per entry, and the view model is asked to load
 * the detail for that id. The loaded bean comes back through the observed apply result into
 * bindApplyData. That method fills the status, reason texts and order rows, and passes the info
 * part to the embedded fragment. Pressing a button opens the review dialog for this id. On success
 * the screen returns RESULT_OK with a "refresh" extra and closes one second later.
 */
package com.example.component_tool.thousand.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding
import com.example.component_tool.thousand.fragment.CustomerOrderAboutDeliverApplyInfoFragment
import com.example.component_tool.thousand.utils.AuditActionHelper
import com.example.component_tool.thousand.viewmodel.AboutDeliverModel
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.OperButtonBean
import com.velnetor.component_io.bean.customerOrder.CustomerOrderAboutDeliverApplyBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

/**
 * 跟单信息详情
 */
@Route(path = "/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity")
class CustomerOrderAboutDeliverApplyInfoActivity : BaseMvvmActivity<ToolTsActivityCustomerOrderAboutDeliverApplyInfoLayoutBinding, AboutDeliverModel>() {

    /**
     * Set from the "id" extra. It stays null when the intent has no extras, and it becomes 0 when
     * the bundle exists but has no "id" key, because getInt defaults to 0.
     */
    private var orderId: Int? = null
    /**
     * Drives the bottom button row: null or empty hides the row.
     */
    private var operButtons: List<OperButtonBean>? = null
    /**
     * Created once with the activity so that bindApplyData feeds the same instance that
     * initDataView places in the container.
     */
    private val infoFragment = CustomerOrderAboutDeliverApplyInfoFragment()

    override fun initDataView() {
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        mBinding.actionBar.run {
            root.setBackgroundResource(R.drawable.ui_shape_gradient_fe6735_ff9e2f)
            tvBack.setClickGapListener {
                onBackPressed()
            }
            ViewUtil.setCompoundDrawableRes(tvBack, R.drawable.ui_arrow_left_white, 0)
            tvTitle.text = "变更流程详情"
            tvTitle.setTextColor(Color.WHITE)
        }
        var bundle: Bundle? = this.intent.extras
        if(bundle != null){
            orderId = bundle.getInt("id")
            // The as? cast yields null when the extra is missing or is not a List, and the button
            // row is then hidden.
            operButtons = bundle.getSerializable("operButtons") as? List<OperButtonBean>
        }else{
            // Without extras only a toast appears; the screen still opens, and the load later runs
            // with a null id.
            ToastUtils.showText("参数异常，请重试")
        }
        refreshOperButtons()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container_view, infoFragment).commit()
    }

    private fun refreshOperButtons() {
        if(operButtons == null || operButtons!!.isEmpty()){
            mBinding.llSubmit.visibility = View.GONE
        }else{
            mBinding.llSubmit.visibility = View.VISIBLE
            // Clears earlier buttons so that a repeated call does not duplicate them.
            mBinding.llSubmit.removeAllViews()
            for (customerOrderAboutDeliverApplyOperButton in operButtons!!) {
                val textView = TextView(mContext)
                // Width 0 with weight 1 splits the row evenly, so three buttons each take a third
                // of it.
                val layoutParams =  LinearLayout.LayoutParams(0, DensityUtils.dp2px(36f))
                layoutParams.weight = 1f
                textView.layoutParams = layoutParams
                // objectType 0 gets the outlined style. Type 1 and any other value share the
                // filled style.
                when (customerOrderAboutDeliverApplyOperButton.objectType) {
                    0 -> {
                        textView.setTextColor(Color.parseColor("#F22C3C"))
                        textView.setBackgroundResource(R.drawable.ui_shape_32dp_ffffff_stroke_1dp_f22c3c)
                    }
                    1 -> {
                        textView.setTextColor(Color.parseColor("#FFFFFF"))
                        textView.setBackgroundResource(R.drawable.ui_shape_32dp_ff6e00)
                    }
                    else -> {
                        textView.setTextColor(Color.parseColor("#FFFFFF"))
                        textView.setBackgroundResource(R.drawable.ui_shape_32dp_ff6e00)
                    }
                }
                textView.text = customerOrderAboutDeliverApplyOperButton.objectName
                textView.gravity = Gravity.CENTER
                textView.setClickGapListener {
                    // The same objectType also selects the review action, and the id list holds
                    // only this record's id.
                    AuditActionHelper.showReviewDialog(mContextActivity, customerOrderAboutDeliverApplyOperButton.objectType, AuditActionHelper.ReviewParams().apply {
                        idList = listOf<Int?>(orderId)
                    }, object : AuditActionHelper.ResultCallback<Any>() {
                        override fun onSuccess(data: Int?) {
                            val intent = Intent()
                            intent.putExtra("refresh", true)
                            setResult(RESULT_OK, intent)
                            // finish runs 1000 ms after the result is set, posted to the main
                            // looper.
                            Handler(mainLooper).postDelayed({
                                this@CustomerOrderAboutDeliverApplyInfoActivity.finish()
                            }, 1000)
                        }

                        // On error nothing is done here, so the screen stays open unchanged.
                        override fun onError(throwable: Throwable) {}
                    })
                }
                mBinding.llSubmit.addView(textView)
            }
        }
    }


    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.getApplyResult().observe(this){
            // Null results are skipped, so values bound earlier stay on screen.
            if(it != null){
                bindApplyData(it)
            }
        }
    }

    override fun initRequestData() {
        mVm.loadApplyDetail(orderId)
    }

    @SuppressLint("SetTextI18n")
    fun bindApplyData(data: CustomerOrderAboutDeliverApplyBean?) {
        // For null data both locals are null: text fields are set to null, both reason views are
        // hidden and the order rows are cleared.
        var info = data?.info
        var orderList = data?.orderList

        mBinding.tvStatus.text = info?.displayStatus
        // The reason view is shown only for a non-empty reason, and the same rule applies to
        // aheadReason below.
        mBinding.tvTips.visibility = if(info?.disCheckReason.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvTips.text = info?.disCheckReason
        mBinding.tvAheadReason.visibility = if(info?.aheadReason.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvAheadReason.text = info?.aheadReason
        infoFragment.bindApplyInfo(info)
        mBinding.tvId.text = info?.id?.toString()
        mBinding.tvTime.text = info?.operTime



        // Rows are rebuilt from scratch on each result, so repeated results do not stack.
        mBinding.orderInfoLayout.removeAllViews()
        orderList?.forEach {
            // attachToRoot is false because addView below attaches the row exactly once.
            val inflate = layoutInflater.inflate(R.layout.tool_ts_activity_customer_order_about_deliver_order_info_layout, mBinding.orderInfoLayout,false)
            inflate.findViewById<TextView>(R.id.tv_mtrlName).text = it.mtrlName
            // planInteger 5 with unitNo "kg" gives "x5kg"; a null field adds nothing, so two nulls
            // give just "x".
            inflate.findViewById<TextView>(R.id.tv_planInteger).text = "x${it.planInteger ?: ""}${it.unitNo ?: ""}"
            inflate.findViewById<TextView>(R.id.tv_orderNo).text = it.orderNo?.toString()
            inflate.findViewById<TextView>(R.id.tv_orderItemno).text = it.orderItemno?.toString()
            inflate.findViewById<TextView>(R.id.tv_planStatus).text = it.planStatus
            inflate.findViewById<TextView>(R.id.tv_deliverType).text = it.deliverType
            inflate.findViewById<TextView>(R.id.tv_planTime).text = it.planTime
            mBinding.orderInfoLayout.addView(inflate)
        }
    }

}
