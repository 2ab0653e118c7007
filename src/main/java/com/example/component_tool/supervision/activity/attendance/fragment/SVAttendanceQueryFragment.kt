/*
 * Shows a two-tab attendance query screen. One tab lists people loaded from the supervision API
 * and lets the user follow or unfollow each one. The other tab collects a month, a market and a
 * district, then opens a district search list. Picked markets and districts come back through
 * onActivityResult and fill the private fields. A completed search copies them into SvSingle,
 * which initDataView reads to offer that query again as a shortcut. The person list reloads in
 * onResume and after each follow change.
 */
package com.example.component_tool.supervision.activity.attendance.fragment

import java.util.Calendar
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import net.ApiProvider as ApiFactory
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvFragmentAttendanceQueryLayoutBinding
import com.example.component_tool.supervision.SvSingle
import com.example.component_tool.supervision.adapter.SVAttendanceTrackPersonListAdapter
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.ClickUtil
import com.velnetor.common.utils.DensityUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.PageResponseBaseBean
import com.velnetor.component_io.bean.SVAttendanceTopInfoBean
import com.velnetor.component_io.bean.TSManageSearchBean
import com.velnetor.component_io.bean.TSManageSearchRequestBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs as DialogConfig
import app.click.setClickGapListener as clickNoRepeat
import com.lxj.xpopup.interfaces.SimpleCallback
import service.ServiceLocator
import stack.ActivityStack

class SVAttendanceQueryFragment :
    BaseMvvmFragment<ToolSvFragmentAttendanceQueryLayoutBinding, BaseViewModel>() {

    /**
     * Holds PAGE_PERSON or PAGE_DISTRICT. initDataView clamps the argument into that range, and
     * the tab listener overwrites it with the selected tab position.
     */
    private var pageType: Int = PAGE_PERSON
    /**
     * Set only from the market picker result. Choosing a new market clears districtName and
     * districtNo, so a district from the previous market is never kept.
     */
    private var marketName: String? = null
    private var districtName: String? = null
    /**
     * Filled from the picked entry's key, while districtName comes from its value.
     */
    private var districtNo: String? = null
    /**
     * List from the last successful load. It is null until then, or when the response itself is
     * null.
     */
    private var personList: List<SVAttendanceTopInfoBean>? = null

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { SVAttendanceTrackPersonListAdapter() }
    /**
     * Starts at the current time and is replaced by the date picker. Both search buttons pass it
     * on as milliseconds.
     */
    private var selectedDateMillis: Long = System.currentTimeMillis()

    companion object {
        private const val PAGE_PERSON = 0
        private const val PAGE_DISTRICT = 1

        // Stores pageType under "key_page_type". Values other than 0 or 1 are reset to PAGE_PERSON
        // in initDataView.
        fun newInstance(pageType: Int): SVAttendanceQueryFragment {
            return SVAttendanceQueryFragment().apply {
                val bundle = Bundle()
                bundle.putInt("key_page_type", pageType)
                arguments = bundle
            }
        }
    }

    override fun initDataView() {
        // Bundle.getInt returns 0 for a missing key, so the elvis fallback only applies when
        // arguments is null. A stored 5 fails the range check below and becomes PAGE_PERSON.
        pageType = arguments?.getInt("key_page_type") ?: PAGE_PERSON
        if (pageType > PAGE_DISTRICT || pageType < PAGE_PERSON) {
            pageType = PAGE_PERSON
        }
        binding.followRecycler.layoutManager = LinearLayoutManager(mContext)
        binding.followRecycler.addItemDecoration(
            DividerItemDecorations(
                mContext,
                DividerItemDecoration.VERTICAL
            )
                .setDividerColor(Color.parseColor("#EBEBEB")).setDividerHeight(DensityUtil.dp2px(0.5f))
                .setSkipLast(false)
        )
        binding.followRecycler.adapter = adapter
        // The adapter shows this layout in place of rows while it holds no items.
        adapter.setEmptyView(R.layout.tool_sv_empty_text)

        binding.mainTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // Tab position 0 or 1 maps directly onto PAGE_PERSON or PAGE_DISTRICT. A null tab
                // falls back to the person page, which shows the left panel and hides the right
                // one.
                pageType = tab?.position ?: PAGE_PERSON
                if (pageType == PAGE_PERSON) {
                    binding.rightTabRootLayout.visibility = View.GONE
                    binding.leftTabRootLayout.visibility = View.VISIBLE
                } else {
                    binding.leftTabRootLayout.visibility = View.GONE
                    binding.rightTabRootLayout.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) = Unit

        })
        binding.mainTabLayout.addTab(binding.mainTabLayout.newTab().setText("查询员工"))
        binding.mainTabLayout.addTab(binding.mainTabLayout.newTab().setText("查询地区"))
        binding.mainTabLayout.post {
            val tab = binding.mainTabLayout.getTabAt(pageType)
            tab?.select()
        }
        // The label starts at the current month, so the date check in the search-all handler
        // passes unless the text is cleared.
        binding.rightSearchDateText.text = ClickUtil.formatTime(selectedDateMillis, "yyyy年MM月")

        val single = SvSingle
        // The history row appears only when both saved names are non-empty. INVISIBLE keeps its
        // space in the layout, unlike GONE.
        if (single.marketName.isNotEmpty() && single.districtName.isNotEmpty()) {
            binding.rightHistoryQueryRoot.visibility = View.VISIBLE
            binding.rightLastSearchValueText.text = single.marketName + " " + single.districtName
        } else {
            binding.rightHistoryQueryRoot.visibility = View.INVISIBLE
        }
    }

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initListener() {
        // Registering the star icon id is what lets the child-click listener below fire for it.
        adapter.addChildClickViewIds(R.id.item_star_iv)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (ClickUtil.isFastClick()) return@setOnItemChildClickListener
            val item = adapter.getItem(position)
            if (view.id == R.id.item_star_iv) {
                toggleFollow(item, position)
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            CommonSchemeJump.showSVAttendancePersonDetailActivity(
                mContext,
                adapter.getItem(position).empNo,
                0L,
                0
            )
        }
        binding.leftSearchStaffText.clickNoRepeat {
            CommonSchemeJump.showSVAttendancePersonSearchActivity(mContext)
        }
        // The date picker service is looked up by interface name. Its callback updates both the
        // label and selectedDateMillis, keeping them in step.
        binding.rightSearchDateText.clickNoRepeat {
            (ServiceLocator.getInstance()
                .getService(IDialogManager::class.java.name) as IDialogManager).showDatePicker(
                mContext,
                DatePickerBottomDialogView.DatePickerConfig().apply {
                    typeFlags[2] = false
                    titleText = "请选择年月"
                    // Kotlin's indexed set calls Calendar.set(year, month, day) with a zero-based
                    // month. This bounds the picker from a fixed start date up to the current
                    // date.
                    startDate = Calendar.getInstance().apply { this[2022, 0] = 1 }
                    endDate = ClickUtil.nowCalendar()
                }
            ) {
                binding.rightSearchDateText.text = ClickUtil.formatDate(it, 11)
                selectedDateMillis = it.time
            }
        }

        binding.rightSearchMarketText.clickNoRepeat {
            val bean = TSManageSearchRequestBean()
            bean.title = "市场"
            bean.type = 17
            // The request code matches the 1001 branch of onActivityResult, which stores the
            // market.
            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.top(), bean, 1001)
        }
        binding.rightSearchAddressText.clickNoRepeat {
            // A district is only offered once a market is chosen, because the district search
            // request carries the market name.
            if (binding.rightSearchMarketText.text.isNullOrEmpty()) {
                ToastUtil.show("请先选择市场")
                return@clickNoRepeat
            }
            val bean = TSManageSearchRequestBean()
            bean.title = "区域"
            bean.marketName = binding.rightSearchMarketText.text.toString()
            bean.type = 18
            CommonSchemeJump.showTSManageSearchActivity(ActivityStack.top(), bean, 1002)
        }
        // Reruns the saved market and district from SvSingle, but with the month currently
        // selected rather than the one used before.
        binding.rightSearchLastButton.clickNoRepeat {
            CommonSchemeJump.showSVAttendanceDistrictSearchListActivity(
                mContext,
                SvSingle.marketName,
                SvSingle.districtName,
                SvSingle.districtNo,
                selectedDateMillis
            )
        }
        // Fields are checked in order: date, then market, then district. The first missing one
        // shows a toast and stops the search.
        binding.rightSearchAllButton.clickNoRepeat {
            if (binding.rightSearchDateText.text.isNullOrEmpty()) {
                ToastUtil.show("请选择年月")
                return@clickNoRepeat
            }
            if (marketName.isNullOrEmpty()) {
                ToastUtil.show("请选择市场")
                return@clickNoRepeat
            }
            if (districtName.isNullOrEmpty()) {
                ToastUtil.show("请选择地区")
                return@clickNoRepeat
            }
            // These names are non-empty after the checks above. Storing them in SvSingle lets the
            // history row and later initDataView calls offer this query.
            SvSingle.marketName = marketName!!
            SvSingle.districtName = districtName!!
            SvSingle.districtNo = districtNo!!
            binding.rightHistoryQueryRoot.visibility = View.VISIBLE
            binding.rightLastSearchValueText.text = marketName + " " + districtName
            CommonSchemeJump.showSVAttendanceDistrictSearchListActivity(
                mContext,
                marketName,
                districtName,
                districtNo,
                selectedDateMillis
            )
        }
    }

    override fun onLazyLoad() {
    }

    /**
     * Both branches build a confirm popup with a recoloured confirm button. A followed person gets
     * an unfollow prompt and anyone else gets a follow prompt. Confirming sends the negated
     * followedStatus to changeFollowStatus.
     */
    private fun toggleFollow(item: SVAttendanceTopInfoBean, position: Int) {
        if (item.followedStatus) {
            DialogConfig.Builder(mContext)
                .setCallback(object : SimpleCallback() {
                    // The confirm text view exists only once the popup is created, so the colour
                    // is applied here rather than at build time.
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#3C9EFF"))
                    }
                })
                .asConfirm("", "是否取消关注当前人员？",
                    "取消", "确定",
                    { changeFollowStatus(item.empNo, !item.followedStatus) },
                    null, false
                )
                .show()
        } else {
            DialogConfig.Builder(mContext)
                .setCallback(object : SimpleCallback() {
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        (popupView as ConfirmPopupView?)?.confirmTextView?.setTextColor(Color.parseColor("#3C9EFF"))
                    }
                })
                .asConfirm("关注设置",
                    "被关注人员考勤时，会通过APP消息推送，并发送通知邮件至bpm绑定邮箱。邮箱地址可在bpm-个人信息修改。",
                    "取消", "确认关注",
                    { changeFollowStatus(item.empNo, !item.followedStatus) },
                    null, false
                )
                .show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or empty results leave the current selection untouched.
        if (resultCode != Activity.RESULT_OK) return
        data ?: return
        val bean = data.getSerializableExtra("key_data") as TSManageSearchBean.TheList
        // 1001: market picked, 1002: district picked
        when (requestCode) {
            1001 -> {
                // An empty value or the "不限" entry is rejected, so the previous market stays in
                // place.
                if (bean.value.isNullOrEmpty() || bean.value == "不限") {
                    ToastUtil.show("请选择一个具体的市场")
                    return
                }
                marketName = bean.value
                // Switching markets clears both the district fields and the district label,
                // forcing a new district pick.
                districtNo = null
                districtName = null
                binding.rightSearchMarketText.text = bean.value
                binding.rightSearchAddressText.text = ""
            }
            1002 -> {
                // Same rejection rule as for markets; the earlier district choice survives.
                if (bean.value.isNullOrEmpty() || bean.value == "不限") {
                    ToastUtil.show("请选择一个具体的地区")
                    return
                }
                districtName = bean.value
                districtNo = bean.key
                binding.rightSearchAddressText.text = bean.value
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads every time the fragment resumes, so the list refreshes whenever the screen comes
        // back to the foreground.
        loadPersonList()
    }

    /**
     * Shows a loading dialog and posts empNo with the target state as checkStatus. On success it
     * hides the dialog and reloads the list so the star icons match the server. The error lambda
     * shows the message and also dismisses the dialog, so it does not stay open after a failure.
     */
    private fun changeFollowStatus(empNo: String, toStatus: Boolean) {
        launchRequest({
            ToastUtil.show(it.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(
                hashMapOf(
                    "checkStatus" to toStatus,
                    "empNo" to empNo
                )
            )
            HiBaseRepository.preProcessData(ApiFactory.getSupervisionApi().changeFollowStatus(body))
            dismissLoadingDialog()
            loadPersonList()
        }
    }

    /**
     * Runs without a loading dialog, and failures only show a toast. On success the adapter's rows
     * are replaced by the response list, which is null when the response is null.
     */
    private fun loadPersonList() {
        launchRequest({
            ToastUtil.show(it.message)
        }) {
            val data: PageResponseBaseBean<SVAttendanceTopInfoBean>? =
                HiBaseRepository.preProcessData(ApiFactory.getSupervisionApi().getPersonList())
            personList = data?.list
            adapter.setList(personList)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolSvFragmentAttendanceQueryLayoutBinding {
        // attachToRoot is false because the fragment host attaches the returned view itself.
        return ToolSvFragmentAttendanceQueryLayoutBinding.inflate(inflater, container, false)
    }
}
