/*
 * Records or shows one contact-sheet entry about a grocery-buying app at a market. The intent
 * extras choose the mode. With ifOperate true, the fields are editable, a GridUpLoadView collects
 * photos into picList, and Save validates the form and posts it to saveContactSheet. Otherwise the
 * fields are disabled, and initRequestData fetches the existing record with
 * searchContactSheetData, writing it into the text fields and a read-only picture grid. isOperate,
 * picList and detailBean are the state these paths share, and every branch reads isOperate, so it
 * must be set from the extras before refreshEditState runs.
 */
package com.example.component_tool.thousand.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolTsActivityGroupBuyAppBinding
import com.example.component_tool.thousand.TimePicker
import com.example.component_tool.thousand.adapter.GroupBuyPicAdapter
import com.example.component_tool.thousand.bean.TsGroupBuyPicParam
import com.velnetor.common.recyclerview.SpaceItemDecoration
import com.velnetor.common.utils.ClickUtils
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.TsGroupBuyDetailsBean
import com.velnetor.component_io.bean.TsPicBean
import com.velnetor.component_io.bean.TsSearchBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import com.velnetor.component_ui.weight.GridUpLoadView
import com.lxj.xpopup.interfaces.OnConfirmListener
import eventbus.EventDispatcher
import net.ApiProvider
import java.util.Collections
import role.UserManager

@Route(path = "/tool/thousand/activity/GroupBuyAppActivity")
class GroupBuyAppActivity : BaseMvvmActivity<ToolTsActivityGroupBuyAppBinding, BaseViewModel>() {
    /**
     * Set in initDataView. The market search launch and the success dialog use it, so reaching
     * either before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    var contactId = 0
    var isOperate = false
    var contectType: String = ""
    /**
     * Filled and trimmed only by the GridUpLoadView callbacks in edit mode. It is sent as imgList,
     * and submit refuses to send while it is empty.
     */
    val picList: ArrayList<TsGroupBuyPicParam> = ArrayList()
    var detailBean: TsGroupBuyDetailsBean = TsGroupBuyDetailsBean()
    var maxImageCount: Int = 4 // 默认最多上传4张照片
    /**
     * Built on first access. Only view mode and bindDetailInfo use it, so edit mode never creates
     * it.
     */
    private val picAdapterLazy = lazy { GroupBuyPicAdapter() }
    val picAdapter get() = picAdapterLazy.value
    override fun initDataView() {
        setStatusBarWithTitleKeyboard(0, true, mBinding.includeActionbar.root, false)
        mActivity = this
        mBinding.includeActionbar.apply {
            root.setBackgroundResource(R.drawable.shape_81b8ff_6597fa)
            backView.setClickGapListener { onBackPressed() }
            ViewUtil.setCompoundDrawableRes(backView, R.drawable.ui_arrow_left_white, 0)
            titleView.text = "各买菜APP联络情况"
            titleView.setTextColor(Color.WHITE)
        }
        // Missing extras fall back to contactId 0, an empty contectType and isOperate false, which
        // means view mode.
        contactId = intent.getIntExtra("contact_id", 0)
        contectType = intent.getStringExtra("contect_type") ?: ""
        isOperate = intent.getBooleanExtra("ifOperate", false)

        refreshEditState()
    }

    override fun initListener() {
        mBinding.layoutMarket.setClickGapListener {
            // Request code 1001 is the one onActivityResult matches to fill the market field.
            CommonSchemeJump.showTsSearchActivityForResult(mActivity, "选择市场", 1, 1001)
        }
        mBinding.tvBtnSave.setClickGapListener {
            submit()
        }
    }

    override fun initRequestData() {
        // Edit mode starts from an empty form, so only view mode loads a saved record.
        if(!isOperate) {
            updateInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1001) {
            // Only the name of the chosen TsSearchBean is kept, as label text, and submit later
            // sends that text as market_name. A missing extra is ignored, but a Serializable of
            // another type would make the cast throw.
            val serializable = data?.extras?.getSerializable("bean")
            if (serializable != null) {
                val bean = serializable as TsSearchBean
                mBinding.tvMarketValue.text = bean.name
            }
        }
    }

    fun refreshEditState() {
        mBinding.apply {
            // Each input is enabled only in operate mode. In view mode the market value also loses
            // its compound drawables, so it no longer looks tappable.
            layoutMarket.isEnabled = isOperate
            etAppValue.isEnabled = isOperate
            etPersonValue.isEnabled = isOperate
            etConditionValue.isEnabled = isOperate
            layoutBtn.isVisible = isOperate
            if (!isOperate) {
                tvMarketValue.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        }
        refreshPicViews()
    }

    fun refreshPicViews() {
        mBinding.tvPicCount.text = "（最多${maxImageCount}张）"
        if (isOperate) {
            // Cell width is the screen width minus 32dp, split three ways with integer division.
            // For example, a 1080 px screen at density 3 gives (1080 − 96) / 3 = 328 px.
            val sliceWidth = (DensityUtils.getScreenWidth(this@GroupBuyAppActivity) - DensityUtils.dp2px(32f)) / 3
            mBinding.viewPickPic.isVisible = true
            mBinding.viewPickPicNo.isGone = true

            mBinding.viewPickPic.initImageCounts(this@GroupBuyAppActivity, maxImageCount)
                .setSlideWith(sliceWidth)
                .setAspectRatio(0.7f)
                .openImageDrag(false)
                .setPlaceholderImg(R.drawable.ui_default_add_image1)
                .setCallback(object : GridUpLoadView.ImageCountsChangedCallback {
                    // Each returned path becomes one TsGroupBuyPicParam, appended in the order
                    // received.
                    override fun addImages(imageUrls: List<String>) {
                        imageUrls.forEach { path ->
                            picList.add(TsGroupBuyPicParam(path))
                        }
                    }

                    override fun deleteImage(url: String) {
                        // The scan runs through the whole list, so with duplicate URLs the last
                        // match is removed. With no match the list stays unchanged.
                        var index = -1
                        picList.forEachIndexed { i, it ->
                            if (it.img_url == url) index = i
                        }
                        if (index > -1) picList.removeAt(index)
                    }

                    override fun swapImage(fromPosition: Int, targetPosition: Int) {
                        // The positions are assumed to be valid picList indices, since
                        // Collections.swap throws IndexOutOfBoundsException otherwise. Lists of
                        // zero or one item are skipped.
                        if (picList.size > 1) {
                            Collections.swap(picList, fromPosition, targetPosition)
                        }
                    }
                })
        } else {
            mBinding.viewPickPic.isGone = true
            mBinding.viewPickPicNo.isVisible = true
            mBinding.viewPickPicNo.apply {
                layoutManager = GridLayoutManager(context, 3)
                adapter = picAdapter
                // The count check stops a second call of refreshPicViews from stacking another
                // spacing decoration on the grid.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(16f), 3))
            }

            picAdapter.setOnItemClickListener { adapter, view, position ->
                openImagePreview(this, adapter, view, position)
            }
        }
    }

    fun bindDetailInfo() {
        // The market label is filled from record.emp_belong. The photos go straight to the
        // adapter, not into picList, which only edit mode uses.
        mBinding.tvMarketValue.text = detailBean.record.emp_belong
        mBinding.etAppValue.setText(detailBean.record.app_type)
        mBinding.etPersonValue.setText(detailBean.record.contect_person)
        mBinding.etConditionValue.setText(detailBean.record.contect_result)
        picAdapter.setList(detailBean.pic)
    }

    fun submit() {
        // The checks run in form order. The first empty field shows its toast and returns before
        // any parameters are built or any request is sent.
        if (mBinding.tvMarketValue.text.isNullOrEmpty()) {
            ToastUtil.showText("请选择一个市场！")
            return
        }
        if (mBinding.etAppValue.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写一个买菜外卖APP")
            return
        }
        if (mBinding.etPersonValue.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写接待人")
            return
        }
        if (mBinding.etConditionValue.text.isNullOrEmpty()) {
            ToastUtil.showText("请填写联络情况")
            return
        }
        if (picList.isEmpty()) {
            ToastUtil.showText("请上传照片")
            return
        }
        val params = HashMap<String, Any>()
        // The employee number and name come from the current account, not from the form.
        params["emp_no"] = UserManager.getAccountInfo().roleCode
        params["emp_name"] = UserManager.getAccountInfo().theName
        params["contect_type"] = contectType
        params["market_name"] = mBinding.tvMarketValue.text.toString()
        params["app_type"] = mBinding.etAppValue.text.toString()
        params["contect_person"] = mBinding.etPersonValue.text.toString()
        params["contect_result"] = mBinding.etConditionValue.text.toString()
        params["imgList"] = picList

        showLoadingDialog()
        // The first lambda handles errors by showing the message and closing the loading dialog.
        // The block after it performs the request. Here the value returned by preProcessData is
        // not used.
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val result = ApiProvider.getSaleService().saveContactSheet(body)
            HiBaseRepository.preProcessData(result)
            dismissLoadingDialog()
            // Confirming and backing out of the dialog do the same thing: both post event 1110 and
            // close the screen, so a successful save always ends this activity.
            TimePicker.showConfirmDialog(mActivity, "提交成功", object : OnConfirmListener {
                override fun onConfirm() {
                    EventDispatcher.getDefault().post(EventEntry(1110, ""))
                    finish()
                }
            }, object : TimePicker.BackListener {
                override fun onBack() {
                    EventDispatcher.getDefault().post(EventEntry(1110, ""))
                    finish()
                }
            })
        }
    }

    fun updateInfo() {
        val params = HashMap<String, Any>()
        params["contect_type"] = contectType
        params["contact_id"] = contactId

        showLoadingDialog()
        launch({
            ToastUtil.showText(it.message)
            dismissLoadingDialog()
        }) {
            val body = RequestBodyUtils.createRequestBody(params)
            val result = ApiProvider.getSaleService().searchContactSheetData(body)
            val bean = HiBaseRepository.preProcessData(result)
            dismissLoadingDialog()
            // The non-null assertion throws on a null result before anything is bound.
            detailBean = bean!!
            bindDetailInfo()
        }
    }

    companion object {
        /**
         * 打开图片预览
         */
        fun openImagePreview(
            activity: GroupBuyAppActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Rapid repeat taps are dropped, so only one preview opens.
            if (ClickUtils.isFastClick()) return
            // Every adapter item is cast to TsPicBean, so the adapter must hold only those. The
            // image view may be null if no view exists at that position, and it is passed on as
            // nullable.
            val imageList = adapter.data.map { (it as TsPicBean).img_url }
            val imageView = adapter.getViewByPosition(position, R.id.iv_pic) as ImageView?

            ImageUtils.showImageList(
                activity,
                false,
                imageView,
                imageList,
                position,
                R.drawable.default_customer,
                ShareDialogUtils.createLongClickBean()
            )
        }
    }
}
