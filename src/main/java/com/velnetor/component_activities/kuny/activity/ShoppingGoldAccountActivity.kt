/*
 * Shows a shopping-gold account screen with a balance that is fetched once and a paged list of
 * account records, loaded into a RecyclerView that supports load-more. initRequestData starts both
 * requests. After that, the adapter's load-more listener calls loadPage again. currentPage is the
 * state shared between these calls and goes up only after a page is loaded. Tapping the title
 * opens a description popup, which uses the actDesc from the fetched account info when it is
 * present.
 */
package com.velnetor.component_activities.kuny.activity

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as clicks
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.getItemView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.utils.dp
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityShoppingGoldAccountLayoutBinding
import com.velnetor.component_activities.kuny.adapter.ShoppingGoldAccountAdapter
import com.velnetor.component_io.bean.GoldAccountInfoBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import net.ApiProvider

@Route(path = "/activities/kuny/ShoppingGoldAccountActivity")
class ShoppingGoldAccountActivity :
    BaseMvvmActivity<ActivitiesActivityShoppingGoldAccountLayoutBinding, BaseViewModel>() {

    /**
     * Page number for the next request. It starts at 1 and goes up only inside the success path of
     * loadPage, so a failed request asks for the same page again.
     */
    private var currentPage: Int = 1
    private val adapter by lazy { ShoppingGoldAccountAdapter() }
    /**
     * Stays null until loadAccountInfo finishes. If the title is tapped before then,
     * showDescription shows its fixed fallback text.
     */
    private var goldAccountEntity: GoldAccountInfoBean? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.titleView.apply {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            text = "购物金账户"
            ViewUtil.setCompoundDrawableRes(this, R.drawable.ui_of_question_icon, 2)
        }
        // 初始化 RecyclerView
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ShoppingGoldAccountActivity)
            val dividerDecoration = DividerItemDecorations(
                this@ShoppingGoldAccountActivity,
                DividerItemDecoration.VERTICAL
            )
            dividerDecoration.setDividerHeight(0.5f.dp)
            dividerDecoration.setColor2(Color.parseColor("#EEEEEE"))
            addItemDecoration(dividerDecoration)
            adapter = this@ShoppingGoldAccountActivity.adapter

            // 设置空视图
            this@ShoppingGoldAccountActivity.adapter.setEmptyView(
                getItemView(R.layout.adapter_empty3).apply {
                    this.findViewById<TextView>(R.id.empty_tv).apply {
                        this.text = "暂无购物金记录"
                        ViewUtil.setCompoundDrawableRes(
                            this,
                            R.drawable.ui_empty_of_account_img,
                            1
                        )
                    }
                }
            )
        }
        initRecyclerView()
    }

    override fun initListener() {
        mBinding.actionBar.backView.clicks {
            finish()
        }
        // The title carries a question icon, set in initDataView, and opens the description popup
        // when tapped.
        mBinding.actionBar.titleView.clicks {
            showDescription()
        }
    }

    private fun initRecyclerView() {
        adapter.loadMoreModule.apply {
            // When this is false, load-more does not start if the first page is too short to fill
            // the list.
            isEnableLoadMoreIfNotFullPage = false
            isAutoLoadMore = true
            // Load-more reuses loadPage, which by then holds the advanced currentPage.
            setOnLoadMoreListener {
                loadPage()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadAccountInfo()
        loadPage()
    }

    /**
     * 加载购物金账户信息
     */
    private fun loadAccountInfo() {
        // The leading block also dismisses the loading dialog, so the dialog is closed on that
        // path as well as after the fetch.
        launchRequest({
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val mAccountEntity = ApiProvider.service().getGoldAccount()
            dismissLoadingDialog()
            // preProcessData's result is cast to a nullable bean. If it is null, the balance text
            // is set to null.
            goldAccountEntity =
                HiBaseRepository.preProcessData(mAccountEntity) as GoldAccountInfoBean?
            mBinding.tvGoldMoney.text = goldAccountEntity?.account
        }
    }

    /**
     * 加载购物金账户流水信息
     */
    private fun loadPage() {
        launchRequest({
            // This block handles a failed page. If page 1 fails, the list is cleared so the empty
            // view appears. A later page instead marks load-more as failed, leaving the rows
            // already loaded in place.
            if (currentPage == 1) {
                adapter.setList(null)
            } else {
                adapter.loadMoreModule.loadMoreFail()
            }
        }) {
            // For example, the first call sends currentPage 1 and pageSize 15. After it succeeds,
            // the next load-more sends currentPage 2.
            val list = mapOf(
                "currentPage" to currentPage,
                "pageSize" to 15
            )
            val body = RequestBodyUtils.createRequestBody(list)
            val mRecordsEntity = ApiProvider.service().getGoldAccountDetails(body)

            val await = HiBaseRepository.preProcessData(mRecordsEntity)
            await.apply {
                // Inside apply, this is the response, so this.currentPage is the page number the
                // server returned, not the activity's counter. A returned page 1 replaces the
                // list, and any other page appends to it.
                if (this.currentPage == 1) {
                    adapter.setList(this.data)
                } else {
                    adapter.addData(this.data)
                }

                // isFinished stops any further load-more. Otherwise loadMoreComplete lets the next
                // auto load start.
                if (this.isFinished) {
                    adapter.loadMoreModule.loadMoreEnd()
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // The activity's own counter has to be reached through the qualified this because
                // apply shadows the name.
                this@ShoppingGoldAccountActivity.currentPage++
            }
        }
    }

    /**
     * 查看购物金说明
     */
    private fun showDescription() {
        PopupDialogs.Builder(this)
            .run {
                createConfirmPopup(
                    this@ShoppingGoldAccountActivity,
                    title = "购物金账户说明",
                    content = if (goldAccountEntity?.actDesc.isNullOrEmpty()) "安和购物金是通过云创平台批量购买安和产品所获得的返利，返利以购物金的形式展现，且以实际到账时间为准，购物金到账后，仅用于购买安和产品使用。 " else goldAccountEntity?.actDesc,
                    confirmBtnText = "知道了",
                    isHideCancel = true,
                    isDismissOnTouchOutside = true,
                ).setContentSize(14f)
                    .setBoldTitle(true)
                    .setTitleSize(16f)
                    .setConfirmColor(Color.parseColor("#E8522F"))
            }
            .show()
    }
}
