/*
 * Builds a display-entry form from three composite views (customer, display and put info) and two
 * single-image upload views. It fills them from a loaded record and collects them back into one
 * ExhibitInfoBean. Arguments written by newInstance are read in initDataView. The view model's
 * defaultCustomer and exhibitInfo live data drive customerBean and exhibitInfoBean, and for
 * non-puhuo users the record load is chained after the default customer arrives. Picker results
 * return through onActivityResult and update both the views and the shared exhibitInfo field,
 * which getData completes from view values only after every view validates.
 */
package com.example.component_tool.display.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.fastjson.JSON
import com.example.component_tool.databinding.ToolDisplayFragmentInfoChildBinding
import com.example.component_tool.display.activity.DisplayInfoActivity
import com.example.component_tool.display.viewmodel.DisplayInfoViewModel
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.component_io.bean.ButtonListBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.DefaultCustomerBean
import com.velnetor.component_io.bean.DisplayMtrlBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ExhibitInfoBean
import com.velnetor.component_io.bean.FeeDetailShopInfoBean
import com.velnetor.component_io.manager.SwitchIdentityManager
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import role.UserManager

//陈列录入
class DisplayInfoChildFragment: BaseMvvmFragment<ToolDisplayFragmentInfoChildBinding,DisplayInfoViewModel>() {

    companion object {
        /**
         * The keys written here must match those read in initDataView; allNotEdit is collapsed so
         * that only an explicit true stores isShow as true, while null and false both store false.
         */
        fun newInstance(id: String?, isNewEntry: Boolean = true,allNotEdit: Boolean? = false) =
            DisplayInfoChildFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                    putBoolean("isNewEntry", isNewEntry)
                    putBoolean("isShow", allNotEdit == true)
                }
            }
    }

    /**
     * Receives the record's buttonList at the end of exhibitInfoBean, so it must be assigned
     * before the record arrives or that list is never delivered.
     */
    var listCallback: CallBackSingeInvoke<List<ButtonListBean>>?=null //获取按钮列表

    /**
     * getData returns this same instance, so shop number, shop name and activityProd set by
     * callbacks and picker results carry into what the caller submits.
     */
    var exhibitInfo = ExhibitInfoBean()
    //陈列提报的id
    private var recordId: String? = null
    var isNewEntry: Boolean = true
    /**
     * Nullable because it is read straight from arguments; every check compares it with == true,
     * so null behaves like false.
     */
    var isShow: Boolean?=false

    override fun initDataView() {
        // EventBus throws when a subscriber that is already registered registers again, so the
        // check keeps a repeated initDataView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        recordId = arguments?.getString("id")
        // A missing key yields false; the value is null only when the fragment has no arguments at
        // all.
        isShow = arguments?.getBoolean("isShow")
        // Falls back to true both when the key is missing and when there are no arguments,
        // matching the newInstance default.
        isNewEntry = arguments?.getBoolean("isNewEntry",true) ?: true
        mBinding.tvEnterPeople.text = UserManager.getInstance().nickname
        // The record lookup link appears only when an existing record is being opened.
        mBinding.vCustomerInfo.setIsShowLookRecord(!isNewEntry)
        // Both uploaders hold at most one image; the MT section starts hidden and is shown only
        // when a loaded record has statusCode of 7 or more.
        mBinding.uploadViewMT.setMaxImageCount(1).setFilePath("disp")
        mBinding.uploadViewCL.setMaxImageCount(1)
            .setFilePath("disp").setOnlyShow(false)
        mBinding.mtRootView.visibility = View.GONE
        mBinding.picLineView.visibility = View.VISIBLE
        mBinding.clRootView.visibility = View.VISIBLE
        if (isNewEntry){
            mBinding.vPutInfo.hideSwitchPutType()
        }
    }

    override fun getVmClass(): Class<DisplayInfoViewModel> = DisplayInfoViewModel::class.java

    override fun initListener() {
        // Picking another customer resets the fields that depend on the old customer; see
        // onCustomerNoSelected.
        mBinding.vCustomerInfo.setSelectCallbackValue { customerNo ->
            onCustomerNoSelected(customerNo)
        }

        // Terminal details feed the terminal type into the display view and the cargo lane count
        // into the put view.
        mBinding.vCustomerInfo.setTerminalInfoCallbackValue { shopInfoBean->
            mBinding.vDisplayInfo.tmType = shopInfoBean?.tmType
            mBinding.vPutInfo.setZifanjiNum(shopInfoBean?.cargoLanesNum)
        }
        // Operation type codes 2 and 3 each toggle a group of put fields. For example, [2, 3]
        // shows both groups and [1] hides both; exhibitInfoBean applies the same mapping to loaded
        // records.
        mBinding.vDisplayInfo.setOnExhibitOperTypeCallback { it ->
            mBinding.vPutInfo.setZifanjiNumVisible(it.contains(2))
            mBinding.vPutInfo.setIcetableFieldsVisible(it.contains(3))
        }
        mBinding.vDisplayInfo.setOnUnloadMoneyCallback{ it ->
            mBinding.vPutInfo.setTmEstimatedUnloadMoney(it)
        }
        mBinding.vDisplayInfo.setOnClearLanesCallback {
            mBinding.vPutInfo.clearZifanjiNum()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Both observers use the fragment as lifecycle owner, so updates are delivered only while
        // it is active.
        viewModel.defaultCustomer.observe(this){it->customerBean(it)}
        viewModel.exhibitInfo.observe(this){it->exhibitInfoBean(it)}
    }

    override fun initRequestData() {
        // Non-puhuo users fetch the default customer first, and customerBean then loads the
        // record. Puhuo salesmen load the record directly, and with no id nothing is requested.
        if (!SwitchIdentityManager.isPuhuoAndSalesMan()){
            viewModel.fetchDefaultCustomer()
        }else{
            if (!recordId.isNullOrEmpty()){
                viewModel.loadExhibitInfo(recordId!!)
            }
        }
    }

    //客户链接回调----------------------------------------------------------------------------------------
    private fun onCustomerNoSelected(customerNo: String?) {
        mBinding.vPutInfo.resetCustomerNo(customerNo,true)
        // The selected products belong to the previous customer, so they are cleared before the
        // display view is updated.
        exhibitInfo.activityProd = null
        mBinding.vDisplayInfo.updateCustomerNo(customerNo,true)
        // Puhuo salesmen lose the chosen exhibit type; other users lose the chosen shop instead.
        if (SwitchIdentityManager.isPuhuoAndSalesMan()) {
            mBinding.vDisplayInfo.setExhibitType(null,null)
        } else {
            mBinding.vDisplayInfo.updateShopNo(null, true)
        }

    }
    //默认客户信息----------------------------------------------------------------------------------------
    private fun customerBean(customerBean: DefaultCustomerBean?) {
        // A null default customer skips the view setup, but the record below is still loaded.
        customerBean?.let { customer ->
            mBinding.vPutInfo.customerNo = customer.customerNo
            mBinding.vCustomerInfo.setCustomerInfo(
                customer.customerNo,
                customer.customerName
            )
            mBinding.vCustomerInfo.setIsCanSelectCustomer(customer.isIfSingleCustomer)
            mBinding.vDisplayInfo.updateCustomerNo(customer.customerNo, false)
        }
        // Loading the record after the default customer lets the record's customer and shop
        // overwrite the defaults.
        if (!recordId.isNullOrEmpty()){
            viewModel.loadExhibitInfo(recordId!!)
        }
    }
    //获取提报信息-----------------------------------------------------------------------------------------
    private fun exhibitInfoBean(exhibitInfoBean: ExhibitInfoBean?) {
        if (exhibitInfoBean==null)return
        mBinding.vDisplayInfo.tmType = exhibitInfoBean.tmType
        mBinding.vPutInfo.setZifanjiNum(exhibitInfoBean.cargoLanesNum)
        mBinding.vPutInfo.setZifanjiNumVisible(exhibitInfoBean.exhibitOperTypeList.contains(2))
        mBinding.vPutInfo.setIcetableFieldsVisible(exhibitInfoBean.exhibitOperTypeList.contains(3))
        if (!isNewEntry){
            mBinding.vCustomerInfo.clearTerminalInfo()
            // Inputs stay editable only when statusCode is 1, the user is not a terminal user and
            // isShow is not true. For example, statusCode 2 locks every input for any user.
            if (exhibitInfoBean.statusCode!=1||SwitchIdentityManager.isTerminalUser()||isShow==true){
                mBinding.vDisplayInfo.disableAllInputs()
                mBinding.vPutInfo.disableEditing()
            }
            // Uploads are editable only for statusCode 1 with a non-terminal user and isShow not
            // true. That case also hides the put type switch. Every other status ends read-only,
            // since the < 7 and >= 7 branches do the same.
            if (exhibitInfoBean.statusCode==1||isShow==true){
                if (SwitchIdentityManager.isTerminalUser()||isShow==true){
                    mBinding.uploadViewMT.setOnlyShow(true)
                    mBinding.uploadViewCL.setOnlyShow(true)
                }else{
                    mBinding.vPutInfo.hideSwitchPutType()
                    mBinding.uploadViewMT.setOnlyShow(false)
                    mBinding.uploadViewCL.setOnlyShow(false)
                }
            }else if (exhibitInfoBean.statusCode<7){
                mBinding.uploadViewMT.setOnlyShow(true)
                mBinding.uploadViewCL.setOnlyShow(true)
            }else if (exhibitInfoBean.statusCode>=7){
                mBinding.uploadViewMT.setOnlyShow(true)
                mBinding.uploadViewCL.setOnlyShow(true)
            }
        } else {
            // A new entry opened with an id still drops stale terminal info before the record's
            // terminal is filled in.
            if (!recordId.isNullOrEmpty()){
                mBinding.vCustomerInfo.clearTerminalInfo()
            }
        }
        // The host activity keeps its own copy of the shop number, refreshed here and after a
        // terminal pick.
        if (activity is DisplayInfoActivity) {
            (activity as DisplayInfoActivity).mTempShopNo = exhibitInfoBean.shopNo
        }
        exhibitInfo.shopNo = exhibitInfoBean.shopNo
        exhibitInfo.shopName = exhibitInfoBean.shopName
        if (!isNewEntry){
            // Existing records show the planned put-in person in place of the current user's
            // nickname.
            mBinding.tvEnterPeople.text = exhibitInfoBean.planPutinMan
        }
        mBinding.vCustomerInfo.setCustomerInfo(exhibitInfoBean.customerNo,exhibitInfoBean.customerName)
        mBinding.vDisplayInfo.updateCustomerNo(exhibitInfoBean.customerNo, false)
        mBinding.vDisplayInfo.updateShopNo(exhibitInfoBean.shopNo, false)
        mBinding.vCustomerInfo.setTerminal(exhibitInfoBean.shopName,exhibitInfoBean.shopNo)
        // Rebuilds terminal details from the record with feeStatus 0, so the customer view can
        // show them without its own lookup.
        val feeDetailShopInfoBean= FeeDetailShopInfoBean().apply {
            this.feeStatus = 0
            this.tmType = exhibitInfoBean.tmType
            this.consumScene = exhibitInfoBean.consumScene
            this.shopConnecter = exhibitInfoBean.shopConnecter
            this.shopPhone = exhibitInfoBean.shopPhone
            this.location = exhibitInfoBean.location
            this.locationStreet = exhibitInfoBean.locationStreet
            this.detailAddress = exhibitInfoBean.detailAddress
            this.cargoLanesNum = exhibitInfoBean.cargoLanesNum
        }
        mBinding.vCustomerInfo.setTerminalInfo(feeDetailShopInfoBean)

        exhibitInfo.activityProd = exhibitInfoBean.activityProd
        mBinding.vDisplayInfo.setEqualId(exhibitInfoBean.id)
        mBinding.vDisplayInfo.setExhibitType(exhibitInfoBean.activityContent,exhibitInfoBean.activityContentName)
        mBinding.vDisplayInfo.setDateRange(exhibitInfoBean.startTime,exhibitInfoBean.endTime)
        // Products are joined with "、", so ["A", "B"] shows as "A、B"; a null list shows an empty
        // string.
        mBinding.vDisplayInfo.setPX(exhibitInfoBean.activityProd?.joinToString("、") { it } ?: "")
        mBinding.vDisplayInfo.setPhotoOption(exhibitInfoBean.photoType,exhibitInfoBean.photoReason)
        mBinding.vPutInfo.customerNo = exhibitInfoBean.customerNo
        mBinding.vPutInfo.cashWay = exhibitInfoBean.cashWay
        mBinding.vPutInfo.fillDisplayInfo(
            exhibitInfoBean.displayType,
            exhibitInfoBean.displayTypeName,
            exhibitInfoBean.displayFee,
            exhibitInfoBean.overNote,
            exhibitInfoBean.planNote,
            exhibitInfoBean.mtrlList,
            exhibitInfoBean.mtrlUnit,
            exhibitInfoBean.tmEstimatedUnloadMoney,
            exhibitInfoBean.icetableAssessment,
            exhibitInfoBean.icetableConsumer,
            exhibitInfoBean.icetableConsumerDetail
        )
        // At statusCode 7 or more, the MT section appears, CL shows displayFile and MT shows
        // headFile. Below 7, CL shows bigFileKey. A null or empty key passes null, not a one-item
        // list.
        if (exhibitInfoBean.statusCode>=7){
            mBinding.mtRootView.visibility = View.VISIBLE
            mBinding.uploadViewCL.setInitImgList(
                exhibitInfoBean.displayFile?.takeIf { it.isNotEmpty() }?.let { img->
                    arrayListOf(img)
                }
            )
            mBinding.uploadViewMT.setInitImgList(
                exhibitInfoBean.headFile?.takeIf { it.isNotEmpty() }?.let{img->
                    arrayListOf(img)
                }
            )
        }else{
            mBinding.mtRootView.visibility = View.GONE
            mBinding.uploadViewCL.setInitImgList(
                exhibitInfoBean.bigFileKey?.takeIf { it.isNotEmpty() }?.let{ img->
                    arrayListOf(img)
                }
            )
        }
        // The host receives the record's buttons only after all views have been filled.
        listCallback?.callbackInvoke(exhibitInfoBean.buttonList)
    }

    //获取数据---------------------------------------------------------------------
    fun getData(): ExhibitInfoBean? {
         // The && chain stops at the first view that fails, so later views are not validated. On
         // failure null is returned and exhibitInfo is left unchanged.
         return if (mBinding.vCustomerInfo.validateInput() && mBinding.vDisplayInfo.validateInput() && mBinding.vPutInfo.validateSubmit()) {
            exhibitInfo.customerNo = mBinding.vCustomerInfo.customerNo
            exhibitInfo.activityContent = mBinding.vDisplayInfo.typeCode
            exhibitInfo.startTime = mBinding.vDisplayInfo.startTimeStr
            exhibitInfo.endTime = mBinding.vDisplayInfo.endTimeStr
            exhibitInfo.photoType = mBinding.vDisplayInfo.photoType
            // A photo reason is sent only when photoType is non-zero; a type of 0 stores null.
            exhibitInfo.photoReason = if (mBinding.vDisplayInfo.photoType!=0) mBinding.vDisplayInfo.getPhotoReason() else null
            exhibitInfo.cashWay = mBinding.vPutInfo.cashWay
            exhibitInfo.fee = mBinding.vPutInfo.getFee()
            exhibitInfo.tmEstimatedUnloadMoney = mBinding.vPutInfo.getTmEstimatedUnloadMoney()
            exhibitInfo.overNote = mBinding.vPutInfo.getOverNote()
            exhibitInfo.mtrlList = mBinding.vPutInfo.getMtrlList()
            exhibitInfo.planNote = mBinding.vPutInfo.getPlanNote()
            exhibitInfo.cargoLanesNum = mBinding.vPutInfo.getZifanjiNum()
            // Only the first uploaded URL is kept; with no upload the key becomes null.
            exhibitInfo.bigFileKey = mBinding.uploadViewCL.getImgNetUrlList().getOrNull(0)
            exhibitInfo.icetableAssessment = mBinding.vPutInfo.getIcetableAssessment()
            exhibitInfo.icetableConsumer = mBinding.vPutInfo.getIcetableConsumer()
            exhibitInfo.icetableConsumerDetail = mBinding.vPutInfo.getIcetableConsumerDetail()
            exhibitInfo
        }else{
            null
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    )= ToolDisplayFragmentInfoChildBinding.inflate(inflater,container,false)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; both request codes belong to the child views
        // that launched the pickers.
        if (resultCode == Activity.RESULT_OK) {
            if ( mBinding.vCustomerInfo.selectTerminalRequestCode == requestCode) {
                // 处理终端选择返回的数据
                val tmInfoBean: CustomerInfoBean.TmInfoBean? =
                    data?.getSerializableExtra("tmInfo") as? CustomerInfoBean.TmInfoBean
                tmInfoBean?.let {
                    mBinding.vCustomerInfo.setTerminal(it.tmName,tmInfoBean.shopNo)
                    mBinding.vCustomerInfo.loadTerminalInfo()
                    if (activity is DisplayInfoActivity) {
                        (activity as DisplayInfoActivity).mTempShopNo = tmInfoBean.shopNo
                    }
                    exhibitInfo.shopNo = tmInfoBean.shopNo
                    exhibitInfo.shopName = it.tmName
                    // For puhuo salesmen, a terminal pick clears the customer and then asks for
                    // the terminal's positions. Exactly one position is auto-selected, with value
                    // as the customer number and key as the name; zero or several leave the
                    // customer empty.
                    if (SwitchIdentityManager.isPuhuoAndSalesMan()){
                        mBinding.vPutInfo.resetCustomerNo(null,true)
                        mBinding.vCustomerInfo.setCustomerInfo(null,"")
                        mBinding.vDisplayInfo.updateCustomerNo(null,true)
                        mBinding.vDisplayInfo.updateShopNo(tmInfoBean.shopNo,true)
                        exhibitInfo.activityProd = null
                        mBinding.vCustomerInfo.loadPositionList { positionList ->
                            if (!positionList.isNullOrEmpty()&&positionList.size==1){
                                val position = positionList[0]
                                mBinding.vPutInfo.resetCustomerNo(position.value,true)
                                mBinding.vCustomerInfo.setCustomerInfo(position.value,position.key)
                                mBinding.vDisplayInfo.updateCustomerNo(position.value,true)
                                exhibitInfo.activityProd = null
                            }
                        }
                    }else{
                        mBinding.vDisplayInfo.updateShopNo(tmInfoBean.shopNo,true)
                    }
                }
            }else if (mBinding.vDisplayInfo.REQUEST_CODE == requestCode){
                // The product picker returns a JSON array of items, and each item's value is used
                // both as display text and as a stored code.
                val json = data?.extras?.getString("bean")

                json?.let {
                    val list = JSON.parseArray(it, DisplayMtrlBean.ItemBean::class.java)
                    val textString = StringBuilder()
                    val codeList = mutableListOf<String>()
                    // The separator is added only between items, so values X and Y give "X、Y" and
                    // activityProd [X, Y]; an empty array gives "" and an empty list.
                    list.forEachIndexed { index, item ->
                        textString.append(item.value)
                        codeList.add(item.value)
                        if (index < list.size - 1) {
                            textString.append("、")
                        }
                    }
                    mBinding.vDisplayInfo.setPX(textString.toString())
                    exhibitInfo.activityProd = codeList
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here mirrors the registration in initDataView, so events stop reaching a
        // fragment whose views are gone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault()
            .unregister(this)
    }

    /**
     * Delivered on the main thread because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<String>) {
        // Only events with code 127 reload the terminal info; any other code is ignored.
        if (eve.eventCode == 127) {
            mBinding.vCustomerInfo.loadTerminalInfo()
        }
    }
}
