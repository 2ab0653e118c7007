/*
 * Shows price-spread items filtered by a market and region chosen in a two-tab pick dialog, and
 * opens a detail screen for a tapped item. Tapping the filter builds the dialog once through
 * IDialogManager and then reshows it. Tab changes call loadDistrictList, which requests options
 * and pushes them into the dialog. Confirming stores the picks in mMultiScope and calls
 * loadPriceList, which posts both names and fills the adapter.
 */
package com.example.component_tool.questionnaire.activity

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import app.common.ComponentManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolQsActivityQuestionOfDifPriceLayoutBinding
import com.example.component_tool.questionnaire.adapter.QuestionDifPriceAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.QuestionDifPriceBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.AttachMultiPickDialog
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import net.ApiProvider

@Route(path = "/tool/questionnaire/activity/QuestionOfDifPriceActivity")
class QuestionOfDifPriceActivity : BaseMvvmActivity<ToolQsActivityQuestionOfDifPriceLayoutBinding, BaseViewModel>() {

    /**
     * Created lazily so the same instance is attached to the RecyclerView, used by the click
     * listener and refilled by loadPriceList.
     */
    private val adapter: QuestionDifPriceAdapter by lazy {
        QuestionDifPriceAdapter()
    }

    /**
     * Set after the first showAddressSelectDialog call, so later taps reshow the same dialog with
     * its tabs and picks kept; loadDistrictList feeds new options into it.
     */
    var mOwnBasePopupView: AttachMultiPickDialog? = null

    /**
     * Option lists keyed by tab index; only index 0 is read back as a cache, so the market list is
     * fetched once, while regions are fetched on each change to tab 1.
     */
    val mTabLists = HashMap<Int, List<KeyValueBean>>()
    /**
     * Picks from the last confirm, keyed by tab index: 0 is market, 1 is region; values may be
     * null when a tab was not picked.
     */
    var mMultiScope = mutableMapOf<Int, IKeyValue?>()

    override fun initDataView() {

        setStatusBarColor(Color.WHITE, true)

        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "价格价差"
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(mContextActivity, RecyclerView.VERTICAL)
                    .setDividerHeight(DensityUtils.dpToPx(10f))
            )

            adapter = this@QuestionOfDifPriceActivity.adapter
        }

        // Until a list is loaded, the empty view asks the user to choose a market and region.
        adapter.setHeaderAndEmptyView(
            mBinding.recyclerView,
            1f,
            "无产品\n请选择市场地区",
            R.drawable.empty_img4
        )
    }

    override fun initListener() {
        mBinding.filter01ValueTv.setClickGapListener {
            showAddressSelectDialog()
        }
        // Only the tapped row's serialNo is passed to the detail screen.
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)
            CommonSchemeJump.showQuestionOfDifPriceDetailActivity(
                mContextActivity,
                item.serialNo
            )
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    fun showAddressSelectDialog() {
        if (mOwnBasePopupView != null) {
            mOwnBasePopupView?.show()
            return
        }

        val builder = AttachMultiPickDialog.Builder(mContextActivity).apply {

            // The keys "0" and "1" match the tabIndex cases in onTabChanged and the indices
            // loadPriceList reads from mMultiScope.
            val tabList = arrayListOf<IKeyValue>(
                KeyValueBean("0", "市场"),
                KeyValueBean("1", "区域")
            )

            withTabList(tabList)
                .withAutoNext(true)
                .withMustSelect(true)
                .withListener(object : AttachMultiPickDialog.OnPickListener {
                    override fun onConfirm(selectList: Array<IKeyValue?>) {
                        var scopeBtnText = ""
                        // The last non-empty value sets the label: market "A" with region "B"
                        // shows "B", and market "A" alone shows "A".
                        selectList.forEachIndexed { index, keyValue ->
                            mMultiScope[index] = keyValue
                            val valueStr = keyValue?.iValueStr
                            if (!valueStr.isNullOrEmpty()) {
                                scopeBtnText = valueStr
                            }
                        }

                        // With no non-empty pick, the label falls back to the placeholder text.
                        if (scopeBtnText.isEmpty()) {
                            mBinding.filter01ValueTv.text = "请选择"
                        } else {
                            mBinding.filter01ValueTv.text = scopeBtnText
                        }

                        // The list is reloaded on every confirm, even when the picks did not
                        // change.
                        loadPriceList()
                    }

                    override fun onTabChanged(
                        tabIndex: Int,
                        tab: IKeyValue?,
                        item: IKeyValue?,
                        mAdapter: AttachMultiPickDialog.ItemAdapter,
                        selectTabArray: Array<IKeyValue?>
                    ) {
                        when (tabIndex) {
                            0 -> {
                                // The first visit to tab 0 requests markets; later visits reuse
                                // the cached list.
                                if (mTabLists[0].isNullOrEmpty()) {
                                    loadDistrictList()
                                } else {
                                    mAdapter.setList(mTabLists[0])
                                }
                            }

                            1 -> {
                                // The market picked on tab 0 is the filter for the region request.
                                val selectTabObj = selectTabArray[0]
                                val selectTabIdStr = selectTabObj?.iValueStr?.toString()
                                loadDistrictList(selectTabIdStr)
                            }
                            else -> {
                            }
                        }
                    }

                })
        }

        // The dialog is anchored to filterRoot; the returned popup is kept so the next tap skips
        // the builder.
        mOwnBasePopupView = (ComponentManager.getInstance()
            .getValue(IDialogManager::class.java.name) as IDialogManager)
            .showMultiPickPopup(mBinding.filterRoot, builder) as AttachMultiPickDialog?
    }

    /**
     * With no marketName, the "market" field is sent as null and the result is the market list;
     * with a name, it is that market's regions.
     */
    fun loadDistrictList(marketName: String? = null) {
        launchRequest(
            {
                ToastUtils.showText(it.message)
            }
        ) {
            val reqBody = RequestBodyUtils.createRequestBody(
                mapOf("market" to marketName)
            )
            val districtListBean = ApiProvider.getApiService().listPriceSpread(reqBody)

            val districtList =
                HiBaseRepository.preProcessData(districtListBean) as List<TSManageSearchBean.TheList>
            val districtList2 = arrayListOf<KeyValueBean>()
            for (district in districtList) {
                // Each entry's key fills both fields of KeyValueBean, so the value later sent as a
                // name is that same key.
                districtList2.add(KeyValueBean(district.key, district.key))
            }
            // Without a market the result fills the first tab, otherwise the second
            if (marketName.isNullOrEmpty()) {
                mTabLists[0] = districtList2
            } else {
                mTabLists[1] = districtList2
            }
            // New options replace whatever the dialog is showing on its current tab.
            mOwnBasePopupView?.setNewData(districtList2)
        }
    }

    fun loadPriceList() {
        // The error path also dismisses the loading dialog, because the success path's dismiss is
        // skipped when the request fails.
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()

            // Each name is null when its tab has no pick.
            val reqBody = RequestBodyUtils.createRequestBody(
                mapOf(
                    "marketName" to mMultiScope[0]?.iValueStr,
                    "districtName" to mMultiScope[1]?.iValueStr
                )
            )
            val priceListBean = ApiProvider.getApiService().getPriceSpreadEditItems(reqBody)
            val items =
                HiBaseRepository.preProcessDataOrNull(priceListBean) as List<QuestionDifPriceBean>?

            dismissLoadingDialog()
            // Replaces all rows; an empty result brings back the empty view.
            adapter.setList(items)
        }
    }
}
