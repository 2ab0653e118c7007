/*
 * Shows a bottom popup where the user picks images or documents, checks each pick against size and
 * count limits, shows it in a four-column grid and uploads it. Pickers are started with
 * startActivityForResult on the Activity taken from context, so results reach this dialog only
 * when the host forwards them to handleActivityResult, which passes them to addFileFromUri. Upload
 * results find their item again with indexOf on the adapter's non-null list, then refresh or
 * remove it. The adapter's list, not the files field, is what count checks and Save read.
 */
package com.velnetor.component_ui.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.setClickGapListener
import app.api.FileUploadApi
import popup.PopupDialogs
import com.lxj.xpopup.core.BottomPopupView
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.FileUtil
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.manager.RxSchedulersUtils
import com.velnetor.component_ui.R
import com.velnetor.component_ui.dialog.adapter.FileUploadAdapter
import com.velnetor.component_ui.dialog.decoration.GridSpaceItemDecoration
import okhttp3.MultipartBody
import app.net.BaseObserver
import net.ApiProvider
import file.upload.FileUploadItem
import java.io.File

/**
 * 文件上传弹窗（从底部弹出）
 * 支持图片、PDF、Excel、Word文档上传和展示
 */
class FileUploadBottomDialog(
    context: Context,
    private val config: Config = Config()
) : BottomPopupView(context) {

    /**
     * handleActivityResult treats any result carrying one of these codes as a pick made from this
     * dialog, so the host must not reuse them for its own requests.
     */
    companion object {
        private const val REQUEST_IMAGE = 1002
        private const val REQUEST_DOCUMENT = 1001
    }

    /**
     * 配置类
     */
    data class Config(
        // 标题
        var title: String = "文件上传",
        // 是否可添加
        var canAdd: Boolean = true,
        // 最少文件数
        var minFileCount: Int = 0,
        // 最多文件数（0表示不限制）
        var maxFileCount: Int = 9,
        // 文件最大大小（字节，0表示不限制）
        var maxFileSize: Long = 10 * 1024 * 1024L,
        // 支持的图片类型
        var supportImage: Boolean = true,
        // 支持的PDF类型
        var supportPdf: Boolean = true,
        // 支持的Excel类型
        var supportExcel: Boolean = true,
        // 支持的Word类型（doc, docx）
        var supportWord: Boolean = true,
        // 支持的文档类型（pdf, excel, word）
        var supportDocument: Boolean = true,
        // 是否自动上传
        var autoUpload: Boolean = true,
        // 已存在的文件列表（用于编辑模式）
        var existingFiles: List<FileUploadItem> = emptyList(),
        // 保存回调（返回文件列表）
        var onSaveCallback: ((files: List<FileUploadItem>) -> Unit)? = null,
        // 文件上传回调（自定义上传逻辑，返回上传结果）
        // callback(item, onComplete): onComplete(success, url)
        var onUploadCallback: ((item: FileUploadItem, onComplete: (success: Boolean, fileUrl: String) -> Unit) -> Unit)? = null,
        // 文件删除回调（自定义删除逻辑，返回是否删除成功）
        // callback(item, onComplete): onComplete(success)
        var onDeleteCallback: ((item: FileUploadItem, onComplete: (Boolean) -> Unit) -> Unit)? = null,
        // 文件点击回调（用于预览或获取完整URL后打开）
        var onFileClickCallback: ((item: FileUploadItem) -> Unit)? = null
    )

    override fun getImplLayoutId(): Int = R.layout.ui_dialog_file_upload

    /**
     * The files list is written only by onCreate and replaceFiles. Later additions and removals go
     * straight to the adapter, so files can lag behind what is shown.
     */
    private val adapter = FileUploadAdapter()
    private val files = mutableListOf<FileUploadItem>()
    private lateinit var tvTitle: TextView
    private lateinit var ivClose: ImageView
    private lateinit var rvFileList: RecyclerView
    private lateinit var btnSave: TextView

    /**
     * 根据文件名获取文件类型
     */
    private fun getFileType(fileName: String): String {
        // An extension is matched case-insensitively, and unknown ones are returned as they are.
        // For example, "report.final.XLSX" gives "XLSX", which becomes "excel", while "notes.zip"
        // gives "zip" and "README" gives "".
        val extension = fileName.substringAfterLast(".", "")
        return when (extension.lowercase()) {
            "pdf" -> "pdf"
            "xls", "xlsx" -> "excel"
            "doc", "docx" -> "word"
            "jpg", "png", "jpeg", "gif", "bmp" -> "image"
            else -> extension
        }
    }

    override fun onCreate() {
        super.onCreate()

        tvTitle = findViewById(R.id.tv_title)
        ivClose = findViewById(R.id.iv_close)
        rvFileList = findViewById(R.id.rv_file_list)
        btnSave = findViewById(R.id.btn_save)

        tvTitle.text = config.title

        // The span count here and in GridSpaceItemDecoration are both 4 and must change together.
        // The guard stops the 8dp spacing from being added twice if decorations are already
        // present.
        rvFileList.layoutManager = GridLayoutManager(context, 4)
        rvFileList.adapter = adapter
        if (rvFileList.itemDecorationCount == 0) {
            val spacingPx = DensityUtils.dp2px(8f)
            rvFileList.addItemDecoration(GridSpaceItemDecoration(4, spacingPx, false))
        }

        // 加载已存在的文件
        if (config.existingFiles.isNotEmpty()) {
            // Existing files are copied into files and that list is handed to the adapter. With no
            // existing files the adapter gets a fresh empty list instead.
            files.addAll(config.existingFiles)
            adapter.setFiles(files, config.canAdd)
        } else {
            adapter.setFiles(emptyList(), config.canAdd)
        }

        // 根据是否可添加显示/隐藏保存按钮
        if (!config.canAdd) {
            btnSave.visibility = View.GONE
        } else {
            btnSave.visibility = View.VISIBLE
        }

        setupListeners()
    }

    /**
     * This replaces both the backing list and the adapter contents, dropping any items added since
     * the last set, including ones still uploading.
     */
    fun replaceFiles(files: List<FileUploadItem>) {
        this.files.clear()
        this.files.addAll(files)
        adapter.setFiles(this.files, config.canAdd)
    }

    /**
     * 处理从Context传递过来的Activity结果
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks, a null Intent, a null Uri or any other request code are ignored without
        // a message.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_IMAGE -> {
                    val uri = data.data
                    if (uri != null) {
                        addFileFromUri(uri, "image")
                    }
                }
                REQUEST_DOCUMENT -> {
                    val uri = data.data
                    if (uri != null) {
                        addFileFromUri(uri, "document")
                    }
                }
            }
        }
    }

    /**
     * 从URI添加文件
     */
    private fun addFileFromUri(uri: Uri, type: String) {
        try {
            // The checks run in a fixed order: path, existence, size and then count. Each failure
            // shows a toast and adds nothing. With the default limit of 10485760 bytes, an
            // 11,000,000-byte file is rejected and the message shows 10485760/1024/1024 = 10MB.
            val path = FileUtil.getPathFromUri(context, uri)
            if (path.isNullOrEmpty()) {
                ToastUtil.showText("无法获取文件路径")
                return
            }
            val file = File(path)
            if (!file.exists()) {
                ToastUtil.showText("文件不存在")
                return
            }
            if (config.maxFileSize > 0 && file.length() > config.maxFileSize) {
                ToastUtil.showText("文件大小不能超过${config.maxFileSize / 1024 / 1024}MB")
                return
            }
            val fileName = file.name
            val fileSize = file.length()
            val fileType = getFileType(file.name)
            
            val fileItem = FileUploadItem(
                fileName = fileName,
                fileType = fileType,
                filePath = path,
                fileSize = fileSize,
                isUploading = false
            )

            // 检查数量限制
            val currentCount = adapter.getNonNullFiles().size
            // A limit of 0 disables the count check. With maxFileCount 9 and 9 items already
            // shown, the tenth pick is refused before it reaches the adapter.
            if (config.maxFileCount > 0 && currentCount >= config.maxFileCount) {
                ToastUtil.showText("最多只能上传${config.maxFileCount}个文件")
                return
            }

            // 先添加到列表（显示加载状态）
            adapter.addFile(fileItem)

            // 调用上传回调或自动上传
            if (config.onUploadCallback != null) {
                // A custom upload callback takes priority over autoUpload. The item is shown
                // first, and the completion handler looks it up again because deletions may have
                // shifted its position. If neither is set, the item stays listed with no fileUrl.
                config.onUploadCallback?.invoke(fileItem) { success, fileUrl ->
                    if (success) {
                        fileItem.fileUrl = fileUrl
                        fileItem.isUploading = false
                        val index = adapter.getNonNullFiles().indexOf(fileItem)
                        if (index >= 0) {
                            adapter.replaceFile(index, fileItem)
                        }
                    } else {
                        // 上传失败，从列表中移除
                        val index = adapter.getNonNullFiles().indexOf(fileItem)
                        if (index >= 0) {
                            adapter.removeFile(index)
                        }
                        ToastUtil.showText("文件上传失败")
                    }
                }
            } else if (config.autoUpload) {
                // 自动上传
                uploadFile(fileItem)
            }

        } catch (e: Exception) {
            // Failures from path lookup or file access become a toast, so the dialog stays open
            // and the list is unchanged.
            ToastUtil.showText("文件处理失败：${e.message}")
        }
    }

    /**
     * 上传文件
     */
    private fun uploadFile(fileItem: FileUploadItem) {
        // If the file has disappeared since it was picked, its grid entry is removed so that
        // nothing is left that can never finish uploading.
        val file = File(fileItem.filePath)
        if (!file.exists()) {
            ToastUtil.showText("文件不存在")
            // 文件不存在，从列表中移除
            val index = adapter.getNonNullFiles().indexOf(fileItem)
            if (index >= 0) {
                adapter.removeFile(index)
            }
            return
        }

        // 设置上传中状态
        fileItem.isUploading = true
        val uploadIndex = adapter.getNonNullFiles().indexOf(fileItem)
        if (uploadIndex >= 0) {
            adapter.replaceFile(uploadIndex, fileItem)
        }

        // 调用上传API
        val fileUploadApi = ApiProvider.getFileKtApi()
        // The whole file goes into one multipart part. The second argument is passed through
        // unchanged.
        val filePart: MultipartBody.Part = RequestBodyUtils.createMultipartBodyPart(file)
        fileUploadApi.uploadFileCall(
            filePart,
            "true"
        ).compose(RxSchedulersUtils.rxObservableSchedulerHelper())
            .subscribe(object : BaseObserver<BaseBean<ImgUploadBean>>() {
                // Network errors and rejected responses both end here, which shows the message and
                // removes the item from the grid.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    ToastUtil.showText("文件上传失败：${e.message}")
                    // 上传失败，从列表中移除
                    val index = adapter.getNonNullFiles().indexOf(fileItem)
                    if (index >= 0) {
                        adapter.removeFile(index)
                    }
                }

                override fun onNext(t: BaseBean<ImgUploadBean>) {
                    super.onNext(t)
                    // Success needs both the status check and non-null data. A null imgUrl still
                    // counts as success but stores an empty fileUrl.
                    if (t.isSuccessWithStatus() && t.data != null) {
                        fileItem.fileUrl = t.data?.imgUrl ?: ""
                        fileItem.isUploading = false
                        val index = adapter.getNonNullFiles().indexOf(fileItem)
                        if (index >= 0) {
                            adapter.replaceFile(index, fileItem)
                        }
                    } else {
                        // Passing the failure to onError reuses the same toast and removal path as
                        // network errors.
                        onError(Throwable(t.message ?: "上传失败"))
                    }
                }
            })
    }

    private fun setupListeners() {
        // 关闭按钮
        ivClose.setClickGapListener {
            dismiss()
        }

        // 保存按钮
        btnSave.setClickGapListener {
            // Only non-null adapter entries are counted and saved. With minFileCount 2 and one
            // file, Save shows a toast and the dialog stays open.
            val nonNullFiles = adapter.getNonNullFiles()
            // 检查最少文件数
            if (config.minFileCount > 0 && nonNullFiles.size < config.minFileCount) {
                ToastUtil.showText("请至少上传${config.minFileCount}个文件")
                return@setClickGapListener
            }

            // 调用保存回调
            config.onSaveCallback?.invoke(nonNullFiles)
            // The dialog closes only after the save callback has run, or when no callback is set.
            dismiss()
        }

        // 文件列表适配器事件
        adapter.setOnAddClickListener {
            // 显示文件类型选择弹窗
            showFileTypeDialog()
        }

        // When a delete callback is set, the clicked item is looked up again and removed only
        // after the callback reports success.
        adapter.setOnDeleteClickListener { position, item ->
            // 删除文件（调用删除回调或直接删除）
            if (config.onDeleteCallback != null) {
                config.onDeleteCallback?.invoke(item) { success ->
                    if (success) {
                        val index = adapter.getNonNullFiles().indexOf(item)
                        if (index >= 0) {
                            adapter.removeFile(index)
                        }
                    }
                }
            } else {
                // With no delete callback, the position reported by the adapter is removed at
                // once.
                adapter.removeFile(position)
            }
        }

        // Null items are ignored, so the click callback only ever gets a real FileUploadItem.
        adapter.setOnItemClickListener { position, item ->
            // 文件点击（用于预览或获取完整URL）
            if (item != null) {
                config.onFileClickCallback?.invoke(item)
            }
        }
    }

    /**
     * 显示文件类型选择弹窗
     */
    private fun showFileTypeDialog() {
        // Only supportImage and supportDocument decide the choices offered here. supportPdf,
        // supportExcel and supportWord only narrow the MIME filter inside the document picker.
        val options = mutableListOf<String>()
        if (config.supportImage) {
            options.add("相册图片")
        }
        if (config.supportDocument) {
            options.add("文档文件")
        }

        // If both image and document support are off, the user gets a toast and no picker opens.
        if (options.isEmpty()) {
            ToastUtil.showText("未配置支持的文件类型")
            return
        }

        // 使用 PopupDialogs 显示选择
        PopupDialogs.PopupBuilder(context)
            .asSelectList("选择文件类型", options.toTypedArray()) { _, item ->
                when (item) {
                    "相册图片" -> openImagePicker()
                    "文档文件" -> openDocumentPicker()
                }
            }
            .show()
    }

    /**
     * 打开图片选择器
     */
    private fun openImagePicker() {
        // 尝试从 Context 获取 Activity
        val activity = context as? android.app.Activity
        // If the popup was built with a Context that is not itself an Activity, such as a wrapped
        // one, neither picker can start.
        if (activity == null) {
            ToastUtil.showText("无法打开相册")
            return
        }

        // 使用 Activity 的 startActivityForResult
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // The result goes to the Activity's onActivityResult and reaches this dialog only through
        // handleActivityResult.
        activity.startActivityForResult(pickIntent, REQUEST_IMAGE)
    }

    /**
     * 打开文档选择器
     */
    private fun openDocumentPicker() {
        // 尝试从 Context 获取 Activity
        val activity = context as? android.app.Activity
        if (activity == null) {
            ToastUtil.showText("无法打开文件选择器")
            return
        }

        // 使用 Activity 的 startActivityForResult
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            val mimeTypes = mutableListOf<String>()
            if (config.supportPdf) {
                mimeTypes.add("application/pdf")
            }
            if (config.supportExcel) {
                mimeTypes.add("application/vnd.ms-excel")
                mimeTypes.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            }
            if (config.supportWord) {
                mimeTypes.add("application/msword")
                mimeTypes.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
            }
            if (mimeTypes.isNotEmpty()) {
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            }
            // CATEGORY_OPENABLE limits the choice to content that can be opened as a stream, which
            // getPathFromUri then turns into a path.
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        activity.startActivityForResult(intent, REQUEST_DOCUMENT)
    }
}
