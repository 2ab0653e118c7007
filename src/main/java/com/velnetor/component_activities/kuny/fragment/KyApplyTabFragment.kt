/*
 * Shows one tab of a paged list of application records, filtered by a tab type and a page type.
 * The factory `create` stores both values in the arguments, and `onInit` reads them back. The
 * first time the tab becomes visible, it shows a loading dialog and calls `loadData`, which posts
 * the two types with the page number and hands the result to `onDataLoaded`. `convert2` rebuilds
 * each item's key-value rows according to `pageType`. The EventBus subscription lives from
 * `onViewCreated` to `onDestroyView`, and an event with code 123 refreshes the list.
 */
package com.velnetor.component_activities.kuny.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.kuny.KyApplyListActivity
import com.velnetor.component_io.bean.AcKyApplyItemBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as doOnMain
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.fragment.BaseSimpleListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import net.ApiProvider
import org.greenrobot.eventbus.ThreadMode

class KyApplyTabFragment : BaseSimpleListFragment<AcKyApplyItemBean>() {
    private var pageType: Int = 0
    private var tabType: Int = 0

    override fun getItemLayoutId(): Int {
        return R.layout.item_ky_apply_layout
    }

    override fun onInit() {
        super.onInit()
        // Both types fall back to 0 when arguments are missing, which matches neither branch in
        // `onSimpleItemClick`.
        pageType = arguments?.getInt("key_page_type", 0) ?: 0
        tabType = arguments?.getInt("key_tab_type", 0) ?: 0
    }

    /**
     * 重写loadData接口 访问数据服务器
     */
    override fun loadData() {
        // The first lambda handles failures: it closes the dialog, shows the error text and
        // reports null data marked as finished, so the list stops showing loading.
        doOnMain(
            {
                dismissLoadingDialog()
                ToastUtil.showText(it.message)
                onDataLoaded(
                    null,
                    true
                )
            }
        ) {
            // `page` comes from the base list fragment, and the page size is fixed at 20.
            val request = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "status" to tabType,
                    "type" to pageType,
                    "currentPage" to page,
                    "pageSize" to 20
                )
            )
            val preProcessData = HiBaseRepository.preProcessData(ApiProvider.getApiService().getKyApplicationList(request))
            dismissLoadingDialog()
            onDataLoaded(
                preProcessData.data,
                preProcessData.isFinished
            )
            // Only the first page, and only when it is non-empty, asks the host to show its
            // content. The `as?` cast gives null for any other host, so nothing is called.
            if (page == 1) {
                if (!(preProcessData.data.isNullOrEmpty())) {
                    (activity as? KyApplyListActivity)?.showContent()
                }
            }
        }
    }

    private fun addKeyValueRow(viewHolder: BaseViewHolder, key: String, value: String?) {
        // Each call inflates a new row and appends it to `content_ll`, so rows add up unless the
        // container is cleared first.
        val container = viewHolder.getView<LinearLayoutCompat>(R.id.content_ll)
        val itemView = container.getItemView(R.layout.activities_item_content_key_value_layout)
        itemView.findViewById<TextView>(R.id.key_tv).text = key
        itemView.findViewById<TextView>(R.id.value_tv).text = value
        container.addView(itemView)
    }

    /**
     * 数据适配
     *
     * @param viewHolder
     * @param itemData
     */
    override fun convert2(viewHolder: BaseViewHolder, itemData: AcKyApplyItemBean?, itemPosition: Int) {
        val container = viewHolder.getView<LinearLayoutCompat>(R.id.content_ll)
        // View holders are reused, so without this clear the rows from an earlier item would stay
        // above the new ones.
        container.removeAllViews()
        // Page type 1 shows shelving fields; any other value shows the display-application fields.
        if (pageType == 1) {
            addKeyValueRow(viewHolder, "申请时间：", itemData?.createTime)
            addKeyValueRow(viewHolder, "铺货终端：", itemData?.tmName)
            addKeyValueRow(viewHolder, "上架数量：", itemData?.applyGoodsAmount)
            addKeyValueRow(viewHolder, "申请积分：", itemData?.pointAmount)
        } else {
            addKeyValueRow(viewHolder, "申请时间：", itemData?.createTime)
            addKeyValueRow(viewHolder, "终端客户：", itemData?.tmName)
            addKeyValueRow(viewHolder, "时间范围：", itemData?.cycle)
            addKeyValueRow(viewHolder, "品项：", itemData?.displayItems)
        }
        val state_tv = R.id.state_tv
        viewHolder.setText(state_tv, itemData?.statusTXT)
        // `parseColor` throws on a null or malformed string. The exception becomes null here, so
        // the text color is simply not set.
        val statusColor = try {
            Color.parseColor(itemData?.statusTXTColor)
        } catch (e: Exception) {
            null
        }
        statusColor?.let { viewHolder.setTextColor(state_tv, it) }
    }

    /**
     * item 点击回调
     *
     * @param itemData 点击的数据实体
     * @param position 点击item的position
     */
    override fun onSimpleItemClick(v: View?, itemData: AcKyApplyItemBean?, position: Int) {
        // Type 1 passes the id as a string, or null if it is missing. Type 2 passes the id with 0
        // as the default. Other types ignore the click.
        when (pageType) {
            1 -> CommonSchemeJump.showShelvesDetailsActivity(mContext, itemData?.kxwPointDisplayLogId?.toString())
            2 -> CommonSchemeJump.showKyApplyDetailActivity(mContext, itemData?.kxwPointDisplayLogId ?: 0)
        }
    }

    override fun onFirstUserVisible2() {
        super.onFirstUserVisible2()
        showLoadingDialog()
        loadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 注册EventBus并初始化控件
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // EventBus rejects a second registration of the same subscriber, so this check matters
        // when the view is created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViews(view)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public fun refreshPage(e: EventEntry<Int>) {
        if (e.eventCode == 123) {
            refresh()
        }
    }

    companion object FragmentFactory {
        /**
         * Note the argument order (tabType, pageType). Each value is stored under the key that
         * `onInit` reads.
         */
        fun create(tabType: Int, pageType: Int): KyApplyTabFragment {
            return KyApplyTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("key_page_type", pageType)
                    putInt("key_tab_type", tabType)
                }
            }
        }
    }
}
