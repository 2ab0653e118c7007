/*
 * Shows one photo prejudgement item passed in through the intent extras and lets the user mark it
 * qualified, unqualified or rejected. initDataView reads the serialized ItemList, chooses which
 * layouts are visible from its judgeStatus, then refreshPhotoDetails fills the texts, the photo,
 * the status badge and positionBean. The three judgement buttons call submitPhotoJudge, which
 * sends the choice to the server, replaces mParamBean with the returned detail, posts an
 * EventEntry with code 1302 and reruns the same layout and refresh steps. Tapping the shop name
 * requests a yearly count and shows it in a bottom popup. Tapping the address opens a map from
 * positionBean, which only refreshPhotoDetails fills.
 */
package com.example.component_tool.supervision.activity.display

import android.app.Activity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityPhotoCheckListAllDetailsBinding
import com.example.component_tool.supervision.widget.BottomTmInfoPopView
import com.velnetor.common.utils.NumberFormatUtils
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.PositionBean
import com.velnetor.component_io.bean.SvCustomerDisplayYearCountBean
import com.velnetor.component_io.bean.SvPhotoJudgeBean
import com.velnetor.component_io.bean.SvPhotoListBean.ItemList
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import popup.PopupDialogs
import eventbus.EventDispatcher
import net.ApiProvider
import app.click.setClickGapListener
import okhttp3.RequestBody

/**
 *
 * @ClassName:      PhotoCheckListAllDetailsActivity
 * @Description:     照片预判列表详情
 */
@Route(path = "/tool/supervision/activity/PhotoCheckListAllDetailsActivity")
class PhotoCheckListAllDetailsActivity :
    BaseMvvmActivity<ToolSvActivityPhotoCheckListAllDetailsBinding, BaseViewModel>() {
    /**
     * Assigned at the start of initDataView; every image load, map jump and popup uses it as
     * context, so reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    /**
     * One shared instance whose fields each refresh overwrites; the address tap reads it, so it
     * always reflects the last detail that was shown.
     */
    val positionBean = PositionBean()
    /**
     * Stays null when there is no extras bundle or no "bean" key; every use is guarded by a null
     * check or a safe call.
     */
    var mParamBean: ItemList? = null

    override fun initDataView() {
        mActivity = this
        //初始化状态栏
        setStatusBarWithTitle(0, true, mBinding.actionBar.root)
        with(mBinding.actionBar) {
            //返回
            setClickGapListener(tvBack) {
                onBackPressed()
            }
            tvTitle.text = "照片预判"
        }

        //取上个页面带过来的参数
        val bundle = intent.extras
        if (bundle != null) {
            // A missing key gives null, and the cast to a nullable type accepts that; a value of
            // another Serializable type would throw ClassCastException here.
            mParamBean = bundle.getSerializable("bean") as ItemList?
        }
        if (mParamBean != null) {
            // Only the exact text "未预判" shows the judgement buttons and hides the operator block;
            // any other status, including an empty or unknown one, does the opposite.
            if (mParamBean!!.judgeStatus == "未预判") {
                mBinding.layoutContent.visibility = View.VISIBLE
                mBinding.layoutPic.visibility = View.VISIBLE
                mBinding.layoutOpera.visibility = View.GONE
                mBinding.layoutBtn.visibility = View.VISIBLE
            } else {
                mBinding.layoutContent.visibility = View.VISIBLE
                mBinding.layoutPic.visibility = View.VISIBLE
                mBinding.layoutOpera.visibility = View.VISIBLE
                mBinding.layoutBtn.visibility = View.GONE
            }
            // Without a bean nothing is filled, and the views keep whatever their layout defines.
            refreshPhotoDetails()
        }
    }

    /**
     *更新图片详情数据
     */
    fun refreshPhotoDetails() {
        if (mParamBean != null) {
            mBinding.tvName.text = mParamBean!!.shopName
            mBinding.tvCode.text = mParamBean!!.shopNo
            mBinding.tvAddress.text = mParamBean!!.shopAddress
            mBinding.tvMoney1.text = mParamBean!!.feeStatus

            val cost = mParamBean!!.putinFee
            mBinding.tvMoney2.text = NumberFormatUtils.formatAmount(cost)

            // Copied here so the address tap can open the map without reading mParamBean again.
            positionBean.lat = mParamBean!!.theLatitude
            positionBean.log = mParamBean!!.theLongitude
            positionBean.code = mParamBean!!.shopNo
            val url = mParamBean!!.photoUrl
            ImageLoader(mActivity, url).into(mBinding.ivPic)

            val status = mParamBean!!.judgeStatus
            // "合格" shows the qualified badge and "不合格" the unqualified one; every other status
            // hides the badge.
            if (status == "合格") {
                mBinding.ivPicStatus.visibility = View.VISIBLE
                ImageLoader(mActivity, R.mipmap.tool_sv_ic_hege)
                    .into(mBinding.ivPicStatus)
            } else if (status == "不合格") {
                mBinding.ivPicStatus.visibility = View.VISIBLE
                ImageLoader(mActivity, R.mipmap.tool_sv_ic_buhege)
                    .into(mBinding.ivPicStatus)
            } else {
                mBinding.ivPicStatus.visibility = View.GONE
            }
            mBinding.tvPerson.text = "操作人：" + mParamBean!!.judgePerson
            mBinding.tvDate.text = "操作时间：" + mParamBean!!.judgeTimeStr
        }
    }

    override fun initListener() {
        setClickGapListener(mBinding.tvName) { view -> showYearCountPopup() }

        setClickGapListener(mBinding.tvAddress) { view ->
            val address = mBinding.tvAddress.text
            // The map opens only when the address text is non-empty and the latitude is not 0.0;
            // longitude is not checked. For example, lat 0.0 with any longitude does nothing and
            // shows no message.
            if (!address.isNullOrEmpty()) {
                // 判断当前输入的地址对应的经纬度是否为0
                if (positionBean.lat != 0.0) {
                    val arrayList = ArrayList<PositionBean>()
                    arrayList.add(positionBean)
                    CommonSchemeJump.showMapPositionActivity(
                        mActivity,
                        "定位地址",
                        0,
                        true,
                        arrayList,
                        1002
                    )
                }
            }
        }

        setClickGapListener(mBinding.ivPic) {
            ImageUtils.showImage(
                mActivity,
                false,
                mBinding.ivPic,
                mParamBean?.photoUrl,
                0,
                null
            )
        }

        //驳回
        setClickGapListener(mBinding.tvBtnBack) {
            // Status codes follow the submitPhotoJudge KDoc: 2 reject, 0 unqualified, 1 qualified.
            submitPhotoJudge(mParamBean?.photoId, 2)
        }

        //不合格
        setClickGapListener(mBinding.tvBtnFalse) {
            submitPhotoJudge(mParamBean?.photoId, 0)
        }

        //合格
        setClickGapListener(mBinding.tvBtnTrue) {
            submitPhotoJudge(mParamBean?.photoId, 1)
        }
    }

    /**
     * 提交照片预判【重点】
     *
     * @param photoId  照片id
     * @param status   状态：0不合格，1合格，2驳回
     */
    fun submitPhotoJudge(photoId: String?, status: Int) {
        // A null or empty photoId returns silently, with no request and no message.
        if (photoId.isNullOrEmpty()) {
            return
        }

        // The first lambda handles errors by hiding the loading dialog and showing the error
        // message; the second lambda sends the request and handles the result.
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()
            val paramMap: MutableMap<String, Any> = HashMap()
            paramMap["photoId"] = photoId
            paramMap["status"] = status
            // The updated record is read from data.photoDetailVO below and replaces the current
            // bean.
            paramMap["returnDetails"] = true

            val requestBody: RequestBody =
                RequestBodyUtils.createRequestBody(paramMap)
            val baseBean: BaseBean<SvPhotoJudgeBean> =
                ApiProvider.toolApi().judgePhoto(requestBody)
            val data: SvPhotoJudgeBean = HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()

            // On success the badge is first set from the submitted status, so it changes right
            // away; refreshPhotoDetails then sets it again from the returned judgeStatus.
            if (data.result) {
                ToastUtil.showText(baseBean.message)
                when (status) {
                    0 -> {
                        //不合格
                        mBinding.ivPicStatus.visibility = View.VISIBLE
                        ImageLoader(mActivity, R.mipmap.tool_sv_ic_buhege)
                            .into(mBinding.ivPicStatus)
                    }
                    1 -> {
                        //合格
                        mBinding.ivPicStatus.visibility = View.VISIBLE
                        ImageLoader(mActivity, R.mipmap.tool_sv_ic_hege)
                            .into(mBinding.ivPicStatus)
                    }
                    2 -> {
                        //驳回，不显示
                        mBinding.ivPicStatus.visibility = View.GONE
                    }
                }
                // Posted after every successful judgement, with an empty payload, before the local
                // bean is replaced.
                EventDispatcher.getDefault().post(EventEntry(1302, ""))

                // If photoDetailVO is null, the old texts and positionBean stay on screen and only
                // the badge set above changes; the layouts are not switched either.
                mParamBean = data.photoDetailVO
                if (mParamBean!=null){
                    if (mParamBean!!.judgeStatus == "未预判") {
                        mBinding.layoutContent.visibility = View.VISIBLE
                        mBinding.layoutPic.visibility = View.VISIBLE
                        mBinding.layoutOpera.visibility = View.GONE
                        mBinding.layoutBtn.visibility = View.VISIBLE
                    } else {
                        mBinding.layoutContent.visibility = View.VISIBLE
                        mBinding.layoutPic.visibility = View.VISIBLE
                        mBinding.layoutOpera.visibility = View.VISIBLE
                        mBinding.layoutBtn.visibility = View.GONE
                    }
                    refreshPhotoDetails()
                }

            } else {
                // On a false result nothing on screen changes and only the server message is
                // shown.
                ToastUtil.showText(data.message)
            }

        }
    }

    /**
     * 显示客户年度陈列数量弹窗
     */
    fun showYearCountPopup() {
        RequestLauncher.launchRequest(this, {
            dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            showLoadingDialog()
            val paramMap: MutableMap<String, Any> = HashMap()
            // With no bean the body is built from an empty map, so the request is still sent
            // without shopNo.
            mParamBean?.let {
                paramMap["shopNo"] = it.shopNo
            }

            val requestBody: RequestBody =
                RequestBodyUtils.createRequestBody(paramMap)
            val baseBean: BaseBean<SvCustomerDisplayYearCountBean> =
                ApiProvider.toolApi().getLayoutCount(requestBody)
            val data: SvCustomerDisplayYearCountBean = HiBaseRepository.preProcessData(baseBean)
            dismissLoadingDialog()

            val builder = PopupDialogs.PopupBuilder(mActivity)
            // The popup receives the current bean, which may be null, together with the count the
            // server returned.
            val bottomView = BottomTmInfoPopView(mActivity).bindItem(mParamBean, data.count)
            builder.asCustom(bottomView).show()
        }
    }
}
