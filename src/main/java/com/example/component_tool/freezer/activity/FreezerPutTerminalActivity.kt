/*
 * Lets the user pick a terminal across two tabs, planned terminals and all terminals, each backed
 * by a FreezerPutTerminalFragment built from the freezer details in the intent extras. The search
 * button, the IME search action, emptying the search box, switching tabs and a successful location
 * fix all go through refreshFragment. It hands the trimmed keyword and the last known coordinates
 * to the fragment on the current tab. Location is requested once after layout and stopped after
 * its first callback and again in onDestroy.
 */
package com.example.component_tool.freezer.activity

import android.app.Activity
import android.graphics.Color
import android.text.Editable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolFreezerActivityPutTerminalBinding
import com.example.component_tool.freezer.fragment.FreezerPutTerminalFragment
import com.example.component_tool.freezer.util.FreezerDialogUtils
import com.velnetor.common.CallbackInvoke
import com.velnetor.common.utils.ToastUtil
import com.velnetor.common.utils.ViewUtil
import com.velnetor.common.weight.TextWatcherImpl
import com.velnetor.component_io.bean.MapLocationBean
import com.velnetor.component_map.utils.LocationHelper
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.component_ui.weight.CommonFragmentPagerAdapter
import app.click.setClickGapListener as click

/**
 * Acts as the pager's fragment factory through FragmentFactoryCallback, so createFragment receives
 * each tab index.
 */
@Deprecated("见-FreezerPutTerminal2NewActivity")
class FreezerPutTerminalActivity :
    BaseMvvmActivity<ToolFreezerActivityPutTerminalBinding, BaseViewModel>(),
    CommonFragmentPagerAdapter.FragmentFactoryCallback {

    private lateinit var hostActivity: Activity

    /**
     * Their count also sets the pager's page count in setupPager.
     */
    private val titles = arrayOf("计划投放终端", "全部终端")
    private var serialNo: String = ""
    private var itemNo: String = ""
    private var statusCode: Int = 0
    private var newIceBox: Boolean = false
    private var iceBoxName: String = ""

    /**
     * Stay 0.0 until callbackSuccess stores a fix, so a search made before location resolves, or
     * after it fails, sends 0.0, 0.0.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun initDataView() {
        hostActivity = this
        setStatusBarWithTitle(0, true, mBinding.includeActionbar.root)
        mBinding.includeActionbar.actionbarBack.click { onBackPressed() }
        mBinding.includeActionbar.actionbarTitle.text = "选择终端"
        mBinding.includeActionbar.actionbarTitle.setTextColor(Color.WHITE)
        ViewUtil.setCompoundDrawableRes(
            mBinding.includeActionbar.actionbarBack,
            R.drawable.ui_arrow_left_white,
            0
        )
        mBinding.includeActionbar.root.background = FreezerDialogUtils.instance.createGradientDrawable(
            0f,
            Color.parseColor("#FFEA6141"),
            Color.parseColor("#FFF58B5C")
        )

        // Missing extras fall back to empty strings, 0 and false; they are read before setupPager
        // so createFragment passes the received values.
        intent?.extras?.let {
            serialNo = it.getString("serialNo", "")
            itemNo = it.getString("itemNo", "")
            statusCode = it.getInt("statusCode", 0)
            newIceBox = it.getBoolean("newIceBox", false)
            iceBoxName = it.getString("iceBoxName", "")
        }
        setupPager()

        // Posting runs the location request after the pager's current layout pass rather than
        // during view setup.
        mBinding.putVp.post {
            requestLocation()
        }
    }

    override fun initListener() {
        mBinding.tvFzBtnSearch.click {
            refreshFragment(true)
        }
        mBinding.etFzSearch.addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Typing only toggles the delete icon. An emptied box reloads at once with no
                // keyword, which is also how the delete icon's setText("") triggers a reload.
                if (s.isNullOrEmpty()) {
                    refreshFragment(true)
                    mBinding.ivFzBtnDelete.visibility = View.GONE
                } else {
                    mBinding.ivFzBtnDelete.visibility = View.VISIBLE
                }
            }
        })
        mBinding.ivFzBtnDelete.click {
            mBinding.etFzSearch.setText("")
        }
        mBinding.etFzSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 3) {
                refreshFragment(true)
                true
            } else {
                false
            }
        }
        mBinding.putVp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The newly selected tab reloads with the current keyword and coordinates.
                refreshFragment(true)
            }
        })
    }

    private fun setupPager() {
        mBinding.putVp.adapter =
            object : CommonFragmentPagerAdapter(supportFragmentManager, titles.size, this) {
                override fun getPageTitle(position: Int): CharSequence? {
                    // Positions past the titles array get no title instead of an index error.
                    return if (titles.size <= position) {
                        null
                    } else {
                        titles[position]
                    }
                }
            }
        mBinding.putSlide.t(
            mBinding.putVp,
            titles
        )
    }

    override fun createFragment(index: Int): Fragment {
        // Both tabs receive the same freezer details; only index differs between them.
        return FreezerPutTerminalFragment.newInstance(
            index,
            serialNo,
            itemNo,
            statusCode,
            newIceBox,
            iceBoxName
        )
    }

    private fun refreshFragment(showLoading: Boolean) {
        // Returns early once isDestroy is set, so a late location callback does not reach into the
        // pager; otherwise the adapter's item for the current position is cast to
        // FreezerPutTerminalFragment and reloaded.
        if (isDestroy) return
        (mBinding.putVp.adapter as CommonFragmentPagerAdapter).getItem(
            mBinding.putVp.currentItem
        )
            .let {
                (it as FreezerPutTerminalFragment).refreshByLocation(
                    showLoading,
                    mBinding.etFzSearch.text.toString().trim(),
                    latitude,
                    longitude
                )
            }
    }

    private fun requestLocation() {
        LocationHelper.getInstance()
            .checkPermissionAndLocate(object : CallbackInvoke<MapLocationBean, String?> {
                // On failure the error text is shown and location stops, leaving the coordinates
                // at their current values.
                override fun callbackError(data: MapLocationBean): String? {
                    ToastUtil.showText(data.errorInfo)
                    LocationHelper.getInstance().stopLocation()
                    return null
                }

                // Only the first fix is used: coordinates are stored, the current tab reloads with
                // them, then location is stopped.
                override fun callbackSuccess(data: MapLocationBean): String? {
                    latitude = data.latitude
                    longitude = data.longitude
                    refreshFragment(true)
                    LocationHelper.getInstance().stopLocation()
                    return null
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location here as well, covering a screen closed before any callback arrived.
        LocationHelper.getInstance().stopLocation()
    }
}
