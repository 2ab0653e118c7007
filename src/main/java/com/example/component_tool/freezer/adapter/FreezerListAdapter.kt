/*
 * Binds freezer list rows to NFreezerListItemBean data and hands their clicks to listeners set by
 * the caller. onCreateDefViewHolder runs once for each row holder that is created. It gives the
 * holder its own nested ItemBtnAdapter for the horizontal operation buttons. It also wires the
 * more, pandian-ok, checkbox and button handlers, which look up the row's bean in data at click
 * time. convert runs on every bind and fills texts, status colours, the image and the button list
 * from the bean. editMode is shared state, and setEditMode rebinds all rows so checkboxes appear
 * and the row buttons stop reacting.
 */
package com.example.component_tool.freezer.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.freezer.util.IceBoxActions
import com.noober.background.drawable.DrawableCreator
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.CodeNameBean
import com.velnetor.component_io.bean.NFreezerListBean
import com.velnetor.component_io.bean.NFreezerListBean.NFreezerListItemBean
import com.velnetor.component_ui.utils.ImageLoader
import transform.RoundedCornersTransform

class FreezerListAdapter : BaseQuickAdapter<NFreezerListBean.NFreezerListItemBean, BaseViewHolder>(R.layout.tool_freezer_adapter_list) {

    /**
     * Read only when a row holder is created and then handed to that holder's ItemBtnAdapter, so a
     * later change reaches only holders created afterwards. It can be set directly or through
     * setBtnTypeFn.
     */
    var btnType = 1

    // 编辑模式
    private var editMode = false

    /**
     * Stays null until set; while null, operation button taps do nothing.
     */
    private var onBtnClickListener: OnBtnClickListener? = null

    /**
     * Stays null until set; while null, pandian-ok taps do nothing.
     */
    private var onPandianOkClickListener: OnPandianOkClickListener? = null

    /**
     * Each view is set in both directions (shown and hidden, text and colour) because holders are
     * recycled between rows. A branch that set a view only one way would leave the previous row's
     * state on it.
     */
    override fun convert(holder: BaseViewHolder, item: NFreezerListItemBean) {
        val tvFreezerName = holder.getView<TextView>(R.id.tv_freezer_name)
        val tvFreezerNo = holder.getView<TextView>(R.id.tv_freezer_no)
        val tvFreezerStatus = holder.getView<TextView>(R.id.tv_freezer_status)
        val ivFreezerPic = holder.getView<ImageView>(R.id.iv_freezer_pic)
        val tvFreezerType = holder.getView<TextView>(R.id.tv_freezer_type)
        val tvFreezerDealer = holder.getView<TextView>(R.id.tv_dealer)
        val tvFreezerTerminal = holder.getView<TextView>(R.id.tv_terminal)
        val tvFreezerAppearanceNum = holder.getView<TextView>(R.id.tv_freezer_appearance_value)
        val tvFreezerNumKey = holder.getView<TextView>(R.id.tv_freezer_num_key)
        val tvFreezerNumValue = holder.getView<TextView>(R.id.tv_freezer_num_value)

        val tvFreezerMore = holder.getView<TextView>(R.id.tv_freezer_more)
        val rvBtn = holder.getView<RecyclerView>(R.id.rv_btn)

        val tvFreezerPandianOk = holder.getView<TextView>(R.id.tv_freezer_pandian_ok)

        val cbSelect = holder.getView<CheckBox>(R.id.cb_select)
        cbSelect.visibility = if (editMode) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A null isChecked is shown as unchecked.
        cbSelect.isChecked = item.isChecked ?: false

        // In edit mode these two stay visible but are disabled, so the checkbox is what responds;
        // row button taps are stopped in their click handler instead.
        tvFreezerMore.isEnabled = !editMode
        tvFreezerPandianOk.isEnabled = !editMode

        tvFreezerName.text = item.iceBoxName

        if (item.assetNumber.isNullOrEmpty()) {
            tvFreezerNo.visibility = View.GONE
        } else {
            tvFreezerNo.visibility = View.VISIBLE
            tvFreezerNo.text = item.assetNumber
        }

        // 走访需要盘点
        if (item.zoufangXuhao > 0) {
            tvFreezerPandianOk.visibility = View.VISIBLE
        } else {
            tvFreezerPandianOk.visibility = View.GONE
        }

        // 经销商回收
        holder.setGone(R.id.tv_freezer_jxs_huishou, item.statusNameCode != 301)
        // For code 301 the extra label is shown and the status text is replaced by a fixed string
        // instead of statusName. Any other code hides the label and shows statusName.
        if (item.statusNameCode == 301) {
            holder.setText(R.id.tv_freezer_jxs_huishou, "经销商回收")
            tvFreezerStatus.text = "未投放"
        } else {
            tvFreezerStatus.text = item.statusName
        }

        // 状态颜色
        when (item.statusNameCode) {
            // Each code group gets its own text colour and rounded solid background. Codes 105 and
            // 106 also set the picture's saturation to 0 instead of 1.
            301, 100, 101, 102 -> {
                tvFreezerStatus.setTextColor(Color.parseColor("#FF39B852"))
                tvFreezerStatus.background = FreezerDialogUtils.createSolidCornerDrawable(2f, Color.parseColor("#FFDAF2DF"))
                FreezerDialogUtils.setImageSaturation(ivFreezerPic, 1f)
            }
            103 -> {
                tvFreezerStatus.setTextColor(Color.parseColor("#FFE8522F"))
                tvFreezerStatus.background = FreezerDialogUtils.createSolidCornerDrawable(2f, Color.parseColor("#FFFFEAE6"))
                FreezerDialogUtils.setImageSaturation(ivFreezerPic, 1f)
            }
            104 -> {
                tvFreezerStatus.setTextColor(Color.parseColor("#FF327CEE"))
                tvFreezerStatus.background = FreezerDialogUtils.createSolidCornerDrawable(2f, Color.parseColor("#FFE0EAF9"))
                FreezerDialogUtils.setImageSaturation(ivFreezerPic, 1f)
            }
            105, 106 -> {
                tvFreezerStatus.setTextColor(Color.parseColor("#FF666666"))
                tvFreezerStatus.background = FreezerDialogUtils.createSolidCornerDrawable(2f, Color.parseColor("#FFF3F3F3"))
                FreezerDialogUtils.setImageSaturation(ivFreezerPic, 0f)
            }
        }

        // Loads into the same ImageView whose saturation was set just above, using a placeholder
        // and 6 dp rounded corners on every side.
        ImageLoader(context, item.imageUrl)
            .placeholder(R.mipmap.tool_ic_freezer_default)
            .transform(RoundedCornersTransform(DensityUtils.dpToPx(6f), 0, RoundedCornersTransform.CornerType.ALL))
            .into(ivFreezerPic)
        tvFreezerType.text = item.iceboxType

        when (item.statusNameCode) {
            // Codes 105 and 106 take their own badge gradient whatever iceboxType says; for other
            // codes the gradient is chosen by an exact match on the iceboxType string.
            105, 106 -> {
                tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(2f, Color.parseColor("#FFE5E5E5"), Color.parseColor("#FF999999"))
            }
            else -> {
                when (item.iceboxType) {
                    "新冰柜" -> {
                        tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(2f, Color.parseColor("#FF7CE49B"), Color.parseColor("#FF3EBB57"))
                    }
                    "老冰柜" -> {
                        tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(2f, Color.parseColor("#FFFFDB99"), Color.parseColor("#FFFF9419"))
                    }
                    "智能冰柜" -> {
                        tvFreezerType.background = FreezerDialogUtils.createGradientDrawable(2f, Color.parseColor("#FFF5895B"), Color.parseColor("#FFEB6242"))
                    }
                }
            }
        }

        tvFreezerDealer.text = item.shopName
        tvFreezerTerminal.text = item.tmName
        tvFreezerAppearanceNum.text = item.breedNote

        // The key and value views are hidden together when iceboxNumber is null or empty.
        if (item.iceboxNumber.isNullOrEmpty()) {
            tvFreezerNumKey.visibility = View.GONE
            tvFreezerNumValue.visibility = View.GONE
        } else {
            tvFreezerNumKey.visibility = View.VISIBLE
            tvFreezerNumValue.visibility = View.VISIBLE
            tvFreezerNumValue.text = item.iceboxNumber
        }

        // Both views are hidden when lastPutTmName is null or empty. The value joins number and
        // name with a dash, so number A1 and name B give A1—B, and a null part becomes empty text.
        holder.setGone(R.id.tv_freezer_last_put_tm_key, item.lastPutTmName.isNullOrEmpty())
        holder.setGone(R.id.tv_freezer_last_put_tm_value, item.lastPutTmName.isNullOrEmpty())
        holder.setText(R.id.tv_freezer_last_put_tm_value, SpannableStringBuilder(item.lastPutTmNo ?: "")
                .append("—")
                .append(item.lastPutTmName ?: ""))

        // The more button appears only when moreButtonList has entries.
        if (item.moreButtonList.isNullOrEmpty()) {
            tvFreezerMore.visibility = View.GONE
        } else {
            tvFreezerMore.visibility = View.VISIBLE
        }

        // The cast holds because onCreateDefViewHolder puts an ItemBtnAdapter on rv_btn for every
        // holder. zoufangType is set before setList so that the rebind setList triggers already
        // sees the new type.
        val itemBtnAdapter = rvBtn.adapter as ItemBtnAdapter
        itemBtnAdapter.setZouFangType(item.zoufangType).setList(item.operButtonList)

        // The whole button bar is hidden only when both button lists are null or empty.
        if (item.moreButtonList.isNullOrEmpty() && item.operButtonList.isNullOrEmpty()) {
            holder.getView<RelativeLayout>(R.id.layout_freezer_btn).visibility = View.GONE
        } else {
            holder.getView<RelativeLayout>(R.id.layout_freezer_btn).visibility = View.VISIBLE
        }
    }

    /**
     * Rebinds every row so convert applies the new mode to each checkbox and button.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
        notifyDataSetChanged()
    }

    /**
     * The JvmName keeps this method from clashing on the JVM with the setter generated for the
     * public btnType property.
     */
    @JvmName("setBtnTypeFn")
    fun setBtnType(btnType: Int) {
        this.btnType = btnType
    }

    fun setOnBtnClickListener(onBtnClickListener: OnBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener
    }

    fun setOnPandianOkClickListener(onPandianOkClickListener: OnPandianOkClickListener) {
        this.onPandianOkClickListener = onPandianOkClickListener
    }

    /**
     * Handlers are attached once per holder, not once per bind, so each one finds its row's bean
     * at click time with layoutPosition minus headerLayoutCount. That turns a layout position into
     * an index in data; with one header, layout position 3 maps to data[2].
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateDefViewHolder(parent, viewType)

        val rvBtn = viewHolder.getView<RecyclerView>(R.id.rv_btn)
        val tvFreezerMore = viewHolder.getView<TextView>(R.id.tv_freezer_more)
        val cbSelect = viewHolder.getView<CheckBox>(R.id.cb_select)

        val itemBtnAdapter = ItemBtnAdapter()
        itemBtnAdapter.setBtnType(btnType)
        rvBtn.layoutManager = LinearLayoutManager(rvBtn.context, LinearLayoutManager.HORIZONTAL, false)
        rvBtn.adapter = itemBtnAdapter
        // Adds the 12 dp horizontal spacing only if the list has no decoration yet.
        if (rvBtn.itemDecorationCount == 0) {
            rvBtn.addItemDecoration(HorizontalItemDecoration(DensityUtils.dpToPx(12f)))
        }

        // 按钮点击
        itemBtnAdapter.setOnItemClickListener { adapter, view, position ->
            if (editMode) {
                // In edit mode button taps are ignored.
                return@setOnItemClickListener
            }
            // Passes both the tapped button's bean and the bean of the row it belongs to.
            onBtnClickListener?.onItemBtnClick(itemBtnAdapter.data[position], data[viewHolder.layoutPosition - headerLayoutCount])
        }

        // 更多操作点击
        tvFreezerMore.setClickGapListener {
            // Copies the row's identifying fields into IceBoxExtras so that showMoreButtons can
            // act on this row's moreButtonList.
            val extras = IceBoxActions.IceBoxExtras()
            val itemData = data[viewHolder.layoutPosition - headerLayoutCount]
            extras.serialNo = itemData.serialNo
            extras.itemNo = itemData.itemNo
            extras.statusCode = itemData.statusCode
            extras.newIceBox = itemData.isNewIceBox
            extras.zoufangType = itemData.zoufangType
            extras.assetNumber = itemData.assetNumber

            IceBoxActions.showMoreButtons(context, tvFreezerMore, itemData.moreButtonList, extras)
        }

        // 盘点按钮
        viewHolder.getView<TextView>(R.id.tv_freezer_pandian_ok).setClickGapListener {
            // Looks up the row's bean and passes it to the pandian-ok listener, if one is set.
            val itemData = data[viewHolder.layoutPosition - headerLayoutCount]
            onPandianOkClickListener?.onPandianOkClick(itemData)
        }

        // Writes the checkbox state straight into the row's bean, so the choice survives rebinding
        // and can be read back from data.
        cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            data[viewHolder.layoutPosition - headerLayoutCount].isChecked = isChecked
        }
        return viewHolder
    }

    /**
     * Shows one row's operation buttons from CodeNameBean entries and picks the icon and
     * background by the entry's code.
     */
    class ItemBtnAdapter : BaseQuickAdapter<CodeNameBean, BaseViewHolder>(R.layout.tool_freezer_adapter_item_btn) {

        private var zouFangType: Int? = null

        private var btnType = 1

        /**
         * Each bind resets the width to wrap content and the default rounded background, so a
         * recycled button does not keep the look of an earlier code. Code 104 then swaps in a
         * second colour and removes the icon.
         */
        override fun convert(holder: BaseViewHolder, item: CodeNameBean) {
            // 按钮宽度随内容
            val params = holder.itemView.layoutParams
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemView.layoutParams = params

            holder.setText(R.id.tv_btn, item.name)

            val tvBtn = holder.getView<TextView>(R.id.tv_btn)

            var drawableCreator = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FF6E00"))
                .setCornersRadius(DensityUtils.dpToPxFloat(22f))
                .build()
            holder.itemView.background = drawableCreator

            // Code 7 depends on zouFangType: 0 gets the scan icon, while null or any other value
            // gets the second icon. Codes with no branch of their own have their icon cleared.
            when (item.code) {
                4 -> {
                    ViewUtil.setCompoundDrawableRes(tvBtn, R.mipmap.tool_ic_freezer_scan_white, 0)
                }
                104 -> {
                    ViewUtil.setCompoundDrawable(tvBtn, null, 0)
                    drawableCreator = DrawableCreator.Builder()
                        .setSolidColor(Color.parseColor("#CCCCCC"))
                        .setCornersRadius(DensityUtils.dpToPxFloat(22f))
                        .build()
                    holder.itemView.background = drawableCreator
                }
                7 -> {
                    when (zouFangType) {
                        0 -> {
                            ViewUtil.setCompoundDrawableRes(tvBtn, R.mipmap.tool_ic_freezer_scan_white, 0)
                        }
                        else -> {
                            ViewUtil.setCompoundDrawableRes(tvBtn, R.mipmap.tool_ic_freezer_icon5, 0)
                        }
                    }
                }
                8 -> {
                    ViewUtil.setCompoundDrawableRes(tvBtn, R.mipmap.tool_ic_freezer_icon4, 0)
                }
                else -> {
                    ViewUtil.setCompoundDrawable(tvBtn, null, 0)
                }
            }
        }

        fun setBtnType(btnType: Int) {
            this.btnType = btnType
        }

        /**
         * Returns this so convert can chain setList. It must run before setList for the bound
         * buttons to see the new type.
         */
        fun setZouFangType(zouFangType: Int?): ItemBtnAdapter {
            this.zouFangType = zouFangType
            return this
        }
    }

    /**
     * Called with the tapped button and its row's bean, except while edit mode is on.
     */
    interface OnBtnClickListener {
        fun onItemBtnClick(btnBean: CodeNameBean, itemBean: NFreezerListItemBean)
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnPandianOkClickListener {
        fun onPandianOkClick(itemBean: NFreezerListItemBean)
    }
}
