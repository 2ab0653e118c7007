/*
 * Lets the user file a platform appeal for an order by choosing a complaint type from a
 * server-loaded list, writing a reason and attaching images. The order number and error text come
 * from intent extras. The upload-grid callbacks keep imageUrls up to date, the type picker sets
 * complaintType, and submit reads both. Every network call goes through launch: a loading dialog
 * is shown first and dismissed on both the success and the error path, and errors appear as a
 * toast. After a successful submit, an event with code 125 is posted and the screen closes.
 */
package com.velnetor.component_new_order.order.activity

import android.graphics.Color
import android.text.Editable
import android.view.View
import net.ApiProvider
import popup.PopupDialogs
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.CheckBean
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.SelectItem
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launch
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_new_order.databinding.ActivityNewOrderOmplaintBinding
import com.velnetor.component_ui.dialog.MySingleSelectPopupView
import com.velnetor.component_ui.dialog.showSingleSelectPopup
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.GridUpLoadView
import eventbus.EventDispatcher

/**
 * Registered under this ARouter path, so it can be opened by path navigation.
 */
@Route(path = "/newOrder/order/activity/NewOrderComplaintActivity")
class NewOrderComplaintActivity :  BaseMvvmActivity<ActivityNewOrderOmplaintBinding ,BaseViewModel>(){

    /**
     * Read from the "orderNo" extra and sent as-is in both the checkAppeal and submitAppealRecord
     * bodies, even when null.
     */
    var orderNo:String?= null

    var errorInfo:String?= null

    /**
     * Sent as picList. Added URLs are appended; a deleted URL removes its first matching entry.
     */
    val imageUrls: ArrayList<String> = arrayListOf()

    // -100 means no complaint type has been chosen yet
    var complaintType: Int = -100
    override fun initDataView() {
        setStatusBarColor(Color.WHITE,true)
        mBinding.titleBar.root.setBackgroundColor(Color.WHITE)
        mBinding.titleBar.backBtn.setOnClickListener{finish()}
        mBinding.titleBar.titleTv.text = "平台申诉"
        // If intent is null, both values stay null.
        orderNo = intent?.getStringExtra("orderNo")
        errorInfo = intent?.getStringExtra("error_info")

        // The error panel is shown only when there is no order number; a null errorInfo leaves its
        // text blank.
        if(orderNo.isNullOrEmpty()){
            mBinding.errorTv.text = errorInfo
            mBinding.errorCl.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        mBinding.gridUploadV.initImageCounts(this,3)
            .openImageDrag(false)
            .setSlideWith((DensityUtils.getScreenWidth(this) - DensityUtils.dp2px(32f))/3)
            .setCallback(object :GridUpLoadView.ImageCountsChangedCallback{
                override fun addImages(urls: MutableList<String>?) {
                    // A null list is treated as empty, so nothing is added.
                    imageUrls.addAll(urls ?: arrayListOf())
                }

                override fun allCurrentImage(urls: MutableList<String>?) {

                }

                override fun deleteImage(url: String?) {
                    imageUrls.remove(url)
                }

                override fun swapImage(fromPosition: Int, targetPosition: Int) {

                }
            })

        mBinding.inputEt.addTextChangedListener(object :TextWatcherImpl(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // The counter uses the untrimmed text, so "ab " shows "3/200".
                val length = s?.toString()?.length
                mBinding.numTv.text = "$length/200"
            }
        })
        mBinding.chooseReasonTv.singleClick {
            // The type list is fetched again on every tap rather than cached.
            loadComplaintTypes {
                PopupDialogs.PopupBuilder(this@NewOrderComplaintActivity).showSingleSelectPopup(this@NewOrderComplaintActivity,"投诉类型",it,object : MySingleSelectPopupView.DataBindCallback<SelectItem> {
                    override fun getItemText(item: SelectItem?): String? {
                        return item?.desc
                    }

                    // A null confirmation is ignored, so an earlier choice is kept.
                    override fun onConfirm(item: SelectItem?) {
                        if (item == null) {
                            return
                        }
                        // Replacing the -100 sentinel is what lets submit pass its first check.
                        complaintType = item.type
                        mBinding.chooseReasonTv.setText(item.desc)
                    }
                }).show()
            }

        }

        mBinding.cancelTv.singleClick {
            finish()
        }
        mBinding.okTv.singleClick {
           submit()
        }
    }

    /**
     * On success, the first item is preselected and the list is passed to showDialog. On error,
     * showDialog is never called; the user sees only a toast.
     */
    fun loadComplaintTypes(showDialog: (List<SelectItem>) -> Unit) {
        showLoadingDialog()
        launch(
            block = {
                val complainTypes = ApiProvider.getNewOrderApi().requestSelectItems()
                val tempList = HiBaseRepository.preProcessData(complainTypes) as List<SelectItem>
                dismissLoadingDialog()
                tempList.forEachIndexed { index, selectItem ->
                    selectItem.itemSelected = index == 0
                }
                showDialog(tempList)
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        )
    }

    /**
     * Posts the order number to checkAppeal. When isCheckResult is false, the error panel is
     * revealed with the server's message; when it is true, the UI is left unchanged.
     */
    fun checkComplaintStatus(){
        showLoadingDialog()
        launch(
            block = {
                val complainTypes = ApiProvider.getNewOrderApi().checkAppeal(
                    RequestBodyUtils.createRequestBody(hashMapOf(
                        "orderNo" to orderNo
                    ))
                )
                val checkResult = HiBaseRepository.preProcessData(complainTypes) as CheckBean
                dismissLoadingDialog()
                if(!checkResult.isCheckResult){
                    mBinding.errorCl.visibility = View.VISIBLE
                    mBinding.errorTv.text = checkResult.message
                }
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        )

    }

    /**
     * Checks run in order: the complaint type first, then the reason. Because the reason is
     * trimmed, a reason of only spaces is rejected.
     */
    fun submit() {

        if(complaintType == -100){
            ToastUtils.showText("请先选择投诉类型")
            return
        }

        val inputString = mBinding.inputEt.text?.toString()?.trim()
        if(inputString.isNullOrEmpty()){
            ToastUtils.showText("请先输入原因")
            return
        }
        showLoadingDialog()
        launch(
            block = {
                val response = ApiProvider.getNewOrderApi().submitAppealRecord(
                    RequestBodyUtils.createRequestBody(
                        hashMapOf(
                            "orderNo" to orderNo,
                            "type" to complaintType,
                            "picList" to imageUrls,
                            "causeDesc" to inputString
                        )
                    )
                )
                dismissLoadingDialog()
                if(response.isSuccessWithStatus){
                    ToastUtils.showText("提交申诉成功")
                    // Posted only on a successful status, with an empty payload, before the
                    // activity finishes.
                    EventDispatcher.getDefault().post(EventEntry(125,""))
                    finish()
                }
            },
            onError = {
                dismissLoadingDialog()
                ToastUtils.showText(it.message)
            }
        )
    }
}
