/*
 * Shows a bottom popup that lists the given texts in a RecyclerView and reports the tapped row to
 * the caller as its position and text, then closes. The chained setters only store options in
 * fields. onCreate copies those fields into the adapter once, so the setters take effect only if
 * they are called before the popup is created. The list itself reaches the adapter in doAfterShow,
 * and a tap goes through onItemClick to block and then to dismiss.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_ui.R

@SuppressLint("ViewConstructor")
class BottomMatchListDialog(
    context: Context,
    val mList: List<CharSequence>,
    val block: (Int, String) -> Unit
) : BottomPopupView(context) {
    /**
     * The adapter is lazy so that onCreate and doAfterShow share one instance, whichever of them
     * touches it first.
     */
    private val mAdapter by lazy {
        SelectWidthDialogAdapter()
    }
    /**
     * This value is handed to the adapter as its gravity in onCreate. It defaults to the start
     * side.
     */
    private var gravity: Int = GravityCompat.START
    //标题
    private var title: String? = "请选择"
    //单行文本
    private var itemSingleLine: Boolean = true
    //已经选择的项的位置
    private var selectPosition: Int = -1
    //已经选择的项文本
    private var selectText: String? = null
    //已经选择的项的颜色
    private var selectColor: Int = Color.RED

    /**
     * position is the adapter's item position, so getItem returns the tapped row. toString turns
     * the CharSequence into the String that block expects, and dismiss then closes the popup after
     * every pick.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        block.invoke(position, item.toString())
        dismiss()
    }

    override fun doAfterShow() {
        super.doAfterShow()
        // The list is filled here rather than in onCreate, so rows appear only after the show has
        // finished. setList replaces any earlier contents.
        mAdapter.setList(mList)
    }

    fun setTitle(title: String?): BottomMatchListDialog {
        this.title = title
        return this
    }

    fun setGravity(gravity: Int): BottomMatchListDialog {
        this.gravity = gravity
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_bottom_recyclerview_layout
    }

    /**
     * The popup is capped at 150dp below full screen height. For example, a 2000px screen at
     * density 3 gives 2000 − 450 = 1550px.
     */
    override fun getMaxHeight(): Int {
        return DensityUtils.getScreenHeight(context) - DensityUtils.dp2px(150f)
    }

    fun setItemSingleLine(itemSingleLine: Boolean): BottomMatchListDialog {
        this.itemSingleLine = itemSingleLine
        return this
    }

    /**
     * 设置已经选中的项位置
     * [position] 默认-1
     * [selectTxt] 默认null
     */
    fun setSelect(position: Int = -1,selectTxt:String? = null): BottomMatchListDialog {
        // The defaults, -1 and null, are forwarded unchanged to the adapter in onCreate.
        this.selectPosition = position
        this.selectText=selectTxt
        return this
    }

    /**
     * 设置已经选中的项的文本颜色
     * [selectColor] 默认0
     */
    fun setSelectColor(selectColor: Int = 0): BottomMatchListDialog {
        this.selectColor = selectColor
        return this
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<View>(R.id.iv_close).setClickGapListener {
            dismiss()
        }
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // 添加 ItemDecoration
        recyclerView.addItemDecoration(
            DividerItemDecorations(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
                .setDividerHeight(DensityUtils.dp2px(1F))
                .setColor2(Color.parseColor("#ebebeb"))
        )
        recyclerView.adapter = mAdapter

        //添加一个footer
        mAdapter.addFooterView(View(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(
                40F))
        })
        // These copies run once, so setters called after onCreate never reach the adapter.
        mAdapter.selectedPosition = selectPosition
        mAdapter.selectedText = selectText
        mAdapter.selectedColor = selectColor
        mAdapter.gravity = gravity
        mAdapter.singleLine = itemSingleLine
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

}
