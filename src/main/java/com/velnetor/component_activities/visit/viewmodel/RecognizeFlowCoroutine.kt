/*
 * Runs one recognition pass as a suspend call. When no existing record is given, it first uploads
 * the image file to get a URL. If sourceWay is 0 and similarity parameters exist, it then runs a
 * photo similarity check, and finally it submits a display fee check. Before each stage it writes
 * a stage label to the view model's imageUploadUrl, ending with "done". The similarity and fee
 * check results go to photoSimilarity and feeDisplayCheck. A failed upload throws, which stops
 * every later step.
 */
package com.velnetor.component_activities.visit.viewmodel

import com.velnetor.component_io.bean.CheckPhotoSimilarityDtoBean
import com.velnetor.component_io.bean.CheckPhotoSimilarityInfoBean
import com.velnetor.component_io.bean.DisplayFeeCheckReqBean
import com.velnetor.component_io.bean.IceBoxRecognitionListResBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.repository.HiBaseRepository
import kotlinx.coroutines.CoroutineScope
import net.ApiProvider
import java.io.File

//识别流程
class RecognizeFlowCoroutine(
    private val recordInfo: IceBoxRecognitionListResBean.RecordList?, private val imageFile:File?,
    private val viewModel: VisitTaskViewModel, private val sourceWay:Int, private val similarityParams:CheckPhotoSimilarityDtoBean?,
    private val serialNo: Int?,private val feeDetailInfo:DisplayFeeCheckReqBean.FeeDetailInfoBean?){
    suspend operator fun invoke(scope: CoroutineScope){
        var imagePathUrl:String?=null
        // An existing record already carries an image URL, so the upload runs only when recordInfo
        // is null and a file is present. When both are null, imagePathUrl stays null and the later
        // requests carry a null image URL.
        if(recordInfo==null){
            if(imageFile!=null){
                viewModel.imageUploadUrl.value = "upload"
                //上传图片,路径保存在imagePathUrl
                val proceededlImgBean = RequestBodyUtils.createMultipartBodyPart(imageFile)
                val response =ApiProvider.getFileKtApi().uploadFile(file = proceededlImgBean, type = "disp")
                val data = response.data
                if (response.isSuccess && data != null) {
                    imagePathUrl = data.imgUrl
                    try {
                        // The local file is removed only after a successful upload, and any
                        // exception from delete is swallowed so it cannot fail the flow.
                        imageFile.delete()
                    } catch (e: Exception) {
                    }
                }
                else{
                    // A non-success response or missing data aborts the flow here, before the
                    // similarity or fee check requests are sent.
                    throw Exception("图片上传失败")
                }
            }
        }
        var photoSimilarityRes:CheckPhotoSimilarityDtoBean?=null
        //sourceWay为0且有相似度参数时，先做相似度请求
        if(sourceWay==0&&similarityParams!=null){
            viewModel.imageUploadUrl.value = "similarity"
            // The request copies the five identifying fields from similarityParams but takes its
            // image URL from the record or the upload resolved above.
            val photoSimilarityNew=CheckPhotoSimilarityDtoBean()
            photoSimilarityNew.sourceWay=similarityParams.sourceWay
            photoSimilarityNew.touYear=similarityParams.touYear
            photoSimilarityNew.touMonth=similarityParams.touMonth
            photoSimilarityNew.serialNo=similarityParams.serialNo
            photoSimilarityNew.imageId=similarityParams.imageId
            val imageInfo=CheckPhotoSimilarityInfoBean()
            imageInfo.imgUrl=recordInfo?.imageUrl?:imagePathUrl
            photoSimilarityNew.imageInfo=imageInfo
            val photoSimilarityBean=ApiProvider.getKxwApi().checkPhotoSimilarity(photoSimilarityNew)
            val simility= HiBaseRepository.preProcessData(photoSimilarityBean)
            // This second object is rebuilt from the same fields and holds the returned imageInfo.
            // It is later attached to the fee check request as similarityImgDTO.
            photoSimilarityRes=CheckPhotoSimilarityDtoBean()
            photoSimilarityRes.sourceWay=similarityParams.sourceWay
            photoSimilarityRes.touYear=similarityParams.touYear
            photoSimilarityRes.touMonth=similarityParams.touMonth
            photoSimilarityRes.serialNo=similarityParams.serialNo
            photoSimilarityRes.imageId=similarityParams.imageId
            photoSimilarityRes.imageInfo=simility.imageInfo
            viewModel.photoSimilarity.value = simility
        }

        viewModel.imageUploadUrl.value = "recognize"
        val feeDisplayCheckRequest = DisplayFeeCheckReqBean()
        feeDisplayCheckRequest.imageUrl = recordInfo?.imageUrl?:imagePathUrl
        feeDisplayCheckRequest.serialNo = serialNo?.toInt()
        feeDisplayCheckRequest.sourceWay=sourceWay
        // similarityImgDTO, feeDetailInfo and recordId are set only when they are non-null, so a
        // fee request and a record-based request share this one body.
        photoSimilarityRes?.let{
            feeDisplayCheckRequest.similarityImgDTO=it
        }
        feeDetailInfo?.let{
            feeDisplayCheckRequest.feeDetailInfo=it//fee请求
        }
        recordInfo?.recordId?.let{
            feeDisplayCheckRequest.recordId=it//冰柜请求
        }
        //陈列费用校验
        val resultBean=ApiProvider.getKxwApi().checkDisplayFee(feeDisplayCheckRequest)
        val checkDisplayFee=HiBaseRepository.preProcessData(resultBean)
        // The similarity image list from the earlier check is copied onto the fee check result, so
        // observers of feeDisplayCheck get both in one object.
        photoSimilarityRes?.imageInfo?.similarityImgList?.let{
            checkDisplayFee.similarityImgList=it
        }
        viewModel.imageUploadUrl.value = "done"
        viewModel.feeDisplayCheck.value = checkDisplayFee
    }
}
