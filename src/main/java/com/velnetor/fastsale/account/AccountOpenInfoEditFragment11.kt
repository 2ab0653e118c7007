/*
 * Drives one page of a paged account-opening form shown inside AccountOpenInfoEditActivity. It
 * shares AccountOpenInfoEditViewModel with that activity, so the form values stay the same across
 * pages. The left bottom button shows the previous page index. The right one validates the current
 * page's item groups, then passes the form values and the next index to loadPage. Only inside
 * loadPage's callback does it update the activity's title selection, show the next page and post
 * an EventEntry on the default EventBus.
 */
package com.velnetor.fastsale.account

import androidx.fragment.app.activityViewModels
import app.click.setClickGapListener
import com.velnetor.component_io.bean.EventEntry
import com.velnetor.component_ui.mvvm.BaseMvvmFragment
import com.velnetor.component_ui.mvvm.BaseViewModel
import com.velnetor.fastsale.account.activity.AccountOpenInfoEditActivity
import com.velnetor.fastsale.databinding.AppFragmentAccountOpenInfoEdit11LayoutBinding
import org.greenrobot.eventbus.EventBus
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * 开户信息编辑分页:上一步返回前一页,下一步校验并保存后进入下一页
 */
class AccountOpenInfoEditFragment11 : BaseMvvmFragment<AppFragmentAccountOpenInfoEdit11LayoutBinding, BaseViewModel>() {

    /**
     * activityViewModels scopes this to the host activity, so every page fragment of that activity
     * reads and writes the same formState.
     */
    private val viewModelLazy by activityViewModels<AccountOpenInfoEditViewModel>()
    private var tabType: Int = 10
    override fun getVmClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun initDataView() {
        // The page index comes from the "key_tab_type" argument. Without arguments it becomes 1,
        // so the previous button targets 0 and the next button targets 2.
        tabType = arguments?.getInt("key_tab_type") ?: 1
    }

    override fun initRequestData() {

    }

    override fun initListener() {
        // If the fragment has no activity, the nullable cast gives null and the click does
        // nothing.
        requireBinding().bottomLeft.setClickGapListener(){
            (activity as AccountOpenInfoEditActivity?)?.run {
                showFragment(tabType - 1)
            }
        }
        requireBinding().bottomRight.setClickGapListener(){
            for (index in 0 until 11){
                // A failed validation returns from the click lambda, so nothing is loaded and no
                // page change happens.
                if (!viewModelLazy.formState.validatePage(
                        tabType,
                        viewModelLazy.formState.itemGroups
                    )
                )return@setClickGapListener
            }
            // Moving to the next page waits for loadPage to invoke this callback, so the current
            // page stays visible until then.
            viewModelLazy.loadPage(viewModelLazy.formState.formValues, tabType + 1) {
                (activity as AccountOpenInfoEditActivity?)?.run {
                    actionBarTitleSelect(1)
                }
                (activity as AccountOpenInfoEditActivity?)?.run {
                    showFragment(tabType + 1, false)
                }
                EventBus.getDefault().post(EventEntry(1590, true))
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AppFragmentAccountOpenInfoEdit11LayoutBinding =
        AppFragmentAccountOpenInfoEdit11LayoutBinding.inflate(inflater, container, false)

}
