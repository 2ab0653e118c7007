/*
 * Fills a caller-supplied route table with the screens reachable under the "tool" route group. The
 * table maps each path string to a RouteMeta describing one Activity class. Each of the 302 put
 * calls pairs a case-sensitive path key with a RouteMeta built from the same seven-argument
 * pattern. The route type is ACTIVITY, the group is "tool", the priority is -1 and the extra value
 * is Integer.MIN_VALUE. Only one route carries a parameter-type map. The class keeps no state:
 * every call builds new RouteMeta objects and writes them into the map it is given. ARouter then
 * resolves navigation requests for "/tool/..." paths against that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.component_tool.activity.AboutActivity;
import com.example.component_tool.activity.AreaBlockManagerSameMonthDetailActivity;
import com.example.component_tool.activity.AreaBlockManagerSameMonthListActivity;
import com.example.component_tool.activity.AuthenticationActivity;
import com.example.component_tool.activity.CustomerClearOfBankListSelectActivity;
import com.example.component_tool.activity.CustomerClearOfCheckListActivity;
import com.example.component_tool.activity.CustomerClearOfConfirmAccountActivity;
import com.example.component_tool.activity.CustomerClearOfContractActivity;
import com.example.component_tool.activity.CustomerClearOfInvoiceDetailActivity;
import com.example.component_tool.activity.CustomerClearOfStatusSuccessActivity;
import com.example.component_tool.activity.EmpPerforReportActivity;
import com.example.component_tool.activity.FlowCommonAddressActivity;
import com.example.component_tool.activity.InviteCodeActivity;
import com.example.component_tool.activity.InviteCodeListActivity;
import com.example.component_tool.activity.LogisticsDetailActivity;
import com.example.component_tool.activity.LogisticsInfoListActivity;
import com.example.component_tool.activity.MyExpandDetailActivity;
import com.example.component_tool.activity.MyExpandListActivity;
import com.example.component_tool.activity.PromotionDataActivity;
import com.example.component_tool.activity.ReceivePackageConfirmDetailActivity;
import com.example.component_tool.activity.ReceivePackageConfirmHistoryActivity;
import com.example.component_tool.activity.ReceivePackageConfirmListActivity;
import com.example.component_tool.activity.ReceivePackageConfirmModifyAddressActivity;
import com.example.component_tool.activity.ReceivePackageTrafficAppealActivity;
import com.example.component_tool.activity.ReceivePackageTrafficAppealDetailActivity;
import com.example.component_tool.activity.SalaryAndBonusDetailActivity;
import com.example.component_tool.activity.SalaryAndBonusListActivity;
import com.example.component_tool.activity.SaleGkApplyActivity;
import com.example.component_tool.activity.SaleGkApplyOrApproveDetailActivity;
import com.example.component_tool.activity.SaleGkApplyOrApproveListActivity;
import com.example.component_tool.activity.SaleGkCustomerAfterShowActivity;
import com.example.component_tool.activity.SaleGkCustomerCheckActivity;
import com.example.component_tool.activity.SalesForecastAddListActivity;
import com.example.component_tool.activity.SalesForecastReportDetailEditActivity;
import com.example.component_tool.activity.ScanResultActivity;
import com.example.component_tool.activity.ShippingPalletCreateReturnOrderActivity;
import com.example.component_tool.activity.ShippingPalletIndexActivity;
import com.example.component_tool.activity.ShippingPalletReturnOrderListActivity;
import com.example.component_tool.activity.TempPuHuoReportActivity2;
import com.example.component_tool.activity.TempPuHuoSelectClassActivity;
import com.example.component_tool.activity.TerminalDuplicateCheckActivity;
import com.example.component_tool.activity.TmChenLieMultiDuiXianActivity;
import com.example.component_tool.attendance.AIFaceLivenessActivity;
import com.example.component_tool.attendance.AIHomeActivity;
import com.example.component_tool.attendance.AIHomeThirdActivity;
import com.example.component_tool.attendance.AddressDetailActivity;
import com.example.component_tool.attendance.AddressManageActivity;
import com.example.component_tool.attendance.AddressTempManageActivity;
import com.example.component_tool.attendance.AttendanceDetailActivity;
import com.example.component_tool.attendance.BatchApprovalActivity;
import com.example.component_tool.attendance.CheatDetectionActivity;
import com.example.component_tool.attendance.CheatingDetailActivity;
import com.example.component_tool.attendance.CheatingInfoActivity;
import com.example.component_tool.attendance.CheatingRulesActivity;
import com.example.component_tool.attendance.DailyStatisticsListActivity;
import com.example.component_tool.attendance.ExceptionDetail2Activity;
import com.example.component_tool.attendance.ExceptionDetailActivity;
import com.example.component_tool.attendance.ExceptionWorkResetActivity;
import com.example.component_tool.attendance.FaceManageActivity;
import com.example.component_tool.attendance.FlowDetailOfFaceChangeActivity;
import com.example.component_tool.attendance.FlowDetailOfReceiveAskForLeaveActivity;
import com.example.component_tool.attendance.FlowDetailOfReissueCardActivity;
import com.example.component_tool.attendance.FlowDetailOfSendAskForLeaveActivity;
import com.example.component_tool.attendance.FlowDetailOfTerminateHolidayActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdFaceChangeActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdReceiveAskForLeaveActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdReissueCardActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdSendAskForLeaveActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdTerminateHolidayActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdTravelActivity;
import com.example.component_tool.attendance.FlowDetailOfThirdTravelActivityItem;
import com.example.component_tool.attendance.FlowDetailOfTravelActivity;
import com.example.component_tool.attendance.FlowDetailOfTravelActivityItem;
import com.example.component_tool.attendance.FlowOfExamineAndApproveActivity;
import com.example.component_tool.attendance.FlowOfLeaveCommitActivity;
import com.example.component_tool.attendance.FlowOfSendAskForLeaveActivity;
import com.example.component_tool.attendance.FlowOfSendFaceChangeActivity;
import com.example.component_tool.attendance.FlowOfSendOrReceiveListActivity;
import com.example.component_tool.attendance.FlowOfSendReissueCardActivity;
import com.example.component_tool.attendance.FlowOfSendTerminateHolidayActivity;
import com.example.component_tool.attendance.FlowOfSendTravelActivity;
import com.example.component_tool.attendance.FlowOfSendTravelActivityItem;
import com.example.component_tool.attendance.FlowOfThirdExamineAndApproveActivity;
import com.example.component_tool.attendance.FlowOfThirdLeaveCommitActivity;
import com.example.component_tool.attendance.FlowOfThirdSendAskForLeaveActivity;
import com.example.component_tool.attendance.FlowOfThirdSendFaceChangeActivity;
import com.example.component_tool.attendance.FlowOfThirdSendOrReceiveListActivity;
import com.example.component_tool.attendance.FlowOfThirdSendReissueCardActivity;
import com.example.component_tool.attendance.FlowOfThirdSendTerminateHolidayActivity;
import com.example.component_tool.attendance.FlowOfThirdSendTravelActivity;
import com.example.component_tool.attendance.FlowOfThirdSendTravelActivityItem;
import com.example.component_tool.attendance.ManageDetailActivity;
import com.example.component_tool.attendance.ManageSearchActivity;
import com.example.component_tool.attendance.ManagementStaffActivity;
import com.example.component_tool.attendance.PunishActivity;
import com.example.component_tool.attendance.PunishDetailsActivity;
import com.example.component_tool.attendance.PunishDetailsSubmitActivity;
import com.example.component_tool.attendance.QueryAttendanceAbnormalRemindActivity;
import com.example.component_tool.attendance.QueryDetailActivity;
import com.example.component_tool.attendance.ThirdFaceManageActivity;
import com.example.component_tool.attendance.VisitSituationActivity;
import com.example.component_tool.attendance.WorkLeaveDetailActivity;
import com.example.component_tool.attendance.activity.AIAddressNormalApplyActivity;
import com.example.component_tool.attendance.activity.AIAddressNormalDetailActivity;
import com.example.component_tool.attendance.activity.AIAddressPersonalApplyActivity;
import com.example.component_tool.attendance.activity.AIAddressPersonalDetailActivity;
import com.example.component_tool.attendance.activity.AIAddressTempApplyActivity;
import com.example.component_tool.attendance.activity.AIAddressTempDetailActivity;
import com.example.component_tool.attendance.activity.AIFlowCalendarSelectActivity;
import com.example.component_tool.attendance.activity.AIFlowWorkAdjustmentApplyActivity;
import com.example.component_tool.attendance.activity.AIFlowWorkAdjustmentDetailActivity;
import com.example.component_tool.attendance.activity.StatisticalToAndFromWorkActivity;
import com.example.component_tool.attendance.departure.activity.FlowDepartureReceiveDetailActivity;
import com.example.component_tool.attendance.departure.activity.FlowDepartureReceiveHistoryActivity;
import com.example.component_tool.attendance.departure.activity.FlowDepartureScFeedbackListActivity;
import com.example.component_tool.attendance.departure.activity.FlowDepartureSendEditActivity;
import com.example.component_tool.attendance.departure.activity.FlowDepartureSendHistoryActivity;
import com.example.component_tool.attendance.departure.activity.ThirdFlowDepartureReceiveDetailActivity;
import com.example.component_tool.attendance.departure.activity.ThirdFlowDepartureSendEditActivity;
import com.example.component_tool.attendance.departure.activity.ThirdFlowDepartureSendHistoryActivity;
import com.example.component_tool.attendance.travel.activity.AddInvoiceActivity;
import com.example.component_tool.attendance.travel.activity.CollectedInvoiceActivity;
import com.example.component_tool.attendance.travel.activity.InitiateReimbursementActivity;
import com.example.component_tool.attendance.travel.activity.PlanNoActivity;
import com.example.component_tool.attendance.travel.activity.ReimbursementObjectActivity;
import com.example.component_tool.attendance.travel.activity.ReimbursementProgressDetailActivity;
import com.example.component_tool.attendance.travel.activity.SelectHotelActivity;
import com.example.component_tool.attendance.travel.activity.TravelDeclarationHomeActivity;
import com.example.component_tool.dealer_visit.activity.AddressAuditActivity;
import com.example.component_tool.dealer_visit.activity.AddressAuditDetailActivity;
import com.example.component_tool.dealer_visit.activity.AddressMaintainDetailActivity;
import com.example.component_tool.dealer_visit.activity.AddressMaintainQueryActivity;
import com.example.component_tool.dealer_visit.activity.ConfirmAddressInfoActivity;
import com.example.component_tool.dealer_visit.activity.DealerFileActivity;
import com.example.component_tool.dealer_visit.activity.DealerFileDetailActivity;
import com.example.component_tool.dealer_visit.activity.DealerOfficeMapActivity;
import com.example.component_tool.dealer_visit.activity.DealerSearchActivity;
import com.example.component_tool.dealer_visit.activity.DealerShippingMapActivity;
import com.example.component_tool.dealer_visit.activity.DealerVisitClockActivity;
import com.example.component_tool.dealer_visit.activity.DealerVisitClockNewActivity;
import com.example.component_tool.dealer_visit.activity.DealerVisitDetailActivity;
import com.example.component_tool.dealer_visit.activity.DealerVisitDetailListActivity;
import com.example.component_tool.dealer_visit.activity.DealerVisitHomeActivity;
import com.example.component_tool.dealer_visit.activity.DeliveryAddressMaintainActivity;
import com.example.component_tool.display.activity.CommonProblemActivity;
import com.example.component_tool.display.activity.CommonProblemDetailActivity;
import com.example.component_tool.display.activity.CompleteDeclarationActivity;
import com.example.component_tool.display.activity.ConfirmCashingActivity;
import com.example.component_tool.display.activity.DeclarationConfirmationActivity;
import com.example.component_tool.display.activity.DisplayExpenseActivity;
import com.example.component_tool.display.activity.DisplayInfoActivity;
import com.example.component_tool.display.activity.DisplayRecordActivity;
import com.example.component_tool.display.activity.EntrySuccessActivity;
import com.example.component_tool.display.activity.FeeRealActivity;
import com.example.component_tool.display.activity.FeeRealDetailActivity;
import com.example.component_tool.display.activity.NewEntryActivity;
import com.example.component_tool.display.activity.SimilarPicsListActivity;
import com.example.component_tool.display.activity.TeaWaterCompleteDeclarationActivity;
import com.example.component_tool.display.activity.TeaWaterDisplayInfoAddActivity;
import com.example.component_tool.esign.activity.FilterAccountActivity;
import com.example.component_tool.esign.activity.FinanceAgreementCompanySelectActivity;
import com.example.component_tool.esign.activity.FinanceAgreementCreateActivity;
import com.example.component_tool.esign.activity.FinanceAgreementDetailActivity;
import com.example.component_tool.esign.activity.FinanceAgreementHelperCenterActivity;
import com.example.component_tool.esign.activity.FinanceAgreementMainListActivity;
import com.example.component_tool.esign.activity.FinanceAgreementPreviewActivity;
import com.example.component_tool.esign.activity.FinanceAgreementSearchActivity;
import com.example.component_tool.esign.activity.FinanceAgreementTemplateActivity;
import com.example.component_tool.freezer.activity.FreezerCancelSignApplyDetailActivity;
import com.example.component_tool.freezer.activity.FreezerCancelSignApplyStatusSuccessActivity;
import com.example.component_tool.freezer.activity.FreezerNFCActivity;
import com.example.component_tool.meeting.activity.ItineraryNeedsActivity;
import com.example.component_tool.meeting.activity.MeetingDataActivity;
import com.example.component_tool.meeting.activity.MeetingHomeActivity;
import com.example.component_tool.meeting.activity.MeetingHotelSignActivity;
import com.example.component_tool.meeting.activity.MeetingInvestmentActivity;
import com.example.component_tool.meeting.activity.MeetingInvestmentListActivity;
import com.example.component_tool.meeting.activity.MeetingMessageActivity;
import com.example.component_tool.meeting.activity.MeetingUserInfoActivity;
import com.example.component_tool.questionnaire.activity.CostVerificationActivity;
import com.example.component_tool.questionnaire.activity.CostVerificationReportActivity;
import com.example.component_tool.questionnaire.activity.FactorySupervisionHomeActivity;
import com.example.component_tool.questionnaire.activity.InvestigationReportActivity;
import com.example.component_tool.questionnaire.activity.QuestionOfDifPriceActivity;
import com.example.component_tool.questionnaire.activity.QuestionOfDifPriceDetailActivity;
import com.example.component_tool.questionnaire.activity.QuestionOfShopGoodsActivity;
import com.example.component_tool.questionnaire.activity.QuestionOfYaKuActivity;
import com.example.component_tool.supervision.activity.ClueDetailActivity;
import com.example.component_tool.supervision.activity.ClueListActivity;
import com.example.component_tool.supervision.activity.NewClueActivity;
import com.example.component_tool.supervision.activity.SupervisionSearchActivity;
import com.example.component_tool.supervision.activity.display.CustomerAddressCashMapActivity;
import com.example.component_tool.supervision.activity.display.CustomerCheckActivity;
import com.example.component_tool.supervision.activity.display.CustomerDetailsActivity;
import com.example.component_tool.supervision.activity.display.CustomerDisplayCustomerActivity;
import com.example.component_tool.supervision.activity.display.CustomerDisplayDetailsActivity;
import com.example.component_tool.supervision.activity.display.CustomerDisplayJudgeLevelActivity;
import com.example.component_tool.supervision.activity.display.CustomerDisplayListActivity;
import com.example.component_tool.supervision.activity.display.CustomerDisplayPhoneActivity;
import com.example.component_tool.supervision.activity.display.CustomerDisplayYearActivity;
import com.example.component_tool.supervision.activity.display.CustomerStoreAgreementActivity;
import com.example.component_tool.supervision.activity.display.DisplayActivity;
import com.example.component_tool.supervision.activity.display.DisplayMapActivity;
import com.example.component_tool.supervision.activity.display.DisplayMtrlListActivity;
import com.example.component_tool.supervision.activity.display.DistrictCheckActivity;
import com.example.component_tool.supervision.activity.display.DistrictCheckSearchActivity;
import com.example.component_tool.supervision.activity.display.PhotoCheckActivity;
import com.example.component_tool.supervision.activity.display.PhotoCheckListActivity;
import com.example.component_tool.supervision.activity.display.PhotoCheckListAllActivity;
import com.example.component_tool.supervision.activity.display.PhotoCheckListAllDetailsActivity;
import com.example.component_tool.supervision.activity.flush.SVFlushGoodsDetailActivity;
import com.example.component_tool.supervision.activity.flush.SVFlushGoodsJuBaoActivity;
import com.example.component_tool.supervision.activity.flush.SVFlushGoodsJuBaoDetailActivity;
import com.example.component_tool.supervision.activity.flush.SVFlushGoodsMainActivity;
import com.example.component_tool.supervision.activity.flush.SVFlushGoodsReportActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductDetailListActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductInfoActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductInfoDetailUpLoadActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductMainActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductMainLeftSearchActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductQREditActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductQRScanResultActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductSearchActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductSearchFactoryActivity;
import com.example.component_tool.supervision.activity.quality.SvQualityOfProductSearchPiHaoListActivity;
import com.example.component_tool.supervision.activity.question.SvQuestionRectificationDetailActivity;
import com.example.component_tool.supervision.activity.question.SvQuestionRectificationFeedBack9Activity;
import com.example.component_tool.supervision.activity.question.SvQuestionRectificationFeedBackReviewActivity;
import com.example.component_tool.supervision.activity.question.SvQuestionRectificationMainActivity;
import com.example.component_tool.supervision.activity.question.SvQuestionRectificationSearchActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2CustomerDetail2CangkuListActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2CustomerDetail2ListActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2CustomerDetailActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2CustomerSearchActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2MainActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2NewAttachListActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2ScLabelMapActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2ScStoreMapActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2StaffDetailActivity;
import com.example.component_tool.supervision.activity.team2.SvTeam2StaffSearchActivity;
import com.example.component_tool.supervision.activity.trip.SvTripMapManagerActivity;
import com.example.component_tool.supervision.activity.trip.SvTripOfMyScheduleListActivity;
import com.example.component_tool.supervision.activity.trip.SvTripOfScheduleMaintainActivity;
import com.example.component_tool.supervision.attendance.activity.ReplenishSignActivity;
import com.example.component_tool.supervision.attendance.activity.SupervisionAttendanceActivity;
import com.example.component_tool.thousand.activity.ActDetailsActivityNew;
import com.example.component_tool.thousand.activity.ActDifPriceApplyActivity;
import com.example.component_tool.thousand.activity.ActManageHcSvActivity;
import com.example.component_tool.thousand.activity.ActManagerCustomerActivity;
import com.example.component_tool.thousand.activity.ActManagerCustomerDetailActivity;
import com.example.component_tool.thousand.activity.ActManagerCustomerSearchActivity;
import com.example.component_tool.thousand.activity.ActSvMapCheckActivity;
import com.example.component_tool.thousand.activity.AdCheckActivity;
import com.example.component_tool.thousand.activity.AdCheckDetailsActivity;
import com.example.component_tool.thousand.activity.BankCardActivity;
import com.example.component_tool.thousand.activity.BankCardAddActivity;
import com.example.component_tool.thousand.activity.BankCardFixActivity;
import com.example.component_tool.thousand.activity.ChangeActActivity;
import com.example.component_tool.thousand.activity.ChangeJournalActivity;
import com.example.component_tool.thousand.activity.ComplaintHandlingActivity;
import com.example.component_tool.thousand.activity.ComplaintHandlingDetailsActivity;
import com.example.component_tool.thousand.activity.ComplaintHandlingResultActivity;
import com.example.component_tool.thousand.activity.ComplaintHandlingTurnActivity;
import com.example.component_tool.thousand.activity.CustomerBackMoneyActivity;
import com.example.component_tool.thousand.activity.CustomerInventoryQueryActivity;
import com.example.component_tool.thousand.activity.CustomerInventoryReportActivity;
import com.example.component_tool.thousand.activity.CustomerInventoryReportFixActivity;
import com.example.component_tool.thousand.activity.CustomerOrderAboutDeliverApplyActivity;
import com.example.component_tool.thousand.activity.CustomerOrderAboutDeliverApplyInfoActivity;
import com.example.component_tool.thousand.activity.CustomerOrderAboutDeliverCheckActivity;
import com.example.component_tool.thousand.activity.CustomerOrderActivity;
import com.example.component_tool.thousand.activity.CustomerOrderCancelActivity;
import com.example.component_tool.thousand.activity.CustomerOrderDetailsActivity;
import com.example.component_tool.thousand.activity.CustomerOrderDetailsNewActivity;
import com.example.component_tool.thousand.activity.CustomerUnloadReportActivity;
import com.example.component_tool.thousand.activity.CustomerUsableMoneyActivity;
import com.example.component_tool.thousand.activity.DeclareActivity;
import com.example.component_tool.thousand.activity.DeclareActivity2;
import com.example.component_tool.thousand.activity.ExchangeMoneyActivity;
import com.example.component_tool.thousand.activity.ExistGoodsActivity;
import com.example.component_tool.thousand.activity.GroupBuyActivity;
import com.example.component_tool.thousand.activity.GroupBuyAppActivity;
import com.example.component_tool.thousand.activity.GroupBuyDetailsOrAddActivity;
import com.example.component_tool.thousand.activity.GroupBuyMediaActivity;
import com.example.component_tool.thousand.activity.GroupBuySendActivity;
import com.example.component_tool.thousand.activity.GroupBuySendDetailsActivity;
import com.example.component_tool.thousand.activity.InvoiceEntryActivity;
import com.example.component_tool.thousand.activity.MonthRequestActivity;
import com.example.component_tool.thousand.activity.PointDetailsActivity;
import com.example.component_tool.thousand.activity.PointHistoryCostActivity;
import com.example.component_tool.thousand.activity.PointManageActivity;
import com.example.component_tool.thousand.activity.PriceDiffActivity;
import com.example.component_tool.thousand.activity.PriceDiffDetailsActivity;
import com.example.component_tool.thousand.activity.SaleMonthActivity;
import com.example.component_tool.thousand.activity.TSManageSearchActivity;
import com.example.component_tool.thousand.activity.TSSearchActivity;
import com.example.component_tool.thousand.activity.TSSearchRefreshActivity;
import com.example.component_tool.visit.activity.TerminalVisitDetailActivity;
import com.example.component_tool.visit.activity.TerminalVisitHomeActivity;
import com.example.component_tool.visit.activity.VisitManagerActivity;
import com.example.component_tool.visit.fragment.VisitDataNextActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stateless implementation of ARouter's IRouteGroup with no fields, so any instance gives the same
 * result. All behaviour is in loadInto, which only writes into the map it receives and returns
 * nothing. A route that is absent from that method cannot be resolved through this group. Adding
 * or renaming a screen route means editing the matching put line, and the class literal it uses
 * must resolve through the imports above.
 */
public class ARouter$$Group$$tool implements IRouteGroup {
  /**
   * Puts the route metas of the tool group into the given map.
   *
   * @param atlas Meta data
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The RouteMeta.build arguments are, in order: route type, destination class, stored path,
    // group name, parameter-type map, priority and extra. For this line that gives ACTIVITY,
    // AIAddressTempApplyActivity, "/tool/aiaddresstempapplyactivity", "tool", no parameter map, -1
    // and Integer.MIN_VALUE (-2147483648). The map key keeps the original casing, while the stored
    // path is the same text fully lowercased. If atlas is null, this first put throws a
    // NullPointerException and no route is registered.
    atlas.put("/tool/AIAddressTempApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AIAddressTempApplyActivity.class, "/tool/aiaddresstempapplyactivity", "tool", null, -1, -2147483648));
    // Apply and Detail screens get separate keys even though their classes share a package, so
    // renaming one route never affects the other. Worked example: the key
    // "/tool/AIAddressTempDetailActivity" lowercases to the stored path
    // "/tool/aiaddresstempdetailactivity".
    atlas.put("/tool/AIAddressTempDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AIAddressTempDetailActivity.class, "/tool/aiaddresstempdetailactivity", "tool", null, -1, -2147483648));
    // Keys appear in ascending string order with uppercase letters before lowercase ones.
    // "/tool/AIF..." therefore comes after "/tool/AIA..." and before "/tool/AboutActivity",
    // because 'I' (73) sorts below 'b' (98). The order only helps readers find an entry, since
    // lookup in the map is by key and not by position.
    atlas.put("/tool/AIFlowCalendarSelectActivity", RouteMeta.build(RouteType.ACTIVITY, AIFlowCalendarSelectActivity.class, "/tool/aiflowcalendarselectactivity", "tool", null, -1, -2147483648));
    // Both work-adjustment routes point at classes in the attendance.activity package. Their keys
    // still sit directly under "/tool/" with no package segment, so the path prefix does not
    // follow the Java package.
    atlas.put("/tool/AIFlowWorkAdjustmentApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AIFlowWorkAdjustmentApplyActivity.class, "/tool/aiflowworkadjustmentapplyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/AIFlowWorkAdjustmentDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AIFlowWorkAdjustmentDetailActivity.class, "/tool/aiflowworkadjustmentdetailactivity", "tool", null, -1, -2147483648));
    // AboutActivity lives in the component_tool.activity package, yet its key is
    // "/tool/AboutActivity" rather than "/tool/activity/AboutActivity". Callers must use the key
    // exactly as written here; the package name does not determine the path.
    atlas.put("/tool/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/tool/aboutactivity", "tool", null, -1, -2147483648));
    // Two different classes are named AttendanceDetailActivity. This key resolves to the one
    // imported from the attendance package. The supervision one is registered under
    // "/tool/supervision/attendance/AttendanceDetailActivity" further down and must be written
    // fully qualified, because the simple name is taken by the import used here.
    atlas.put("/tool/AttendanceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AttendanceDetailActivity.class, "/tool/attendancedetailactivity", "tool", null, -1, -2147483648));
    // Map.put replaces any earlier value stored under the same key. A second line with the key
    // "/tool/AuthenticationActivity" would therefore overwrite this one silently rather than fail,
    // so each key has to stay unique within the group.
    atlas.put("/tool/AuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, AuthenticationActivity.class, "/tool/authenticationactivity", "tool", null, -1, -2147483648));
    // CheatingDetail, CheatingInfo and CheatingRules are three separate keys for three classes in
    // the attendance package. The stored paths are "/tool/cheatingdetailactivity",
    // "/tool/cheatinginfoactivity" and "/tool/cheatingrulesactivity".
    atlas.put("/tool/CheatingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CheatingDetailActivity.class, "/tool/cheatingdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/CheatingInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CheatingInfoActivity.class, "/tool/cheatinginfoactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/CheatingRulesActivity", RouteMeta.build(RouteType.ACTIVITY, CheatingRulesActivity.class, "/tool/cheatingrulesactivity", "tool", null, -1, -2147483648));
    // The stored path is a pure lowercase of the key. "/tool/DailyStatisticsListActivity" becomes
    // "/tool/dailystatisticslistactivity", with no separators inserted between the original words.
    atlas.put("/tool/DailyStatisticsListActivity", RouteMeta.build(RouteType.ACTIVITY, DailyStatisticsListActivity.class, "/tool/dailystatisticslistactivity", "tool", null, -1, -2147483648));
    // Digits pass through lowercasing unchanged, so "ExceptionDetail2Activity" stores
    // "/tool/exceptiondetail2activity". This key differs from the next one only by the "2", and
    // the two routes open two distinct classes.
    atlas.put("/tool/ExceptionDetail2Activity", RouteMeta.build(RouteType.ACTIVITY, ExceptionDetail2Activity.class, "/tool/exceptiondetail2activity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ExceptionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ExceptionDetailActivity.class, "/tool/exceptiondetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ExceptionWorkResetActivity", RouteMeta.build(RouteType.ACTIVITY, ExceptionWorkResetActivity.class, "/tool/exceptionworkresetactivity", "tool", null, -1, -2147483648));
    // FlowCommonAddressActivity comes from the component_tool.activity package but sits among the
    // attendance flow keys. It sorts here because "FlowC" precedes "FlowD", not because of where
    // the class lives.
    atlas.put("/tool/FlowCommonAddressActivity", RouteMeta.build(RouteType.ACTIVITY, FlowCommonAddressActivity.class, "/tool/flowcommonaddressactivity", "tool", null, -1, -2147483648));
    // The five departure routes use classes from attendance.departure.activity, but their keys sit
    // directly under "/tool/". No "departure" segment appears in either the key or the stored path
    // "/tool/flowdeparturereceivedetailactivity".
    atlas.put("/tool/FlowDepartureReceiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDepartureReceiveDetailActivity.class, "/tool/flowdeparturereceivedetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDepartureReceiveHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDepartureReceiveHistoryActivity.class, "/tool/flowdeparturereceivehistoryactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDepartureScFeedbackListActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDepartureScFeedbackListActivity.class, "/tool/flowdeparturescfeedbacklistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDepartureSendEditActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDepartureSendEditActivity.class, "/tool/flowdeparturesendeditactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDepartureSendHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDepartureSendHistoryActivity.class, "/tool/flowdeparturesendhistoryactivity", "tool", null, -1, -2147483648));
    // Most flow screens come in a plain and a "Third" variant, each with its own key and class.
    // For example, "/tool/FlowDetailOfFaceChangeActivity" and
    // "/tool/FlowDetailOfThirdFaceChangeActivity" resolve independently, so changing one route
    // never redirects the other.
    atlas.put("/tool/FlowDetailOfFaceChangeActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfFaceChangeActivity.class, "/tool/flowdetailoffacechangeactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfReceiveAskForLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfReceiveAskForLeaveActivity.class, "/tool/flowdetailofreceiveaskforleaveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfReissueCardActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfReissueCardActivity.class, "/tool/flowdetailofreissuecardactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfSendAskForLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfSendAskForLeaveActivity.class, "/tool/flowdetailofsendaskforleaveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfTerminateHolidayActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfTerminateHolidayActivity.class, "/tool/flowdetailofterminateholidayactivity", "tool", null, -1, -2147483648));
    // The "Third" keys insert the word after "FlowDetailOf". Because 'T' sorts after 'R' and 'S',
    // they come after all plain FlowDetailOf keys starting with those letters, yet before
    // "FlowDetailOfTravel..." because "Th" precedes "Tr".
    atlas.put("/tool/FlowDetailOfThirdFaceChangeActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdFaceChangeActivity.class, "/tool/flowdetailofthirdfacechangeactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfThirdReceiveAskForLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdReceiveAskForLeaveActivity.class, "/tool/flowdetailofthirdreceiveaskforleaveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfThirdReissueCardActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdReissueCardActivity.class, "/tool/flowdetailofthirdreissuecardactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfThirdSendAskForLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdSendAskForLeaveActivity.class, "/tool/flowdetailofthirdsendaskforleaveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfThirdTerminateHolidayActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdTerminateHolidayActivity.class, "/tool/flowdetailofthirdterminateholidayactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfThirdTravelActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdTravelActivity.class, "/tool/flowdetailofthirdtravelactivity", "tool", null, -1, -2147483648));
    // Keys that end in "ActivityItem" rather than "Activity" still register ACTIVITY routes to a
    // class of exactly that name. The stored path keeps the suffix, giving
    // "/tool/flowdetailofthirdtravelactivityitem".
    atlas.put("/tool/FlowDetailOfThirdTravelActivityItem", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfThirdTravelActivityItem.class, "/tool/flowdetailofthirdtravelactivityitem", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowDetailOfTravelActivity", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfTravelActivity.class, "/tool/flowdetailoftravelactivity", "tool", null, -1, -2147483648));
    // Worked example of a key ending in "Item": "/tool/FlowDetailOfTravelActivityItem" is stored
    // as "/tool/flowdetailoftravelactivityitem". It is a separate route from
    // "/tool/FlowDetailOfTravelActivity" on the line above.
    atlas.put("/tool/FlowDetailOfTravelActivityItem", RouteMeta.build(RouteType.ACTIVITY, FlowDetailOfTravelActivityItem.class, "/tool/flowdetailoftravelactivityitem", "tool", null, -1, -2147483648));
    // The FlowOf keys start a run where most key names match their class names exactly. Two
    // exceptions are marked below, so do not derive a path from a class name without checking the
    // line.
    atlas.put("/tool/FlowOfExamineAndApproveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfExamineAndApproveActivity.class, "/tool/flowofexamineandapproveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfLeaveCommitActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfLeaveCommitActivity.class, "/tool/flowofleavecommitactivity", "tool", null, -1, -2147483648));
    // The key "/tool/FlowOfReissueCardActivity" resolves to FlowOfSendReissueCardActivity. The
    // class name has "Send" but the key does not, so navigation must use the shorter name. No key
    // in this group contains "FlowOfSendReissueCardActivity".
    atlas.put("/tool/FlowOfReissueCardActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendReissueCardActivity.class, "/tool/flowofreissuecardactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfSendAskForLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendAskForLeaveActivity.class, "/tool/flowofsendaskforleaveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfSendFaceChangeActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendFaceChangeActivity.class, "/tool/flowofsendfacechangeactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfSendOrReceiveListActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendOrReceiveListActivity.class, "/tool/flowofsendorreceivelistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfSendTerminateHolidayActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendTerminateHolidayActivity.class, "/tool/flowofsendterminateholidayactivity", "tool", null, -1, -2147483648));
    // FlowOfSendTravelActivity and FlowOfSendTravelActivityItem are separate routes. The Item key
    // sorts directly after it because it is the same string plus a suffix, and a prefix always
    // sorts first.
    atlas.put("/tool/FlowOfSendTravelActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendTravelActivity.class, "/tool/flowofsendtravelactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfSendTravelActivityItem", RouteMeta.build(RouteType.ACTIVITY, FlowOfSendTravelActivityItem.class, "/tool/flowofsendtravelactivityitem", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdExamineAndApproveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdExamineAndApproveActivity.class, "/tool/flowofthirdexamineandapproveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdLeaveCommitActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdLeaveCommitActivity.class, "/tool/flowofthirdleavecommitactivity", "tool", null, -1, -2147483648));
    // Mirrors the plain route above. The key "/tool/FlowOfThirdReissueCardActivity" opens
    // FlowOfThirdSendReissueCardActivity, whose class name contains "Send" while the key does not.
    atlas.put("/tool/FlowOfThirdReissueCardActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendReissueCardActivity.class, "/tool/flowofthirdreissuecardactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdSendAskForLeaveActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendAskForLeaveActivity.class, "/tool/flowofthirdsendaskforleaveactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdSendFaceChangeActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendFaceChangeActivity.class, "/tool/flowofthirdsendfacechangeactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdSendOrReceiveListActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendOrReceiveListActivity.class, "/tool/flowofthirdsendorreceivelistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdSendTerminateHolidayActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendTerminateHolidayActivity.class, "/tool/flowofthirdsendterminateholidayactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdSendTravelActivity", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendTravelActivity.class, "/tool/flowofthirdsendtravelactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/FlowOfThirdSendTravelActivityItem", RouteMeta.build(RouteType.ACTIVITY, FlowOfThirdSendTravelActivityItem.class, "/tool/flowofthirdsendtravelactivityitem", "tool", null, -1, -2147483648));
    // Sorting example: "ManageSearchActivity" comes before "ManagementStaffActivity" because at
    // the seventh character 'S' (83) is less than 'm' (109).
    atlas.put("/tool/ManageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ManageDetailActivity.class, "/tool/managedetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ManageSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ManageSearchActivity.class, "/tool/managesearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ManagementStaffActivity", RouteMeta.build(RouteType.ACTIVITY, ManagementStaffActivity.class, "/tool/managementstaffactivity", "tool", null, -1, -2147483648));
    // MyExpandDetailActivity and MyExpandListActivity are classes from component_tool.activity,
    // yet they use top-level keys with no "activity" segment. This differs from the
    // "/tool/activity/..." block further down that holds other classes from the same package.
    atlas.put("/tool/MyExpandDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyExpandDetailActivity.class, "/tool/myexpanddetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/MyExpandListActivity", RouteMeta.build(RouteType.ACTIVITY, MyExpandListActivity.class, "/tool/myexpandlistactivity", "tool", null, -1, -2147483648));
    // The key "/tool/QueryActivity" opens QueryDetailActivity, not a class named QueryActivity.
    // The stored path "/tool/queryactivity" follows the key, not the class.
    atlas.put("/tool/QueryActivity", RouteMeta.build(RouteType.ACTIVITY, QueryDetailActivity.class, "/tool/queryactivity", "tool", null, -1, -2147483648));
    // "QueryActivity" sorts before "QueryAttendanceAbnormalRemindActivity" because the sixth
    // character 'c' precedes 't'. Both routes share the "/tool/Query" prefix, but each resolves
    // only on its full key.
    atlas.put("/tool/QueryAttendanceAbnormalRemindActivity", RouteMeta.build(RouteType.ACTIVITY, QueryAttendanceAbnormalRemindActivity.class, "/tool/queryattendanceabnormalremindactivity", "tool", null, -1, -2147483648));
    // The key "/tool/ReceivePackageConfirmAddressActivity" opens
    // ReceivePackageConfirmModifyAddressActivity. The word "Modify" appears only in the class
    // name, so callers must use the key without it.
    atlas.put("/tool/ReceivePackageConfirmAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageConfirmModifyAddressActivity.class, "/tool/receivepackageconfirmaddressactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ReceivePackageConfirmDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageConfirmDetailActivity.class, "/tool/receivepackageconfirmdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ReceivePackageConfirmHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageConfirmHistoryActivity.class, "/tool/receivepackageconfirmhistoryactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ReceivePackageConfirmListActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageConfirmListActivity.class, "/tool/receivepackageconfirmlistactivity", "tool", null, -1, -2147483648));
    // The traffic-appeal route and its detail route are separate keys. Their stored paths are
    // "/tool/receivepackagetrafficappealactivity" and
    // "/tool/receivepackagetrafficappealdetailactivity".
    atlas.put("/tool/ReceivePackageTrafficAppealActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageTrafficAppealActivity.class, "/tool/receivepackagetrafficappealactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ReceivePackageTrafficAppealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivePackageTrafficAppealDetailActivity.class, "/tool/receivepackagetrafficappealdetailactivity", "tool", null, -1, -2147483648));
    // The salary and bonus screens come from the component_tool.activity package but are
    // registered under top-level keys. A path must be taken from this line rather than inferred
    // from the package.
    atlas.put("/tool/SalaryAndBonusDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryAndBonusDetailActivity.class, "/tool/salaryandbonusdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/SalaryAndBonusListActivity", RouteMeta.build(RouteType.ACTIVITY, SalaryAndBonusListActivity.class, "/tool/salaryandbonuslistactivity", "tool", null, -1, -2147483648));
    // The three shipping-pallet routes share the prefix "/tool/ShippingPallet". "Create" sorts
    // before "Index", which sorts before "Return".
    atlas.put("/tool/ShippingPalletCreateReturnOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ShippingPalletCreateReturnOrderActivity.class, "/tool/shippingpalletcreatereturnorderactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ShippingPalletIndexActivity", RouteMeta.build(RouteType.ACTIVITY, ShippingPalletIndexActivity.class, "/tool/shippingpalletindexactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ShippingPalletReturnOrderListActivity", RouteMeta.build(RouteType.ACTIVITY, ShippingPalletReturnOrderListActivity.class, "/tool/shippingpalletreturnorderlistactivity", "tool", null, -1, -2147483648));
    // These departure keys put "Third" at the very start ("ThirdFlowDeparture..."), unlike the
    // "FlowDetailOfThird..." keys. They therefore sort near the end of the top-level block rather
    // than next to their plain counterparts.
    atlas.put("/tool/ThirdFlowDepartureReceiveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdFlowDepartureReceiveDetailActivity.class, "/tool/thirdflowdeparturereceivedetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ThirdFlowDepartureSendEditActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdFlowDepartureSendEditActivity.class, "/tool/thirdflowdeparturesendeditactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/ThirdFlowDepartureSendHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdFlowDepartureSendHistoryActivity.class, "/tool/thirdflowdeparturesendhistoryactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/VisitSituationActivity", RouteMeta.build(RouteType.ACTIVITY, VisitSituationActivity.class, "/tool/visitsituationactivity", "tool", null, -1, -2147483648));
    // This is the last key directly under "/tool/". The next block starts with "/tool/activity/",
    // which sorts after every uppercase key here because 'a' (97) is greater than 'W' (87).
    atlas.put("/tool/WorkLeaveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WorkLeaveDetailActivity.class, "/tool/workleavedetailactivity", "tool", null, -1, -2147483648));
    // Keys under "/tool/activity/" have three segments. The group stays "tool", because ARouter
    // takes a path's group from the text between the first and second slash:
    // "/tool/activity/AreaBlockManagerSameMonthDetailActivity" yields "tool". The path is stored
    // as "/tool/activity/areablockmanagersamemonthdetailactivity".
    atlas.put("/tool/activity/AreaBlockManagerSameMonthDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AreaBlockManagerSameMonthDetailActivity.class, "/tool/activity/areablockmanagersamemonthdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/AreaBlockManagerSameMonthListActivity", RouteMeta.build(RouteType.ACTIVITY, AreaBlockManagerSameMonthListActivity.class, "/tool/activity/areablockmanagersamemonthlistactivity", "tool", null, -1, -2147483648));
    // The six CustomerClearOf routes differ only after that prefix. Each stored path is the full
    // lowercased key, for example "/tool/activity/customerclearofbanklistselectactivity".
    atlas.put("/tool/activity/CustomerClearOfBankListSelectActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerClearOfBankListSelectActivity.class, "/tool/activity/customerclearofbanklistselectactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/CustomerClearOfCheckListActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerClearOfCheckListActivity.class, "/tool/activity/customerclearofchecklistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/CustomerClearOfConfirmAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerClearOfConfirmAccountActivity.class, "/tool/activity/customerclearofconfirmaccountactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/CustomerClearOfContractActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerClearOfContractActivity.class, "/tool/activity/customerclearofcontractactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/CustomerClearOfInvoiceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerClearOfInvoiceDetailActivity.class, "/tool/activity/customerclearofinvoicedetailactivity", "tool", null, -1, -2147483648));
    // The status-success screen has its own key, separate from the other CustomerClearOf routes.
    // Navigation to it needs the exact key "/tool/activity/CustomerClearOfStatusSuccessActivity",
    // including the uppercase letters.
    atlas.put("/tool/activity/CustomerClearOfStatusSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerClearOfStatusSuccessActivity.class, "/tool/activity/customerclearofstatussuccessactivity", "tool", null, -1, -2147483648));
    // EmpPerforReportActivity is stored as "/tool/activity/empperforreportactivity". The key and
    // class name match character for character.
    atlas.put("/tool/activity/EmpPerforReportActivity", RouteMeta.build(RouteType.ACTIVITY, EmpPerforReportActivity.class, "/tool/activity/empperforreportactivity", "tool", null, -1, -2147483648));
    // The three freezer routes point at classes in the freezer.activity package but sit under
    // "/tool/activity/". The second path segment is a naming choice on each line, not a copy of
    // the package.
    atlas.put("/tool/activity/FreezerCancelSignApplyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerCancelSignApplyDetailActivity.class, "/tool/activity/freezercancelsignapplydetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/FreezerCancelSignApplyStatusSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerCancelSignApplyStatusSuccessActivity.class, "/tool/activity/freezercancelsignapplystatussuccessactivity", "tool", null, -1, -2147483648));
    // Lowercasing also flattens runs of capitals: "FreezerNFCActivity" becomes
    // "freezernfcactivity" in the stored path "/tool/activity/freezernfcactivity".
    atlas.put("/tool/activity/FreezerNFCActivity", RouteMeta.build(RouteType.ACTIVITY, FreezerNFCActivity.class, "/tool/activity/freezernfcactivity", "tool", null, -1, -2147483648));
    // InviteCodeActivity and InviteCodeListActivity are separate routes. The shorter key sorts
    // first because "InviteCodeA" precedes "InviteCodeL".
    atlas.put("/tool/activity/InviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InviteCodeActivity.class, "/tool/activity/invitecodeactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/InviteCodeListActivity", RouteMeta.build(RouteType.ACTIVITY, InviteCodeListActivity.class, "/tool/activity/invitecodelistactivity", "tool", null, -1, -2147483648));
    // The logistics detail and list screens each have one key. Their stored paths are
    // "/tool/activity/logisticsdetailactivity" and "/tool/activity/logisticsinfolistactivity".
    atlas.put("/tool/activity/LogisticsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsDetailActivity.class, "/tool/activity/logisticsdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/LogisticsInfoListActivity", RouteMeta.build(RouteType.ACTIVITY, LogisticsInfoListActivity.class, "/tool/activity/logisticsinfolistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/PromotionDataActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionDataActivity.class, "/tool/activity/promotiondataactivity", "tool", null, -1, -2147483648));
    // The five SaleGk routes lowercase "Gk" to "gk", so "/tool/activity/SaleGkApplyActivity" is
    // stored as "/tool/activity/salegkapplyactivity". The map key keeps "Gk".
    atlas.put("/tool/activity/SaleGkApplyActivity", RouteMeta.build(RouteType.ACTIVITY, SaleGkApplyActivity.class, "/tool/activity/salegkapplyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/SaleGkApplyOrApproveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SaleGkApplyOrApproveDetailActivity.class, "/tool/activity/salegkapplyorapprovedetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/SaleGkApplyOrApproveListActivity", RouteMeta.build(RouteType.ACTIVITY, SaleGkApplyOrApproveListActivity.class, "/tool/activity/salegkapplyorapprovelistactivity", "tool", null, -1, -2147483648));
    // SaleGkCustomerAfterShowActivity and SaleGkCustomerCheckActivity sort by the character after
    // "Customer": 'A' precedes 'C'. Both are ACTIVITY routes with default priority and no
    // parameter map.
    atlas.put("/tool/activity/SaleGkCustomerAfterShowActivity", RouteMeta.build(RouteType.ACTIVITY, SaleGkCustomerAfterShowActivity.class, "/tool/activity/salegkcustomeraftershowactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/SaleGkCustomerCheckActivity", RouteMeta.build(RouteType.ACTIVITY, SaleGkCustomerCheckActivity.class, "/tool/activity/salegkcustomercheckactivity", "tool", null, -1, -2147483648));
    // The two sales-forecast routes share the prefix "/tool/activity/SalesForecast". The add-list
    // screen and the report detail-edit screen resolve under different keys.
    atlas.put("/tool/activity/SalesForecastAddListActivity", RouteMeta.build(RouteType.ACTIVITY, SalesForecastAddListActivity.class, "/tool/activity/salesforecastaddlistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/SalesForecastReportDetailEditActivity", RouteMeta.build(RouteType.ACTIVITY, SalesForecastReportDetailEditActivity.class, "/tool/activity/salesforecastreportdetaileditactivity", "tool", null, -1, -2147483648));
    // ScanResultActivity is stored as "/tool/activity/scanresultactivity". Like every entry here
    // it passes null for the parameter-type map.
    atlas.put("/tool/activity/ScanResultActivity", RouteMeta.build(RouteType.ACTIVITY, ScanResultActivity.class, "/tool/activity/scanresultactivity", "tool", null, -1, -2147483648));
    // The key "/tool/activity/TempPuHuoReportActivity" opens TempPuHuoReportActivity2. The class
    // has a trailing "2" that the key and the stored path "/tool/activity/temppuhuoreportactivity"
    // leave out.
    atlas.put("/tool/activity/TempPuHuoReportActivity", RouteMeta.build(RouteType.ACTIVITY, TempPuHuoReportActivity2.class, "/tool/activity/temppuhuoreportactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/activity/TempPuHuoSelectClassActivity", RouteMeta.build(RouteType.ACTIVITY, TempPuHuoSelectClassActivity.class, "/tool/activity/temppuhuoselectclassactivity", "tool", null, -1, -2147483648));
    // TerminalDuplicateCheckActivity has a single key under "/tool/activity/". Its stored path is
    // "/tool/activity/terminalduplicatecheckactivity".
    atlas.put("/tool/activity/TerminalDuplicateCheckActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalDuplicateCheckActivity.class, "/tool/activity/terminalduplicatecheckactivity", "tool", null, -1, -2147483648));
    // VisitDataNextActivity is imported from the visit.fragment package, yet it is registered as
    // an ACTIVITY route under "/tool/activity/". The route type and path are set on this line
    // alone and do not depend on the package name.
    atlas.put("/tool/activity/VisitDataNextActivity", RouteMeta.build(RouteType.ACTIVITY, VisitDataNextActivity.class, "/tool/activity/visitdatanextactivity", "tool", null, -1, -2147483648));
    // VisitManagerActivity comes from visit.activity but is keyed under "/tool/activity/". The two
    // TerminalVisit screens from the same package are keyed under "/tool/visit/" at the end of the
    // method.
    atlas.put("/tool/activity/VisitManagerActivity", RouteMeta.build(RouteType.ACTIVITY, VisitManagerActivity.class, "/tool/activity/visitmanageractivity", "tool", null, -1, -2147483648));
    // Keys under "/tool/attendance/" draw on classes from both the attendance and
    // attendance.activity packages. For example, AIAddressNormalApplyActivity is stored as
    // "/tool/attendance/aiaddressnormalapplyactivity".
    atlas.put("/tool/attendance/AIAddressNormalApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AIAddressNormalApplyActivity.class, "/tool/attendance/aiaddressnormalapplyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/AIAddressNormalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AIAddressNormalDetailActivity.class, "/tool/attendance/aiaddressnormaldetailactivity", "tool", null, -1, -2147483648));
    // The personal-address Apply and Detail routes sit beside the normal-address pair. The
    // temporary-address pair for the same feature family is registered at the top level (the first
    // lines of this method), not here.
    atlas.put("/tool/attendance/AIAddressPersonalApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AIAddressPersonalApplyActivity.class, "/tool/attendance/aiaddresspersonalapplyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/AIAddressPersonalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AIAddressPersonalDetailActivity.class, "/tool/attendance/aiaddresspersonaldetailactivity", "tool", null, -1, -2147483648));
    // AIFaceLivenessActivity is stored as "/tool/attendance/aifacelivenessactivity". The uppercase
    // "AI" prefix becomes "ai" in the stored path but stays uppercase in the key.
    atlas.put("/tool/attendance/AIFaceLivenessActivity", RouteMeta.build(RouteType.ACTIVITY, AIFaceLivenessActivity.class, "/tool/attendance/aifacelivenessactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/AIHomeActivity", RouteMeta.build(RouteType.ACTIVITY, AIHomeActivity.class, "/tool/attendance/aihomeactivity", "tool", null, -1, -2147483648));
    // The key "/tool/attendance/AIThirdHomeActivity" opens AIHomeThirdActivity, so the word order
    // differs between key and class. The stored path "/tool/attendance/aithirdhomeactivity"
    // follows the key.
    atlas.put("/tool/attendance/AIThirdHomeActivity", RouteMeta.build(RouteType.ACTIVITY, AIHomeThirdActivity.class, "/tool/attendance/aithirdhomeactivity", "tool", null, -1, -2147483648));
    // "AddressDetailActivity" sorts after all "AI..." keys because its second character 'd' (100)
    // is greater than 'I' (73).
    atlas.put("/tool/attendance/AddressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AddressDetailActivity.class, "/tool/attendance/addressdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/AddressManageActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManageActivity.class, "/tool/attendance/addressmanageactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/AddressTempManageActivity", RouteMeta.build(RouteType.ACTIVITY, AddressTempManageActivity.class, "/tool/attendance/addresstempmanageactivity", "tool", null, -1, -2147483648));
    // BatchApprovalActivity has one route, stored as "/tool/attendance/batchapprovalactivity".
    atlas.put("/tool/attendance/BatchApprovalActivity", RouteMeta.build(RouteType.ACTIVITY, BatchApprovalActivity.class, "/tool/attendance/batchapprovalactivity", "tool", null, -1, -2147483648));
    // CheatDetectionActivity is the only cheating-related route under "/tool/attendance/". The
    // three "Cheating..." routes near the top use plain "/tool/" keys.
    atlas.put("/tool/attendance/CheatDetectionActivity", RouteMeta.build(RouteType.ACTIVITY, CheatDetectionActivity.class, "/tool/attendance/cheatdetectionactivity", "tool", null, -1, -2147483648));
    // FaceManageActivity and ThirdFaceManageActivity are separate routes. The Third variant sorts
    // further down because its key starts with 'T'.
    atlas.put("/tool/attendance/FaceManageActivity", RouteMeta.build(RouteType.ACTIVITY, FaceManageActivity.class, "/tool/attendance/facemanageactivity", "tool", null, -1, -2147483648));
    // The punish routes form a chain of three keys that differ only by suffix. "PunishActivity"
    // sorts before "PunishDetailsActivity", which sorts before "PunishDetailsSubmitActivity",
    // because a prefix always sorts ahead of its extensions.
    atlas.put("/tool/attendance/PunishActivity", RouteMeta.build(RouteType.ACTIVITY, PunishActivity.class, "/tool/attendance/punishactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/PunishDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PunishDetailsActivity.class, "/tool/attendance/punishdetailsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/PunishDetailsSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, PunishDetailsSubmitActivity.class, "/tool/attendance/punishdetailssubmitactivity", "tool", null, -1, -2147483648));
    // StatisticalToAndFromWorkActivity comes from the attendance.activity package and is keyed
    // under "/tool/attendance/". The AIAddressTemp and AIFlow classes from that same package are
    // keyed directly under "/tool/".
    atlas.put("/tool/attendance/StatisticalToAndFromWorkActivity", RouteMeta.build(RouteType.ACTIVITY, StatisticalToAndFromWorkActivity.class, "/tool/attendance/statisticaltoandfromworkactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/ThirdFaceManageActivity", RouteMeta.build(RouteType.ACTIVITY, ThirdFaceManageActivity.class, "/tool/attendance/thirdfacemanageactivity", "tool", null, -1, -2147483648));
    // Travel routes add a third segment, as in "/tool/attendance/travel/AddInvoiceActivity". The
    // group is still "tool", since it comes from the first segment only.
    atlas.put("/tool/attendance/travel/AddInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, AddInvoiceActivity.class, "/tool/attendance/travel/addinvoiceactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/travel/CollectedInvoiceActivity", RouteMeta.build(RouteType.ACTIVITY, CollectedInvoiceActivity.class, "/tool/attendance/travel/collectedinvoiceactivity", "tool", null, -1, -2147483648));
    // InitiateReimbursementActivity is stored as
    // "/tool/attendance/travel/initiatereimbursementactivity".
    atlas.put("/tool/attendance/travel/InitiateReimbursementActivity", RouteMeta.build(RouteType.ACTIVITY, InitiateReimbursementActivity.class, "/tool/attendance/travel/initiatereimbursementactivity", "tool", null, -1, -2147483648));
    // PlanNoActivity is stored as "/tool/attendance/travel/plannoactivity". The capital N of "No"
    // is lowercased like any other letter.
    atlas.put("/tool/attendance/travel/PlanNoActivity", RouteMeta.build(RouteType.ACTIVITY, PlanNoActivity.class, "/tool/attendance/travel/plannoactivity", "tool", null, -1, -2147483648));
    // The key is spelled "ReimbursementObectActivity" while the class is
    // ReimbursementObjectActivity. Navigation must use the key's spelling, and the stored path
    // "/tool/attendance/travel/reimbursementobectactivity" follows it.
    atlas.put("/tool/attendance/travel/ReimbursementObectActivity", RouteMeta.build(RouteType.ACTIVITY, ReimbursementObjectActivity.class, "/tool/attendance/travel/reimbursementobectactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/travel/ReimbursementProgressDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ReimbursementProgressDetailActivity.class, "/tool/attendance/travel/reimbursementprogressdetailactivity", "tool", null, -1, -2147483648));
    // SelectHotelActivity and TravelDeclarationHomeActivity close the travel block. Both sort
    // after "ReimbursementProgressDetailActivity", because 'S' and 'T' come after 'R'.
    atlas.put("/tool/attendance/travel/SelectHotelActivity", RouteMeta.build(RouteType.ACTIVITY, SelectHotelActivity.class, "/tool/attendance/travel/selecthotelactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/attendance/travel/TravelDeclarationHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TravelDeclarationHomeActivity.class, "/tool/attendance/travel/traveldeclarationhomeactivity", "tool", null, -1, -2147483648));
    // The camel-case segment "dealerVisit" stays as written in the key but becomes "dealervisit"
    // in the stored path. A plain string lookup in this map only succeeds with the key's exact
    // casing, for example "/tool/dealerVisit/AddressAuditActivity".
    atlas.put("/tool/dealerVisit/AddressAuditActivity", RouteMeta.build(RouteType.ACTIVITY, AddressAuditActivity.class, "/tool/dealervisit/addressauditactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/AddressAuditDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AddressAuditDetailActivity.class, "/tool/dealervisit/addressauditdetailactivity", "tool", null, -1, -2147483648));
    // AddressMaintainDetailActivity and AddressMaintainQueryActivity are separate routes. Their
    // stored paths are "/tool/dealervisit/addressmaintaindetailactivity" and
    // "/tool/dealervisit/addressmaintainqueryactivity".
    atlas.put("/tool/dealerVisit/AddressMaintainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, AddressMaintainDetailActivity.class, "/tool/dealervisit/addressmaintaindetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/AddressMaintainQueryActivity", RouteMeta.build(RouteType.ACTIVITY, AddressMaintainQueryActivity.class, "/tool/dealervisit/addressmaintainqueryactivity", "tool", null, -1, -2147483648));
    // ConfirmAddressInfoActivity has a single key under the dealer-visit prefix. Its stored path
    // is "/tool/dealervisit/confirmaddressinfoactivity".
    atlas.put("/tool/dealerVisit/ConfirmAddressInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmAddressInfoActivity.class, "/tool/dealervisit/confirmaddressinfoactivity", "tool", null, -1, -2147483648));
    // DealerFileActivity and DealerFileDetailActivity are two keys. The shorter one sorts first as
    // a prefix of the longer.
    atlas.put("/tool/dealerVisit/DealerFileActivity", RouteMeta.build(RouteType.ACTIVITY, DealerFileActivity.class, "/tool/dealervisit/dealerfileactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/DealerFileDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DealerFileDetailActivity.class, "/tool/dealervisit/dealerfiledetailactivity", "tool", null, -1, -2147483648));
    // The office-map and shipping-map screens are separate ACTIVITY routes. "DealerOffice..." and
    // "DealerShipping..." sort around "DealerSearch..." by their first differing letters: 'O' <
    // 'Se' < 'Sh'.
    atlas.put("/tool/dealerVisit/DealerOfficeMapActivity", RouteMeta.build(RouteType.ACTIVITY, DealerOfficeMapActivity.class, "/tool/dealervisit/dealerofficemapactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/DealerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DealerSearchActivity.class, "/tool/dealervisit/dealersearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/DealerShippingMapActivity", RouteMeta.build(RouteType.ACTIVITY, DealerShippingMapActivity.class, "/tool/dealervisit/dealershippingmapactivity", "tool", null, -1, -2147483648));
    // DealerVisitClockActivity and DealerVisitClockNewActivity are distinct routes to distinct
    // classes. Switching callers to the newer screen means changing the path they navigate to;
    // this line stays as it is.
    atlas.put("/tool/dealerVisit/DealerVisitClockActivity", RouteMeta.build(RouteType.ACTIVITY, DealerVisitClockActivity.class, "/tool/dealervisit/dealervisitclockactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/DealerVisitClockNewActivity", RouteMeta.build(RouteType.ACTIVITY, DealerVisitClockNewActivity.class, "/tool/dealervisit/dealervisitclocknewactivity", "tool", null, -1, -2147483648));
    // The detail and detail-list routes differ only by "List". The stored paths are
    // "/tool/dealervisit/dealervisitdetailactivity" and
    // "/tool/dealervisit/dealervisitdetaillistactivity".
    atlas.put("/tool/dealerVisit/DealerVisitDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DealerVisitDetailActivity.class, "/tool/dealervisit/dealervisitdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/DealerVisitDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, DealerVisitDetailListActivity.class, "/tool/dealervisit/dealervisitdetaillistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/dealerVisit/DealerVisitHomeActivity", RouteMeta.build(RouteType.ACTIVITY, DealerVisitHomeActivity.class, "/tool/dealervisit/dealervisithomeactivity", "tool", null, -1, -2147483648));
    // DeliveryAddressMaintainActivity is the last dealer-visit route. It sorts after
    // "DealerVisitHomeActivity" because its second character 'e' (101) is greater than... no: 'e'
    // is equal, and the third character 'l' (108) is greater than 'a' (97).
    atlas.put("/tool/dealerVisit/DeliveryAddressMaintainActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddressMaintainActivity.class, "/tool/dealervisit/deliveryaddressmaintainactivity", "tool", null, -1, -2147483648));
    // The "/tool/display/" block registers classes from display.activity, plus one class from
    // component_tool.activity at the end of the block. CommonProblemActivity is stored as
    // "/tool/display/commonproblemactivity".
    atlas.put("/tool/display/CommonProblemActivity", RouteMeta.build(RouteType.ACTIVITY, CommonProblemActivity.class, "/tool/display/commonproblemactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/CommonProblemDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CommonProblemDetailActivity.class, "/tool/display/commonproblemdetailactivity", "tool", null, -1, -2147483648));
    // CompleteDeclarationActivity has its own key, separate from
    // TeaWaterCompleteDeclarationActivity further down. The two are distinct classes behind
    // distinct paths.
    atlas.put("/tool/display/CompleteDeclarationActivity", RouteMeta.build(RouteType.ACTIVITY, CompleteDeclarationActivity.class, "/tool/display/completedeclarationactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/ConfirmCashingActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmCashingActivity.class, "/tool/display/confirmcashingactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/DeclarationConfirmationActivity", RouteMeta.build(RouteType.ACTIVITY, DeclarationConfirmationActivity.class, "/tool/display/declarationconfirmationactivity", "tool", null, -1, -2147483648));
    // DisplayExpenseActivity, DisplayInfoActivity and DisplayRecordActivity share the prefix
    // "/tool/display/Display". Each resolves only on its full key.
    atlas.put("/tool/display/DisplayExpenseActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayExpenseActivity.class, "/tool/display/displayexpenseactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/DisplayInfoActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayInfoActivity.class, "/tool/display/displayinfoactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/DisplayRecordActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayRecordActivity.class, "/tool/display/displayrecordactivity", "tool", null, -1, -2147483648));
    // EntrySuccessActivity and NewEntryActivity are separate routes. Their stored paths are
    // "/tool/display/entrysuccessactivity" and "/tool/display/newentryactivity".
    atlas.put("/tool/display/EntrySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, EntrySuccessActivity.class, "/tool/display/entrysuccessactivity", "tool", null, -1, -2147483648));
    // FeeRealActivity and FeeRealDetailActivity form a list/detail pair of keys. The stored paths
    // are "/tool/display/feerealactivity" and "/tool/display/feerealdetailactivity".
    atlas.put("/tool/display/FeeRealActivity", RouteMeta.build(RouteType.ACTIVITY, FeeRealActivity.class, "/tool/display/feerealactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/FeeRealDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FeeRealDetailActivity.class, "/tool/display/feerealdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/NewEntryActivity", RouteMeta.build(RouteType.ACTIVITY, NewEntryActivity.class, "/tool/display/newentryactivity", "tool", null, -1, -2147483648));
    // This is the only entry in this method with a non-null parameter-type map. The map is built
    // with a double-brace anonymous HashMap subclass holding one entry, "extra_data" mapped to 9.
    // ARouter reads such a map as parameter name to an integer type code when it handles typed
    // extras for the route. The name and code must stay in step with the extra the screen reads. A
    // new anonymous map object is created on every call to loadInto.
    atlas.put("/tool/display/SimilarPicsListActivity", RouteMeta.build(RouteType.ACTIVITY, SimilarPicsListActivity.class, "/tool/display/similarpicslistactivity", "tool", new HashMap<String, Integer>() {{put("extra_data", 9); }}, -1, -2147483648));
    // TeaWaterCompleteDeclarationActivity and TeaWaterDisplayInfoAddActivity pass null for the
    // parameter map, like every route here except the similar-pictures one above.
    atlas.put("/tool/display/TeaWaterCompleteDeclarationActivity", RouteMeta.build(RouteType.ACTIVITY, TeaWaterCompleteDeclarationActivity.class, "/tool/display/teawatercompletedeclarationactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/display/TeaWaterDisplayInfoAddActivity", RouteMeta.build(RouteType.ACTIVITY, TeaWaterDisplayInfoAddActivity.class, "/tool/display/teawaterdisplayinfoaddactivity", "tool", null, -1, -2147483648));
    // TmChenLieMultiDuiXianActivity is imported from component_tool.activity yet keyed under
    // "/tool/display/". Its stored path is "/tool/display/tmchenliemultiduixianactivity".
    atlas.put("/tool/display/TmChenLieMultiDuiXianActivity", RouteMeta.build(RouteType.ACTIVITY, TmChenLieMultiDuiXianActivity.class, "/tool/display/tmchenliemultiduixianactivity", "tool", null, -1, -2147483648));
    // The "/tool/esign/" block maps to classes in the esign.activity package.
    // FilterAccountActivity sorts first because 'Fil' precedes 'Fin'.
    atlas.put("/tool/esign/FilterAccountActivity", RouteMeta.build(RouteType.ACTIVITY, FilterAccountActivity.class, "/tool/esign/filteraccountactivity", "tool", null, -1, -2147483648));
    // The eight FinanceAgreement routes differ only after that prefix. For example,
    // "/tool/esign/FinanceAgreementCompanySelectActivity" is stored as
    // "/tool/esign/financeagreementcompanyselectactivity".
    atlas.put("/tool/esign/FinanceAgreementCompanySelectActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementCompanySelectActivity.class, "/tool/esign/financeagreementcompanyselectactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/esign/FinanceAgreementCreateActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementCreateActivity.class, "/tool/esign/financeagreementcreateactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/esign/FinanceAgreementDetailActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementDetailActivity.class, "/tool/esign/financeagreementdetailactivity", "tool", null, -1, -2147483648));
    // FinanceAgreementHelperCenterActivity is stored as
    // "/tool/esign/financeagreementhelpercenteractivity". It has default priority -1 and the same
    // extra value as every other route.
    atlas.put("/tool/esign/FinanceAgreementHelperCenterActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementHelperCenterActivity.class, "/tool/esign/financeagreementhelpercenteractivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/esign/FinanceAgreementMainListActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementMainListActivity.class, "/tool/esign/financeagreementmainlistactivity", "tool", null, -1, -2147483648));
    // The preview, search and template routes close the esign block. They are ordered by the
    // letters 'P', 'S' and 'T' that follow "FinanceAgreement".
    atlas.put("/tool/esign/FinanceAgreementPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementPreviewActivity.class, "/tool/esign/financeagreementpreviewactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/esign/FinanceAgreementSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementSearchActivity.class, "/tool/esign/financeagreementsearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/esign/FinanceAgreementTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, FinanceAgreementTemplateActivity.class, "/tool/esign/financeagreementtemplateactivity", "tool", null, -1, -2147483648));
    // Most meeting routes use the two-segment prefix "/tool/meeting/", for example
    // "/tool/meeting/ItineraryNeedsActivity" stored as "/tool/meeting/itineraryneedsactivity".
    atlas.put("/tool/meeting/ItineraryNeedsActivity", RouteMeta.build(RouteType.ACTIVITY, ItineraryNeedsActivity.class, "/tool/meeting/itineraryneedsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/meeting/MeetingDataActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingDataActivity.class, "/tool/meeting/meetingdataactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/meeting/MeetingHotelSignActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingHotelSignActivity.class, "/tool/meeting/meetinghotelsignactivity", "tool", null, -1, -2147483648));
    // MeetingInvestmentActivity and MeetingInvestmentListActivity are separate keys. The list
    // screen sorts second because its key extends the shorter one.
    atlas.put("/tool/meeting/MeetingInvestmentActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingInvestmentActivity.class, "/tool/meeting/meetinginvestmentactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/meeting/MeetingInvestmentListActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingInvestmentListActivity.class, "/tool/meeting/meetinginvestmentlistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/meeting/MeetingMessageActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingMessageActivity.class, "/tool/meeting/meetingmessageactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/meeting/MeetingUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingUserInfoActivity.class, "/tool/meeting/meetinguserinfoactivity", "tool", null, -1, -2147483648));
    // MeetingHomeActivity has an extra "activity" segment,
    // "/tool/meeting/activity/MeetingHomeActivity", unlike the other meeting routes. It sorts last
    // among them because "activity" starts with lowercase 'a', which follows every uppercase first
    // letter.
    atlas.put("/tool/meeting/activity/MeetingHomeActivity", RouteMeta.build(RouteType.ACTIVITY, MeetingHomeActivity.class, "/tool/meeting/activity/meetinghomeactivity", "tool", null, -1, -2147483648));
    // The questionnaire routes all use the prefix "/tool/questionnaire/activity/".
    // CostVerificationActivity is stored as
    // "/tool/questionnaire/activity/costverificationactivity".
    atlas.put("/tool/questionnaire/activity/CostVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, CostVerificationActivity.class, "/tool/questionnaire/activity/costverificationactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/questionnaire/activity/CostVerificationReportActivity", RouteMeta.build(RouteType.ACTIVITY, CostVerificationReportActivity.class, "/tool/questionnaire/activity/costverificationreportactivity", "tool", null, -1, -2147483648));
    // FactorySupervisionHomeActivity belongs to the questionnaire prefix, not to
    // "/tool/supervision/". The key segment comes from this line, not from the screen's name.
    atlas.put("/tool/questionnaire/activity/FactorySupervisionHomeActivity", RouteMeta.build(RouteType.ACTIVITY, FactorySupervisionHomeActivity.class, "/tool/questionnaire/activity/factorysupervisionhomeactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/questionnaire/activity/InvestigationReportActivity", RouteMeta.build(RouteType.ACTIVITY, InvestigationReportActivity.class, "/tool/questionnaire/activity/investigationreportactivity", "tool", null, -1, -2147483648));
    // QuestionOfDifPriceActivity and QuestionOfDifPriceDetailActivity are a list/detail pair. The
    // detail key sorts second because it extends the shorter key.
    atlas.put("/tool/questionnaire/activity/QuestionOfDifPriceActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionOfDifPriceActivity.class, "/tool/questionnaire/activity/questionofdifpriceactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/questionnaire/activity/QuestionOfDifPriceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionOfDifPriceDetailActivity.class, "/tool/questionnaire/activity/questionofdifpricedetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/questionnaire/activity/QuestionOfShopGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionOfShopGoodsActivity.class, "/tool/questionnaire/activity/questionofshopgoodsactivity", "tool", null, -1, -2147483648));
    // QuestionOfYaKuActivity is stored as "/tool/questionnaire/activity/questionofyakuactivity".
    // The mixed-case "YaKu" becomes "yaku".
    atlas.put("/tool/questionnaire/activity/QuestionOfYaKuActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionOfYaKuActivity.class, "/tool/questionnaire/activity/questionofyakuactivity", "tool", null, -1, -2147483648));
    // The key "/tool/supervision/activity/ClueActivity" opens ClueListActivity. "List" appears
    // only in the class name, and the stored path "/tool/supervision/activity/clueactivity"
    // follows the key.
    atlas.put("/tool/supervision/activity/ClueActivity", RouteMeta.build(RouteType.ACTIVITY, ClueListActivity.class, "/tool/supervision/activity/clueactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/ClueDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ClueDetailActivity.class, "/tool/supervision/activity/cluedetailactivity", "tool", null, -1, -2147483648));
    // The "/tool/supervision/activity/" prefix collects classes from several packages:
    // supervision.activity, and its display, flush, quality, question, team2 and trip subpackages.
    // The subpackage never appears in the path. CustomerAddressCashMapActivity, from the display
    // subpackage, is an example.
    atlas.put("/tool/supervision/activity/CustomerAddressCashMapActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerAddressCashMapActivity.class, "/tool/supervision/activity/customeraddresscashmapactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerCheckActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerCheckActivity.class, "/tool/supervision/activity/customercheckactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDetailsActivity.class, "/tool/supervision/activity/customerdetailsactivity", "tool", null, -1, -2147483648));
    // The customer-display routes from the display subpackage share the prefix "CustomerDisplay".
    // CustomerDisplayCustomerActivity is stored as
    // "/tool/supervision/activity/customerdisplaycustomeractivity".
    atlas.put("/tool/supervision/activity/CustomerDisplayCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDisplayCustomerActivity.class, "/tool/supervision/activity/customerdisplaycustomeractivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerDisplayDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDisplayDetailsActivity.class, "/tool/supervision/activity/customerdisplaydetailsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerDisplayJudgeLevelActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDisplayJudgeLevelActivity.class, "/tool/supervision/activity/customerdisplayjudgelevelactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerDisplayListActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDisplayListActivity.class, "/tool/supervision/activity/customerdisplaylistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerDisplayPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDisplayPhoneActivity.class, "/tool/supervision/activity/customerdisplayphoneactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerDisplayYearActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerDisplayYearActivity.class, "/tool/supervision/activity/customerdisplayyearactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/CustomerStoreAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerStoreAgreementActivity.class, "/tool/supervision/activity/customerstoreagreementactivity", "tool", null, -1, -2147483648));
    // DisplayActivity, DisplayMapActivity and DisplayMtrlListActivity are ordered by the text
    // after "Display": "A" precedes "Ma", which precedes "Mt".
    atlas.put("/tool/supervision/activity/DisplayActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayActivity.class, "/tool/supervision/activity/displayactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/DisplayMapActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayMapActivity.class, "/tool/supervision/activity/displaymapactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/DisplayMtrlListActivity", RouteMeta.build(RouteType.ACTIVITY, DisplayMtrlListActivity.class, "/tool/supervision/activity/displaymtrllistactivity", "tool", null, -1, -2147483648));
    // DistrictCheckActivity and DistrictCheckSearchActivity are separate routes. The stored paths
    // are "/tool/supervision/activity/districtcheckactivity" and
    // "/tool/supervision/activity/districtchecksearchactivity".
    atlas.put("/tool/supervision/activity/DistrictCheckActivity", RouteMeta.build(RouteType.ACTIVITY, DistrictCheckActivity.class, "/tool/supervision/activity/districtcheckactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/DistrictCheckSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DistrictCheckSearchActivity.class, "/tool/supervision/activity/districtchecksearchactivity", "tool", null, -1, -2147483648));
    // NewClueActivity opens the class of the same name. The clue list screen is reached through
    // the "ClueActivity" key above, not through any key containing "ClueList".
    atlas.put("/tool/supervision/activity/NewClueActivity", RouteMeta.build(RouteType.ACTIVITY, NewClueActivity.class, "/tool/supervision/activity/newclueactivity", "tool", null, -1, -2147483648));
    // The four PhotoCheck routes extend one another in stages, so they sort as a chain:
    // PhotoCheck, then PhotoCheckList, then PhotoCheckListAll, then PhotoCheckListAllDetails.
    atlas.put("/tool/supervision/activity/PhotoCheckActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoCheckActivity.class, "/tool/supervision/activity/photocheckactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/PhotoCheckListActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoCheckListActivity.class, "/tool/supervision/activity/photochecklistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/PhotoCheckListAllActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoCheckListAllActivity.class, "/tool/supervision/activity/photochecklistallactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/PhotoCheckListAllDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoCheckListAllDetailsActivity.class, "/tool/supervision/activity/photochecklistalldetailsactivity", "tool", null, -1, -2147483648));
    // The flush-goods keys start with uppercase "SV", and sorting places them before
    // "SupervisionSearchActivity" and the "Sv..." keys. At the second character 'V' (86) is less
    // than 'u' (117), which is less than 'v' (118).
    atlas.put("/tool/supervision/activity/SVFlushGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SVFlushGoodsDetailActivity.class, "/tool/supervision/activity/svflushgoodsdetailactivity", "tool", null, -1, -2147483648));
    // SVFlushGoodsJuBaoActivity is stored as
    // "/tool/supervision/activity/svflushgoodsjubaoactivity". Its detail screen uses the next key,
    // which extends this one with "Detail".
    atlas.put("/tool/supervision/activity/SVFlushGoodsJuBaoActivity", RouteMeta.build(RouteType.ACTIVITY, SVFlushGoodsJuBaoActivity.class, "/tool/supervision/activity/svflushgoodsjubaoactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SVFlushGoodsJuBaoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SVFlushGoodsJuBaoDetailActivity.class, "/tool/supervision/activity/svflushgoodsjubaodetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SVFlushGoodsMainActivity", RouteMeta.build(RouteType.ACTIVITY, SVFlushGoodsMainActivity.class, "/tool/supervision/activity/svflushgoodsmainactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SVFlushGoodsReportActivity", RouteMeta.build(RouteType.ACTIVITY, SVFlushGoodsReportActivity.class, "/tool/supervision/activity/svflushgoodsreportactivity", "tool", null, -1, -2147483648));
    // SupervisionSearchActivity sits between the "SV" and "Sv" blocks purely by character order.
    // It is a separate route to a class in the supervision.activity package.
    atlas.put("/tool/supervision/activity/SupervisionSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SupervisionSearchActivity.class, "/tool/supervision/activity/supervisionsearchactivity", "tool", null, -1, -2147483648));
    // The ten SvQualityOfProduct routes come from the quality subpackage. For example,
    // "/tool/supervision/activity/SvQualityOfProductDetailListActivity" is stored as
    // "/tool/supervision/activity/svqualityofproductdetaillistactivity".
    atlas.put("/tool/supervision/activity/SvQualityOfProductDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductDetailListActivity.class, "/tool/supervision/activity/svqualityofproductdetaillistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQualityOfProductInfoActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductInfoActivity.class, "/tool/supervision/activity/svqualityofproductinfoactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQualityOfProductInfoDetailUpLoadActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductInfoDetailUpLoadActivity.class, "/tool/supervision/activity/svqualityofproductinfodetailuploadactivity", "tool", null, -1, -2147483648));
    // SvQualityOfProductMainActivity and SvQualityOfProductMainLeftSearchActivity are separate
    // keys. The second extends the first, so it sorts directly after it.
    atlas.put("/tool/supervision/activity/SvQualityOfProductMainActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductMainActivity.class, "/tool/supervision/activity/svqualityofproductmainactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQualityOfProductMainLeftSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductMainLeftSearchActivity.class, "/tool/supervision/activity/svqualityofproductmainleftsearchactivity", "tool", null, -1, -2147483648));
    // "QR" lowercases to "qr", so SvQualityOfProductQREditActivity is stored as
    // "/tool/supervision/activity/svqualityofproductqreditactivity". The scan-result key follows
    // because 'E' precedes 'S'.
    atlas.put("/tool/supervision/activity/SvQualityOfProductQREditActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductQREditActivity.class, "/tool/supervision/activity/svqualityofproductqreditactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQualityOfProductQRScanResultActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductQRScanResultActivity.class, "/tool/supervision/activity/svqualityofproductqrscanresultactivity", "tool", null, -1, -2147483648));
    // The three search routes, SvQualityOfProductSearch, SearchFactory and SearchPiHaoList, extend
    // a common key. They sort as the base first, then 'F', then 'P'.
    atlas.put("/tool/supervision/activity/SvQualityOfProductSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductSearchActivity.class, "/tool/supervision/activity/svqualityofproductsearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQualityOfProductSearchFactoryActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductSearchFactoryActivity.class, "/tool/supervision/activity/svqualityofproductsearchfactoryactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQualityOfProductSearchPiHaoListActivity", RouteMeta.build(RouteType.ACTIVITY, SvQualityOfProductSearchPiHaoListActivity.class, "/tool/supervision/activity/svqualityofproductsearchpihaolistactivity", "tool", null, -1, -2147483648));
    // The five SvQuestionRectification routes come from the question subpackage. Detail,
    // FeedBack9, FeedBackReview, Main and Search are ordered by the characters after that prefix.
    atlas.put("/tool/supervision/activity/SvQuestionRectificationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvQuestionRectificationDetailActivity.class, "/tool/supervision/activity/svquestionrectificationdetailactivity", "tool", null, -1, -2147483648));
    // The digit in "FeedBack9" survives lowercasing, giving
    // "/tool/supervision/activity/svquestionrectificationfeedback9activity". "FeedBack9" sorts
    // before "FeedBackReview" because '9' (57) is less than 'R' (82).
    atlas.put("/tool/supervision/activity/SvQuestionRectificationFeedBack9Activity", RouteMeta.build(RouteType.ACTIVITY, SvQuestionRectificationFeedBack9Activity.class, "/tool/supervision/activity/svquestionrectificationfeedback9activity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQuestionRectificationFeedBackReviewActivity", RouteMeta.build(RouteType.ACTIVITY, SvQuestionRectificationFeedBackReviewActivity.class, "/tool/supervision/activity/svquestionrectificationfeedbackreviewactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQuestionRectificationMainActivity", RouteMeta.build(RouteType.ACTIVITY, SvQuestionRectificationMainActivity.class, "/tool/supervision/activity/svquestionrectificationmainactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvQuestionRectificationSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvQuestionRectificationSearchActivity.class, "/tool/supervision/activity/svquestionrectificationsearchactivity", "tool", null, -1, -2147483648));
    // The team2 routes keep their digits in both key and stored path.
    // "SvTeam2CustomerDetail2CangkuListActivity" becomes
    // "svteam2customerdetail2cangkulistactivity", and it sorts before
    // "SvTeam2CustomerDetail2ListActivity" because 'C' precedes 'L'.
    atlas.put("/tool/supervision/activity/SvTeam2CustomerDetail2CangkuListActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2CustomerDetail2CangkuListActivity.class, "/tool/supervision/activity/svteam2customerdetail2cangkulistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2CustomerDetail2ListActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2CustomerDetail2ListActivity.class, "/tool/supervision/activity/svteam2customerdetail2listactivity", "tool", null, -1, -2147483648));
    // SvTeam2CustomerDetailActivity sorts after the two "Detail2" keys because 'A' (65) is greater
    // than '2' (50). It opens a different class from either of them.
    atlas.put("/tool/supervision/activity/SvTeam2CustomerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2CustomerDetailActivity.class, "/tool/supervision/activity/svteam2customerdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2CustomerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2CustomerSearchActivity.class, "/tool/supervision/activity/svteam2customersearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2MainActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2MainActivity.class, "/tool/supervision/activity/svteam2mainactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2NewAttachListActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2NewAttachListActivity.class, "/tool/supervision/activity/svteam2newattachlistactivity", "tool", null, -1, -2147483648));
    // The label-map and store-map routes from the team2 subpackage differ at "ScL" versus "ScS".
    // Both are plain ACTIVITY routes with no parameter map.
    atlas.put("/tool/supervision/activity/SvTeam2ScLabelMapActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2ScLabelMapActivity.class, "/tool/supervision/activity/svteam2sclabelmapactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2ScStoreMapActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2ScStoreMapActivity.class, "/tool/supervision/activity/svteam2scstoremapactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2StaffDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2StaffDetailActivity.class, "/tool/supervision/activity/svteam2staffdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTeam2StaffSearchActivity", RouteMeta.build(RouteType.ACTIVITY, SvTeam2StaffSearchActivity.class, "/tool/supervision/activity/svteam2staffsearchactivity", "tool", null, -1, -2147483648));
    // The three trip routes come from the trip subpackage. SvTripMapManagerActivity is stored as
    // "/tool/supervision/activity/svtripmapmanageractivity".
    atlas.put("/tool/supervision/activity/SvTripMapManagerActivity", RouteMeta.build(RouteType.ACTIVITY, SvTripMapManagerActivity.class, "/tool/supervision/activity/svtripmapmanageractivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTripOfMyScheduleListActivity", RouteMeta.build(RouteType.ACTIVITY, SvTripOfMyScheduleListActivity.class, "/tool/supervision/activity/svtripofmyschedulelistactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/activity/SvTripOfScheduleMaintainActivity", RouteMeta.build(RouteType.ACTIVITY, SvTripOfScheduleMaintainActivity.class, "/tool/supervision/activity/svtripofschedulemaintainactivity", "tool", null, -1, -2147483648));
    // The destination is written with its full package name because the simple name
    // AttendanceDetailActivity is already imported for the top-level
    // "/tool/AttendanceDetailActivity" route. Dropping the qualifier would silently register the
    // attendance-package class under this supervision path.
    atlas.put("/tool/supervision/attendance/AttendanceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, com.example.component_tool.supervision.attendance.activity.AttendanceDetailActivity.class, "/tool/supervision/attendance/attendancedetailactivity", "tool", null, -1, -2147483648));
    // ReplenishSignActivity and SupervisionAttendanceActivity come from
    // supervision.attendance.activity and use the "/tool/supervision/attendance/" prefix, not the
    // "/tool/supervision/activity/" one.
    atlas.put("/tool/supervision/attendance/ReplenishSignActivity", RouteMeta.build(RouteType.ACTIVITY, ReplenishSignActivity.class, "/tool/supervision/attendance/replenishsignactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/supervision/attendance/SupervisionAttendanceActivity", RouteMeta.build(RouteType.ACTIVITY, SupervisionAttendanceActivity.class, "/tool/supervision/attendance/supervisionattendanceactivity", "tool", null, -1, -2147483648));
    // The "/tool/thousand/activity/" block maps classes from thousand.activity.
    // ActDetailsActivityNew carries text after "Activity" in both key and class, and is stored as
    // "/tool/thousand/activity/actdetailsactivitynew".
    atlas.put("/tool/thousand/activity/ActDetailsActivityNew", RouteMeta.build(RouteType.ACTIVITY, ActDetailsActivityNew.class, "/tool/thousand/activity/actdetailsactivitynew", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ActDifPriceApplyActivity", RouteMeta.build(RouteType.ACTIVITY, ActDifPriceApplyActivity.class, "/tool/thousand/activity/actdifpriceapplyactivity", "tool", null, -1, -2147483648));
    // ActManageHcSvActivity is stored as "/tool/thousand/activity/actmanagehcsvactivity". It sorts
    // before the "ActManager..." keys because 'H' precedes 'r'.
    atlas.put("/tool/thousand/activity/ActManageHcSvActivity", RouteMeta.build(RouteType.ACTIVITY, ActManageHcSvActivity.class, "/tool/thousand/activity/actmanagehcsvactivity", "tool", null, -1, -2147483648));
    // The three ActManagerCustomer routes form a base key plus Detail and Search extensions,
    // ordered by 'D' before 'S' after the shared prefix.
    atlas.put("/tool/thousand/activity/ActManagerCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, ActManagerCustomerActivity.class, "/tool/thousand/activity/actmanagercustomeractivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ActManagerCustomerDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ActManagerCustomerDetailActivity.class, "/tool/thousand/activity/actmanagercustomerdetailactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ActManagerCustomerSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ActManagerCustomerSearchActivity.class, "/tool/thousand/activity/actmanagercustomersearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ActSvMapCheckActivity", RouteMeta.build(RouteType.ACTIVITY, ActSvMapCheckActivity.class, "/tool/thousand/activity/actsvmapcheckactivity", "tool", null, -1, -2147483648));
    // AdCheckActivity and AdCheckDetailsActivity sort after every "Act..." key because 'd' (100)
    // is greater than 'c' (99) at the second character.
    atlas.put("/tool/thousand/activity/AdCheckActivity", RouteMeta.build(RouteType.ACTIVITY, AdCheckActivity.class, "/tool/thousand/activity/adcheckactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/AdCheckDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AdCheckDetailsActivity.class, "/tool/thousand/activity/adcheckdetailsactivity", "tool", null, -1, -2147483648));
    // The bank-card screens use three keys: BankCardActivity, BankCardAddActivity and
    // BankCardFixActivity. Each opens its own class, so a caller picks the screen by choosing the
    // key.
    atlas.put("/tool/thousand/activity/BankCardActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardActivity.class, "/tool/thousand/activity/bankcardactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/BankCardAddActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardAddActivity.class, "/tool/thousand/activity/bankcardaddactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/BankCardFixActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardFixActivity.class, "/tool/thousand/activity/bankcardfixactivity", "tool", null, -1, -2147483648));
    // ChangeActActivity and ChangeJournalActivity are separate routes. Their stored paths are
    // "/tool/thousand/activity/changeactactivity" and
    // "/tool/thousand/activity/changejournalactivity".
    atlas.put("/tool/thousand/activity/ChangeActActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeActActivity.class, "/tool/thousand/activity/changeactactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ChangeJournalActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeJournalActivity.class, "/tool/thousand/activity/changejournalactivity", "tool", null, -1, -2147483648));
    // The four complaint-handling routes share the prefix "ComplaintHandling". The base key sorts
    // first, followed by Details, Result and Turn.
    atlas.put("/tool/thousand/activity/ComplaintHandlingActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintHandlingActivity.class, "/tool/thousand/activity/complainthandlingactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ComplaintHandlingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintHandlingDetailsActivity.class, "/tool/thousand/activity/complainthandlingdetailsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ComplaintHandlingResultActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintHandlingResultActivity.class, "/tool/thousand/activity/complainthandlingresultactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ComplaintHandlingTurnActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintHandlingTurnActivity.class, "/tool/thousand/activity/complainthandlingturnactivity", "tool", null, -1, -2147483648));
    // CustomerBackMoneyActivity opens a long run of "Customer..." routes. These are ordered by the
    // text after "Customer": Back, Inventory, Order, Unload and Usable.
    atlas.put("/tool/thousand/activity/CustomerBackMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerBackMoneyActivity.class, "/tool/thousand/activity/customerbackmoneyactivity", "tool", null, -1, -2147483648));
    // The query, report and report-fix inventory screens have three keys.
    // "CustomerInventoryReportFixActivity" sorts after "CustomerInventoryReportActivity" because
    // 'F' (70) is greater than 'A' (65).
    atlas.put("/tool/thousand/activity/CustomerInventoryQueryActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInventoryQueryActivity.class, "/tool/thousand/activity/customerinventoryqueryactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerInventoryReportActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInventoryReportActivity.class, "/tool/thousand/activity/customerinventoryreportactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerInventoryReportFixActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerInventoryReportFixActivity.class, "/tool/thousand/activity/customerinventoryreportfixactivity", "tool", null, -1, -2147483648));
    // The three AboutDeliver routes share the prefix "CustomerOrderAboutDeliver". Apply, ApplyInfo
    // and Check are ordered so that the Apply key precedes its ApplyInfo extension.
    atlas.put("/tool/thousand/activity/CustomerOrderAboutDeliverApplyActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderAboutDeliverApplyActivity.class, "/tool/thousand/activity/customerorderaboutdeliverapplyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderAboutDeliverApplyInfoActivity.class, "/tool/thousand/activity/customerorderaboutdeliverapplyinfoactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerOrderAboutDeliverCheckActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderAboutDeliverCheckActivity.class, "/tool/thousand/activity/customerorderaboutdelivercheckactivity", "tool", null, -1, -2147483648));
    // CustomerOrderActivity sorts after the "CustomerOrderAbout..." keys because 'c' (99) in
    // "Activity" follows 'b' (98) in "About".
    atlas.put("/tool/thousand/activity/CustomerOrderActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderActivity.class, "/tool/thousand/activity/customerorderactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerOrderCancelActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderCancelActivity.class, "/tool/thousand/activity/customerordercancelactivity", "tool", null, -1, -2147483648));
    // CustomerOrderDetailsActivity and CustomerOrderDetailsNewActivity are distinct routes to
    // distinct classes. A caller reaches the newer screen only through the key that contains
    // "New".
    atlas.put("/tool/thousand/activity/CustomerOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderDetailsActivity.class, "/tool/thousand/activity/customerorderdetailsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerOrderDetailsNewActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOrderDetailsNewActivity.class, "/tool/thousand/activity/customerorderdetailsnewactivity", "tool", null, -1, -2147483648));
    // CustomerUnloadReportActivity and CustomerUsableMoneyActivity differ at the third letter of
    // the suffix, 'n' versus 's'. Both are stored under "/tool/thousand/activity/".
    atlas.put("/tool/thousand/activity/CustomerUnloadReportActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerUnloadReportActivity.class, "/tool/thousand/activity/customerunloadreportactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/CustomerUsableMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerUsableMoneyActivity.class, "/tool/thousand/activity/customerusablemoneyactivity", "tool", null, -1, -2147483648));
    // DeclareActivity and DeclareActivity2 are separate routes to separate classes. Unlike the
    // "TempPuHuo" route, this key keeps the "2", so the stored path is
    // "/tool/thousand/activity/declareactivity2".
    atlas.put("/tool/thousand/activity/DeclareActivity", RouteMeta.build(RouteType.ACTIVITY, DeclareActivity.class, "/tool/thousand/activity/declareactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/DeclareActivity2", RouteMeta.build(RouteType.ACTIVITY, DeclareActivity2.class, "/tool/thousand/activity/declareactivity2", "tool", null, -1, -2147483648));
    // ExchangeMoneyActivity and ExistGoodsActivity differ at the third character, 'c' versus 'i'.
    // The stored paths are "/tool/thousand/activity/exchangemoneyactivity" and
    // "/tool/thousand/activity/existgoodsactivity".
    atlas.put("/tool/thousand/activity/ExchangeMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, ExchangeMoneyActivity.class, "/tool/thousand/activity/exchangemoneyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/ExistGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, ExistGoodsActivity.class, "/tool/thousand/activity/existgoodsactivity", "tool", null, -1, -2147483648));
    // The six GroupBuy routes extend a common prefix. The base key sorts first, followed by App,
    // DetailsOrAdd, Media, Send and SendDetails.
    atlas.put("/tool/thousand/activity/GroupBuyActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuyActivity.class, "/tool/thousand/activity/groupbuyactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/GroupBuyAppActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuyAppActivity.class, "/tool/thousand/activity/groupbuyappactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/GroupBuyDetailsOrAddActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuyDetailsOrAddActivity.class, "/tool/thousand/activity/groupbuydetailsoraddactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/GroupBuyMediaActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuyMediaActivity.class, "/tool/thousand/activity/groupbuymediaactivity", "tool", null, -1, -2147483648));
    // GroupBuySendActivity and GroupBuySendDetailsActivity are separate keys. The details key
    // sorts second because it extends the send key.
    atlas.put("/tool/thousand/activity/GroupBuySendActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuySendActivity.class, "/tool/thousand/activity/groupbuysendactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/GroupBuySendDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, GroupBuySendDetailsActivity.class, "/tool/thousand/activity/groupbuysenddetailsactivity", "tool", null, -1, -2147483648));
    // InvoiceEntryActivity is stored as "/tool/thousand/activity/invoiceentryactivity". It is a
    // separate route from the travel AddInvoice and CollectedInvoice screens under
    // "/tool/attendance/travel/".
    atlas.put("/tool/thousand/activity/InvoiceEntryActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceEntryActivity.class, "/tool/thousand/activity/invoiceentryactivity", "tool", null, -1, -2147483648));
    // MonthRequestActivity and SaleMonthActivity are both month-related routes but sit apart in
    // the listing, because ordering follows each key's first letters.
    atlas.put("/tool/thousand/activity/MonthRequestActivity", RouteMeta.build(RouteType.ACTIVITY, MonthRequestActivity.class, "/tool/thousand/activity/monthrequestactivity", "tool", null, -1, -2147483648));
    // The three point routes are ordered Details, HistoryCost and Manage by the letter after
    // "Point". Each is stored under its own lowercased path.
    atlas.put("/tool/thousand/activity/PointDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PointDetailsActivity.class, "/tool/thousand/activity/pointdetailsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/PointHistoryCostActivity", RouteMeta.build(RouteType.ACTIVITY, PointHistoryCostActivity.class, "/tool/thousand/activity/pointhistorycostactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/PointManageActivity", RouteMeta.build(RouteType.ACTIVITY, PointManageActivity.class, "/tool/thousand/activity/pointmanageactivity", "tool", null, -1, -2147483648));
    // PriceDiffActivity and PriceDiffDetailsActivity are a list/detail pair of keys. They are
    // separate from the "ActDifPriceApply" and "QuestionOfDifPrice" routes elsewhere in this
    // method.
    atlas.put("/tool/thousand/activity/PriceDiffActivity", RouteMeta.build(RouteType.ACTIVITY, PriceDiffActivity.class, "/tool/thousand/activity/pricediffactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/PriceDiffDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PriceDiffDetailsActivity.class, "/tool/thousand/activity/pricediffdetailsactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/SaleMonthActivity", RouteMeta.build(RouteType.ACTIVITY, SaleMonthActivity.class, "/tool/thousand/activity/salemonthactivity", "tool", null, -1, -2147483648));
    // The "TS" prefix lowercases to "ts", so "/tool/thousand/activity/TSManageSearchActivity" is
    // stored as "/tool/thousand/activity/tsmanagesearchactivity". The two TSSearch keys follow
    // because 'M' precedes 'S'.
    atlas.put("/tool/thousand/activity/TSManageSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TSManageSearchActivity.class, "/tool/thousand/activity/tsmanagesearchactivity", "tool", null, -1, -2147483648));
    atlas.put("/tool/thousand/activity/TSSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TSSearchActivity.class, "/tool/thousand/activity/tssearchactivity", "tool", null, -1, -2147483648));
    // TSSearchRefreshActivity extends the TSSearchActivity key and opens its own class. A caller
    // chooses between the two screens only by the key it uses.
    atlas.put("/tool/thousand/activity/TSSearchRefreshActivity", RouteMeta.build(RouteType.ACTIVITY, TSSearchRefreshActivity.class, "/tool/thousand/activity/tssearchrefreshactivity", "tool", null, -1, -2147483648));
    // The "/tool/visit/" routes point at classes in visit.activity and sort last, because "visit"
    // follows "thousand". TerminalVisitDetailActivity is stored as
    // "/tool/visit/terminalvisitdetailactivity".
    atlas.put("/tool/visit/TerminalVisitDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalVisitDetailActivity.class, "/tool/visit/terminalvisitdetailactivity", "tool", null, -1, -2147483648));
    // This is the final put. Calling loadInto again on the same map repeats all 302 puts and
    // replaces each value with a newly built RouteMeta under the same key.
    atlas.put("/tool/visit/TerminalVisitHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TerminalVisitHomeActivity.class, "/tool/visit/terminalvisithomeactivity", "tool", null, -1, -2147483648));
  }
}
