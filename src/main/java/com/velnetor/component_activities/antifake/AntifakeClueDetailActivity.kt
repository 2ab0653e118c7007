/*
 * Shows one clue's details, using the clue id passed in the intent extra "clueId". initDataView
 * places two fragments into their containers and adds an image list view to the image area.
 * initRequestData then asks the view model for the detail. The observed result is pushed into both
 * fragments and into this screen's own text fields. The process-log action uses the clue id taken
 * from the loaded detail.
 */
package com.velnetor.component_activities.antifake

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_activities.R
import com.velnetor.component_activities.antifake.fragment.AntifakeInfringementInfoFragment
import com.velnetor.component_activities.antifake.fragment.AntifakeInfringementProductFragment
import com.velnetor.component_activities.antifake.viewmodel.AntifakeClueAdminModel
import com.velnetor.component_activities.databinding.ActivitiesAntifakeClueDetailLayoutBinding
import com.velnetor.component_io.bean.antifake.AntifakeClueDetailBean
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.widget.ImageListView

@Route(path = "/activities/antifake/antifakeClueDetailActivity")
class AntifakeClueDetailActivity: BaseMvvmActivity<ActivitiesAntifakeClueDetailLayoutBinding,AntifakeClueAdminModel>() {
    /**
     * Read lazily, so the intent is only accessed when the detail request is made.
     */
    private val clueId by lazy { intent.getStringExtra("clueId") }
    private val infoFragment=AntifakeInfringementInfoFragment()
    private val productFragment=AntifakeInfringementProductFragment()
    private var imageListView:ImageListView?=null

    /**
     * Detail may be null, and both fragments receive it unchanged. The image area is hidden when
     * there are no start images. The notes line is hidden when notes are empty.
     */
    private fun onApplyClueDetail(detail:AntifakeClueDetailBean?){
        infoFragment.bindInfoDetail(detail)
        productFragment.bindProductDetail(detail)
        if(detail?.startImageUrlList.isNullOrEmpty()){
            mBinding.rvImages.visibility= View.GONE
        } else{
            mBinding.rvImages.visibility= View.VISIBLE
            // The null assertion is reached only when the image list is non-empty, which means
            // detail is non-null. imageListView was created in initDataView.
            imageListView?.setImageData(detail!!.startImageUrlList)
        }
        mBinding.tvClueType.text=detail?.clueType
        mBinding.tvNotes.visibility=if (detail?.notes.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.tvNotes.text=detail?.notes
        mBinding.tvInfringementAddress.text=detail?.infringementAddress
    }

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        mBinding.actionBar.apply {
            root.setBackgroundColor(Color.WHITE)
            title.text="线索提报详情"
            title.setTextColor(Color.parseColor("#FF000000"))
            rightDesc.text="处理进度"
            rightDesc.setTextColor(Color.parseColor("#FFFF6E00"))
        }
        // Executed immediately instead of queued, so both fragments are attached before any detail
        // arrives. The state-loss variant does not throw if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_base_info,infoFragment,"base_info")
            .replace(R.id.container_product_info,productFragment,"product_info")
            .commitNowAllowingStateLoss()

        imageListView = ImageListView(mContextActivity)
        val parmas=LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        // rvImages is used as a plain container: the image view fills its width and wraps its
        // height.
        mBinding.rvImages.addView(imageListView,parmas)
    }

    override fun initListener() {
        mBinding.actionBar.back.setClickGapListener {
            finish()
        }
        mBinding.actionBar.rightDesc.setClickGapListener {
            // Uses the id from the loaded detail, which is null until the detail has arrived.
            CommonSchemeJump.showAntifakeClueDeProcessLogActivity(mContext, mVm.clueDetailLiveData.value?.clueId)
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.clueDetailLiveData.observe(this) {
            onApplyClueDetail(it)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadClueDetail(clueId)
    }
}
