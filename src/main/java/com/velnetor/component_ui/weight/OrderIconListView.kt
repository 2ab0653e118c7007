/*
 * Shows order shortcut cells in a grid RecyclerView under an optional title row and an "all
 * orders" entry. Setters store their values in fields and touch child views only once
 * onFinishInflate has set isFinishInflated, so they can be called before or after inflation;
 * onFinishInflate applies whatever was stored. Badge counts from setDotCountList are kept in
 * mCountMap by cell type and copied onto each cell's countNum both when counts arrive and when a
 * new list is set, so the two calls work in either order. Clicks go to a URL handler when the 24
 * check flag is on, otherwise to order list screens chosen by orderSign and the cell type.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithTrigger
import com.velnetor.component_io.bean.OrderCellVO
import com.velnetor.component_io.bean.StatusCountVO
import com.velnetor.component_io.manager.ISchemeManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.R
import app.common.ComponentManager

class OrderIconListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Set as the last step of onFinishInflate; the setters check it so they never look up child
     * views before they exist.
     */
    private var isFinishInflated = false
    private var mRecyclerView: RecyclerView? = null
    private var mUser24Check = false
    private var orderSign = 0
    /**
     * Grid column count, kept within 1..5 by initIconCount.
     */
    private var mCount = 5
    private var mShowTitle = true
    private val mList = ArrayList<OrderCellVO>()
    /**
     * Latest badge counts keyed by cell type; if a type appears twice in the input, the later
     * count overwrites the earlier one.
     */
    private val mCountMap = LinkedHashMap<Int, Int>()
    private val mAdapter: OrderIconListAdapter by lazy {
        OrderIconListAdapter()
    }

    /**
     * Sign and flag are only stored, and are read later at click time; gridCount outside 1..5 is
     * handled by initIconCount.
     */
    fun initOrderToolsView(
        signBuyOrSell: Int,
        gridCount: Int,
        showTitle: Boolean,
        list: List<OrderCellVO>?,
        user24Check: Boolean = false
    ) {
        orderSign = signBuyOrSell
        mUser24Check = user24Check
        setTopVisibility(showTitle)
        initIconCount(gridCount)
        setListData(list)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val view = this
        with(this) {
            mRecyclerView = findViewById(R.id.view_recyclerView)
            findViewById<View?>(R.id.view_order_all).visibility =
                if (mShowTitle) VISIBLE else GONE
            findViewById<View?>(R.id.view_order_title).visibility =
                if (mShowTitle) VISIBLE else GONE
            // Applies the column count and list stored before inflation.
            mRecyclerView?.let {
                it.layoutManager = GridLayoutManager(it.context, mCount)
                it.adapter = mAdapter
                mAdapter.setList(mList)
            }
            // Unlike item clicks, which pass item.type, this entry passes a fixed 0 and -1 to the
            // general order list.
            findViewById<View>(R.id.view_order_all).clickWithTrigger {
                if (mUser24Check) {
                    CommonSchemeJump.showTmOrderListActivity(view.context, 0)
                } else {
                    CommonSchemeJump.showOrderListNewActivity(
                        view.context,
                        orderSign,
                        0,
                        false,
                        -1
                    )
                }
            }
            // getItemOrNull drops clicks whose position has no item.
            mAdapter.setOnItemClickListener { _, _, position ->
                val item = mAdapter.getItemOrNull(position) ?: return@setOnItemClickListener
                // With the flag on, only jumpUrl matters: a null or empty URL does nothing and
                // never falls through to the type-based routing below.
                if (mUser24Check) {
                    if (item.jumpUrl.isNullOrEmpty().not()) {
                        (ComponentManager.getInstance()
                            .getValue(ISchemeManager::class.java.name) as ISchemeManager).handleUrl(
                            view.context,
                            item.jumpUrl
                        )
                    }
                    return@setOnItemClickListener
                }
                // The two after-sale types open the after-sale list; every other type opens the
                // general order list filtered by that type.
                if (item.type == OrderCellVO.ORDER_AFTER_SALE_TYPE_BUY || item.type == OrderCellVO.ORDER_AFTER_SALE_TYPE) {
                    CommonSchemeJump.showNewOrderAfterListActivity(view.context, item.type)
                } else
                    CommonSchemeJump.showOrderListNewActivity(
                        view.context, orderSign, 0, false,
                        item.type,
                    )
            }
        }
        isFinishInflated = true
    }

    fun setTopVisibility(showTitle: Boolean): OrderIconListView {
        mShowTitle = showTitle
        if (isFinishInflated) {
            findViewById<View?>(R.id.view_order_all).visibility =
                if (mShowTitle) VISIBLE else GONE
            findViewById<View?>(R.id.view_order_title).visibility =
                if (mShowTitle) VISIBLE else GONE
        }
        return this
    }

    fun initIconCount(count: Int): OrderIconListView {
        // Zero or negative keeps the previous count; for example, 8 becomes 5 and 3 stays 3.
        if (count < 1) return this
        mCount = if (count > 5) 5 else count
        if (isFinishInflated) {
            mRecyclerView?.let {
                // A new GridLayoutManager carries the new span count.
                it.layoutManager = GridLayoutManager(it.context, mCount)
                it.adapter = mAdapter
            }
        }
        return this
    }

    fun setListData(list: List<OrderCellVO>?): OrderIconListView {
        // Cleared first, so a null or empty list leaves the grid empty. The caller's objects are
        // added as they are, so countNum is written onto them.
        mList.clear()
        if (list == null || list.isEmpty()) else {
            mList.addAll(list)
            if (mCountMap.isNotEmpty()) mList.forEach {
                val count = mCountMap[it.type]
                if (count != null) {
                    it.countNum = count
                }
            }
        }
        if (isFinishInflated) {
            mAdapter.setList(mList)
        }
        return this
    }

    fun setOrderSignBuyOrSell(sign: Int): OrderIconListView {
        orderSign = sign
        return this
    }

    fun setDotCountList(countList: List<StatusCountVO>?): OrderIconListView {
        // Replaces every earlier count, and null clears them all. Cells whose type is missing from
        // the new counts keep their old countNum.
        mCountMap.clear()
        if (countList != null) {
            countList.forEach {
                mCountMap[it.type] = it.count
            }
        }
        // For example, list types [1, 2, 3] and counts {2: 4} give only cell 2 a countNum of 4.
        if (mList.size > 0 && mCountMap.isNotEmpty()) {
            mList.forEach {
                val count = mCountMap[it.type]
                if (count != null) {
                    it.countNum = count
                }
            }
            // countNum changed in place without a new list, so the adapter is told to rebind.
            if (isFinishInflated) {
                mAdapter.notifyDataSetChanged()
            }
        }
        return this
    }
}
