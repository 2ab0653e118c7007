/*
 * Shows the coupons returned for the incoming package value inside a dialog-style screen.
 * initDataView stores the intent extra and attaches the adapter to the RecyclerView. initListener
 * wires the clicks and then starts getCouponPackageData, which needs qrCodeUrl to have been read
 * already. A logged-out user gets a toast, is sent to login, and the screen closes. Otherwise a
 * successful response shows the content and fills the adapter, while a failed one shows its
 * message and closes. Tapping use on a row, the more-coupons link or the close image all finish
 * the screen.
 */
package com.talnovex.component_mycoupon.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.CouponsBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.adapter.ReceiveMyCouponAdapter
import com.talnovex.component_mycoupon.databinding.CouponActivityDialogReceiveMyCouponLayoutBinding
import com.talnovex.component_mycoupon.viewmodel.MyCouponViewModel
import net.ApiProvider
import app.common.ComponentManager

@Route(path = "/coupon/ReceiveMyCouponDialogActivity")
class ReceiveMyCouponDialogActivity :
    BaseMvvmActivity<CouponActivityDialogReceiveMyCouponLayoutBinding, MyCouponViewModel>() {

    //领取的优惠券数据
    private val adapter: ReceiveMyCouponAdapter by lazy { ReceiveMyCouponAdapter() }

    //领券请求参数
    private var qrCodeUrl: String? = ""


    override fun initDataView() {
        // This is null when the extra is absent, and the value is sent unchanged as the "empNo"
        // request parameter.
        qrCodeUrl = intent?.getStringExtra("key_of_get_coupon_package_url")
        mBinding.couponRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ReceiveMyCouponDialogActivity)
            addItemDecoration(DividerItemDecorations(this@ReceiveMyCouponDialogActivity, 1).setColor2(0))
            adapter = this@ReceiveMyCouponDialogActivity.adapter
        }
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onCouponItemChildClick(adapter, view, position)
        }
        //查看更多优惠券
        mBinding.jumpText.setClickGapListener {
            CommonSchemeJump.showMyUserCouponActivity(this@ReceiveMyCouponDialogActivity)
            finish()
        }
        //关闭
        mBinding.closeImage.setClickGapListener { finish() }
        getCouponPackageData()
    }


    /**
     * position indexes the data of the field adapter, not the lambda parameter, and each row is
     * cast to CouponsBean. Clicks on any view other than tv_coupon_use are ignored.
     */
    private fun onCouponItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, position: Int) {
        when (view.id) {
            R.id.tv_coupon_use -> {
                CommonSchemeJump.showProductBillAreaListActivity(
                    this@ReceiveMyCouponDialogActivity,
                    (this.adapter.data[position] as CouponsBean).couponId,
                    (this.adapter.data[position] as CouponsBean).couponCode,
                    0,
                    null
                )
                finish()
            }
        }
    }

    /**
     * 获取优惠券数据
     */
    private fun getCouponPackageData() {
        val accountManager =
            ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager
        // This check runs before any loading dialog appears, so a logged-out user sees only the
        // toast and the login screen.
        if (accountManager.isLogined().not()) {
            ToastUtils.showText("请先登录")
            CommonSchemeJump.showLoginActivity(this)
            finish()
            return
        }
        // The first lambda handed to launchRequest dismisses the loading dialog and closes the
        // screen.
        launchRequest({ dismissLoadingDialog();finish() }) {
            showLoadingDialog()
            val couponBodyBean = ApiProvider.getMarketingApi().bindToEmployee(
                RequestBodyUtils.createRequestBody(
                    hashMapOf(
                        "empNo" to qrCodeUrl
                    )
                )
            )
            val couponBean = HiBaseRepository.preProcessData(couponBodyBean)
            // The dialog is dismissed as soon as the call returns, before either branch runs, so
            // both success and failure clear it.
            dismissLoadingDialog()
            if (couponBean.isSuccess) {
                showContent()
                // showContent runs first, so the panel and close button appear even when
                // couponInfo has no entries.
                adapter.setList(couponBean.couponInfo)
            }else{
                ToastUtils.showText(couponBean.message)
                finish()
            }
        }
    }


    private fun showContent() {
        mBinding.contentLayout.visibility = View.VISIBLE
        mBinding.closeImage.visibility = View.VISIBLE
    }

}
