/*
 * Hosts a single FeedbackListFragment, created lazily with this activity, inside
 * container_feedback_list. Every result delivered to the activity is passed on to that fragment
 * after the base handling.
 */
package com.velnetor.component_activities.feedback

import android.content.Intent
import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFeedbackListLayoutBinding
import com.velnetor.component_activities.feedback.fragment.FeedbackListFragment
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/feedback/feedbackListActivity")
class FeedbackListActivity : BaseMvvmActivity<ActivitiesFeedbackListLayoutBinding, FeedbackMainModel>() {
    /**
     * Holding the Lazy means the fragment is created on first access in initDataView. That same
     * instance later receives forwarded results.
     */
    private val listFragmentLazy = lazy {
        FeedbackListFragment(this@FeedbackListActivity)
    }
    private val listFragment by listFragmentLazy

    override fun initDataView() {
        setStatusBarColor(Color.WHITE, true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_feedback_list, listFragment)
            .commit()
    }

    override fun initListener() {
    }

    override fun initObserveListener() {
        super.initObserveListener()
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without this call, the fragment would not see results for requests made through the
        // activity.
        listFragment.onActivityResult(requestCode, resultCode, data)
    }
}
