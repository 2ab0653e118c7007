/*
 * Shows a bottom sheet that lists share channels in one horizontal row and hands a tapped channel
 * to ShareChannelDispatcher. The caller must set channelList before the popup is created, because
 * onCreate copies it into the adapter only once. onCreate also wires the cancel button, the title
 * and the item clicks.
 */
package com.velnetor.share.holder

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as singleClick
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.component_io.bean.ChannelListBean
import com.velnetor.component_umeng.R
import com.velnetor.share.adapter.ShareCommonAdapter
import share.ShareChannelDispatcher

/**
 * 分享弹窗
 */
class ShareJSViewHolder(context: Context) : BottomPopupView(context) {
    // 分享渠道
    var channelList: List<ChannelListBean>? = null
    /**
     * The adapter is created lazily with count 4, so each cell is a quarter of the screen width
     * and more than four channels scroll.
     */
    private val adapter = lazy { ShareCommonAdapter(context, 4) }
    private val mAdapter: ShareCommonAdapter by adapter

    override fun getImplLayoutId(): Int {
        return R.layout.ui_share_common_context_layout
    }

    fun initShareListener() {
        // getItemOrNull guards against a position outside the list. The dispatcher's callback
        // ignores code and platform and dismisses the sheet whenever it is invoked.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val baseQuickAdapter = mAdapter.getItemOrNull(i) ?: return@setOnItemClickListener
            baseQuickAdapter.code
            ShareChannelDispatcher { code: Int, platform: String ->
                dismiss()
            }.shareChannel(baseQuickAdapter)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        findViewById<View>(R.id.share_cancel_tv).singleClick {
            dismiss()
        }
        findViewById<TextView>(R.id.share_title_tv).text = "分享"
        // One span with horizontal orientation puts every channel in a single row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 1, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = mAdapter
        initShareListener()

        // Assigning channelList after this point does not refresh the adapter.
        mAdapter.setList(channelList)
    }


}
