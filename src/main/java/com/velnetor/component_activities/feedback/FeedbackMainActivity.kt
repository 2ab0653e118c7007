/*
 * Shows a non-swipeable ViewPager2 that a radio group switches between pages. Page 0 is the
 * feedback list. A second page is added once base data arrives. loadBaseData is requested at
 * start. When baseData emits, a CommonWebFragment loading reportUrl is appended, or an empty
 * Fragment if the URL is null or empty, and the adapter is told about the insert. Activity results
 * go to the list fragment, as in the list screen.
 */
package com.velnetor.component_activities.feedback

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velnetor.component_activities.R
import com.velnetor.component_activities.databinding.ActivitiesFeedbackMainLayoutBinding
import com.velnetor.component_activities.feedback.fragment.FeedbackListFragment
import com.velnetor.component_activities.feedback.viewmodel.FeedbackMainModel
import com.velnetor.component_ui.fragment.CommonWebFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity

@Route(path = "/activities/feedback/feedbackMainActivity")
class FeedbackMainActivity : BaseMvvmActivity<ActivitiesFeedbackMainLayoutBinding, FeedbackMainModel>() {
    private val listFragmentLazy = lazy {
        FeedbackListFragment(this@FeedbackMainActivity)
    }

    private val listFragment by listFragmentLazy

    /**
     * Backs the adapter directly, so entry order must match the order of the radio buttons. Each
     * baseData emission appends one more entry.
     */
    private val fragmentList = arrayListOf<Fragment>()

    private var selectedTab = 0
    override fun initDataView() {
        setStatusBarFitsSystem(Color.WHITE, true, true)
        fragmentList.add(listFragment)

        mBinding.apply {
            // Swiping is off, so pages change only through the radio group.
            viewPager.isUserInputEnabled = false // 关闭滑动效果
            viewPager.adapter = object :FragmentStateAdapter(this@FeedbackMainActivity){
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Returns the stored instance instead of creating a new one.
                    return fragmentList[position]
                }
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                // 获取选中项的实际索引位置
                val radioButton = findViewById<RadioButton>(checkedId)
                // This is the position among all of the group's children, so any non-button child
                // placed before a tab would shift the page index.
                val index = group.indexOfChild(radioButton)
                selectedTab = index
                // 切换 ViewPager 当前页
                viewPager.setCurrentItem(index, false) // 第二个参数表示是否平滑滚动
                // The main tab gets a white status bar fitted to the system. The report tab gets a
                // transparent one with the last argument false.
                if (checkedId == R.id.tab_main) {
                    setStatusBarFitsSystem(Color.WHITE,true, true)
                } else if (checkedId == R.id.tab_report) {
                    setStatusBarFitsSystem(Color.TRANSPARENT, true,false)
                }
            }
        }
    }

    override fun initObserveListener() {
        super.initObserveListener()
        mVm.baseData.observe(this) {
            // Using isNullOrEmpty on it?.reportUrl covers both a null data object and a missing
            // URL.
            if (!it?.reportUrl.isNullOrEmpty()) {
                val fragment = CommonWebFragment()
                val bundle = Bundle()
                bundle.putString("url_address", it?.reportUrl)
                fragment.arguments = bundle
                fragmentList.add(fragment)
            } else fragmentList.add(Fragment())
            // Page 0 already holds the list, so the first emission makes the size 2 and reports an
            // insert at position 1.
            mBinding.viewPager.adapter?.notifyItemInserted(fragmentList.size - 1)
        }
    }

    override fun initRequestData() {
        super.initRequestData()
        mVm.loadBaseData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        listFragment.onActivityResult(requestCode, resultCode, data)
    }
}
