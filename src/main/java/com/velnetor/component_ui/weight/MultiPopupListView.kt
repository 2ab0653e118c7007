/*
 * Shows a popup attached to an anchor view that walks the user through a chain of levels. A
 * horizontal title row picks the level, and a list below it shows that level's options. The option
 * picked at each level is kept in resultParams, keyed by title index. clickTitle switches levels:
 * it drops the picks of all later levels, marks the current level as unpicked and asks the
 * listener to load that level's options. Submit hands the picks to the listener, and closing
 * without Submit resets the popup to the first title; onCreate must bind the views before any of
 * this runs.
 */
package com.velnetor.component_ui.weight

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.component_ui.R

class MultiPopupListView(context: Context) : AttachPopupView(context) {

    /**
     * onTitleClick is expected to fill listAdapter with the options for the level just selected;
     * onSubmit receives the picks and returns true to close the popup.
     */
    interface OnMultiPopupListener {
        fun onTitleClick(currentParams: HashMap<Int, MultiListBean?>, rvList: MaxHeightRecyclerView?, listAdapter: BaseQuickAdapter<MultiListBean, BaseViewHolder>)
        fun onSubmit(resultParams: HashMap<Int, MultiListBean?>): Boolean
    }

    private var isAutoNext = false
    /**
     * Submit sets this and beforeShow clears it; beforeDismiss keeps the picks only while it is
     * true.
     */
    private var isConfirm: Boolean = false
    private var rvTitle: RecyclerView? = null
    private var rvList: MaxHeightRecyclerView? = null
    private var tvBtnReset: TextView? = null
    private var tvBtnSubmit: TextView? = null
    private var viewOther: View? = null
    private var listener: OnMultiPopupListener? = null
    private var currentTitleIndex = 0
    /**
     * A null value means the level is open but has no pick yet; clickTitle removes every key above
     * currentTitleIndex.
     */
    private var resultParams: HashMap<Int, MultiListBean?> = HashMap()

    private fun initBtn() {
        viewOther?.setOnClickListener { dismiss() }
        // Reset drops all picks and goes back to the first title, which asks the listener to
        // reload its options.
        tvBtnReset?.setOnClickListener {
            resultParams.clear()
            clickTitle(0)
        }
        tvBtnSubmit?.setOnClickListener {
            isConfirm = true
            // With no listener set nothing happens; a false return also keeps the popup open.
            listener?.onSubmit(resultParams)?.let { toDismiss ->
                if (toDismiss) dismiss()
            }
        }
    }

    private fun initRvList() {
        rvList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mListAdapter
        }
        mListAdapter.setOnItemClickListener { _, _, position ->
            resultParams[currentTitleIndex] = mListAdapter.data[position]
            mListAdapter.updateItem(mListAdapter.data[position].listName)

            if (!isAutoNext) return@setOnItemClickListener
            val nextIndex = currentTitleIndex + 1
            // Auto-advance needs a next title and a pick with a non-empty listCode; with three
            // titles, a coded pick at index 1 moves to index 2 after 500 ms, while a pick at index
            // 2 does not move.
            if (nextIndex < mTitleAdapter.data.size && resultParams[currentTitleIndex]?.listCode.orEmpty().isNotEmpty()) {
                // 延迟自动切换到下一个标题
                HandlerUtil.postDelayed2({ clickTitle(nextIndex) }, 500)
            }
        }
    }

    private fun initRvTitle() {
        rvTitle?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mTitleAdapter
        }

        mTitleAdapter.setOnItemClickListener { _, _, position ->
            if (currentTitleIndex < position && resultParams[currentTitleIndex]?.listCode.orEmpty().isEmpty())
                return@setOnItemClickListener
            clickTitle(position)
        }
        // beforeShow reads this null the same way as a missing key.
        resultParams[0] = null
    }

    /**
     * Lazy, so the adapters exist by the time initRvList and initRvTitle bind them and set their
     * listeners in onCreate.
     */
    private val mTitleAdapter by lazy { MultiTitleAdapter() }
    private val mListAdapter by lazy { MultiListAdapter() }

    override fun onCreate() {
        super.onCreate()
        rvTitle = findViewById(R.id.rv_title)
        rvList = findViewById(R.id.rv_list)
        tvBtnReset = findViewById(R.id.tv_btn_reset)
        tvBtnSubmit = findViewById(R.id.tv_btn_submit)
        viewOther = findViewById(R.id.view_other)
        initRvList()
        initRvTitle()
        initBtn()
    }

    override fun beforeShow() {
        isConfirm = false
        //打开或者置0 重新获取数据
        if (resultParams[currentTitleIndex] == null) {
            clickTitle(currentTitleIndex)
        }
        super.beforeShow()
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        //回退初始状态
        if (!isConfirm) {
            resultParams = HashMap()
            currentTitleIndex = 0
            mTitleAdapter.updateItem(mTitleAdapter.getItemOrNull(currentTitleIndex)?.titleName.orEmpty())
            mListAdapter.setList(null)
        }
    }

    fun clickTitle(selectTitleIndex: Int) {
        currentTitleIndex = selectTitleIndex
        // 3、更新焦点选项
        mTitleAdapter.updateItem(mTitleAdapter.getItemOrNull(currentTitleIndex)?.titleName.orEmpty())
        // 4、移除之后的干掉，
        val rma = ArrayList<Int>()
        resultParams.forEach {
            if (it.key > currentTitleIndex) {
                try { rma.add(it.key) } catch (e: Exception) { }
            }
        }
        rma.forEach {
            resultParams.remove(it)
        }
        // 5、保存最新一次 保证焦点
        resultParams[currentTitleIndex] = null
        // 6、最后一层容错
        if (mTitleAdapter.getItemOrNull(currentTitleIndex) == null) {
            return
        }
        // 7、刷新焦点选项对应列表，这里重新设置未选择中间状态
        mListAdapter.resetItem()
        listener?.onTitleClick(resultParams, rvList, mListAdapter)
    }


    // 通过反射将父类的 overflow 置为 0
    override fun doAttach() {
        try {
            val field = AttachPopupView::class.java.getDeclaredField("overflow")
            field.isAccessible = true
            // If the field cannot be found or set, the error is ignored and attaching continues
            // with the parent's value.
            field[this] = 0
        } catch (e: Exception) { }
        super.doAttach()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_layout_multi_popup_list_view
    }

    fun setMultiPopupListener(listener: OnMultiPopupListener) {
        this.listener = listener
    }

    fun setAutoNext(isAutoNext: Boolean) {
        this.isAutoNext = isAutoNext
    }

    /**
     * Passing null empties the list.
     */
    fun setContentListAdapterData(mList: List<MultiListBean>?) {
        mListAdapter.setList(mList)
    }

    fun setTitleList(mTitleList: ArrayList<MultiTitleListBean>) {
        mTitleAdapter.setList(mTitleList)
    }

}
