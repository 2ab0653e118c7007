/*
 * Bridges two web page requests to native code: a file download opens FileOpenReaderTbsActivity,
 * and picked images are uploaded and their URLs returned to the page. Image results go back
 * through completion handler 9 of nativeProxyDSBridge. It receives an empty JSONArray when nothing
 * was picked or the launch fails, and otherwise a JSON string of the uploaded URLs. Uploads run
 * inside RequestLauncher.launch, with a loading dialog around them.
 */
package com.velnetor.component_ui.activity

import android.content.Intent
import com.alibaba.fastjson.JSON
import com.velnetor.common.utils.ToastUtil
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import java.io.File
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import net.ApiProvider
import org.json.JSONArray

open class BaseWebKtActivity : BaseWebActivity() {
    override fun onDownloadFile(fileNetUrl: String?, fileNetType: String?) {
        super.onDownloadFile(fileNetUrl, fileNetType)

        // A null or empty URL shows a toast and returns before any activity is started.
        if (fileNetUrl.isNullOrEmpty()) {
            ToastUtil.showText("文件不存在")
            return
        }

        val intent = Intent(this, FileOpenReaderTbsActivity::class.java)
        intent.putExtra("url_is_support_down", fileNetUrl)
        intent.putExtra("key_page_type", fileNetType)
        startActivity(intent)
    }

    override fun onImagesPicked(result: ArrayList<File>?) {
        super.onImagesPicked(result)

        // Completing with an empty array keeps the page's pending call from waiting forever when
        // no file was picked.
        if (result.isNullOrEmpty()){
            // handler 9 belongs to the image upload request from the page
            nativeProxyDSBridge?.handleMap?.get(9)
                ?.complete(JSONArray()) // js端还原成一个空数组
            return
        }

        // onError dismisses the dialog and answers the page with an empty array.
        RequestLauncher.launch(
            this,
            onError = {
                dismissLoadingDialog()
                nativeProxyDSBridge?.handleMap?.get(9)
                    ?.complete(JSONArray()) // js端还原成一个空数组
            },
            block = {
                showLoadingDialog()

                val flowNativeToH5 = result.asFlow().map {
                    // Files are uploaded one at a time, in list order; a null bean yields a null
                    // URL for that file.
                    val multipartFile = RequestBodyUtils.createMultipartBodyPart(it)
                    // 上传图片
                    val imgUploadBean =
                        HiBaseRepository.preProcessDataOrNull(ApiProvider.getFileKtApi().uploadFile(multipartFile)) as ImgUploadBean?
                    imgUploadBean?.imgUrl
                }.flowOn(Dispatchers.IO)
                    .onCompletion { exception ->
                        if (exception != null) println("onCompletion error" + exception) else println(
                            "onCompletion normal"
                        )
                        // onCompletion runs on both normal and failed completion, so the dialog is
                        // dismissed either way.
                        dismissLoadingDialog()
                    }
                    .catch { exception ->
                        println("解析网络地址错误" + exception.message)
                        // catch swallows the error, so toList still returns the URLs gathered
                        // before the failure.
                        ToastUtil.showText(exception.message)
                    }
                    .toList()

                flowNativeToH5.forEach {
                    println("解析网络地址" + it)
                }

                println("上传成功数量" + flowNativeToH5.size)

                val filterNotNull = flowNativeToH5.filterNotNull()
                val completionHandler =
                    nativeProxyDSBridge?.handleMap?.get(9)
                if (isDestroy() || nativeProxyDSBridge == null) {
                    // Once the uploads finish, nothing is shown or sent if the activity is
                    // destroyed or the bridge is gone. Example: three files with the second
                    // returning null send a two-URL JSON array.
                    return@launch
                }

                ToastUtil.showText("图片上传成功")
                completionHandler?.complete(JSON.toJSONString(filterNotNull))
            })
    }
}
