/*
 * Shows one store agreement, chosen by the serialNo passed in the launching intent. initDataView
 * reads serialNo, sets up the title bar and two lists: a horizontal row of image thumbnails and a
 * vertical list of other attachments. initRequestData then calls loadAgreement, which sends
 * serialNo to getTmAgreement, fills the text fields and sorts the returned files between the two
 * adapters by file type. loadAgreement depends on serialNo already having been set by
 * initDataView.
 */
package com.example.component_tool.supervision.activity.display

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.setClickGapListener as singleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolCustomerActivityStoreAgreementLayoutBinding
import com.velnetor.common.recyclerview.DividerItemDecorations
import com.velnetor.common.utils.DensityUtils
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ImgAndFuJianBean
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.launchRequest
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_ui.adapter.CommonFuJianAdapter
import com.velnetor.component_ui.adapter.CommonImageShowAdapter
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.utils.FileOpenUtils
import net.ApiProvider

@Route(path = "/tool/supervision/activity/CustomerStoreAgreementActivity")
class CustomerStoreAgreementActivity :
    BaseMvvmActivity<ToolCustomerActivityStoreAgreementLayoutBinding, BaseViewModel>() {
    /**
     * Created without synchronization, so first access has to happen on one thread; here that is
     * the UI setup in initDataView. Both thumbnail dimensions are 48dp converted to pixels.
     */
    val imageAdapter by lazy(LazyThreadSafetyMode.NONE) {
        CommonImageShowAdapter(
            DensityUtils.dp2px(48f),
            DensityUtils.dp2px(48f)
        )
    }
    val fuJianAdapter by lazy(LazyThreadSafetyMode.NONE) { CommonFuJianAdapter() }

    /**
     * Stays null if the intent has no "serialNo" extra, and is then sent to the request map as
     * null.
     */
    var serialNo: String? = null

    override fun initListener() {}

    override fun initDataView() {
        this.setStatusBarColor(Color.WHITE, true)
        this.serialNo = intent.getStringExtra("serialNo")
        mBinding.actionbar.backBtn.singleClick {
            finish()
        }
        mBinding.actionbar.titleText.text = "门店协议"
        mBinding.actionbar.root.setBackgroundColor(Color.WHITE)

        mBinding.qInfoPicRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                mContextActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The guard adds the 5dp divider only when no decoration exists yet, so repeated setup
            // on the same view does not stack extra gaps.
            if (itemDecorationCount <= 0) addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    LinearLayoutManager.HORIZONTAL
                ).setDividerHeight(DensityUtils.dp2px(5f))
            )
        }
        imageAdapter.setWrapContent(true)
        mBinding.qInfoPicRecyclerView.adapter = imageAdapter
        mBinding.qInfoOtherRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                mContextActivity
            )
            if (itemDecorationCount <= 0) addItemDecoration(
                DividerItemDecorations(
                    mContextActivity,
                    LinearLayoutManager.VERTICAL
                ).setDividerHeight(DensityUtils.dp2px(5f))
            )
        }
        mBinding.qInfoOtherRecyclerView.adapter = fuJianAdapter
        // Adds a spacer header 5 raw pixels tall above the attachment rows, since the vertical
        // dividers only separate items.
        fuJianAdapter.setHeaderView(View(mContextActivity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5)
        })
    }

    override fun initRequestData() {
        super.initRequestData()
        loadAgreement()
    }

    fun loadAgreement() {
        // The first lambda handles failure: it shows it.message, closes the loading dialog and
        // hides both file lists so empty lists are not left visible.
        launchRequest(
            {
                ToastUtils.showText(it.message)
                dismissLoadingDialog()
                mBinding.qInfoPicRecyclerView.visibility = View.GONE
                mBinding.qInfoOtherRecyclerView.visibility = View.GONE
            }
        ) {
            showLoadingDialog()

            // The body is a map with the single key "serialNo".
            val result =
                ApiProvider.getToolApi().getTmAgreement(RequestBodyUtils.createRequestBody(mapOf("serialNo" to serialNo)))
            val bean = HiBaseRepository.preProcessData(result)

            // The dialog is closed before any view is filled, so a failure while binding still
            // goes to the failure block with the dialog already gone.
            dismissLoadingDialog()

            mBinding.customerNameValueTv.text = bean.customerName
            mBinding.customerCodeValueTv.text = bean.customerNo
            // The period is shown as start + "-" + end, so start A and end B display as "A-B".
            mBinding.customerTimeValueTv.text =
                bean.agreementStartTime + "-" + bean.agreementEndTime
            mBinding.customerTypeValueTv.text = bean.agreementType
            mBinding.customerMoneyValueTv.text = bean.touMoney

            // Both a null list and an empty list hide the file title and both file lists.
            if (bean.fileList == null || bean.fileList!!.isEmpty()) {
                mBinding.fileTitleTv.visibility = View.GONE
                mBinding.qInfoPicRecyclerView.visibility = View.GONE
                mBinding.qInfoOtherRecyclerView.visibility = View.GONE
            } else {
                mBinding.fileTitleTv.visibility = View.VISIBLE
                mBinding.qInfoPicRecyclerView.visibility = View.VISIBLE
                mBinding.qInfoOtherRecyclerView.visibility = View.VISIBLE

                // Images go to the thumbnail list, everything else to the attachment list
                val imageList = arrayListOf<String>()
                val fuJianList = arrayListOf<ImgAndFuJianBean>()
                // For example, three files with two images and one PDF give imageList two URLs and
                // fuJianList the one remaining bean. Images keep only fileUrl, while attachments
                // keep the whole bean for the attachment adapter.
                bean.fileList!!.forEach {
                    if (FileOpenUtils.isImage(it.fileType)) {
                        imageList.add(it.fileUrl)
                    } else {
                        fuJianList.add(it)
                    }
                }
                // setList replaces each adapter's previous contents, so reloading does not add
                // duplicates.
                imageAdapter.setList(imageList)
                fuJianAdapter.setList(fuJianList)
            }
        }
    }
}
