/*
 * Shows a full-screen popup for one order that runs in one of two modes chosen by
 * qrCodeBean.ifRecever: an error panel with its remind text, or a three-tab panel. Tab 0 lets the
 * user pick one image, upload it through the file API and then submit the returned URL with
 * orderNo through proveSign, while tabs 1 and 2 show the urlWx and urlApp QR images. The fields
 * uploadUrl, proveUrls and hasUploaded are shared by the pick, upload, delete and submit handlers
 * and decide what tab 0 shows. Picking, uploading and submitting each cast mContext to
 * BaseActivity.
 */
package com.velnetor.component_new_order.order.popupview

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import app.click.setClickGapListener
import com.bumptech.glide.Glide
import com.lxj.xpopup.impl.FullScreenPopupView
import com.velnetor.common.itablayout.CustomTabEntity
import com.velnetor.common.itablayout.OnTabSelectListener
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.bean.NOReceiveQRCodeBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_new_order.R
import com.velnetor.component_new_order.databinding.XpopupNewOrderReceiveQrcodeBinding
import com.velnetor.component_new_order.order.bean.TabEntity
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers
import net.ApiProvider
import app.net.BaseObserver
import io.reactivex.schedulers.Schedulers

/**
 * urlApp and urlWx are loaded into the two QR image views, name and count fill the header, and
 * orderNo is sent only when the proof is submitted.
 */
@SuppressLint("ViewConstructor")
class QrCodePopupView(
    private val mContext: Context,
    private val urlApp: String?,
    private val urlWx: String?,
    private val name: String?,
    private val count: String?,
    private val title: String?,
    private val orderNo: String?,
    val qrCodeBean: NOReceiveQRCodeBean
) : FullScreenPopupView(mContext) {

    /**
     * Holds the URL from the last successful upload; it is null before any upload and after
     * delete, and tab 0 shows the delete icon only when it is non-empty.
     */
    private var uploadUrl: String? = null
    /**
     * Becomes true only after proveSign succeeds, and from then on tab 0 shows the result group
     * instead of the upload area.
     */
    private var hasUploaded: Boolean = false
    /**
     * This is the list sent as proveUrls; each upload clears it before adding, so it holds at most
     * one entry, and submitProve refuses to send it while it is empty.
     */
    private val proveUrls = mutableListOf<String?>()

    private lateinit var binding: XpopupNewOrderReceiveQrcodeBinding

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_new_order_receive_qrcode
    }

    override fun onCreate() {
        super.onCreate()

        // Binds to the view inflated from getImplLayoutId during super.onCreate, so it must come
        // after that call and before any other binding access.
        binding = XpopupNewOrderReceiveQrcodeBinding.bind(popupImplView)

        binding.popTvTitle.text = this.title
        binding.popTvTopName.text = String.format("收货方：%s", name)
        // A null or empty count is shown as 0, so count "5" prints 5 and null prints 0.
        binding.popTvTopCount.text = String.format("商品数量：%s件", if(TextUtils.isEmpty(count)) "0" else count)

        // Both QR images are loaded in either mode; in the normal mode they stay hidden until tab
        // 1 or tab 2 is chosen.
        Glide.with(context).load(urlApp).into(binding.popIvQrcodeApp)

        Glide.with(context).load(urlWx).into(binding.popIvQrcodeWx)

        binding.popIvClose.setOnClickListener {
            smartDismiss()
        }

        val entries = arrayListOf<CustomTabEntity>(
            TabEntity("确认送达"),
            TabEntity("微信扫码"),
            TabEntity("APP扫码")
        )

        // The early return means the tabs and the pick, submit, delete and navigation listeners
        // are never set up, so only the close icon and errorOkTv respond.
        if (!qrCodeBean.ifRecever) {
            binding.errorGroup.visibility = VISIBLE
            binding.errorTv.text = qrCodeBean.remind
            binding.errorOkTv.setClickGapListener {
                dismiss()
            }
            return
        }

        // The starting layout matches tab 0 with nothing uploaded: the upload area is shown and
        // the QR images and delete icon are hidden.
        binding.popTvContent.visibility = INVISIBLE
        binding.popIvQrcodeApp.visibility = INVISIBLE
        binding.popIvQrcodeWx.visibility = INVISIBLE
        binding.deleteIv.visibility = INVISIBLE

        binding.uploadGroup.visibility = VISIBLE

        binding.popTab.apply {
            setTabData(entries)

            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    // Selecting and reselecting a tab run the same code, so tapping the current
                    // tab again re-applies its layout.
                    onTabReselect(position)
                }

                override fun onTabReselect(position: Int) {

                    when (position) {
                        0 -> {
                            binding.popTvContent.visibility = INVISIBLE
                            binding.popIvQrcodeApp.visibility = INVISIBLE
                            binding.popIvQrcodeWx.visibility = INVISIBLE

                            // After a successful submit, tab 0 shows the result instead of the
                            // upload area, and the delete icon stays hidden.
                            if (hasUploaded) {
                                binding.resultGroup.visibility = VISIBLE
                                binding.uploadGroup.visibility = INVISIBLE
                                binding.deleteIv.visibility = INVISIBLE
                            } else {
                                binding.resultGroup.visibility = INVISIBLE
                                binding.uploadGroup.visibility = VISIBLE

                                if (uploadUrl.isNullOrEmpty()) {
                                    binding.deleteIv.visibility = INVISIBLE
                                } else {
                                    binding.deleteIv.visibility = VISIBLE
                                }
                            }
                        }
                        // Tabs 1 and 2 hide every tab 0 view and show only the matching QR image
                        // along with the shared content text.
                        1 -> {
                            binding.popTvContent.visibility = VISIBLE
                            binding.popIvQrcodeApp.visibility = INVISIBLE
                            binding.popIvQrcodeWx.visibility = VISIBLE

                            binding.resultGroup.visibility = INVISIBLE
                            binding.uploadGroup.visibility = INVISIBLE
                            binding.deleteIv.visibility = INVISIBLE
                        }
                        2 -> {
                            binding.popTvContent.visibility = VISIBLE
                            binding.popIvQrcodeApp.visibility = VISIBLE
                            binding.popIvQrcodeWx.visibility = INVISIBLE

                            binding.resultGroup.visibility = INVISIBLE
                            binding.uploadGroup.visibility = INVISIBLE
                            binding.deleteIv.visibility = INVISIBLE
                        }
                    }
                }
            })
        }

        binding.goodsMainIv.setClickGapListener { // 选择图片
            pickImage()
        }

        binding.okTv.setClickGapListener {
            submitProve()
        }

        binding.orderTv.setClickGapListener {
            dismiss()
        }

        binding.backTv.setClickGapListener {
            dismiss()
            // The popup is dismissed first and then the main activity is opened from the same
            // context.
            CommonSchemeJump.showMainActivity(mContext)
        }

        // Resets the image to the placeholder and clears both uploadUrl and proveUrls, so a later
        // submit is rejected until a new image is uploaded.
        binding.deleteIv.setClickGapListener {
            binding.goodsMainIv.setImageResource(R.drawable.ui_item_upload_img)
            it.visibility = INVISIBLE
            uploadUrl = null
            proveUrls.clear()
        }

    }

    private fun pickImage() {
        // Throws ClassCastException if the popup was built with a context that is not a
        // BaseActivity.
        val activity = mContext as BaseActivity

        ImageUtils.selectImage(activity, false, true, 1, object : ImageUtils.ResultCallback<String> {
            override fun onCancel() {

            }

            override fun onResult(result: List<String>?) {
                // A null or empty pick is treated as a cancel, and cancel does nothing.
                if (result.isNullOrEmpty()) {
                    onCancel()
                    return
                }


                // 上传图片
                val url = result[0]
                // Only the first picked path is uploaded.
                uploadImage(url)
            }

        })
    }

    private fun submitProve() {
        if (proveUrls.size == 0) {
            ToastUtil.showText("请先上传送货单")
            return
        }
        val activity = mContext as BaseActivity
        activity.showLoadingDialog()
        // The first block handles failures: it closes the loading dialog and toasts the message.
        // The success path below also closes the dialog before it checks the result.
        activity.launchRequest({
            activity.dismissLoadingDialog()
            ToastUtil.showText(it.message)
        }) {
            val req = hashMapOf(
                "proveUrls" to proveUrls,
                "orderNo" to orderNo
            )
            val body = RequestBodyUtils.createRequestBody(req)
            val result = ApiProvider.getOrderKtApi().proveSign(body)
            activity.dismissLoadingDialog()
            // On success the tab bar is hidden so the user cannot switch back to the upload area,
            // and an EventEntry with code 124 is posted on the default EventBus.
            if (result.isSuccessWithStatus()) {
                hasUploaded = true
                binding.popTab.visibility = INVISIBLE
                binding.uploadGroup.visibility = INVISIBLE
                binding.resultGroup.visibility = VISIBLE
                binding.tipsTv.text = result.data?.remind
                binding.deleteIv.visibility = INVISIBLE

                // 通知界面有状态变化
                EventBus.getDefault().post(EventEntry(124, ""))
            } else {
                ToastUtil.showText(result.message)
            }
        }
    }

    // 上传图片
    private fun uploadImage(url: String) {
        val activity = mContext as BaseActivity
        activity.showLoadingDialog()

        // The upload runs on the IO scheduler and its callbacks run on the main thread, so onNext
        // and onError may update views and the dialog directly.
        ApiProvider.getFileKtApi().uploadFileCall(RequestBodyUtils.createMultipartBodyPart(File(url)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    activity.dismissLoadingDialog()
                }

                override fun onNext(beanBaseBean: BaseBean<ImgUploadBean>) {
                    super.onNext(beanBaseBean)
                    activity.dismissLoadingDialog()
                    // A response counts as a success only when its status passes and data is
                    // non-null; any other response is sent to onError, which closes the loading
                    // dialog and also runs the BaseObserver error handling.
                    if (beanBaseBean.isSuccessWithStatus() && beanBaseBean.data != null) {
                        uploadUrl = beanBaseBean.result?.imgUrl
                        proveUrls.clear()
                        // Replacing rather than appending means a second upload overwrites the
                        // first proof instead of sending two.
                        proveUrls.add(uploadUrl)
                        ImageLoader(
                            mContext,
                            uploadUrl
                        ).applyDefaults().placeholder(R.drawable.ui_item_upload_img).error(R.drawable.ui_item_upload_img)
                            .into(binding.goodsMainIv)
                        // The delete icon appears as soon as an upload succeeds, whichever tab is
                        // showing.
                        binding.deleteIv.visibility = VISIBLE
                    } else {
                        onError(Throwable(beanBaseBean.message))
                    }
                }
            })
    }
}
