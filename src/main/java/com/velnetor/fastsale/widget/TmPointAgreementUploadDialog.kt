/*
 * A centred popup for a two-page agreement that works in one of two modes. When imgList has
 * entries, it only shows those images and saves them to the gallery. Otherwise it collects one
 * image per page and loads both as bitmaps through Glide. It then draws them into a PDF and
 * uploads the file, with mId, to the point or freezer endpoint chosen by mType. The upload runs
 * confirm click → transFormImg2PdfFile → loadImg → requestUploadList, and a loading popup stays up
 * until the request finishes or fails. transFormImg2Pdf builds the same kind of PDF but reads the
 * bitmaps from local paths.
 */
package com.velnetor.fastsale.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfDocument
import app.click.setClickGapListener
import popup.PopupDialogs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.utils.ImageUtils
import com.velnetor.fastsale.R
import com.velnetor.fastsale.databinding.AppDialogTmPointAgreementDiLayoutBinding
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import net.ApiProvider

/**
 * mId is sent as "id", and mType 0 or 1 picks the endpoint and the confirm flag. A non-empty
 * imgList switches the dialog to view mode, and back runs only after a successful upload.
 */
@SuppressLint("ViewConstructor")
class TmPointAgreementUploadDialog(
    context: Context, private val mId: String?,
    private val mType: Int = 0,
    private val imgList: List<String>? = null,
    val back: (() -> Unit)? = null
) :
    CenterPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        // Binds to the content view inflated from getImplLayoutId, so it has to run after
        // super.onCreate.
        val binding = AppDialogTmPointAgreementDiLayoutBinding.bind(findViewById(R.id.dialog_root))

        binding.closeIcon.setClickGapListener {
            dismiss()
        }
        binding.confirmButton.setClickGapListener {
            if (!imgList.isNullOrEmpty()) {//仅查看  不是上传
                // Each URL is downloaded on the IO dispatcher in list order, and the last argument
                // is true only for the final index (index 1 of a two-item list). The loading popup
                // closes after the loop, or in onError together with a toast.
                val loadingPopup = PopupDialogs.PopupBuilder(context)
                    .setHasShadowBg(false)
                    .asLoading()
                loadingPopup.show()

                launch(onError = {
                    ToastUtil.showText(it.message)
                    loadingPopup.dismiss()
                }
                ) {
                    withContext(Dispatchers.IO) {
                        imgList!!.forEachIndexed { index, url ->
                            val isLast = index == imgList!!.size - 1
                            ImageUtils.downloadToFile(
                                context,
                                url,
                                true,
                                isLast
                            )
                        }
                    }
                    loadingPopup.dismiss()
                }
                return@setClickGapListener
            }
            binding.apply {
                // These entries are later loaded by Glide and, if the PDF step fails, opened as
                // File paths.
                val list1 = upload01.imgNetUrlList
                if (list1.isEmpty()) {
                    ToastUtil.showText("第一页不能为空")
                    return@setClickGapListener
                }
                val list2 = upload02.imgNetUrlList
                if (list2.isEmpty()) {
                    ToastUtil.showText("第二页不能为空")
                    return@setClickGapListener
                }
                // Appends page two's entry after page one's, so list1 ends up ordered [page1,
                // page2], one PDF page each.
                if (list2.isNotEmpty()) {
                    list1.add(list2[0])
                }
                val loadingPopup = PopupDialogs.PopupBuilder(context)
                    .setHasShadowBg(false)
                    .asLoading()
                loadingPopup.show()
                // The millisecond timestamp gives each attempt its own file name. A null file in
                // the callback makes requestUploadList upload the images one by one instead.
                transFormImg2PdfFile("agr_" + System.currentTimeMillis() + ".pdf", list1) {
                    requestUploadList(list1, it, loadingPopup)
                }
            }
        }
        // Both pickers allow one image, use the "frz" path and do not upload on pick. In view mode
        // they become read-only.
        binding.upload01.setFilePath("frz")
            .setMaxImageCount(1)
            .setIfUploadImage(false)
            .setOnlyShow(!imgList.isNullOrEmpty())

        binding.upload02.setFilePath("frz")
            .setMaxImageCount(1)
            .setIfUploadImage(false)
            .setOnlyShow(!imgList.isNullOrEmpty())

        // getOrNull yields null when there is no second URL, so a one-item list leaves upload02
        // initialised with a list holding null.
        if (!imgList.isNullOrEmpty()) {
            binding.upload01.setInitImgList(arrayListOf(imgList.getOrNull(0)))
            binding.upload02.setInitImgList(arrayListOf(imgList.getOrNull(1)))
            binding.titleText.text = "已上传协议明细"
            binding.confirmButton.text = "保存图片到相册"
        }
    }

    /**
     * Starts one asynchronous Glide load per URL and stores each bitmap under its list index, so
     * page order holds even when loads finish out of order. With an empty urlPaths no load starts
     * and finishBack is never called.
     */
    private fun loadImg(urlPaths: List<String>, map: HashMap<Int, Bitmap>, finishBack: (Boolean) -> Unit) {
        var failed = false
        urlPaths.forEachIndexed { index, url ->
            Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    map[index] = (resource)
                    // Fires true once every index is filled. For two URLs where index 1 arrives
                    // first, the map goes {1} (size 1) then {0,1} (size 2), and true is reported.
                    if (map.size == urlPaths.size) {
                        finishBack(true)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }

                // Only the first failed image reports false. A failure also keeps the map from
                // reaching full size, so true is never reported afterwards.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    if (!failed) {
                        failed = true
                        finishBack(false)
                    }
                }
            })
        }
    }

    /**
     *
     * 将bitmap列表转成pdf
     */
    private fun transFormImg2PdfFile(pdfNameAndStuff: String, imgUrlList: List<String>, back: (File?) -> Unit) {
        val pdfDocument = PdfDocument()
        // The page width is 200dp converted to pixels, and every page is scaled to that width.
        val dWidth = DensityUtils.dp2px(200f)
        val bitmapMap: HashMap<Int, Bitmap> = hashMapOf()

        ///指定加载好了
        val loadFinish: (Boolean) -> Unit = {
            if (!it) {
                // On a failed load the collected bitmaps are dropped and the caller gets null.
                bitmapMap.clear()
                back(null)
            } else {
                launch(
                    onError =
                    {
                        back(null)
                    },

                    ) {
                    var result: File? = null

                    withContext(Dispatchers.IO) {
                        imgUrlList.forEachIndexed { index, url ->
                            val pageIndex = index + 1
                            // A missing bitmap leaves the whole IO block, so no file is written
                            // and result stays null.
                            val bitmap: Bitmap = bitmapMap[index] ?: return@withContext

                            ///按照宽度dWidth计算比例
                            val matrix = Matrix()
                            // Scales width to dWidth while keeping the aspect ratio, and each page
                            // gets 2px of extra width and height. With dWidth 600 and a 1200x1600
                            // bitmap, scale is 0.5 and the page is 602x802.
                            val scale = if (bitmap.width > 0) dWidth / bitmap.width.toFloat() else 1f
                            val pageInfo = PdfDocument.PageInfo.Builder(
                                dWidth.toInt() + 2,
                                (bitmap.height * scale).toInt() + 2, pageIndex
                            ).create()
                            val page = pdfDocument.startPage(pageInfo)
                            matrix.setScale(scale, scale)

                            page.canvas.drawBitmap(bitmap, matrix, Paint())
                            pdfDocument.finishPage(page)

                            // The document is written only after the last page, into the "h5File"
                            // directory.
                            if (pageIndex == imgUrlList.size) {

                                val dir = FileUtil.getDirectory(context, "h5File")
                                val file = File(dir, pdfNameAndStuff)
                                val fos = FileOutputStream(file)
                                try {
                                    pdfDocument.writeTo(fos)
                                    pdfDocument.close()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                } finally {
                                    FileUtil.closeQuietly(fos)
                                }
                                result = file
                            }
                        }
                    }
                    back(result)
                }
            }

        }

        loadImg(imgUrlList, bitmapMap, loadFinish)
    }

    /**
     * Uses the same page layout as transFormImg2PdfFile, but reads each bitmap from a local path
     * inside the coroutine instead of through Glide. back gets the file from the finally block,
     * and onError reports null.
     */
    private fun transFormImg2Pdf(pdfNameAndStuff: String, imgUrlList: List<String>, back: (File?) -> Unit) {
        val pdfDocument = PdfDocument()
        val dWidth = DensityUtils.dp2px(200f)

        launch(
            onError =
            {
                back(null)
            },
        ) {
            var pageIndex = 0
            withContext(Dispatchers.IO) {
                imgUrlList.forEachIndexed { index, url ->
                    val pageNumber = index + 1
                    val bitmap = FileUtil.readBitmap(url)
                    //按照宽度dWidth计算比例
                    val matrix = Matrix()
                    val scale = if (bitmap.width > 0) dWidth / bitmap.width.toFloat() else 1f


                    val pageInfo = PdfDocument.PageInfo.Builder(
                        dWidth.toInt() + 2,
                        (bitmap.height * scale).toInt() + 2, pageNumber
                    ).create()
                    val page = pdfDocument.startPage(pageInfo)
                    matrix.setScale(scale, scale)

                    page.canvas.drawBitmap(bitmap, matrix, Paint())
                    pdfDocument.finishPage(page)

                    Logger.info("绘制完成第" + pageNumber + "页")
                    // Holds the last drawn index: for a one-item list it ends at 0, so the check
                    // below passes. For an empty list it stays 0 against a size of 0, so nothing
                    // is written and back is not called.
                    pageIndex = index
                }
            }

            if (pageIndex + 1 == imgUrlList.size) {

                val dir = FileUtil.getDirectory(context, "h5File")
                val file = File(dir, pdfNameAndStuff)
                val fos = FileOutputStream(file)
                try {
                    pdfDocument.writeTo(fos)
                    pdfDocument.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    FileUtil.closeQuietly(fos)
                    back(file)
                }
            }


        }
    }

    /**
     * 上传文件和属性
     */
    private fun requestUploadList(list: List<String>, pdfFile: File?, loadingPopup: LoadingPopupView) {

        // Any thrown upload or request error shows its message and closes the loading popup, and
        // the dialog stays open.
        launch(onError = {
            ToastUtil.showText(it.message)
            loadingPopup.dismiss()
        },


            ) {
            val map = mutableMapOf<String, Any?>()
            // The PDF is uploaded only if it exists and is non-empty, and the single returned URL
            // becomes the file list.
            if (pdfFile != null && pdfFile.exists() && pdfFile.length() > 0) {

                val uploadData = HiBaseRepository.preProcessData(
                    ApiProvider.getFileKtApi()
                        .uploadFile(RequestBodyUtils.createMultipartBodyPart(pdfFile), filePath = "frz")
                )
                map["fileUrlList"] = arrayListOf(uploadData.imgUrl)

            } else {
                // Uploads each page image on its own without a filePath argument. Paths that do
                // not exist or are empty are skipped, so the list sent can be shorter than the
                // input or even empty.
                ToastUtil.showText("转换pdf失败了，将直接上传图片")
                val all = arrayListOf<String>()
                list.forEachIndexed { index, s ->
                    val file = File(s)
                    if (file.exists() && file.length() > 0) {
                        val uploadData = HiBaseRepository.preProcessData(
                            ApiProvider.getFileKtApi()
                                .uploadFile(RequestBodyUtils.createMultipartBodyPart(file))
                        )
                        Logger.info("第${index}张图片" + uploadData.imgUrl)
                        all.add(uploadData.imgUrl)
                    }
                }
                map["fileUrlList"] = all
            }
            // The request body always carries id and the file URLs. confirm is false for type 0
            // and set to true for type 1 below.
            map["id"] = mId
            map["confirm"] = false

            if (mType == 0) {
                //点位
                HiBaseRepository.preProcessData(
                    ApiProvider.getKxwApi().uploadAgreement(RequestBodyUtils.createRequestBody(map))
                )
            } else if (mType == 1) {
                //冰柜
                map["confirm"] = true
                HiBaseRepository.preProcessData(
                    ApiProvider.getFreezerApi().uploadAgreement(RequestBodyUtils.createRequestBody(map))
                )
            } else {
                // Any mType other than 0 or 1 sends no agreement request and skips the success
                // steps below.
                return@launch
            }
            // Reached only after the agreement request returns without throwing. The loading popup
            // and the dialog close before back runs.
            loadingPopup.dismiss()
            dismiss()
            ToastUtil.showText("操作成功")
            back?.invoke()

        }
    }

    /**
     * CenterPopupView inflates this layout as the dialog content, and that layout must contain
     * dialog_root for the bind in onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.app_dialog_tm_point_agreement_di_layout
    }


}
