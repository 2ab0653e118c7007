/*
 * Shows the new-user first-order list page by page, with a header for rules and a top image, an
 * auto load-more footer and a checkout summary bar. initDataView wires the adapter, header and
 * footer; initRequestData loads page 1; onResume reloads page 1 on every later resume. loadPage
 * and the load-more listener share currentPage, which always holds the next page to fetch. The
 * summary bar is updated from two sources: the page-1 response and the view model's
 * newPeopleLiveData after quantity changes. checkedCount, set there, decides whether checkout
 * opens or a toast appears.
 */
package com.velnetor.fastsale.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import app.click.setClickGapListener as clickWithTrigger

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.NewUserListResp
import com.velnetor.component_io.bean.PageListResponseNewPeopleEntity
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as request
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.R
import com.velnetor.fastsale.adapter.NewPeopleAdapter
import com.velnetor.fastsale.databinding.ActivityNewPeopleGiftLayoutBinding
import com.velnetor.fastsale.viewmodel.NewPeopleGiftViewModel
import com.velnetor.fastsale.widget.NewPeopleLoadMoreView
import com.velnetor.fastsale.widget.RulesDialogView

import popup.PopupDialogs

import net.ApiProvider

/**
 * <pre>
 *     desc   : 新人首单福利
 * </pre>
 */
@Route(path = "/app/activity/NewPeopleGiftActivity", extras = 201)
class NewPeopleGiftActivity :
    BaseMvvmActivity<ActivityNewPeopleGiftLayoutBinding, NewPeopleGiftViewModel>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Mirrors the last checkedDetailNum passed to updateCheckedSummary; payTv reads it to allow
     * checkout.
     */
    private var checkedCount = 0
    private val peopleAdapter by lazy(LazyThreadSafetyMode.NONE) { NewPeopleAdapter() }
    /**
     * Lets onResume skip the reload the first time the screen is shown, so it reloads only when
     * the user comes back to it.
     */
    private var firstResume = true

    // 项目规则
    private var rules: String? = ""

    // 当前页面
    private var currentPage = 1

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        // The blank view stays up until page 1 returns data; hideBlankView is called only in that
        // case.
        showBlankView()
        val commonWhiteTitleBinding = mBinding.actionBar
        commonWhiteTitleBinding.root.setBackgroundColor(Color.WHITE)
        commonWhiteTitleBinding.titleTv.text = "新人首单福利"
        commonWhiteTitleBinding.backTv.clickWithTrigger { finish() }
        mBinding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.addItemDecoration(DividerItemDecorations(this, DividerItemDecoration.VERTICAL))
            recyclerView.adapter = peopleAdapter
            // 头部
            val headView =
                recyclerView.getItemView(R.layout.app_item_new_people_header_layout)
            // The dialog reads the rules field when tapped, so it shows the text from the latest
            // page-1 response, or the empty initial value before any arrives.
            headView.findViewById<TextView>(R.id.rules_tv).clickWithTrigger {
                PopupDialogs.PopupBuilder(this)
                    .setCancelable(true)
                    .setCancelOnTouchOutside(false)
                    .setShadowEnabled(true)
                    .withContentView(
                        RulesDialogView(
                            this,
                            rules
                        )
                    )
                    .show()
            }
            // With a header in place, adapter positions are shifted by headerLayoutCount, which is
            // why the child-click view lookups below add it to the data position.
            peopleAdapter.setHeaderView(headView)
            // 底部加载
            val loadMoreModule = peopleAdapter.loadMoreModule
            loadMoreModule.loadMoreView = NewPeopleLoadMoreView()
            loadMoreModule.isAutoLoadMore = true
            // With this false, load-more is not triggered when page 1 does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.setOnLoadMoreListener {
                // Passing false keeps currentPage, which after a successful page already points at
                // the next one.
                loadPage(false)
            }
            peopleAdapter.addChildClickViewIds(
                R.id.action_tv,
                R.id.add_sub_add,
                R.id.add_sub_reduce
            )
            peopleAdapter.setOnItemChildClickListener(this)
            peopleAdapter.setOnItemClickListener(this)
        }
    }

    override fun initListener() {
        // The view model publishes new totals after quantity changes, and the summary bar and
        // checkedCount follow them.
        mVm.newPeopleLiveData.observe(this) { newPeopleEntity: PageListResponseNewPeopleEntity<NewUserListResp>? ->
            newPeopleEntity ?: return@observe
            updateCheckedSummary(newPeopleEntity.checkedTotalPrice, newPeopleEntity.checkedDetailNum)
        }
        mBinding.payTv.clickWithTrigger {
            if (checkedCount > 0) {
                // 去结算
                CommonSchemeJump.showMultiOrderConfirmActivity(this)
            } else {
                ToastUtil.showText("请先选购商品")
            }
        }
        // The cart icon and the cart text both open the same cart screen with request code -1, and
        // isFastClick drops rapid repeat taps.
        mBinding.carIv.setOnClickListener {
            if (!ClickUtils.isFastClick()){
                CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(this, -1)
            }
        }
        mBinding.shoppingCartTv.setOnClickListener {
            if (!ClickUtils.isFastClick()){
                CommonSchemeJump.showMultiGroupShoppingCartActivityForResult(this, -1)
            }
        }
    }


    override fun initRequestData() {
        super.initRequestData()
        // With no argument, loadPage resets to page 1, so resume reloads replace the list instead
        // of appending to it.
        loadPage()
    }

    /**
     * If firstLoad is true, the page number is reset to 1; if it is false, the request asks for
     * currentPage. For example, after page 1 succeeds without a server page number, currentPage
     * becomes 2, so the next load-more requests page 2.
     */
    private fun loadPage(firstLoad: Boolean = true) {
        if (firstLoad) {
            currentPage = 1
        }
        // The first lambda handles failures with the error's message, and the trailing lambda
        // performs the request.
        request({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
            // The blank view with the error text shows only when page 1 fails; later pages show a
            // toast and mark the load-more footer as failed.
            if (currentPage == 1) {
                blankView.setEmptyTvVisibility(true).setEmptyTextAuto(it.message)
            } else {
                peopleAdapter.loadMoreModule.loadMoreFail()
            }
        }) {
            showLoadingDialog()
            // Pages are requested 15 items at a time.
            val response = ApiProvider.api.newUserSkuList(
                RequestBodyUtils.createRequestBody(
                    mapOf(
                        "pageSize" to 15,
                        "currentPage" to currentPage
                    )
                )
            )
            dismissLoadingDialog()
            // Page 1 alone refreshes the blank view, rules, header image and summary, from the
            // response passed through preProcessData and cast to the page entity.
            if (currentPage == 1) {
                val listData = HiBaseRepository.preProcessData(response) as PageListResponseNewPeopleEntity<*>
                if(listData.data.isNullOrEmpty()){
                    showBlankView()
                    blankView.setEmptyTvVisibility(true).setEmptyTextAuto()
                }else{
                    hideBlankView()
                }
                rules = listData.rules
                // The inflated header is the first child of headerLayout; if either is missing,
                // the image is not loaded.
                peopleAdapter.headerLayout?.apply {
                    val headerChild = getChildAt(0)
                    headerChild?.apply {
                        findViewById<ImageView>(R.id.new_people_head_bg_iv)?.let {
                            Glide.with(this@NewPeopleGiftActivity).load(listData.topPicUrl).into(it)
                        }
                    }
                }
                updateCheckedSummary(listData.checkedTotalPrice, listData.checkedDetailNum)
            }
            // The requested page number is used unless the server returns a positive nativePage.
            // For example, if page 3 is requested and nativePage is 1, the list is replaced and
            // currentPage becomes 2.
            var pageNum = currentPage
            val page = response.data
            if (page != null && !page.data.isNullOrEmpty()) {
                // 服务端返回的页码优先
                if (page.nativePage > 0) {
                    pageNum = page.nativePage
                }
                if (pageNum == 1) {
                    peopleAdapter.setList(page.data)
                } else {
                    peopleAdapter.addData(page.data)
                }
                // The footer ends only when there is no next page and the page is finished;
                // otherwise, it stays ready for another load.
                if (!page.isHasNextPage && page.isFinished) {
                    peopleAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    peopleAdapter.loadMoreModule.loadMoreComplete()
                }
                currentPage = pageNum + 1
            } else if (pageNum == 1) {
                peopleAdapter.setList(null)
            } else {
                peopleAdapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position here is the data index, so getItem needs no header offset.
        val item = peopleAdapter.getItem(position)
        CommonSchemeJump.showProductDetailActivity(
            this@NewPeopleGiftActivity,
            true,
            item.skuCode,
            item.shopId,
            null
        )
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            // 待加入购物车
            R.id.action_tv -> {
                // The add button is swapped for the quantity stepper, and the first unit is added
                // through the view model. The number view may be null if the row is not found.
                view.visibility = View.GONE
                val ytAddSubView =
                    peopleAdapter.getViewByPosition(
                        position + peopleAdapter.headerLayoutCount,
                        R.id.add_sub_view
                    )
                ytAddSubView?.visibility = View.VISIBLE
                val addSubNumberView = ytAddSubView?.findViewById<TextView>(R.id.add_sub_number)
                mVm.increaseCount(
                    peopleAdapter.getItem(position),
                    addSubNumberView
                )
            }

            // 加
            R.id.add_sub_add -> {
                mVm.increaseCount(
                    peopleAdapter.getItem(position),
                    peopleAdapter.getViewByPosition(
                        position + peopleAdapter.headerLayoutCount,
                        R.id.add_sub_number
                    ) as TextView?
                )
            }

            // 减
            R.id.add_sub_reduce -> {
                val item = peopleAdapter.getItem(position)
                val addSubNumberView =
                    peopleAdapter.getViewByPosition(
                        position + peopleAdapter.headerLayoutCount,
                        R.id.add_sub_number
                    ) as TextView?
                val count = addSubNumberView?.text?.toString()?.toIntOrNull() ?: 0
                // The displayed count is parsed from the number text, with 0 used if it cannot be
                // parsed. If removing one unit drops below minOrderQuantity, the row switches back
                // to the add button. For example, with a minimum of 2 and a shown count of 2, 1 <
                // 2 triggers the switch.
                if (count - 1 < item.minOrderQuantity) {
                    toggleAddReduce(position, false)
                }
                mVm.decreaseCount(item, addSubNumberView)
            }
        }
    }

    private fun toggleAddReduce(position: Int, showAddReduce: Boolean) {
        // This looks up only a row that is laid out; if its holder is null, nothing changes.
        val viewHolder =
            mBinding.recyclerView.findViewHolderForLayoutPosition(position + peopleAdapter.headerLayoutCount) as BaseViewHolder?
        viewHolder?.setGone(R.id.action_tv, showAddReduce)
        // When showAddReduce is false, the add button is shown and the stepper is hidden; when it
        // is true, the reverse happens.
        viewHolder?.setGone(R.id.add_sub_view, !showAddReduce)
    }

    private fun updateCheckedSummary(totalPrice: String, checkedNum: Int) {
        // Records the count that checkout depends on, along with the displayed total.
        checkedCount = checkedNum
        mBinding.totalAmountTv.text = totalPrice
        // The cart badge is shown only for a positive count and hidden at zero.
        if (checkedNum > 0) {
            mBinding.buyCarCountTv.visibility = View.VISIBLE
            mBinding.buyCarCountTv.text = checkedNum.toString()
        } else {
            mBinding.buyCarCountTv.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // A reload runs on every resume after the first, so changes made in the cart or order
        // screens show up when the user returns.
        if (!firstResume) {
            initRequestData()
        }
        firstResume = false
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
