/*
 * Shows one terminal's product spot-check header and a paged list of its check records, and lets
 * the user delete or edit a record, add a new one, confirm check completion through inspectTmNo,
 * or open map navigation. The terminal arrives as a serialized intent extra. Its header is filled
 * once in initDataView and filled again whenever the view model's infoMap emits. The pageResult
 * observer fills the adapter: page one replaces the list, later pages are appended, and pageNo
 * moves one past the page just shown. An EventBus event with code 1670 and a true payload reloads
 * everything from page one.
 */
package com.example.component_tool.supervision.activity.quality

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityQualityOfProductInfoLayoutBinding
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SvQualityOfProductInfoAdapter
import com.example.component_tool.supervision.viewmodel.SvQualityOfProductInfoViewModel
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.QualityTmListBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.removeItemAt
import com.velnetor.component_ui.utils.setHeaderAndEmptyView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 产品抽查情况
 */
@Route(path = "/tool/supervision/activity/SvQualityOfProductInfoActivity")
class SvQualityOfProductInfoActivity :
    BaseMvvmActivity<ToolSvActivityQualityOfProductInfoLayoutBinding, SvQualityOfProductInfoViewModel>() {
    /**
     * Null when the intent has no "bean" extra. The header is then left unfilled, but requests
     * still go out with a null terminal number.
     */
    private var tmBean: QualityTmListBean? = null

    private val adapter by lazy { SvQualityOfProductInfoAdapter() }
    /**
     * The next page to request. loadData resets it to 1, and each non-empty result sets it to one
     * past the page just shown.
     */
    private var pageNo = 1
    override fun initDataView() {
        tmBean = intent.getSerializableExtra("bean") as QualityTmListBean?
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            backView.setClickGapListener { finish() }
            titleView.text = "产品抽查情况"
        }
        setStatusBarColor(Color.WHITE, true)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            // This guard stops repeated calls from stacking a second divider decoration on the
            // list.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    DividerItemDecorations(
                        mContextActivity,
                        1
                    )
                )
            }
            adapter = this@SvQualityOfProductInfoActivity.adapter
            this@SvQualityOfProductInfoActivity.adapter.setHeaderAndEmptyView(
                this,
                1.0f,
                emptyDrawableRes = R.drawable.empty_img4
            )
        }
        // Every header field below reads from the bean, so a missing bean leaves the layout's
        // default header.
        tmBean ?: return
        mBinding.apply {
            itemTitleLastTime.text = "上次抽查日期:${tmBean?.lastTimeCheckDateStr ?: "— —"}"
            itemTitleStatus.text = tmBean?.lastTimeStatus
            itemStoreNameTv.text = tmBean?.tmName
            itemStoreCodeTv.text = "终端代码： ${tmBean?.whhTmNo ?: ""}"
            itemStoreAddressValueTv.text = tmBean?.tmAddress
            itemStoreAddressDistanceTv.text = tmBean?.distanceStr
            Glide.with(mContextActivity).load(tmBean?.imgUrl).placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo).transform(CenterCrop(), RoundedCorners(
                    DensityUtils.dp(4f)
                )).into(itemLogoIv)
            // The completion button and its divider are hidden only when the status is exactly the
            // completed text. Any other value, including null, shows them.
            if ("核查完成" == tmBean?.lastTimeStatus) {
                commitCheckFinishTv.visibility = View.GONE
                commitCheckLineView.visibility = View.GONE
            } else {
                commitCheckFinishTv.visibility = View.VISIBLE
                commitCheckLineView.visibility = View.VISIBLE
            }
        }
    }

    override fun initListener() {
        // Load-more requests the current pageNo, which the pageResult observer has already moved
        // past the last loaded page.
        adapter.loadMoreModule.setOnLoadMoreListener { mVm.loadCheckPage(tmBean?.whhTmNo, pageNo) }
        mBinding.itemStoreMapNavTv.setClickGapListener {
            tmBean?.also {
                // The coordinates are strings, and a value that does not parse is sent as 0.0.
                FreezerDialogUtils.instance.showMapSelectPopup(
                    mContextActivity,
                    it.theLatitude.toDoubleOrNull() ?: 0.0,
                    it.theLongitude.toDoubleOrNull() ?: 0.0,
                    it.tmAddress
                )
            }
        }
        mBinding.commitCheckFinishTv.setClickGapListener {
            // Completion needs at least one loaded record. With an empty adapter, only a toast is
            // shown.
            if (adapter.data.size <= 0) {
                ToastUtils.showText("还未上报过产品抽查信息")
                return@setClickGapListener
            }
            PopupDialogs.Builder(mContextActivity).createConfirmPopup(
                mContextActivity,
                "是否确定已核查完成？",
                "核查完成后，可以继续修改或新增产品抽查上报。",
                "取消", "确定",
                {
                    mVm.inspectTmNo(tmBean?.whhTmNo)
                }
            ).show()
        }
        // The position is captured at click time and used again later inside the delete callback.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.item_delete_tv) {
                PopupDialogs.Builder(mContextActivity).createConfirmPopup(
                    mContextActivity, "是否确定删除？",
                    "删除后不可恢复，请谨慎操作。",
                    "取消", "确定",
                    {
                        // The row is removed only inside the lambda given to deleteRecord, so
                        // nothing changes on screen until the view model calls it back.
                        mVm.deleteRecord(item.xuhao, item.serialId, item.checkEmp) {
                            this.adapter.removeItemAt(position)
                            // When the last row is deleted, the header is reloaded and a 1670
                            // event with false is posted. This screen's own subscriber ignores
                            // false payloads, so it does not reload itself.
                            if (this.adapter.data.size == 0) {
                                mVm.loadInfoMap(tmBean?.whhTmNo)
                                EventBus.getDefault().post(EventEntry(1670, false))
                            }
                        }
                    }
                ).setConfirmTextColor(Color.parseColor("#476aff"))
                    .show()
            } else if (view.id == R.id.item_edit_tv) {
                // Editing passes the record's serialId, xuhao and checkEmp. The submit button
                // opens the same screen with those three set to null.
                CommonSchemeJump.showSvQualityOfProductInfoDetailUpLoadActivity(
                    mContextActivity, item.serialId, item.xuhao,
                    tmBean?.whhTmNo, tmBean?.tmName, item.checkEmp
                )
            }
        }
        mBinding.itemSubmitTv.setClickGapListener {
            CommonSchemeJump.showSvQualityOfProductInfoDetailUpLoadActivity(
                mContextActivity,
                null,
                null,
                tmBean?.whhTmNo,
                tmBean?.tmName,
                null
            )
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // The bean's date and status are overwritten from the map keys. A missing key becomes
        // null, so the date then shows the dash placeholder.
        mVm.infoMap.observe(this) { s ->
            tmBean?.lastTimeCheckDateStr = s["lastTimeCheckDateStr"]
            tmBean?.lastTimeStatus = s["lastTimeStatus"]
            mBinding.apply {
                itemTitleLastTime.text = "上次抽查日期:${tmBean?.lastTimeCheckDateStr ?: "— —"}"
                itemTitleStatus.text = tmBean?.lastTimeStatus
                if ("核查完成" == tmBean?.lastTimeStatus) {
                    commitCheckFinishTv.visibility = View.GONE
                    commitCheckLineView.visibility = View.GONE
                } else {
                    commitCheckFinishTv.visibility = View.VISIBLE
                    commitCheckLineView.visibility = View.VISIBLE
                }
            }
        }
        mVm.pageResult.observe(this) { data ->
            var nowPage = pageNo
            if (data != null && !data.list.isNullOrEmpty()) {
                if (data.nativePage > 0) {
                    nowPage = data.nativePage
                }
                if (nowPage == 1) {
                    adapter.setList(data.list)
                } else {
                    adapter.addData(data.list)
                }
                // isFinished decides whether load-more stays armed or shows end-of-data.
                if (!data.isFinished) adapter.loadMoreModule.loadMoreComplete()
                else adapter.loadMoreModule.loadMoreEnd()
                pageNo = nowPage + 1
            } else {
                // An empty first page clears the list so the empty view appears. An empty later
                // page reports failure and leaves pageNo unchanged, so a retry asks for the same
                // page.
                if (nowPage == 1) {
                    adapter.setList(null)
                } else adapter.loadMoreModule.loadMoreFail()
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()
    }

    /**
     * Every call in this file uses the default true, which resets paging and reloads the header.
     * With false, pageNo is kept and the header is not reloaded.
     */
    private fun loadData(isFirst: Boolean = true) {
        if (isFirst) {
            pageNo = 1
            mVm.loadInfoMap(tmBean?.whhTmNo)
        }
        mVm.loadCheckPage(tmBean?.whhTmNo, pageNo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventRefreshTmList(event: EventEntry<Boolean>) {
        // Only code 1670 is handled, and only a true payload triggers a full reload.
        if (event.eventCode != 1670) return
        if (event.e == true) {
            loadData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is checked first so the screen is never subscribed twice; onDestroy undoes
        // it.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }
}
