/*
 * Backs a swipeable banner where each page shows one store layout entry: shop name, shop number,
 * customer, address, activity time and a checked icon. The level badge is not taken from the item.
 * setData stores one pointLevel string, and every page shows it. The details button opens the
 * display details screen through CommonSchemeJump with the item's serialNo and shopNo. The map
 * button only calls the host's MapClickListener.
 */
package com.example.component_tool.supervision.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.example.component_tool.R
import com.noober.background.view.BLTextView
import com.velnetor.component_io.bean.SvMapListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.youth.banner.adapter.BannerAdapter

class SvDisplayItemBannerAdapter(private val mContext: Context,
                                 private val datas: MutableList<SvMapListBean.LayoutListBean>) :
    BannerAdapter<SvMapListBean.LayoutListBean, SvDisplayItemBannerAdapter.ItemBannerHolder>(datas) {
    /**
     * Set it through setOnMapClickListener or directly. While it is null, map button taps do
     * nothing.
     */
    var listener: MapClickListener? = null
    /**
     * One value shared by all pages. It is replaced only by setData.
     */
    private var pointLevel: String? = null

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ItemBannerHolder {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.tool_sv_adapter_display_map, parent, false)
        // Overrides whatever size the inflated root declares, so each page fills the whole banner
        // area.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        return ItemBannerHolder(itemView)
    }

    override fun onBindView(holder: ItemBannerHolder, item: SvMapListBean.LayoutListBean, position: Int, size: Int) {
        holder.titleView.text = item.shopName
        // Both null and "" hide the badge. GONE, unlike INVISIBLE, also removes the space it took.
        val pointNameString = pointLevel
        if (pointNameString.isNullOrEmpty()) {
            holder.levelView.visibility = View.GONE
        } else {
            holder.levelView.visibility = View.VISIBLE
            holder.levelView.text = pointNameString
        }
        holder.tmCodeView.text = item.shopNo
        holder.dealerView.text = item.customerName
        holder.addressView.text = item.shopAddress
        holder.dateView.text = item.activityTime
        // Both branches set visibility, so a recycled holder never keeps the icon state of a page
        // bound earlier.
        if (item.checked) {
            holder.checkIcon.visibility = View.VISIBLE
        } else {
            holder.checkIcon.visibility = View.GONE
        }
        // Listeners are set again on every bind, so a recycled holder opens the item it currently
        // shows, not an earlier one.
        holder.detailsButton.setClickGapListener {
            CommonSchemeJump.showSvCustomerDisplayDetailsActivity(
                appContext,
                item.serialNo,
                item.shopNo
            )
        }
        // onMapClick takes no arguments, so the host cannot tell from this call which page was
        // tapped.
        holder.mapButton.setClickGapListener {
            listener?.onMapClick()
        }
    }

    fun setOnMapClickListener(listener: MapClickListener) {
        this.listener = listener
    }

    /**
     * pointLevel is assigned after setDatas, and it applies to every page. Pass it on every call.
     * Passing null hides the badge on all pages.
     */
    fun setData(layoutList: List<SvMapListBean.LayoutListBean>,
                pointLevel: String?) {
        setDatas(layoutList)
        this.pointLevel = pointLevel
    }

    interface MapClickListener {
        fun onMapClick()
    }

    class ItemBannerHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 名称
        var titleView: TextView = itemView.findViewById(R.id.tv_title)

        // 等级
        var levelView: BLTextView = itemView.findViewById(R.id.tv_level)

        // 已选中
        var checkIcon: ImageView = itemView.findViewById(R.id.iv_check)
        var tmCodeView: TextView = itemView.findViewById(R.id.tv_tm_code_value)

        var dealerView: TextView = itemView.findViewById(R.id.tv_dealer_value)

        // 地址
        var addressView: TextView = itemView.findViewById(R.id.tv_address)

        // 活动时间
        var dateView: TextView = itemView.findViewById(R.id.tv_date)

        // 查看详情按钮
        var detailsButton: BLTextView = itemView.findViewById(R.id.tv_btn_details)

        // 进入地图按钮
        var mapButton: BLTextView = itemView.findViewById(R.id.tv_btn_map)
    }

    /**
     * Exposes the constructor context. The details click handler uses it to start the next screen.
     */
    val appContext: Context
        get() = mContext

    /**
     * Returns the list object passed to the constructor, typed as a read-only List.
     */
    val layoutList: List<SvMapListBean.LayoutListBean>
        get() = datas
}
