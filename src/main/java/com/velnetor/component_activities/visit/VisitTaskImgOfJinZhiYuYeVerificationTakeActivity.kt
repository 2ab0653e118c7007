/*
 * Collects a sales confirmation for one customer: two case counts, photos in the upload view, and
 * a customer picked from a list the view model loads for the shop. initDataView reads the intent
 * extras to prefill the counts, any earlier images, the sample picture and the customer fields,
 * and initListener depends on those fields already being set. initRequestData asks the view model
 * for the shop's customers; they come back through visitSummaryList and fill the picker. The
 * confirm button checks its inputs, shows a confirmation popup, and only the popup's confirm
 * action calls submitVisit. When submitSuccess emits true, the activity returns RESULT_OK and
 * closes.
 */
package com.velnetor.component_activities.visit

import app.activity.ActivityStack
import android.content.Intent
import android.graphics.Color
import androidx.core.graphics.toColorInt
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.IPManager
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.dialog.ConfirmPopupHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import app.common.ComponentManager
import popup.PopupDialogs
import app.ui.DialogFactory

class VisitTaskImgOfJinZhiYuYeVerificationTakeActivity :
    BaseMvvmActivity<ActivitiesActivityVisitJinZhiYuYeVerificationTakeImgLayoutBinding, VisitTaskViewModel>() {
    private var mainId: String? = null
    /**
     * This initial value is replaced in initDataView by the taskId extra, so it becomes null when
     * the extra is absent; it is passed to submitSaleImages as it stands.
     */
    private var taskId: String? = "21"
    private var shopNo: String? = null
    /**
     * Set only by onCustomersLoaded; while it is null the picker gets null options and a selection
     * writes nothing into the customer fields.
     */
    private var customerList: List<Map<String, Any>>? = null
    private var initImages: List<ImgUploadBean>? = null
    private var samplePictureUrls: List<String>? = null

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backText.setClickGapListener { finish() }
        mBinding.actionBar.titleText.setText("金枝接力销量确认单")
        mainId = intent.getStringExtra("mainId")
        taskId = intent.getStringExtra("taskId")
        shopNo = intent.getStringExtra("key_shop_no")
        // Missing counts default to 0, and only positive values prefill the fields, so a count of
        // 0 leaves its field empty for the user to type.
        val saleNum1 = intent.getIntExtra("saleNewNum1", 0)
        val saleNum2 = intent.getIntExtra("saleNewNum2", 0)
        if (saleNum1 > 0) {
            mBinding.saleNum1Edit.setText(saleNum1.toString())
        }
        if (saleNum2 > 0) {
            mBinding.saleNum2Edit.setText(saleNum2.toString())
        }
        // Null when the extra is absent, which leaves the upload view with no initial images.
        initImages = intent.getSerializableExtra("imageUrl1") as ArrayList<ImgUploadBean>?
        samplePictureUrls = intent.getStringArrayExtra("samplePictureUrl")?.toMutableList() as? ArrayList<String>
        mBinding.customerNoText.setText(intent.getStringExtra("customerNo"))
        mBinding.customerNameText.setText(intent.getStringExtra("customerName"))
        mBinding.marketNameText.setText(intent.getStringExtra("marketName"))
    }

    override fun initListener() {
        setupPhotoViews()

        // takeIf turns an empty list into null, so an empty extra is handled the same way as a
        // missing one.
        mBinding.uploadView.setFilePath("vst").setInitImgBeanList(initImages?.takeIf { it.isNotEmpty() })
        if (!samplePictureUrls.isNullOrEmpty()) {
            // Only the first sample URL is loaded and previewed, even when the extra holds
            // several.
            Glide.with(this).load(samplePictureUrls!![0]).into(mBinding.hintImageView)
            mBinding.hintImageLayout.setClickGapListener {
                ImagePreviewUtils.showImageList(
                    this,
                    false,
                    mBinding.hintImageView,
                    mutableListOf(samplePictureUrls!![0]),
                    0,
                    com.velnetor.component_ui.R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }

        mBinding.confirmText.setClickGapListener {
            // The list is captured when the button is clicked and handed to the popup's confirm
            // action.
            val imgBeanList = mBinding.uploadView.imgNetUrlBeanList
            val customerNo = mBinding.customerNoText.getText().toString()
            // toIntOrNull returns null for empty or non-numeric text or values outside Int range,
            // for example "" or "12a", and that triggers the matching toast below.
            val saleNum1 = mBinding.saleNum1Edit.text.toString().toIntOrNull()
            val saleNum2 = mBinding.saleNum2Edit.text.toString().toIntOrNull()
            // Checks run in this order: photos, customer code, first count, second count; the
            // first failure shows its toast and stops the click.
            if (!hasAllPhotos()) {
                ToastUtil.showText("请先拍照")
                return@setClickGapListener
            }

            if (customerNo.isEmpty()) {
                ToastUtil.showText("请选择客户代码")
                return@setClickGapListener
            }
            if (saleNum1 == null) {
                ToastUtil.showText("请输入4-5月参与活动数量(箱）")
                return@setClickGapListener
            }
            if (saleNum2 == null) {
                ToastUtil.showText("请输入6月参与活动数量（箱）")
                return@setClickGapListener
            }
            ConfirmPopupHelper.createConfirmPopup(
                PopupDialogs.PopupBuilder(this),
                this,
                title = "提示",               // 顶部标题
                content = "是否继续提交",
                confirmBtnText = "继续提交",
                cancelBtnText = "再检查一下",
                cancelListener = null,
                confirmListener = {
                    submitVisit(imgBeanList)
                }
            ).show()


        }

        mBinding.customerNoText.setClickGapListener {
            val picker = ComponentManager.instance.getValue(DialogFactory::class.java.name) as DialogFactory
            // Picking position pos indexes customerList directly, because the options are built by
            // mapping customerList in the same order.
            picker.showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = "#fd7736".toColorInt()
                    titleText = "选择客户"
                    options = customerList?.map {
                        it["customerName"] as? String
                    }
                }) { pos, _, _ ->
                mBinding.customerNoText.setText(customerList?.get(pos)?.get("customerNo") as? String)
                mBinding.customerNameText.setText(customerList?.get(pos)?.get("customerName") as? String)
                mBinding.marketNameText.setText(customerList?.get(pos)?.get("marketName") as? String)
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.submitSuccess.observe(this) {
            onSubmitSuccess(it)
        }
        mVm.visitSummaryList.observe(this) {
            onCustomersLoaded(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // A missing shop number is sent as an empty string, not null.
        mVm.fetchShopVisitList(shopNo.orEmpty())
    }

    /**
     * 业务数据提交成功
     */
    private fun onSubmitSuccess(isSuccess: Boolean?) {
        // A false or null result is ignored, so the user stays on the page and can retry.
        if (isSuccess == true) {
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    private fun onCustomersLoaded(list: List<Map<String, Any>>?) {
        // A null list is ignored and the previously loaded customers are kept.
        if (list != null) {
            customerList = list
        }
    }

    private fun submitVisit(imgBeanList: List<ImgUploadBean>) {
        val customerNo = mBinding.customerNoText.getText().toString()
        val customerName = mBinding.customerNameText.text.toString()
        val marketName = mBinding.marketNameText.text.toString()
        // toInt depends on the confirm handler having already checked that the text parses; on
        // unparseable text it would throw NumberFormatException.
        val saleNum1 = mBinding.saleNum1Edit.text.toString().toInt()
        val saleNum2 = mBinding.saleNum2Edit.text.toString().toInt()
        mVm.submitSaleImages(
            imgBeanList.map { it.imgUrl },
            taskId,
            mainId,
            customerNo,
            customerName,
            marketName,
            saleNum1,
            saleNum2
        )
    }

    private fun setupPhotoViews() {
        // The same setup is applied to every view in this list, which currently holds only
        // uploadView.
        listOf(
            mBinding.uploadView,
        ).forEach {
            it.setDefaultImage(R.mipmap.activities_default_add_pic_img)
            // Photo-only mode is turned on only when IPManager reports the production address.
            it.setIfOnlyPhoto(IPManager.getInstance().isProdIp)
            it.setOnImgChangeListener { list ->
                updateSubmitButtonColor(list)
            }
        }
    }

    /**
     * The button color follows hasAllPhotos on every image change; the list argument does not
     * affect the result.
     */
    private fun updateSubmitButtonColor(list: List<String>?) {
        if (hasAllPhotos()) {
            mBinding.confirmText.setBackgroundColor("#F0572C".toColorInt())
        } else {
            mBinding.confirmText.setBackgroundColor("#FFF1987F".toColorInt())
        }
    }

    // true when every upload view holds at least one photo
    private fun hasAllPhotos(): Boolean {
        return listOf(mBinding.uploadView).all { it.imgNetUrlBeanList.isNotEmpty() }
    }
}
