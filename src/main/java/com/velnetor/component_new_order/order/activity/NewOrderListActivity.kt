/*
 * Hosts an order list screen that shows one of two NewOrderListFragment instances, an order tab
 * and a receive-order tab, chosen from intent extras and the user's selected role. initDataView
 * reads the extras, settles orderModel through updateOrderModel, picks the starting fragment, then
 * fetches filter tags, and the radio group later swaps fragments through switchFragment. The tags
 * live in selectTags, which the right-side SelectPopupView opened by select reads and resetSelect
 * clears. orderModel must be settled before orderFragment is first read, because the lazy value
 * captures it at that moment.
 */
package com.velnetor.component_new_order.order.activity

import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import net.ApiProvider
import app.click.setClickGapListener as onClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NOTagBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.ActivityNewOrderListBinding
import com.velnetor.component_new_order.order.fragment.NewOrderListFragment
import com.velnetor.component_new_order.order.helper.OrderCodeMapper
import com.velnetor.component_new_order.order.popupview.SelectPopupView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import com.lxj.xpopup.enums.PopupPosition
import role.UserManager

@Route(path = "/newOrder/order/activity/NewOrderListActivity")
class NewOrderListActivity :
    BaseMvvmActivity<ActivityNewOrderListBinding, BaseViewModel>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * Built on first access with the orderModel and childIndex values current at that moment, so
     * it must not be touched before initDataView has set them.
     */
    private val orderFragment by lazy {
        NewOrderListFragment.newInstance(1, orderModel,childIndex)
    }

    /**
     * Always uses model 21, whatever orderModel holds.
     */
    private val receiveOrderFragment by lazy {
        NewOrderListFragment.newInstance(2, 21, childIndex)
    }

    private var orderModel = 0

    private var isShowReceiveOrder = false

    // 订单标识，决定订单模型和顶部栏的显示
    var orderSign = 0

    // 子item
    var childIndex = 0

    // 当前的fragment
    private lateinit var currentFragment: Fragment

    // 标签列表
    var selectTags: List<NOTagBean>? = null

    /**
     * Order matters: the extras are read first, then orderModel is settled, then the fragment is
     * picked, and last the tag request sends that orderModel.
     */
    override fun initDataView() {
        setStatusBarColor(0, true)

        orderSign = intent?.getIntExtra("key_order_sign", 0) ?: 0
        childIndex = intent?.getIntExtra("key_order_child_index", 0) ?: 0
        orderModel = intent?.getIntExtra("key_order_model", 0) ?: 0
        isShowReceiveOrder =
            intent?.getBooleanExtra("key_is_show_receive_order", false) ?: false

        mBinding.titleBar.titleTv.text = "订单列表"
        // Receive-only mode skips the role logic: it shows the title bar instead of tabs and
        // forces the model to 21.
        if (isShowReceiveOrder) {
            mBinding.radioGroup.visibility = View.GONE
            mBinding.titleBar.root.visibility = View.VISIBLE
            orderModel = 21
            // currentFragment is set before switchFragment so the lateinit field is initialized;
            // because it is the same object, it is not hidden on the first add.
            currentFragment = receiveOrderFragment
            switchFragment(receiveOrderFragment)
        } else {
            updateOrderModel()
            // For role 1 with sign 1 and child index 0, the screen opens on the receive tab, so
            // that button is checked and the filter icon is hidden to match.
            if (orderSign == 1 && UserManager.getInstance()
                    .roleSelectCode == 1 && childIndex == 0
            ) {
                currentFragment = receiveOrderFragment
                mBinding.receiveOrderBtn.isChecked = true
                mBinding.filterIv.visibility = View.INVISIBLE
                switchFragment(receiveOrderFragment)
            } else {
                currentFragment = orderFragment
                switchFragment(orderFragment)
            }
        }

        requestSelectTags()
    }

    /**
     * Asks for tags with flag 2 and the settled orderModel. A failure only raises a toast and
     * leaves selectTags as it was.
     */
    private fun requestSelectTags() {
        RequestLauncher.launchRequest(this, {
            ToastUtil.showText(it.message)
        }) {
            val params = hashMapOf<String, Any>()
            params["flag"] = 2
            params["orderModel"] = orderModel
            val tagsBean =
                HiBaseRepository.preProcessData(
                    ApiProvider.getOrderApi().getOrderTags(RequestBodyUtils.createRequestBody(params))
                )
            selectTags = tagsBean
            // The title-bar filter entry appears only when tags exist and the title bar, not the
            // radio group, is showing. In tab mode filterIv serves instead.
            if (!selectTags.isNullOrEmpty()) {
                if (mBinding.titleBar.root.visibility == View.VISIBLE) {
                    mBinding.titleBar.rightTv.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ui_order_select_icon_gray,
                        0,
                        0,
                        0
                    )
                    mBinding.titleBar.rightTv.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Fills orderModel only when the extras gave none. For example, orderSign 2 gives the fallback
     * code and an unknown sign such as 5 gives 11.
     */
    private fun updateOrderModel() {
        val roleCode = UserManager.getInstance().roleSelectCode
        val orderCodeStrategy = OrderCodeMapper()
        if (orderModel == 0) {
            orderModel = run {
                when (orderSign) {
                    0 -> orderCodeStrategy.getExtraValue(roleCode)
                    1 -> orderCodeStrategy.getBaseValue(roleCode)
                    2 -> orderCodeStrategy.getFallbackCode()
                    else -> 11
                }
            }
        }
        // Tabs show only for sign 1 with role 1. Every other case uses the plain title bar.
        if (orderSign == 1) {
            if (roleCode == 1) {
                mBinding.radioGroup.visibility = View.VISIBLE
                mBinding.titleBar.root.visibility = View.GONE
            } else {
                mBinding.radioGroup.visibility = View.GONE
                mBinding.titleBar.root.visibility = View.VISIBLE
            }
        } else {
            mBinding.radioGroup.visibility = View.GONE
            mBinding.titleBar.root.visibility = View.VISIBLE
        }
    }

    /**
     * Adds each fragment once and then toggles visibility instead of replacing, so each list keeps
     * its state across tab switches.
     */
    private fun switchFragment(frg: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (frg.isAdded) {
            transaction.hide(currentFragment)
            transaction.show(frg)
        } else {
            // On the first call currentFragment is frg itself, so nothing is hidden.
            if (currentFragment !== frg) transaction.hide(currentFragment)
            transaction.add(R.id.fragment_fl, frg)
        }
        transaction.commitAllowingStateLoss()

        currentFragment = frg
    }

    override fun initListener() {
        mBinding.radioGroup.setOnCheckedChangeListener(this)
        mBinding.backIv.onClick {
            finish()
        }
        mBinding.titleBar.backIv.onClick {
            finish()
        }
        mBinding.filterIv.onClick {
            select()
        }
        mBinding.titleBar.rightTv.onClick {
            select()
        }
    }

    /**
     * filterIv follows the tab only while the tabs show: it is visible for orders and invisible,
     * keeping its space, for receive orders.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId == R.id.order_btn) {
            switchFragment(orderFragment)
            if (mBinding.radioGroup.visibility == View.VISIBLE) {
                mBinding.filterIv.visibility = View.VISIBLE
            }
        } else if (checkedId == R.id.receive_order_btn) {
            switchFragment(receiveOrderFragment)
            if (mBinding.radioGroup.visibility == View.VISIBLE) {
                mBinding.filterIv.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Clears every child selection in place on the shared tag list, so the next popup opens with
     * nothing ticked. It does nothing when no tags are loaded.
     */
    fun resetSelect() {
        selectTags?.forEach { tag ->
            tag.targetItemList?.forEach { child ->
                child.isSelect = false
            }
        }
    }

    /**
     * Passes the current selectTags, which is still null if the tag request has not finished.
     */
    fun select() {
        PopupDialogs.PopupBuilder(this)
            .popupPosition(PopupPosition.Right)
            .createPopup(SelectPopupView(this, selectTags, orderSign)).show()
    }


}
