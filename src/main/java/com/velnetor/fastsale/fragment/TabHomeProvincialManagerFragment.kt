package com.velnetor.fastsale.fragment

/**
 * 首页（pageType 2，省区经理）：工具入口、铺货发放（当日/当月）、客户发货与终端签收折线、区域发放排行，
 * 数据来自 TabHomeBossManagerViewModel.loadBossInfo，页面同 TabHomeBossFragment。
 * 由 TabHomeControllerFragment.showProvincialPage 切入。
 */
class TabHomeProvincialManagerFragment : TabHomeBossFragment()
