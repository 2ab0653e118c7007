/*
 * Shows one customer qualification record in read-only form. The activity reads an "id" extra,
 * asks the view model to query that record, and renders the record each time detailResult emits a
 * non-null bean. Each evidence-photo field arrives as a JSON array of URL strings. Gson parses it
 * into ImgUploadBean items for display-only image views, each capped at six images. The self-owned
 * flag decides whether the self-owned photo block or the storage-contract date block is visible,
 * and the brand list fills a RecyclerView.
 */
package com.velnetor.fastsale.account.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.GsonUtils
import com.velnetor.component_io.bean.CustomerQualificationsListBean
import com.velnetor.component_io.bean.ImgUploadBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.fastsale.account.adapter.CustomerQualificationsDetailBrandAdapter
import com.velnetor.fastsale.account.viewmodel.CustomerQualificationsViewModel
import com.velnetor.fastsale.databinding.AppActivityCustomerQualificationsDetailLayoutBinding

@Route(path = "/app/activity/CustomerQualificationsDetailActivity")
class CustomerQualificationsDetailActivity :
    BaseMvvmActivity<AppActivityCustomerQualificationsDetailLayoutBinding, CustomerQualificationsViewModel>() {

    /**
     * Filled from the intent extra, then replaced by the loaded record's id when that id is
     * non-empty. While it is null or empty, no query is sent.
     */
    var qualificationId: String? = null

    /**
     * These subclasses carry the generic type ArrayList<String> to Gson at runtime. All five give
     * the same type, one per photo field. The scale photos use an anonymous token instead.
     */
    private class TruckNumPicsType : TypeToken<ArrayList<String>>()
    private class MicrobusNumPicsType : TypeToken<ArrayList<String>>()
    private class StorageAreaPicsType : TypeToken<ArrayList<String>>()
    private class SelfOwnerPropertyPicsType : TypeToken<ArrayList<String>>()
    private class StorageContractEndPicsType : TypeToken<ArrayList<String>>()

    /**
     * Built on first access, which happens when initDataView attaches it to the brand list.
     */
    private val brandAdapter by lazy { CustomerQualificationsDetailBrandAdapter() }

    override fun initRequestData() {
        super.initRequestData()
        // The query runs only if the id is already non-null and non-empty at this point. The field
        // is passed again rather than the local value, and both hold the same string here.
        qualificationId?.let {
            if (it.isNotEmpty()) {
                mVm.queryQualification(qualificationId)
            }
        }
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.root.setBackgroundColor(Color.WHITE)
        mBinding.actionBar.titleText.text = "客户资料佐证维护表"
        mBinding.actionBar.backView.setClickGapListener {
            finish()
        }

        // A missing extra leaves the id null, so initRequestData sends no query.
        qualificationId = intent.getStringExtra("id")

        // Every photo view is switched to display-only with a six-image limit before any data
        // arrives. showDetail then only supplies the image lists.
        mBinding.guimoUploadView.setMaxImageCount(6).setOnlyShow(true)
        mBinding.smallCarUploadView.setMaxImageCount(6).setOnlyShow(true)
        mBinding.bigCarUploadView.setMaxImageCount(6).setOnlyShow(true)
        mBinding.cangkuUploadView.setMaxImageCount(6).setOnlyShow(true)
        mBinding.ziyouUploadView.setMaxImageCount(6).setOnlyShow(true)
        mBinding.infoCangkuTimeUploadView.setMaxImageCount(6).setOnlyShow(true)

        mBinding.brandRecyclerView.layoutManager = LinearLayoutManager(mContext)
        // Draws light grey separators between brand rows.
        val side = DividerItemDecorations(mContext).setColor2(Color.parseColor("#f5f5f5"))
        mBinding.brandRecyclerView.addItemDecoration(side)
        mBinding.brandRecyclerView.adapter = brandAdapter
    }

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.detailResult.observe(this) { detailBean ->
            if (detailBean != null) {
                // The id is kept only when the response carries a non-empty one, so a blank id
                // cannot erase the id used for the query.
                if (detailBean.id?.isNotEmpty() == true) {
                    qualificationId = detailBean.id
                }
                showDetail(detailBean)
            }
        }
    }

    /**
     * Text fields are copied as they are, and a null value shows as empty text. Photo fields
     * differ by section: the scale and storage views stay visible and get null when there are no
     * photos, while the small and large car sections are hidden entirely.
     */
    private fun showDetail(mDetailBean: CustomerQualificationsListBean) {
        mBinding.marketSelectText.text = mDetailBean.marketName
        mBinding.districtSelectText.text = mDetailBean.districtName
        mBinding.customerSelectText.text = mDetailBean.customerName
        mBinding.xingzhiText.text = mDetailBean.customerIfTogether
        mBinding.statusText.text = mDetailBean.theStatus
        mBinding.reasonText.text = mDetailBean.returnReason
        // The return-reason row appears only when a reason exists, for example on a returned
        // record.
        mBinding.infoReasonRoot.visibility =
            if (mDetailBean.returnReason.isNullOrEmpty()) View.GONE else View.VISIBLE

        mBinding.guimoInfoText.text = mDetailBean.overallScale
        // 规模佐证材料
        if (!mDetailBean.overallScalePics.isNullOrEmpty()) {
            // For example, a value of ["a.jpg","b.jpg"] becomes two ImgUploadBean items, each with
            // null as the first argument and one URL as the second.
            val guimoImgUrls: ArrayList<String> =
                GsonUtils.fromJson(
                    mDetailBean.overallScalePics,
                    object : TypeToken<ArrayList<String>>() {}.type
                )
            val list = guimoImgUrls.map {
                ImgUploadBean(null, it)
            }
            mBinding.guimoUploadView.setInitImgBeanList(list)
        } else {
            mBinding.guimoUploadView.setInitImgBeanList(null)
        }

        mBinding.smallCarInfoText.text = mDetailBean.truckNum
        // 小车佐证材料
        if (!mDetailBean.truckNumPics.isNullOrEmpty()) {
            val smallCarImgUrls: ArrayList<String> =
                GsonUtils.fromJson(mDetailBean.truckNumPics, TruckNumPicsType().type)
            // This root is made visible here because the else branch may have hidden it on an
            // earlier render.
            mBinding.smallCarUploadViewRoot.visibility = View.VISIBLE
            val list = smallCarImgUrls.map {
                ImgUploadBean(null, it)
            }
            mBinding.smallCarUploadView.setInitImgBeanList(list)
        } else {
            // With no photos, the whole small-car block is hidden rather than shown empty.
            mBinding.smallCarUploadViewRoot.visibility = View.GONE
        }

        mBinding.bigCarInfoText.text = mDetailBean.microbusNum
        // 大车佐证材料
        if (!mDetailBean.microbusNumPics.isNullOrEmpty()) {
            val bigCarImgUrls: ArrayList<String> =
                GsonUtils.fromJson(
                    mDetailBean.microbusNumPics,
                    MicrobusNumPicsType().type
                )
            mBinding.bigCarUploadViewRoot.visibility = View.VISIBLE
            val list = bigCarImgUrls.map {
                ImgUploadBean(null, it)
            }
            mBinding.bigCarUploadView.setInitImgBeanList(list)
        } else {
            // This mirrors the small-car case: no photos hides the large-car block.
            mBinding.bigCarUploadViewRoot.visibility = View.GONE
        }

        mBinding.cangkuInfoText.text = mDetailBean.storageArea
        // 仓库佐证材料
        if (!mDetailBean.storageAreaPics.isNullOrEmpty()) {
            val storageAreaImgUrls: ArrayList<String> =
                GsonUtils.fromJson(
                    mDetailBean.storageAreaPics,
                    StorageAreaPicsType().type
                )
            val list = storageAreaImgUrls.map {
                ImgUploadBean(null, it)
            }
            mBinding.cangkuUploadView.setInitImgBeanList(list)
        } else {
            // Unlike the car sections, an empty storage photo list keeps the view visible and
            // clears it with null.
            mBinding.cangkuUploadView.setInitImgBeanList(null)
        }

        mBinding.ziyouText.text = mDetailBean.ifSelfOwnerProperty
        // 仓库自有佐证材料
        if (mDetailBean.ifSelfOwnerProperty == "是") {
            mBinding.infoZiyouUploadViewRoot.visibility = View.VISIBLE
            // The contract-date row and its photos are hidden because they apply only to storage
            // that is not self-owned.
            mBinding.infoCangkuTimeRoot.visibility = View.GONE
            mBinding.infoCangkuTimeUploadView.visibility = View.GONE

            if (!mDetailBean.ifSelfOwnerPropertyPics.isNullOrEmpty()) {
                val storageAreaImgUrls: ArrayList<String> =
                    GsonUtils.fromJson(
                        mDetailBean.ifSelfOwnerPropertyPics,
                        SelfOwnerPropertyPicsType().type
                    )
                val list = storageAreaImgUrls.map {
                    ImgUploadBean(null, it)
                }
                mBinding.ziyouUploadView.setInitImgBeanList(list)
            } else {
                mBinding.ziyouUploadView.setInitImgBeanList(null)
            }
        } else {
            mBinding.infoZiyouUploadViewRoot.visibility = View.GONE
            mBinding.infoCangkuTimeRoot.visibility = View.VISIBLE
            mBinding.infoCangkuTimeUploadView.visibility = View.VISIBLE

            // The contract end date is shown only in this branch, so it is never filled for
            // self-owned storage.
            mBinding.cangkuTimeText.text = mDetailBean.storageContractEndDate
            // 仓库合同时间佐证材料
            if (!mDetailBean.storageContractEndDatePics.isNullOrEmpty()) {
                val storageContractEndDatePicsUrls: ArrayList<String> =
                    GsonUtils.fromJson(
                        mDetailBean.storageContractEndDatePics,
                        StorageContractEndPicsType().type
                    )
                mBinding.infoCangkuTimeUploadViewRoot.visibility = View.VISIBLE
                val list = storageContractEndDatePicsUrls.map {
                    ImgUploadBean(null, it)
                }
                mBinding.infoCangkuTimeUploadView.setInitImgBeanList(list)
            } else {
                mBinding.infoCangkuTimeUploadView.setInitImgBeanList(null)
                // Both the image list and its root are cleared, so no photos from an earlier
                // record remain visible.
                mBinding.infoCangkuTimeUploadViewRoot.visibility = View.GONE
            }
        }

        // Replaces every brand row with the record's list on each render.
        brandAdapter.setList(mDetailBean.brandRespList)
    }

}
