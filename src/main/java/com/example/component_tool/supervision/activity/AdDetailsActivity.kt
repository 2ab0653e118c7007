/*
 * Shows and saves the inspection of one advertising position. The position bean from the intent
 * fills the base rows at once and supplies the five keys that both loads send. loadBaseData brings
 * the problem kinds for the picker and any stored record, which bindDuchaData copies into the form
 * and into duchaData. loadMonthData fills a list built in code inside the date block. save
 * validates the form, builds the save bean from the position plus the stored record's oid and
 * team, keeps the returned oid and posts event 1202.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener as dispatchClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityAdDetailsBinding
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SvAdBean
import com.velnetor.component_io.bean.SvAdDetailsBean
import com.velnetor.component_io.bean.SvAdDetailsSaveBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest as launchWithLoading2
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import popup.PopupDialogs
import role.UserManager

/**
 * 督查户外广告核查明细: one advertising position chosen in AdActivity (extra "bean",
 * SvAdBean.ResBean). Shows its base data, its month data (DuchaAdv/getMonthData) and the
 * inspection record (DuchaAdv/getBaseData), and saves the inspection (DuchaAdv/saveDuchaNew).
 * 广告产品 opens AdProductActivity for the same position.
 */
@Route(path = "/supervise/activity/AdDetailsActivity")
class AdDetailsActivity : BaseMvvmActivity<ToolSvActivityAdDetailsBinding, BaseViewModel>() {

    /**
     * Set at the start of initDataView; the layout managers, popups and jump calls below rely on
     * it being assigned by then.
     */
    lateinit var mActivity: Activity

    private var paramBean: SvAdBean.ResBean = SvAdBean.ResBean()

    /** The stored inspection; oid is kept so a second save updates the same record. */
    private var duchaData: SvAdDetailsBean.DuchaDataBean? = null
    /**
     * Empty until loadBaseData returns, so the question-type picker has nothing to offer before
     * that.
     */
    private var problemKinds: List<SvAdDetailsBean.ProblemKindBean> = emptyList()

    /**
     * The same adapter class serves both blocks, so base and month rows look alike.
     */
    private val baseAdapter by lazy { KeyValueAdapter() }
    private val monthAdapter by lazy { KeyValueAdapter() }

    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        val binding = mBinding.includeActionbar
        binding.root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
        binding.backView.dispatchClick { onBackPressed() }
        ViewUtil.setCompoundDrawableRes(binding.backView, R.drawable.ui_arrow_left_white, 0)
        binding.titleText.text = "户外广告核查明细"
        binding.titleText.setTextColor(Color.WHITE)

        // The cast fails with an exception if the extra is absent or is not a ResBean, so callers
        // must always pass it.
        paramBean = intent.getSerializableExtra("bean") as SvAdBean.ResBean

        mBinding.rvBase.layoutManager = LinearLayoutManager(mActivity)
        mBinding.rvBase.adapter = baseAdapter
        // The base rows come from the intent bean alone, so this block shows before any request
        // finishes.
        baseAdapter.setList(baseRows(paramBean))

        // The month data is listed inside the date block, in the same key/value rows.
        val monthList = RecyclerView(mActivity).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = monthAdapter
        }
        // Added to layoutDateContent so that folding the date block also hides the month rows.
        mBinding.layoutDateContent.addView(monthList)

        // These are starting values from the list bean; bindDuchaData replaces each one only when
        // the stored record has a non-null value for it.
        mBinding.tvResultAddressValue.text = paramBean.point_location
        mBinding.tvResultIfPutValue.text = paramBean.if_normal
        // Three image slots share the width left after 48dp of margins. For example, on a screen
        // 1080px wide where 48dp is 144px, each slot is (1080 − 144) / 3 = 312px.
        mBinding.viewPickPicDucha.initImageCounts(this, 3)
            .setSlideWith((DensityUtils.getScreenWidth(mActivity) - DensityUtils.dp2px(48f)) / 3)
            .setPlaceholderImg(R.mipmap.ic_pick_pic)
    }

    override fun initListener() {
        // Each block folds by tapping its title.
        mBinding.layoutBase.dispatchClick { toggle(mBinding.rvBase, mBinding.ivBaseIcon) }
        mBinding.layoutDate.dispatchClick { toggle(mBinding.layoutDateContent, mBinding.ivDateIcon) }
        mBinding.layoutResult.dispatchClick { toggle(mBinding.layoutResultContent, mBinding.ivResultIcon) }

        // The chosen text is written straight into the value view, and save later reads it back
        // from there as if_normal.
        mBinding.layoutIfPut.dispatchClick {
            PopupDialogs.PopupBuilder(mActivity)
                .setItems("", arrayOf("是", "否")) { _, text ->
                    mBinding.tvResultIfPutValue.text = text
                }.show()
        }
        mBinding.layoutQuestionType.dispatchClick {
            // Kinds with a null graduation are dropped, so the popup never shows a blank entry.
            val names = problemKinds.mapNotNull { it.graduation }.toTypedArray()
            if (names.isEmpty()) {
                ToastUtils.showText("暂无问题类型")
                return@dispatchClick
            }
            PopupDialogs.PopupBuilder(mActivity)
                .setItems("", names) { _, text ->
                    mBinding.tvResultQuestionTypeValue.text = text
                }.show()
        }
        // Passes on the same position bean this screen received, so the product screen works on
        // the same position.
        mBinding.tvBtnProduct.dispatchClick {
            val bundle = Bundle()
            bundle.putSerializable("bean", paramBean)
            CommonSchemeJump.showActivity(mActivity, "/supervise/activity/AdProductActivity", bundle)
        }
        mBinding.tvBtnSave.dispatchClick { save() }
    }

    /**
     * Both loads start together. Only the base load shows the loading dialog, and the month load
     * fails with a toast alone.
     */
    override fun initRequestData() {
        super.initRequestData()
        loadBaseData()
        loadMonthData()
    }

    /**
     * Open is decided by the current visibility. A GONE block becomes VISIBLE with its icon
     * selected, and a visible one becomes GONE with the icon deselected.
     */
    private fun toggle(content: View, icon: View) {
        val open = content.visibility != View.VISIBLE
        content.visibility = if (open) View.VISIBLE else View.GONE
        icon.isSelected = open
    }

    /**
     * These five keys identify the position for both loads; save copies the same fields into its
     * own bean.
     */
    private fun positionParams(): HashMap<String, Any?> = hashMapOf(
        "plan_no" to paramBean.plan_no,
        "plan_item" to paramBean.plan_item,
        "point_location" to paramBean.point_location,
        "contract_no" to paramBean.contract_no,
        "year_month" to paramBean.year_month,
    )

    /**
     * Null text becomes an empty value, and numbers are shown through toString, so every row
     * always has a value string.
     */
    private fun baseRows(bean: SvAdBean.ResBean): List<KeyValueBean> = listOf(
        KeyValueBean("城市", bean.city ?: ""),
        KeyValueBean("市场", bean.market ?: ""),
        KeyValueBean("站点", bean.point_location ?: ""),
        KeyValueBean("媒体编号", bean.media_no ?: ""),
        KeyValueBean("媒体名称", bean.media_name ?: ""),
        KeyValueBean("媒体位置", bean.media_position ?: ""),
        KeyValueBean("媒体形式", bean.media_kind ?: ""),
        KeyValueBean("媒体数量", bean.media_num?.toString() ?: ""),
        KeyValueBean("合同开始时间", bean.str_date ?: ""),
        KeyValueBean("合同结束时间", bean.end_date ?: ""),
        KeyValueBean("广告时长", bean.media_length?.toString() ?: ""),
        KeyValueBean("广告频次", bean.media_times?.toString() ?: ""),
        KeyValueBean("广告总金额", bean.media_money?.toString() ?: ""),
        KeyValueBean("产品类", bean.mtrl_group ?: ""),
        KeyValueBean("联系电话", bean.media_tel ?: ""),
        KeyValueBean("备注", bean.note ?: ""),
    )

    private fun loadBaseData() {
        showLoadingDialog()
        // If the call fails, the first block shows the error message and closes the dialog; on
        // success the dialog is closed after the data arrives.
        launchWithLoading2({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(positionParams())
            val data = HiBaseRepository.preProcessData(ApiProvider.getSupervisionApi().getAdvBaseData(body))
            dismissLoadingDialog()
            // A null kind list becomes empty, which makes the question-type picker show its
            // empty-list toast.
            problemKinds = data.problemKind ?: emptyList()
            // With no stored record the form keeps the values set in initDataView and duchaData
            // stays null, so the first save sends no oid.
            data.duchaData?.let { bindDuchaData(it) }
        }
    }

    private fun loadMonthData() {
        launchWithLoading2({
            ToastUtils.showText(it.message)
        }) {
            val body = RequestBodyUtils.createRequestBody(positionParams())
            val data = HiBaseRepository.preProcessData(ApiProvider.getSupervisionApi().getAdvMonthData(body))
            // A null response clears the month list; a null value becomes an empty string.
            monthAdapter.setList(data?.map { KeyValueBean(it.key, it.value ?: "") } ?: emptyList())
        }
    }

    private fun bindDuchaData(data: SvAdDetailsBean.DuchaDataBean) {
        duchaData = data
        data.point_location?.let { mBinding.tvResultAddressValue.text = it }
        data.if_normal?.let { mBinding.tvResultIfPutValue.text = it }
        // Unlike address and if_normal, the problem kind is always overwritten, and is emptied
        // when the record has none.
        mBinding.tvResultQuestionTypeValue.text = data.problem_kind ?: ""
        mBinding.mediaNumValue.setText(data.media_num?.toString() ?: "")
        mBinding.mediaBadValue.setText(data.unusual_media_num?.toString() ?: "")
        mBinding.mediaBadTimeValue.setText(data.unusual_times?.toString() ?: "")
        mBinding.descValue.setText(data.problem_desc ?: "")
        // Images without a src are skipped, so the picker receives only real urls.
        mBinding.viewPickPicDucha.setInitPicList(data.imageList?.mapNotNull { it.src } ?: emptyList())
    }

    /**
     * The checks run in this order: normal-placement choice, media count, then at least one image.
     * The first one that fails shows a toast and stops the save before any request.
     */
    private fun save() {
        val ifNormal = mBinding.tvResultIfPutValue.text.toString()
        if (ifNormal.isEmpty()) {
            ToastUtils.showText("请选择是否正常投放")
            return
        }
        val mediaNum = mBinding.mediaNumValue.text.toString().trim()
        if (mediaNum.isEmpty()) {
            ToastUtils.showText("请输入媒体数量")
            return
        }
        val images = mBinding.viewPickPicDucha.saveImgUrlList
        if (images.isEmpty()) {
            ToastUtils.showText("至少上传一张图片")
            return
        }
        // The account's roleCode is sent both as oper_man in the bean and as userId in the outer
        // parameters.
        val userId = UserManager.getAccountInfo().roleCode
        val bean = SvAdDetailsSaveBean.DuchaDataBean().apply {
            oid = duchaData?.oid
            plan_no = paramBean.plan_no
            plan_item = paramBean.plan_item
            point_location = paramBean.point_location
            contract_no = paramBean.contract_no
            year_month = paramBean.year_month
            team_name = duchaData?.team_name
            oper_man = userId
            if_normal = ifNormal
            problem_kind = mBinding.tvResultQuestionTypeValue.text.toString()
            // Text that is not a whole number becomes null, for example "12a" gives null while
            // "12" gives 12.
            media_num = mediaNum.toIntOrNull()
            // These two counts are optional; a blank or non-numeric field is sent as null.
            unusual_media_num = mBinding.mediaBadValue.text.toString().trim().toIntOrNull()
            unusual_times = mBinding.mediaBadTimeValue.text.toString().trim().toIntOrNull()
            problem_desc = mBinding.descValue.text.toString().trim()
            // Every image carries the position keys beside its url, so each one names its position
            // on its own.
            imageList = images.map { url ->
                SvAdDetailsSaveBean.DuchaDataBean.ImageListBean().also {
                    it.src = url
                    it.plan_no = paramBean.plan_no
                    it.plan_item = paramBean.plan_item
                    it.point_location = paramBean.point_location
                }
            }
        }
        val params = HashMap<String, Any?>()
        params["duchaData"] = bean
        params["userId"] = userId
        showLoadingDialog()
        launchWithLoading2({
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val data = HiBaseRepository.preProcessData(ApiProvider.getSupervisionApi().saveDuChaNew(body))
            dismissLoadingDialog()
            // When the response holds an oid it is stored, creating an empty duchaData first if no
            // record was loaded, so the next save sends it.
            data.duchaData?.oid?.let { oid ->
                (duchaData ?: SvAdDetailsBean.DuchaDataBean().also { duchaData = it }).oid = oid
            }
            // The server's res text is shown when present; otherwise a default success message is
            // shown.
            ToastUtils.showText(data.res ?: "保存成功")
            // AdActivity queries its list again on 1202.
            EventBus.getDefault().post(EventEntry<Any?>(1202, null))
        }
    }

    /** Key/value rows of the base and month blocks (tool_sv_adapter_ad_details_base). */
    class KeyValueAdapter :
        BaseQuickAdapter<KeyValueBean, BaseViewHolder>(R.layout.tool_sv_adapter_ad_details_base) {
        /**
         * The divider is hidden only on the last row, judged against the current data size.
         */
        override fun convert(holder: BaseViewHolder, item: KeyValueBean) {
            holder.setText(R.id.tv_key, item.key)
                .setText(R.id.tv_value, item.value)
                .setGone(R.id.line, holder.layoutPosition == data.size - 1)
        }
    }
}
