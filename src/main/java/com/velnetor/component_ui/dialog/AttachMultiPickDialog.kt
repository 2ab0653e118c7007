/*
 * Shows a drop-down popup for picking one value per level of a chain of tabs, such as a
 * step-by-step choice where each tab narrows the next. The caller describes the tabs, button
 * styles and rules in a Builder and receives events through OnPickListener. onTabChanged is the
 * point where the caller is expected to load the next tab's list into the adapter. Each pick is
 * stored in selectArray at the current tab's index. Moving to a tab clears that tab's slot and all
 * later slots. Confirm hands the whole array to the listener after checking the mustSelect or
 * minSelectCount rule.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as setClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.impl.PartShadowPopupView
import com.noober.background.view.BLTextView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_ui.R
import com.velnetor.component_ui.weight.MaxHeightRecyclerView

/**
 * 弹框选择类型
 */
@SuppressLint("ViewConstructor")
class AttachMultiPickDialog(val builder: Builder) : PartShadowPopupView(builder.context) {
    /**
     * Created on first use. Every entry point (initRv, the search handlers, setNewData) goes
     * through this single adapter instance, so its data and highlight are shared by all of them.
     */
    private val mAdapter by lazy { ItemAdapter() }
    /**
     * Position of the tab being edited. The item click handler, afterTabSelected and reset all
     * update it, and it is also used to index selectArray.
     */
    private var tabIndex = 0
    /**
     * Item picked on the current tab since the last tab change. shouldSelectTab reads it to block
     * moving forward. It is passed to onTabChanged and then cleared.
     */
    private var selectedItem: IKeyValue? = null

    /**
     * Assigned only in initTabs. The click handlers set up earlier in onCreate read it only when a
     * click happens, which is after initTabs has run.
     */
    private lateinit var tabLayout: MyTabLayout
    /**
     * Holds the same ArrayList instance as the builder, not a copy.
     */
    private var tabList: ArrayList<IKeyValue> = builder.tabList
    private var searchEditText: EditText? = null
    private var searchRoot: ViewGroup? = null

    /**
     * One slot per tab, where null means nothing is picked for that tab. It starts empty and is
     * sized to tabList in onCreate and again on reset.
     */
    private var selectArray = arrayOfNulls<IKeyValue?>(0)

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_popup_attach_multi_picker
    }

    /**
     * Picking a row stores it for the current tab: it renames the tab to the row's value,
     * highlights the row, fills selectedItem and the array slot.
     */
    fun initRv() {
        findViewById<MaxHeightRecyclerView>(R.id.rv_list).run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter

            mAdapter.setOnItemClickListener { baseAdapter, view, i ->
                val tabAt = tabLayout.getTabAt(tabIndex)
                tabAt?.text = mAdapter.data[i].iValueStr
                mAdapter.setSelectedItem(mAdapter.data[i])
                selectedItem = mAdapter.data[i];
                selectArray[tabIndex] = mAdapter.data[i]

                // Advances only when not on the last tab. tabIndex is incremented before select()
                // so that shouldSelectTab sees position == tabIndex and allows the move even
                // though selectedItem is set. Example: with 3 tabs, a pick on tab 0 moves to tab
                // 1, while a pick on tab 2 stays there.
                if (builder.autoNext && tabIndex < tabList.size - 1) {
                    ++tabIndex
                    val tabAt1 = tabLayout.getTabAt(tabIndex)
                    tabAt1?.select()
                }
            }
            mAdapter.setBuilder(builder)
        }
    }

    fun initView() {
        searchEditText = findViewById(R.id.dialog_search_et)
        searchRoot = findViewById(R.id.dialog_search_root)

        // Tapping this view closes the popup without calling any listener method.
        findViewById<View>(R.id.view_other).setClickListener {
            dismiss()
        }
        findViewById<BLTextView>(R.id.tv_btn_reset).run {
            text = builder.btnLeftText
            setTextColor(builder.btnLeftTextColor)
            textSize = builder.btnLeftTextSize

            // Both buttons get a left-to-right two-colour gradient with a stroke and rounded
            // corners, all taken from the builder. By default the start and end colours of the
            // left button are equal, so it looks flat.
            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    builder.btnLeftStartColor,
                    builder.btnLeftEndColor,
                )
            )
            gd.setStroke(builder.btnLeftStrokeWidth, builder.btnLeftStrokeColor ) //设置边框线
            gd.gradientType = GradientDrawable.LINEAR_GRADIENT
            gd.cornerRadius = builder.btnLeftCorner.toFloat() //设置四个角的半径
            background = gd
            // Reset returns to tab 0 with an empty selection: it rebuilds the array, restores
            // every tab's original title, clears the highlight and then tells the listener.
            setClickListener {
                tabIndex = 0
                selectArray = arrayOfNulls<IKeyValue>(tabList.size)
                tabLayout.getTabAt(tabIndex)?.select()

                for (i in tabList.indices) {
                    tabLayout.getTabAt(i)?.text = tabList[i].iValueStr
                }
                selectedItem = null
                mAdapter.setSelectedItem(null)
                builder.listener?.onReset()
            }
        }

        findViewById<BLTextView>(R.id.tv_btn_select).run {
            text = builder.btnRightText
            setTextColor(builder.btnRightTextColor)
            textSize = builder.btnRightTextSize
            val gd = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    builder.btnRightStartColor,
                    builder.btnRightEndColor,
                )
            )

            gd.setStroke(builder.btnRightStrokeWidth,builder.btnRightStrokeColor ) //设置边框线
            gd.gradientType = GradientDrawable.LINEAR_GRADIENT
            gd.cornerRadius = builder.btnRightCorner.toFloat() //设置四个角的半径
            background = gd
            setClickListener {

                // mustSelect requires every slot to be filled. Because of the else-if,
                // minSelectCount is only checked when mustSelect is false.
                if(builder.mustSelect){
                    for (item in selectArray)  {
                        if(item == null){
                            ToastUtil.showText("请选择")
                            return@setClickListener
                        }
                    }
                }
                else if(builder.minSelectCount > 0) {
                    // Only the first minSelectCount slots must be non-null. Example: with 3 tabs
                    // and minSelectCount 2, [A, null, null] fails at index 1, while [A, B, null]
                    // passes. If minSelectCount is larger than the tab count, only existing slots
                    // are checked.
                    var index = 0
                    for (item in selectArray)  {
                        if (item == null && index < builder.minSelectCount) {
                            ToastUtil.showText("请选择")
                            return@setClickListener
                        }
                        index++
                    }
                }
                // The same array instance is handed over, not a copy.
                builder.listener?.onConfirm(selectArray)
                dismiss()
            }


        }

    }

    override fun onCreate() {
        super.onCreate()
        // The array is sized before the views are wired, because the handlers and tab setup that
        // follow index into it by tab position.
        selectArray = arrayOfNulls<IKeyValue>(tabList.size)
        // Disables the popup's focus request when it is shown.
        popupInfo.isRequestFocus = false
        initView()
        initRv()
        initTabs()
    }

    /**
     * Reads TabLayout.TabView's private textView field through reflection, so that the title view
     * can be limited to one line. This depends on that field name existing in the Material library
     * in use.
     */
    fun TabLayout.TabView.getTabTextView(): TextView {
        //通过反射拿到TabView的textView属性
        val declaredField = TabLayout.TabView::class.java.getDeclaredField("textView")
        declaredField.isAccessible = true
        return declaredField[this] as TextView
    }

    fun initTabs() {
        // Clearing the search text restores the full list. Non-empty text does not filter here;
        // filtering happens only on the keyboard search action below.
        searchEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (searchEditText?.text?.toString() == null || searchEditText?.text?.toString()
                        ?.isEmpty() == true
                ) {
                    mAdapter.filter("")
                }
            }
        })

        // On the search action the keyboard is hidden and the trimmed text filters the list. The
        // listener returns true for every action, so it consumes all editor actions.
        searchEditText?.setOnEditorActionListener(TextView.OnEditorActionListener { tx, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    DensityUtils.hideSoftInput(tx)
                    mAdapter.filter(tx.text.trim().toString())

                }
            }
            true
        })

        tabLayout = findViewById(R.id.tabLayout)
        // tab选择监听
        tabLayout.setOnMySelectTabListener(object : MyTabLayout.TabSelectListener {
            // Refuses to move to a later tab while nothing has been picked since the last tab
            // change. Backward moves and re-selecting are always allowed. An allowed move clears
            // the search text, and in either case a focused search box loses focus and the
            // keyboard is hidden.
            override fun shouldSelectTab(tab: TabLayout.Tab): Boolean {
                val shouldSelect = if (tab.position > tabIndex && selectedItem == null) {
                    false
                } else {
                    true
                }
                if (shouldSelect) {
                    searchEditText?.setText("")
                }
                // 输入框有焦点时让其失去焦点，并收起键盘
                searchEditText?.run {
                    if (isFocused) {
                        clearFocus()
                        DensityUtils.hideSoftInput(searchEditText)
                    }
                }
                return shouldSelect
            }

            // Runs after a tab becomes current. It drops the titles and picks of this tab and
            // every later one, which keeps selectArray consistent with the chain. It then scrolls
            // the list to the top and reports the change.
            override fun afterTabSelected(tab: TabLayout.Tab) {
                tabIndex = tab.position

                for (i in tabList.indices) {
                    val item = tabList[i]

                    // tab从选中的index开始，同时后面的全部reset
                    if (i >= tabIndex) {
                        tabLayout.getTabAt(i)?.text = item.iValueStr
                    }
                }

                for (index in selectArray.indices){
                    if(index >= tabIndex){
                        selectArray[index] = null
                    }
                }

                findViewById<MaxHeightRecyclerView>(R.id.rv_list).layoutManager?.scrollToPosition(
                    0
                )
                // The item reported is the pick made before this change, for example the value
                // chosen on tab 0 when moving to tab 1, so the listener can load tab 1's list from
                // it. selectedItem is cleared only afterwards.
                builder.listener?.onTabChanged(tabIndex, tabList[tabIndex], selectedItem, mAdapter, selectArray)

                selectedItem = null
            }
        })

        // item init
        tabLayout.removeAllTabs()
        // The tab listener is installed before the tabs are created, so it is already in place
        // when tabs are added.
        for ((index, item) in tabList.withIndex()) {
            val newTab = tabLayout.newTab()
            val tabTextView = newTab.view.getTabTextView()
            tabTextView.maxLines = 1
            newTab.text = item.iValueStr
            tabLayout.addTab(newTab, index)
        }
        // Up to 3 tabs share the width. With 4 or more, the tab strip scrolls.
        if (tabList.size > 3) {
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            tabLayout.tabMode = TabLayout.MODE_FIXED
        }
    }

    /**
     * 初始化数据
     * @param list 设置内容
     */
    fun setNewData(list: List<IKeyValue>?) {
        // Goes through the adapter's overridden setList, so this list also becomes the base that
        // later searches filter and restore.
        mAdapter.setList(list)

    }



    /**
     * onReset has an empty default body, so implementers only need onConfirm and onTabChanged.
     */
    interface OnPickListener {
        fun onConfirm(selectList: Array<IKeyValue?>)
        fun onTabChanged(tabIndex: Int, tab: IKeyValue?, item: IKeyValue?, mAdapter: ItemAdapter , selectTabArray: Array<IKeyValue?>)
        fun onReset() {}
    }

    /**
     * Holds the settings that the dialog reads in onCreate and that the adapter reads when binding
     * rows. Every with method sets one field and returns the same builder for chaining.
     */
    class Builder(var context: Context) {
        var textColor = Color.parseColor("#FF333333")
        var textSelectColor = Color.parseColor("#FF476AFF")
        var textSize = 14f

        var listener: OnPickListener? = null
        var mustSelect = false
        var minSelectCount = 0
        var autoNext = false
        var statusColor = true

        var btnLeftText = "重置"
        var btnLeftTextSize = 14f
        var btnLeftTextColor = Color.parseColor("#FF476AFF")
        var btnLeftStartColor = Color.parseColor("#FFFFFFFF")
        var btnLeftEndColor = Color.parseColor("#FFFFFFFF")
        var btnLeftStrokeColor = Color.parseColor("#FF476AFF")
        var btnLeftStrokeWidth = 1
        /**
         * Converted from dp to pixels when the Builder is constructed, using DensityUtils.
         */
        var btnLeftCorner = DensityUtils.dp2px(20f)

        var btnRightText = "确定"
        var btnRightTextSize = 14f
        var btnRightTextColor = Color.parseColor("#FFFFFFFF")
        var btnRightStartColor = Color.parseColor("#FF81B8FF")
        var btnRightEndColor = Color.parseColor("#FF6597FA")
        var btnRightStrokeColor =  Color.parseColor("#FF6597FA")
        var btnRightStrokeWidth = 1
        var btnRightCorner = DensityUtils.dp2px(20f)

        /**
         * Each entry's iValueStr is a tab's initial title, and the entry itself is passed to
         * onTabChanged for that tab.
         */
        var tabList: ArrayList<IKeyValue> = arrayListOf()

        fun withAutoNext(ifAutoNext: Boolean): Builder {
            this.autoNext = ifAutoNext
            return this
        }


        fun withBtnLeftCorner(btnLeftCorner: Int): Builder {
            this.btnLeftCorner = btnLeftCorner
            return this
        }

        fun withBtnLeftEndColor(btnLeftEndColor: Int): Builder {
            this.btnLeftEndColor = btnLeftEndColor
            return this
        }

        fun withBtnLeftStartColor(btnLeftStartColor: Int): Builder {
            this.btnLeftStartColor = btnLeftStartColor
            return this
        }

        fun withBtnLeftStrokeColor(btnLeftStrokeColor: Int): Builder {
            this.btnLeftStrokeColor = btnLeftStrokeColor
            return this
        }

        fun withBtnLeftStrokeWidth(btnLeftStrokeWidth: Int): Builder {
            this.btnLeftStrokeWidth = btnLeftStrokeWidth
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

        fun withBtnRightCorner(btnRightCorner: Int): Builder {
            this.btnRightCorner = btnRightCorner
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

        fun withBtnRightStrokeWidth(btnRightStrokeWidth: Int): Builder {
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

        fun withMinSelectCount(minSelectCount: Int): Builder {
            this.minSelectCount = minSelectCount
            return this
        }

        fun withMustSelect(mustSelect: Boolean): Builder {
            this.mustSelect = mustSelect
            return this
        }

        fun withListener(onMyListener: OnPickListener): Builder {
            this.listener = onMyListener
            return this
        }

        fun withStatusColor(statusColor: Boolean): Builder {
            this.statusColor = statusColor
            return this
        }
      

        fun withTabList(tabList: ArrayList<IKeyValue>): Builder {
            this.tabList = tabList
            return this
        }

        fun withTextColor(textColor: Int): Builder {
            this.textColor = textColor
            return this
        }

        fun withTextSelectColor(textSelectColor: Int): Builder {
            this.textSelectColor = textSelectColor
            return this
        }

        fun withTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }
    }

    /**
     * Binds each row to its value text and a divider. It colours the row matching the selected
     * key. It also keeps the last list passed to setList so that searches can filter it and
     * restore it.
     */
    class ItemAdapter :
        BaseQuickAdapter<IKeyValue, BaseViewHolder>(R.layout.ui_dialog_popup_attach_single_picker_item) {
        private var selectedItem: IKeyValue? = null
        private var builder: Builder? = null
        private var originalList: Collection<IKeyValue>? = null

        override fun convert(
            holder: BaseViewHolder,
            item: IKeyValue,
        ) {
            val name = holder.getView<TextView>(R.id.tv_name)
            name.text = item.iValueStr

            // Hides the divider under the last row only.
            if (holder.layoutPosition == data.size - 1) {
                holder.getView<View>(R.id.line)
                    .visibility = View.GONE
            } else {
                holder.getView<View>(R.id.line)
                    .visibility = View.VISIBLE
            }

            // tab item选择的变色
            var isItemSelect = false
            // Rows match the selection by iKeyStr, not by object identity. A match uses the
            // builder's select colour and text size. If no builder is set, the match falls through
            // to the default colour and 14f below.
            selectedItem?.let {
                if (it.iKeyStr == item.iKeyStr) {
                    builder?.run {
                        name.setTextColor(textSelectColor)
                        name.textSize = textSize
                        isItemSelect = true
                    }
                } else {
                    name.setTextColor(Color.parseColor("#FF333333"))
                    name.textSize = 14f
                    isItemSelect = true
                }
            }

            if (!isItemSelect) {
                name.setTextColor(Color.parseColor("#FF333333"))
                name.textSize = 14f
            }
        }

        /**
         * An empty or null query restores originalList. Otherwise it keeps entries whose key or
         * value contains the text, which is case-sensitive. Example: from (1, Beijing) and (2,
         * Shanghai), "hai" keeps only Shanghai.
         */
        fun filter(txt: String?) {
            if (txt == null || txt.isEmpty()) {
                setList(originalList)
                return
            }

            val temporary = ArrayList<IKeyValue>()
            originalList?.let {
                for (value in it) {
                    val nameMatch = value.iKeyStr?.contains(txt) ?: false
                    val phoneMatch = value.iValueStr?.contains(txt) ?: false
                    if (nameMatch || phoneMatch) {
                        temporary.add(value)
                    }
                }
            }

            // Calls super.setList so that the filtered result does not overwrite originalList.
            // Otherwise a second search would only see the previous result.
            super.setList(temporary)
        }

        fun setBuilder(builder: Builder) {
            this.builder = builder
        }

        /**
         * Refreshes every row, because both the newly selected row and the previously selected row
         * need recolouring.
         */
        fun setSelectedItem(selectBean: IKeyValue?) {
            selectedItem = selectBean
            notifyDataSetChanged()
        }

        /**
         * Every full-list replacement, including setNewData, becomes the new search base.
         */
        override fun setList(list: Collection<IKeyValue>?) {
            originalList = list
            super.setList(list)
        }
    }

}
