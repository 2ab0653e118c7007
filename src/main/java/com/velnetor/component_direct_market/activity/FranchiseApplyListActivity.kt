/*
 * Shows the user's franchise applications fetched from the server and leads on to the application
 * form. initDataView registers with EventBus, reads brand and SKU from the intent, sets up the
 * RecyclerView with a lazily created adapter and a hidden empty view, then loads the list. The
 * brand and SKU are only passed on to the form, and the list request itself has an empty body.
 * When the form posts event code 105 the list reloads, and onDestroy unregisters from EventBus.
 */
package com.velnetor.component_direct_market.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.adapter.FranchiseApplyListAdapter
import com.velnetor.component_direct_market.databinding.MarketActivityFranchiseApplyListLayoutBinding
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FranchiseApplyListBean
import com.velnetor.component_io.bean.RequestEmptyBean
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.common.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import app.net.BaseObserver
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/direct_market/activity/FranchiseApplyListActivity")
class FranchiseApplyListActivity :
    BaseMvvmActivity<MarketActivityFranchiseApplyListLayoutBinding, BaseViewModel>() {

    /**
     * Only forwarded to the application form by onApplyClick.
     */
    private var skuId: String? = null
    private var brandId: String? = null

    /**
     * Backing lazy for listAdapter; the first access in initDataView creates the adapter.
     */
    private val adapterLazy = lazy {
        FranchiseApplyListAdapter()
    }

    override fun initDataView() {
        setStatusBarColor(Color.parseColor("#F3F3F3"), true)
        // EventBus throws if a subscriber registers twice, so registration is skipped when already
        // done.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        brandId = intent.getStringExtra("key_franchise_brand_id")
        skuId = intent.getStringExtra("key_franchise_sku_id")
        mBinding.actionBar.actionbarTitleTv.text = "品牌产品经销权意向申请"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecorations(this, 1)
        itemDecoration.setColor2(Color.TRANSPARENT)
        mBinding.recyclerView.addItemDecoration(itemDecoration)
        mBinding.recyclerView.adapter = listAdapter
        // Inflated against the RecyclerView for layout params but not attached; the adapter owns
        // it as its empty view.
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.ui_empty_text, mBinding.recyclerView, false)
        ViewUtil.setCompoundDrawableRes(
            emptyView.findViewById<TextView>(R.id.empty_tv),
            R.drawable.ui_empty_loading,
            1
        )
        // Hidden at first so nothing reads as empty before the first response; loadApplyList shows
        // it on error or an empty list.
        emptyView.findViewById<View>(R.id.empty_layout)?.visibility = View.GONE
        listAdapter.setEmptyView(emptyView)
        loadApplyList()
    }

    override fun initListener() {
        mBinding.actionBar.actionbarBackTv.setOnClickListener { onBackClick(it) }
        mBinding.tvListCommit.setOnClickListener { onApplyClick(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun onApplyClick(view: View){
        CommonSchemeJump.showApplyFranchiseActivity(this, brandId, skuId)
    }

    private fun onBackClick(view: View){
        finish()
    }

    private val listAdapter: FranchiseApplyListAdapter by adapterLazy

    /**
     * A success with non-null data dismisses the loading dialog, shows the empty layout only for
     * an empty list, and replaces the adapter's items; anything else goes to onError.
     */
    private fun loadApplyList() {
        showLoadingDialog()
        ApiProvider.getService().getFranchiseApplyList(RequestEmptyBean())
            .compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<List<FranchiseApplyListBean>>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    dismissLoadingDialog()
                    ToastUtil.showText(throwable.message)
                    // On failure the old items stay in the adapter and only the empty layout is
                    // made visible.
                    listAdapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility =
                        View.VISIBLE
                }

                override fun onNext(t: BaseBean<List<FranchiseApplyListBean>>) {
                    super.onNext(t)
                    val list = t.data
                    if (t.isSuccess() && list != null) {
                        dismissLoadingDialog()
                        if (list.isEmpty()) listAdapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility =
                            View.VISIBLE
                        else listAdapter.emptyLayout?.findViewById<View>(R.id.empty_layout)?.visibility =
                            View.GONE
                        listAdapter.setList(list)
                    } else {
                        // A null list or a non-success flag is handled like a network error, with
                        // the server message in the toast.
                        this.onError(Throwable(t.message))
                    }
                }
            })
    }

    // Reloads the list after a new application was submitted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onEventAddSuccess(eventEntry: EventEntry<Boolean>) {
        // Other event codes are ignored; 105 is posted by FranchiseApplyDetailActivity after a
        // "200" save result, and this handler runs on the main thread.
        if (eventEntry.eventCode == 105) {
            loadApplyList()
        }
    }

}
