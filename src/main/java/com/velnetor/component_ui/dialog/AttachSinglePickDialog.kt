/*
 * Shows a list of KeyValueBean entries in a partial-shadow popup and reports the picked entry
 * through OnItemSelectListener. Builder holds every setting, and onCreate calls initView. initView
 * connects the RecyclerView to ItemAdapter, passes the adapter the builder, loads builder.dataList
 * and marks builder.selectBean. A row tap stores that row as the adapter's selection and redraws
 * the list. Without a button the tap also calls onSelect and closes the popup; with a button, the
 * button calls onConfirm and closes it.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_ui.R

/**
 * 单选列表对话框
 */
@SuppressLint("ViewConstructor")
class AttachSinglePickDialog(
    // 构造器
    val builder: Builder
) : PartShadowPopupView(builder.context) {

    /**
     * Created on first use in initView, and shared by the row and button click handlers.
     */
    private val mAdapter by lazy { ItemAdapter() }
    /**
     * onSelect fires on a row tap only when showButton is false, and onConfirm fires from the
     * button. Both receive the adapter's current selection, which can be null.
     */
    interface OnItemSelectListener {
        fun onConfirm(selectBean: KeyValueBean?)
        fun onSelect(selectBean: KeyValueBean?)
    }

    /**
     * Each setter returns the same Builder so calls can chain. initView reads these values, and
     * ItemAdapter keeps a reference and reads the selected-row style each time a row binds.
     */
    class Builder(var context: Context) {
        // 是否显示按钮
        var showButton = false
        // 选中状态颜色是否可以显示
        var statusColorEnabled = true
        /** 默认文字颜色 */
        var textColor = Color.parseColor("#FF333333")
        /** 点击文字中的颜色 */
        @ColorInt
        var textSelectColor = Color.parseColor("#FF476AFF")
        /** 文字大小 */
        var textSize: Float = 14f

        /** 按钮文字 */
        var btnText = "\u9009  \u4e2d"
        /** 按钮文字大小 */
        var btnTextSize: Float = 16f
        /** 按钮文字颜色 */
        var btnTextColor = Color.parseColor("#ffffffff")

        /** 列表数据 */
        var dataList: ArrayList<KeyValueBean> = arrayListOf<KeyValueBean>()
        /** 回调监听 */
        var listener: OnItemSelectListener? = null

        /** 选中项 */
        var selectBean: KeyValueBean? = null

        fun showButton(showBtn: Boolean): Builder {
            showButton = showBtn
            return this
        }

        fun statusColorEnabled(statusColor: Boolean): Builder {
            statusColorEnabled = statusColor
            return this
        }


        fun textColor(@ColorInt textColor: Int): Builder {
            this.textColor = textColor
            return this
        }


        fun textSelectColor(@ColorInt textSelectColor: Int): Builder {
            this.textSelectColor = textSelectColor
            return this
        }


        fun textSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }


        fun btnText(btnText: String): Builder {
            this.btnText = btnText
            return this
        }


        fun btnTextColor(@ColorInt btnTextColor: Int): Builder {
            this.btnTextColor = btnTextColor
            return this
        }


        fun btnTextSize(btnTextSize: Float): Builder {
            this.btnTextSize = btnTextSize
            return this
        }


        /**
         * Stores the given list itself, replacing the default empty list.
         */
        fun dataList(dataList: ArrayList<KeyValueBean>): Builder {
            this.dataList = dataList
            return this
        }


        fun listener(onMyListener: OnItemSelectListener): Builder {
            listener = onMyListener
            return this
        }


        /**
         * Rows are matched to this bean by key, so any bean with an equal key marks that row.
         */
        fun selectBean(selectBean: KeyValueBean?): Builder {
            this.selectBean = selectBean
            return this
        }
    }

    class ItemAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.ui_dialog_popup_attach_single_picker_item) {

        private var selectBean: KeyValueBean? = null
        private var builder: Builder? = null

        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            val textView = holder.getView<TextView>(R.id.tv_name)
            textView.text = item.value

            // Compares the row position with the last index. With 3 items, the row at position 2
            // hides its divider and positions 0 and 1 show theirs.
            if (holder.layoutPosition == data.size - 1) { // 最后一个 隐藏分割线
                holder.getView<View>(R.id.line).visibility = View.GONE
            } else {
                holder.getView<View>(R.id.line).visibility = View.VISIBLE
            }

            // When nothing is selected, text color and size are left as the layout or the row's
            // earlier binding set them.
            if (selectBean != null) {
                if (selectBean!!.key == item.key) {
                    // 选中项的颜色
                    builder?.let {
                        textView.setTextColor(it.textSelectColor)
                        textView.textSize = it.textSize
                    }
                } else {
                    // 默认颜色
                    textView.setTextColor(Color.parseColor("#FF333333"))
                    textView.textSize = 14f
                }
            }
        }


        /**
         * 获取选择的Bean
         */
        fun getSelectBean(): KeyValueBean? {
            return if (selectBean != null) {
                selectBean
            } else {
                null
            }
        }

        /**
         * 设置点击的Bean
         */
        fun setSelectBean(selectBean: KeyValueBean?) {
            this.selectBean = selectBean
            // A full refresh redraws both the previously selected row and the new one.
            notifyDataSetChanged()
        }

        fun setBuilder(builder: Builder) {
            this.builder = builder
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_popup_attach_single_picker
    }

    fun initView() {
        findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AttachSinglePickDialog.mAdapter
            // The tapped row is stored first, so the onSelect callback and any later confirm
            // receive it.
            mAdapter.setOnItemClickListener { _, _, position ->
                mAdapter.setSelectBean(mAdapter.data[position])
                if (!builder.showButton) {
                    builder.listener?.onSelect(mAdapter.getSelectBean())
                    dismiss()
                }
            }
        }

        if (builder.showButton) {
            findViewById<TextView>(R.id.tv_select).apply {
                visibility = View.VISIBLE
                text = builder.btnText
                setTextColor(builder.btnTextColor)
                textSize = builder.btnTextSize
                // Confirms whatever is selected at that moment. Without a row tap, this is
                // builder.selectBean or null.
                setClickGapListener {
                    builder.listener?.onConfirm(mAdapter.getSelectBean())
                    dismiss()
                }
            }
        } else {
            findViewById<TextView>(R.id.tv_select).apply {
                visibility = View.GONE
            }
        }

        // setBuilder runs before setList so the first binding already has the style. setSelectBean
        // then refreshes the list with the initial selection marked.
        mAdapter.setBuilder(builder)
        mAdapter.setList(builder.dataList)
        mAdapter.setSelectBean(builder.selectBean)

        // Tapping this view closes the popup without calling the listener.
        findViewById<View>(R.id.view_other).setClickGapListener {
            dismiss()
        }

    }

    /**
     * initView runs after super.onCreate, and its findViewById calls rely on the layout from
     * getImplLayoutId already being present.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
    }

}
