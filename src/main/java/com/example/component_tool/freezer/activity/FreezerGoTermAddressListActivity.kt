/*
 * Hosts two tabs in one container: position 0 is the wanted-visit list, and position 1 is the
 * visit record list, created with a boolean argument. The radio group and switchTab drive
 * switchFragment, which in one transaction hides the previous fragment capped at STARTED and shows
 * or adds the next one at RESUMED. Fragments are cached in a two-slot array and tagged
 * "freezer_<pos>", so after recreation they are found by tag instead of being added twice.
 * currentIndex is saved in onSaveInstanceState and used to pick the tab again on restore.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolFreezerActivityTermGoAddressListLayoutBinding
import com.example.component_tool.freezer.fragment.FreezerGoRecordListFragment
import com.example.component_tool.freezer.fragment.FreezerGoTermWantToListFragment
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger

@Route(path = "/freezer/activity/FreezerGoTermAddressListActivity")
class FreezerGoTermAddressListActivity :  BaseMvvmActivity<ToolFreezerActivityTermGoAddressListLayoutBinding, BaseViewModel>() {
    /**
     * Slots match tab positions, and a slot stays null until its fragment is created or found by
     * tag.
     */
    val fragments = arrayOfNulls<Fragment>(2)
    /**
     * -1 means nothing is shown yet, which makes switchFragment skip the hide step.
     */
    var currentIndex = -1
    override fun initDataView() {
        setStatusBarColor(Color.WHITE,true)
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        if(savedInstanceState==null){
            // A freezerName extra of 0, or no extra at all, opens the first tab; any other value
            // opens the record tab.
            switchTab((intent?.getIntExtra("freezerName",0) ?: 0) == 0)
        }else{
            currentIndex = savedInstanceState.getInt("current_index",-1)
            // A restored index of -1 or 0 selects the first tab and 1 selects the record tab;
            // currentIndex is also passed on as the fragment to hide.
            switchTab(currentIndex<1)
        }
    }

    override fun initListener() {
       mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
           if(checkedId==mBinding.tabGo.id){
               Logger.info("tabGo===${mBinding.tabGo.isChecked}")
               switchTab(true)
           }else if(checkedId==mBinding.tabRecord.id){
               Logger.info("tabRecord===${mBinding.tabRecord.isChecked}")
               switchTab(false)
           }
       }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 919) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val key = data.getStringExtra("data")
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_index",currentIndex)
    }

    /**
     * 显示对应的界面
     */
    fun switchFragment(@IntRange(from = 0,to=1)currentPos:Int,@IntRange(from = -1,to=1)lastPos:Int){
        // Once the activity is destroyed this returns without touching fragments, leaving
        // currentIndex unchanged.
        if(isDestroy){
            return
        }
        val ft = supportFragmentManager.beginTransaction()
        if(lastPos>=0){
            var lastFragment = fragments[lastPos]
            if(lastFragment != null){
                ft.hide(lastFragment)
                ft.setMaxLifecycle(lastFragment,Lifecycle.State.STARTED)
            }else{
                // After recreation the array is empty, so the fragment is looked up by its tag and
                // cached before it is hidden.
                lastFragment = supportFragmentManager.findFragmentByTag("freezer_$lastPos")
                if(lastFragment != null){
                    fragments[lastPos] = lastFragment
                    ft.hide(lastFragment)
                    ft.setMaxLifecycle(lastFragment,Lifecycle.State.STARTED)
                }
            }
        }
        var currentFragment = fragments[currentPos]
        // Runs earlier commits now, so a fragment added by a previous switch can be found by tag
        // below.
        supportFragmentManager.executePendingTransactions()
        if(currentFragment == null){
            currentFragment = supportFragmentManager.findFragmentByTag("freezer_$currentPos")
            if(currentFragment != null){
                fragments[currentPos] = currentFragment
            }
        }
        // A new fragment is created only when neither the cache nor the fragment manager has one
        // for this position.
        if(currentFragment == null){
            currentFragment =  createPositionFragment(currentPos)
            if(currentFragment==null){
                return
            }
        }
        if(currentFragment.isAdded){
            ft.show(currentFragment)
            ft.setMaxLifecycle(currentFragment,Lifecycle.State.RESUMED)
        }else{
            ft.add(mBinding.containerFl.id,currentFragment,"freezer_$currentPos")
        }
        // Allows the commit even after state has been saved, so a switch made at that point is not
        // rejected.
        ft.commitAllowingStateLoss()
        // The index is recorded only after a commit, so the early returns keep the previous index.
        currentIndex=currentPos
    }

    /**
     * 获取不同 pos 是哪个界面
     */
    fun createPositionFragment(position: Int):Fragment?{
        // Any position other than 0 fills slot 1, and the bounds check afterwards returns null for
        // positions outside 0..1.
        if(position==0){
            fragments[0]=FreezerGoTermWantToListFragment()
        }else {
            fragments[1]=FreezerGoRecordListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("ket_is_my_zhoufang", true)
                }
            }
        }
        if(position < 0 || position >= fragments.size){
            return null
        }
        return fragments[position]
    }

    /**
     * 选中对应的 radio button 并显示对应的界面
     */
    fun switchTab(showFirst:Boolean){
        Logger.info("显示"+showFirst+" ,"+currentIndex)
        if(showFirst){
            // The isChecked guard skips a tab that is already checked. Checking a tab otherwise
            // also notifies the radio group listener set in initListener, which calls switchTab as
            // well.
            if(!mBinding.tabGo.isChecked){
                mBinding.tabGo.isChecked=true
            }
            switchFragment(0,currentIndex)
        }else{
            if(!mBinding.tabRecord.isChecked){
                mBinding.tabRecord.isChecked=true
            }
            switchFragment(1,currentIndex)
        }
    }
}
