/*
 * Sets up the dealer visit screen. The action bar gets a white title and a back arrow that closes
 * the top activity. A DealerVisitListFragment is placed in flSearchList through the child fragment
 * manager, and the sort and region views are set to type 0. The search bar and the location icon
 * each open another screen through CommonSchemeJump. initRequestData does nothing, so this
 * fragment starts no requests of its own.
 */
package com.example.component_tool.dealer_visit.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.activity.ActivityStack
import app.click.setClickGapListener
import com.example.component_tool.R
import com.example.component_tool.databinding.ToolDealerFragmentVisitBinding
import com.velnetor.common.utils.ViewUtil
import com.velnetor.component_io.scheme.CommonSchemeJump
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel

/*** 经销商拜访 ***/
class DealerVisitFragment : BaseMvvmFragment<ToolDealerFragmentVisitBinding, BaseViewModel>() {

    override fun initDataView() {
        requireBinding().actionBar.titleText.setTextColor(Color.WHITE)
        requireBinding().actionBar.titleText.text = "经销商拜访"
        ViewUtil.setCompoundDrawableRes(requireBinding().actionBar.backText, R.drawable.ui_arrow_left_white, 0)
        requireBinding().actionBar.backText.setClickGapListener {
            ActivityStack.getTopActivity().finish()
        }

        // Uses the child fragment manager, so the list replaces whatever that container
        // holds. commitAllowingStateLoss avoids an exception after state is saved, but the change
        // can be lost on restore.
        childFragmentManager.beginTransaction().apply {
            // Lets the fragment manager optimise the operations inside this single transaction.
            setReorderingAllowed(true)
            replace(
                requireBinding().flSearchList.id,
                DealerVisitListFragment()
            )
            commitAllowingStateLoss()
        }

        requireBinding().vSort.apply {
            // sortList and sortCodeList are matched by index, so the first label maps to code 0
            // and the second to code 1. Keep both lists the same length and in the same order.
            sortList = listOf("距离排序（近→远）", "拜访日期排序（远→近）")
            sortCodeList = listOf(0, 1)
            type = 0
        }

        requireBinding().vRegion.apply {
            type = 0
        }
    }

    override fun getVmClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ToolDealerFragmentVisitBinding =
        ToolDealerFragmentVisitBinding.inflate(inflater, container, false)

    override fun initListener() {
        // Both click handlers start their screens with mContext and pass no data from this
        // fragment.
        requireBinding().clSearch.setClickGapListener {
            //经销商搜索页面
            CommonSchemeJump.showDealerSearchActivity(mContext)
        }

        requireBinding().ivLocationImage.setClickGapListener {
            //定位
            CommonSchemeJump.showDealerOfficeMapActivity(mContext)
        }
    }

    /**
     * Left empty, so nothing is loaded when this fragment starts.
     */
    override fun initRequestData() {

    }

}
