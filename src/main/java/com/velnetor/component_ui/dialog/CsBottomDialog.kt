/*
 * Shows a bottom sheet listing customer-service entries and opens the chosen one through a shared
 * component. The loading view starts in onCreate, the list is fetched in onShow, and the request's
 * success block fills the adapter and hides the loader. Tapping an entry passes its url and corpId
 * to the IShareManager registered in ComponentManager. It then shows the loader again and posts a
 * delayed main-thread message, and handleMessage hides the loader when that message arrives.
 * Pending messages are cleared on detach.
 */
package com.velnetor.component_ui.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IShareManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.LoadingView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.CsResponseBean
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import net.ApiProvider

class CsBottomDialog(context: Context) : BottomPopupView(context), Handler.Callback {

    private val mAdapter : CsAdapter by lazy {
        CsAdapter()
    }

    /**
     * Built on the main looper with the dialog as its callback, so handleMessage runs on the UI
     * thread and can touch views.
     */
    private val mHandler : Handler by lazy {
        Handler(Looper.getMainLooper(),this)
    }

    private var loadingView: LoadingView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_cs_my_bottom_layout
    }

    override fun onCreate() {
        super.onCreate()

        val iv_close = findViewById<ImageView>(R.id.iv_close)
        iv_close.setClickGapListener {

            dismiss()

        }
        loadingView = findViewById(R.id.item_loadview)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        val itemDecoration = DividerItemDecorations(recyclerView.context, 1)
        itemDecoration.setColor2(0)
        recyclerView.addItemDecoration(itemDecoration)
        recyclerView.adapter = mAdapter
        // This fires only for call_cs_LL, the view the adapter registers in its init. The
        // fast-click guard drops repeated taps so the channel is not opened twice.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtils.isFastClick()) {
                return@setOnItemChildClickListener
            }
            val item = mAdapter.getItem(position)
            openCustomerService(item.url,item.corpId)

        }
        loadingView?.visibility = VISIBLE
        loadingView?.start()
    }

    /**
     * A null or empty url shows a toast and returns before the loader is shown. A null corpId is
     * passed through unchanged.
     */
    fun openCustomerService(kfurl:String?,corpId:String?){
        if (kfurl.isNullOrEmpty()){
            ToastUtil.showText("数据错误，请稍后重试")
            return
        }
        loadingView?.visibility = VISIBLE
        loadingView?.start()
        // The service is looked up using the interface's class name as the key, and the result is
        // cast directly to IShareManager.
        val service = ComponentManager.getInstance().getValue(IShareManager::class.java.name) as IShareManager
        service.openChannel(context,kfurl,corpId)
        // hides the loading view again after a short delay
        mHandler.sendEmptyMessageDelayed(1808,800)
    }

    /**
     * The message's what and args are ignored, so any message hides the loader. Returning true
     * marks the message as handled.
     */
    override fun handleMessage(msg: Message): Boolean {
        loadingView?.visibility = GONE
        return true
    }

    /**
     * Removing all callbacks first stops the delayed hide from running against a view that has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * The request runs on every show. The first lambda toasts the error message. The success block
     * replaces the whole list, so entries from an earlier show are not kept.
     */
    override fun onShow() {
        super.onShow()
        RequestLauncher.launch({
            ToastUtil.showText(it.message)
        }) {
            val salesApi = ApiProvider.salesApi()
            mAdapter.setList(HiBaseRepository.preProcessData(salesApi.getWxKfList()))
            loadingView?.visibility = GONE
        }
    }

    /**
     * Binds each entry's avatar with Glide and its name into tv_name.
     */
    class CsAdapter: BaseQuickAdapter<CsResponseBean,BaseViewHolder>(R.layout.ui_item_dialog_cs_layout) {
        init {
            addChildClickViewIds(R.id.call_cs_LL)
        }
        override fun convert(holder: BaseViewHolder, item: CsResponseBean) {
            Glide.with(context)
                .load(item.avatar)
                .into(holder.getView<ImageView>(R.id.item_img_iv))
            holder.setText(R.id.tv_name,item.name)
        }
    }

}
