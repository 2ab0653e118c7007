/*
 * A bottom popup for picking one coupon for an order, with two tabs: usable coupons and unusable
 * ones. The constructor swaps null lists for empty ones and looks up the passed couponCode in the
 * usable list to preselect it. onCreate builds one RecyclerView per tab inside a ViewPager. Only
 * the usable tab reacts to clicks: it toggles mSelectPosition and selectedCouponCode together. The
 * confirm button hands selectedCouponCode to the callback given through setCallback, so
 * setCallback should be called before the dialog is shown.
 */
package com.talnovex.component_mycoupon.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.click.setClickGapListener
import com.chad.library.adapter.base.util.getItemView
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.itablayout.SlidingTabLayout
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CouponsBean
import com.talnovex.component_mycoupon.R
import com.talnovex.component_mycoupon.adapter.CouponOrderSelectAdapter

// 下单选择优惠券的dialog
@SuppressLint("ViewConstructor")
class CouponOrderSelectDialogView(
    context: Context,
    normalList: MutableList<CouponsBean>?,
    unUsableList: MutableList<CouponsBean>?,
    couponCode: String?
) : BottomPopupView(context) {
    /**
     * Index into validCoupons of the chosen coupon, or -1 for none; the init loop and the click
     * handler always change it together with selectedCouponCode.
     */
    var mSelectPosition = -1
    private var selectedCouponCode :String? = null
    private var callback: CallBackSingeInvoke<String>? = null
    private var validCoupons: MutableList<CouponsBean>
    private var invalidCoupons: MutableList<CouponsBean>
    /**
     * Returns this so the call can be chained after construction; a later call replaces the
     * earlier callback, and with none set the confirm button only dismisses.
     */
    fun setCallback(callback: CallBackSingeInvoke<String>): CouponOrderSelectDialogView {
        this.callback = callback
        return this
    }
    init {
        // A non-null list is kept by reference, so the dialog and the caller share the same list
        // object.
        if (normalList == null) {
            validCoupons = ArrayList<CouponsBean>()
        }else{
            validCoupons = normalList
        }
        if (unUsableList == null) {
            invalidCoupons = ArrayList<CouponsBean>()
        }else{
            invalidCoupons = unUsableList
        }
        // 查找当前选中优惠卷在列表中的位置
        for ((index, couponsBean) in validCoupons.withIndex()) {
            // The first match wins; if nothing matches, mSelectPosition stays -1 and
            // selectedCouponCode stays null.
            if (couponsBean.couponCode == couponCode) {
                mSelectPosition = index
                selectedCouponCode = couponsBean.couponCode
                break
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.coupon_dialog_order_selector_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.actionbar_back_tv).visibility = View.GONE
        findViewById<TextView>(R.id.actionbar_title_tv).text = "选择优惠券"

        val tabLayout = findViewById<SlidingTabLayout>(R.id.slide_tabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        val vpAdapter = VpAdapter()

        // Two identical pages are inflated; index 0 is for usable coupons and index 1 for unusable
        // ones, matching the tab title order on the next call.
        vpAdapter.addRecyclerView(viewPager.getItemView(R.layout.coupon_recyclerview_layout) as RecyclerView)
        vpAdapter.addRecyclerView(viewPager.getItemView(R.layout.coupon_recyclerview_layout) as RecyclerView)

        viewPager.adapter = vpAdapter
        tabLayout.setViewPager(viewPager, arrayOf("可用优惠券", "不可用优惠券"))

        // Each page gets its own adapter, the same empty view and a blank 20dp footer.
        for (i in 0 until 2){
            val recyclerView = vpAdapter.getRecyclerView(i)
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            val adapter = CouponOrderSelectAdapter(this)
            recyclerView.adapter = adapter
            adapter.setEmptyView(R.layout.adapter_empty)
            val view = View(recyclerView.context)
            // -1 is MATCH_PARENT width.
            view.layoutParams = ViewGroup.LayoutParams(-1, DensityUtils.dp2px(20F))
            adapter.setFooterView(view)
            val emptyLayout = adapter.emptyLayout
            if (emptyLayout != null) {
                val emptyTextView = emptyLayout.findViewById<TextView>(R.id.empty_tv)
                if (emptyTextView != null) {
                    //编辑空界面通用色
                    val drawable = R.drawable.ui_empty_of_coupon_img
                    ViewUtil.setCompoundDrawableRes(emptyTextView, drawable, 1)
                    emptyTextView.textSize = 14F
                    // -0x1000000 is the ARGB int 0xFF000000, opaque black.
                    emptyTextView.setTextColor(-0x1000000)
                    emptyTextView.text = "暂无优惠券"
                }
            }
            // Only page 0 gets a child click listener; page 1 is flagged with setExpire(true) and
            // has none, so its coupons can't be selected.
            if (i == 0){
                adapter.setExpire(false)
                adapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.confirm_iv) {
                        // 有已经选中的优惠卷 且是当前点击的，则取消选中
                        if (mSelectPosition == position) {
                            mSelectPosition = -1
                            adapter.notifyItemChanged(position)
                            selectedCouponCode = null
                        } else {
                            // 没有选中的优惠卷或者选中的优惠卷不是当前点击的 则选中当前点击的优惠卷
                            val oldPosition = mSelectPosition
                            mSelectPosition = position
                            // Redraws the old row so its check mark clears; e.g. with row 2
                            // selected, tapping row 5 refreshes rows 2 and 5 and sets
                            // mSelectPosition to 5.
                            if (oldPosition != -1) {
                                adapter.notifyItemChanged(oldPosition)
                            }
                            adapter.notifyItemChanged(position)
                            // The code is read from the adapter item, which comes from
                            // validCoupons, so it stays consistent with mSelectPosition.
                            selectedCouponCode = adapter.getItem(position).couponCode
                        }
                    }
                }
                // Set after the listener; the positions stored in mSelectPosition refer to this
                // list's order.
                adapter.setList(validCoupons)
            }else{
                adapter.setExpire(true)
                adapter.setList(invalidCoupons)
            }
        }

        // The callback gets null when nothing is selected. The dialog closes after
        // the callback runs.
        findViewById<TextView>(R.id.tv_select_confirm).setClickGapListener {
            callback?.callbackInvoke(selectedCouponCode)
            dismiss()
        }
    }
}
