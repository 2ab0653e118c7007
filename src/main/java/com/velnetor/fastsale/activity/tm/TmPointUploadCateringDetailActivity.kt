/*
 * Edits or just shows one catering point report, which arrives as a serialized bean under
 * "key_data" together with a read-only flag under "key_only_view". initDataView reads both, sets
 * the two one-image upload views, locks the inputs when read-only, and then calls showData to fill
 * the screen. Both exits return RESULT_OK with a bean under "key_data". The back button returns
 * the incoming bean with only ifDining recomputed. The save button returns a new bean, and only
 * after the type, the brand name for chains, and both screenshots pass their checks.
 */
package com.velnetor.fastsale.activity.tm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.click.setClickGapListener as clickGap
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.TmPontUploadCateringDetailBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.ActivityTmPointUploadCateringDetailLayoutBinding

/**
 * @类名称： TmPointUploadCateringDetailActivity
 */
@Route(path = "/app/activity/TmPointUploadCateringDetailActivity")
class TmPointUploadCateringDetailActivity : BaseMvvmActivity<ActivityTmPointUploadCateringDetailLayoutBinding, TmPointUploadViewModel>() {

    // 传入的数据
    var mData: TmPontUploadCateringDetailBean = TmPontUploadCateringDetailBean()

    // 是否为只读模式
    var mOnlyView: Boolean = false

    /**
     * Extras must be read before showData runs, since showData fills the views from mData.
     */
    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleView.text = "餐饮点位上报"

        // 接收参数
        mData = (intent.getSerializableExtra("key_data") as? TmPontUploadCateringDetailBean)
            ?: TmPontUploadCateringDetailBean()
        // A missing or wrongly typed extra falls back to an empty bean, so the screen opens blank
        // rather than failing.
        mOnlyView = intent.getBooleanExtra("key_only_view", false)

        // 初始化上传控件
        mBinding.dianpingUploadView
            .setMaxImageCount(1)
            .setFilePath("frz")

        mBinding.sceneUploadView
            .setMaxImageCount(1)
            .setFilePath("frz")

        // 只读模式处理
        if (mOnlyView) {
            // With the save bar hidden, back is the only exit in read-only mode, and it returns
            // the data as it came in.
            mBinding.bottomButtonLayout.visibility = View.GONE
            mBinding.dianpingUploadView.isEnabled = false
            mBinding.sceneUploadView.isEnabled = false
            mBinding.cateringTypeGroup.isEnabled = false
            mBinding.highRadioButton.isEnabled = false
            mBinding.traditionalRadioButton.isEnabled = false
            mBinding.chainRadioButton.isEnabled = false
            mBinding.chainBrandNameInput.isEnabled = false
        }

        // 展示已有数据
        showData()
    }

    override fun initListener() {

        // 返回处理（带回 mData）
        clickGap(mBinding.actionBar.backButton) {
            // ifDining follows the stored type, so a null or empty type gives false; nothing
            // edited on screen is copied back on this path.
            val sb = mData.sbDiningType
            mData.ifDining = !sb.isNullOrEmpty()

            val intent = Intent().apply {
                putExtra("key_data", mData)
            }
            // Back also reports RESULT_OK, so the caller cannot tell it from a save by the result
            // code.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // 点位类型单选变化
        mBinding.cateringTypeGroup.setOnCheckedChangeListener { _, _ ->
            updateChainVisibility() // 调用实例方法
        }

        // 保存按钮（提交）
        clickGap(mBinding.saveButton) {
            submitData()
        }

        // 大众点评示例图片预览
        clickGap(mBinding.dianpingExampleLayout) {
            // The preview opens only when the bean has an example image URL; otherwise the tap
            // does nothing.
            val url = mData.dzdpImgUrl
            if (!url.isNullOrEmpty()) {
                ImagePreviewUtils.showImageList(
                    this,
                    false,
                    mBinding.dianpingExampleImage,
                    mutableListOf(mData.dzdpImgUrl),
                    0,
                    R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }

        // 室内场景示例图片预览
        clickGap(mBinding.sceneExampleLayout) {
            val url = mData.inDoorImgUrl
            if (!url.isNullOrEmpty()) {
                ImagePreviewUtils.showImageList(
                    this,
                    false,
                    mBinding.sceneExampleImage,
                    mutableListOf(mData.inDoorImgUrl),
                    0,
                    R.drawable.ui_kxw_default_logo,
                    null
                )
            }
        }
    }

    /**
     * 展示数据到 UI
     */
    fun showData() {
        // --- 设置 Radio 选择 ---
        when (mData.sbDiningType) {
            "中高档餐饮" -> mBinding.highRadioButton.isChecked = true
            "传统餐饮"   -> mBinding.traditionalRadioButton.isChecked = true
            "连锁餐饮"   -> mBinding.chainRadioButton.isChecked = true
        }

        // --- 回显连锁品牌名称 ---
        mBinding.chainBrandNameInput.setText(mData.diningChainName)

        // --- 回显上传图片 ---
        mBinding.dianpingUploadView.setInitImgList(listOf(mData.dzdpUrl).mapNotNull { it })
        // mapNotNull turns a null URL into an empty list, so the upload view starts with no image.
        mBinding.sceneUploadView.setInitImgList(listOf(mData.inDoorUrl).mapNotNull { it })

        // --- 回显示例图片 ---
        if (!mData.dzdpImgUrl.isNullOrEmpty())
            // Example images load only when a URL is present; otherwise the image view keeps
            // whatever the layout gives it.
            Glide.with(this).load(mData.dzdpImgUrl).into(mBinding.dianpingExampleImage)

        if (!mData.inDoorImgUrl.isNullOrEmpty())
            Glide.with(this).load(mData.inDoorImgUrl).into(mBinding.sceneExampleImage)

        // --- 显示区域 ---
        mBinding.cateringTypeLayout.visibility = View.VISIBLE
        mBinding.uploadDianpingLayout.visibility = View.VISIBLE
        mBinding.uploadSceneLayout.visibility = View.VISIBLE
        // Runs after the radio buttons are set, so the brand name row matches the type that was
        // loaded.
        updateChainVisibility()
    }

    /**
     * 提交数据并回传
     */
    fun submitData() {
        // A fresh bean is built here, so any field of the incoming data not set below keeps the
        // bean's default; for example, diningChainName is set only for the chain type.
        val result = TmPontUploadCateringDetailBean()

        result.dzdpImgUrl = mData.dzdpImgUrl
        result.inDoorImgUrl = mData.inDoorImgUrl

        // The first checked button in this order decides the type; with none checked the result is
        // null and the save stops below.
        val sbDiningType = when {
            mBinding.highRadioButton.isChecked -> "中高档餐饮"
            mBinding.traditionalRadioButton.isChecked -> "传统餐饮"
            mBinding.chainRadioButton.isChecked -> "连锁餐饮"
            else -> null
        }

        // 校验：必须选择上报餐饮类型
        if (sbDiningType.isNullOrEmpty()) {
            ToastUtil.showText("请选择上报餐饮类型")
            return
        }

        // 处理品牌名
        if (sbDiningType == "连锁餐饮") {
            // The name is trimmed, so input made only of spaces counts as empty.
            val brandName = mBinding.chainBrandNameInput.text.toString().trim()
            if (brandName.isEmpty()) {
                ToastUtil.showText("请输入连锁品牌名称")
                return
            }
            result.diningChainName = brandName
        }

        // 校验：上传图片
        val dzdp = mBinding.dianpingUploadView.imgNetUrlList
        // The save is refused until each upload view has at least one URL in imgNetUrlList.
        if (dzdp.isNullOrEmpty()) {
            ToastUtil.showText("请上传'大众点评'首页该店截图")
            return
        }

        val scene = mBinding.sceneUploadView.imgNetUrlList
        if (scene.isNullOrEmpty()) {
            ToastUtil.showText("请上传店内场景截图")
            return
        }

        // 一切通过
        result.ifDining = true
        result.sbDiningType = sbDiningType
        // Each upload view holds at most one image, so the first URL is the one that was uploaded.
        result.dzdpUrl = dzdp.firstOrNull()
        result.inDoorUrl = scene.firstOrNull()

        // 回传结果
        val intent = Intent().apply { putExtra("key_data", result) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 根据选择显示/隐藏品牌名称区域
     */
    fun updateChainVisibility() {
        // GONE also frees the space the brand name row took up, not just its content.
        mBinding.chainBrandNameLayout.visibility =
            if (mBinding.chainRadioButton.isChecked) View.VISIBLE else View.GONE
    }


}
