/*
 * Shows the details of one invited salesperson, keyed by the "id" intent extra, as a list of
 * label/value rows, with bottom buttons to delete, edit, enable or freeze that person.
 * initRequestData asks mVm for the detail. detailLiveData then delivers the bean, which is stored
 * in detail and turned into rows by convertDetail. Click handlers read detail and mId back to pick
 * popups and targets. An EventBus event with code 1891 triggers a reload, or is deferred to
 * onResume through pendingRefresh when isBackGroundWithShade() is true.
 */
package com.velnetor.component_login.invite

import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import androidx.core.text.color
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.InviteEmpDetailBean
import com.velnetor.component_io.bean.KeyValueBean3
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_login.R
import com.velnetor.component_login.databinding.LoginInviteActivityDetailLayoutBinding
import com.velnetor.component_login.invite.adapter.InviteKeyValueDivideAdapter
import com.velnetor.component_login.invite.viewmodel.InviteViewModel
import com.velnetor.component_login.widget.InviteOpenDialog
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import popup.PopupDialogs
import logging.Logger
import app.click.setClickGapListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/login/invite/InviteDetailActivity")
class InviteDetailActivity :
    BaseMvvmActivity<LoginInviteActivityDetailLayoutBinding, InviteViewModel>() {

    /**
     * Read from the "id" extra and replaced in onNewIntent; every view-model call and jump target
     * receives it.
     */
    var mId: String? = null
    /**
     * Null until the first detail arrives, so handlers use safe calls and pass nulls or fall
     * through if tapped before loading.
     */
    var detail: InviteEmpDetailBean? = null
    /**
     * Set only by onEventRefresh when a reload must wait, and cleared by onResume before it
     * reloads.
     */
    var pendingRefresh = false
    /**
     * Created on first access; the same instance is attached to the RecyclerView and read by the
     * click listener.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) { InviteKeyValueDivideAdapter() }


    override fun initDataView() {
        // EventBus throws if an object is registered twice, hence the isRegistered guard;
        // onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mId = intent.getStringExtra("id")
        // A plain 0xFFFFFFFF literal is a Long in Kotlin, so toInt() gives the Int -1, which is
        // opaque white.
        setStatusBarColor(0xFFFFFFFF.toInt(), true)
        mBinding.actionBar.root.setBackgroundColor(0xFFFFFFFF.toInt())
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.setText("业务员详情")
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContextActivity)
            addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    1,
                ).setDividerHeight(DensityUtils.dp(1f))
            )
            // The qualifier is needed because inside apply a bare adapter would mean
            // RecyclerView.adapter.
            adapter = this@InviteDetailActivity.adapter
            // A 20dp #f5f5f5 spacer is kept below the last row.
            this@InviteDetailActivity.adapter.setFooterView(View(mContextActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DensityUtils.dp(20f)
                )
                setBackgroundColor(Color.parseColor("#f5f5f5"))
            })
        }
        // Stays up until the observer calls hideBlankView on the first delivered detail.
        showBlankView()
    }

    override fun initListener() {
        // The cast holds because convertDetail fills the adapter only with KeyValueBean3. Rows are
        // matched by their key text, and keys matching no branch are ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as KeyValueBean3
            // Both terminal labels open the same list. The last argument is false only when the
            // status is exactly "已冻结", so a null detail passes true.
            when (item.key?.toString()) {
                "终端挂靠历史", "终端挂靠" -> {
                    CommonSchemeJump.showInviteGuaKaoTmManagerListActivity(
                        mContextActivity,
                        mId,
                        detail?.empNo,
                        detail?.theStatus != "已冻结",
                    )
                }

                "身份证文件正面" -> {
                    // A null URL opens nothing; otherwise a one-image list opens at index 0.
                    detail?.idNumberFrontPhotoUrl?.let { url ->
                        ImagePreviewUtils.showImageList(
                            mContextActivity, false, null, listOf(url), 0,
                            R.drawable.ui_kxw_default_logo, null
                        )
                    }
                }

                "身份证文件反面" -> {
                    detail?.idNumberBackPhotoUrl?.let { url ->
                        ImagePreviewUtils.showImageList(
                            mContextActivity, false, null, listOf(url), 0,
                            R.drawable.ui_kxw_default_logo, null
                        )
                    }
                }

                "学历证明文件" -> {
                    detail?.degreeFileUrl?.let { url ->
                        ImagePreviewUtils.showImageList(
                            mContextActivity, false, null, listOf(url), 0,
                            R.drawable.ui_kxw_default_logo, null
                        )
                    }
                }
            }
        }
        mBinding.bottomDeleteTv.setClickGapListener {
            // deleteInviteEmp runs only from the confirm button; cancelling changes nothing.
            PopupDialogs.PopupBuilder(mContextActivity)
                .createConfirmPopup(
                    mContextActivity, "删除业务员", "删除后不可恢复，是否确定删除该业务员信息？",
                    confirmListener = {
                        mVm.deleteInviteEmp(mId)
                    }
                )
                .setConfirmColor(Color.parseColor("#476aff"))
                .show()
        }
        mBinding.bottomEditTv.setClickGapListener {
            // customerChangeStatus == true turns a null flag or null detail into false.
            CommonSchemeJump.showInviteAddNewActivity(
                mContextActivity,
                mId,
                detail?.customerChangeStatus == true,
            )
        }
        mBinding.bottomAddTv.setClickGapListener {
            // Mirrors convertDetail, which hides bottomRoot when buttonList is null or empty.
            if (detail?.buttonList.isNullOrEmpty()) return@setClickGapListener
            // The tag was set by convertDetail to "3" or "4", or null, in which case nothing
            // happens.
            when (mBinding.bottomAddTv.tag?.toString()) {
                "3" -> {
                    // A frozen person is re-enabled through InviteOpenDialog, whose callback
                    // passes an extra null argument. Any other status gets a plain confirm popup.
                    if (detail?.theStatus == "已冻结") {
                        PopupDialogs.PopupBuilder(mContextActivity)
                            .asCustom(InviteOpenDialog(mContextActivity) {
                                mVm.updateInviteStatus(mId, true, null)
                            })
                            .show()
                    } else {
                        PopupDialogs.PopupBuilder(mContextActivity)
                            .createConfirmPopup(
                                mContextActivity,
                                "启用业务员",
                                "启用业务员后，业务员可通过手机号直接登录示例应用。",
                                confirmListener = {
                                    mVm.updateInviteStatus(mId, true)
                                }
                            )
                            .setConfirmColor(Color.parseColor("#476aff"))
                            .show()
                    }
                }

                "4" -> {
                    // Confirming calls updateInviteStatus with false.
                    PopupDialogs.PopupBuilder(mContextActivity)
                        .createConfirmPopup(
                            mContextActivity,
                            "冻结业务员",
                            "冻结终端人员需同步解绑所有挂靠终端，是否确认冻结并解绑终端？",
                            confirmListener = {
                                mVm.updateInviteStatus(mId, false)
                            }
                        )
                        .setConfirmColor(Color.parseColor("#476aff"))
                        .show()
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Several deliveries are fine: each one replaces detail and rebuilds every row.
        mVm.detailLiveData.observe(this) {
            hideBlankView()
            // Must run before convertDetail, which reads detail?.theStatus to pick the terminal
            // label; the other order would use the previous status.
            detail = it
            convertDetail(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        loadData()

    }

    fun loadData() {
        // The result comes back only through detailLiveData.
        mVm.loadInviteDetail(mId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<String>) {
        // Other event codes are ignored. When isBackGroundWithShade() is true the reload waits for
        // onResume, so it happens at most once however many events arrive meanwhile.
        if (event.eventCode == 1891) {
            if (isBackGroundWithShade()) {
                pendingRefresh = true
            } else {
                loadData()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads see the new extras; mId is then re-read and the data
        // reloaded.
        setIntent(intent)
        mId = intent?.getStringExtra("id")
        Logger.info("重新 onNewIntent mId==$mId")
        initRequestData()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag first means a later resume without a new event does not reload again.
        if (pendingRefresh) {
            pendingRefresh = false
            loadData()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guarded so an activity that never registered does not call unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Rebuilds the whole screen from one bean. It sets the status text and bottom buttons, then
     * replaces every adapter row.
     */
    fun convertDetail(bean: InviteEmpDetailBean) {
        mBinding.detailTipsStatusTv.setText(bean.theStatus)
        if (bean.buttonList.isNullOrEmpty()) {
            mBinding.bottomRoot.visibility = View.GONE
        } else {
            mBinding.bottomRoot.visibility = View.VISIBLE
            // Button codes map as 1 delete, 2 edit, 3 enable, 4 freeze.
            mBinding.bottomDeleteTv.visibility =
                if (bean.buttonList.contains(1)) View.VISIBLE else View.GONE
            mBinding.bottomEditTv.visibility =
                if (bean.buttonList.contains(2)) View.VISIBLE else View.GONE
            // If buttonList holds both 3 and 4, only enable is shown, because the first branch
            // wins.
            when {
                bean.buttonList.contains(3) -> {
                    mBinding.bottomAddTv.visibility = View.VISIBLE
                    mBinding.bottomAddTv.tag = "3"
                    mBinding.bottomAddTv.setText("启用")
                    mBinding.bottomAddTv.setBackgroundColor(Color.parseColor("#81B8FF"))
                }
                bean.buttonList.contains(4) -> {
                    mBinding.bottomAddTv.visibility = View.VISIBLE
                    mBinding.bottomAddTv.tag = "4"
                    mBinding.bottomAddTv.setText("冻结")
                    mBinding.bottomAddTv.setBackgroundColor(Color.parseColor("#FB690B"))
                }
                else -> {
                    mBinding.bottomAddTv.tag = null
                    mBinding.bottomAddTv.visibility = View.GONE
                }
            }
        }
        // Reads detail rather than bean; these are the same object because the observer assigns
        // detail first.
        val tm = if (detail?.theStatus != "已冻结") {
            "终端挂靠"
        } else {
            "终端挂靠历史"
        }
        val dataList = arrayListOf(
            KeyValueBean3("ID号码", bean.id),
            KeyValueBean3("挂靠类型", bean.relType),
            KeyValueBean3(bean.relType, bean.relList?.joinToString(",") { it.key }),
            KeyValueBean3(tm, SpannableStringBuilder().color(Color.parseColor("#476aff")) {
                // Only the count is coloured; " >" is appended outside the span. A manaShopNum of
                // 5 shows "5家 >".
                append("${bean.manaShopNum}家")
            }.append(" >")),
            KeyValueBean3("", "", 1355),
            KeyValueBean3("姓名", bean.empName),
            KeyValueBean3("手机号", bean.thePhone),
            KeyValueBean3("性别", bean.sex),
            KeyValueBean3("出生日期", bean.birthday),
            KeyValueBean3("年龄", bean.age),
            KeyValueBean3("身份证证件号码", bean.idNumber),
            KeyValueBean3("业务员类型", bean.empType),
            KeyValueBean3("", "", 1355),
        )
        dataList.add(KeyValueBean3("最高学历", bean.topDegree))
        // The education row exists only when isBigDegree() is true.
        if (bean.isBigDegree()) {
            dataList.add(KeyValueBean3("教育方式", bean.degreeType))
        }
        dataList.add(KeyValueBean3("", "", 1355))
        dataList.add(
            KeyValueBean3(
                "工作城市",
                bean.workProvince.orEmpty() + bean.workCity.orEmpty()
            )
        )
        dataList.add(
            KeyValueBean3(
                "居住地",
                bean.province.orEmpty() + bean.city.orEmpty() + bean.county.orEmpty()
            )
        )
        dataList.add(KeyValueBean3("详细地址", bean.theAddress))
        dataList.add(KeyValueBean3("", "", 1355))
        dataList.add(KeyValueBean3("曾经在职", bean.usedIncumbency))
        dataList.add(KeyValueBean3("内部关系", bean.innerRelative))
        // A null innerRelative also differs from "无", so the note row is added then too.
        if (bean.innerRelative != "无") {
            dataList.add(KeyValueBean3("关系情况说明", bean.relativeNote))
        }
        dataList.add(KeyValueBean3("", "", 1355))

        // These three keys must match the initListener branches. "未上传" rows also match by key, but
        // a null or empty URL opens nothing.
        if (bean.degreeFileUrl.isNullOrEmpty()) {
            dataList.add(KeyValueBean3("学历证明文件", "未上传"))
        } else {
            dataList.add(KeyValueBean3("学历证明文件", SpannableStringBuilder().color(Color.parseColor("#476aff")) {
                append("查看")
            }.append(" >")))
        }
        if (bean.idNumberFrontPhotoUrl.isNullOrEmpty()) {
            dataList.add(KeyValueBean3("身份证文件正面", "未上传"))
        } else {
            dataList.add(KeyValueBean3("身份证文件正面", SpannableStringBuilder().color(Color.parseColor("#476aff")) {
                append("查看")
            }.append(" >")))
        }
        if (bean.idNumberBackPhotoUrl.isNullOrEmpty()) {
            dataList.add(KeyValueBean3("身份证文件反面", "未上传"))
        } else {
            dataList.add(KeyValueBean3("身份证文件反面", SpannableStringBuilder().color(Color.parseColor("#476aff")) {
                append("查看")
            }.append(" >")))
        }
        dataList.add(KeyValueBean3("", "", 1355))
        dataList.add(KeyValueBean3("操作人身份", bean.lastOperLevel))
        dataList.add(KeyValueBean3("操作人姓名", bean.lastOperMan))
        dataList.add(KeyValueBean3("操作时间", bean.lastOperTime))
        // setList swaps in the full new list; no earlier rows are kept.
        adapter.setList(dataList)
    }


}
