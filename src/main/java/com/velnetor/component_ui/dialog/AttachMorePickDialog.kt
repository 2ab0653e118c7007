/*
 * A drop-down filter panel lists filter categories, each with a grid of selectable options, and
 * hands the chosen options back on submit. The Builder holds the styling, the category list and
 * the listener. onCreate looks up the views, binds the outer FilterAdapter to the Builder's
 * dataList, and wires the reset, submit and outside-area clicks. Every category row owns a
 * FilterAdapterItem that toggles isSelected directly on the shared option beans. Submit reads that
 * shared state, copies only the selected options into a new list, passes it to OnSubmitListener
 * and dismisses the panel.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.NFreezerMoreFilterBean
import com.velnetor.component_ui.R
import java.lang.reflect.Field

//筛选更多
@SuppressLint("ViewConstructor")
class AttachMorePickDialog
    (val mBuilder: Builder) : PartShadowPopupView(mBuilder.context) {

    // Mutable configuration read by the dialog and both adapters when they render. Every setter
    // returns the same Builder so calls can be chained.
    class Builder(
        var context: Context
    ) {
        var btnLeftIcon = R.mipmap.ui_ic_shuazi
        var btnLeftText = "重置"
        var btnLeftTextColor = Color.parseColor("#FF666666")
        var btnLeftTextSize = 14F
        var btnRightText = "确定"
        var btnRightTextColor = Color.parseColor("#FFFFFFFF")
        var btnRightTextSize = 14F
        /**
         * The default corner radius is already in pixels. withBtnRightCorner and withTextCorner
         * also convert their argument with dp2px, so callers pass dp values.
         */
        var btnRightCorner = DensityUtils.dp2px(20F).toFloat()
        var btnRightStartColor = Color.parseColor("#FF81B8FF")
        var btnRightEndColor = Color.parseColor("#FF6597FA")
        var btnRightStrokeColor = Color.parseColor("#FF6597FA")
        var btnRightStrokeWidth = 1F
        var tipTextSize = 14F
        var tipTextBold = false
        var tipTextColor = Color.parseColor("#FF333333")
        var contentTextSize = 14F
        var textCorner = DensityUtils.dp2px(4F).toFloat()
        var textColor = Color.parseColor("#FF476AFF")
        var textStartColor = Color.parseColor("#FFFFFFFF")
        var textEndColor = Color.parseColor("#FFFFFFFF")
        var textStrokeColor = Color.parseColor("#FF476AFF")
        var textStrokeWidth = 1F
        var textSelectColor = Color.parseColor("#FFFFFFFF")
        var textSelectStartColor = Color.parseColor("#FF81B8FF")
        var textSelectEndColor = Color.parseColor("#FF6597FA")
        var textSelectStrokeColor = Color.parseColor("#FF6597FA")
        var textSelectStrokeWidth = 1F
        /**
         * These bean objects are the ones the adapters render and mutate. Selection changes made
         * in the panel persist on them between shows.
         */
        var dataList = ArrayList<NFreezerMoreFilterBean>()
        /**
         * Stays null unless withOnSubmitListener is called. Submit then only dismisses the panel.
         */
        var listener: OnSubmitListener? = null
        var statusColorEnabled = true
        fun withBtnLeftIcon(btnLeftIcon: Int): Builder {
            this.btnLeftIcon = btnLeftIcon
            return this
        }
        fun withBtnLeftText(btnLeftText: String): Builder {
            this.btnLeftText = btnLeftText
            return this
        }
        fun withBtnLeftTextColor(btnLeftTextColor: Int): Builder {
            this.btnLeftTextColor = btnLeftTextColor
            return this
        }
        fun withBtnLeftTextSize(btnLeftTextSize: Float): Builder {
            this.btnLeftTextSize = btnLeftTextSize
            return this
        }
        fun withBtnRightCorner(btnRightCorner: Float): Builder {
            // Converts dp to pixels here, unlike the stroke-width setters, which store their value
            // unchanged.
            this.btnRightCorner = DensityUtils.dp2px(btnRightCorner).toFloat()
            return this
        }
        fun withBtnRightEndColor(btnRightEndColor: Int): Builder {
            this.btnRightEndColor = btnRightEndColor
            return this
        }
        fun withBtnRightStartColor(btnRightStartColor: Int): Builder {
            this.btnRightStartColor = btnRightStartColor
            return this
        }
        fun withBtnRightStrokeColor(btnRightStrokeColor: Int): Builder {
            this.btnRightStrokeColor = btnRightStrokeColor
            return this
        }
        fun withBtnRightStrokeWidth(btnRightStrokeWidth: Float): Builder {
            this.btnRightStrokeWidth = btnRightStrokeWidth
            return this
        }

        fun withBtnRightText(btnRightText: String): Builder {
            this.btnRightText = btnRightText
            return this
        }
        fun withBtnRightTextColor(btnRightTextColor: Int): Builder {
            this.btnRightTextColor = btnRightTextColor
            return this
        }
        fun withBtnRightTextSize(btnRightTextSize: Float): Builder {
            this.btnRightTextSize = btnRightTextSize
            return this
        }

        fun withContentTextSize(contentTextSize: Float): Builder {
            this.contentTextSize = contentTextSize
            return this
        }
        fun withTextStartColor(textStartColor: Int): Builder {
            this.textStartColor = textStartColor
            return this
        }

        fun withTextStrokeColor(textStrokeColor: Int): Builder {
            this.textStrokeColor = textStrokeColor
            return this
        }

        fun withTextStrokeWidth(textStrokeWidth: Float): Builder {
            this.textStrokeWidth = textStrokeWidth
            return this
        }

        fun withTipTextBold(tipTextBold: Boolean): Builder {
            this.tipTextBold = tipTextBold
            return this
        }

        fun withTipTextColor(tipTextColor: Int): Builder {
            this.tipTextColor = tipTextColor
            return this
        }

        fun withTipTextSize(tipTextSize: Float): Builder {
            this.tipTextSize = tipTextSize
            return this
        }

        fun withTextSelectStrokeWidth(textSelectStrokeWidth: Float): Builder {
            this.textSelectStrokeWidth = textSelectStrokeWidth
            return this
        }

        fun withTextCorner(textCorner: Float): Builder {
            this.textCorner = DensityUtils.dp2px(textCorner).toFloat()
            return this
        }

        fun withTextEndColor(textEndColor: Int): Builder {
            this.textEndColor = textEndColor
            return this
        }

        fun withTextSelectColor(textSelectColor: Int): Builder {
            this.textSelectColor = textSelectColor
            return this
        }

        fun withTextSelectEndColor(textSelectEndColor: Int): Builder {
            this.textSelectEndColor = textSelectEndColor
            return this
        }

        fun withTextSelectStartColor(textSelectStartColor: Int): Builder {
            this.textSelectStartColor = textSelectStartColor
            return this
        }

        fun withTextSelectStrokeColor(textSelectStrokeColor: Int): Builder {
            this.textSelectStrokeColor = textSelectStrokeColor
            return this
        }

        fun withTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }
        fun withStatusColorEnabled(statusColorEnabled: Boolean): Builder {
            this.statusColorEnabled = statusColorEnabled
            return this
        }
        //原始列表数据
        fun withOriginList(originList: List<NFreezerMoreFilterBean>): Builder {
            // Sets the starting state of every option to its default, for example defaultChecked
            // true gives isSelected true. The passed beans themselves are changed. Categories with
            // a null or empty keyValueList are skipped.
            for (originBean in originList) {
                val itemList = originBean.keyValueList
                if (!itemList.isNullOrEmpty()) {
                    for (item in itemList) {
                        item.isSelected = item.defaultChecked
                    }
                }
            }
            // The same bean objects are placed into dataList, so later taps in the panel also
            // change the caller's originList items.
            this.withDataList(originList)
            return this
        }

        //选择确定后的回调
        fun withOnSubmitListener(onMyListener: OnSubmitListener): Builder {
            this.listener = onMyListener
            return this
        }

        fun withDataList(originList: List<NFreezerMoreFilterBean>?): Builder {
            // Clears dataList first, so a null or empty argument leaves the panel with no
            // categories rather than keeping the old ones.
            dataList.clear()
            if (!originList.isNullOrEmpty()) {
                dataList.addAll(originList)
            }
            return this
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_filter_more
    }

    // Receives only the categories that had at least one selected option. Each one holds freshly
    // built copies of its selected options.
    interface OnSubmitListener {
        fun onSubmit(selectList: ArrayList<NFreezerMoreFilterBean>)
    }

    // The adapter is created on first use, which happens in initRv during onCreate.
    private val adapterLazy: Lazy<FilterAdapter> = lazy { FilterAdapter() }
    private val mAdapter: FilterAdapter
        get() = adapterLazy.value

    override fun onCreate() {
        super.onCreate()
        // The views must be looked up before initRv and initEvent run. Both null-check these
        // fields and skip their setup if a view is missing from the layout.
        this.recyclerView = this.findViewById<RecyclerView>(R.id.rv_list_filter)
        this.resetButton = this.findViewById<TextView>(R.id.tv_btn_reset)
        this.submitButton = this.findViewById<TextView>(R.id.tv_btn_submit)
        this.otherView = this.findViewById<View>(R.id.view_other)
        initRv()
        initEvent()
    }
    // Rebinds every row each time the panel opens. The option beans may have been changed since
    // the last show, for example by restoreSelection or by the caller's list.
    override fun beforeShow() {
        super.beforeShow()
        mAdapter.notifyDataSetChanged()
    }

    // Before the parent positions the popup, its private overflow field is forced to 0 through
    // reflection.
    override fun doAttach() {
        //反射将父类的overflow置为0
        try {
            val reflectField: Field = AttachPopupView::class.java.getDeclaredField("overflow")
            reflectField.isAccessible = true
            // If the field lookup or the write throws, the exception is swallowed and attaching
            // continues with the parent's own value.
            reflectField[this] = 0
        } catch (e: Exception) {
        }
        super.doAttach()
    }
    private var recyclerView: RecyclerView? = null
    private var resetButton: TextView? = null
    private var submitButton: TextView? = null
    private var otherView: View? = null

    //移除未选中的子项
    fun filterSelected(selectedList:ArrayList<NFreezerMoreFilterBean>?): ArrayList<NFreezerMoreFilterBean> {
        val selectList = ArrayList<NFreezerMoreFilterBean>()
        if (!selectedList.isNullOrEmpty()){
            for (params in selectedList) {
                val itemList = arrayListOf(params.keyValueList)
                if (!itemList.isNullOrEmpty()) {
                        params.keyValueList.removeAll { !it.isSelected }
                }
            }
        }
        return selectList
    }

    // Styles and wires the three clickable areas from Builder values. Each block runs only if its
    // view was found in onCreate.
    fun initEvent() {
        val resetLay = resetButton
        if (resetLay != null) {
            resetLay.text = mBuilder.btnLeftText
            resetLay.setTextColor(mBuilder.btnLeftTextColor)
            resetLay.textSize = mBuilder.btnLeftTextSize
            // An icon id of 0 leaves the reset button with no start drawable.
            if (mBuilder.btnLeftIcon !=0) {
                resetLay.setCompoundDrawablesRelativeWithIntrinsicBounds(mBuilder.btnLeftIcon,0,0,0)
            }
            // Reset goes back to each option's defaultChecked value, not to all-unselected. The
            // whole list is then redrawn.
            resetLay.setClickGapListener {
                for (bean in mAdapter.data) {
                    for (item in bean.keyValueList) {
                        item.isSelected = item.defaultChecked
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        }
        val submitLay = submitButton
        if (submitLay != null) {
            submitLay.text = mBuilder.btnRightText
            submitLay.setTextColor(mBuilder.btnRightTextColor)
            submitLay.textSize = mBuilder.btnRightTextSize
            // The submit background is a left-to-right gradient (angle 0) from the start color to
            // the end color, with the given stroke and corner radius.
            submitLay.background = DrawableCreator.Builder()
                .setCornersRadius(mBuilder.btnRightCorner)
                .setGradientAngle(0)
                .setStrokeWidth(mBuilder.btnRightStrokeWidth)
                .setStrokeColor(mBuilder.btnRightStrokeColor)
                .setGradientColor(mBuilder.btnRightStartColor, mBuilder.btnRightEndColor)
                .build()
            submitLay.setClickGapListener {
                val selectList = ArrayList<NFreezerMoreFilterBean>()
                for (originBean in mAdapter.data) {
                    // Builds a new category bean so the listener never receives the adapter's live
                    // objects.
                    val params = NFreezerMoreFilterBean()
                    originBean.filterName.let {
                        params.filterName = it
                    }
                    originBean.hint.let {
                        params.hint = it
                    }
                    originBean.ifSingle.let {
                        params.ifSingle = it
                    }
                    params.keyValueList = java.util.ArrayList()
                    for (subBean in originBean.keyValueList) {
                        // Only selected options are copied. For example, options S (selected), M
                        // and L become a category holding only S.
                        if (subBean.isSelected) {
                            val subParams = NFreezerMoreFilterBean.NFreezerMoreFilterItemBean()
                            subParams.key = subBean.key
                            subParams.value = subBean.value
                            subParams.defaultChecked = subBean.defaultChecked
                            subParams.isSelected = subBean.isSelected
                            params.keyValueList.add(subParams)
                        }
                    }
                    // A category with no selected option is left out. If nothing at all is
                    // selected, the listener gets an empty list.
                    if (params.keyValueList.isNotEmpty()){
                        selectList.add(params)
                    }
                }
                // The callback runs before dismiss, while the adapter data still reflects the
                // submitted state.
                mBuilder.listener?.onSubmit(selectList)
                dismiss()
            }
        }
        // Tapping the area outside the filter content closes the panel without calling the
        // listener.
        val otherLay = otherView
        if (otherLay != null) {
            otherLay.setClickGapListener {
                dismiss()
            }
        }

    }

    fun initRv() {
        recyclerView?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
            // Adds vertical spacing of 10dp between category rows.
            it.addItemDecoration(
                VerticalItemDecoration(DensityUtils.dp2px(10F), true, true, false, true)
            )
        }

        // The Builder is stored in the adapter so that convert can read styling for titles and
        // option chips.
        mAdapter.setupWithData(mBuilder, mBuilder.dataList)
    }
    //最外层
    class FilterAdapter : BaseQuickAdapter<NFreezerMoreFilterBean, BaseViewHolder>(R.layout.ui_dialog_adapter_list_filter_more, null) {
        /**
         * Stays null until setupWithData runs. While null, convert leaves the title text size,
         * color and typeface at the layout defaults.
         */
        private var builder: Builder? = null
        public override fun convert(holder: BaseViewHolder, item: NFreezerMoreFilterBean) {
            // The title row is hidden only when both filterName and hint are null or empty. If
            // either has text, the row is shown.
            if (item.filterName.isNullOrEmpty() && item.hint.isNullOrEmpty()){
                holder.getView<LinearLayout>(R.id.layout_title).visibility = View.GONE
            }else{
                holder.getView<LinearLayout>(R.id.layout_title).visibility = View.VISIBLE
            }
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            tvTitle.text = item.filterName
            builder?.let {param ->
                tvTitle.textSize = param.tipTextSize
                tvTitle.setTextColor(param.tipTextColor)
                if (param.tipTextBold) {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
            holder.setText(R.id.tv_title_sub, item.hint)

            // Each row's inner adapter is created once in onCreateDefViewHolder. On rebind it is
            // refilled with this category's options and its single-choice flag, so a recycled row
            // shows the new category.
            val adapter = (holder.getView(R.id.rv_list) as RecyclerView).adapter as FilterAdapterItem
            adapter.bindItems(item.keyValueList, item.ifSingle,builder)
        }

        //数据填充
        fun setupWithData(builder: Builder, dataList: ArrayList<NFreezerMoreFilterBean>) {
            // The builder must be set before setList, because setList triggers the binds that read
            // it.
            this.builder = builder
            setList(dataList)
        }

        //回显已选择列表数据
        fun restoreSelection(selectedList:ArrayList<NFreezerMoreFilterBean>?){
            // Every option is first cleared, so anything not named in selectedList ends up
            // unselected.
            for (item in data) {
                if (!item.keyValueList.isNullOrEmpty()) {
                    for (subItem in item.keyValueList){
                        subItem.isSelected = false
                    }
                }
            }
            if (selectedList != null){
                for (param in selectedList) {
                    //与筛选分类一致-item渲染
                    for (dataItem in data) {
                        // Categories are matched by filterName and options by key. If two
                        // categories share a filterName, both receive the selection.
                        if (param.filterName == dataItem.filterName) {
                            if (!dataItem.keyValueList.isNullOrEmpty()) {
                                for (dataSubItem in dataItem.keyValueList){
                                    if (!param.keyValueList.isNullOrEmpty()) {
                                        for (selectItem in param.keyValueList){
                                            // Marks the option once the first matching key is
                                            // found. The break stops scanning the remaining
                                            // selected entries for this option.
                                            if (dataSubItem.key == selectItem.key){
                                                dataSubItem.isSelected = true
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                notifyDataSetChanged()
            }
        }

        /**
         * Every new row gets its own option adapter in a 3-column grid. convert later only rebinds
         * data into it.
         */
        public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            val adapter = FilterAdapterItem()
            val rvItem = holder.getView<RecyclerView>(R.id.rv_list)
            val layoutManager = GridLayoutManager(rvItem.context, 3)
            rvItem.layoutManager = layoutManager
            rvItem.adapter = adapter
            // The spacing decoration is added only when none is present, so the 11dp gaps are
            // never applied twice to the same grid.
            if (rvItem.itemDecorationCount == 0) {
                rvItem.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(11F), 3))
            }
            return holder
        }
    }
    //item项
    class FilterAdapterItem : BaseQuickAdapter<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean, BaseViewHolder>(R.layout.ui_dialog_adapter_list_filter_more_item, null) {
        /**
         * When true, a tap clears every other option in this category. When false, options toggle
         * independently.
         */
        private var ifSingle = false
        private var builder: Builder? = null

        /**
         * Chooses the selected or unselected palette from isSelected. Both drawables use a
         * left-to-right gradient with the shared corner radius. With no builder set, the chip
         * keeps the layout's look.
         */
        public override fun convert(holder: BaseViewHolder, item: NFreezerMoreFilterBean.NFreezerMoreFilterItemBean) {
            val tvFilter = holder.getView<BLTextView>(R.id.tv_filter)
            tvFilter.text = item.value
            builder?.let { param ->
                if (item.isSelected) {
                    tvFilter.background = DrawableCreator.Builder().setCornersRadius(param.textCorner).setGradientAngle(0).setStrokeWidth(param.textSelectStrokeWidth)
                        .setStrokeColor(param.textSelectStrokeColor)
                        .setGradientColor(param.textSelectStartColor, param.textSelectEndColor)
                        .build()
                    tvFilter.setTextColor(param.textSelectColor)
                } else {
                    tvFilter.background = DrawableCreator.Builder().setCornersRadius(param.textCorner).setGradientAngle(0).setStrokeWidth(param.textStrokeWidth)
                        .setStrokeColor(param.textStrokeColor)
                        .setGradientColor(param.textStartColor, param.textEndColor)
                        .build()
                    tvFilter.setTextColor(param.textColor)
                }
            }

        }
        /**
         * Called from the outer convert on every bind. Replaces the options and mode for this
         * grid. The option beans are the shared ones, so taps change the dialog's data directly.
         */
        fun bindItems(items: List<NFreezerMoreFilterBean.NFreezerMoreFilterItemBean>, single: Boolean, builder: Builder?) {
            this.ifSingle = single
            this.builder = builder
            setList(items)
        }

        /**
         * One click listener is attached per view holder. It reads holder.layoutPosition at tap
         * time, so it follows whatever option the holder is currently bound to.
         */
        public override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val holder = super.onCreateDefViewHolder(parent, viewType)
            val tvFilter = holder.getView<BLTextView>(R.id.tv_filter)
            tvFilter.setClickGapListener {
                // Single-choice example: with A, B and C where B is selected, tapping A selects A
                // and clears B. Tapping the already-selected option deselects it and leaves none
                // selected.
                if (ifSingle) {
                    val dataList = data
                    for ((i, item) in dataList.withIndex()) {
                        if (i == holder.layoutPosition) {
                            // The tapped option is toggled instead of being set to true, which is
                            // what allows deselecting in single-choice mode.
                            dataList[holder.layoutPosition].isSelected = !dataList[holder.layoutPosition].isSelected
                        } else {
                            item.isSelected = false
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    // In multi-choice mode only the tapped chip changes, so only that position is
                    // refreshed.
                    val bean = data[holder.layoutPosition]
                    bean.isSelected = !bean.isSelected
                    notifyItemChanged(holder.layoutPosition)
                }
            }
            return holder
        }
    }

}
