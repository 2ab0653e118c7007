/*
 * Shows a tag filter as a partial-shadow popup that reads its tag list and submit listener from a
 * Builder when it is created. Each tag's selection lives in the native_select flag on its
 * TmMapTagBean. Reset clears those flags. Submit passes the flagged beans to the listener and then
 * dismisses. The flags stay on the beans, so reopening the popup shows the earlier choices, and
 * beforeShow refreshes the rows for that.
 */
package com.velnetor.component_map.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as clickWithThrottle
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.TmMapTagBean
import com.velnetor.component_map.R
import com.velnetor.component_map.adapter.TagFilterAdapter

@SuppressLint("ViewConstructor")
class AttachTagFilterDialog(val mBuilder:Builder) : PartShadowPopupView(mBuilder.context) {

    private var mRvList: RecyclerView? = null
    private var mTvBtnReset: TextView? = null
    private var mTvBtnSubmit: TextView? = null
    private var mViewOther: View? = null

    private val mAdapter by lazy { TagFilterAdapter() }

    /**
     * Before the base attach runs, the private overflow field of AttachPopupView is set to 0
     * through reflection; any exception, such as the field being absent, is swallowed so attach
     * still proceeds.
     */
    override fun doAttach() {
        try {
            val declaredField = AttachPopupView::class.java.getDeclaredField("overflow")
            declaredField.isAccessible = true
            declaredField[this] = 0
        } catch (e: Exception) {
        }
        super.doAttach()
    }

    override fun onCreate() {
        super.onCreate()
        mRvList = findViewById(R.id.rv_list_filter)
        mTvBtnReset = findViewById(R.id.tv_btn_reset)
        mTvBtnSubmit = findViewById(R.id.tv_btn_submit)
        mViewOther = findViewById(R.id.view_other)

        initRv()
        initEvent()
    }

    private fun initRv(){
        mRvList?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            addItemDecoration(
                VerticalItemDecoration(DensityUtils.dp(10f), true, true, false, true)
            )
        }
        // The Builder's list is handed to the adapter once, at creation; a null list is passed on
        // as is.
        mAdapter.updateTags(mBuilder.tagList)
    }

    private fun initEvent(){
        // Reset clears the flags on the Builder's beans but keeps the popup open and calls no
        // listener, so the caller only sees the change through those bean objects.
        mTvBtnReset?.clickWithThrottle {
            mBuilder.tagList?.forEach {
                it.native_select = false
            }
            mAdapter.notifyDataSetChanged()
        }
        mTvBtnSubmit?.clickWithThrottle {
            // A null tag list yields an empty list, so the listener receives a non-null ArrayList
            // that may be empty.
            val selectTagList = mBuilder.tagList?.filter { it.native_select }?.toMutableList()?: mutableListOf()
            mBuilder.onMyListener?.onSubmit(ArrayList(selectTagList))
            dismiss()
        }

        // Tapping outside the panel closes without submitting; any flags already toggled stay set
        // on the beans.
        mViewOther?.clickWithThrottle {
            dismiss()
        }
    }

    override fun beforeShow() {
        super.beforeShow()
        // Rows are redrawn on every show so flags changed since the last showing are displayed.
        mAdapter.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.map_dialog_tag_filter
    }

    class Builder(val context: Context) {

        var tagList:List<TmMapTagBean>? = null //全部标签
        var onMyListener: OnMyListener? = null
        var statusColor = true


        // 设置是否修改状态栏颜色，默认修改
        fun withStatusColor(statusColor: Boolean): Builder {
            this.statusColor = statusColor
            return this
        }

        fun withTagList(tagList:List<TmMapTagBean>?): Builder {
            this.tagList = tagList
            return this
        }

        fun withOnMyListener(listener: OnMyListener): Builder {
            onMyListener = listener
            return this
        }
    }

    interface OnMyListener {
        fun onSubmit(tagList: ArrayList<TmMapTagBean>)
    }
}
