/*
 * Declares Retrofit calls that upload one file as a multipart part and return a BaseBean wrapping
 * ImgUploadBean. The deprecated call sends only the part. The two newer calls post the same form
 * to another path, adding two headers and a filePath text part.
 */
package app.api

import com.velnetor.component_io.bean.BaseBean
import com.velnetor.component_io.bean.ImgUploadBean

import okhttp3.MultipartBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

import reactive.ApiObservable

interface FileUploadApi {

    @Multipart
    @POST("/app/common/fsFileUpload")
    @Deprecated("可以使用下面的接口")
    suspend fun uploadFsFile(@Part requestBody: MultipartBody.Part): BaseBean<ImgUploadBean>

    /**
     * Kotlin fills in the default arguments at the call site, so callers may pass only the file
     * part. Passing null for bucketName or filePath leaves that header or part out of the request.
     * This variant returns an ApiObservable, while the suspend one below returns the BaseBean
     * directly.
     */
    @Multipart
    @POST("/api/file/uploadForQKL")
    fun requestFSFileUpload2(
        @Part requestBody: MultipartBody.Part,
        @Header("kxw-fileEncrypt") encrypt:String = "true",
        @Header("x-bucket-name") bucketName:String? = "kxw-szh-product",
        @Part("filePath") filePath: String? = "oth"
    ): ApiObservable<BaseBean<ImgUploadBean>>


    @Multipart
    @POST("/api/file/uploadForQKL")
    suspend fun requestFSFileUpload(
        @Part requestBody: MultipartBody.Part,
        @Header("kxw-fileEncrypt") encrypt:String = "true",
        @Header("x-bucket-name") bucketName:String? = "kxw-szh-product",
        @Part("filePath") filePath: String? = "oth"
    ): BaseBean<ImgUploadBean>

}
