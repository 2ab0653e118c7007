/*
 * Hosts one of two list fragments, chosen by an int extra. onCreate reads the type in initData
 * before initView and loadListFragment, because both branch on it. A missing extra or a null
 * intent falls back to FUN_ASSESSMENT.
 */
package com.syvofen.component_consumer.want

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvofen.component_consumer.R
import com.velnetor.component_ui.activity.BaseActivity
import com.velnetor.component_ui.fragment.BaseListFragment2

@Route(path = "/consumer/WantToBuyListActivity")
class WantToBuyListActivity: BaseActivity() {

    /**
     * Overwritten from the intent in initData before any other use.
     */
    private var listType = FUN_ASSESSMENT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.consumer_activity_fun_assessment_layout)
        initData()
        initView()
        loadListFragment()
    }

    private fun loadListFragment() {
        var listFragment: BaseListFragment2<*>
        // Any value other than HEALTH_SCIENCE, including unknown ones, loads the assessment list.
        when (listType) {
            HEALTH_SCIENCE -> {
                listFragment = HealthScienceListFragment.newInstance()
            }
            else -> {
                listFragment = FunAssessmentListFragment.newInstance()
            }
        }

        supportFragmentManager.beginTransaction().run {
            // replace rather than add: when onCreate runs again after recreation, the new fragment
            // takes the place of any restored one in content_fl.
            replace(R.id.content_fl, listFragment)
            commit()
        }
    }

    private fun initView() {
        setStatusBarColor(Color.WHITE, true)
        findViewById<View>(R.id.actionbar_back_tv)?.setOnClickListener { v -> onBackClicked(v) }
        // Unlike loadListFragment, an unknown type sets no title image.
        when(listType){
            FUN_ASSESSMENT -> {
                findViewById<ImageView>(R.id.title_image_iv)?.setImageResource(R.drawable.ui_has_inform_interest_test)
            }
            HEALTH_SCIENCE -> {
                findViewById<ImageView>(R.id.title_image_iv)?.setImageResource(R.drawable.ui_has_inform_popular_science)
            }
        }
    }

    private fun initData() {
        listType = intent?.getIntExtra("key_want_to_buy_list_type", FUN_ASSESSMENT) ?: FUN_ASSESSMENT
    }

    private fun onBackClicked(v: View) {
        finish()
    }

    companion object {
        /**
         * These values are passed as the list type; the information fragment's two "more" links
         * use them.
         */
        const val FUN_ASSESSMENT = 0
        const val HEALTH_SCIENCE = 1
    }
}
