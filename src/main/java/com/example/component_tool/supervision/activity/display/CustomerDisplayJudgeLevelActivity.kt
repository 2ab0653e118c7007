/*
 * Shows a shop's terminal rating: it loads the previous rating record and either displays it
 * read-only or lets the user edit the region, terminal type, consumption scene, figures, foot
 * traffic and photos, then submit. initDataView reads serialNo and shopNo, sets up the image grid
 * and both lists, then calls updateInfo, where the record's type picks bindEditableDetails or
 * bindReadOnlyDetails. The selection dialogs write codes into shared fields. Once county,
 * second-level terminal type and second-level scene are all set, fetchDuchaLevel fills
 * tvDuchaLevelValue. Submit checks that state, asks for confirmation and calls submitLevel.
 */
package com.example.component_tool.supervision.activity.display

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityCustomerDisplayJudgeLevelBinding
import com.example.component_tool.supervision.adapter.JudgeLevelPersonCountAdapter
import com.example.component_tool.supervision.adapter.JudgeLevelPicAdapter
import com.velnetor.common.recyclerview.GridItemDecoration
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.HandlerUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.IKeyValue
import com.velnetor.component_io.bean.KeyValueBean
import com.velnetor.component_io.bean.SvCustomerDisplayDetailsLevelBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.dialog.NewCommonMultiSelectDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.weight.GridUpLoadView
import org.greenrobot.eventbus.EventBus
import net.ApiProvider

/**
 * 终端评级
 */
@Route(path = "/tool/supervision/activity/CustomerDisplayJudgeLevelActivity")
class CustomerDisplayJudgeLevelActivity :
    BaseMvvmActivity<ToolSvActivityCustomerDisplayJudgeLevelBinding, BaseViewModel>() {
    /**
     * Assigned to this at the start of initDataView. Being lateinit, anything that reads it must
     * run after that assignment, including the list setup, the loading dialogs in loadOptions and
     * the confirm popup.
     */
    lateinit var mActivity: BaseActivity
    /**
     * Holds the foot-traffic options. Its curPos marks the current choice, and selectedValue is
     * what the submit check tests and what submitLevel sends.
     */
    val personCountAdapter by lazy { JudgeLevelPersonCountAdapter() }
    val picAdapter by lazy { JudgeLevelPicAdapter() }

    /**
     * Mirrors the images in gridUpLoadView and is sent as photoList on submit. It is filled from
     * the saved record in bindEditableDetails and by addImages, and trimmed by deleteImage.
     * Duplicate entries are kept.
     */
    val photoList: ArrayList<String> = ArrayList()
    /**
     * serialNo and shopNo come from the intent extras and default to empty strings. Both are sent
     * by updateInfo and by submitLevel.
     */
    var serialNo = ""
    var shopNo = ""
    /**
     * The region, terminal type and scene fields hold codes chosen in the dialogs or copied from
     * the saved record, and stay null or empty until set. Whether countyCode, tmType2 and
     * consumeScene2 are empty decides both the level fetch and the submit checks.
     */
    var provinceCode: String? = ""
    var provinceName: String? = ""
    var cityCode: String? = ""
    var cityName: String? = ""
    var countyCode: String? = ""
    var countyName: String? = ""
    var tmType1: String? = ""
    var tmType2: String? = ""
    var consumeScene1: String? = ""
    var consumeScene2: String? = ""


    /**
     * The two ids are read before updateInfo runs, because updateInfo sends them. The image grid
     * and the foot-traffic list are set up first, so the record's photos and traffic value have
     * views to land in.
     */
    override fun initDataView() {
        mActivity = this
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        mBinding.actionbar.run {
            backView.setClickGapListener {
                onBackPressed()
            }
            titleView.text = "终端评级"
        }
        // If there are no extras, serialNo and shopNo stay empty strings and are still sent that
        // way.
        intent.extras?.let {
            serialNo = it.getString("serialNo", "")
            shopNo = it.getString("key_shop_no", "")
        }
        initImagePicker()
        initPersonCountList()
        initPicList()
        updateInfo()
    }


    /**
     * Registers the input watchers, the three selection dialogs and the checking submit handler.
     * bindReadOnlyDetails calls it again, so the submit button's handler replaces the one that
     * switched the screen to edit mode.
     */
    override fun initListener() {
        // 如果输入超过规定数量输入框显示规定数量内的内容
        ViewUtil.bindDecimalWatcher(mBinding.includeEdit.etPointMoneyValue, 11, 2)
        ViewUtil.bindDecimalWatcher(mBinding.includeEdit.etSaleMoneyValue, 11, 2)

        // The district picker returns province, city and county at indexes 0, 1 and 2. Both codes
        // and names are kept, so setInitCacheMap can reopen the dialog on the current choice.
        mBinding.includeEdit.tvDistrictValue.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).setCustomView(
                NewCommonMultiSelectDialogView(
                    mContextActivity,
                    callback = { datas ->
                        provinceCode = datas[0]?.iKeyStr
                        provinceName = datas[0]?.iValueStr
                        cityCode = datas[1]?.iKeyStr
                        cityName = datas[1]?.iValueStr
                        countyCode = datas[2]?.iKeyStr
                        countyName = datas[2]?.iValueStr
                        mBinding.includeEdit.tvDistrictValue.setText("$provinceName / $cityName / $countyName")
                        if (!countyCode.isNullOrEmpty() && !tmType2.isNullOrEmpty() && !consumeScene2.isNullOrEmpty()) {
                            // All three dialogs use this same check. The level is therefore
                            // requested after the last of the three inputs is chosen, in any
                            // order, and again on every later change to any of them.
                            fetchDuchaLevel()
                        }
                    }
                ).setInitCacheMap(
                    tabSelectMap = mapOf(
                        0 to KeyValueBean(provinceCode, provinceName),
                        1 to KeyValueBean(cityCode, cityName),
                        2 to KeyValueBean(countyCode, countyName)
                    )
                )
            ).show()
        }

        // The terminal type picker loads its tabs through loadOptions with base 49: tab 0 requests
        // type 49, and tab 1 requests type 50 with the first tab's code. Only codes are stored, so
        // the seed entries and the label use the code as both key and name.
        mBinding.includeEdit.tvTerminalTypeValue.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).setCustomView(
                NewCommonMultiSelectDialogView(
                    mContextActivity,
                    { cMap: HashMap<Int, IKeyValue>, idx: Int, requestBack: (idx: Int, list: List<IKeyValue>?) -> Unit ->
                        loadOptions(49, cMap, idx, requestBack)
                    },
                    { datas ->
                        tmType1 = datas[0]?.iKeyStr
                        tmType2 = datas[1]?.iKeyStr
                        mBinding.includeEdit.tvTerminalTypeValue.setText("$tmType1 / $tmType2")
                        if (!countyCode.isNullOrEmpty() && !tmType2.isNullOrEmpty() && !consumeScene2.isNullOrEmpty()) {
                            fetchDuchaLevel()
                        }
                    }
                ).setInitCacheMap(
                    maxCount = 2,
                    tabSelectMap = mapOf(
                        0 to KeyValueBean(tmType1, tmType1),
                        1 to KeyValueBean(tmType2, tmType2)
                    )
                )
            ).show()
        }

        // Works like the terminal type picker but with base 51, so tab 0 requests type 51 and tab
        // 1 requests type 52.
        mBinding.includeEdit.tvSceneValue.setClickGapListener {
            PopupDialogs.PopupBuilder(mContextActivity).setCustomView(
                NewCommonMultiSelectDialogView(
                    mContextActivity,
                    { cMap: HashMap<Int, IKeyValue>, idx: Int, requestBack: (idx: Int, list: List<IKeyValue>?) -> Unit ->
                        loadOptions(51, cMap, idx, requestBack)
                    },
                    { datas ->
                        consumeScene1 = datas[0]?.iKeyStr
                        consumeScene2 = datas[1]?.iKeyStr
                        mBinding.includeEdit.tvSceneValue.setText("$consumeScene1 / $consumeScene2")
                        if (!countyCode.isNullOrEmpty() && !tmType2.isNullOrEmpty() && !consumeScene2.isNullOrEmpty()) {
                            fetchDuchaLevel()
                        }
                    }
                ).setInitCacheMap(
                    maxCount = 2,
                    tabSelectMap = mapOf(
                        0 to KeyValueBean(consumeScene1, consumeScene1),
                        1 to KeyValueBean(consumeScene2, consumeScene2)
                    )
                )
            ).show()
        }

        // The checks run in a fixed order and stop at the first missing input with its toast. The
        // confirmation popup appears only after every check passes, and submitLevel runs only from
        // its confirm button.
        mBinding.tvBtnSubmit.setClickGapListener {
            if (countyCode.isNullOrEmpty()) {
                ToastUtils.showText("请选择省市区")
                return@setClickGapListener
            }
            if (tmType2.isNullOrEmpty()) {
                ToastUtils.showText("请选择终端类型")
                return@setClickGapListener
            }
            if (consumeScene2.isNullOrEmpty()) {
                ToastUtils.showText("请选择消费场景")
                return@setClickGapListener
            }
            if (mBinding.includeEdit.etDisplayCountValue.text.toString().isEmpty()) {
                ToastUtils.showText("请输入年陈列投放个数")
                return@setClickGapListener
            }
            if (mBinding.includeEdit.etPointMoneyValue.text.toString().isEmpty()) {
                ToastUtils.showText("请输入月均点位费用")
                return@setClickGapListener
            }
            if (personCountAdapter.selectedValue.isEmpty()) {
                ToastUtils.showText("请选择督查人流量")
                return@setClickGapListener
            }
            if (mBinding.includeEdit.etSaleMoneyValue.text.toString().isEmpty()) {
                ToastUtils.showText("请输入月销售额")
                return@setClickGapListener
            }
            // An empty rating label means fetchDuchaLevel has not filled it, so the user is asked
            // to recheck the three selections it depends on.
            if (mBinding.includeEdit.tvDuchaLevelValue.text.isNullOrEmpty()) {
                ToastUtils.showText("督查评级获取失败，请重新确认所在地区、终端类型、消费场景")
                return@setClickGapListener
            }
            // Photos are required only when both levels are shown and differ. For example, market
            // level "A", rating "B" and no photos stops here, while equal levels or an empty
            // market level pass without photos.
            if (!mBinding.includeEdit.tvMarketLevelValue.text.isNullOrEmpty() && !mBinding.includeEdit.tvDuchaLevelValue.text.isNullOrEmpty() &&
                mBinding.includeEdit.tvDuchaLevelValue.text != mBinding.includeEdit.tvMarketLevelValue.text && photoList.isEmpty()
            ) {
                ToastUtils.showText("请上传环境照片")
                return@setClickGapListener
            }

            val dialog = PopupDialogs.PopupBuilder(mActivity).createConfirmPopup(
                context = this@CustomerDisplayJudgeLevelActivity,
                title = null,
                content = "是否确认提交？",
                cancelBtnText = "取消",
                confirmBtnText = "提交",
                confirmListener = { submitLevel() },
            )

            // Styling is applied between creating the popup and show(). The tv_content padding is
            // 20dp converted to pixels, on all four sides.
            dialog.setCancelColor(Color.parseColor("#FF666666"))
            dialog.setConfirmColor(Color.parseColor("#FFE8522F"))
            dialog.setContentSize(14f)
            dialog.findViewById<TextView>(R.id.tv_content)
                .apply {
                    val padding = DensityUtils.dp2px(20f)
                    setPadding(padding, padding, padding, padding)
                }
            dialog.show()
        }
    }

    fun initImagePicker() {
        // Four equal cells across the screen width minus 52dp. For example, a 1080px-wide screen
        // at 3x density gives (1080 - 156) / 4 = 231px, and integer division drops any remainder.
        val itemWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(52f)) / 4
        mBinding.includeEdit.gridUpLoadView.run {
            initImageCounts(this@CustomerDisplayJudgeLevelActivity, 4)
                .setSlideWith(itemWidth)
                .setAspectRatio((1f))
                .openImageDrag(false)
                .setPlaceholderImg(R.mipmap.tool_sv_ic_pic_pick)
                .setSingle(false)
                .setCanSelectPhoto(true)
                .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {

                    override fun addImages(imageUrls: MutableList<String>?) {
                        imageUrls?.forEach { photoList.add(it) }
                    }

                    // Finds the last index whose entry equals url and removes only that entry.
                    // With duplicate urls the earlier copies stay, and an unknown or null url
                    // leaves idx at -1 and removes nothing.
                    override fun deleteImage(url: String?) {
                        val idx = photoList.mapIndexed { index, s -> index to s }
                            .findLast { it.second == url }
                            ?.first ?: -1
                        if (idx > -1) {
                            photoList.removeAt(idx)
                        }
                    }

                    override fun swapImage(
                        fromPosition: Int,
                        targetPosition: Int
                    ) {
                    }
                })
        }
    }

    fun initPersonCountList() {
        mBinding.includeEdit.rvPersonCount.run {
            // reverseLayout true lays items out from the end, so the first option sits at the
            // right edge of the horizontal list.
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, true)
            adapter = personCountAdapter
            addItemDecoration(HorizontalItemDecoration(DensityUtils.dp2px(8f)))
            // A click only moves curPos. The chosen value is read from the adapter when
            // submitting.
            personCountAdapter.setOnItemClickListener { adapter, view, position ->
                personCountAdapter.curPos = position
            }
        }
        // These options load asynchronously, alongside the record request that updateInfo starts
        // right after.
        loadPersonCountOptions()
    }

    fun initPicList() {
        mBinding.includeShow.rvPic.run {
            // Read-only photos sit in a 4-column grid. Tapping one previews picAdapter.data at
            // that position, using the tapped item's pic_image view.
            layoutManager = GridLayoutManager(mActivity, 4)
            adapter = picAdapter
            addItemDecoration(GridItemDecoration(mActivity, 5))
            picAdapter.setOnItemClickListener { adapter, view, position ->
                ImagePreviewUtils.showImage(
                    mActivity,
                    false,
                    view.findViewById<ImageView>(R.id.pic_image),
                    picAdapter.data[position],
                    0,
                    null
                )
            }
        }
    }

    /**
     * Loads one tab of a cascading picker. iType is the base type and idx the tab index, and the
     * request type is their sum. Selections from earlier tabs in m supply the parent codes, and
     * the list returns to the dialog through requestBack with the same idx.
     */
    fun loadOptions(
        iType: Int,
        m: HashMap<Int, IKeyValue>,
        idx: Int,
        requestBack: (idx: Int, list: List<IKeyValue>?) -> Unit
    ) {
        launch(
            onError = {
                ToastUtils.showText(it.message)
                mActivity.dismissLoadingDialog()
            }
        ) {
            val data = HashMap<String, Any?>()
            // For example, iType 49 with idx 1 gives type 50, which sends the first tab's code as
            // levelOneCode.
            val type = iType + idx
            data["type"] = type
            when (type) {
                // Types 44 to 46 send the province and city codes from tabs 0 and 1. Any type not
                // listed sends only the type.
                44, 45, 46 -> {
                    data["provinceCode"] = m[0]?.iKeyStr
                    data["cityCode"] = m[1]?.iKeyStr
                }

                49, 50 -> {
                    data["levelOneCode"] = m[0]?.iKeyStr
                }

                51, 52 -> {
                    data["levelOneCode"] = m[0]?.iKeyStr
                }
            }
            // If the request fails, onError closes this loading dialog and shows the message, and
            // requestBack is not called.
            mActivity.showLoadingDialog()
            val response = ApiProvider.duChaApi()
                .getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(data))
            val result = HiBaseRepository.preProcessData(response)
            mActivity.dismissLoadingDialog()
            requestBack(idx, result.theList)
        }
    }

    /**
     * Requests the foot-traffic options using the fixed type 53.
     */
    fun loadPersonCountOptions() {
        launch(
            onError = {
                personCountAdapter.setList(ArrayList())
            }
        ) {
            val data = HashMap<String, Any?>()
            data["type"] = 53
            val response = ApiProvider.duChaApi()
                .getCampaignLocationDropDown(RequestBodyUtils.createRequestBody(data))
            val result = HiBaseRepository.preProcessData(response)
            // A null or empty list is turned into an error, so the onError path sets the adapter
            // to an empty list. Request failures end the same way, with no toast.
            if (result.theList.isNullOrEmpty()) {
                throw Throwable("the data is empty")
            }
            personCountAdapter.setList(result.theList)
        }
    }

    /**
     * Fetches the previous record for serialNo and shopNo. Its type picks the layout: 0 and 2 give
     * the editable form, and any other value gives the read-only view.
     */
    fun updateInfo() {
        launch(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        ) {
            val data = HashMap<String, Any?>()
            data["serialNo"] = serialNo
            data["shopNo"] = shopNo
            val response = ApiProvider.duChaApi()
                .getPreviousDisplayLevel(RequestBodyUtils.createRequestBody(data))
            val result = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            when (result.type) {
                0, 2 -> {
                    bindEditableDetails(result)
                }

                else -> {
                    bindReadOnlyDetails(result)
                }
            }
        }
    }

    /**
     * Copies the record's codes into the activity fields, so the checks, the level fetch and
     * submit all see them, then fills the edit views. It is also used when leaving the read-only
     * view.
     */
    fun bindEditableDetails(resultBean: SvCustomerDisplayDetailsLevelBean) {
        provinceCode = resultBean.provinceCode
        provinceName = resultBean.provinceName
        cityCode = resultBean.cityCode
        cityName = resultBean.cityName
        countyCode = resultBean.countyCode
        countyName = resultBean.countyName
        consumeScene1 = resultBean.consumeScene1
        consumeScene2 = resultBean.consumeScene2
        tmType1 = resultBean.tmType1
        tmType2 = resultBean.tmType2
        mBinding.includeEdit.root.visibility = View.VISIBLE
        mBinding.includeShow.root.visibility = View.GONE
        mBinding.layoutBtn.visibility = View.VISIBLE
        mBinding.includeEdit.tvDistrictValue.setText("${resultBean.provinceName} / ${resultBean.cityName} / ${resultBean.countyName}")
        mBinding.includeEdit.tvTerminalTypeValue.setText("${resultBean.tmType1} / ${resultBean.tmType2}")
        mBinding.includeEdit.tvSceneValue.setText("${resultBean.consumeScene1} / ${resultBean.consumeScene2}")
        mBinding.includeEdit.etDisplayCountValue.setText(resultBean.yearLayoutNumber)
        mBinding.includeEdit.etPointMoneyValue.setText(resultBean.monthFee)
        // Restores the saved foot-traffic choice by matching peopleFlow against each option's
        // value. A position is found only if loadPersonCountOptions has already filled the
        // adapter.
        personCountAdapter.data.forEachIndexed { index, keyValueBean ->
            if (resultBean.peopleFlow == keyValueBean.value) {
                personCountAdapter.curPos = index
                return@forEachIndexed
            }
        }
        mBinding.includeEdit.etSaleMoneyValue.setText(resultBean.monthSale)
        mBinding.includeEdit.tvMarketLevelValue.setText(resultBean.marketLevel)
        mBinding.includeEdit.tvDuchaLevelValue.setText(resultBean.duchaLevel)
        mBinding.includeEdit.gridUpLoadView.setInitPicList(resultBean.photoList)
        // Appends the record's photos, so photoList matches the images just handed to the
        // uploader.
        photoList.addAll(resultBean.photoList)
        // Requests the rating again from the restored codes, so the server's current value
        // replaces the saved duchaLevel set above. It returns at once if countyCode is empty.
        fetchDuchaLevel()
        // Type 2 shows who checked last and when, and relabels the button. Type 0 hides that row
        // and uses the plain submit label.
        if (resultBean.type == 2) {
            mBinding.includeEdit.layoutOpera.visibility = View.VISIBLE
            mBinding.includeEdit.tvOperaPerson.text = "上次核对：${resultBean.lastCheckName}"
            mBinding.includeEdit.tvOperaDate.text = resultBean.lastCheckTimeString
            mBinding.tvBtnSubmit.text = "当月可修改评级结果"
        } else {
            mBinding.includeEdit.layoutOpera.visibility = View.GONE
            mBinding.tvBtnSubmit.text = "提交"
        }
    }

    /**
     * Fills the includeShow views and hides the edit form. The activity's selection fields are not
     * touched here; they are only copied when the user switches to editing.
     */
    fun bindReadOnlyDetails(resultBean: SvCustomerDisplayDetailsLevelBean) {
        mBinding.includeEdit.root.visibility = View.GONE
        mBinding.includeShow.root.visibility = View.VISIBLE
        // Type 1 hides the button entirely. Other read-only types offer a button that switches this
        // screen to the editable form filled from the same record.
        if (resultBean.type == 1) {
            mBinding.layoutBtn.visibility = View.GONE
        } else {
            mBinding.layoutBtn.visibility = View.VISIBLE
            mBinding.tvBtnSubmit.text = "当月可修改评级结果"
            // Switching copies the record into the fields and views. initListener then replaces
            // this click handler with the checking submit handler, so the next tap submits instead
            // of switching again.
            mBinding.tvBtnSubmit.setClickGapListener {
                bindEditableDetails(resultBean)
                initListener()
            }
        }

        mBinding.includeShow.layoutContent.visibility = View.VISIBLE
        mBinding.includeShow.tvDistrictValue.setText("${resultBean.provinceName} / ${resultBean.cityName} / ${resultBean.countyName}")
        mBinding.includeShow.tvTerminalTypeValue.setText("${resultBean.tmType1} / ${resultBean.tmType2}")
        mBinding.includeShow.tvSceneValue.setText("${resultBean.consumeScene1} / ${resultBean.consumeScene2}")
        mBinding.includeShow.tvDisplayCountValue.setText(resultBean.yearLayoutNumber)
        mBinding.includeShow.tvPointMoneyValue.setText(resultBean.monthFee)
        mBinding.includeShow.tvPersonCountValue.setText(resultBean.peopleFlow)
        mBinding.includeShow.tvSaleMoneyValue.setText(resultBean.monthSale)
        mBinding.includeShow.tvMarketLevelValue.setText(resultBean.marketLevel)
        mBinding.includeShow.tvDuchaLevelValue.setText(resultBean.duchaLevel)
        picAdapter.setList(resultBean.photoList)
        mBinding.includeShow.tvPrePerson.text = "上次核对 ${resultBean.lastCheckName}"
        mBinding.includeShow.tvPreDate.text = resultBean.lastCheckTimeString
    }

    /**
     * Requests the rating for the current county, second-level terminal type and second-level
     * scene, and writes the result into tvDuchaLevelValue. It makes no request when countyCode is
     * null or empty; the other two codes are sent even when empty.
     */
    fun fetchDuchaLevel() {
        if (countyCode.isNullOrEmpty()) return
        launch(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        ) {
            val data = HashMap<String, Any?>()
            data["countyCode"] = countyCode
            data["tmTypeLevel2Code"] = tmType2
            data["consumeSceneLevel2Code"] = consumeScene2
            // On failure the label keeps its previous text, and onError closes the loading dialog
            // and shows the message.
            showLoadingDialog()
            val response = ApiProvider.duChaApi()
                .getDisplayLevel(RequestBodyUtils.createRequestBody(data))
            val result = HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            mBinding.includeEdit.tvDuchaLevelValue.setText(result)
        }
    }

    /**
     * Sends the selections, the typed figures, the chosen foot-traffic value, both level labels
     * and photoList as one request body. It is reached only from the confirm popup, after the
     * submit checks pass.
     */
    fun submitLevel() {
        launch(
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        ) {
            val data = HashMap<String, Any?>()
            data["serialNo"] = serialNo
            data["shopNo"] = shopNo
            data["provinceCode"] = provinceCode
            data["cityCode"] = cityCode
            data["countyCode"] = countyCode
            data["tmType1"] = tmType1
            data["tmType2"] = tmType2
            data["consumeScene1"] = consumeScene1
            data["consumeScene2"] = consumeScene2
            data["yearLayoutNumber"] = mBinding.includeEdit.etDisplayCountValue.text.toString()
            data["monthFee"] = mBinding.includeEdit.etPointMoneyValue.text.toString()
            data["peopleFlow"] = personCountAdapter.selectedValue
            data["monthSale"] = mBinding.includeEdit.etSaleMoneyValue.text.toString()
            data["marketLevel"] = mBinding.includeEdit.tvMarketLevelValue.text.toString()
            data["duchaLevel"] = mBinding.includeEdit.tvDuchaLevelValue.text.toString()
            data["photoList"] = photoList
            showLoadingDialog()
            val response = ApiProvider.duChaApi()
                .submitDisplayLevel(RequestBodyUtils.createRequestBody(data))
            // The returned value is ignored. The steps below run only if this call returns
            // normally.
            HiBaseRepository.preProcessData(response)
            dismissLoadingDialog()
            // The toast shows the message from the raw response.
            ToastUtils.showText(response.message)
            // Posts an EventEntry with code 1303 and an empty payload to the default EventBus for
            // any subscriber. The screen then closes after 300 ms through
            // HandlerUtil.postDelayed2.
            EventBus.getDefault().post(EventEntry(1303, ""))
            HandlerUtil.postDelayed2({ finish() }, 300L)
        }
    }
}
