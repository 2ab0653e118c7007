/*
 * Shows the details of one feedback record, chosen by serialNo: a person-info child fragment, a
 * process-log list, the issue texts and an image strip. initDataView wires the child fragment, the
 * list and the image view. initRequestData and refreshData ask the view model to load by serialNo,
 * and the infoData observer passes each result to updateInfo. serialNo is written to the
 * saved-state bundle so a recreated fragment still loads the same record.
 */
package com.velnetor.component_activities.feedback.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnetor.common.utils.DensityUtils
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFragmentFeedbackDetailLayoutBinding
import com.velnetor.component_activities.feedback.adapter.FeedbackProcessLogAdapter
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_io.bean.feedback.FeedbackInfoBean
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.widget.ImageListView

/**
 * serialNo defaults to -1 when the fragment is built without an argument, as happens when the
 * framework recreates it. The value from onCreate's bundle then replaces it.
 */
class FeedbackDetailFragment (var serialNo:Long = -1) : BaseMvvmFragment<ActivitiesFragmentFeedbackDetailLayoutBinding, FeedbackMainModel>() {

    private var imageListView: ImageListView? = null

    private val personInfoFragment = FeedbackPersonInfoFragment()
    private val processLogAdapter = FeedbackProcessLogAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the saved value wins. If the key is absent, getLong returns the current
        // serialNo unchanged.
        savedInstanceState?.let { serialNo = it.getLong(KEY_SERIAL_NO, serialNo) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_SERIAL_NO, serialNo)
    }

    private companion object {
        const val KEY_SERIAL_NO = "serial_no"
    }

    override fun getVmClass(): Class<FeedbackMainModel> {
        return FeedbackMainModel::class.java
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ActivitiesFragmentFeedbackDetailLayoutBinding {
        return ActivitiesFragmentFeedbackDetailLayoutBinding.inflate(inflater,container,false)
    }

    override fun initDataView() {
        // commitNowAllowingStateLoss runs the replace at once instead of queueing it, and it does
        // not throw when the host's state was already saved.
        childFragmentManager.beginTransaction().replace(
            R.id.container_person_info, personInfoFragment, "person_info").commitNowAllowingStateLoss()


        requireBinding().rvProcessList.layoutManager = LinearLayoutManager(requireBinding().rvProcessList.context,LinearLayoutManager.VERTICAL, false)
        requireBinding().rvProcessList.adapter = processLogAdapter
        //设置图片显示
        imageListView = ImageListView(mContext)
        // The image view is created in code and added to rvImages at a fixed width of 300dp,
        // converted to pixels, with wrap-content height.
        requireBinding().rvImages.addView(imageListView,
            LinearLayout.LayoutParams(
                DensityUtils.dp2px(300f), LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    override fun initListener() {
    }


    override fun initRequestData() {
        mVm.loadInfo(serialNo)
    }
    fun refreshData(){
        // This returns early when the view is destroyed or the fragment is detached, so outside
        // callers can invoke it at any time without touching a dead view.
        if (isViewDestroyed() || !isAdded || view == null) {
            return
        }
        mVm.loadInfo(serialNo)
    }
    override fun initObserveListener() {
        super.initObserveListener()
        // Every new infoData value, null included, goes straight to updateInfo.
        mVm.infoData.observe(this@FeedbackDetailFragment){
            updateInfo(it)
        }
    }
    /**
     * A null data blanks all three issue texts, passes a null list to the adapter and hides the
     * image strip.
     */
    private fun updateInfo(data:FeedbackInfoBean?) {
        personInfoFragment.showUserInfo(data?.user)
        processLogAdapter.setList(data?.progressList)

        requireBinding().tvIssueBig.text = data?.feedback?.issueBig?:""
        requireBinding().tvIssueSmall.text = data?.feedback?.issueSmall?:""
        requireBinding().tvIssueMessage.text = data?.feedback?.issueMessage?:""
        // The strip shows only when fileList has entries. Entries with a null fileUrl are dropped,
        // so a list of only null URLs shows the strip with an empty image list.
        if (!data?.fileList.isNullOrEmpty()){
            requireBinding().rvImages.visibility = View.VISIBLE
            imageListView?.setImageData(data!!.fileList!!.mapNotNull {
                it.fileUrl
            })
        }else{
            requireBinding().rvImages.visibility = View.GONE
        }

    }


}
