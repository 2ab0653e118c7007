/*
 * Collects a photo and a reason for asking that a shop be taken off the blacklist, then submits
 * them through VisitTaskViewModel. The shop number comes from an intent extra read in
 * initDataView. setupViews, called from initListener, wires the single-image picker, the reason
 * picker, the character counter and the commit button, which all share photoUrls and the reason
 * views. The commit handler checks the photo, the reason, the free text and the shop number in
 * that order, then calls cancelVisitTask with only the first photo. When the view model's
 * refreshFlag turns true, the screen closes after 1.2 seconds.
 */
package com.velnetor.component_activities.visit

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.click.setClickGapListener
import app.common.ComponentManager
import com.velnetor.component_ui.manager.IDialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_activities.databinding.ActivitiesActivityApplyUnlockShopLayoutBinding
import com.velnetor.component_activities.visit.viewmodel.VisitTaskViewModel
import com.velnetor.component_ui.dialog.ConditionPickerBottomDialogView
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.weight.GridUpLoadView

/**
 * @Description: 拜访申请解除门店
 */
@Route(path = "/activities/VisitUnlockShopActivity")
class ApplyUnlockShopActivity : BaseMvvmActivity<ActivitiesActivityApplyUnlockShopLayoutBinding, VisitTaskViewModel>() {

    /**
     * Picker options. Choosing the second entry, 其他, reveals the free-text box and requires at
     * least 10 typed characters.
     */
    var reasons: ArrayList<String> =  arrayListOf("该终端真实有效", "其他")
    /**
     * Kept in step with the picker's images through its callbacks; submission sends only index 0.
     */
    val photoUrls = mutableListOf<String>()
    private var shopNo: String? = null
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.backButton.setClickGapListener { finish() }
        mBinding.actionBar.titleText.setText("申请解除黑名单")
        // Stays hidden until 其他 is chosen, since the preset reason needs no typing.
        mBinding.reasonTextRoot.visibility = View.GONE
        // May be null; the commit button then refuses to submit.
        shopNo = intent.getStringExtra("key_shop_no")
    }

    override fun initListener() {
        setupViews()

    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.refreshFlag.observe(this){
            if(it){
                // The 1200 ms delay keeps the screen open a moment longer before finish.
                Handler(Looper.getMainLooper())
                .postDelayed({closeActivity()}, 1200)
            }
        }
    }

    private fun setupViews() {
        // Fits three thumbnails per row: screen width minus 32dp of margins, divided by 3. For
        // example, 1080px at 3x density gives (1080 - 96) / 3 = 328px.
        val imageWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(32f))/3
        // 初始化图片选择相关
        mBinding.pickPicView
            .initImageCounts(this, 1)
            .setSlideWith(imageWidth)
            .openImageDrag( true)
            .setCanSelectPhoto(false)
            .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                override fun addImages(imageUrls: List<String>) {
                    // An empty list adds nothing.
                    photoUrls.addAll(
                        if (ArrayUtil.isEmpty(imageUrls)) ArrayList<String>() else imageUrls
                    )
                }

                override fun deleteImage(url: String) {
                     photoUrls.remove(url)
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {
                    // A swap needs two entries, so with one or none the call is skipped.
                    if (photoUrls.size > 1) {
                        java.util.Collections.swap(photoUrls, fromPosition, targetPosition)
                    }
                }
            })
            .setFilePath("vst")

        // 理由
        mBinding.reasonTypeRoot.setClickGapListener {
            showReasonPicker(reasons) { position ->
                if (mBinding.reasonTypeText.text != reasons[position]) {
                    val finalStr = reasons[position] ?: ""
                    mBinding.reasonTypeText.setText(finalStr)
                    // A preset reason is copied into reasonTv, so the field holds the chosen text
                    // while hidden; 其他 clears it for the user to type.
                    if (finalStr != "其他") {
                        mBinding.reasonTextRoot.visibility = View.GONE
                        mBinding.reasonTv.setText(finalStr)
                    } else {
                        mBinding.reasonTextRoot.visibility = View.VISIBLE
                        mBinding.reasonTv.setText("")
                    }
                }
            }
        }

        mBinding.reasonTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 200, e.g. "12/200"; a null Editable counts as
                // 0.
                mBinding.textCountText.setText("${s?.length ?: 0}/200")
            }
        })

        mBinding.commitButton.setClickGapListener {
            // The label text decides every later check, and it stays empty until a reason is
            // picked.
            val reason = mBinding.reasonTypeText.text.toString()
            if (photoUrls.isEmpty()) {
                ToastUtil.showText("请上传拍摄终端门头照片")
                return@setClickGapListener
            }

            if (reason.isEmpty()) {
                ToastUtil.showText("请选择理由")
                return@setClickGapListener
            }

            if (reason == "其他" && mBinding.reasonTv.text.toString().isEmpty()) {
                ToastUtil.showText("请输入理由")
                return@setClickGapListener
            }

            // Length counts characters, so 9 characters are rejected and 10 pass.
            if (reason == "其他" && mBinding.reasonTv.text.toString().length < 10) {
                ToastUtil.showText("理由不少于10个字")
                return@setClickGapListener
            }

            val finalStr = if (reason == "其他") {
                mBinding.reasonTv.text.toString()
            } else {
                reason
            }

            if (shopNo.isNullOrEmpty()) {
                ToastUtil.showText("门店编号为空")
                return@setClickGapListener
            }

            // Only the first photo is sent, and toInt is applied to the shop number string.
            mVm.cancelVisitTask(shopNo?.toInt(), finalStr, photoUrls[0])
        }
    }

    private fun closeActivity() {
        this.finish()
    }

    private fun showReasonPicker(strings: List<String>, callback: (Int) -> Unit) {
        // Fetches the dialog manager registered under the interface's class name; the cast assumes
        // that registration exists.
        val factory = ComponentManager.getInstance().getValue(IDialogManager::class.java.name) as IDialogManager
        // Only the first-column index op1 is forwarded, because the picker is given a single
        // options list.
        factory.showConditionPicker(
            mContextActivity,
            ConditionPickerBottomDialogView.ConditionPickerConfig().apply {
                options = strings
                confirmColor = Color.parseColor("#476AFF")
            }
        ) { op1, _, _ -> callback(op1) }
    }

}
