/*
 * Screen for filing a counterfeit clue: it asks the view model for dropdown data, hosts two
 * fragments that collect manufacturer and product details, and lets the user pick a clue type and
 * a map location. `initRequestData` starts the dropdown load, and the observer in
 * `initObserveListener` passes the result on to the product fragment, the notice text and the
 * example image list. The map page's result sets `city` and `infringementAddress`, which
 * `validateForm` and the submit handler then read. Submitting validates first, builds one request
 * from the fragments, notes and uploaded image URLs, sets a refresh result and closes after a
 * one-second pause.
 */
package com.velnetor.component_activities.antifake

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.common.ComponentManager
import app.ui.DialogFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.recyclerview.HorizontalItemDecoration
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.antifake.adapter.AntifakeExampleImageAdapter
import com.velnetor.component_activities.antifake.fragment.AntifakeInfringementInfoFragment
import com.velnetor.component_activities.antifake.fragment.AntifakeInfringementProductFragment
import com.velnetor.component_activities.antifake.viewmodel.AntifakeClueAdminModel
import com.velnetor.component_activities.databinding.ActivitiesAntifakeClueSubmitLayoutBinding
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_io.bean.antifake.AntifakeClueSubmitReqBean
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import kotlinx.coroutines.delay
import net.ApiProvider

/**
 * 打假类-线索提报
 */
@Route(path = "/activities/antifake/antifakeClueSubmitActivity")
class AntifakeClueSubmitActivity :
    BaseMvvmActivity<ActivitiesAntifakeClueSubmitLayoutBinding, AntifakeClueAdminModel>() {

    /**
     * Copy of the clue types from the latest dropdown data; the type picker reads the live data
     * directly rather than this field.
     */
    private var clueTypeList: List<String>? = null
    /**
     * Set only from the map page result; null means no location was picked yet, and `validateForm`
     * refuses to submit in that case.
     */
    private var city: String? = null
    /**
     * Built from the map result as `allDetail` followed by `aoiName`, with a missing part becoming
     * empty text.
     */
    private var infringementAddress: String? = null
    /**
     * These exact instances are attached to the containers and later queried by `validateForm` and
     * the submit handler, so they must stay the attached ones.
     */
    private val baseInfoFragment = AntifakeInfringementInfoFragment(true)
    private val productInfoFragment = AntifakeInfringementProductFragment(true)
    /**
     * Created on first use in `initDataView`, with this activity passed to the adapter.
     */
    private val exampleAdapter: AntifakeExampleImageAdapter by lazy { AntifakeExampleImageAdapter(this) }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        val actionBarBinding = mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            tvTitle.text = "线索提报"
            tvTitle.setTextColor(Color.parseColor("#FF000000"))
        }
        // The transaction is committed immediately, so both fragments are attached before
        // `initDataView` returns.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container_base_info,
                baseInfoFragment,
                "base_info"
            )
            .replace(
                R.id.container_product_info,
                productInfoFragment,
                "product_info"
            )
            .commitNowAllowingStateLoss()

        val rvExampleImg = mBinding.rvExampleImg
        rvExampleImg.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // Puts 8 dp of spacing between the horizontal example images.
        rvExampleImg.addItemDecoration(
            HorizontalItemDecoration(
                DensityUtils.dp2px(8f),
                false,
                true
            )
        )
        rvExampleImg.adapter = exampleAdapter

        mBinding.uploadView.setDefaultImage(R.mipmap.activities_default_add_pic_img2)
        // Scrolls back to the top after a 100 ms delay, once layout has settled, so the screen
        // opens at the top of the form.
        mBinding.scrollView.postDelayed({ mBinding.scrollView.scrollTo(0, 0) }, 100)

    }

    override fun initListener() {
        mBinding.actionBar.btnClose.setClickGapListener {
            finish()
        }

        mBinding.actionBar.btnProcessLog.setClickGapListener {
            // Passes the clue id from the loaded detail, which is null if no detail has been
            // loaded.
            CommonSchemeJump.showAntifakeClueDeProcessLogActivity(
                mContext,
                mVm.clueDetailLiveData.value?.clueId
            )
        }
        mBinding.tvClueType.setClickGapListener {
            val dropdownModel = mVm.dropdownLiveData.value
            // The options are taken when the click happens; if the dropdown data has not arrived
            // yet, they are null.
            val options = dropdownModel?.clueTypeList
            val dialogFactory =
                ComponentManager.getInstance().getValue(DialogFactory::class.java.name) as DialogFactory
            dialogFactory.showConditionPicker(
                ActivityStack.getTopActivity(),
                ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                    confirmColor = Color.parseColor("#fd7736")
                    titleText = "打假类型"
                    this.options = options
                }) { option1, option2, option3 ->
                // 回调时重新读取最新的下拉数据
                val selectedOption = mVm.dropdownLiveData.value?.clueTypeList?.get(option1)
                mBinding.tvClueType.text = selectedOption
            }
        }

        mBinding.etNotes.addTextChangedListener(object : TextWatcher {

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200; for example, 57 characters show "57/200",
                // and a null Editable shows "0/200".
                mBinding.wordCountTv.text = "${s?.length ?: 0}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mBinding.tvInfringementAddress.setClickGapListener {
            // Opens the map with zero coordinates; the picked place comes back through
            // `onActivityResult` under `REQUEST_MAP`.
            CommonSchemeJump.showMapPoiActivityFotResult(
                ActivityStack.getTopActivity(),
                0.0,
                0.0,
                0,
                REQUEST_MAP,
                0L
            )
        }

        mBinding.tvSubmit.setClickGapListener {
            // Validation runs first, so the fragments are read again here only when every required
            // field has passed.
            if (!validateForm()) return@setClickGapListener
            val bean1 = baseInfoFragment.collectInfoDetail()
            val bean2 = productInfoFragment.collectProductDetail()
            val req = AntifakeClueSubmitReqBean()
            req.clueType = mBinding.tvClueType.text?.toString()
            req.manufacturer = bean1.manufacturer
            req.address = bean1.address
            req.phoneNumber = bean1.phoneNumber
            // The product bean can be null, in which case every product field in the request is
            // null.
            req.productName = bean2?.productName
            req.productModel = bean2?.productModel
            req.productBatch = bean2?.productBatch
            req.productPrice = bean2?.productPrice
            req.salesChannels = bean2?.salesChannels
            req.productPrice = bean2?.productPrice
            req.city = city
            req.infringementAddress = infringementAddress

            req.notes = mBinding.etNotes.text.toString()
            // Keeps the order of the uploaded images and sends only their URLs.
            req.fileUrlList =
                mBinding.uploadView.imgNetUrlBeanList.map { it.imgUrl }
            // The first lambda handles failure: it hides the loading dialog that the request block
            // showed and shows the error message.
            launchRequest({
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }) {
                showLoadingDialog()
                HiBaseRepository.preProcessData(ApiProvider.getAntifakeApi().submitClue(req))
                dismissLoadingDialog()
                ToastUtils.showText("提交成功")
                // Sets `refresh` to true so the calling screen can reload after a successful
                // submit.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("refresh", true)
                })
                // Waits one second so the success toast is visible before the screen closes.
                delay(1000)
                finish()
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // Each new dropdown result refreshes the sales channels, the notice text and the example
        // images together; a null result clears them.
        mVm.dropdownLiveData.observe(this) {
            clueTypeList = it?.clueTypeList
            productInfoFragment.updateChannelOptions(it?.salesChannelList)
            mBinding.tvNoticeMsg.text = it?.noticeMsg
            exampleAdapter.setList(it?.exampleImgList)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        // Starts the load whose result the `dropdownLiveData` observer consumes.
        mVm.loadDropdownData()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears at a
     * time.
     */
    private fun validateForm(): Boolean {
        val clueType = mBinding.tvClueType.text?.toString().orEmpty()
        val notes = mBinding.etNotes.text?.toString().orEmpty()
        val imageList = mBinding.uploadView.imgNetUrlBeanList
        if (clueType.isEmpty()) {
            ToastUtils.showText("请选择打假类型")
            return false
        }
        val bean1 = baseInfoFragment.collectInfoDetail()
        if (bean1.manufacturer.isNullOrEmpty()) {
            ToastUtils.showText("请填写生产厂家")
            return false
        }
        if (bean1.address.isNullOrEmpty()) {
            ToastUtils.showText("请填写厂家地址")
            return false
        }
        // At least three uploaded images are required; for example, two uploads fail here.
        if (imageList.size < 3) {
            ToastUtils.showText("请上传至少3张凭证")
            return false
        }
        // Only `city` is checked, so a picked location with an empty address text still passes.
        if (city == null) {
            ToastUtils.showText("请选择侵权地址")
            return false
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is used only when the map page returned OK for this request code and sent
        // data.
        if (resultCode == RESULT_OK && requestCode == REQUEST_MAP && data != null) {
            val location = data.getParcelableExtra<MapLocationBean>("key_poi_map_result")
            city = location?.city
            // The two parts are joined with no separator; for example, "5 River Rd" and "Mall"
            // give "5 River RdMall".
            infringementAddress = location?.allDetail.orEmpty() + location?.aoiName.orEmpty()
            mBinding.tvInfringementAddress.text = infringementAddress
        }
    }
}

// 选择侵权地址的地图页请求码
private const val REQUEST_MAP = 0x4E8
