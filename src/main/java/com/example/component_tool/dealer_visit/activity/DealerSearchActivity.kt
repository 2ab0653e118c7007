/*
 * Builds a dealer search screen: an action bar with a title and back button, a
 * DealerVisitListFragment placed in the list container, and a search box. Each non-empty query is
 * posted on the default EventBus as an EventEntry with code 1501 and a RequestVisitListBean
 * carrying the text, for any subscriber to that code.
 */
package com.example.component_tool.dealer_visit.activity

import android.graphics.Color
import androidx.fragment.app.commit
import app.click.setClickGapListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.component_tool.databinding.ToolDealerActivitySearchBinding
import com.example.component_tool.dealer_visit.fragment.DealerVisitListFragment
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_io.bean.RequestVisitListBean
import com.velnetor.component_ui.mvvm.BaseMvvmActivity
import com.velnetor.component_ui.mvvm.BaseViewModel
import org.greenrobot.eventbus.EventBus

@Route(path = "/tool/dealerVisit/DealerSearchActivity")
class DealerSearchActivity : BaseMvvmActivity<ToolDealerActivitySearchBinding, BaseViewModel>() {

    override fun initDataView() {
        setStatusBarWithTitleKeyboard(Color.TRANSPARENT, true, mBinding.actionBar.root, false)
        mBinding.actionBar.apply {
            titleView.text = "经销商搜索"
            backView.setClickGapListener {// 返回
                finish()
            }
        }
        // replace puts exactly one list fragment in the container, and commit(true) lets the
        // transaction go through even after state is saved.
        supportFragmentManager.commit(true) {
            setReorderingAllowed(true)
            replace(mBinding.flSearchList.id, DealerVisitListFragment())
        }

    }

    override fun initListener() {
        mBinding.vSearch.addOnSearchListener {
            postSearchEvent(it)
        }
    }

    /**
     * Static so other classes can post the same search event without this activity.
     */
    companion object {
        @JvmStatic
        fun postSearchEvent(searchInfo: String?) {
            // A null or empty query posts nothing, so clearing the box never sends a search with
            // empty text.
            if (searchInfo.isNullOrEmpty()) {
                return
            }
            // Only searchInfo is set; every other request field keeps its default.
            val bean = RequestVisitListBean()
            bean.searchInfo = searchInfo
            EventBus.getDefault().post(
                EventEntry(
                    1501,
                    bean
                )
            )
        }
    }

}
