/*
 * Lets the user upload two sets of up to nine photos for a customer, open link dialogs for two
 * PDFs, and submit the photos. An activity-scoped view model delivers responses that set
 * customerNo and prefill the two photo views. That number is later sent with both PDF requests and
 * with the submit request. Each PDF link is fetched at most once per fragment instance and then
 * reused from a field. A successful submit posts an event and finishes the host activity.
 */
package com.velnetor.fastsale.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.click.setClickGapListener
import popup.PopupDialogs
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.AccountEpSaveResponseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.dialog.CenterCopyLinkDialog
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppFragmentAccountOpenInfoEditLoadLayoutBinding
import eventbus.EventDispatcher
import logging.Logger
import net.ApiProvider

class AccountOpenInfoEditLoadFragment : BaseMvvmFragment<AppFragmentAccountOpenInfoEditLoadLayoutBinding, BaseViewModel>() {

    /**
     * Cached link of the first PDF; once it is non-empty, tvCopyLink shows it again without a new
     * request.
     */
    private var pdfUrl: String? = null
    /**
     * Same cache for the second PDF, used by tvCopyLink2.
     */
    private var otherPdfUrl: String? = null
    /**
     * Customer number from the latest view model response that carried a non-empty one; it stays
     * null until then and is sent unchanged in every request here.
     */
    private var customerNo: String? = null

    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AppFragmentAccountOpenInfoEditLoadLayoutBinding.inflate(inflater, container, false)

    /**
     * Taken from the activity scope, so this fragment shares the view model's state and LiveData
     * with other fragments of the same activity.
     */
    override val viewModel: AccountOpenInfoEditViewModel by activityViewModels()

    /**
     * Both photo views start with no initial pictures; onDetailResponse later rebuilds them with
     * the server's lists.
     */
    override fun initDataView() {
        // Reuses the cached link when present; otherwise it requests the link, which is stored
        // before the dialog shows, so a second tap skips the network.
        requireBinding().tvCopyLink.setClickGapListener {
            if (!pdfUrl.isNullOrEmpty()) {    //已经有复制的链接了
                showPdfDialog(pdfUrl)
            } else {
                loadPdfUrl(customerNo)
            }
        }
        requireBinding().tvCopyLink2.setClickGapListener {
            if (!otherPdfUrl.isNullOrEmpty()) {    //已经有复制的链接了
                showPdfDialog(otherPdfUrl)
            } else {
                loadOtherPdfUrl(customerNo)
            }
        }
        //上传照片View
        requireBinding().guideView.initImageCounts(activity as BaseActivity?, 9)
            .setIsWatermark(false)                                      //是否加测水印
            .setSlideWith(DensityUtils.dip2px(81f))                  //设置图片的加减号的宽度
            .setAspectRatio(1f)                                         //设置宽高的比例
            .openImageDrag(false)                                       //是否可以拖动
            .setPlaceholderImg(R.drawable.ui_add_phone_blue)  //设置占位图
            .setCanSelectPhoto(true)
            .setInitPicList(null)                                       //设置初始照片集合
        //上传照片View
        requireBinding().guideView2.initImageCounts(activity as BaseActivity?, 9)
            .setIsWatermark(false)                                      //是否加测水印
            .setSlideWith(DensityUtils.dip2px(81f))                  //设置图片的加减号的宽度
            .setAspectRatio(1f)                                         //设置宽高的比例
            .openImageDrag(false)                                       //是否可以拖动
            .setPlaceholderImg(R.drawable.ui_add_phone_blue)  //设置占位图
            .setCanSelectPhoto(true)
            .setInitPicList(null)                                       //设置初始照片集合
    }

    override fun initListener() {
        requireBinding().bottomCommit.setClickGapListener {
            submitAccountInfo()
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        // listResult only updates customerNo, while saveResult also refills both photo views.
        viewModel.listResult.observe(viewLifecycleOwner) {
            onCommitResponse(it)
        }
        viewModel.saveResult.observe(viewLifecycleOwner) {
            onDetailResponse(it)
        }
    }

    /**
     * A null or empty number keeps the previous value, so a later response without one cannot
     * clear it.
     */
    private fun onCommitResponse(it: AccountEpSaveResponseBean?) {
        Logger.info("mCommitResponseLivaData=mCustomerNo = =${it?.customerNo}")
        if (!it?.customerNo.isNullOrEmpty()) {
            customerNo = it?.customerNo
        }
    }

    /**
     * Rebuilds both photo views with the same settings as initDataView. It passes
     * registrationFormPics to guideView and noRelationCommitLetterPics to guideView2; a null
     * response passes null lists, as at start.
     */
    private fun onDetailResponse(it: AccountEpSaveResponseBean?) {
        Logger.info("mDetailLiveData=mCustomerNo = =${it?.customerNo}")
        if (!it?.customerNo.isNullOrEmpty()) {
            customerNo = it?.customerNo
        }
        //上传照片View
        requireBinding().guideView.initImageCounts(activity as BaseActivity?, 9)
            .setIsWatermark(false)                                      //是否加测水印
            .setSlideWith(DensityUtils.dip2px(81f))                  //设置图片的加减号的宽度
            .setAspectRatio(1f)                                         //设置宽高的比例
            .openImageDrag(false)                                       //是否可以拖动
            .setPlaceholderImg(R.drawable.ui_add_phone_blue)  //设置占位图
            .setCanSelectPhoto(true)
            .setInitPicList(it?.registrationFormPics)                                       //设置初始照片集合
        //上传照片View
        requireBinding().guideView2.initImageCounts(activity as BaseActivity?, 9)
            .setIsWatermark(false)                                      //是否加测水印
            .setSlideWith(DensityUtils.dip2px(81f))                  //设置图片的加减号的宽度
            .setAspectRatio(1f)                                         //设置宽高的比例
            .openImageDrag(false)                                       //是否可以拖动
            .setPlaceholderImg(R.drawable.ui_add_phone_blue)  //设置占位图
            .setCanSelectPhoto(true)
            .setInitPicList(it?.noRelationCommitLetterPics)                                       //设置初始照片集合
    }

    /**
     * Checks guideView first and then guideView2, stopping with a toast at the first empty list,
     * so nothing is sent unless both hold at least one uploaded picture URL.
     */
    private fun submitAccountInfo() {

        val saveImgUrlList = (requireBinding().guideView.saveImgUrlList)
        if (saveImgUrlList.isNullOrEmpty()) {
            ToastUtils.showText("请先上传审批表")
            return
        }

        val saveImgUrlList2 = (requireBinding().guideView2.saveImgUrlList)
        if (saveImgUrlList2.isNullOrEmpty()) {
            ToastUtils.showText("请先上传无关联关系承诺书")
            return
        }

        // The loading dialog is shown before launching; both onError and the success path dismiss
        // it.
        showLoadingDialog()
        // On success the toast and event come before the host activity is finished; on error the
        // screen stays open and the error's message is shown, so the user can retry.
        RequestLauncher.launchInFragment(
            this@AccountOpenInfoEditLoadFragment,
            onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            },
            block = {
                val body = RequestBodyUtils.createRequestBody(
                    mapOf(
                        "registrationFormPics" to saveImgUrlList,
                        "noRelationCommitLetterPics" to saveImgUrlList2,
                        "customerNo" to customerNo
                    )
                )
                HiBaseRepository.preProcessData(ApiProvider.epApi().commitCustomerForRegPic(body))
                dismissLoadingDialog()
                ToastUtils.showText("提交成功")

                EventDispatcher.getDefault().post(EventEntry(1590, true))

                this@AccountOpenInfoEditLoadFragment.activity?.finish()
            }
        )
    }

    /**
     * Unlike submit, this shows the loading dialog inside the launched block. Storing the result
     * in pdfUrl before showing the dialog is what lets later taps use the cache.
     */
    private fun loadPdfUrl(customerNo: String?) {
        RequestLauncher.launchInFragment(
            this@AccountOpenInfoEditLoadFragment, onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(mapOf("customerNo" to customerNo))
            pdfUrl = HiBaseRepository.preProcessData(ApiProvider.epApi().getCommitCustomerPdf(body))

            dismissLoadingDialog()
            showPdfDialog(pdfUrl)
        }
    }

    /**
     * Mirrors loadPdfUrl for the second PDF endpoint, storing the result in otherPdfUrl.
     */
    private fun loadOtherPdfUrl(customerNo: String?) {
        RequestLauncher.launchInFragment(
            this@AccountOpenInfoEditLoadFragment, onError = {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
            }
        ) {
            showLoadingDialog()
            val body = RequestBodyUtils.createRequestBody(mapOf("customerNo" to customerNo))
            otherPdfUrl = HiBaseRepository.preProcessData(ApiProvider.epApi().getNoRelationLetterPdf(body))
            dismissLoadingDialog()
            showPdfDialog(otherPdfUrl)
        }
    }

    /**
     * A null link reaches the dialog as an empty string; mContext serves as the context for both
     * the builder and the dialog.
     */
    private fun showPdfDialog(pdfUrl: String?) {
        //弹框选择就行
        PopupDialogs.PopupBuilder(mContext)
            .setCustomDialog(CenterCopyLinkDialog(mContext, pdfUrl ?: ""))
            .show()
    }


    override fun initRequestData() {}

}
