/*
 * An Android screen that gathers one application and submits it through the view model. The user
 * picks a terminal customer in a separate activity (request code 1001), an item from a bottom
 * list, a month from a date picker, up to six images, a count and a note. The item list needs a
 * chosen terminal and is reloaded whenever one arrives. LiveData observers fill the views and show
 * or hide validation errors. A true apply result posts an event, opens a result page and closes
 * this screen.
 */
package com.velnetor.component_activities.kuny

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.view.View
import app.click.setClickGapListener as setSafeClick
import app.common.ComponentManager
import popup.PopupDialogs
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.CallBackSingeInvoke
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_activities.databinding.ActivityKyApplyLayoutBinding
import com.velnetor.component_activities.kuny.moudle.KyApplyViewModel
import com.velnetor.component_io.bean.AckyParamsBean
import com.velnetor.component_io.bean.CustomerInfoBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.NormalResultBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.DatePickerBottomDialogView
import com.velnetor.component_ui.manager.IDialogManager
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date

/**
 * 类描述：昆药形象申请界面
 */
@Route(path = "/activities/kuny/KyApplyActivity")
class KyApplyActivity: BaseMvvmActivity<ActivityKyApplyLayoutBinding, KyApplyViewModel>() {
    /**
     * Kept in step with the grid through its callbacks: adds, removals and drags are mirrored
     * here, so the submitted order matches the grid.
     */
    private val userImages: ArrayList<String> by lazy { arrayListOf() }//图片链接
    /**
     * Month in yyyyMM form, null until a date is picked; sent as is with cycle and item checks and
     * with the application.
     */
    private var cycle: String? = null //周期
    /**
     * Set only in onActivityResult; the tmInfo observer writes the views but leaves this field
     * unchanged.
     */
    private var tmNo: String? = null //终端客户编码

    /**
     * Nothing in this class reassigns it, so the shelves observer always shows 支.
     */
    private var defaultCycleText: String? = "支"
    /**
     * Display order for the item picker; rebuilt in full on each goods list emission.
     */
    private val goodsNames: ArrayList<String> = arrayListOf()//所有商品名称
    /**
     * Keyed by item description; if two items share a description, the list shows both but the map
     * keeps the later skuId.
     */
    private val goodsSkuIds: HashMap<String,String> = HashMap()//所有商品名称和sku

    override fun initDataView() {
        val actionBar = mBinding.actionBarBinding
        setStatusBarColor(Color.WHITE,true)
        actionBar.root.setBackgroundColor(Color.WHITE)
        actionBar.actionbarTitle.text = "昆药形象"
        actionBar.actionbarBack.setOnClickListener { finish() }

        // Three thumbnails per row after 52dp of spacing; e.g. 1080px wide at density 3 gives
        // (1080 - 156) / 3 = 308px.
        val singleImageWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(52f)) /3
        mBinding.gridUploadView
            .initImageCounts(this, 6)
            .setSlideWith(singleImageWidth)
            .openImageDrag(true)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback{
                override fun addImages(imageUrls: MutableList<String>?) {
                    // A null list adds nothing.
                    userImages.addAll(imageUrls?: emptyList())
                }

                override fun deleteImage(url: String?) {
                    // Removes only the first matching entry.
                    userImages.remove(url)
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                    // A swap needs two entries; the positions come from the grid and are used
                    // unchecked.
                    if (userImages.size>1) {
                        Collections.swap(userImages, fromPosition, targetPosition)
                    }
                }
            })
        mVm.loadShelves()
        mVm.loadNotice()
    }

    override fun initListener() {
        setSafeClick(mBinding.selectClientView) {
            CommonSchemeJump.showCustomerInfoActivityFotResult(
                this,
                1,
                1001
            )
        }

        setSafeClick(mBinding.pinSelectTv) {//品项选择
            // The code text is filled by the picker result or the tmInfo observer; until then
            // items cannot be chosen.
            if(mBinding.clientCodeTv.text.isNullOrEmpty()){
                ToastUtil.showText("请先选择终端")
                return@setSafeClick
            }
            PopupDialogs.PopupBuilder(this)
                .asBottomList("品项选择",goodsNames.toTypedArray()){ _,msg ->
                    mBinding.pinSelectTv.text = msg
                    // The sku is found by the chosen text; a name missing from the map passes
                    // null.
                    mVm.checkSkuStatus(cycle, goodsSkuIds[msg], tmNo)
                }
                .show()
        }
        mBinding.noteEt.addTextChangedListener(object : TextWatcherImpl(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Counter shows current length against 50; a null Editable prints "null/50".
                mBinding.inputNumTv.text = "${s?.toString()?.length}/50"
            }
        })

        setSafeClick(mBinding.selectDateView) {//日期选择
            (ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager)
                .showDatePicker(this,DatePickerBottomDialogView.DatePickerConfig().apply {
                    typeFlags = booleanArrayOf(true,true,false,false,false,false)
                    endDate =  Calendar.getInstance()
                },object : CallBackSingeInvoke<Date>{
                    @SuppressLint("SimpleDateFormat")
                    override fun callbackInvoke(k: Date?) {
                        k?.let {
                            // Shown as year and month in Chinese; the same date is stored
                            // compactly below for the server check.
                            mBinding.dateTv.text = SimpleDateFormat("yyyy年MM月").format(it)
                            cycle = SimpleDateFormat("yyyyMM").format(it)
                            mVm.checkCycle(cycle, tmNo)
                        }
                    }
                })
        }
        setSafeClick(mBinding.applyTv) {//申请
            // Blank input counts as 0; otherwise the text goes through toInt.
            val count = mBinding.countEt.text?.toString().let { if (it.isNullOrEmpty()) 0 else it.toInt() }
            mVm.submitApply(AckyParamsBean().also {
                it.userImages = userImages
                it.cycle = cycle
                it.type = 2
                it.applyGoodsAmount = count
                it.terminalUserId = tmNo
                // Uses whatever text the item view shows now; text not in the map, such as an
                // unchanged placeholder, yields a null skuId.
                it.skuId = goodsSkuIds[mBinding.pinSelectTv.text.toString()]
                it.userNote = mBinding.noteEt.text.toString()
            })
        }

        observeViewModel()
    }

    private fun observeViewModel(){
        // Fills the terminal views, then reloads the goods list so the picker matches the
        // terminal.
        mVm.tmInfo.observe(this){
            mBinding.clientCodeTv.text = it?.tmNo
            mBinding.clientAddressTv.text = it?.tmAddress
            mBinding.peopleTv.text = it?.tmTheName
            mBinding.phoneTv.text = it?.tmThePhone

            mVm.loadGoodsList()
        }
        mVm.shelves.observe(this){
            mBinding.paiSelectTv.text = defaultCycleText?:"支"
        }
        // Clearing first stops items from an earlier terminal lingering in the picker.
        mVm.goodsList.observe(this){
            goodsNames.clear()
            goodsSkuIds.clear()
            it?.forEach { bean->
                goodsNames.add(bean.desc)
                goodsSkuIds[bean.desc] = bean.skuId
            }
        }
        mVm.cycleCheckResult.observe(this){
            // The error is hidden only for a non-null, successful result whose data is true; any
            // other case shows the message, which is empty text when the result is null.
            if (it!=null && it.isSuccessWithStatus() && it.data!!){
                mBinding.timeErrorTv.visibility = View.GONE
            }else{
                mBinding.timeErrorTv.text = it?.message
                mBinding.timeErrorTv.visibility = View.VISIBLE
            }
        }
        mVm.skuCheckResult.observe(this){
            // Same rule as the cycle check, applied to the item error view.
            if (it!=null && it.isSuccessWithStatus() && it.data!!){
                mBinding.pinErrorTv.visibility = View.GONE
            }else{
                mBinding.pinErrorTv.text = it?.message
                mBinding.pinErrorTv.visibility = View.VISIBLE
            }
        }
        mVm.applyResult.observe(this){
            // Only true proceeds; false or null leaves the form open for another try.
            if (it==true){
                // Type 2 matches the type set on the submitted bean and the type=2 in the
                // right-hand list link.
                EventDispatcher.getDefault().post(EventEntry(123, 2))
                val normalResultBean = NormalResultBean().also {
                    it.status = 0
                    it.actionBarTitle = ""
                    it.title = "申请成功"
                    it.contentText1 = "需审核，请耐心等待~"
                    it.btnTextLeft = "返回首页"
                    it.btnTextRight = "申请列表"
                    it.jumpUrlLeft = "whhsale://page/mainJump"
                    it.jumpUrlRight = "whhsale://page/toolsIntegralApplyListPage?type=2"
                }
                CommonSchemeJump.showNormalResultActivity(this,normalResultBean)
                // Finishing removes the form so back from the result page does not return to it.
                finish()
            }

        }
        mVm.notice.observe(this){
            mBinding.typeTv.text = it
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Answers the picker opened by selectClientView with code 1001; cancelled results are
        // ignored.
        if (1001 == requestCode && Activity.RESULT_OK == resultCode) {
            (data?.getSerializableExtra("tmInfo") as? CustomerInfoBean.TmInfoBean)?.also {
                tmNo = it.tmNo
                mBinding.storeNameTv.text = it.tmName
                mBinding.clientCodeTv.text = it.tmNo
                mBinding.clientAddressTv.text = it.tmAddress
                mBinding.peopleTv.text = it.theName
                mBinding.phoneTv.text = it.shopPhone
            }
            // Runs on any OK result, even when the tmInfo extra is missing or of another type.
            mVm.loadGoodsList()
        }
    }

}
