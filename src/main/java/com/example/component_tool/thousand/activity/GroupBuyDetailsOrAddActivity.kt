/*
 * Shows one group-buy contact sheet, editable or read-only depending on the ifOperate extra, and
 * lets the user fill it in and submit it. initDataView reads the intent extras and sets the edit
 * state before initListener wires the pickers. initRequestData then loads the sheet by type and
 * id, and fillDetails copies it into the views, the search beans and picParams. Market, area,
 * customer and cooperation-district choices come back through onActivityResult by request code,
 * and an earlier choice clears the later ones. On save, validateForm rebuilds shopParams from the
 * goods view, and submitForm posts everything, fires event 1110 and closes.
 */
package com.example.component_tool.thousand.activity

import app.activity.ActivityStack
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityGroupBuyDetailsAddBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.GroupBuyPicAdapter
import com.example.component_tool.thousand.bean.TsGroupBuyPicParam
import com.example.component_tool.thousand.bean.TsGroupBuyShopParam
import com.example.component_tool.thousand.view.InvoiceWeekBar
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_calendar.CalendarDate
import com.velnetor.component_calendar.CalendarView
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.MaterialListBean
import com.velnetor.component_io.bean.TsGroupBuyDetailsBean
import com.velnetor.component_io.bean.TsPicBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.bean.TsSearchParamBean
import com.velnetor.component_io.manager.RequestBodyUtils.createRequestBody
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.BottomTimerDialog
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher as EventHub
import com.lxj.xpopup.interfaces.OnConfirmListener
import java.util.Collections
import net.ApiProvider
import popup.PopupDialogs
import role.UserManager

/**
 * The form's state is kept in the fields below; the text views are read back only when the form is
 * validated and submitted.
 */
@Route(path = "/tool/thousand/activity/GroupBuyDetailsOrAddActivity")
class GroupBuyDetailsOrAddActivity : BaseMvvmActivity<ToolTsActivityGroupBuyDetailsAddBinding, BaseViewModel>() {

    // 活动实例
    lateinit var mActivity: Activity

    // 合作单位编号
    var contactId = 0

    // 是否可编辑
    var isOperate = false

    // 商品参数列表
    val shopParams = ArrayList<TsGroupBuyShopParam>()

    // 图片参数列表
    val picParams = ArrayList<TsGroupBuyPicParam>()

    // 底部弹窗日期选择器
    lateinit var timerDialog: BottomTimerDialog

    // 最大图片数量
    val maxPicCount = 4

    // 地区
    var marketSearch = TsSearchBean()

    // 合作单位所在销售地区
    var districtSearch = TsSearchBean()

    // 客户
    var customerSearch = TsSearchBean()

    /**
     * Holds a default-constructed bean until updateInfo replaces it. fillDetails reads its record
     * and pic fields.
     */
    var detailsBean = TsGroupBuyDetailsBean()

    // 合作单位类型
    var contectType = ""

    // 图片适配器 懒加载
    private val picAdapter: GroupBuyPicAdapter by lazy {
        // Created on first use, either in the read-only grid setup or in fillDetails. In edit mode
        // it still receives the pic list but is never attached to a RecyclerView.
        GroupBuyPicAdapter()
    }

    /**
     * Runs before initListener and sets mActivity, which the dialogs and search jumps there depend
     * on. If an extra is missing, the id is 0, the type is empty and the screen is read-only.
     */
    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionbar.root, false)
        mActivity = this

        // 初始化 Toolbar
        mBinding.actionbar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            leftText.setClickGapListener { onBackPressed() }
            ViewUtil.setCompoundDrawableRes(leftText, R.drawable.ui_arrow_left_white, 0)
            titleText.setTextColor(Color.WHITE)
        }

        // 初始化数据
        contactId = intent.getIntExtra("contact_id", 0)
        // The type string is used as the title and is sent with both the load request and the save
        // request.
        contectType = intent.getStringExtra("contect_type").orEmpty()
        isOperate = intent.getBooleanExtra("ifOperate", false)
        mBinding.actionbar.titleText.text = contectType
        // Has to run after isOperate is read, because it decides which picture view gets built.
        updateEditState()
    }

    /**
     * Builds the date dialog once and attaches every click handler. The pickers form a chain: area
     * needs a market, customer needs an area, and goods need a customer.
     */
    override fun initListener() {
        // 日期选择器初始化
        timerDialog = BottomTimerDialog.Builder(mActivity)
            .withListener(object : BottomTimerDialog.TimerSelectAdapter() {
                override fun onRangeSelected(startCalendar: CalendarDate?, endCalendar: CalendarDate?) {
                    // Only the range start is shown and the end date is ignored, so a single date
                    // fills the delivery field that validateForm requires.
                    startCalendar?.let { mBinding.tvTimeValue.text = TimePicker.formatDate(it) }
                }

                override fun onCalendarReady(calendarView: CalendarView) {
                    // Sets the dialog title through its title layout once the calendar is ready.
                    timerDialog.getTitleLayout().findViewById<TextView>(R.id.tv_title).text = "发货日期"
                }
            })
            .withWeekBarClass(InvoiceWeekBar::class.java)
            .withShowLastPos(true)
            .create()
        // Market search uses type 1 with no filter, and its result comes back under request code
        // 1001.
        mBinding.marketLayout.setClickGapListener {
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择市场",
                1, 1001
            )
        }

        mBinding.areaLayout.setClickGapListener {
            // Checks the shown market text rather than a bean, because request 1001 stores only
            // the market name as text.
            val searchBean = mBinding.tvMarketValue.text.toString()
            if (searchBean.isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择市场")
                return@setClickGapListener
            }
            val searchParm = TsSearchParamBean()
            searchParm.setMarket(mBinding.tvMarketValue.text.toString())
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择地区",
                8,
                searchParm,
                1002
            )
        }

        mBinding.customerLayout.setClickGapListener {
            val areaBean = mBinding.tvAreaValue.text.toString()
            if (areaBean.isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择地区")
                return@setClickGapListener
            }
            val searchParm = TsSearchParamBean()
            searchParm.setMarket(mBinding.tvMarketValue.text.toString())
            // marketSearch holds the area picked under request 1002, so its code is passed here as
            // the district filter.
            searchParm.setDistrict(marketSearch.code)
            searchParm.setTypeExtra("经销商")
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择客户",
                9,
                searchParm,
                1003
            )
        }

        mBinding.timeLayout.setClickGapListener {
            // Reuses the single dialog built above each time the row is tapped.
            PopupDialogs.PopupBuilder(mActivity).setCustomView(timerDialog).show()
        }

        // Same search type and market filter as the area picker, but request code 1004 sends the
        // result into districtSearch instead of marketSearch.
        mBinding.cooperationLayout.setClickGapListener {
            val searchBean = mBinding.tvMarketValue.text.toString()
            if (searchBean.isEmpty()) {
                TimePicker.showAlert(mActivity, "请选择市场")
                return@setClickGapListener
            }
            val searchParm = TsSearchParamBean()
            searchParm.setMarket(mBinding.tvMarketValue.text.toString())
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择地区",
                8,
                searchParm,
                1004
            )
        }

        // The goods view calls back when the user adds goods. The search is keyed by the customer
        // code and returns under the view's own selectProduct code, which onActivityResult hands
        // back to the view.
        mBinding.addGoodsView.listener = (object : CallBackSingeInvoke<Any?> {
            override fun callbackInvoke(o: Any?) {
                if (customerSearch.code.isEmpty()) {
                    TimePicker.showAlert(mActivity, "请选择客户")
                    return
                }
                CommonSchemeJump.showTsSearchActivityForResult(
                    ActivityStack.getTopActivity(), "选择商品",
                    10,
                    customerSearch.code,
                    mBinding.addGoodsView.selectProduct
                )
            }
        })
        // Nothing is submitted unless every check passes. validateForm also refills shopParams, so
        // it has to run first.
        mBinding.tvBtnSave.setClickGapListener {
            if (validateForm()) submitForm()
        }
    }

    /**
     * Loads the sheet on start in both modes, with contact_id 0 when no id was passed.
     */
    override fun initRequestData() {
        updateInfo()
    }

    /**
     * Checks the fields in screen order, stops at the first gap and returns false after a toast
     * naming it. A text field counts as filled when it is non-empty, so a field of spaces passes.
     */
    private fun validateForm(): Boolean {
        if (customerSearch.code.isEmpty()) {
            ToastUtil.showText("请选择客户")
            return false
        }
        if (mBinding.tvTimeValue.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择发货日期")
            return false
        }
        if (mBinding.companyNameInput.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写合作单位名称")
            return false
        }
        if (mBinding.personNameInput.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写接待人")
            return false
        }
        if (mBinding.personPhoneInput.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写联系方式")
            return false
        }
        if (districtSearch.code.isEmpty()) {
            ToastUtil.showText("请选择合作单位所在的销售地区")
            return false
        }
        if (mBinding.cooperationAddressInput.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写合作单位地址")
            return false
        }

        // Cleared first so that repeated saves don't pile up items. For example, two goods in the
        // view always give exactly two entries, however many times save is pressed.
        shopParams.clear()
        for (bean in mBinding.addGoodsView.list) {
            val shopItem = TsGroupBuyShopParam()
            shopItem.setMtrl_no(bean.materialNo)
            shopItem.setMtrl_name(bean.materialName)
            shopItem.setCase_price(bean.casePriceString)
            shopItem.setSale_qty(bean.materialCount)
            shopParams.add(shopItem)
        }

        if (shopParams.isEmpty()) {
            ToastUtil.showText("请添加实投商品")
            return false
        }

        // The upload grid's callbacks keep picParams in step with it, and fillDetails seeds it
        // from loaded data.
        if (picParams.isEmpty()) {
            ToastUtil.showText("请选择实投照片")
            return false
        }
        return true
    }

    /**
     * 提交表单数据到服务器。
     */
    private fun submitForm() {
        // Builds a flat map that createRequestBody turns into the request body, with the goods and
        // picture lists nested as objects.
        var params = HashMap<String, Any>()
        // contact_id is added only in edit mode with a non-zero id. Otherwise the key is absent
        // from the request.
        if (isOperate) {
            if (contactId != 0) {
                params["contact_id"] = contactId as Any
            }
        }

        params["contect_type"] = contectType
        // The employee fields come from the logged-in account, not from the form.
        params["emp_no"] = UserManager.getAccountInfo().roleCode
        params["emp_name"] = UserManager.getAccountInfo().theName
        params["customerno"] = customerSearch.code
        params["customername"] = customerSearch.name

        // The date is sent exactly as displayed: the text from TimePicker.formatDate, or the
        // deliver_time that was loaded.
        params["deliver_date"] = mBinding.tvTimeValue.text.toString()
        params["contect_name"] = mBinding.companyNameInput.text.toString()
        params["contect_person"] = mBinding.personNameInput.text.toString()
        params["contect_message"] = mBinding.personPhoneInput.text.toString()
        params["contect_district"] = districtSearch.code
        params["contect_address"] = mBinding.cooperationAddressInput.text.toString()
        params["mtrlList"] = shopParams
        params["imgList"] = picParams

        // The loading dialog is closed on both paths. The error lambda toasts the message, and the
        // block closes it before showing the confirm dialog.
        showLoadingDialog()
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            val success = HiBaseRepository.preProcessData(
                ApiProvider.getSaleService().saveContactSheet(
                    createRequestBody(
                        params
                    )
                )
            )
            dismissLoadingDialog()
            TimePicker.showConfirmDialog(mActivity,"操作成功",object:OnConfirmListener {
                override fun onConfirm() {
                    // Confirm and back both post the same event and finish, so subscribers to
                    // event 1110 hear about the save however the dialog is closed.
                    EventHub.getDefault().post(EventEntry(1110, ""))
                    finish()
                }
            },object :TimePicker.BackListener{
                override fun onBack() {
                    EventHub.getDefault().post(EventEntry(1110, ""))
                    finish()
                }
            })
        })
    }

    /**
     * 根据编辑状态更新UI组件的可编辑性和样式。
     */
    private fun updateEditState() {
        // Each picker row and input is disabled in read-only mode, so the click handlers set in
        // initListener don't respond there.
        mBinding.marketLayout.isEnabled = isOperate
        mBinding.areaLayout.isEnabled = isOperate
        mBinding.customerLayout.isEnabled = isOperate
        mBinding.timeLayout.isEnabled = isOperate
        mBinding.companyNameInput.isEnabled = isOperate
        mBinding.personNameInput.isEnabled = isOperate
        mBinding.personPhoneInput.isEnabled = isOperate
        mBinding.cooperationLayout.isEnabled = isOperate
        mBinding.cooperationAddressInput.isEnabled = isOperate

        // Hiding the save row in read-only mode leaves validateForm and submitForm unreachable
        // there.
        mBinding.btnSaveLayout.visibility = if (isOperate) View.VISIBLE else View.GONE
        if (!isOperate) {
            // Removes the trailing drawables from the value labels so the disabled rows have no
            // end icon.
            mBinding.tvMarketValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            mBinding.tvAreaValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            mBinding.tvCustomerValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            mBinding.tvTimeValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            mBinding.tvCooperationValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }
        mBinding.addGoodsView.setType(1)
        // Called last, so the picture section follows the final value of isOperate.
        setupImageViews()
    }

    /**
     * Builds either the upload grid or a read-only preview grid. Only one of the two is visible.
     */
    private fun setupImageViews() {
        mBinding.tvPicCount.text = "（最多$maxPicCount" + "张）"
        if (isOperate) {
            // 三列图片的单项宽度
            val itemWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(32f)) / 3
            mBinding.viewPickPic.visibility = View.VISIBLE
            mBinding.viewPickPicNo.visibility = View.GONE

            // The upload grid accepts at most maxPicCount images, which keeps picParams within the
            // same limit.
            mBinding.viewPickPic.initImageCounts(this, maxPicCount)
                .setSlideWith(itemWidth)
                .setAspectRatio(.7f)
                .openImageDrag(false)
                .setPlaceholderImg(R.drawable.ui_default_add_image1)
                .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                    /**
                     * 添加图片时回调
                     *
                     * @param imageUrls
                     */
                    override fun addImages(imageUrls: MutableList<String>) {
                        // Each new URL is appended, so the order of picParams follows the order in
                        // which images were added.
                        if (imageUrls.isNotEmpty()) {
                            for (imageUrl in imageUrls) {
                                picParams.add(TsGroupBuyPicParam(imageUrl))
                            }
                        }
                    }

                    /**
                     * 删除图片回调
                     *
                     * @param imgUrl
                     */
                    override fun deleteImage(imgUrl: String) {
                        // Scans the whole list and remembers the last match, so if a URL appears
                        // twice only the final copy is removed. Nothing changes if the URL is
                        // absent.
                        var index = -1
                        var deleteIndex = -1
                        for (it in picParams) {
                            index++
                            if (it.img_url == imgUrl) {
                                deleteIndex = index
                            }
                        }
                        if (deleteIndex > -1) {
                            picParams.removeAt(deleteIndex)
                        }
                    }

                    /**
                     * 拖动或者交换图片位置回调
                     *
                     * @param fromPosition
                     * @param targetPosition
                     */
                    override fun swapImage(fromPosition: Int, targetPosition: Int) {
                        // The positions go straight to Collections.swap, which throws if either
                        // one lies outside picParams.
                        if (picParams.size > 1) {
                            Collections.swap(picParams, fromPosition, targetPosition)
                        }
                    }
                })
        } else {
            mBinding.viewPickPic.visibility = View.GONE
            mBinding.viewPickPicNo.visibility = View.VISIBLE

            mBinding.viewPickPicNo.layoutManager = GridLayoutManager(
                mBinding.viewPickPicNo.context,
                3
            )
            mBinding.viewPickPicNo.adapter = picAdapter
            // The guard keeps a second call from adding another 16dp spacing decoration on top of
            // the first.
            if (mBinding.viewPickPicNo.itemDecorationCount == 0) {
                val space = DensityUtils.dp2px(16f)       // item间的间隔
                val spanCount = 3
                mBinding.viewPickPicNo.addItemDecoration(
                    SpaceItemDecoration(
                        space,
                        spanCount
                    )
                )
            }

            picAdapter.setOnItemClickListener { adapter, view, position ->
                if (ClickUtils.isFastClick()) return@setOnItemClickListener
                var imgUrls: java.util.ArrayList<String> = java.util.ArrayList()
                // Builds the URL list from all the adapter data, so the preview can page through
                // every picture, starting at the tapped one.
                for (item in adapter.data) {
                    val pic = item as TsPicBean
                    imgUrls.add(pic.img_url)
                }
                // The tapped ImageView is passed to the preview. The cast allows null when no view
                // exists at that position.
                val iv = adapter.getViewByPosition(
                    position,
                    R.id.iv_pic
                ) as ImageView?
                ImagePreviewUtils.showImageList(
                    this,
                    false,
                    iv,
                    imgUrls,
                    position,
                    R.drawable.default_customer,
                    ShareDialogUtils.createLongClickBean()
                )
            }
        }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled search leaves all state as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // A new market clears the area, customer and cooperation district, both their beans
            // and their labels. The market itself is kept only as label text.
            if (requestCode == 1001) {
                val bean =
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)
                bean?.let {
                    mBinding.tvMarketValue.text = it.name
                    marketSearch = TsSearchBean()
                    mBinding.tvAreaValue.text = ""
                    customerSearch = TsSearchBean()
                    mBinding.tvCustomerValue.text = ""
                    districtSearch = TsSearchBean()
                    mBinding.tvCooperationValue.text = ""
                }
            } else if (requestCode == 1002) {
                // A new area resets the customer but keeps the cooperation district.
                val bean =
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)
                bean?.let {
                    marketSearch = it
                    mBinding.tvAreaValue.text = it.name
                    customerSearch = TsSearchBean()
                    mBinding.tvCustomerValue.text = ""
                }
            } else if (requestCode == 1003) {
                val bean =
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)
                // Replacing the customer does not clear the goods already added for the previous
                // customer.
                bean?.let {
                    customerSearch = it
                    mBinding.tvCustomerValue.text = it.name
                }
            } else if (requestCode == 1004) {
                val bean =
                    (data?.extras?.getSerializable("bean") as TsSearchBean?)
                bean?.let {
                    districtSearch = it
                    mBinding.tvCooperationValue.text = it.name
                }
            } else if (requestCode == mBinding.addGoodsView.selectProduct) {
                mBinding.addGoodsView.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }
    }

    /**
     * Copies the loaded record into the views and the search beans, so a later save sends the same
     * codes back. Null text fields show as empty.
     */
    private fun fillDetails() {
        // 填充市场信息
        mBinding.tvMarketValue.text = detailsBean.record.market_name ?: ""
        marketSearch.name = detailsBean.record.market_name

        // 填充地区信息
        mBinding.tvAreaValue.text = detailsBean.record.district_name ?: ""
        // marketSearch ends up with the district's code and name. That is the same shape request
        // 1002 stores, and the customer picker reads that code as its district filter.
        marketSearch.code = detailsBean.record.district_no
        marketSearch.name = detailsBean.record.district_name

        // 填充客户信息
        mBinding.tvCustomerValue.text = detailsBean.record.customer_name ?: ""
        customerSearch.code = detailsBean.record.customer_no
        customerSearch.name = detailsBean.record.customer_name

        // 填充发货日期
        mBinding.tvTimeValue.text = detailsBean.record.deliver_time ?: ""

        // 填充合作单位信息
        mBinding.companyNameInput.setText(detailsBean.record.contect_name ?: "")
        mBinding.personNameInput.setText(detailsBean.record.contect_person ?: "")
        mBinding.personPhoneInput.setText(detailsBean.record.contect_message ?: "")
        mBinding.tvCooperationValue.text = detailsBean.record.contectDistrictName ?: ""
        // Only the code is stored in districtSearch, and the submit step sends only that code.
        districtSearch.code = detailsBean.record.contect_district
        mBinding.cooperationAddressInput.setText(detailsBean.record.contect_address ?: "")

        // 填充商品列表
        var beans = java.util.ArrayList<MaterialListBean>()
        // Each order line becomes one goods item. plan_integer fills the count, which validateForm
        // later sends as sale_qty.
        detailsBean.record.orderList.forEach {
            var item = MaterialListBean().apply {
                setMaterialNo(it.mtrl_no)
                setMaterialName(it.mtrl_name)
                setCasePrice(it.case_price)
                setCasePriceString(it.case_price)
                setMaterialCount(it.plan_integer)
            }
            beans.add(item)
        }
        // isOperate decides whether the goods view allows editing.
        mBinding.addGoodsView.setListAndOperation(beans, isOperate)

        // 填充图片列表
        var picList = java.util.ArrayList<TsPicBean>()
        // 限制最大数量：若图片数超过maxPicCount，只取前maxPicCount张
        picList.addAll(
            if (detailsBean.pic.size > maxPicCount) detailsBean.pic.subList(0, maxPicCount)
            else detailsBean.pic
        )
        // Both imgUrls and ps come from the capped list, which holds at most maxPicCount pictures
        // (six loaded pictures give the first four). The upload grid and picParams therefore start
        // with the same images in the same order.
        val imgUrls = picList.map { it.img_url }
        val ps = java.util.ArrayList<TsGroupBuyPicParam>()
        picList.forEach {
            ps.add(TsGroupBuyPicParam(it.img_url))
        }
        // Appended rather than replaced. picParams starts empty, so after one load it holds
        // exactly the capped pictures.
        picParams.addAll(ps)
        mBinding.viewPickPic.setInitPicList(imgUrls)
        // The read-only adapter receives the full, uncapped list.
        picAdapter.setList(detailsBean.pic)
    }

    /**
     * Fetches the sheet by type and id. If the request fails, the message is toasted and the form
     * keeps its current contents.
     */
    fun updateInfo() {
        val params = HashMap<String, Any>()
        params["contect_type"] = contectType
        params["contact_id"] = contactId
        showLoadingDialog()
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            val data = ApiProvider.getSaleService()
                .searchContactSheetData(createRequestBody(params))
            val result = HiBaseRepository.preProcessData<TsGroupBuyDetailsBean?>(data)
            detailsBean = result!!
            dismissLoadingDialog()
            fillDetails()
        })
    }
}
