/*
 * Gives view-binding fields of several map-module layouts a second name as extension properties,
 * so screen code can read a view under the alias while the layout keeps its own id. Each alias is
 * a getter with no backing field, and every read returns the binding's field directly, with no
 * lookup or caching. They are extensions on distinct binding types, so one alias name such as
 * bottomSheetBehaviorLl or actionBarBinding can exist for several layouts without clashing; the
 * receiver's static type picks the property. They are internal, so only code in this module sees
 * them.
 */
package com.velnetor.component_map

import com.velnetor.component_map.databinding.MapActivityCustomerInfo2ChenLieReadLayoutBinding
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2MapLayoutBinding
import com.velnetor.component_map.databinding.MapActivityCustomerInfo2TmMapLayoutBinding
import com.velnetor.component_map.databinding.MapActivityFlowSvAttendanceMapLayoutBinding
import com.velnetor.component_map.databinding.MapActivityReceivePackageConfirmDeliveryBinding
import com.velnetor.component_map.databinding.MapActivitySalesForecastMapSelectLayoutBinding
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckQuestionLayoutBinding
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding
import com.velnetor.component_map.databinding.MapActivityTerminalSupervisionCheckUnloadLayoutBinding
import com.velnetor.component_map.databinding.MapActivityTmSelectMapActivityLayoutBinding
import com.velnetor.component_map.databinding.MapLayoutCustomer2LayoutBinding

// The screens of this package refer to some views of their layouts by the names on the left; they
// stand for the binding fields on the right (the names the layouts give those views).
internal val MapActivityCustomerInfo2ChenLieReadLayoutBinding.cangguiClTakePicNotReasonKeyTv get() = cangGuiTakePicNotReasonKeyTv
/**
 * Besides respelling canggui as cangGui, three aliases add the letters Cl (cangguiClTakeRoot reads
 * cangGuiTakeRoot), so an alias can't be turned into its field name by changing case alone.
 */
internal val MapActivityCustomerInfo2ChenLieReadLayoutBinding.cangguiClTakePicNotReasonTv get() = cangGuiTakePicNotReasonTv
internal val MapActivityCustomerInfo2ChenLieReadLayoutBinding.cangguiClTakeRoot get() = cangGuiTakeRoot
internal val MapActivityCustomerInfo2ChenLieReadLayoutBinding.cangguiPutMoneySp get() = cangGuiPutMoneySp
internal val MapActivityCustomerInfo2ChenLieReadLayoutBinding.cangguiPutProductRoot get() = cangGuiPutProductRoot
internal val MapActivityCustomerInfo2ChenLieReadLayoutBinding.cangguiPutReasonSp get() = cangGuiPutReasonSp
/**
 * These aliases rename rather than respell: markAllRb is markRadioRbn2 and searchTv is confirmTv,
 * so searching the layout for an alias name finds nothing.
 */
internal val MapActivityCustomerInfo2MapLayoutBinding.bottomSheetBehaviorLl get() = bottomSheetLayout
internal val MapActivityCustomerInfo2MapLayoutBinding.filterIv get() = ivConditionSelect
internal val MapActivityCustomerInfo2MapLayoutBinding.markAllRb get() = markRadioRbn2
internal val MapActivityCustomerInfo2MapLayoutBinding.maskView get() = dialogShadowView
internal val MapActivityCustomerInfo2MapLayoutBinding.searchEt get() = searchLayoutEt
internal val MapActivityCustomerInfo2MapLayoutBinding.searchTv get() = confirmTv
internal val MapActivityCustomerInfo2MapLayoutBinding.sortTabLayout get() = tabLayout
internal val MapActivityCustomerInfo2MapLayoutBinding.storeRv get() = recyclerView
internal val MapActivityCustomerInfo2MapLayoutBinding.tagRv get() = tagCheckRv
internal val MapActivityCustomerInfo2MapLayoutBinding.tagTipsTv get() = tagRightTipsTv
/**
 * filterTvN maps by number onto tvFilterN of this binding.
 */
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv1 get() = tvFilter1
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv2 get() = tvFilter2
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv3 get() = tvFilter3
internal val MapActivityCustomerInfo2TmMapLayoutBinding.filterTv5 get() = tvFilter5
/**
 * The tvAttendance* aliases and tvTitle read normal-card views (normal*), and most tvPoint*
 * aliases read point-card views (point*). tvPointAddress and tvPointAttendanceTimes are
 * exceptions: they resolve to normalStoreAddressTv and normalTargetCardNumTv.
 */
internal val MapActivityFlowSvAttendanceMapLayoutBinding.ivFilter get() = settingIv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.layoutAttendanceDetail get() = normalCardRoot
internal val MapActivityFlowSvAttendanceMapLayoutBinding.layoutPointDetail get() = pointCardRoot
internal val MapActivityFlowSvAttendanceMapLayoutBinding.llSelectDate get() = rightTimeRoot
internal val MapActivityFlowSvAttendanceMapLayoutBinding.mapView get() = mapRoot
internal val MapActivityFlowSvAttendanceMapLayoutBinding.titleBar get() = actionBar
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendanceAbnormal get() = normalTargetStoreLeaveTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendanceIllegal get() = normalTargetStoreIllegalTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendancePointAddress get() = normalTargetStoreAddressTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendancePointCode get() = normalTargetScCodeTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendancePointName get() = normalTargetNameTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendancePointType get() = normalTargetTypeTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvAttendanceTime get() = normalTimeTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvMonth get() = rightTimeTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointAddress get() = normalStoreAddressTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointAttendanceTimes get() = normalTargetCardNumTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointCode get() = pointStoreScCodeTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointLocation get() = pointCardAddressTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointName get() = pointNameTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointTimes get() = pointCardNumTv
/**
 * tvPointType resolves to pointStoreAddressTv and tvPointLocation to pointCardAddressTv; these are
 * two different views.
 */
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvPointType get() = pointStoreAddressTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvTitle get() = normalTitleTv
internal val MapActivityFlowSvAttendanceMapLayoutBinding.tvYear get() = rightTimeYearTv
/**
 * These aliases turn the binding's tv-prefixed names into Tv-suffixed ones, and
 * driverArriveTimeRootLl returns tvDriverArriveTimeRoot, whose name starts with tv although it is
 * the root.
 */
internal val MapActivityReceivePackageConfirmDeliveryBinding.abnormalReasonTv get() = tvAbnormalReason
internal val MapActivityReceivePackageConfirmDeliveryBinding.actualAddressTv get() = tvActualAddress
internal val MapActivityReceivePackageConfirmDeliveryBinding.carNumberTv get() = tvCarNumber
internal val MapActivityReceivePackageConfirmDeliveryBinding.carTypeTv get() = tvCarType
internal val MapActivityReceivePackageConfirmDeliveryBinding.distanceFromOrderAddressTv get() = tvDistanceFromOrderAddress
internal val MapActivityReceivePackageConfirmDeliveryBinding.driverArriveTimeRootLl get() = tvDriverArriveTimeRoot
internal val MapActivityReceivePackageConfirmDeliveryBinding.driverArriveTimeTv get() = tvDriverArriveTime
internal val MapActivityReceivePackageConfirmDeliveryBinding.driverNameTv get() = tvDriverName
internal val MapActivityReceivePackageConfirmDeliveryBinding.driverPhoneTv get() = tvDriverPhone
internal val MapActivityReceivePackageConfirmDeliveryBinding.orderNoKeyTv get() = tvOrderNoKey
internal val MapActivityReceivePackageConfirmDeliveryBinding.orderNoTv get() = tvOrderNo
internal val MapActivityReceivePackageConfirmDeliveryBinding.totalCountTv get() = tvTotalCount
/**
 * Same alias name as on the customer-info map binding; Kotlin resolves it by receiver type, so
 * each alias returns its own layout's bottomSheetLayout.
 */
internal val MapActivitySalesForecastMapSelectLayoutBinding.bottomSheetBehaviorLl get() = bottomSheetLayout
/**
 * Three layouts expose actionBar under the shared name actionBarBinding.
 */
internal val MapActivityTerminalSupervisionCheckQuestionLayoutBinding.actionBarBinding get() = actionBar
internal val MapActivityTerminalSupervisionCheckScanCodeRealityLayoutBinding.actionBarBinding get() = actionBar
internal val MapActivityTerminalSupervisionCheckUnloadLayoutBinding.actionBarBinding get() = actionBar
/**
 * ivConditionSelect and dialogShadowView are the field names that the customer-info map binding
 * aliases as filterIv and maskView, so the same field name gets a different alias on each screen.
 */
internal val MapActivityTmSelectMapActivityLayoutBinding.conditionSelectIv get() = ivConditionSelect
internal val MapActivityTmSelectMapActivityLayoutBinding.dialogShadow get() = dialogShadowView
/**
 * addShopLl and backIv map to customerAdd and customerBack, and updateTv reads customerTips.
 */
internal val MapLayoutCustomer2LayoutBinding.addShopLl get() = customerAdd
internal val MapLayoutCustomer2LayoutBinding.backIv get() = customerBack
/**
 * These go by number, not by line order: tmNumBeforeTv is customerText1, tmNumTv is customerText2
 * and tmNumAfterTv is customerText3.
 */
internal val MapLayoutCustomer2LayoutBinding.tmNumAfterTv get() = customerText3
internal val MapLayoutCustomer2LayoutBinding.tmNumBeforeTv get() = customerText1
internal val MapLayoutCustomer2LayoutBinding.tmNumTv get() = customerText2
internal val MapLayoutCustomer2LayoutBinding.updateTv get() = customerTips
