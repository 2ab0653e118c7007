/*
 * Shows one display entry in two swipeable tabs, declaration info and visit records, for the entry
 * id passed in the launching intent. initDataView reads the intent extras and registers on
 * EventBus before building the pager, and onDestroy unregisters. The pager adapter calls back into
 * createFragment for each page, and keyType picks which fragment fills the first page. Activity
 * results are passed on to the page-0 fragment, and event code 1612 closes the screen.
 */
package com.example.component_tool.display.activity

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import app.click.isValidActivityType
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.display.fragment.DisplayInfoFragment
import com.example.component_tool.display.fragment.TeaWaterDisplayInfoFragment
import com.example.component_tool.display.fragment.VisitRecordFragment
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import com.example.component_tool.databinding.ToolDisplayActivityInfoBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 陈列信息展示界面
 */
@Route(path = "/tool/display/DisplayInfoActivity")
class DisplayInfoActivity : BaseMvvmActivity<ToolDisplayActivityInfoBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {
    /**
     * Read from the "id" extra; when empty, no patrol feedback button is added.
     */
    private var entryId: String? = null

    private var keyType: String? = null
    private var isShow = false

    /**
     * Nothing in this class assigns this, so until other code sets it, the patrol feedback click
     * only shows a toast.
     */
    var mTempShopNo: String? = null

    /**
     * The tab count and titles come from this array; the pager builds exactly two pages.
     */
    private val tabTitles = arrayOf("申报信息", "拜访记录")
    override fun initListener() {

    }


    override fun initDataView() {
        // The guard avoids a second register call, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this@DisplayInfoActivity)) {
            EventBus.getDefault().register(this@DisplayInfoActivity)
        }
        setStatusBarWithTitleKeyboard(0, true, mBinding.actionBar.root, false)
        entryId = intent.getStringExtra("id")
        isShow = intent.getBooleanExtra("isShow", false)
        keyType = intent.getStringExtra("key_ky_type")

        mBinding.actionBar.apply {
            actionbarTitle.text = "陈列信息"

            actionbarBack.setClickGapListener {
                finish()
            }

            // The right-hand action appears only when an entry id was supplied.
            if (!entryId.isNullOrEmpty()){
                actionbarRight.text = "巡查反馈"
                actionbarRight.setTextColor(Color.RED)
                actionbarRight.setClickGapListener {
                    if (mTempShopNo.isNullOrEmpty()){
                        ToastUtils.showText("终端代码为空")
                        return@setClickGapListener
                    }
                    // The shop number is passed only after the null or empty check above.
                    CommonSchemeJump.showKxwStorePatrolReportActivity(mContextActivity,mTempShopNo)
                }
            }
        }

        setupViewPager()
    }


    private fun setupViewPager() {
        mBinding.vp.adapter =
            object : CommonFragmentPagerAdapter(
                supportFragmentManager,
                tabTitles.size, this@DisplayInfoActivity
            ) {
                override fun getPageTitle(position: Int): CharSequence? {
                    // Positions past the array get no title, so with two titles position 2 returns
                    // null.
                    return if (tabTitles.size <= position) null else tabTitles[position]
                }
            }
        mBinding.stl.setViewPager(mBinding.vp, tabTitles)
    }



    /**
     * Index 0 gives the declaration fragment and every other index gives the visit record list.
     * Note the argument order differs: the tea-water fragment takes (id, keyType, isShow) while
     * the other takes (id, isShow, keyType).
     */
    override fun createFragment(index: Int): Fragment {
        return if (isValidActivityType(keyType)){
            if (index == 0) {
                TeaWaterDisplayInfoFragment.newInstance(entryId,keyType, isShow)
            } else
                VisitRecordFragment.newInstance(
                    entryId
                )
        }else{
            if (index == 0) {
                DisplayInfoFragment.newInstance(entryId, isShow,keyType)
            } else
                VisitRecordFragment.newInstance(
                    entryId
                )
        }

    }

    /**
     * Results go to the first page only, so a request started from the visit record page does not
     * reach that page here.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing adapter or a failed cast is caught and printed instead of crashing.
        try {
            val item =
                (mBinding.vp.adapter as CommonFragmentPagerAdapter).getItem(0)
            item?.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this@DisplayInfoActivity)) {
            EventBus.getDefault().unregister(this@DisplayInfoActivity)
        }
        super.onDestroy()
    }

    /**
     * MAIN delivery makes finish run on the UI thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBusMessage(eve: EventEntry<String>) {
        when (eve.eventCode) {
            1612 -> {
                finish()
            }

            else -> {}
        }
    }
}
