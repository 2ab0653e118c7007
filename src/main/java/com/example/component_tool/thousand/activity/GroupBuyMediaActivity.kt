/*
 * Shows a self-media record form (market, media, description, effect and photos) that is either
 * editable or read-only, depending on the "ifOperate" intent extra. In editable mode,
 * GridUpLoadView callbacks keep picParams in step with the chosen images, and submitRecord
 * validates the form and posts it through saveContactSheet. In read-only mode, initRequestData
 * calls updateInfo, which loads the record through searchContactSheetData and shows its photos in
 * a three-column grid with preview. The market is picked through a search screen that returns
 * under request code 1001. After a successful save, event 1110 is sent and the screen closes.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityGroupBuyMediaBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.GroupBuyPicAdapter
import com.example.component_tool.thousand.bean.TsGroupBuyPicParam
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsGroupBuyDetailsBean
import com.velnetor.component_io.bean.TsPicBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImagePreviewUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher
import app.click.setClickGapListener as click
import com.lxj.xpopup.interfaces.OnConfirmListener
import net.ApiProvider
import role.UserManager
import java.util.Collections

/**
 * 自媒体记录表
 */
@Route(path = "/tool/thousand/activity/GroupBuyMediaActivity")
class GroupBuyMediaActivity : BaseMvvmActivity<ToolTsActivityGroupBuyMediaBinding, BaseViewModel>() {

    private lateinit var mActivity: Activity
    /**
     * Read from the "contact_id" extra, defaulting to 0, and sent only by the read-only lookup in
     * updateInfo.
     */
    private var contactId = 0
    /**
     * True makes the form editable and shows the save button; false locks it and triggers a fetch
     * of the existing record.
     */
    private var canOperate = false
    /**
     * Sent under the key "contect_type" in both the save and the lookup request.
     */
    private var contactType: String = ""
    /**
     * Caps the upload grid and is shown in the photo count label.
     */
    private var maxCount = 4
    /**
     * Holds the images currently in the upload grid; submitRecord requires it to be non-empty and
     * sends it as "imgList".
     */
    private var picParams: ArrayList<TsGroupBuyPicParam> = arrayListOf()
    /**
     * Replaced by the lookup result in updateInfo, then rendered by showRecordDetails.
     */
    private var details: TsGroupBuyDetailsBean = TsGroupBuyDetailsBean()

    private val picAdapter by lazy { GroupBuyPicAdapter() }

    private fun setupPicView() {

        mBinding.tvPicCount.text = "（最多${maxCount}张）"
        if (canOperate) {
            // Splits the screen width minus 32dp into three columns; for example, 1080px at
            // density 3 gives (1080 - 96) / 3 = 328px per cell.
            val picWidth = (DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(32f)) / 3
            mBinding.viewPickPic.visibility = View.VISIBLE
            mBinding.viewPickPicNo.visibility = View.GONE
            mBinding.viewPickPic.initImageCounts(this, maxCount)
                .setSlideWith(picWidth)
                .setAspectRatio(0.7f)
                .openImageDrag(false)
                .setPlaceholderImg(R.drawable.ui_default_add_image1)
                .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                    override fun addImages(imageUrls: MutableList<String>) {
                        // Appends one param per returned URL, in the order given.
                        if (imageUrls.isNotEmpty()) {
                            imageUrls.forEach {
                                picParams.add(TsGroupBuyPicParam(it))
                            }
                        }
                    }

                    override fun deleteImage(url: String) {
                        // Scans the whole list, so index ends at the last matching URL; only that
                        // one entry is removed, and nothing changes when there is no match.
                        var index = -1
                        picParams.forEachIndexed { i, item ->
                            if (item.img_url == url) {
                                index = i
                            }
                        }
                        if (index > -1) {
                            picParams.removeAt(index)
                        }

                    }

                    override fun swapImage(fromPosition: Int, targetPosition: Int) {
                        // Swaps only when there are at least two entries, so the list order
                        // follows the grid's reordering.
                        if (picParams.size > 1) {
                            Collections.swap(picParams,
                                fromPosition,
                                targetPosition)
                        }
                    }

                })

            // Ends here so the read-only grid setup below is skipped in editable mode.
            return
        }
        mBinding.viewPickPic.visibility = View.GONE
        mBinding.viewPickPicNo.visibility = View.VISIBLE
        mBinding.viewPickPicNo.apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = picAdapter
            // Keeps the spacing decoration from stacking if this setup runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(16f), 3))
            }
        }
        picAdapter.setOnItemClickListener { adapters, view, i ->
            if (ClickUtils.isFastDoubleClick()) return@setOnItemClickListener
            // Collects every image URL in the adapter, so the preview can page through all photos
            // starting at the clicked index i.
            val array = ArrayList<String>()
            adapters.data.forEach {
                val item = it as TsPicBean
                array.add(item.img_url)
            }

            ImagePreviewUtils.showImageList(this@GroupBuyMediaActivity,
                false,
                adapters.getViewByPosition(i, R.id.iv_pic) as ImageView?,
                array,
                i,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean())
        }

    }

    /**
     * Fills the fields from the loaded record; the record's emp_belong value is shown as the
     * market.
     */
    private fun showRecordDetails() {
        mBinding.tvMarketValue.text = details.record.emp_belong
        mBinding.etMediaValue.setText(details.record.media_type)
        mBinding.etDescValue.setText(details.record.media_result)
        mBinding.etResultValue.setText(details.record.media_effect)

        // Photos go only to the read-only adapter and are not copied into picParams.
        picAdapter.setList(details.pic)
    }

    private fun submitRecord() {
        // Checks run in order (market, media, description, effect, photos); the first empty one
        // shows a toast and stops the submit.
        if (mBinding.tvMarketValue.text == null || mBinding.tvMarketValue.text!!.isEmpty()) {
            ToastUtils.showText("请选择一个市场！")
            return
        }
        if (mBinding.etMediaValue.text == null || mBinding.etMediaValue.text!!.isEmpty()) {
            ToastUtils.showText("请填写一个发布媒体")
            return
        }
        if (mBinding.etDescValue.text == null || mBinding.etDescValue.text!!.isEmpty()) {
            ToastUtils.showText("请填写内容简述")
            return
        }
        if (mBinding.etResultValue.text == null || mBinding.etResultValue.text!!.isEmpty()) {
            ToastUtils.showText("请填写发布效果")
            return
        }

        if (picParams.isEmpty()) {
            ToastUtils.showText("请上传照片")
            return
        }
        // The employee number and name come from the logged-in account; the text fields are sent
        // as plain strings.
        val map = HashMap<String, Any>()
        map["emp_no"] = UserManager.getAccountInfo().roleCode
        map["emp_name"] = UserManager.getAccountInfo().theName
        map["contect_type"] = contactType
        map["market_name"] = mBinding.tvMarketValue.text.toString()
        map["media_type"] = mBinding.etMediaValue.text.toString()
        map["media_result"] = mBinding.etDescValue.text.toString()
        map["media_effect"] = mBinding.etResultValue.text.toString()
        map["imgList"] = picParams

        showLoadingDialog()
        // The first lambda handles failure by showing the error message and closing the loading
        // dialog; the block sends the request and then shows the success dialog.
        RequestLauncher.launchRequest(this@GroupBuyMediaActivity, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            HiBaseRepository.preProcessData(
                ApiProvider.getApi().saveContactSheet(RequestBodyUtils.createRequestBody(map))
            )

            dismissLoadingDialog()
            TimePicker.showConfirmDialog(mActivity, "提交成功",
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // The confirm path and the back path below both send event 1110 with an
                        // empty payload and then finish, so listeners are notified whichever way
                        // the dialog is closed.
                        EventDispatcher.getInstance().send(EventEntry(1110, ""))
                        finish()
                    }
                },
                object : TimePicker.BackListener {
                    override fun onBack() {
                        EventDispatcher.getInstance().send(EventEntry(1110, ""))
                        finish()
                    }
                })
        })
    }

    /**
     * Enables or disables every input and the save button from canOperate, then rebuilds the photo
     * area to match.
     */
    private fun updateEditState() {
        mBinding.apply {
            layoutMarket.isEnabled = canOperate
            etMediaValue.isEnabled = canOperate
            etDescValue.isEnabled = canOperate
            etResultValue.isEnabled = canOperate
            layoutBtn.visibility = if (canOperate) View.VISIBLE else View.GONE
        }
        if (!canOperate) {
            // In read-only mode, removes the market row's drawables so it no longer looks
            // selectable.
            mBinding.tvMarketValue.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                null,
                null
            )
        }

        setupPicView()
    }


    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        mActivity = this
        mBinding.apply {
            includeActionbar.apply {
                root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
                tvBack.click { onBackPressed() }
                ViewUtil.setCompoundDrawableRes(tvBack,
                    R.drawable.ui_arrow_left_white,
                    0)
                tvTitle.text = "自媒体信息发布记录表"
                tvTitle.setTextColor(Color.WHITE)
            }

            // These extras set the mode that updateEditState and initRequestData act on.
            contactId = intent.getIntExtra("contact_id", 0)
            contactType = intent.getStringExtra("contect_type") ?: ""
            canOperate = intent.getBooleanExtra("ifOperate", false)

            updateEditState()
        }


    }

    override fun initListener() {

        mBinding.apply {

            layoutMarket.click {
                // Opens the market search using request code 1001, which onActivityResult matches.
                CommonSchemeJump.showTsSearchActivityForResult(mActivity,
                    "选择市场",
                    1,
                    1001)
            }

            tvBtnSave.click { submitRecord() }
        }
    }

    override fun initRequestData() {
        // Only the read-only mode loads existing data; editable mode starts with an empty form.
        if (!canOperate) {
            updateInfo()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on a successful result for request 1001; a missing bean leaves the market text
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                val bean = data?.extras?.getSerializable("bean") as TsSearchBean?
                bean?.let {
                    mBinding.tvMarketValue.text = bean.name
                }
            }
        }
    }


    /**
     * Looks up a saved record by contact type and contact ID, stores it in details and renders it.
     */
    fun updateInfo() {
        val map = HashMap<String, Any>()
        map["contect_type"] = contactType
        map["contact_id"] = contactId

        showLoadingDialog()
        RequestLauncher.launchRequest(this@GroupBuyMediaActivity, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            HiBaseRepository.preProcessData(
                ApiProvider.getApi().searchContactSheetData(RequestBodyUtils.createRequestBody(map))
            ).apply {
                // Closes the loading dialog before the fields are filled from the result.
                dismissLoadingDialog()
                details = this!!
                showRecordDetails()
            }
        })
    }

}
