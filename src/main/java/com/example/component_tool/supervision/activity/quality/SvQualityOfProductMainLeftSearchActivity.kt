/*
 * Searches a paged list of shops by keyword near the device's location and shows them in a list
 * that loads more as it scrolls. A keyboard search action or an EventBus event calls refresh.
 * refresh gets a new location fix when the cached one is stale or missing. onLocationReceived
 * stores the fix and calls requestPage, which sends the coordinates, keyword and page number, then
 * fills the adapter and advances the page. Loading more reuses the cached location and keyword.
 * The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.example.component_tool.supervision.activity.quality

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clickWithDebounce
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityProductMainLeftSearchLayoutBinding
import com.example.component_tool.supervision.adapter.SvQualityOfProductMainLeftAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.AdapterPageUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.LazyThreadSafetyMode
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/tool/supervision/activity/SvQualityOfProductMainLeftSearchActivity")
class SvQualityOfProductMainLeftSearchActivity :
    BaseMvvmActivity<ToolSvActivityQualityProductMainLeftSearchLayoutBinding, BaseViewModel>() {
    /**
     * Next page to request: reset to 1 by a first-page refresh and set to one past the page just
     * shown after each non-empty response.
     */
    private var page: Int = 1

    private val adapter: SvQualityOfProductMainLeftAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SvQualityOfProductMainLeftAdapter()
    }

    /**
     * elapsedRealtime of the last good fix; at 0 the first refresh locates unless the device
     * booted under ten minutes ago.
     */
    private var locationTime: Long = 0L

    private var location: ComponentLocationBean? = null

    /**
     * Last submitted search text; it stays in use for later load-more pages and event-triggered
     * refreshes.
     */
    private var keyword: String? = null

    override fun initListener() {
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(mContextActivity)
            // The guard keeps a second divider from stacking if this setup runs again.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecorations(mContextActivity, LinearLayoutManager.VERTICAL))
            }
            adapter = this@SvQualityOfProductMainLeftSearchActivity.adapter
            AdapterPageUtils.setHeaderAndEmptyView(
                this@SvQualityOfProductMainLeftSearchActivity.adapter,
                this,
                1F,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }

        // Passing false keeps the page number and skips the location age check, so the next page
        // uses the same fix.
        adapter.loadMoreModule.setOnLoadMoreListener { refresh(false) }

        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener onSearchAction(v, actionId, event)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    private fun onSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // Empty text returns false, so the editor handles the action itself; other action
                // ids fall through and return true without searching.
                if (view.text.isNullOrEmpty()) return false
                DensityUtils.hideKeyboard(view)
                keyword = view.text.toString()
                refresh()
            }
        }
        return true
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.clickWithDebounce {
            DensityUtils.hideKeyboard(mBinding.searchEt)
            finish()
        }
        mBinding.actionBar.titleText.text = "终端搜索"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshTmList(event: EventEntry<Boolean>) {
        when (event.eventCode) {
            // Code 1670 reloads from the first page with the current keyword.
            1670 -> {
                refresh()
            }
        }
    }

    private fun onLocationReceived(q: ComponentLocationBean) {
        // A neverPermission of 0 counts as a usable fix; any other value closes the dialog opened
        // by locate and shows a failure toast.
        if (q.neverPermission == 0) {
            locationTime = SystemClock.elapsedRealtime()
            location = q
            requestPage()
        } else {
            dismissLoadingDialog()
            ToastUtil.showText("定位失败，请稍后重试")
        }
    }

    private fun refresh(isFirst: Boolean = true) {
        if (isFirst) {
            page = 1
            // Locate again when the cached location is older than ten minutes
            if (SystemClock.elapsedRealtime() - locationTime > 10 * 60 * 1000L) {
                locate()
                // No request here: onLocationReceived issues it once the new fix arrives.
                return
            }
        }
        // On load-more after a failed fix the location is still null, so it locates before any
        // request is sent.
        if (location == null) {
            locate()
            return
        }
        requestPage()
    }

    private fun requestPage() {
        RequestLauncher.launchRequest(
            owner = this@SvQualityOfProductMainLeftSearchActivity,
            onError = {
                ToastUtil.showText(it.message)
                dismissLoadingDialog()
            },
        ) {
            showLoadingDialog()
            val response = ApiProvider.getDuChaApiService().listTmShopInfo(
                RequestBodyUtils.createRequestBody(
                    buildMap {
                        put("currentLatitude", location?.latitude)
                        put("currentLongitude", location?.longitude)
                        put("keyword", keyword)
                        put("currentPage", page)
                        put("pageSize", 15)
                    }
                )
            )
            val bean = HiBaseRepository.preProcessData(response)
            // On failure the onError block closes the dialog instead.
            dismissLoadingDialog()
            var currentPage = page
            if (bean != null && bean.list?.isNotEmpty() == true) {
                // A positive nativePage from the server overrides the requested page. Example:
                // requesting page 2 with nativePage 0 appends the data and sets page to 3. With
                // nativePage 4 it appends and sets page to 5.
                if (bean.nativePage > 0) currentPage = bean.nativePage
                if (currentPage == 1) adapter.setList(bean.list)
                else adapter.addData(bean.list!!)

                // isFinished decides whether load-more stays open for another page or is marked as
                // ended.
                if (!bean.isFinished) adapter.loadMoreModule.loadMoreComplete()
                else adapter.loadMoreModule.loadMoreEnd(false)

                page = currentPage + 1
            } else {
                // An empty first page clears the list so the empty view set in initListener shows;
                // an empty later page marks load-more as failed and leaves page unchanged.
                if (currentPage == 1) adapter.setList(null)
                else adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    private fun locate() {
        showLoadingDialog()
        // The result goes to onLocationReceived, which either requests a page or closes this
        // dialog.
        LocationPermissionHelper.locateWithActivity(mContextActivity) { onLocationReceived(it) }
    }
}
