/*
 * Binds one freezer record per row into a card: report time, optional deduct and remaining
 * amounts, problem text, photo, type badge, name, optional asset number, appearance and dealer
 * text, and two nested horizontal lists. onCreateDefViewHolder runs once for each new holder and
 * installs a TabAdapter and a BtnAdapter into that holder's rv_tab and rv_btn. convert runs on
 * every bind and only refills those inner adapters, so it needs the creation step to have run
 * first. A tap in the button list is mapped to the outer row's item through the holder's current
 * layoutPosition and sent, with the tapped CodeNameBean, to the BtnClickListener.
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
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.NFreezerAfterListBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

class FreezerAfterListAdapter :
    BaseQuickAdapter<NFreezerAfterListBean.NFreezerAfterListItemBean, BaseViewHolder>(R.layout.tool_freezer_adapter_after_list) {
    /**
     * Read when a button is tapped, not captured when the holder is created, so a listener set
     * after rows exist still takes effect; while it is null, button taps do nothing.
     */
    private var btnListener: BtnClickListener? = null

    interface BtnClickListener {

        /**
         * 按钮点击
         * @param item adapter data数据
         * @param btnItem 按钮对象数据
         */
        fun onBtnClick(item: NFreezerAfterListBean.NFreezerAfterListItemBean, btnItem: CodeNameBean)
    }

    fun setBtnListener(btnListener: BtnClickListener) {
        this.btnListener = btnListener
    }

    /**
     * Runs on every bind, including rebinding a recycled holder, so each optional view is set to
     * VISIBLE or GONE on both branches; otherwise a holder reused from a row that had a value
     * would keep showing it.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: NFreezerAfterListBean.NFreezerAfterListItemBean,
    ) {
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvDeductMoneyKey = holder.getView<TextView>(R.id.tv_deduct_money_key)
        val tvDeductMoney = holder.getView<TextView>(R.id.tv_deduct_money)
        val tvMoneyKey = holder.getView<TextView>(R.id.tv_money_key)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvQuestion = holder.getView<TextView>(R.id.tv_question)
        val ivFreezerPic = holder.getView<ImageView>(R.id.iv_freezer_pic)
        val tvFreezerType = holder.getView<TextView>(R.id.tv_freezer_type)
        val tvFreezerName = holder.getView<TextView>(R.id.tv_freezer_name)
        val tvFreezerNo = holder.getView<TextView>(R.id.tv_freezer_no)
        val tvFreezerAppearanceValue = holder.getView<TextView>(R.id.tv_freezer_appearance_value)
        val tvFreezerDealerValue = holder.getView<TextView>(R.id.tv_freezer_dealer_value)
        val rvTab = holder.getView<RecyclerView>(R.id.rv_tab)
        val rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)
        tvTime.text = item.dateTypeString + " 上报"
        // Any non-null deductMoney shows both the label and the value, e.g. 50 is shown as "50元";
        // null hides the pair.
        if (item.deductMoney != null) {
            tvDeductMoneyKey.visibility = View.VISIBLE
            tvDeductMoney.visibility = View.VISIBLE
            tvDeductMoney.text = "${item.deductMoney}元"
        } else {
            tvDeductMoneyKey.visibility = View.GONE
            tvDeductMoney.visibility = View.GONE
        }
        // Unlike deductMoney, an empty string also hides this pair; e.g. "200" is shown as "200元".
        if (!item.remainDeposit.isNullOrEmpty()) {
            tvMoneyKey.visibility = View.VISIBLE
            tvMoney.visibility = View.VISIBLE
            tvMoney.text = item.remainDeposit + "元"
        } else {
            tvMoneyKey.visibility = View.GONE
            tvMoney.visibility = View.GONE
        }
        tvQuestion.text = item.problemName.toString()
        // Each bind builds exactly two tabs: code 1 carries iceBoxStatusName and code 2 carries
        // theStatusName, matching the two styles TabAdapter knows.
        val tabList = ArrayList<CodeNameBean>()
        tabList.add(CodeNameBean(1, item.iceBoxStatusName))
        tabList.add(CodeNameBean(2, item.theStatusName))
        // The cast works only because onCreateDefViewHolder attached a TabAdapter to this holder's
        // rv_tab; setList replaces whatever the recycled holder showed before.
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
        tvFreezerType.text = item.iceboxType.toString()
        // The badge gradient is chosen by an exact match on one of the three quoted type labels,
        // the same field whose text was set just above.
        when (item.iceboxType) {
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
        tvFreezerName.text = item.iceBoxName.toString()
        // Null or empty hides the number view; otherwise it is shown with the value.
        if (!item.assetNumber.isNullOrEmpty()) {
            tvFreezerNo.visibility = View.VISIBLE
            tvFreezerNo.text = item.assetNumber.toString()
        } else {
            tvFreezerNo.visibility = View.GONE
        }
        tvFreezerAppearanceValue.text = item.breedNote.toString()
        tvFreezerDealerValue.text = item.shopName.toString()

        // Rows without buttons only hide rv_btn and keep its old list, which stays out of sight
        // until a later bind with buttons replaces it through setList.
        if (!item.buttonList.isNullOrEmpty()) {
            rvBtn.visibility = View.VISIBLE
            val btnAdapter = rvBtn.adapter as BtnAdapter
            btnAdapter.setList(item.buttonList)
        } else {
            rvBtn.visibility = View.GONE
        }
    }

    /**
     * Runs once per created holder, not per bind, so layout managers, adapters and decorations are
     * built here; adding a decoration in convert would stack one more on every rebind.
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
        // The click handler attached below reads holder.layoutPosition at tap time, so after
        // recycling it still finds the outer item now shown in this holder, and position indexes
        // the button adapter's current data.
        val rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)
        val btnAdapter = BtnAdapter()
        rvBtn.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = btnAdapter
            addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPx(11f), false, false))
        }
        //按钮点击回调
        btnAdapter.setOnItemClickListener { _, _, position ->
            btnListener?.onBtnClick(
                data[holder.layoutPosition], btnAdapter.data[position]
            )
        }

        return holder
    }

    //tab
    class TabAdapter :
        BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_freezer_adapter_tab) {
        /**
         * Styles each tab by code: 1 and 2 each get their own fill and text colour, and any other
         * code only sets the text.
         */
        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            val tvTab = holder.getView<TextView>(R.id.tv_tab)
            tvTab.text = item.name
            when (item.code) {
                1 -> {
                    tvTab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                        2f, Color.parseColor("#FFDAF2DF")
                    )
                    tvTab.setTextColor(Color.parseColor("#FF39B852"))
                }

                2 -> {
                    tvTab.background = FreezerDialogUtils.instance.createSolidCornerDrawable(
                        2f, Color.parseColor("#FFFFEAE6")
                    )
                    tvTab.setTextColor(Color.parseColor("#FFE8522F"))
                }
            }
        }

    }

    //按钮
    class BtnAdapter :
        BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_freezer_adapter_btn) {

        /**
         * Code 14 gets icon3 and one gradient on the whole item view, and every other code shares
         * icon2 and a second gradient; both branches set icon and background so recycled rows
         * switch cleanly.
         */
        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            val tvBtn = holder.getView<TextView>(R.id.tv_btn)
            tvBtn.text = item.name
            if (item.code == 14) {
                ViewUtil.setCompoundDrawableRes(
                    tvBtn,
                    R.mipmap.tool_ic_freezer_icon3,
                    0
                )
                holder.itemView.background = FreezerDialogUtils.instance.createGradientDrawable(
                    15f,
                    Color.parseColor("#FFF5CF99"),
                    Color.parseColor("#FFDAA751")
                )
            } else {
                ViewUtil.setCompoundDrawableRes(
                    tvBtn,
                    R.mipmap.tool_ic_freezer_icon2,
                    0
                )
                holder.itemView.background = FreezerDialogUtils.instance.createGradientDrawable(
                    15f,
                    Color.parseColor("#FFEA6141"),
                    Color.parseColor("#FFF58B5C")
                )
            }
        }
    }
}
