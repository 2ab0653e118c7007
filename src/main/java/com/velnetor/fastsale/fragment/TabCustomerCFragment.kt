/*
 * Reuses TabConsumerCFragment's page and adds scrollToTop, which does nothing until the fragment
 * has a view.
 */
package com.velnetor.fastsale.fragment

/**
 * 消费者首页 tab（TabFragmentManager.TAB_CONSUMER）：顶部分类标题与各分类页，同 TabConsumerCFragment；
 * 底部“回顶部”按钮点回时回到第一页。
 */
class TabCustomerCFragment : TabConsumerCFragment() {

    /** 由 TabFragmentManager.resetHomeTab 在“回顶部”被点击时调用 */
    fun scrollToTop() {
        if (view == null) return
        mBinding.homeViewPager.setCurrentItem(0, true)
    }
}
