/*
 * Shows the signed-in user's profile page: avatar, store name, customer code, a list of tool
 * modules and an order shortcut bar with badge counts. initView sets up the tool list and makes
 * the first profile request. Each time the page becomes visible, onUserVisible2 repeats the
 * request when logged in, or resets the header otherwise. requestMineInfo fetches on the RxJava io
 * thread and delivers on the main thread. It binds the header, fills toolsAdapter and configures
 * the order bar, which then triggers a coroutine request for badge counts. Tapping a tool routes
 * through ToolsSchemeHelper using the tapped ModuleListBean.
 */
package com.velnetor.component_direct_market.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_direct_market.R
import com.velnetor.component_direct_market.databinding.MarketFragmentTabMineLayoutBinding
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ModuleListBean
import com.velnetor.component_io.bean.TouristMineInfoBean
import com.velnetor.component_io.manager.IAccountManager
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseFragmentKt
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ToolsSchemeHelper

import app.common.ComponentManager
import app.net.BaseObserver
import net.ApiProvider
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class TabMineFragment : BaseFragmentKt<MarketFragmentTabMineLayoutBinding>(), OnItemClickListener {
    /**
     * Created lazily on first access in initView. The fragment is passed in so the adapter can use
     * its mContext for image loading.
     */
    private val toolsAdapter by lazy {
        ToolsAdapter(this, R.layout.market_item_mine_tools_layout)
    }

    override fun initData() {
        mBinding.userSettingIv.setClickGapListener {
            // Navigation goes by route path through CommonSchemeJump, not by a class reference.
            CommonSchemeJump.showActivity(mContext, "/app/user/UerSettingActivity")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentTabMineLayoutBinding {
        return MarketFragmentTabMineLayoutBinding.inflate(inflater, container, false)
    }

    /**
     * The account manager is fetched from ComponentManager on every call rather than cached in a
     * field.
     */
    private fun bindUserInfo(custInfo: TouristMineInfoBean.MineInfoBean?) {
        val accountManager =
            ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager

        // The avatar URL prefers the server response and falls back to the locally stored account
        // image. For example, a null custInfo or an empty imgUrl both end up using
        // accountInfo.imgUrl.
        var imgUrl = custInfo?.imgUrl
        if (imgUrl.isNullOrEmpty()) {
            imgUrl = accountManager.accountInfo.imgUrl
        }
        if (accountManager.isLogined) {
            ImageLoader(this@TabMineFragment, imgUrl)
                .transform(CircleCrop())
                .placeholder(R.drawable.ui_default_face)
                .error(R.drawable.ui_default_face)
                .into(mBinding.userLogoIv)
            // The name works the opposite way: the local account name wins, and the response's
            // theName is used only when the local one is null or empty.
            mBinding.userStoreNameTv.text = if (accountManager.accountInfo.theName.isNullOrEmpty())
                custInfo?.theName else accountManager.accountInfo.theName
            mBinding.customCodeTv.text = custInfo?.whhCusNo//客户编码
        } else {
            // The logged-out state overwrites all three header views, so nothing from an earlier
            // logged-in binding stays visible.
            mBinding.userStoreNameTv.text = "店铺名称"
            mBinding.customCodeTv.text = ""
            mBinding.userLogoIv.setImageResource(R.drawable.ui_default_face)
        }
    }

    /**
     * Sends {"type": pageType} and hands the preprocessed result to the order bar. It is called
     * only after initOrderToolsView has given the bar its cells.
     */
    private fun loadDotCounts(pageType: Int) {
        launchRequest {
            val body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "type" to pageType
                )
            )
            val baseBean = ApiProvider.orderApi().getOrderCellCount(body)
            // 订单角标数量
            mBinding.marketOrderToolsManager.root.setDotCountList(HiBaseRepository.preProcessData(baseBean))
        }
    }

    /**
     * 获取个人信息
     */
    private fun requestMineInfo() {
        // Both parameters are always sent as empty strings.
        val params = hashMapOf("roleType" to "", "shopId" to "")
        val body = RequestBodyUtils.createRequestBody(params)

        ApiProvider.mineApi().getTouristMineInfo(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<TouristMineInfoBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // The response can arrive after the fragment is gone; returning here skips the
                    // toast and any binding access.
                    if (isFragmentInvalid()) return
                    ToastUtil.showText(throwable.message)
                }

                override fun onNext(t: BaseBean<TouristMineInfoBean>) {
                    super.onNext(t)
                    if (isFragmentInvalid()) return

                    // A non-success response is routed into onError, so failures of both kinds
                    // show the same toast.
                    if (t.isSuccess) {
                        bindUserInfo(t.data?.swsJcCustInfo)
                        t.data?.moduleVO?.let {
                            if (!it.moduleList.isNullOrEmpty()) {
                                // Only the first module group's list is shown; later groups are
                                // ignored. An empty moduleList leaves the adapter's previous rows
                                // in place.
                                toolsAdapter.setList(it.moduleList[0].moduleList)
                            }
                        }

                        // 显示订单，设置数据
                        t.data?.let {
                            if (it.orderCellList.isNullOrEmpty()) {
                                mBinding.marketOrderToolsManager.root.visibility = View.GONE
                            } else {
                                mBinding.marketOrderToolsManager.root.visibility = View.VISIBLE
                                // The bar is given every cell, with 0 as the start and the list
                                // size as the count; for three cells that is 0, 3.
                                mBinding.marketOrderToolsManager.root.initOrderToolsView(
                                    0,
                                    it.orderCellList.size,
                                    true,
                                    it.orderCellList
                                )
                                // Badge counts are requested with type 2, and only when there are
                                // order cells to attach them to.
                                loadDotCounts(2)
                            }
                        }
                    } else {
                        onError(Throwable(t.message))
                    }
                }
            })
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The safe cast passes null to routeModuleUrl if the item is not a ModuleListBean.
        ToolsSchemeHelper.routeModuleUrl(adapter.data[position] as? ModuleListBean, mContext)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // The status bar style is reapplied on every visibility change, not only in initView.
        setStatusBarStyle(0, false)

        // Login state is checked again on each visibility. A logged-out user gets a header reset
        // with no network call.
        if ((ComponentManager.getInstance().getValue(IAccountManager::class.java.name) as IAccountManager).isLogined) {
            requestMineInfo()
        } else {
            bindUserInfo(null)
        }
    }

    override fun initView() {
        setStatusBarStyle(0, false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        toolsAdapter.setOnItemClickListener(this)
        mBinding.recyclerView.adapter = toolsAdapter

        // The first profile load starts once the RecyclerView and adapter are attached.
        requestMineInfo()
    }
}
