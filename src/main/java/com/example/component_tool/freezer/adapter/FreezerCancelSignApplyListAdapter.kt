/*
 * Binds one freezer cancellation application per row: apply time, one status tab, photo, type
 * badge, material name, optional freezer number, appearance and customer text.
 * onCreateDefViewHolder installs a horizontal TabAdapter into each new holder's rv_tab once, and
 * convert refills it on every bind, so convert needs that adapter already attached. The status
 * string is turned into a tab with code 1, 2 or 3, and the nested TabAdapter turns that code into
 * a background and text colour.
 */
package com.example.component_tool.freezer.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.NFreezerCancelSignApplyListResBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

/**
 * 冰柜注销申请列表适配器类
 */
class FreezerCancelSignApplyListAdapter :
    BaseQuickAdapter<NFreezerCancelSignApplyListResBean.NFreezerCancelSignApplyListResItemBean, BaseViewHolder>(
        R.layout.tool_activity_freezer_cancel_sign_apply_list_adapter
    ) {
    private var btnListener: BtnClickListener? = null

    interface BtnClickListener {

        /**
         * 按钮点击
         * @param item adapter data数据
         * @param btnItem 按钮对象数据
         */
        fun onBtnClick(
            item: NFreezerCancelSignApplyListResBean.NFreezerCancelSignApplyListResItemBean,
            btnItem: CodeNameBean
        )
    }

    fun setBtnListener(btnListener: BtnClickListener) {
        this.btnListener = btnListener
    }

    /**
     * Runs on every bind, including rebinding a recycled holder, so the tab list is rebuilt each
     * time and the number view's visibility is set on both branches.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerCancelSignApplyListResBean.NFreezerCancelSignApplyListResItemBean,
    ) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val ivFreezerPic = holder.getView<ImageView>(R.id.iv_freezer_pic)
        val tvFreezerType = holder.getView<TextView>(R.id.tv_freezer_type)
        val tvFreezerName = holder.getView<TextView>(R.id.tv_freezer_name)
        val tvFreezerNo = holder.getView<TextView>(R.id.tv_freezer_no)
        val tvFreezerAppearanceValue = holder.getView<TextView>(R.id.tv_freezer_appearance_value)
        val tvFreezerDealerValue = holder.getView<TextView>(R.id.tv_freezer_dealer_value)
        val rvTab = holder.getView<RecyclerView>(R.id.rv_tab)
        tvTime.text = item.applyTimeString.toString()
        val tabList = ArrayList<CodeNameBean>()
        // Maps the three quoted status strings to codes 1, 2 and 3. Any other status keeps its own
        // text and takes code 1, so it gets the same style as the first status; e.g. a status "X"
        // becomes CodeNameBean(1, "X").
        when (item.applyStatus) {
            "申请中" -> tabList.add(
                CodeNameBean(
                    1,
                    "申请中"
                )
            )

            "审核通过" -> tabList.add(
                CodeNameBean(
                    2,
                    "审核通过"
                )
            )

            "审核拒绝" -> tabList.add(
                CodeNameBean(
                    3,
                    "审核拒绝"
                )
            )

            else -> tabList.add(CodeNameBean(1, item.applyStatus))
        }
        // The cast works only because onCreateDefViewHolder attached a TabAdapter to this holder's
        // rv_tab; setList swaps in the single-tab list and replaces the recycled holder's earlier
        // tab.
        val tabAdapter = rvTab.adapter as TabAdapter
        tabAdapter.setList(tabList)
        ImageLoader(
            context, item.imageUrl
        ).transform(
            RoundedCornersTransform(
                DensityUtils.dpToPx(6f),
                0,
                RoundedCornersTransform.CornerType.ALL
            )
        ).into(ivFreezerPic)
        tvFreezerType.text = item.bigType.toString()
        // The badge gradient is chosen by an exact match on one of the three quoted type labels in
        // bigType, the same field shown as the badge text just above.
        when (item.bigType) {
            "新冰柜" ->
                tvFreezerType.background =
                    FreezerDialogUtils.instance.createGradientDrawable(
                        2f,
                        Color.parseColor("#FF7CE49B"),
                        Color.parseColor("#FF3EBB57")
                    )

            "老冰柜" ->
                tvFreezerType.background =
                    FreezerDialogUtils.instance.createGradientDrawable(
                        2f,
                        Color.parseColor("#FFFFDB99"),
                        Color.parseColor("#FFFF9419")
                    )

            "智能冰柜" ->
                tvFreezerType.background =
                    FreezerDialogUtils.instance.createGradientDrawable(
                        2f,
                        Color.parseColor("#FFF5895B"),
                        Color.parseColor("#FFEB6242")
                    )
        }
        tvFreezerName.text = item.mtrlName.toString()
        // Null or empty hides the number view; otherwise it is shown with iceTableNo.
        if (!item.iceTableNo.isNullOrEmpty()) {
            tvFreezerNo.visibility = View.VISIBLE
            tvFreezerNo.text = item.iceTableNo.toString()
        } else {
            tvFreezerNo.visibility = View.GONE
        }
        tvFreezerAppearanceValue.text = item.breedNote.toString()
        tvFreezerDealerValue.text = item.customerName.toString()
    }

    /**
     * Runs once per created holder, not per bind, so the layout manager, adapter and decoration
     * are set up here; adding the decoration in convert would stack one more each rebind.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateDefViewHolder(parent, viewType)
        val rvTab = holder.getView<RecyclerView>(R.id.rv_tab)
        val tabAdapter = TabAdapter()
        rvTab.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
            addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPx(6f), false, false))
        }
        return holder
    }

    //tab
    class TabAdapter :
        BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_freezer_adapter_tab) {
        /**
         * Colours each tab by code: 1, 2 and 3 each get their own fill and text colour, and any
         * other code only sets the text.
         */
        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            val tvTab = holder.getView<TextView>(R.id.tv_tab)
            tvTab.text = item.name
            when (item.code) {
                1 -> {
                    tvTab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                        2f, Color.parseColor("#FFF1E3")
                    )
                    tvTab.setTextColor(Color.parseColor("#FF6E00"))
                }

                //审核通过
                2 -> {
                    tvTab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                        2f, Color.parseColor("#FFDAF2DF")
                    )
                    tvTab.setTextColor(Color.parseColor("#FF39B852"))
                }
                //审核拒绝
                3 -> {
                    tvTab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                        2f, Color.parseColor("#FFFFEAE6")
                    )
                    tvTab.setTextColor(Color.parseColor("#FFE8522F"))
                }
            }
        }
    }
}
