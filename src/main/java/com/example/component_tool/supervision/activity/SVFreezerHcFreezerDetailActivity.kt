/*
 * Shows one freezer's detail screen. It reads the freezer identity (serialNo, itemNo, statusCode,
 * newIceBox) from the intent extras and posts those values with specialType 1 to the freezer
 * details API. It then fills each screen section from the returned NFreezerDetailsBean. Each
 * binder shows or hides its own section from its part of the response. The identity fields and the
 * field-held adapters are shared across loads. An EventBus event with code 1210 triggers the same
 * load again, so the adapters are refilled by setList rather than recreated.
 */
package com.example.component_tool.supervision.activity

import android.graphics.Color
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcFreezerDetailLayoutBinding
import com.example.component_tool.freezer.adapter.FreezerLayoutBelongAdapter
import com.example.component_tool.freezer.adapter.FreezerLayoutMachineAdapter
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.example.component_tool.supervision.adapter.SVFreezerHcDataNormalRecordAdapter
import com.example.component_tool.supervision.adapter.SvHcBtnAdapter
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.recyclerview.VerticalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NFreezerDetailsBean
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

// 地址:/supervise/activity/SVFreezerHcFreezerDetailActivity
@Route(path = "/supervise/activity/SVFreezerHcFreezerDetailActivity")
class SVFreezerHcFreezerDetailActivity : BaseMvvmActivity<ToolSvActivityFreezerHcFreezerDetailLayoutBinding, BaseViewModel>() {
    /**
     * Two separate instances of the same adapter class, one for the power section and one for the
     * other-info section. As fields they survive reloads, and each load replaces their contents
     * through setList.
     */
    private val powerInfoAdapter = FreezerLayoutBelongAdapter(1)
    private val otherInfoAdapter = FreezerLayoutBelongAdapter(1)

    private val recordAdapter = SVFreezerHcDataNormalRecordAdapter()
    /**
     * Receives the freezer identity and the button list from bindOperButtons on every successful
     * load.
     */
    private var btnAdapter = SvHcBtnAdapter(true)
    /**
     * These four values are sent in every details request. They keep these defaults when the
     * intent has no extras or lacks a key.
     */
    private var serialNo = ""
    private var itemNo = ""
    private var statusCode = 0
    private var newIceBox = false

    override fun initDataView() {
        // When extras is null the block is skipped and the request still goes out with the
        // defaults. loadDetail reads these fields, so the extras must be read before any request
        // is made.
        intent?.extras?.let {
            serialNo = it.getString("serialNo", "")//冰柜编码
            itemNo = it.getString("itemNo", "")//行号
            statusCode = it.getInt("statusCode", 0)// 状态编码
            newIceBox = it.getBoolean("newIceBox", false)//是否为新冰柜
        }
        setStatusBarWithTitle(0, false, mBinding.actionBar.root)
        mBinding.actionBar.root.background = FreezerDialogUtils.instance.createGradientDrawable(0F, Color.parseColor("#EA6141"), Color.parseColor("#F58B5C"))
        mBinding.actionBar.backTv.setClickGapListener {
            finish()
        }
        mBinding.actionBar.titleTv.text = "冰柜详情"
        mBinding.actionBar.titleTv.setTextColor(Color.WHITE)
        // Uses the white arrow so the back button matches the white title on the gradient bar.
        ViewUtil.setDrawableLeft(mBinding.actionBar.backTv, R.drawable.ui_arrow_left_white, 0)
    }

    override fun initListener() {
        // The check prevents a second registration, which EventBus rejects with an exception, in
        // case initListener runs more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // The blank view stays up until a response is bound; only the success path in loadDetail
        // hides it.
        showBlankViewWithEmpty()
        loadDetail()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread, because the reload ends in view updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: EventEntry<Boolean>) {
        // Only event code 1210 triggers a refresh. Other codes and the Boolean payload are
        // ignored.
        if (event.eventCode == 1210) {
            loadDetail()
        }
    }

    private fun loadDetail() {
        // The first lambda handles failures: it toasts the throwable's message and closes the
        // loading dialog. The blank view shown earlier is left in place.
        RequestLauncher.launch(this, { throwable ->
            ToastUtils.showText(throwable.message)
            dismissLoadingDialog()
        }) {
            showLoadingDialog()
            val map: MutableMap<String, Any> = HashMap()
            map["specialType"] = 1
            map["serialNo"] = serialNo
            map["itemNo"] = itemNo
            map["statusCode"] = statusCode
            map["newIceBox"] = newIceBox
            val bean =
                ApiProvider.freezerApi()
                    .fetchFreezerDetails(
                        RequestBodyUtils.createRequestBody(
                            map
                        )
                    )
            // The bind calls below run only once this returns a bean, so a partial response never
            // reaches the views.
            val preProcessData = HiBaseRepository.preProcessData<NFreezerDetailsBean>(bean)
            dismissLoadingDialog()
            hideBlankView()
            // The binders are independent: each reads its own part of the bean and toggles only
            // its own section. Their order changes only the order of view updates.
            bindCheckInfo(preProcessData)
            bindIceBoxInfo(preProcessData)
            bindMachineInfo(preProcessData)
            bindTerminalInfo(preProcessData)
            bindPowerInfo(preProcessData)
            bindOtherInfo(preProcessData)
            bindRecordInfo(preProcessData)
            bindOperButtons(preProcessData)
        }
    }

    /**
     * 底部操作提醒
     */
    private fun bindCheckInfo(data: NFreezerDetailsBean) {
        val checkInfo = data.checkInfo
        // The selected state follows checkInfo.checked, so any state-based drawable on topRoot
        // switches with the check result.
        mBinding.topRoot.isSelected = checkInfo.checked
        mBinding.statusText.text = checkInfo.checkedString
        mBinding.descText.text = checkInfo.hint
    }


    private fun bindOperButtons(data: NFreezerDetailsBean) {
        val operBtns = data.operButtonList
        // A null or empty list hides the whole button bar.
        if (operBtns.isNullOrEmpty()) {
            mBinding.summitRecyclerView.isGone = true
        } else {
            mBinding.summitRecyclerView.isVisible = true
           mBinding.summitRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL,false)
                // Without this guard, each reload would stack another divider on the same
                // RecyclerView. The layout manager, by contrast, is replaced on every call.
                if (itemDecorationCount <= 0) {
                    addItemDecoration(
                        DividerItemDecorations(
                            context,
                            RecyclerView.HORIZONTAL
                        )
                    )
                }
                adapter = btnAdapter
                // Identity values come from the response, not from the intent extras. They are
                // handed to the adapter before setList, together with preDuchaXuhao.
                btnAdapter.setIceBoxInfo(
                    SVFreezerHcIceBoxId(
                        data.serialNo,
                        data.itemNo,
                        data.statusCode,
                        data.isNewIceBox
                    ), data.preDuchaXuhao
                )
                btnAdapter.setList(data.operButtonList)
            }
        }
    }

    private fun bindIceBoxInfo(data: NFreezerDetailsBean) {
        val boxInfo = data.boxInfo

        // A null boxInfo hides the whole base section and returns early, so no image load or click
        // listener is set up.
        if (boxInfo == null) {
            mBinding.baseInfoRoot.isGone = true
            return
        } else {
            mBinding.baseInfoRoot.isVisible = true
        }
        mBinding.touFangStateText.text = boxInfo.statusName
        // The listener is reassigned on each load, so a tap always uses the identity from the
        // latest response.
        mBinding.touFangStateText.setClickGapListener {
            CommonSchemeJump.showNFreezerTimeStampActivity(
                mContextActivity,
                data.serialNo,
                data.itemNo,
                data.statusCode,
                data.isNewIceBox
            )
        }

        // 冰柜图片
        Glide.with(mContextActivity).load(boxInfo.imageUrl)
            .error(R.drawable.ui_kxw_default_logo).into(mBinding.imageView)
        // 冰柜基本信息
        FreezerDialogUtils.instance.applyIceboxTypeBackground(
            mBinding.typeNameText,
            boxInfo.iceboxType
        )
        // The background was chosen from this same iceboxType string just above, so the text and
        // its styling stay consistent.
        mBinding.typeNameText.text = boxInfo.iceboxType
        mBinding.titleText.text = boxInfo.iceBoxName
        mBinding.featureText.text = boxInfo.breedNote
        mBinding.codeText.text = boxInfo.assetNumber

    }

    /**
     * 投放信息
     */
    private fun bindTerminalInfo(data: NFreezerDetailsBean) {
        val tmInfo = data.tmInfo
        // A null tmInfo hides the placement section and skips all of its bindings and listeners.
        if (tmInfo == null) {
            mBinding.touFangInclude.root.isGone = true
            return
        } else {
            mBinding.touFangInclude.root.isVisible = true
        }
        mBinding.touFangInclude.apply {
            tvTouFangStoreName.text = tmInfo.tmName
            tvTouFangCode.text = tmInfo.whhTmNo
            tvTouFangDesc.text = tmInfo.tmType
            // 门店照片
            Glide.with(mContextActivity).load(tmInfo.imageUrl)
                .error(R.drawable.ui_kxw_default_logo).into(ivTouFangStore)
            // 投放时间
            tvTouFangStartDate.text = tmInfo.putBeginDateString
            tvTouFangEndDate.text = tmInfo.putEndDateString
            // 联系人
            tvTouFangContactName.text = tmInfo.connectorName
            tvTouFangContactPhone.text = tmInfo.connectorPhone
            // 地址
            tvTouFangContactAddress.text = tmInfo.detailAddress

            // Previews the same URL shown in the thumbnail, with the default logo as the
            // placeholder.
            ivTouFangStore.setClickGapListener {
                ImagePreviewUtils.showImage(
                    mContextActivity,
                    false,
                    ivTouFangStore,
                    tmInfo.imageUrl,
                    R.drawable.ui_kxw_default_logo,
                    null
                )

            }
            // Tapping the phone number opens a confirmation dialog with connectorPhone instead of
            // dialing at once.
            tvTouFangContactPhone.setClickGapListener {
                FreezerDialogUtils.instance.showCallConfirmDialog(
                    mContextActivity,
                    tmInfo.connectorPhone
                )
            }
            tvTouFangContactAddress.setClickGapListener {
                CommonSchemeJump.showMapPositionActivity(
                    mContextActivity,
                    "定位",
                    0,
                    true,
                    arrayListOf(
                        PositionBean(
                            tmInfo.theLat?.toDoubleOrNull() ?: 30.2692,
                            tmInfo.theLon?.toDoubleOrNull() ?: 120.2011,
                            tmInfo.tmName,
                            tmInfo.whhTmNo ?: "bitian"
                        )
                    ),
                    -1
                )
            }

        }


    }

    private fun bindMachineInfo(data: NFreezerDetailsBean) {
        val machineBean = data.operateMonitorInfo

        // A null operateMonitorInfo hides the running-status block.
        if (machineBean == null) {
            mBinding.machineInclude.root.isGone = true
            return
        } else {
            mBinding.machineInclude.root.isVisible = true
        }
        mBinding.machineInclude.apply {
            titleTv.text = "运行情况"
            recyclerView.apply {
                // Items are laid out in two columns. The spacing decoration is given the same span
                // count of 2.
                layoutManager = GridLayoutManager(mContextActivity, 2)
                if (itemDecorationCount <= 0) {
                    addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10F), 2))
                }
                // Unlike the field adapters, a new adapter is created on every load and replaces
                // the old one.
                val adapter = FreezerLayoutMachineAdapter()
                this.adapter = adapter
                adapter.setList(machineBean.itemList)
            }
        }
    }

    private fun bindPowerInfo(data: NFreezerDetailsBean) {
        val powerInfo = data.powerInfo
        // Hidden when powerInfo is null or its itemList is null or empty. This is stricter than
        // bindOtherInfo, which checks only for null.
        if (powerInfo?.itemList.isNullOrEmpty()) {
            mBinding.belongInclude.root.isGone = true
            return
        } else {
            mBinding.belongInclude.root.isVisible = true
        }

        // 所属信息
        mBinding.belongInclude.apply {
            mBinding.belongInclude.rvBelong.apply {
                layoutManager = LinearLayoutManager(mContextActivity)
                if (itemDecorationCount <= 0) {
                    addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(12F)))
                }
                this.adapter = powerInfoAdapter
                // Past the check above, itemList is known to be non-empty.
                powerInfoAdapter.setList(powerInfo?.itemList)
            }
        }
    }

    private fun bindOtherInfo(data: NFreezerDetailsBean) {
        val otherInfo = data.otherInfo
        // Only a null otherInfo hides the block. An empty itemList still shows the section, with
        // no rows.
        if (otherInfo == null) {
            mBinding.otherDetailInclude.root.isGone = true
            return
        } else {
            mBinding.otherDetailInclude.root.isVisible = true
        }

        // 其他信息
        mBinding.otherDetailInclude.apply {

            otherRecyclerView.apply {
                layoutManager = LinearLayoutManager(mContextActivity)
                if (itemDecorationCount <= 0) {
                    addItemDecoration(VerticalItemDecoration(DensityUtils.dp2px(12F)))
                }
                this.adapter = otherInfoAdapter
                otherInfoAdapter.setList(otherInfo?.itemList)
            }
        }
    }

    /**
     * 绑定记录信息
     */
    private fun bindRecordInfo(data: NFreezerDetailsBean) {
        val recordInfo = data.recordInfo
        // There is no early return here. The grid below is configured on every call, and when
        // recordInfo is null, setList receives null.
        if (recordInfo == null) {
            mBinding.normalRecordRoot.isGone = true
        } else {
            mBinding.normalRecordRoot.isVisible = true
        }

        // 记录信息
        mBinding.normalRecyclerView.apply {
            layoutManager = GridLayoutManager(mContextActivity, 2)
            // Same add-once rule as the other lists, so repeated loads do not stack spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10F), 2))
            }
            adapter = recordAdapter
            // The listener is replaced on each load. Its lambda captures this load's data, so a
            // tap uses the latest assetNumber and identity.
            recordAdapter.setOnItemClickListener { adapter, view, position ->
                when (recordAdapter.getItem(position).type) {
                    0 -> {
                        CommonSchemeJump.showNFreezerAfterRecordActivity(
                            mContextActivity, 0,
                            data.assetNumber
                        )
                    }

                    1 -> {
                        CommonSchemeJump.showNFreezerAfterRecordActivity(
                            mContextActivity, 1,
                            data.assetNumber
                        )
                    }

                    2 -> {
                        CommonSchemeJump.showNFreezerAfterRecordActivity(
                            mContextActivity, 2,
                            data.assetNumber
                        )
                    }

                    3 -> {
                        CommonSchemeJump.showFreezerGoScoreRecordListActivity(
                            mContextActivity,
                            data.assetNumber
                        )
                    }

                    4 -> {//核查
                        // Opens the list with mode 1, a fixed title, and an identity built from
                        // the response.
                        CommonSchemeJump.showSVFreezerHcInspectRecordListActivity(
                            mContextActivity,
                            1,
                            "核查记录",
                            SVFreezerHcIceBoxId(
                                data.serialNo,
                                data.itemNo,
                                data.statusCode,
                                data.isNewIceBox,
                            )
                        )
                    }
                }

            }
            // Filled after the listener is attached. With a null recordInfo the hidden grid
            // receives null.
            recordAdapter.setList(recordInfo?.itemList)
        }
    }
}
