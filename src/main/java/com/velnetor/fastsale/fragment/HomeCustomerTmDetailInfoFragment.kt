/*
 * Shows a read-only detail page for one shop, identified by the `key_shop_no` argument, and lets
 * the user edit it, delete it, or apply for affiliation. `initDataView` registers with EventBus,
 * decides which actions are visible from two int arguments, and sets up the image and title views.
 * `loadDetail` fetches the shop and `bindDetailBean` fills the views. Posting or receiving event
 * code 127 for the same `shopNo` sets `needReload`, and `onUserVisible2` then fetches the data
 * again. The `applyGkTv` view's selected state records that an application is already pending.
 */
package com.velnetor.fastsale.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.click.setClickGapListener
import popup.PopupDialogs
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.JoinTerminalInfoBean2
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_map.proxy.LocationPermissionHelper
import com.velnetor.component_ui.dialog.createConfirmPopup
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.launchFromFragmentWithOptions
import com.velnetor.fastsale.activity.CustomerInfoDetailsActivity
import com.velnetor.fastsale.activity.HomeCustomerTmDeleteWriteActivity
import com.velnetor.fastsale.databinding.AppFragmentCutomerTmDetailInfoLayoutBinding
import net.ApiProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeCustomerTmDetailInfoFragment : BaseMvvmFragment<AppFragmentCutomerTmDetailInfoLayoutBinding, BaseViewModel>() {


    /**
     * Read from the arguments in `initDataView`. It is sent as `shopNo` in both requests, and as
     * the `key_shop_id` extra to the delete screen.
     */
    var shopNo: String? = null

    /**
     * Stays null until the first `loadDetail` succeeds, so `onUserVisible2` treats null as "not
     * loaded yet".
     */
    var detailBean: JoinTerminalInfoBean2? = null

    /**
     * Set only by the EventBus handler and cleared in `onUserVisible2` just before reloading.
     */
    var needReload = false

    override fun initDataView() {

        // EventBus throws if the same subscriber registers twice, so a repeated `initDataView`
        // must check `isRegistered` first.
        if(!EventBus.getDefault().isRegistered(this))EventBus.getDefault().register(this)

        shopNo = arguments?.getString("key_shop_no")
        // Missing keys give -1, and missing arguments give null; both fall to the `else` branches,
        // which hide all three actions.
        val intValue1 =  arguments?.getInt("bean2",-1)
        val intValue2 =   arguments?.getInt("bean3",-1)


        val applyGkTv = mBinding.applyGkTv

        // Example: `bean2`=2 with `bean3`=1 shows the apply button as selected with the pending
        // text. `bean2`=2 with `bean3`=0 shows it unselected and clickable. Any other `bean2`
        // hides it.
        when(intValue1){
            2 -> {

                when(intValue2){
                    0->{
                        applyGkTv.visibility = View.VISIBLE
                        applyGkTv.isSelected = false
                        applyGkTv.setText("申请挂靠")
                    }
                    1->{
                        applyGkTv.visibility = View.VISIBLE
                        applyGkTv.isSelected = true
                        applyGkTv.setText("已申请挂靠,待审核")
                    }
                    else ->{
                        applyGkTv.visibility = View.GONE
                    }
                }
            }

            else ->{
                applyGkTv.visibility = View.GONE
            }
        }

        // Edit and delete are shown only for `bean2`=1, which never shows the apply button, so the
        // two sets of actions never appear together.
        mBinding.deleteTv.visibility =    if(intValue1 == 1) View.VISIBLE else View.GONE
        mBinding.editTv.visibility =     if(intValue1 == 1) View.VISIBLE else View.GONE

        mBinding.shopSocialUpload
            .setMaxImageCount(1)
            .setOnlyShow(true)

        mBinding.shopMtUpload
            .setMaxImageCount(1)
            .setOnlyShow(true)

        mBinding.shopInnerUpload
            .setMaxImageCount(1)
            .setOnlyShow(true)

        var locationTitle = mBinding.locationTitle
        var spanbil = SpannableStringBuilder("位置信息")

        // Both spans cover only the appended hint text
        val sizeSpan = RelativeSizeSpan( 0.7f)//合适的字体
        // Both starts are taken before the append, so each is 4, the length of the first text. The
        // spans then run from 4 to the end of the built text.
        val sizeStart = spanbil.length
        val colorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
        val colorStart = spanbil.length
        spanbil.append("(以此推荐经销商)")
        spanbil.setSpan(colorSpan, colorStart, spanbil.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanbil.setSpan(sizeSpan, sizeStart, spanbil.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        locationTitle.text = spanbil
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initListener() {


        // Opens the register screen for this shop. Any changes return to this screen through event
        // 127 and the reload in `onUserVisible2`.
        mBinding.editTv.setClickGapListener {
            CommonSchemeJump.showTmShopRegisterActivity(mContext,shopNo,0)
        }

        mBinding.deleteTv.setClickGapListener {

            // The pending-delete tag can only be read when the host is
            // `CustomerInfoDetailsActivity`. Under any other host, or when `tmInfo` or its tag
            // list is null, the check is false and the delete screen opens.
            val customerInfoDetailsActivity =  activity
            var isWaitApprove = false
            if(customerInfoDetailsActivity is CustomerInfoDetailsActivity){
                    val tmInfo = customerInfoDetailsActivity.tmInfo
                isWaitApprove = tmInfo?.topTagsList?.contains("删除审批中") ?: false
            }


            if (isWaitApprove){
                ToastUtil.showText("正在删除审批中")
                return@setClickGapListener
            }

           var itent = Intent(mContext,HomeCustomerTmDeleteWriteActivity::class.java)
               .putExtra("key_shop_id",shopNo)

            launchFromFragmentWithOptions(itent) { result -> result.resultCode }
        }


        mBinding.applyGkTv.setClickGapListener {

            // Selected means an application is already pending, either from the arguments or from
            // a successful `uploadLocation`, so the click is ignored.
            if(mBinding.applyGkTv.isSelected){
                return@setClickGapListener
            }
            val popupBuilder = PopupDialogs.PopupBuilder(mContext)
            popupBuilder.createConfirmPopup(
                context = mContext,
                title = "申请挂靠",
                content = "是否确认申请挂靠",
                confirmListener = {
                    showLoadingDialog()
                    LocationPermissionHelper.locateWithFragment(this) { result ->
                        when (result.neverPermission) {
                            // Only value 0 goes on to upload, and it leaves the loading dialog
                            // open for `uploadLocation` to dismiss. Value 3 and every other value
                            // dismiss the dialog here and show a toast, with a separate message
                            // for 3.
                            0 -> {
                                uploadLocation(result)
                            }

                            3 -> {
                                dismissLoadingDialog()
                                ToastUtil.showText("暂无定位权限,请查看定位权限")
                            }

                            else -> {
                                dismissLoadingDialog()
                                ToastUtil.showText("定位失败")
                            }
                        }
                    }

                },
            ).setConfirmTextColor(-65536).show()
        }
    }

    override fun initRequestData() {
        loadDetail()
    }

    fun bindDetailBean(detailBean: JoinTerminalInfoBean2){
        // Each row's value comes straight from the bean. Each image view is given a one-item list
        // holding the bean's URL.
        mBinding.userNameSp.setRightText(detailBean.shopConnecter)
        mBinding.userPhoneSp.setRightText(detailBean.shopPhone)
        mBinding.shopNameSp.setRightText(detailBean.shopName)
        mBinding.shopUsccSp.setRightText(detailBean.shopUscc)
        mBinding.shopSocialUpload.setInitImgList(arrayListOf(detailBean.usccImgUrl))
        mBinding.otherAreaSp.setRightText(detailBean.shopSquare)
        mBinding.otherGuimoSp.setRightText(detailBean.shopSale)
        mBinding.userNameSp.setRightText(detailBean.shopConnecter)
        mBinding.userPhoneSp.setRightText(detailBean.shopPhone)

        var builder = SpannableStringBuilder()

        // Joins the two type levels as "first-second". With only the first level the text ends in
        // "-", and with only the second it has no dash.
        if (!detailBean.tmType1.isNullOrEmpty()) {
            builder.append(detailBean.tmType1)
            builder.append("-")
        }
        if (!detailBean.tmType2.isNullOrEmpty()) {
            builder.append(detailBean.tmType2)
        }


        mBinding.shopTypeSp.setRightText(builder)
        mBinding.saleTypeSp.setRightText(detailBean.tmSaleType)
        mBinding.shopNameSp.setRightText(detailBean.shopName)
        mBinding.shopUsccSp.setRightText(detailBean.shopUscc)
        mBinding.shopSocialUpload.setInitImgList(arrayListOf(detailBean.usccImgUrl))
        mBinding.shopMtUpload.setInitImgList(arrayListOf(detailBean.headImgUrl))
        mBinding.shopInnerUpload.setInitImgList(arrayListOf(detailBean.displayImgUrl))

        // Null parts become empty, so the four region parts are joined with no separator. For
        // example, a null county just drops out of the text.
        mBinding.locationSelectSp
            .setRightText(
                "${detailBean.province?:""}${detailBean.city?:""}${detailBean.county?:""}${detailBean.street?:""}")

        mBinding.locationDetailSp.setRightText(detailBean.detailAddress)
        mBinding.typeTv.text = detailBean.relativeName
        // Only `relativeType` "0" or "2" shows the customer row. The names are joined with ", ".
        // The text is cleared when the row is hidden, so old names from an earlier bind do not
        // stay.
        val showCustomer = detailBean.relativeType == "0" || detailBean.relativeType == "2"
        if (showCustomer) {
            mBinding.customerRoot.isVisible = true
            mBinding.customerTv.text = detailBean.relativeCustomerList?.joinToString { bb -> bb.customerName }
        } else {
            mBinding.customerRoot.isVisible = false
            mBinding.customerTv.text = ""
        }
        mBinding.ywyRoot.isVisible = !detailBean.relativeEmpName.isNullOrEmpty()
        mBinding.ywyTv.text = detailBean.relativeEmpName

        var builder2 = SpannableStringBuilder()
        // Built the same way as the shop type text above.
        if (!detailBean.consumScene1.isNullOrEmpty()) {
            builder2.append(detailBean.consumScene1)
            builder2.append("-")
        }
        if (!detailBean.consumScene2.isNullOrEmpty()) {
            builder2.append(detailBean.consumScene2)
        }

        mBinding.otherTypeSp.setRightText(builder2)
        mBinding.otherAreaSp.setRightText(detailBean.shopSquare)
        mBinding.otherGuimoSp.setRightText(detailBean.shopSale)
    }


    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = AppFragmentCutomerTmDetailInfoLayoutBinding.inflate(inflater, container, false)

    fun uploadLocation(bean: ComponentLocationBean) {
        // The first lambda handles failures. It dismisses the loading dialog that the confirm
        // click opened and shows the error message.
        launch({
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()

            var api = ApiProvider.getApi()

            var body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "shopNo" to shopNo,
                    "theLongitude" to bean.longitude,
                    "theLatitude" to bean.latitude
                )
            )
            var data = api.applyGk(body)

            // Called for its checks only. Success is taken to mean this returned without throwing,
            // so the UI updates below happen only after it passes.
            HiBaseRepository.preProcessData(data)

            dismissLoadingDialog()
            ToastUtil.showText("操作成功")
            // Sets the same text and selected state as `bean3`=1 in `initDataView`, so further
            // clicks are ignored.
            mBinding.applyGkTv.text = "已申请挂靠,待审核"
            mBinding.applyGkTv.isSelected = true
            // Tells listeners for this shop that its data changed
            EventBus.getDefault().post(EventEntry(127, shopNo))
        }
    }

    fun loadDetail(){



        // On failure only a toast is shown. `detailBean` keeps its old value, so a null value
        // triggers a new try the next time `onUserVisible2` runs.
        launch({
            ToastUtil.showText(it.message)
        }) {

            var api = ApiProvider.getApi()



          var body = RequestBodyUtils.createRequestBody(
                mapOf(
                    "shopNo" to shopNo
                )
            )
            var data =  api.getTmShopInfoByShopNo(body)

            val result = HiBaseRepository.preProcessData(data) as JoinTerminalInfoBean2

            // The request can finish after the fragment leaves its activity. Returning here skips
            // writing to views that may no longer be shown.
            if (isDetached) {
                return@launch
            }
            detailBean = result
            bindDetailBean(result)
        }



    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun myEventBusMessage(event: EventEntry<String>) {
        // Events for other shops, or with a null payload, are ignored. Since this fragment is
        // registered too, its own post from `uploadLocation` also marks it for reload.
        if (event.eventCode == 127) {
            if (event.e != null && event.e == shopNo) {
                needReload = true
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here pairs with the register call in `initDataView`, so a view that is
        // built again can register again.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun onUserVisible2() {
        super.onUserVisible2()
        // Reload when nothing is loaded yet or this shop was changed meanwhile
        if(detailBean == null || needReload ){
            // The flag is cleared before `loadDetail` starts, so an event that arrives during the
            // request marks the data stale again.
            needReload = false
            loadDetail()
        }

    }
}
