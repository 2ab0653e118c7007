/*
 * Lets the user search factories by keyword, either pick one to hand back to the caller or toggle
 * its pinned state. Every search goes through a main-looper handler that receives a message code:
 * typing posts delayed messages, the search key posts an immediate one, and handleMessage clears
 * all pending messages before reading the text and requesting. The response replaces the adapter's
 * whole list. A pin toggle sends the inverted flag, then posts the same message so the list
 * reloads with the new order and icons.
 */
package com.example.component_tool.supervision.activity.quality

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDelay
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductSearchLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.QualityFactoryBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider as ApiService

/**
 * description: 产品质量||搜索页面
 */
@Route(path = "/tool/supervision/activity/SvQualityOfProductSearchFactoryActivity")
class SvQualityOfProductSearchFactoryActivity : BaseMvvmActivity<ToolSvActivityQualityOfProductSearchLayoutBinding, BaseViewModel>(), Handler.Callback {
    /**
     * Created on the main looper with this activity as callback, so searches and adapter updates
     * run on the UI thread.
     */
    private val handler24: Handler = Handler(Looper.getMainLooper(), this)
    private val searchWhat = 1998
    /**
     * Only handleMessage updates this, so the first search from initRequestData sends the initial
     * value.
     */
    private var keyword: String? = ""

    private val adapter: FactoryListAdapter by lazy(LazyThreadSafetyMode.NONE) { FactoryListAdapter() }
    private fun searchFactories() {
        launch({
            ToastUtils.showText(it.message)
        }) {
            val requestBody = RequestBodyUtils.createRequestBody(mapOf("keyword" to keyword))
            val response = ApiService.duChaApiService().selectFactory(requestBody)
            val preProcessData = HiBaseRepository.preProcessDataOrNull(response)
            // setList replaces the current items rather than appending.
            adapter.setList(preProcessData)
        }
    }


    override fun finish() {
        // Runs on every exit path, including the back button and picking an item.
        DensityUtils.hideKeyboard(mBinding.searchEt)
        super.finish()
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            searchWhat -> {
                // Clearing the queue first debounces typing: three characters typed at 0, 200 and
                // 400 ms queue three messages; the one firing at 1000 ms removes the other two, so
                // one search runs with the full text.
                handler24.removeCallbacksAndMessages(null)
                keyword = mBinding.searchEt.text.toString()
                searchFactories()
            }

        }
        // Returns true even for other codes, so every message is treated as handled.
        return true
    }

    override fun initDataView() {
        mBinding.actionBar.backIv.clickWithDelay {
            finish()
        }
        mBinding.actionBar.titleTv.text = "分厂选择"
        mBinding.searchEt.hint = "分厂名称"
        setStatusBarColor(Color.WHITE, true)
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            // Guards against stacking a second divider if this setup runs again.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            }
            // The qualified this is needed because inside run the bare name would mean the
            // RecyclerView's own adapter property.
            adapter = this@SvQualityOfProductSearchFactoryActivity.adapter
        }
        adapter.setHeaderAndEmptyView(mBinding.recyclerView, emptyDrawableRes = R.drawable.empty_img4)
    }

    override fun initListener() {
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            when (view.id) {
                R.id.item_search_title_tv -> {
                    val intent = Intent()
                    // The whole bean is passed as the extra, so its type must be Serializable or
                    // Parcelable for this overload.
                    intent.putExtra("factoryName", item)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                R.id.item_search_iv -> {
                    launch({
                        dismissLoadingDialog()
                        ToastUtils.showText(it.message)
                    }) {
                        showLoadingDialog()
                        // Inverts the flag: a current value of 1 sends 0, any other value sends 1.
                        val ifTop = if (item.ifTop == 1) 0 else 1
                        val requestBody = RequestBodyUtils.createRequestBody(
                            mapOf(
                                "ifTop" to ifTop,
                                "factoryDto" to item
                            )
                        )
                        val placeProductCheckTop =
                            ApiService.duChaApiService().placeProductCheckTop(requestBody)
                        HiBaseRepository.preProcessData(placeProductCheckTop)
                        dismissLoadingDialog()
                        // Reached only when the request and preProcessData return normally. Going
                        // through the handler also cancels any search still queued from typing.
                        handler24.sendEmptyMessage(searchWhat)
                    }
                }
            }
        }
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Queues one delayed search per edit; collapsing them into one request happens in
                // handleMessage.
                handler24.sendEmptyMessageDelayed(searchWhat, 1000)
            }
        })
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    DensityUtils.hideKeyboard(v)
                    handler24.sendEmptyMessage(searchWhat)
                }
            }
            // Returning true consumes every editor action, not only search.
            true
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        searchFactories()
    }

    override fun onDestroy() {
        // Drops queued searches so none fires after the activity is destroyed.
        handler24.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    /**
     * Registering both child views lets the listener in initListener receive taps on the title and
     * on the pin icon.
     */
    class FactoryListAdapter : BaseQuickAdapter<QualityFactoryBean, BaseViewHolder>(R.layout.tool_sv_item_quality_of_product_search_factory_layout),
        LoadMoreModule {
        init {
            addChildClickViewIds(R.id.item_search_title_tv, R.id.item_search_iv)
        }

        override fun convert(helper: BaseViewHolder, item: QualityFactoryBean) {
            helper.setText(R.id.item_search_title_tv, item.deptName)
            // Blue only when ifTop is 1, matching the rule the toggle inverts.
            helper.setImageResource(R.id.item_search_iv, if (item.ifTop == 1) R.mipmap.tool_sv_ic_settop_blue else R.mipmap.tool_sv_ic_settop_gray)
        }

    }
}
