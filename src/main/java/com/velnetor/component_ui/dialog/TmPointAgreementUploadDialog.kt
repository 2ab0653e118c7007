/*
 * Shows a centered agreement popup with two modes. In upload mode the user picks one image for
 * each of two pages; the images are loaded as bitmaps, combined into a PDF and uploaded, and the
 * resulting URL list is then submitted with mId to an endpoint chosen by mType. When imgList is
 * non-empty, the dialog instead shows its first two images read-only, and the confirm button
 * downloads every entry. Confirm work runs in RequestLauncher coroutines; their error lambdas
 * toast the message and dismiss the loading popup that each path shows first.
 */
package com.velnetor.component_ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import app.click.setClickGapListener as hmClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.R
import com.velnetor.component_ui.databinding.UiDialogTmPointAgreementDiLayoutBinding
import com.velnetor.component_ui.utils.ImageUtils
import popup.PopupDialogs
import net.ApiProvider
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * mType picks the submit target: 0 posts with confirm false, 1 posts with confirm true. A
 * non-empty imgList switches the dialog into view mode.
 */
@SuppressLint("ViewConstructor")
class TmPointAgreementUploadDialog(
    context: Context,
    private val mId: String?,
    private val mType: Int = 0,
    private val imgList: List<String>? = null,
    val back: (() -> Unit)? = null
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ui_dialog_tm_point_agreement_di_layout
    }

    /**
     * Starts one Glide bitmap request per URL and stores each result under its list index, so the
     * map's order follows urlPaths whichever load finishes first. finishBack(true) fires only once
     * the map holds as many bitmaps as there are URLs, and each failed load calls
     * finishBack(false). An empty urlPaths starts no request, so finishBack is never called.
     */
    private fun loadImg(
        urlPaths: List<String>,
        map: HashMap<Int, Bitmap>,
        finishBack: (Boolean) -> Unit
    ) {
        for ((i, url) in urlPaths.withIndex()) {

            Glide.with(context)
                .asBitmap() // 强制加载为静态图片
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        bitmap: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        map[i] = bitmap
                        if (map.size == urlPaths.size) {
                            finishBack.invoke(true)
                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        finishBack.invoke(false)
                    }
                })
        }
    }

    override fun onCreate() {
        super.onCreate()
        val mBinding = UiDialogTmPointAgreementDiLayoutBinding.bind(findViewById(R.id.dialog_root))
        mBinding.closeIv.hmClick {
            dismiss()
        }

        mBinding.dialogConfirmTv.hmClick {

            // Upload mode: both pages must hold an image before any loading popup or conversion
            // starts.
            if (imgList.isNullOrEmpty()) {
                val list1 = mBinding.upLoading01.imgNetUrlList
                if (list1.isEmpty()) {
                    ToastUtil.showText("第一页不能为空")
                    return@hmClick
                }
                val imgNetUrlList2 = mBinding.upLoading02.imgNetUrlList
                if (imgNetUrlList2.isEmpty()) {
                    ToastUtil.showText("第二页不能为空")
                    return@hmClick
                }
                if (imgNetUrlList2.isNotEmpty()) {
                    // list1 is the first picker's own list, so the second page's image is appended
                    // to it in place. PDF page order follows this list: page one, then page two.
                    list1.add(imgNetUrlList2[0])
                }
                val load = PopupDialogs.PopupBuilder(context)
                    .cancelable(false)
                    .buildLoading()
                load.show()
                // The file name is agr_ plus the current epoch millis. A null file in the callback
                // makes requestUploadList fall back to uploading the images one by one.
                transFormImg2PdfFile("agr_" + System.currentTimeMillis() + ".pdf", list1) {
                    requestUploadList(list1, it, load)
                }
            } else {

                val load = PopupDialogs.PopupBuilder(context)
                    .cancelable(false)
                    .buildLoading()
                load.show()
                // View mode: each stored entry is downloaded on the IO dispatcher. The final flag
                // is true only for the last index; with three entries, only index 2 passes true.
                RequestLauncher.launch(
                    this@TmPointAgreementUploadDialog,
                    {
                        ToastUtil.showText(it.message)
                        load.dismiss()
                    },
                ) {
                    withContext(Dispatchers.IO) {
                        imgList.forEachIndexed { index, it ->
                            ImageUtils.downloadToFile(
                                context,
                                it,
                                true,
                                index == imgList.size - 1
                            )
                        }
                    }
                    load.dismiss()
                }

            }
        }

        // Both pickers hold one image and become display-only when imgList is supplied.
        mBinding.upLoading01.setFilePath("frz")
            .setMaxImageCount(1)
            .setIfUploadImage(false)
            .setOnlyShow(!imgList.isNullOrEmpty())

        mBinding.upLoading02.setFilePath("frz")
            .setMaxImageCount(1)
            .setIfUploadImage(false)
            .setOnlyShow(!imgList.isNullOrEmpty())

        if(!imgList.isNullOrEmpty()){
            // Because getOrNull is used, a one-entry imgList gives the second picker a list that
            // contains null.
            mBinding.upLoading01.setInitImgList(arrayListOf(imgList.getOrNull(0)))
            mBinding.upLoading02.setInitImgList(arrayListOf(imgList.getOrNull(1)))
            mBinding.dialogTitleTv.text = "已上传协议明细"
            mBinding.dialogConfirmTv.text = "保存图片到相册"
        }
    }

    /**
     * Uploads either the PDF or, as a fallback, the individual images, and builds a map of
     * fileUrlList, id and confirm. For types 0 and 1 it posts that map as a request body, closes
     * both popups and calls back. Any exception thrown inside goes to the error lambda, which
     * leaves the dialog open.
     */
    private fun requestUploadList(
        list1: List<String>,
        file: File?,
        load: LoadingPopupView
    ) {
        RequestLauncher.launch(this, {
            ToastUtil.showText(it.message)
            load.dismiss()
        }) {
            val hashmap = mutableMapOf<String, Any?>()
            // A null, missing or empty PDF triggers the fallback. Each entry of list1 that exists
            // as a non-empty local file is uploaded on its own, and the rest are skipped, so urls
            // can be shorter than list1.
            if (null == file || !file.exists() || file.length() <= 0) {
                ToastUtil.showText("转换pdf失败了，将直接上传图片")
                // 转换失败了，上传图片吧
                val urls = arrayListOf<String>()
                for ((i, s) in list1.withIndex()) {
                    val tempFile = File(s)
                    if (tempFile.exists() && tempFile.length() > 0) {
                        val api = ApiProvider.getFileKtApi()
                        val part = RequestBodyUtils.createMultipartBodyPart(tempFile)
                        val data = api.uploadFile(part)
                        val bean = HiBaseRepository.preProcessData(data) as ImgUploadBean
                        logging.Logger.info("第" + i + "张图片" + bean.imgUrl)
                        urls.add(bean.imgUrl)
                    }
                }
                hashmap["fileUrlList"] = urls
            } else {
                // Only the PDF upload passes filePath "frz", the same path the pickers use; the
                // fallback uploads leave it out.
                val api = ApiProvider.getFileKtApi()
                val part = RequestBodyUtils.createMultipartBodyPart(file)
                val data = api.uploadFile(part, filePath = "frz")
                val bean = HiBaseRepository.preProcessData(data) as ImgUploadBean
                hashmap["fileUrlList"] = arrayListOf(bean.imgUrl)
            }
            hashmap["id"] = mId
            // confirm starts as false, and only type 1 changes it to true before posting to
            // freezerApi2.
            hashmap["confirm"] = false
            if (mType == 0) {
                val body = RequestBodyUtils.createRequestBody(hashmap)
                val data = ApiProvider.kxwApiService().uploadAgreement(body)
                HiBaseRepository.preProcessData(data)
                // These steps are reached only after both the file upload and the agreement call
                // return. Until then the loading popup stays up.
                load.dismiss()
                dismiss()
                ToastUtil.showText("操作成功")
                back?.invoke()
            } else if (mType == 1) {
                hashmap["confirm"] = true
                val body = RequestBodyUtils.createRequestBody(hashmap)
                val data = ApiProvider.freezerApi2().uploadAgreement(body)
                HiBaseRepository.preProcessData(data)
                load.dismiss()
                dismiss()
                ToastUtil.showText("操作成功")
                back?.invoke()
            }
        }
    }

    /**
     * Decodes local paths with FileUtil.decodeBitmap instead of Glide, builds every page on the IO
     * dispatcher, and then writes the document. Once writing starts, back gets the file from the
     * finally block even if writeTo throws. With an empty list the size check fails, so back is
     * never called.
     */
    private fun transFormImg2Pdf(
        pdfNameAndStuff: String,
        imgList: List<String>,
        back: (File?) -> Unit
    ) {
        var file: File? = null
        val document = PdfDocument()
        val dWidth = DensityUtils.dpToPx(200f)
        RequestLauncher.launch(this, {
            back.invoke(null)
        }) {
            var pageIndex = 0
            withContext(Dispatchers.IO) {
                for ((i, s) in imgList.withIndex()) {
                    val bitmap = FileUtil.decodeBitmap(s)
                    val matrix = Matrix()
                    // Scales each bitmap to the fixed width. If dpToPx(200f) gives 600, a
                    // 1200×1600 bitmap scales by 0.5.
                    val scaleFactor =
                        if (bitmap.width > 0) dWidth / bitmap.width.toFloat() else 1f
                    // The page is 2 px larger than the scaled bitmap in each direction; in the
                    // example above it is 602×802. Page numbers start at 1.
                    val pageInfo = PdfDocument.PageInfo.Builder(
                        dWidth.toInt() + 2,
                        (bitmap.height * scaleFactor).toInt() + 2,
                        i + 1
                    ).create()
                    val page = document.startPage(pageInfo)
                    matrix.setScale(scaleFactor, scaleFactor)
                    page.canvas.drawBitmap(bitmap, matrix, Paint())
                    document.finishPage(page)
                    logging.Logger.info("绘制完成第" + (i + 1) + "页")
                    pageIndex = i
                }

            }

            // pageIndex ends at the last index, so this passes only when the loop drew at least
            // one page.
            if (pageIndex + 1 == imgList.size) {
                // 完成
                file = File(FileUtil.getDirectory(context, "h5File"), pdfNameAndStuff)
                val stream = FileOutputStream(file)
                try {
                    document.writeTo(stream)
                    document.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    FileUtil.closeQuietly(stream)
                    back.invoke(file)
                }
            }
        }
    }

    /**
     * Loads every image through loadImg first, then on the IO dispatcher draws one page per bitmap
     * in index order and writes the PDF when it reaches the last index. back gets the written
     * file, or null if a load failed or a bitmap was missing.
     */
    private fun transFormImg2PdfFile(
        pdfNameAndStuff: String,
        imgList: List<String>,
        back: (File?) -> Unit
    ) {
        var file: File? = null
        val document = PdfDocument()
        val dWidth = DensityUtils.dpToPx(200f)
        val mHashBitMap = hashMapOf<Int, Bitmap>()
        loadImg(imgList, mHashBitMap) { success ->
            if (success) {
                RequestLauncher.launch(this, {
                    back.invoke(null)
                }) {
                    withContext(Dispatchers.IO) {
                        for ((index, s) in imgList.withIndex()) {
                            val bitmap = mHashBitMap[index]
                            // A missing bitmap ends the IO block early without writing anything,
                            // so file stays null and back gets null.
                            if (bitmap == null) {
                                return@withContext
                            }
                            val matrix = Matrix()
                            val scaleFactor =
                                if (bitmap.width > 0) dWidth / bitmap.width.toFloat() else 1f
                            val pageInfo = PdfDocument.PageInfo.Builder(
                                dWidth.toInt() + 2,
                                (bitmap.height * scaleFactor).toInt() + 2,
                                index + 1
                            ).create()
                            val page = document.startPage(pageInfo)
                            matrix.setScale(scaleFactor, scaleFactor)
                            page.canvas.drawBitmap(bitmap, matrix, Paint())
                            document.finishPage(page)

                            // The document is written inside the loop once the final page is
                            // finished. This needs at least one image, which the upload path
                            // guarantees.
                            if (index + 1 == imgList.size) {
                                // 完成
                                file = File(FileUtil.getDirectory(context, "h5File"), pdfNameAndStuff)
                                val stream = FileOutputStream(file)
                                try {
                                    document.writeTo(stream)
                                    document.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    FileUtil.closeQuietly(stream)
                                }

                            }

                        }

                    }
                    // Runs once after the IO block, whether or not a file was written.
                    back.invoke(file)
                }
            } else {
                // Clearing drops the bitmaps that did load before null is reported.
                mHashBitMap.clear()
                back.invoke(null)
            }
        }
    }

}
