/*
 * Shows one shop's star-rating report. initDataView reads the shop number from the arguments and
 * sets up the list's layout, divider, empty state and header. When the fragment first becomes
 * visible, loadFiveStarData posts that shop number to getShopStarReport. It then shows the rating
 * type name, shows activity scan text only for score type 0 and puts the rating list into the
 * adapter. The request relies on shopNo having been read in initDataView.
 */
package com.velnetor.fastsale.fragment

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.HomeTerminalFiveStarBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.DialogHelper
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.HomeCustomerDetailFiveStarAdapter
import com.velnetor.fastsale.databinding.AppFragmentHomeCustomerDetailFiveStarLayoutBinding

import net.ApiProvider

//评级列表
class HomeCustomerDetailFiveStarFragment : BaseMvvmFragment<AppFragmentHomeCustomerDetailFiveStarLayoutBinding, BaseViewModel>() {

    /**
     * Read from the "key_shop_no" argument; it stays null if that argument is missing and is then
     * sent as null in the request map.
     */
    private var shopNo: String? = null

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        // Data is fetched from this callback; initRequestData is left empty.
        loadFiveStarData()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AppFragmentHomeCustomerDetailFiveStarLayoutBinding {
        return AppFragmentHomeCustomerDetailFiveStarLayoutBinding.inflate(inflater,container,false)
    }

    /**
     * Lazy, so initDataView and the request callback both work on this one adapter instance.
     */
    private val adapter by lazy { HomeCustomerDetailFiveStarAdapter() }

    override fun initDataView() {
        shopNo = arguments?.getString("key_shop_no")
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Stops a second divider being stacked if initDataView runs again on the same
        // RecyclerView.
        if (recyclerView.itemDecorationCount <= 0) {
            recyclerView.addItemDecoration(
                DividerItemDecorations(mContext).setDividerHeight(DensityUtils.dp2px(1f))
                    .setColor2(Color.parseColor("#E8E8E8"))
            )
        }
        recyclerView.adapter = adapter


        // This local name shadows the lazy property but refers to the same instance.
        val adapter = adapter
        // The empty state is set up before any data arrives, with its message, image and a height
        // of 480dp converted to pixels.
        DialogHelper.setEmptyViewWithText(
            adapter,
            recyclerView,
            "当前终端评级还未生成，请于明天再来查询评级信息",
            R.drawable.ui_empty_data,
            0,
            false,
            DensityUtils.dp2px(480f)
        )
        // The header is inflated against recyclerView as parent and set on the adapter.
        val headerView = recyclerView.getItemView(
            R.layout.activity_item_home_customer_detail_five_star_header_layout
        )
        adapter.setHeaderView(headerView)
    }

    override fun initRequestData() {
    }

    override fun initListener() {

    }



    private fun loadFiveStarData() {
        // The first lambda handles failures by showing the error message and dismissing the
        // loading dialog. The block shows the dialog, posts shopNo and casts the processed
        // response to HomeTerminalFiveStarBean. It stops before touching views if the activity is
        // unavailable. The rating type name is shown only when the list is non-empty.
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            showLoadingDialog()
            val bean = ApiProvider.getApiService().getShopStarReport(
                RequestBodyUtils.createRequestBody(mapOf("shopNo" to shopNo))
            )
            val fiveStarBean = HiBaseRepository.preProcessData(bean) as HomeTerminalFiveStarBean
            if (isActivityUnavailable()) return@launchRequest
            dismissLoadingDialog()
            binding.fiveStarStyleTv.text = fiveStarBean.scoreTypeName

            when (fiveStarBean.scoreType) {
                // Only score type 0 shows the activity scan text; every other value hides it.
                0 -> {
                    binding.fiveStarScanTv.visibility = View.VISIBLE
                    // May be null when no scan type is set, leaving the view empty.
                    binding.fiveStarScanTv.text = getBuilderActivityName(fiveStarBean)
                }

                else -> {
                    binding.fiveStarScanTv.visibility = View.GONE
                }
            }
            binding.fiveStarStyleTv.visibility =
                (if (fiveStarBean.list?.isNotEmpty() == true) View.VISIBLE else View.GONE)

            adapter.setList(fiveStarBean.list)
        })

    }

    /**
     * 活动扫码类型文本，配置了颜色时按该颜色着色
     */
    private fun getBuilderActivityName(bean: HomeTerminalFiveStarBean): CharSequence? {
        // activityScanColor must be a string that Color.parseColor accepts, such as "#FF5500".
        return if (bean.activityScanColor?.isNotEmpty() == true) {
            val sp = SpannableStringBuilder()
            //设置字体颜色
            val color = Color.parseColor(bean.activityScanColor)
            val foregroundColorSpan = ForegroundColorSpan(color)
            sp.append(bean.activityScanType ?: "")
            // The builder was empty, so the start is 0 and the span covers the whole text. For
            // example, a 3-character type gives a span of 0 to 3, and a null type gives an empty
            // span of 0 to 0.
            sp.setSpan(
                foregroundColorSpan,
                sp.length - (bean.activityScanType).orEmpty().length,
                sp.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            sp
        } else {
            // Without a color, the raw text is returned uncolored, or null if no type is set.
            bean.activityScanType
        }

    }
}
