/*
 * Shows the freezers of one terminal, whose number arrives in the "key_tm_no" extra, and lets the
 * user act on each freezer. The view model loads the data, and the observer sends it to
 * showListData, which fills the adapter and the footer card with the terminal's name, address and
 * image. Pull-to-refresh, the code-126 EventBus event and initRequestData all make the same load
 * call with tmNo. A QR click records selectedItem and opens the scanner. The result returns
 * through onActivityResult to verifyScanCode. initDataView must run before any data arrives,
 * because it creates footView.
 */
package com.example.component_tool.freezer.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityGoListLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerGoListAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.viewmodel.FreezerGoListViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.FreezerGoNewListBean
import com.velnetor.component_io.event.FreezerGoEvent
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 冰柜走访的店列表页面
 */
@Route(path = "/freezer/activity/FreezerGoListActivity2")
class FreezerGoListActivity : BaseMvvmActivity<ToolFreezerActivityGoListLayoutBinding, FreezerGoListViewModel>() {

    /**
     * Read from the intent in initDataView. If the extra is absent it stays null and is passed
     * unchanged to every load call.
     */
    private var tmNo:String? = null


    /**
     * Built without synchronisation on the first getAdapter call.
     */
    private val adapterLazy:Lazy<FreezerGoListAdapter> = lazy(LazyThreadSafetyMode.NONE) { FreezerGoListAdapter() }

    /**
     * Inflated in initDataView. showListData writes into it, so data must not arrive before
     * initDataView has run.
     */
    private lateinit var footView:View

    /**
     * The refresh spinner is stopped in showListData, when the view model publishes a result.
     */
    private fun onRefresh(it:RefreshLayout){
        mVm.loadFreezerGoByWhhTmNo(tmNo)
    }

    /**
     * Must match the check in onActivityResult, or scan results are ignored.
     */
    private val qrRequestCode = 1002

    /**
     * 当前选择的item
     */
    private var selectedItem:FreezerGoNewListBean.FreezerListBean? = null


    /**
     * item里面子view被点击
     */
    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This is null when the position is out of range. Every branch uses safe calls, so a null
        // item passes nulls onward.
        val item =  getAdapter().getItemOrNull(position)
        when(view.id){
            R.id.tv_nfc->{
                CommonSchemeJump.showFreezerNFC(this)
            }

            R.id.tv_qrcode->{
                // Kept so onActivityResult knows which freezer the scan belongs to. Each new QR
                // click overwrites it.
                selectedItem = item
                CommonSchemeJump.showWhhScanActivityFotResult(this, "KXWFreezerGo", qrRequestCode)
            }

            R.id.tv_freezer_go->{
                // When newIceBox is false or null, the label is "老冰柜" and the flag is false. Only
                // true gives "二维码" and true.
                CommonSchemeJump.showFreezerGoMapInfoActivity(
                    this,
                    item?.assetNumber,
                    if (item?.newIceBox == true) "二维码" else "老冰柜",
                    item?.newIceBox == true,
                    item?.serialNo,
                    item?.itemNo,
                    false
                )
            }

            R.id.center_root->{
                // When the item or its status is null, the status defaults to 3.
                CommonSchemeJump.showNFreezerDetailsActivity(
                    this,
                    item?.serialNo,
                    item?.itemNo,
                    item?.status ?: 3,
                    item?.newIceBox == true
                )
            }

        }
    }


    //展示列表数据
    private fun showListData(data:FreezerGoNewListBean?){
        // Called before the null check, so the spinner stops even when the load yields null.
        mBinding.smartRefreshLayout.finishRefresh()
        if (data == null) return
        // The blank view shown in initDataView is hidden only once non-null data arrives.
        hideBlankView()
        goListBean = data


        footView.findViewById<TextView>(R.id.tvItemTermShopName).text = data.tmName
        footView.findViewById<TextView>(R.id.tvItemAddress).text = data.tmAddress

        Glide.with(this).load(data.imageUrl).into(footView.findViewById<ImageView>(R.id.ivItemTermImg))


        // Replaces all rows. The header, the footer card and the spacer stay attached.
        getAdapter().setList(data.theList)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled scan, a missing intent or another request code is ignored.
        if (requestCode == qrRequestCode && data != null && resultCode == RESULT_OK){
            val assetNumber = data.getStringExtra("data")

            // If no QR click happened first, selectedItem is still null here.
            mVm.verifyScanCode(
                temItem = selectedItem,
                scanType = 0,
                assetNumberQrStr = assetNumber
            )

        }
    }


    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun getAdapter(): FreezerGoListAdapter{
        return adapterLazy.value
    }

    /**
     * Holds the last non-null result. A null load leaves it unchanged.
     */
    var goListBean:FreezerGoNewListBean? = null

    override fun initDataView() {
        // The check prevents a second registration, which EventBus would reject.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }

        tmNo = intent.getStringExtra("key_tm_no")

        setStatusBarWithTitle(Color.TRANSPARENT, false, mBinding.actionBar.root)
        mBinding.actionBar.root.background = FreezerDialogUtils.instance.createGradientDrawable(
            radius = 0f,
            startColor = Color.parseColor("#EA6141"),
            endColor = Color.parseColor("#F58B5C")
        )
        mBinding.actionBar.tvTitle.text = "冰柜走访"
        mBinding.actionBar.tvTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(mBinding.actionBar.tvBack, R.drawable.ui_arrow_left_white, 0)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@FreezerGoListActivity)
            addItemDecoration(DividerItemDecorations(this@FreezerGoListActivity, 1))
            adapter = this@FreezerGoListActivity.getAdapter()

            this@FreezerGoListActivity.getAdapter().setHeaderView(
                View(this@FreezerGoListActivity).apply {
                    // A full-width (-1 is MATCH_PARENT), 1px-tall empty header.
                    layoutParams = ViewGroup.LayoutParams(-1, 1)
                }
            )

            this@FreezerGoListActivity.getAdapter().setEmptyView(
                getItemView(R.layout.ui_item_list_empty_layout).apply {
                    val emptyTv = findViewById<TextView>(R.id.empty_tv)
                    emptyTv.text = "暂无数据"
                    ViewUtil.setCompoundDrawableRes(emptyTv, R.drawable.empty_img5, 1)
                }
            )
        }

        // Set as the footer first. The 10dp spacer added next is appended after it, so the
        // terminal card sits above the spacer.
        footView = mBinding.recyclerView.getItemView(R.layout.tool_freezer_item_go_list2_term_layout)

        getAdapter().setFooterView(footView)

        getAdapter().addFooterView(View(this@FreezerGoListActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                -1, DensityUtils.dp2px(10f)
            )
        })

        // Stays visible until showListData receives non-null data.
        showBlankView()

    }

    override fun initListener() {
        // Only refresh is enabled, because each load returns the whole list.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener { onRefresh(it) }

        singleClick(mBinding.actionBar.tvBack) {
            finish()
        }

        getAdapter().setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }

    }

    override fun initObserveListener() {
        super.initObserveListener()

        mVm.freezerGoLiveData.observe(this){
            showListData(it)
        }

    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadFreezerGoByWhhTmNo(tmNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve:EventEntry<FreezerGoEvent>){
        // Only event code 126 with isRefresh set reloads. Other events are ignored.
        if (eve.eventCode == 126 && eve.e.isRefresh){
            mVm.loadFreezerGoByWhhTmNo(tmNo)
        }
    }

}
