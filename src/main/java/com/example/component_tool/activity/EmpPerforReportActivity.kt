/*
 * Builds a report query screen where the user picks a report type, a month, a market, a district,
 * a customer and a product class, then opens a web page whose URL carries those choices as query
 * parameters. Each picker's callback writes its choice into this activity's fields and into the
 * matching text view. The month picker does this through MonthPickCallback, which sets
 * selectedDate. Picking a market clears district and customer, and picking a district clears
 * customer, so a lower level is never sent with a higher level it was not picked under. The query
 * button reads the report type from its label, checks the fields that type needs, and opens either
 * the performance URL or the product URL.
 */
package com.example.component_tool.activity

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.click.setClickGapListener
import app.common.ComponentManager
import app.net.BaseObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolActivityEmpPerforReporeBinding
import com.example.component_tool.widget.PagerBottomPopup
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.PromotionBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.WebUrlManager
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import popup.PopupDialogs
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.Calendar
import net.ExtraAltApi

/**
 * The route path lets ARouter navigation open this screen by string.
 */
@Route(path = "/tool/activity/EmpPerforReportActivity")
/**
 * 业绩报表 产品梯队
 */
class EmpPerforReportActivity : BaseMvvmActivity<ToolActivityEmpPerforReporeBinding, BaseViewModel>() {

    /**
     * Holds the month as "yyyy-MM" and is written only by MonthPickCallback. The query button
     * refuses to run while it is null or empty.
     */
    var selectedDate: String? = null
    /**
     * Sent as the marketName parameter. It is also compared with "全国" to decide whether the
     * district and customer pickers may open.
     */
    var marketName: String? = null
    /**
     * Not sent in any URL. It is only handed to the district and customer popups together with
     * marketName.
     */
    var marketNo: String? = null
    /**
     * Reset to "" whenever a new market is picked, so the emptiness check on the query button
     * fails until a district is picked again.
     */
    var districtNo: String? = null
    /**
     * Reset to "" whenever a new market or district is picked. Only the performance report
     * requires it.
     */
    var customerNo: String? = null
    /**
     * Optional. A null value is sent as an empty bigClass parameter, and the product report never
     * sends it.
     */
    var bigClass: String? = null
    /**
     * Order matters. The picker callback receives an index into this list, index 1 hides the
     * group, and the query button matches the label text against the first entry.
     */
    val reportTypes = listOf("业绩报表", "产品梯队")

    override fun initDataView() {
        setStatusBarColor(0, true)
        mBinding.actionBar.actionBarTitle.text = "业绩报表"
        mBinding.actionBar.actionBarBack.setClickGapListener {
            finish()
        }
    }

    override fun initListener() {
        mBinding.queryContentTv.setClickGapListener {
            // The dialog manager is looked up in ComponentManager by the IDialogManager class name
            // and then cast to that interface.
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name).let {
                val dialogFactory: IDialogManager = it as IDialogManager
                dialogFactory.showConditionPicker(
                    this@EmpPerforReportActivity,
                    ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                        titleText = "请选择查询内容"
                        options = reportTypes
                        cancelColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.color_666666
                        )
                        titleColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.black
                        )
                        confirmColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.color_E8522F
                        )
                        contentColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.color_E8522F
                        )
                    },
                ) { item1, _, _ ->
                    mBinding.queryContentTv.text = reportTypes[item1]
                    // Index 1 is the second report type, which needs fewer filters, so the group
                    // is hidden. Any other index shows it again.
                    if (item1 == 1) {
                        mBinding.group.visibility = View.GONE
                    } else {
                        mBinding.group.visibility = View.VISIBLE
                    }
                }
            }
        }
        mBinding.queryTimeTv.setClickGapListener {
            ComponentManager.getInstance().getValue(IDialogManager::class.java.name).let {
                val dialogFactory: IDialogManager = it as IDialogManager
                dialogFactory.showDatePicker(
                    this@EmpPerforReportActivity,
                    DatePickerBottomDialogView.DatePickerConfig().apply {
                        titleText = "请选择月份"
                        // Only the first two of the six type flags are set, which matches the
                        // month-level title. Setting endDate to the current moment keeps later
                        // months out of the picker.
                        typeFlags = booleanArrayOf(true, true, false, false, false, false)
                        endDate = Calendar.getInstance()
                        cancelColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.color_666666
                        )
                        titleColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.black
                        )
                        confirmColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.color_E8522F
                        )
                        centerTextColor = ContextCompat.getColor(
                            this@EmpPerforReportActivity,
                            R.color.color_E8522F
                        )
                    },
                    MonthPickCallback(this@EmpPerforReportActivity)
                )
            }
        }
        mBinding.queryMarketTv.setClickGapListener {
            PopupDialogs.PopupBuilder(this)
                .dismissOnBackPressed(false)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(
                    PagerBottomPopup(this, { marketName, marketNo ->
                        this.marketName = marketName
                        this.marketNo = marketNo
                        // Clearing district and customer stops values picked under a previous
                        // market from being sent with the new one.
                        this.districtNo = ""
                        this.customerNo = ""
                        mBinding.queryMarketTv.text = marketName
                        mBinding.queryDistrictTv.text = ""
                        mBinding.queryCustomerTv.text = ""
                    })
                ).show()
        }
        mBinding.queryDistrictTv.setClickGapListener {
            // The popup opens only when marketName differs from "全国". A null marketName (no market
            // chosen yet) also passes, because TextUtils.equals returns false for it.
            if (!TextUtils.equals("全国", marketName)) {
                PopupDialogs.PopupBuilder(this)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PagerBottomPopup(this, { districtName, districtNo ->
                            this.districtNo = districtNo
                            // A new district invalidates the customer, so the customer is cleared
                            // just as a market change clears it.
                            this.customerNo = ""
                            mBinding.queryDistrictTv.text = districtName
                            mBinding.queryCustomerTv.text = ""
                        }, marketName, marketNo)
                    ).show()
            } else {
                ToastUtil.showText("请先选择市场")
            }
        }
        mBinding.queryCustomerTv.setClickGapListener {
            // Uses the same "全国" check as the district picker. The popup receives the current
            // market, market number and district number, and districtNo may be "" if no district
            // was picked.
            if (!TextUtils.equals("全国", marketName)) {
                PopupDialogs.PopupBuilder(this)
                    .dismissOnBackPressed(false)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        PagerBottomPopup(
                            this,
                            { customerName, customerNo ->
                                this.customerNo = customerNo
                                mBinding.queryCustomerTv.text = customerName
                            },
                            marketName, marketNo, districtNo
                        )
                    ).show()
            } else {
                ToastUtil.showText("请先选择市场")
            }
        }
        mBinding.queryProductTv.setClickGapListener {
            // Unlike the other pickers, this popup gets only marketName and a one-argument
            // callback that stores the chosen class name.
            PopupDialogs.PopupBuilder(this).dismissOnTouchOutside(false)
                .asCustom(
                    PagerBottomPopup(
                        this,
                        { bigClassName ->
                            this.bigClass = bigClassName
                            mBinding.queryProductTv.text = bigClassName
                        },
                        marketName
                    )
                )
                .show()
        }
        mBinding.queryTv.setClickGapListener {
            // The month is checked first because both report types send theDate.
            if (selectedDate.isNullOrEmpty()) {
                ToastUtil.showText("请选择查询时间")
                return@setClickGapListener
            }
            // The report type comes from the label text, not a stored index. Only text exactly
            // equal to the first reportTypes entry takes this branch, and any other label falls to
            // the product branch.
            if (TextUtils.equals("业绩报表", mBinding.queryContentTv.text.toString())) {
                // The performance report needs market, district and customer. marketNo is not
                // checked because it is not part of this URL.
                if (marketName.isNullOrEmpty() || districtNo.isNullOrEmpty() || customerNo.isNullOrEmpty()) {
                    ToastUtil.showText("市场、区域、客户不可为空")
                    return@setClickGapListener
                } else {
                    // Parameters are joined as plain strings. For example, with bigClass still
                    // null the URL ends in "&bigClass=" with an empty value.
                    val url = WebUrlManager.getPerformanceUrl() + "?theDate=" +
                            selectedDate +
                            "&marketName=" +
                            marketName +
                            "&districtNo=" +
                            districtNo +
                            "&customerNo=" +
                            customerNo +
                            "&bigClass=" +
                            (bigClass ?: "")
                    CommonSchemeJump.showCommonWebActivity(this@EmpPerforReportActivity, url)
                }
            } else {
                // The product report needs only market and district. Customer and bigClass are
                // left out of its URL even when set.
                if (marketName.isNullOrEmpty() || districtNo.isNullOrEmpty()) {
                    ToastUtil.showText("市场、区域不可为空")
                    return@setClickGapListener
                } else {
                    val url = WebUrlManager.getProductUrl() + "?theDate=" +
                            selectedDate +
                            "&marketName=" +
                            marketName +
                            "&districtNo=" +
                            districtNo
                    CommonSchemeJump.showCommonWebActivity(this@EmpPerforReportActivity, url)
                }
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    /**
     * 获取角色的客户经理市场、客户等
     */
    //接口不调用
    @Deprecated("不要默认全部了，接口不调用")
    fun loadMarketInfo(roleDefault: String, currNo: String) {
        ApiProvider.service(ExtraAltApi::class.java).getPromotionInfo(
            RequestBodyUtils.createRequestBody(
                mapOf(
                    "role_defalt" to roleDefault,
                    "curr_no" to currNo
                )
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<PromotionBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    mBinding.empRoot.visibility = View.GONE
                }

                override fun onNext(promotionList: BaseBean<PromotionBean>) {
                    super.onNext(promotionList)

                    if (promotionList.isSuccess && promotionList.data != null) {
                        var orderedList = promotionList.result
                        if (orderedList != null) {
                            this@EmpPerforReportActivity.apply {
                                marketName = orderedList.marketName
                                marketNo = orderedList.marketNo
                                districtNo = orderedList.districtNo
                                customerNo = orderedList.customerNo

                                mBinding.queryMarketTv.text = orderedList.marketName
                                mBinding.queryDistrictTv.text = orderedList.districtName
                                mBinding.queryCustomerTv.text = orderedList.customerName
                            }
                        }
                    } else {
                        onError(Throwable(promotionList.message))
                    }
                }
            })
    }
}
