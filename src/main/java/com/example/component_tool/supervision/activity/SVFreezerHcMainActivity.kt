/*
 * Hosts three list fragments behind a radio group, showing one at a time, and opens detail screens
 * from returned activity results. Every tab change, whether it comes from the launch intent,
 * restored state or a radio click, goes through switchTab. switchTab checks the matching button,
 * then updateTabFragments hides the old fragment at STARTED and shows or adds the new one at
 * RESUMED. The fragments array caches instances and is refilled from tags after recreation.
 * Results 809 and 810 trigger an asset-number query whose response decides the next screen.
 */
package com.example.component_tool.supervision.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolSvActivityFreezerHcMainLayoutBinding
import com.example.component_tool.supervision.fragment.SVFreezerHcCustomListFragment
import com.example.component_tool.supervision.fragment.SVFreezerHcFreezerListFragment
import com.example.component_tool.supervision.fragment.SVFreezerHcRecordListFragment
import com.velnetor.common.utils.ToastUtils
import com.velnetor.component_io.bean.ComponentLocationBean
import com.velnetor.component_io.bean.NFreezerMainScanBean
import com.velnetor.component_io.bean.SVFreezerHcIceBoxId
import com.velnetor.component_io.manager.RequestBodyUtils
import com.velnetor.component_io.net.RequestLauncher
import com.velnetor.component_io.repository.HiBaseRepository
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import logging.Logger
import net.ApiProvider

@Route(path = "/supervise/activity/SVFreezerHcMainActivity")
class SVFreezerHcMainActivity : BaseMvvmActivity<ToolSvActivityFreezerHcMainLayoutBinding, BaseViewModel>() {

    var mLocationAddress: ComponentLocationBean? = null

    /**
     * Slot i holds the fragment for tab i; after recreation it starts empty and is refilled by
     * looking up the tag sv_freezer_i.
     */
    private val fragments = arrayOfNulls<Fragment>(3)
    /**
     * -1 means no tab has been shown yet, so the first updateTabFragments call hides nothing.
     */
    private var currentTabIndex = -1

    override fun initDataView() {
        setStatusBarColor(-1, true)
    }

    override fun initDataViewLater(savedInstanceState: Bundle?) {
        super.initDataViewLater(savedInstanceState)
        // A fresh start takes the tab from the "mainTabIndex" extra, defaulting to 0; a recreated
        // activity uses the index saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            // 默认加载
            switchTab(intent?.getIntExtra("mainTabIndex", 0) ?: 0)
        } else {  // 旋转后恢复  对应保存后的 index
            // Set before switchTab, so old and current index are equal and the restored fragment
            // is found by its tag instead of being created again.
            currentTabIndex = savedInstanceState.getInt("current_index", 0)
            switchTab(currentTabIndex)
        }
    }

    override fun initListener() {
        // Only the record and freezer buttons map to tabs 2 and 1; any other checked id selects
        // tab 0.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedResId ->
            when (checkedResId) {
                R.id.tab_record_btn ->
                    switchTab(2)
                R.id.tab_freezer_btn ->
                    switchTab(1)
                else ->
                    switchTab(0)
            }
        }
    }

    override fun initRequestData() {
        super.initRequestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Non-OK results are ignored, as are missing or empty "result" strings in every branch.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                808 -> {
                    val result = data?.getStringExtra("result")
                    if (!result.isNullOrEmpty()) {
                        // Code 808 opens the custom detail screen directly with the returned
                        // string, without any query.
                        CommonSchemeJump.showSVFreezerHcCustomDetailActivity(mContextActivity, null, result)
                    }
                }
                809 -> {
                    val value = data?.getStringExtra("result")
                    if (!value.isNullOrEmpty()) {
                        // Codes 809 and 810 share the query and are told apart only once the
                        // response arrives.
                        queryByAssetNumber(value, requestCode)
                    }
                }
                810 -> {
                    val value = data?.getStringExtra("result")
                    if (!value.isNullOrEmpty()) {
                        queryByAssetNumber(value, requestCode)
                    }
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("current_index", currentTabIndex)
    }

    fun switchTab(@IntRange(from = 0, to = 2) index: Int) {
        val temp = mBinding.radioGroup.getChildAt(index)
        // Checking the button fires the group listener, which re-enters switchTab with the same
        // index; the isChecked guard stops further recursion.
        if (temp is RadioButton && !temp.isChecked) {
            temp.isChecked = true
        }
        Logger.info("switchTab isChecked $index")
        updateTabFragments(index, currentTabIndex)
    }

    fun updateTabFragments(@IntRange(from = 0, to = 2) curIndex: Int,
                           @IntRange(from = -1, to = 2) oldIndex: Int) {
        // Avoids starting a transaction on a destroyed activity.
        if (isDestroy()) return

        val transaction = supportFragmentManager.beginTransaction()

        if (oldIndex >= 0) {
            val oldFg = fragments[oldIndex] ?: supportFragmentManager.findFragmentByTag("sv_freezer_$oldIndex")?.apply {
                fragments[oldIndex] = this
            }
            oldFg?.let {
                transaction.hide(it)
                // Capping the hidden fragment at STARTED pauses it but keeps its view, so only the
                // visible tab is RESUMED.
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }

        var curFragment = fragments[curIndex] ?: supportFragmentManager.findFragmentByTag("sv_freezer_$curIndex")?.apply {
            fragments[curIndex] = this
        }

        // 由于每次切换都先执行hide到STARTED状态，然后执行show到RESUMED状态，保证上一个隐藏需要提前执行完成提交事务，否则会让first默认保持到最后
        supportFragmentManager.executePendingTransactions()

        if (curFragment == null) {
            // A null result returns before commit, leaving currentTabIndex unchanged.
            curFragment = createPositionFragment(curIndex) ?: return
        }

        // 已添加的 fragment 直接 show，未添加的 add 到容器
        if (curFragment.isAdded) {
            transaction.show(curFragment)
            transaction.setMaxLifecycle(curFragment, Lifecycle.State.RESUMED)
        } else {
            // The tag given here is what later findFragmentByTag lookups rely on.
            transaction.add(mBinding.containerFl.id, curFragment, "sv_freezer_$curIndex")
        }
        // Allows committing after state was saved, at the cost that this change may be lost if the
        // activity is then recreated.
        transaction.commitAllowingStateLoss()
        // Recorded only after commit, so onSaveInstanceState saves the tab actually shown.
        currentTabIndex = curIndex
    }

    fun createPositionFragment(position: Int): Fragment? {
        when (position) {
            0 -> {
                fragments[0] = SVFreezerHcCustomListFragment()
            }
            1 -> {
                fragments[1] = SVFreezerHcFreezerListFragment()
            }
            else -> {
                fragments[2] = SVFreezerHcRecordListFragment.newInstance(0)
            }
        }
        return if (position in fragments.indices) {
            fragments[position]
        } else {
            null
        }
    }

    fun queryByAssetNumber(assetNumber:String,requestCode: Int){
        // Both the error callback and the success path dismiss the dialog, so it closes on either
        // outcome.
        showLoadingDialog()
        val params: MutableMap<String, Any?> = HashMap<String,Any?>()
        params["assetNumber"] = assetNumber
        RequestLauncher.launchRequest(this, {
            ToastUtils.showText(it.message)
            dismissLoadingDialog()
        }, block = {
            val service = ApiProvider.getToolService()
            val resultJson = service.fetchMainSignCheck(RequestBodyUtils.createRequestBody(params))
            val result = HiBaseRepository.preProcessData<NFreezerMainScanBean>(resultJson)
            dismissLoadingDialog()
            if(result.code == 1000){
                // With code 1000 and request 809, opens the freezer detail screen from the
                // result's serial number, item number, status code and new-box flag.
                if(requestCode == 809){
                    CommonSchemeJump.showSVFreezerHcFreezerDetailActivity(mContextActivity,
                        result.serialNo,
                        result.itemNo,
                        result.statusCode,
                        result.isNewIceBox
                        )
                }
                else if(requestCode == 810){
                    // Request 810 packs the same four fields into an SVFreezerHcIceBoxId for the
                    // record list; any other request code does nothing on success.
                    CommonSchemeJump.showSVFreezerHcInspectRecordListActivity(mContextActivity,
                        1,
                        "核查记录",
                        SVFreezerHcIceBoxId(serialNo = result.serialNo,itemNo = result.itemNo,statusCode = result.statusCode,newIceBox = result.isNewIceBox)
                        )
                }
            }
            else{
                // Any code other than 1000 shows the server message and opens nothing.
                ToastUtils.showText(result.message)
            }
        })
    }
}
