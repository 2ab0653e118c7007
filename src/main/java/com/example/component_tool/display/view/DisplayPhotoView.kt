/*
 * Shows one photo slot that can pick, upload, preview and clear a single image. Tapping an empty
 * slot while editable opens the picker and uploads the first chosen file on an IO thread; a status
 * "200" reply replaces imageBean and shows the photo through setPhoto. Tapping a filled slot opens
 * a preview, and the delete icon clears the image fields. imageBean is the state the click handler
 * reads, and editable decides whether picking and the delete icon are offered, so disableEditing
 * must come before setPhoto to affect what it shows.
 */
package com.example.component_tool.display.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.activity.ActivityStack
import app.click.setClickGapListener
import app.net.BaseObserver
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDisplayViewDisplayPhotoBinding
import com.velnetor.common.utils.ArrayUtil
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.utils.ImageLoader
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.component_ui.utils.ShareDialogUtils
import io.reactivex.schedulers.Schedulers
import net.ApiProvider
import java.io.File
import io.reactivex.android.schedulers.AndroidSchedulers

class DisplayPhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var editable = true
    private val binding = ToolDisplayViewDisplayPhotoBinding.inflate(LayoutInflater.from(context), this, true)
    var imageBean = ImgUploadBean()
    /**
     * Taken once at construction from the top of the activity stack, and used for the loading
     * dialog, image loading and the picker.
     */
    var activity: BaseActivity? = ActivityStack.getTopActivity() as BaseActivity
    init {
        initListener()
    }

    fun disableEditing() {
        editable = false
    }

    /**
     * Shows the loading dialog, sends the file as a multipart part and handles the reply on the
     * main thread; a null or missing file only shows an error toast.
     */
    fun uploadImage(file: File?) {
        if (file != null && file.exists()) {
            activity?.showLoadingDialog()
            ApiProvider.getFileKtApi().uploadFileCall(RequestBodyUtils.createMultipartBodyPart(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                    override fun onNext(beanBaseBean: BaseBean<ImgUploadBean>) {
                        super.onNext(beanBaseBean)
                        activity?.dismissLoadingDialog()
                        // Any other status, or a missing body, is routed into onError with the
                        // server message, so the base observer's error handling runs just as for a
                        // network failure.
                        if ("200" == beanBaseBean.status && beanBaseBean.data != null) {
                            beanBaseBean.data.let { imageBeans ->
                                imageBeans.let {
                                    imageBean = it
                                    setPhoto(it.imgUrl)
                                }
                            }
                        } else {
                            onError(Throwable(beanBaseBean.message))
                        }
                    }

                    override fun onError(throwable: Throwable) {
                        super.onError(throwable)
                        activity?.dismissLoadingDialog()
                    }
                })
        } else {
            activity?.dismissLoadingDialog()
            ToastUtils.showText("图片地址错误,请重新选择")
        }
    }

    /**
     * Stores imgUrl in imageBean so the click handler sees a filled slot; a null url hides the
     * photo only when editing is disabled and otherwise leaves the view unchanged.
     */
    fun setPhoto(imgUrl: String?) {
        if (imgUrl != null) {
            imageBean.imgUrl = imgUrl
            ImageLoader(activity, imgUrl).placeholder(R.drawable.ui_kxw_default_logo)
                .error(R.drawable.ui_kxw_default_logo).into(binding.photo)
            if (editable) {
                binding.deleteIcon.visibility = VISIBLE
            }
        } else {
            if (!editable) {
                binding.photo.visibility = GONE
            }
        }
    }

    /************************* 选择图片相关 ***************************/
    private fun pickImage() {
        ImageUtils.pickPhoto(
            activity, true, true, 1
        ) { result ->
            if (!ArrayUtil.isEmpty(result)) {// 如果选择的有图,执行上传
                uploadImage(File(result[0]))
            } else {// 选择失败
                ToastUtils.showText("选择图片失败,请重新选择")
            }
        }
    }

    fun initListener() {
        binding.photo.setClickGapListener {
            // An empty slot opens the picker only when editable, any filled slot opens a preview,
            // and an empty read-only slot ignores the tap.
            if (imageBean.imgUrl.isNullOrEmpty() && editable) {
                pickImage()
            } else if (!imageBean.imgUrl.isNullOrEmpty()) {
                ImageUtils.showImage(
                    activity, false, it, imageBean.imgUrl, R.drawable.ui_kxw_default_logo,
                    ShareDialogUtils.createLongClickBean()
                )
            } else {
                return@setClickGapListener
            }
        }
        binding.deleteIcon.setClickGapListener {
            binding.deleteIcon.visibility = GONE
            binding.photo.setImageResource(R.drawable.ui_default_add_pic_img2)
            // Clearing imgUrl puts the slot back into picking mode, while the imageBean object
            // itself is kept.
            imageBean.imgUrl = null
            imageBean.bigFileKey = null
            imageBean.fileName = null
        }
    }
}
