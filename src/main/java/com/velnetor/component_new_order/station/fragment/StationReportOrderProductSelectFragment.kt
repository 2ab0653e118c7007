/*
 * Shows a product list for a station report order, loaded from the EP API for the period chosen in
 * a horizontal tab row, and lets the user tick products. Each product's selection lives in its own
 * native_select flag. selectMap keeps every loaded bean by mtrlNo, while the host
 * StationReportOrderAddSelectActivity keeps the overall selection. Ticks are pushed to the
 * activity through setChangeSelect. The activity's map is read back when the list loads and when
 * the fragment becomes visible, and the activity-scoped view model reports products unticked
 * elsewhere. initDataView must run before the first load, because the request sends kyType and
 * transWay.
 */
package com.velnetor.component_new_order.station.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ColorSpanUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.StationOrderSaveProductBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.OrderFragmentStationReportOrderProductSelectLayoutBinding
import com.velnetor.component_new_order.station.activity.StationReportOrderAddSelectActivity
import com.velnetor.component_new_order.station.adapter.StationReportAddProductSelectAdapter
import com.velnetor.component_new_order.station.viewmodel.StationReportAddProductSelectViewModel
import com.velnetor.component_ui.adapter.CommonButtonSelectAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider
import role.UserManager
import logging.Logger

//选择产品
class StationReportOrderProductSelectFragment :
    BaseMvvmFragment<OrderFragmentStationReportOrderProductSelectLayoutBinding, BaseViewModel>() {

    companion object {

        /**
         * The argument pos is stored under "key_ky_type" and later sent as searchType. transWay is
         * stored under "type" and sent as transWay. initDataView reads both back.
         */
        fun newInstance(
            pos: String,
            transWay: String?
        ): StationReportOrderProductSelectFragment {

            val args = Bundle()
            args.putString("key_ky_type", pos)
            args.putString("type", transWay)
            val fragment = StationReportOrderProductSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both stay null until initDataView reads the arguments. A null value is placed in the request
     * map as it is.
     */
    var kyType: String? = null
    var transWay: String? = null


    //保存选中产品的bodyMap
    val selectMap = linkedMapOf<String, StationOrderSaveProductBean>()

    /**
     * This view model is scoped to the activity, so it is the same instance the host activity and
     * its other fragments use.
     */
    private val selectViewModel by activityViewModels<StationReportAddProductSelectViewModel>()


    /**
     * The request sends the index of the chosen option as dateType, not its text, so the order of
     * this list fixes the values: the first option sends 0 and the third sends 2.
     */
    private val periodOptions = arrayListOf(
        KeyValueBean("近三个月", "近三个月"),
        KeyValueBean("近六个月", "近六个月"),
        KeyValueBean("近一年", "近一年")
    )

    /**
     * Each colour setter below takes this blue first and the gray second.
     */
    private val blueColor = Color.parseColor("#476aff")
    private val grayColor = Color.parseColor("#666666")

    /**
     * With LazyThreadSafetyMode.NONE the lazy value is created without locking, so it must only be
     * reached from the main thread, as these UI callbacks are.
     */
    private val productAdapter by lazy(LazyThreadSafetyMode.NONE) {
        StationReportAddProductSelectAdapter(true)
    }

    /**
     * txtInitBack styles each button's text and a 12dp rounded 1dp stroke, both built from blue
     * and gray so the button changes look with its selected state.
     */
    private val buttonAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonButtonSelectAdapter(
            txtInitBack = { btnTxt ->
                btnTxt.setTextColor(
                    ColorSpanUtil.createColorStateList(blueColor, grayColor)
                )
                btnTxt.background = DrawableCreator.Builder()
                    .setSelectedStrokeColor(blueColor, grayColor)
                    .setStrokeWidth(DensityUtils.dp2px(1f).toFloat())
                    .setCornersRadius(DensityUtils.dp2px(12f).toFloat()).build()
            }
        )
    }

    override fun initDataView() {

        kyType = arguments?.getString("key_ky_type")
        transWay = arguments?.getString("type")

        binding.tabBtnRecyclerView.run {
            layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            // This guard stops another divider being stacked on the same RecyclerView if
            // initDataView runs again.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext, LinearLayoutManager.HORIZONTAL))
            }
            // Selecting index 0 before any load makes the first period both highlighted and the
            // first dateType sent.
            buttonAdapter.setSelectPosition(0)

            adapter = buttonAdapter
            buttonAdapter.setList(periodOptions)

        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContext)
            //增加分割线
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContext, LinearLayoutManager.VERTICAL))
            }
            adapter = productAdapter

            // Adds the shared header and empty view, which shows empty_img4 when the product list
            // is empty.
            productAdapter.setHeaderAndEmptyView(
                this,
                1.0f,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }
    }


    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {

        productAdapter.setOnItemChildClickListener { adapter, view, position ->

            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }

            // The row's bean is edited in place. The same instance is stored in selectMap, so the
            // observers below see the change.
            var bean = productAdapter.getItem(position)

            if (view.id == R.id.item_check_iv) {

                // Ticking a row sets deliverType to normal delivery and planInteger to 1.0.
                // Unticking only clears the flag and leaves those values as they were.
                if (bean.native_select == true) {
                    view.isSelected = false
                    bean.native_select = false
                } else {
                    view.isSelected = true
                    bean.native_select = true
                    //默认选中，就是正常发货
                    bean.deliverType = "正常发货"

                    bean.planInteger = 1.0

                }

                // This cast requires the fragment to be hosted by
                // StationReportOrderAddSelectActivity and fails otherwise.
                val act = activity as StationReportOrderAddSelectActivity

                // Passes the new state keyed by mtrlNo so the activity's overall map matches this
                // row.
                act.setChangeSelect(bean.mtrlNo, bean, bean.native_select)

            } else if (view.id == R.id.item_logo_iv) {

                val iv = view as ImageView
                // Opens the product's image list starting at the first image, with the blue
                // placeholder as fallback.
                ImagePreviewUtils.showImageList(
                    mContext,
                    false,
                    iv,
                    bean.imgList,
                    0,
                    R.drawable.ui_kxw_default_empty_img_blue,
                    null
                )
            }
        }

        buttonAdapter.setOnItemClickListener { adapter, view, position ->

            buttonAdapter.setSelectPosition(position)
            // The whole button list is redrawn so the old tab loses its highlight. The reload then
            // sends the new index as dateType.
            buttonAdapter.notifyDataSetChanged()
            loadProductList()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()

        // The LiveData carries mtrlNo values unticked elsewhere, for example in a dialog. Only
        // numbers present in selectMap are cleared, and the adapter rows share those beans, so one
        // notify refreshes their checkboxes.
        selectViewModel.unSelectedNames.observe(this) {

            if (null != it && it.isNotEmpty()) {

                Logger.info("弹框操作取消选中，更新1")

                it.forEach { mtrlNo ->
                    val oldBean = selectMap[mtrlNo]

                    oldBean?.run {
                        this.native_select = false
                    }
                }

                if (productAdapter.data.size > 0) {
                    productAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initRequestData() {
        loadProductList()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): OrderFragmentStationReportOrderProductSelectLayoutBinding {
        return OrderFragmentStationReportOrderProductSelectLayoutBinding.inflate(
            inflater,
            container,
            false
        )
    }

    private fun loadProductList() {

        // Without an EP login the current list is left untouched.
        if (!UserManager.isEpLogin()) {
            ToastUtils.showToast("还未登录ep系统")
            return
        }

        // The first lambda handles failure: it shows the message, empties the list and hides the
        // loading dialog.
        launchRequest({
            ToastUtils.showToast(it.message)
            productAdapter.setList(null)
            dismissLoadingDialog()
        }) {

            showLoadingDialog()

            // Only the user's first market supplies marketName, districtNo and customerNo.
            val userMarket =
                UserManager.epLoginBean.userInfo.userMarketList[0]

            val res = HiBaseRepository.preProcessData(
                ApiProvider.getEpApiService().getMtrlAppList(

                    requestBody = RequestBodyUtils.createRequestBody(

                        mapOf(
                            "marketName" to userMarket.marketName,
                            "districtNo" to userMarket.districtNo,
                            "transWay" to transWay,
                            "customerNo" to userMarket.customerNo,
                            "searchType" to kyType,
                            "dateType" to buttonAdapter.selectedPosition,
                        )
                    )
                )
            )

            // The adapter data is cleared and refilled in place, then redrawn once at the end.
            productAdapter.data.clear()

            val selectedMap =
                (activity as StationReportOrderAddSelectActivity).getActAllSelectMap()

            // Only a true flag is copied from the activity's map; other beans keep the flag the
            // server sent. For example, if A is ticked in the activity, the fetched A comes back
            // ticked, while B stays as returned.
            res.mtrlList?.let { oldList ->

                oldList.forEach {
                    val oldBean = selectedMap[it.mtrlNo]

                    if (oldBean?.native_select == true) {
                        it.native_select = true
                    }
                    // Beans from earlier periods stay in selectMap. A repeated mtrlNo is replaced
                    // by the newly fetched instance.
                    selectMap[it.mtrlNo] = it
                    productAdapter.data.add(it)
                }
            }

            dismissLoadingDialog()

            productAdapter.notifyDataSetChanged()
        }
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        /*
       tab切换，更新数据
       获取最新选择的map，更新到小页面本地的map
        */
        val act = activity as StationReportOrderAddSelectActivity?
        val selectedMap = act?.getActAllSelectMap()

        // Unlike loading, this sync also sets false when the activity has no entry or no activity
        // is attached, so every bean in selectMap ends up matching the activity's map exactly.
        selectMap.forEach { (mtrlNo, bean) ->
            val oldBean = selectedMap?.get(mtrlNo)
            bean.native_select = oldBean?.native_select == true
        }

        if (productAdapter.data.size > 0) {
            productAdapter.notifyDataSetChanged()
        }
    }
}
