/*
 * Holds the app's route path strings as named constants, one field per destination, followed by
 * two integer HTTP status codes. Every field of an interface is implicitly public, static and
 * final. Each one here is set from a literal, so it is a compile-time constant: other classes get
 * a copy of the value when they are compiled, and a changed value only reaches them after they are
 * rebuilt. Nothing here checks that a path is unique, well formed or matched by anything, so a
 * misspelt path still compiles. There are no methods, state or call order to respect.
 */
package com.velnetor.common;

/**
 * An interface carrying only constants can be used in two ways: callers can write
 * ArouterConst.someField, or a class can implement the interface and use the names unqualified.
 * Implementing it adds no methods to satisfy, only these names. The fields cannot be reassigned,
 * and new ones added here follow the same public static final rules without saying so.
 */
public interface ArouterConst {

    /**
     * Each value has the form /group/.../LastSegment. The first segment after the leading slash is
     * the group, as the note on the dordaVo routes states. The last segment usually repeats the
     * field name with its first letter capitalised. Fields are laid out in rough rows that each
     * take one route from several groups in turn (app, tool, login, map, cart, activities, esign,
     * supervise and so on). Related routes are therefore rarely adjacent, so find a family by
     * searching for its path prefix rather than by reading neighbouring lines.
     */
    String tabCustomerProductListActivity = "/app/activity/TabCustomerProductListActivity"; // 商品列表
    /**
     * Starts the app-group routes that carry an activity middle segment, as in /app/activity/Name.
     * Other app routes use /app/pay/, /app/user/, /app/message/ or no middle segment at all
     * (mainActivity, guideActivity). The middle segment is part of the string, so a route cannot
     * be moved between these forms without changing every caller's compiled copy.
     */
    String tmPointUploadEditActivity = "/app/activity/TmPointUploadEditActivity"; // 动销上传列表编辑
    /**
     * Paths in the tool group come in several depths: /tool/Name, /tool/activity/Name,
     * /tool/thousand/activity/Name, /tool/display/Name, /tool/supervision/activity/Name and more.
     * They all share the tool group because the group is only the first segment; the rest of the
     * path still has to be copied exactly.
     */
    String saleGkCustomerCheckActivity = "/tool/activity/SaleGkCustomerCheckActivity"; // 平台提单客户选择
    /**
     * Pairs with flowDepartureReceiveDetailActivity further down. Both sit directly under /tool
     * with no middle segment and differ only by the Third prefix on the last segment. Editing one
     * value leaves the other unchanged, so a change meant for both families has to be made twice.
     */
    String thirdFlowDepartureReceiveDetailActivity = "/tool/ThirdFlowDepartureReceiveDetailActivity"; // 第三方-驻店-收货详情
    /**
     * Belongs to the four-segment /tool/thousand/activity/ family, which bankCardAddActivity,
     * customerUsableMoneyActivity, existGoodsActivity and the other thousand routes share. A new
     * route meant for that family needs the same three leading segments, or it becomes a different
     * path within the tool group.
     */
    String bankCardFixActivity = "/tool/thousand/activity/BankCardFixActivity";
    String tmChenLieMultiDuiXianActivity = "/tool/display/TmChenLieMultiDuiXianActivity"; // 陈列多品对陈
    /**
     * registerResultActivity, declared much later, has the same /login/activity/ prefix. Its last
     * segment drops the 2, so the two fields hold distinct paths even though their names differ by
     * one digit.
     */
    String registerResult2Activity = "/login/activity/RegisterResult2Activity"; // 注册结果通用
    /**
     * The terminalSupervision routes sit in the map group with a two-segment path (/map/Name). The
     * one exception, terminalSupervisionPuHuoDetailsActivity, uses /supervise/activity/. A name
     * prefix here therefore does not fix the group; read each value.
     */
    String terminalSupervisionCheckMainProdActivity = "/map/TerminalSupervisionCheckMainProdActivity"; //主推核查
    /**
     * Only this field and multiOrderConfirmActivity use the cart group, both in the short
     * /cart/Name form.
     */
    String multiGroupShoppingCartActivity = "/cart/MultiGroupShoppingCartActivity"; // 购物车页面
    /**
     * Opens the /activities/kuny/ family: kyApplyActivity, kyApplyDetailActivity,
     * kyApplyListActivity, kyShelvesApplyActivity, kyShelvesDetailsActivity,
     * integralAccountActivity and shoppingGoldAccountActivity. These share the activities group
     * with the many two-segment /activities/Name routes. The kuny segment keeps them apart only
     * within the path string.
     */
    String kyApplyActivity = "/activities/kuny/KyApplyActivity"; // 申请
    /**
     * Routes in the esign group use /esign/activity/Name. The financeAgreement routes and
     * filterAccountActivity are under /tool/esign/ instead. Their group is tool, even though esign
     * appears in their path.
     */
    String signatureDetailsActivity = "/esign/activity/SignatureDetailsActivity"; // 签名详情
    /**
     * Most supervise routes use /supervise/activity/Name. The case of the path's own prefix
     * differs across entries: this one begins Sv, while others, such as svPerformanceMainActivity,
     * begin SV even though their field names start with sv. Copy the value rather than rebuilding
     * it from the field name.
     */
    String svVisitOfCustomerSearchActivity = "/supervise/activity/SvVisitOfCustomerSearchActivity"; // 客户拜访客户查询
    /**
     * The field name carries a supervision prefix that the path does not have. The last segment is
     * just DisplayActivity under /tool/supervision/activity/. Any tracing by name must use the
     * value.
     */
    String supervisionDisplayActivity = "/tool/supervision/activity/DisplayActivity"; // 陈列检查总部异常
    /**
     * First of the /tool/questionnaire/activity/ routes. The later ones are
     * questionOfDifPriceActivity, questionOfDifPriceDetailActivity,
     * factorySupervisionHomeActivity, costVerificationActivity, costVerificationReportActivity and
     * investigationReportActivity. They belong to the tool group despite having their own middle
     * segment.
     */
    String questionOfYaKuActivity = "/tool/questionnaire/activity/QuestionOfYaKuActivity";

    /**
     * One of four accountOpenInfo routes (Edit, List, Detail, CheckList), all in the
     * /app/activity/ form. Their last segments differ only in the suffix, so a one-word slip in a
     * caller still yields a valid-looking path.
     */
    String accountOpenInfoEditActivity = "/app/activity/AccountOpenInfoEditActivity"; // 开户信息补录审核
    /**
     * Starts the tmPointUpload set in /app/activity/: List, Edit, Detail, CateringDetail and
     * UpdateCustomer. tmPointMoneySelectEditActivity and tmPointAgreementActivity share the
     * tmPoint prefix and the same group.
     */
    String tmPointUploadListActivity = "/app/activity/TmPointUploadListActivity"; // 动销上传列表
    String saleGkCustomerAfterShowActivity = "/tool/activity/SaleGkCustomerAfterShowActivity"; // 总部审核通过
    /**
     * A two-segment tool path with no activity segment, like the other flowDeparture and flowOf
     * routes. Adding a segment would make it a different string, and callers compiled against the
     * old value would keep using it.
     */
    String flowDepartureSendEditActivity = "/tool/FlowDepartureSendEditActivity"; // 驻店-发货
    String bankCardAddActivity = "/tool/thousand/activity/BankCardAddActivity"; // 银行卡添加
    /**
     * The /tool/display/ family (displayInfo, feeReal, declarationConfirmation, confirmCashing and
     * others) also lives in the tool group. Its middle segment is display rather than activity.
     */
    String displayInfoActivity = "/tool/display/DisplayInfoActivity"; // 陈列申请
    // 首页选择已加入的app
    String joinListActivity = "/login/activity/JoinListActivity";
    /**
     * Uses no space between the declaration and its trailing comment, unlike most entries; that
     * changes nothing at compile time. The value follows the plain /map/Name form of its
     * terminalSupervisionCheck siblings.
     */
    String terminalSupervisionCheckProdsBaseInfoActivity = "/map/TerminalSupervisionCheckProdsBaseInfoActivity";//主推核查产品基础信息
    String multiOrderConfirmActivity = "/cart/MultiOrderConfirmActivity"; // 确认订单页面
    String integralAccountActivity = "/activities/kuny/IntegralAccountActivity";
    String signatureApplyActivity = "/esign/activity/SignatureApplyActivity"; // 签名申请/编辑
    String svVisitOfAddNewVisitMapActivity = "/supervise/activity/SvVisitOfAddNewVisitMapActivity"; // 总部查询新增拜访地图
    String customerCheckActivity = "/tool/supervision/activity/CustomerCheckActivity"; // 客户核查
    /**
     * The declaration wraps across two lines. The value is still one literal, so it stays a
     * compile-time constant like the single-line entries.
     */
    String questionOfDifPriceDetailActivity =
            "/tool/questionnaire/activity/QuestionOfDifPriceDetailActivity"; // 差价上传详情（价格异常）

    /**
     * List, detail, edit and check-list routes for the same subject each have their own field and
     * path. Nothing ties them together in code except the shared name prefix.
     */
    String accountOpenInfoListActivity = "/app/activity/AccountOpenInfoListActivity"; // 开户信息列表
    String tmPointUploadDetailActivity = "/app/activity/TmPointUploadDetailActivity"; // 动销上传详情
    String customerClearOfCheckListActivity = "/tool/activity/CustomerClearOfCheckListActivity"; // 总部审核
    String thirdFlowDepartureSendEditActivity = "/tool/ThirdFlowDepartureSendEditActivity"; // 第三方-驻店-发货
    String customerUsableMoneyActivity = "/tool/thousand/activity/CustomerUsableMoneyActivity"; // 客户可用额度
    String feeRealActivity = "/tool/display/FeeRealActivity"; // 陈列实付费用明细
    /**
     * Part of the join routes in /login/activity/: joinListActivity, joinSetDealerActivity,
     * joinSetSalesmanActivity, joinCodeActivity and joinSearchActivity. loginActivity and several
     * register routes instead use the shorter /login/Name form, so the login group mixes both
     * depths.
     */
    String joinTerminalActivity = "/login/activity/JoinTerminalActivity"; // 首页产品展示菜单中"终端管理"平台入驻
    String terminalSupervisionCheckScanCodeRealityActivity = "/map/TerminalSupervisionCheckScanCodeRealityActivity";//主推核查扫码实图文
    /**
     * The consumer group mixes depths. wantToBuy routes use /consumer/Name, while the evaluation
     * routes (productOfEvaluationCommitActivity, myOrderEvaluationListActivity,
     * productEvaluationListActivity) add an activity segment.
     */
    String wantToBuyAllActivity = "/consumer/WantToBuyAllActivity"; // 我想买全部物品
    String shoppingGoldAccountActivity = "/activities/kuny/ShoppingGoldAccountActivity"; // 金币商城
    String agreementWebActivity = "/esign/activity/AgreementWebActivity"; // 协议WebView
    /**
     * The field begins svPerformance but the path's last segment begins SVPerformance. String
     * comparison in Java is case-sensitive, so a path assembled from the field name would not
     * equal this value.
     */
    String svPerformanceMainActivity = "/supervise/activity/SVPerformanceMainActivity"; // 员工业绩查询
    String customerDetailsActivity = "/tool/supervision/activity/CustomerDetailsActivity"; // 客户核查查看详情
    String questionOfDifPriceActivity =
            "/tool/questionnaire/activity/QuestionOfDifPriceActivity"; // 差价上传（终端）

    String accountOpenInfoDetailActivity = "/app/activity/AccountOpenInfoDetailActivity"; // 开户信息详情
    String tmPointUploadCateringDetailActivity = "/app/activity/TmPointUploadCateringDetailActivity"; // 餐饮动销上传详情
    String customerClearOfBankListSelectActivity =
            "/tool/activity/CustomerClearOfBankListSelectActivity"; // 银行列表选择
    String flowDepartureSendHistoryActivity = "/tool/FlowDepartureSendHistoryActivity"; // 驻店-发货历史
    String existGoodsActivity = "/tool/thousand/activity/ExistGoodsActivity"; // 提单查询(商品列表)
    String feeRealDetailActivity = "/tool/display/FeeRealDetailActivity";
    String joinSetDealerActivity = "/login/activity/JoinSetDealerActivity"; // 经销商或厂家加入申请
    String terminalSupervisionCheckUnloadActivity = "/map/TerminalSupervisionCheckUnloadActivity";//主推核查卸货
    /**
     * Another two-segment consumer path. Keep it in step with the other wantToBuy routes only by
     * editing each literal; they share no common prefix constant.
     */
    String wantToBuyVideoPlayActivity = "/consumer/WantToBuyVideoPlayActivity"; // 消费者端视频播放
    String kyShelvesApplyActivity = "/activities/kuny/KyShelvesApplyActivity"; // 申请上下架
    /**
     * The svBus routes (svBusMainMapActivity, svBusGoDetailActivity,
     * svBusKeepTheRecordDetailActivity, svBusKeepTheRecordAddActivity) are all in
     * /supervise/activity/ with the Sv capitalisation. That differs from the SV-prefixed
     * performance routes beside them.
     */
    String svBusMainMapActivity = "/supervise/activity/SvBusMainMapActivity"; // 报账地图选择
    String svPerformancePeopleSelectActivity =
            "/supervise/activity/SVPerformancePeopleSelectActivity"; // 员工查询

    String customerDisplayListActivity =
            "/tool/supervision/activity/CustomerDisplayListActivity"; // 客户核查陈列列表
    /**
     * The svFlushGoods routes in /tool/supervision/activity/ use an SV prefix in the path while
     * the field names start with sv. The same mismatch as in the supervise group applies.
     */
    String svFlushGoodsMainActivity =
            "/tool/supervision/activity/SVFlushGoodsMainActivity";

    String accountOpenInfoCheckListActivity = "/app/activity/AccountOpenInfoCheckListActivity"; // 开户信息审核列表
    String tmPointUploadUpdateCustomerActivity = "/app/activity/TmPointUploadUpdateCustomerActivity"; // 动销点上传修改客户
    String customerClearOfConfirmAccountActivity =
            "/tool/activity/CustomerClearOfConfirmAccountActivity"; // 上传账目
    String thirdFlowDepartureSendHistoryActivity = "/tool/ThirdFlowDepartureSendHistoryActivity"; // 第三方-驻店-发货历史
    String customerOrderActivity = "/tool/thousand/activity/CustomerOrderActivity"; // 新增提单
    String declarationConfirmationActivity =
            "/tool/display/DeclarationConfirmationActivity"; // 报账确认detail

    /**
     * Sits apart from its neighbours after a blank line. Spacing in this interface has no effect
     * on the values or their order of initialisation, since all are constants.
     */
    String joinSetSalesmanActivity = "/login/activity/JoinSetSalesmanActivity"; // 业务员加入

    String terminalSupervisionCheckQuestionActivity = "/map/TerminalSupervisionCheckQuestionActivity";//主推核查有问题
    String wantToBuyListActivity = "/consumer/WantToBuyListActivity"; // 消费者端首页列表
    String kyShelvesDetailsActivity = "/activities/kuny/KyShelvesDetailsActivity"; // 上下架详情
    String svBusGoDetailActivity = "/supervise/activity/SvBusGoDetailActivity"; // 人员考勤报账detail
    String svPerfDepartmentWaitShowListActivity =
            "/supervise/activity/SVPerfDepartmentWaitShowListActivity"; // 部门待核定

    String customerDisplayDetailsActivity =
            "/tool/supervision/activity/CustomerDisplayDetailsActivity"; // 客户核查陈列详情
    String svFlushGoodsDetailActivity =
            "/tool/supervision/activity/SVFlushGoodsDetailActivity";

    String customerQualificationsListActivity = "/app/activity/CustomerQualificationsListActivity"; // 资质列表
    String tmPointMoneySelectEditActivity = "/app/activity/TmPointMoneySelectEditActivity"; // 动销上传选择回款额
    String customerClearOfContractActivity = "/tool/activity/CustomerClearOfContractActivity"; // 送货协议
    String flowDepartureReceiveHistoryActivity = "/tool/FlowDepartureReceiveHistoryActivity"; // 驻店-收货历史
    String customerOrderDetailsActivity = "/tool/thousand/activity/CustomerOrderDetailsActivity"; // 提单历史列表
    String confirmCashingActivity = "/tool/display/ConfirmCashingActivity"; // 陈列确认兑现
    String joinCodeActivity = "/login/activity/JoinCodeActivity";
    /**
     * Handle, List and the plain Question route share the terminalSupervisionCheckQuestion prefix.
     * Each is a separate two-segment map path, so renaming one does not rename the others.
     */
    String terminalSupervisionCheckQuestionHandleActivity = "/map/TerminalSupervisionCheckQuestionHandleActivity";//主推核查有问题处理
    String productOfEvaluationCommitActivity = "/consumer/activity/ProductOfEvaluationCommitActivity"; // 商品评价
    /**
     * Lives in /activities/temp/, shared only with pushSaleReportActivity. The digits in the last
     * segment are part of the literal and must be copied exactly.
     */
    String tempOf38VipActivity = "/activities/temp/TempOf38VipActivity"; // 社群营销38节vip详情
    String svBusKeepTheRecordDetailActivity = "/supervise/activity/SvBusKeepTheRecordDetailActivity"; // 报账记录详情
    String kcCustomerInventoryListActivity = "/supervise/activity/KcCustomerInventoryListActivity"; // 客户库存查询
    String customerDisplayPhoneActivity =
            "/tool/supervision/activity/CustomerDisplayPhoneActivity"; // 客户核查陈列照片列表
    String svFlushGoodsJuBaoDetailActivity =
            "/tool/supervision/activity/SVFlushGoodsJuBaoDetailActivity";

    String customerQualificationsEditActivity = "/app/activity/CustomerQualificationsEditActivity"; // 保卖资质申请
    String tmPointAgreementActivity = "/app/activity/TmPointAgreementActivity"; // 动销协议
    String customerClearOfStatusSuccessActivity =
            "/tool/activity/CustomerClearOfStatusSuccessActivity"; // 成功返回页面
    String flowDepartureScFeedbackListActivity =
            "/tool/FlowDepartureScFeedbackListActivity"; // 驻店-售后反馈
    String customerOrderDetailsNewActivity =
            "/tool/thousand/activity/CustomerOrderDetailsNewActivity"; // 提单详情
    String completeDeclarationActivity = "/tool/display/CompleteDeclarationActivity"; // 完成报账申报
    String salesmanManagerActivity = "/login/activity/SalesmanManagerActivity"; // 业务员加入申请管理
    String terminalSupervisionCheckQuestionListActivity = "/map/TerminalSupervisionCheckQuestionListActivity";//主推核查问题列表
    String myOrderEvaluationListActivity =
            "/consumer/activity/MyOrderEvaluationListActivity"; // 我的评价
    String pushSaleReportActivity = "/activities/temp/PushSaleReportActivity"; // 业绩上报
    String svBusKeepTheRecordAddActivity = "/supervise/activity/SvBusKeepTheRecordAddActivity"; // 报账记录添加
    String kcCustomerInventoryListSearchActivity = "/supervise/activity/KcCustomerInventoryListSearchActivity"; // 客户库存查询搜索
    String customerDisplayCustomerActivity = "/tool/supervision/activity/CustomerDisplayCustomerActivity"; // 客户核查陈列检查客户列表
    String svFlushGoodsJuBaoActivity =
            "/tool/supervision/activity/SVFlushGoodsJuBaoActivity";

    String customerQualificationsDetailActivity =
            "/app/activity/CustomerQualificationsDetailActivity"; // 保卖资质申请记录详情
    /**
     * Shares the /app/activity/ form with customerQualifications and the other app routes. Its
     * last segment keeps the HomeCustomer prefix that the field name also carries.
     */
    String homeCustomerDetailFiveStarActivity = "/app/activity/HomeCustomerDetailFiveStarActivity"; // 首页客户详情-五星货架
    String customerClearOfInvoiceDetailActivity = "/tool/activity/CustomerClearOfInvoiceDetailActivity"; // 发票邮寄信息
    String aiFlowCalendarSelectActivity = "/tool/AIFlowCalendarSelectActivity"; // 休假请选择日历
    String customerOrderAboutDeliverApplyInfoActivity =
            "/tool/thousand/activity/CustomerOrderAboutDeliverApplyInfoActivity"; // 提单-发货申请详情
    String teaWaterCompleteDeclarationActivity =
            "/tool/display/TeaWaterCompleteDeclarationActivity"; // 完成报账申报（茶酒水陈列费用申请）

    /**
     * salesmanManagerActivity, salesmanManager2Activity and salesmanManager3Activity carry the
     * same trailing comment but hold three distinct /login/activity/ paths. A caller must pick by
     * field, not by the comment text.
     */
    String salesmanManager2Activity = "/login/activity/SalesmanManager2Activity"; // 业务员加入申请管理
    /**
     * The tp group holds only the five kxwHiStore routes (PatrolList, PatrolSuccess, PatrolEdit,
     * MapPOISelect, PatrolDetail). All of them use the short /tp/Name form.
     */
    String kxwHiStorePatrolListActivity = "/tp/KxwHiStorePatrolListActivity";
    String productEvaluationListActivity =
            "/consumer/activity/ProductEvaluationListActivity"; // 商品评价列表
    /**
     * adWater routes use the two-segment /activities/Name form. adActivity, adDetailsActivity and
     * adProductActivity instead sit under /supervise/activity/, and adCheckActivity under
     * /tool/thousand/activity/. A shared ad prefix does not mean a shared group.
     */
    String adWaterListActivity = "/activities/AdWaterListActivity"; // 参与活动
    String puHuoListActivity = "/supervise/activity/PuHuoListActivity";
    String kcCustomerInventoryDetailsActivity = "/supervise/activity/KcCustomerInventoryDetailsActivity"; // 客户库存详情
    String customerDisplayJudgeLevelActivity =
            "/tool/supervision/activity/CustomerDisplayJudgeLevelActivity"; // 客户评级
    String svFlushGoodsReportActivity =
            "/tool/supervision/activity/SVFlushGoodsReportActivity";

    String commonOfVideoPlayActivity = "/app/activity/CommonOfVideoPlayActivity"; // 视频播放
    String salaryAndBonusListActivity = "/tool/SalaryAndBonusListActivity"; // 工资明细
    String logisticsInfoListActivity = "/tool/activity/LogisticsInfoListActivity"; // 查询列表
    String aiFlowWorkAdjustmentApplyActivity = "/tool/AIFlowWorkAdjustmentApplyActivity"; // 工作调整申请编辑
    String customerOrderAboutDeliverApplyActivity =
            "/tool/thousand/activity/CustomerOrderAboutDeliverApplyActivity"; // 订单发货申请
    String similarPicsListActivity = "/tool/display/SimilarPicsListActivity"; // 选择相似图片
    String salesmanManager3Activity = "/login/activity/SalesmanManager3Activity"; // 业务员加入申请管理
    String kxwHiStorePatrolSuccessActivity = "/tp/KxwHiStorePatrolSuccessActivity";
    /**
     * The after-sale routes share /newOrder/aftersale/activity/. Other newOrder routes use
     * /newOrder/order/activity/, /newOrder/invoice/activity/ or /newOrder/activity/, so the group
     * is newOrder in every case. The group name keeps its capital O; changing case produces a
     * different string.
     */
    String newOrderAfterListActivity = "/newOrder/aftersale/activity/NewOrderAfterListActivity"; // 售后列表
    String adWaterSearchListActivity = "/activities/AdWaterSearchListActivity";
    String puHuoSearchActivity = "/supervise/activity/PuHuoSearchActivity";
    String kcCustomerInventoryCheckActivity = "/supervise/activity/KcCustomerInventoryCheckActivity"; // 客户库存查看
    String districtCheckActivity = "/tool/supervision/activity/DistrictCheckActivity"; // 客户核查地区选择
    String receivePackageConfirmListActivity = "/tool/ReceivePackageConfirmListActivity"; // 包裹列表
    String userCancellationActivity = "/app/user/UserCancellationActivity"; // 账号注销
    String salaryAndBonusDetailActivity = "/tool/SalaryAndBonusDetailActivity"; // 工资明细二级页
    String logisticsDetailActivity = "/tool/activity/LogisticsDetailActivity"; // 查询详情
    String aiFlowWorkAdjustmentDetailActivity = "/tool/AIFlowWorkAdjustmentDetailActivity"; // 工作调整申请详情
    String customerOrderAboutDeliverCheckActivity =
            "/tool/thousand/activity/CustomerOrderAboutDeliverCheckActivity"; // 订单发货最新查询
    String dealerVisitHomeActivity = "/tool/dealerVisit/DealerVisitHomeActivity"; // 表单列表
    String joinSearchActivity = "/login/activity/JoinSearchActivity"; // 首页选择已加入的app搜索功能
    String kxwHiStorePatrolEditActivity = "/tp/KxwHiStorePatrolEditActivity";
    /**
     * newOrderAfterServiceActivity and newOrderAfterGoodsActivity carry the same trailing comment
     * but end in different segments. They are separate paths.
     */
    String newOrderAfterServiceActivity = "/newOrder/aftersale/activity/NewOrderAfterServiceActivity"; // 售后商品列表
    String adWaterDetailActivity = "/activities/AdWaterDetailActivity"; // 费率配置
    String puHuoTerminalListActivity = "/supervise/activity/PuHuoTerminalListActivity";
    String kcGoodsHurryActivity = "/supervise/activity/KcGoodsHurryActivity"; // 缺货催货
    String districtCheckSearchActivity = "/tool/supervision/activity/DistrictCheckSearchActivity"; // 客户核查地区选择
    String receivePackageConfirmDetailActivity = "/tool/ReceivePackageConfirmDetailActivity"; // 包裹详情
    String walletBillActivity = "/app/pay/WalletBillActivity"; // 账单
    String queryActivity = "/tool/QueryActivity";
    /**
     * The attendance routes in /tool/attendance/ include aiHome, aiThirdHome, aiFaceLiveness,
     * faceManage and punish. The aiAddressTemp and aiFlow routes, despite the ai prefix, sit
     * directly under /tool/.
     */
    String aiHomeActivity = "/tool/attendance/AIHomeActivity"; // 上下班列表
    String aiAddressTempApplyActivity = "/tool/AIAddressTempApplyActivity"; // 临时地址申请
    String customerOrderCancelActivity = "/tool/thousand/activity/CustomerOrderCancelActivity";
    String dealerSearchActivity = "/tool/dealerVisit/DealerSearchActivity"; // 经销商搜索
    String registerConsumerActivity = "/login/activity/RegisterConsumerActivity"; // 加入消费者注册入口

    String kxwHiStoreMapPOISelectActivity = "/tp/KxwHiStoreMapPOISelectActivity"; // POI搜索-选中后新增门店
    String newOrderAfterGoodsActivity = "/newOrder/aftersale/activity/NewOrderAfterGoodsActivity"; // 售后商品列表
    String adWaterQRCodeActivity = "/activities/AdWaterQRCodeActivity"; // 扫码新增费率配置
    String puHuoDetailsActivity = "/supervise/activity/PuHuoDetailsActivity";
    String kcGoodsErrorActivity = "/supervise/activity/KcGoodsErrorActivity"; // 未收到货
    /**
     * Sits in /tool/supervision/activity/. displayMtrlListActivity and photoCheck routes nearby
     * use the same prefix, while displayInfoActivity uses /tool/display/.
     */
    String displayMapActivity = "/tool/supervision/activity/DisplayMapActivity"; // 高德地图
    String receivePackageConfirmHistoryActivity = "/tool/ReceivePackageConfirmHistoryActivity"; // 包裹历史
    String billDetailsActivity = "/app/pay/BillDetailsActivity"; // 账单详情
    String queryAttendanceAbnormalRemindActivity = "/tool/QueryAttendanceAbnormalRemindActivity"; // 考勤异常详情
    String aiThirdHomeActivity = "/tool/attendance/AIThirdHomeActivity"; // 第三方上下班列表
    String aiAddressTempDetailActivity = "/tool/AIAddressTempDetailActivity"; // 临时地址详情
    String customerInventoryQueryActivity = "/tool/thousand/activity/CustomerInventoryQueryActivity";
    String dealerVisitClockActivity = "/tool/dealerVisit/DealerVisitClockActivity"; // 打卡
    String inviteListManagerActivity = "/login/invite/InviteListManagerActivity"; // 邀请码管理工具
    String kxwHiStorePatrolDetailActivity = "/tp/KxwHiStorePatrolDetailActivity";
    String newOrderAfterApplyActivity = "/newOrder/aftersale/activity/NewOrderAfterApplyActivity"; // 售后申请
    String adWaterSendDetailListActivity =
            "/activities/AdWaterSendDetailListActivity";
    String adActivity = "/supervise/activity/AdActivity"; // 活动关联
    /**
     * Its field name starts with freezer, but the path is /tool/activity/Name, so its group is
     * tool, not freezer. The same holds for freezerCancelSignApplyStatusSuccessActivity and
     * freezerCancelSignApplyDetailActivity.
     */
    String freezerNFCActivity = "/tool/activity/FreezerNFCActivity"; // 冰柜nfc

    String photoCheckActivity = "/tool/supervision/activity/PhotoCheckActivity";
    String receivePackageConfirmAddressActivity = "/tool/ReceivePackageConfirmAddressActivity"; // 收货地址
    String walletAssetsActivity = "/app/pay/WalletAssetsActivity";
    String workLeaveDetailActivity = "/tool/WorkLeaveDetailActivity"; // 请假详情
    String aiFaceLivenessActivity = "/tool/attendance/AIFaceLivenessActivity"; // 刷脸录入
    String filterAccountActivity = "/tool/esign/FilterAccountActivity"; // 筛选账号
    String customerInventoryReportActivity = "/tool/thousand/activity/CustomerInventoryReportActivity";
    String dealerVisitClockNewActivity = "/tool/dealerVisit/DealerVisitClockNewActivity"; // 表单打卡
    String inviteListSearchActivity = "/login/invite/InviteListSearchActivity"; // 邀请码选择工具搜索
    String terminalSupervisionPuHuoDetailsActivity =
            "/supervise/activity/TerminalSupervisionPuHuoDetailsActivity";
    String newOrderAfterDetailsActivity = "/newOrder/aftersale/activity/NewOrderAfterDetailsActivity"; // 售后申请详情
    String scanOFActivityDetailListActivity =
            "/activities/ScanOFActivityDetailListActivity"; // 扫码参与活动
    String adDetailsActivity = "/supervise/activity/AdDetailsActivity"; // 活动详情
    /**
     * The only freezer-group route in the short /freezer/Name form. The other freezer routes add
     * an activity segment.
     */
    String freezerActivity = "/freezer/FreezerActivity"; // 冰柜
    String photoCheckListActivity = "/tool/supervision/activity/PhotoCheckListActivity"; // 陈列客户列表
    /**
     * The other receivePackage routes are two-segment tool paths. This one starts /map/, so it
     * belongs to the map group.
     */
    String receivePackageConfirmDeliveryActivity = "/map/ReceivePackageConfirmDeliveryActivity";
    String walletIncomeActivity = "/app/pay/WalletIncomeActivity";
    String exceptionDetailActivity = "/tool/ExceptionDetailActivity"; // 异常记录详情
    String faceManageActivity = "/tool/attendance/FaceManageActivity"; // 刷脸管理
    String financeAgreementMainListActivity = "/tool/esign/FinanceAgreementMainListActivity"; // 合同列表
    String customerInventoryReportFixActivity = "/tool/thousand/activity/CustomerInventoryReportFixActivity";
    String dealerVisitDetailActivity = "/tool/dealerVisit/DealerVisitDetailActivity"; // 表单详情
    String inviteAddNewActivity = "/login/invite/InviteAddNewActivity"; // 邀请码新增
    /**
     * customerInfo2 routes (DetailsNew, ChenLieRead, Map, TmMap) sit in the map group.
     * customerInfoActivity is /map/CustomerInfoActivity, while customerInfoDetailsActivity and
     * customerInfoEditActivity are in /app/activity/.
     */
    String customerInfo2DetailsNewActivity = "/map/CustomerInfo2DetailsNewActivity";
    String newOrderAfterAddLogisticsActivity =
            "/newOrder/aftersale/activity/NewOrderAfterAddLogisticsActivity"; //添加物流
    String visitTmMainActivity = "/activities/VisitTmMainActivity"; // 主界面
    String adProductActivity = "/supervise/activity/AdProductActivity"; // 宣传品增加
    String freezerSearchActivity = "/freezer/activity/FreezerSearchActivity";
    String photoCheckListAllActivity = "/tool/supervision/activity/PhotoCheckListAllActivity"; // 陈列客户列表
    String receivePackageTrafficAppealDetailActivity = "/tool/ReceivePackageTrafficAppealDetailActivity"; // 交通上诉
    String walletWithdrawActivity = "/app/pay/WalletWithdrawActivity"; // 提币
    String exceptionDetail2Activity = "/tool/ExceptionDetail2Activity"; // 异常详情
    String thirdFaceManageActivity = "/tool/attendance/ThirdFaceManageActivity"; // 第三方刷脸管理
    String financeAgreementSearchActivity = "/tool/esign/FinanceAgreementSearchActivity"; // 搜索合同
    String customerUnloadReportActivity = "/tool/thousand/activity/CustomerUnloadReportActivity"; // 总经销汇报
    String dealerOfficeMapActivity = "/tool/dealerVisit/DealerOfficeMapActivity"; // 经销商定位
    String inviteDetailActivity = "/login/invite/InviteDetailActivity"; // 邀请码详情
    String customerInfo2ChenLieReadActivity = "/map/CustomerInfo2ChenLieReadActivity"; //陈列信息
    /**
     * Uses /newOrder/order/activity/ rather than the aftersale prefix of the logistics route just
     * above. This one and newOrderAfterAddLogisticsActivity are separate paths in the same group.
     */
    String newOrderSelfLogisticsActivity = "/newOrder/order/activity/NewOrderSelfLogisticsActivity"; //自主添加物流
    String visitUnlockShopActivity = "/activities/VisitUnlockShopActivity"; // 解锁门店
    String adPuHuoDetailsActivity = "/supervise/activity/AdPuHuoDetailsActivity";
    String freezerMyTaskActivity = "/freezer/activity/FreezerMyTaskActivity";
    String photoCheckListAllDetailsActivity =
            "/tool/supervision/activity/PhotoCheckListAllDetailsActivity"; // 陈列详情
    String receivePackageTrafficAppealActivity = "/tool/ReceivePackageTrafficAppealActivity"; // 交通上诉
    /**
     * openingCertificateActivity and openingInfoActivity share a trailing comment but hold
     * different /app/pay/ paths.
     */
    String openingCertificateActivity = "/app/pay/OpeningCertificateActivity"; // 个微开户绑定
    String exceptionWorkResetActivity = "/tool/ExceptionWorkResetActivity"; // 异常详情(重置)
    String cheatDetectionActivity = "/tool/attendance/CheatDetectionActivity"; // 打卡异常检测
    String financeAgreementTemplateActivity = "/tool/esign/FinanceAgreementTemplateActivity"; // 模板选择
    String priceDiffActivity = "/tool/thousand/activity/PriceDiffActivity"; // 差价商品
    String dealerShippingMapActivity = "/tool/dealerVisit/DealerShippingMapActivity"; // 送货路线定位
    String inviteSelectEmpActivity = "/login/invite/InviteSelectEmpActivity"; // 选择员工
    String customerVisitMapActivity = "/map/CustomerVisitMapActivity";
    String newOrderListActivity = "/newOrder/order/activity/NewOrderListActivity"; //订单新列表视图
    String visitTaskIceBoxCheckListActivity = "/activities/VisitTaskIceBoxCheckListActivity"; // 冰柜检查列表
    String puHuoSalePointUpLoadActivity = "/supervise/activity/PuHuoSalePointUpLoadActivity"; // 销售点上传
    String freezerWifiConnActivity = "/freezer/activity/FreezerWifiConnActivity";
    String displayMtrlListActivity = "/tool/supervision/activity/DisplayMtrlListActivity"; // 陈列选品列表
    String shippingPalletIndexActivity = "/tool/ShippingPalletIndexActivity";
    String openingInfoActivity = "/app/pay/OpeningInfoActivity"; // 个微开户绑定
    String cheatingDetailActivity = "/tool/CheatingDetailActivity"; // 打卡异常小时详情
    /**
     * Both this route and cheatDetectionActivity are in /tool/attendance/. cheatingDetailActivity,
     * cheatingInfoActivity and cheatingRulesActivity are two-segment /tool/Name paths.
     */
    String statisticalToAndFromWorkActivity = "/tool/attendance/StatisticalToAndFromWorkActivity"; // 打卡统计
    String financeAgreementPreviewActivity = "/tool/esign/FinanceAgreementPreviewActivity"; // 模板预览
    String priceDiffDetailsActivity = "/tool/thousand/activity/PriceDiffDetailsActivity"; // 差价详情
    String dealerVisitDetailListActivity = "/tool/dealerVisit/DealerVisitDetailListActivity"; // 表单详情
    String inviteOtherTmListShowActivity = "/login/invite/InviteOtherTmListShowActivity"; // 系统选择邀请码
    String mapPositionActivity = "/map/MapPositionActivity";
    String newOrderDetailActivity = "/newOrder/order/activity/NewOrderDetailActivity"; //订单新详情
    String visitTaskIceBoxChangeChargingStateActivity =
            "/activities/VisitTaskIceBoxChangeChargingStateActivity"; // 点供充电状态完好
    String puHuoSaleProductConfirmActivity = "/supervise/activity/PuHuoSaleProductConfirmActivity"; // 销售入库
    String freezerAfterListActivity = "/freezer/activity/FreezerAfterListActivity";
    String customerDisplayYearActivity =
            "/tool/supervision/activity/CustomerDisplayYearActivity"; // 客户核查陈列时间筛选
    String shippingPalletCreateReturnOrderActivity = "/tool/ShippingPalletCreateReturnOrderActivity"; // 返单
    String bankAccountActivity = "/app/pay/BankAccountActivity"; // 账户信息
    String cheatingInfoActivity = "/tool/CheatingInfoActivity";
    String flowOfSendOrReceiveListActivity = "/tool/FlowOfSendOrReceiveListActivity"; // 线下流程
    String financeAgreementCreateActivity = "/tool/esign/FinanceAgreementCreateActivity"; // 新建合同
    String monthRequestActivity = "/tool/thousand/activity/MonthRequestActivity"; // 月申请
    String dealerFileActivity = "/tool/dealerVisit/DealerFileActivity"; // 经销商档案
    String inviteGuaKaoTmManagerListActivity = "/login/invite/InviteGuaKaoTmManagerListActivity"; // 邀请码挂靠选择
    String faceRecognitionActivity = "/map/FaceRecognitionActivity";
    String newOrderSearchActivity = "/newOrder/order/activity/NewOrderSearchActivity"; //订单新搜索视图
    String visitTaskIceBoxLocationAdjustActivity = "/activities/VisitTaskIceBoxLocationAdjustActivity"; // 冰柜非常规位置调整
    String puHuoSaleTerminalListDetailActivity = "/supervise/activity/PuHuoSaleTerminalListDetailActivity"; // 销售点详情
    String freezerAfterDetailsActivity = "/freezer/activity/FreezerAfterDetailsActivity";
    String customerStoreAgreementActivity =
            "/tool/supervision/activity/CustomerStoreAgreementActivity"; // 客户核查陈列门店协议信息
    String shippingPalletReturnOrderListActivity = "/tool/ShippingPalletReturnOrderListActivity"; // 返单列表
    String openingResultActivity = "/app/pay/OpeningResultActivity"; // 开通UV
    /**
     * attendanceDetailSupervisionActivity also ends in AttendanceDetailActivity but sits under
     * /tool/supervision/attendance/. The two values share a last segment yet are different
     * strings, so each must be referenced through its own field.
     */
    String attendanceDetailActivity = "/tool/AttendanceDetailActivity";
    String flowOfExamineAndApproveActivity = "/tool/FlowOfExamineAndApproveActivity"; // 交易审批页面
    String financeAgreementCompanySelectActivity = "/tool/esign/FinanceAgreementCompanySelectActivity"; // 企业选择
    String complaintHandlingActivity = "/tool/thousand/activity/ComplaintHandlingActivity"; // 厂订申诉
    String dealerFileDetailActivity = "/tool/dealerVisit/DealerFileDetailActivity"; // 档案详情
    String inviteOtherTmGuaKaoSelectActivity = "/login/invite/InviteOtherTmGuaKaoSelectActivity"; // 邀请码非系统选择邀请码
    String deliveryLineMapActivity = "/map/DeliveryLineMapActivity";
    String newOrderResultActivity = "/newOrder/order/activity/NewOrderResultActivity"; //订单新提交后结果
    String visitTaskIceBoxPanDianActivity = "/activities/VisitTaskIceBoxPanDianActivity"; // 点供盘点
    String scStoreOfPowerMainActivity = "/supervise/activity/ScStoreOfPowerMainActivity"; // 门店盘点地图首页
    String freezerAfterRecordActivity = "/freezer/activity/FreezerAfterRecordActivity";
    String customerAddressCashMapActivity = "/tool/supervision/activity/CustomerAddressCashMapActivity"; // 客户核查市场分布
    /**
     * The antifake routes keep a lowercase first letter in their last segment
     * (antifakeClueAdminActivity and the rest), unlike most values. Capitalising it would make a
     * different string, since comparison is case-sensitive.
     */
    String antifakeClueAdminActivity = "/activities/antifake/antifakeClueAdminActivity"; // 窜货清单管理
    String collectionChannelSettingActivity = "/app/pay/CollectionChannelSettingActivity"; // 收款通道设置
    String cheatingRulesActivity = "/tool/CheatingRulesActivity";
    String flowOfThirdExamineAndApproveActivity = "/tool/FlowOfThirdExamineAndApproveActivity"; // 第三方审批页面
    String financeAgreementDetailActivity = "/tool/esign/FinanceAgreementDetailActivity"; // 已签合同详情
    String punishActivity = "/tool/attendance/PunishActivity"; // 考勤处罚
    String confirmAddressInfoActivity = "/tool/dealerVisit/ConfirmAddressInfoActivity"; // 确认门址
    /**
     * The coupon group routes all use the short /coupon/Name form: myUserCoupon,
     * receiveMyCouponDialog, productBillAreaList, receiveCouponCenterList, rankShareList,
     * rankGetAwardList, limitTimeSecondKill and shareReceiveGift.
     */
    String myUserCouponActivity = "/coupon/MyUserCouponActivity";
    String salesForecastMapSelectActivity = "/map/SalesForecastMapSelectActivity"; // 销售预测
    String giftShopActivity = "/newOrder/order/activity/GiftShopActivity";
    String visitTaskTmActivityJoinActivity = "/activities/VisitTaskTmActivityJoinActivity"; // 任务活动参与
    String svAttendanceQueryMainActivity = "/supervise/activity/SVAttendanceQueryMainActivity"; // 考勤查询
    String freezerDetailsActivity = "/freezer/activity/FreezerDetailsActivity";
    String svTripMapManagerActivity = "/tool/supervision/activity/SvTripMapManagerActivity"; // 行程管理-新增编辑地图
    String antifakeClueDetailActivity = "/activities/antifake/antifakeClueDetailActivity"; // 窜货清单详情
    String payMethodActivity = "/app/pay/PayMethodActivity"; // 选择支付类型
    String dailyStatisticsListActivity = "/tool/DailyStatisticsListActivity"; // 用车日统计
    String flowOfThirdSendOrReceiveListActivity = "/tool/FlowOfThirdSendOrReceiveListActivity"; // 第三方线下流程
    String financeAgreementHelperCenterActivity = "/tool/esign/FinanceAgreementHelperCenterActivity"; // 帮助中心
    String punishDetailsActivity = "/tool/attendance/PunishDetailsActivity"; // 考勤处罚详情
    String chooseAddressLocationActivity = "/map/ChooseAddressLocationActivity";
    String receiveMyCouponDialogActivity = "/coupon/ReceiveMyCouponDialogActivity";
    String flowSVAttendanceMapActivity = "/map/FlowSVAttendanceMapActivity";
    String newOrderComplaintActivity = "/newOrder/order/activity/NewOrderComplaintActivity"; //投诉接口
    String visitTaskTmCuXiaoReturnActivity = "/activities/VisitTaskTmCuXiaoReturnActivity"; // 务促销品回复
    String svAttendancePersonDetailActivity = "/supervise/activity/SVAttendancePersonDetailActivity"; // 考勤详情
    String freezerCancelSignApplyActivity = "/freezer/activity/FreezerCancelSignApplyActivity";
    String svTripOfMyScheduleListActivity = "/tool/supervision/activity/SvTripOfMyScheduleListActivity"; // 行程管理-我的行程
    String antifakeClueProcessLogActivity = "/activities/antifake/antifakeClueProcessLogActivity"; // 窜货清单详情日志
    String returnGoodsActivity = "/app/pay/ReturnGoodsActivity"; // 返货
    String visitSituationActivity = "/tool/VisitSituationActivity"; // 拜访情况
    String flowOfThirdReissueCardActivity = "/tool/FlowOfThirdReissueCardActivity";
    /**
     * Within the meeting routes the depth varies. This one includes an activity segment
     * (/tool/meeting/activity/), while meetingUserInfoActivity, meetingMessageActivity and the
     * others are /tool/meeting/Name.
     */
    String meetingHomeActivity = "/tool/meeting/activity/MeetingHomeActivity"; // 会议列表
    String punishDetailsSubmitActivity = "/tool/attendance/PunishDetailsSubmitActivity"; // 考勤处罚处理
    String deliveryAddressMaintainActivity = "/tool/dealerVisit/DeliveryAddressMaintainActivity";
    String productBillAreaListActivity = "/coupon/ProductBillAreaListActivity";
    String tmSelectMapActivity = "/map/TmSelectMapActivity";
    String myOrderComplaintActivity = "/newOrder/order/activity/MyOrderComplaintActivity"; //投诉列表
    String visitTaskOrderSignListActivity = "/activities/VisitTaskOrderSignListActivity";
    String svAttendancePersonSearchActivity = "/supervise/activity/SVAttendancePersonSearchActivity"; // 考勤查询
    /**
     * The declaration continues on the next line. Its value points into /tool/activity/, while
     * freezerCancelSignApplyActivity and freezerCancelSignApplyListActivity are /freezer/activity/
     * paths. One family therefore spans two groups.
     */
    String freezerCancelSignApplyStatusSuccessActivity =
            "/tool/activity/FreezerCancelSignApplyStatusSuccessActivity";
    String svTripOfScheduleMaintainActivity =
            "/tool/supervision/activity/SvTripOfScheduleMaintainActivity"; // 行程管理-批量新增/维护
    String antifakeClueSubmitActivity = "/activities/antifake/antifakeClueSubmitActivity"; // 窜货提交
    String payPasswordActivity = "/app/pay/PayPasswordActivity"; // 设置密码
    String managementStaffActivity = "/tool/ManagementStaffActivity";
    String flowDetailOfThirdReissueCardActivity = "/tool/FlowDetailOfThirdReissueCardActivity";
    String pointManageActivity = "/tool/thousand/activity/PointManageActivity";
    String empPerforReportActivity = "/tool/activity/EmpPerforReportActivity"; // 员工上报
    String addressAuditActivity = "/tool/dealerVisit/AddressAuditActivity"; // 审核地址
    String receiveCouponCenterListActivity = "/coupon/ReceiveCouponCenterListActivity";
    String tmDrawMapPolygonActivity = "/map/TmDrawMapPolygonActivity"; // 电子围栏
    String complaintDetailActivity = "/newOrder/order/activity/ComplaintDetailActivity"; //投诉详情
    String visitTaskNewChenLieDetectResultActivity = "/activities/VisitTaskNewChenLieDetectResultActivity"; // 陈列识别
    String svAttendanceTrackPersonListActivity = "/supervise/activity/SVAttendanceTrackPersonListActivity"; // 考勤轨迹人员列表
    String freezerCancelSignApplyDetailActivity = "/tool/activity/FreezerCancelSignApplyDetailActivity";
    String svQualityOfProductMainActivity = "/tool/supervision/activity/SvQualityOfProductMainActivity"; // 质量上报查询
    /**
     * The feedback routes keep a lowercase first letter in their last segment
     * (feedbackMainActivity, feedbackListActivity and so on), under /activities/feedback/.
     */
    String feedbackMainActivity = "/activities/feedback/feedbackMainActivity";
    String bankCardActivity = "/app/pay/BankCardActivity"; // 银行卡
    String manageDetailActivity = "/tool/ManageDetailActivity";
    String flowOfThirdSendAskForLeaveActivity = "/tool/FlowOfThirdSendAskForLeaveActivity"; // 第三方-请假申请
    String actManagerCustomerActivity = "/tool/thousand/activity/ActManagerCustomerActivity";
    String complaintHandlingTurnActivity = "/tool/thousand/activity/ComplaintHandlingTurnActivity"; // 转厂订申诉
    String addressAuditDetailActivity = "/tool/dealerVisit/AddressAuditDetailActivity"; // 审核地址详情
    String rankShareListActivity = "/coupon/RankShareListActivity";
    String stationMapDeliveryTrackActivity = "/map/StationMapDeliveryTrackActivity"; // 外勤轨迹
    String tmOrderListActivity = "/newOrder/order/activity/TmOrderListActivity"; //订单列表界面
    String visitTaskNewChenLieImageScanActivity = "/activities/VisitTaskNewChenLieImageScanActivity";
    /**
     * The field begins sv but the path begins SVInventory. As with other supervise routes, the
     * path cannot be rebuilt from the field name by capitalising one letter.
     */
    String svInventoryControlAndVerificationActivity = "/supervise/activity/SVInventoryControlAndVerificationActivity"; // 月度盘点模块
    String freezerCancelSignApplyListActivity = "/freezer/activity/FreezerCancelSignApplyListActivity";
    String svQualityOfProductMainLeftSearchActivity = "/tool/supervision/activity/SvQualityOfProductMainLeftSearchActivity";
    String feedbackListActivity = "/activities/feedback/feedbackListActivity"; //建议列表
    String openingVerificationActivity = "/app/pay/OpeningVerificationActivity"; // 开户核对
    String manageSearchActivity = "/tool/ManageSearchActivity";
    String flowDetailOfThirdSendAskForLeaveActivity = "/tool/FlowDetailOfThirdSendAskForLeaveActivity"; // 第三方-请假详情
    String actManagerCustomerSearchActivity = "/tool/thousand/activity/ActManagerCustomerSearchActivity";
    String complaintHandlingResultActivity = "/tool/thousand/activity/ComplaintHandlingResultActivity"; // 厂订申诉后结果
    String addressMaintainQueryActivity = "/tool/dealerVisit/AddressMaintainQueryActivity"; // 维护地址查询
    String rankGetAwardListActivity = "/coupon/RankGetAwardListActivity";
    String stationReportAddressSelectMapActivity = "/map/StationReportAddressSelectMapActivity";
    String tmProductFastSelectListActivity = "/newOrder/order/activity/TmProductFastSelectListActivity";
    String visitTaskNewFeedbackActivity = "/activities/VisitTaskNewFeedbackActivity"; // 自定义反馈
    String svInventoryControlAndVerificationInfoActivity = "/supervise/activity/SVInventoryControlAndVerificationInfoActivity";
    String freezerGetGkListActivity = "/freezer/activity/FreezerGetGkListActivity";
    String svQualityOfProductInfoActivity = "/tool/supervision/activity/SvQualityOfProductInfoActivity";
    String feedbackSubmitActivity = "/activities/feedback/feedbackSubmitActivity";
    String resultActivity = "/app/pay/ResultActivity";
    String aboutActivity = "/tool/AboutActivity";
    String flowDetailOfThirdReceiveAskForLeaveActivity = "/tool/FlowDetailOfThirdReceiveAskForLeaveActivity";
    String actDifPriceApplyActivity = "/tool/thousand/activity/ActDifPriceApplyActivity";
    String complaintHandlingDetailsActivity = "/tool/thousand/activity/ComplaintHandlingDetailsActivity";
    String addressMaintainDetailActivity = "/tool/dealerVisit/AddressMaintainDetailActivity";
    String limitTimeSecondKillActivity = "/coupon/LimitTimeSecondKillActivity";
    /**
     * dm routes sit in /direct_market/activity/ with an uppercase DM in the path. The group name
     * contains an underscore, and so does the dordaVo group.
     */
    String dmShoppingDetailsActivity = "/direct_market/activity/DMShoppingDetailsActivity";
    String tmProductOrderApplyActivity = "/newOrder/order/activity/TmProductOrderApplyActivity";
    String visitReportFormsActivity = "/activities/VisitReportFormsActivity";
    String svAttendanceDistrictSearchListActivity = "/supervise/activity/SVAttendanceDistrictSearchListActivity";
    String freezerTemperatureSettingActivity = "/freezer/activity/FreezerTemperatureSettingActivity";
    String svQualityOfProductDetailListActivity = "/tool/supervision/activity/SvQualityOfProductDetailListActivity";
    String feedbackDetailActivity = "/activities/feedback/feedbackDetailActivity";
    String subBranchActivity = "/app/pay/SubBranchActivity";
    String myExpandListActivity = "/tool/MyExpandListActivity";
    String flowDetailOfThirdFaceChangeActivity = "/tool/FlowDetailOfThirdFaceChangeActivity";
    String actManageHcSvActivity = "/tool/thousand/activity/ActManageHcSvActivity";
    String clueActivity = "/tool/supervision/activity/ClueActivity";
    String terminalVisitHomeActivity = "/tool/visit/TerminalVisitHomeActivity";
    String shareReceiveGiftActivity = "/coupon/ShareReceiveGiftActivity";
    String directStoreMainActivity = "/direct_market/activity/DirectStoreMainActivity";
    String tmOrderDetailActivity = "/newOrder/order/activity/TmOrderDetailActivity";
    String tmManagerAssessmentScoreListActivity = "/activities/TmManagerAssessmentScoreListActivity";
    String svAttendanceEnclosureSearchActivity = "/supervise/activity/SVAttendanceEnclosureSearchActivity";
    String freezerWarnRecordActivity = "/freezer/activity/FreezerWarnRecordActivity";
    String svQualityOfProductInfoDetailUpLoadActivity = "/tool/supervision/activity/SvQualityOfProductInfoDetailUpLoadActivity";
    String feedbackUpdateTypeActivity = "/activities/feedback/feedbackUpdateTypeActivity";
    String modifyPayPhoneActivity = "/app/pay/ModifyPayPhoneActivity";
    String myExpandDetailActivity = "/tool/MyExpandDetailActivity";
    String flowOfThirdSendFaceChangeActivity = "/tool/FlowOfThirdSendFaceChangeActivity";
    String tsManageSearchActivity = "/tool/thousand/activity/TSManageSearchActivity";
    String newClueActivity = "/tool/supervision/activity/NewClueActivity";
    String terminalVisitDetailActivity = "/tool/visit/TerminalVisitDetailActivity";
    /**
     * The video group uses two-segment paths throughout, such as /video/LiveBroadcastActivity and
     * /video/CommonVideoPlayActivity. commonOfVideoPlayActivity and wantToBuyVideoPlayActivity are
     * video-named routes in other groups.
     */
    String liveBroadcastActivity = "/video/LiveBroadcastActivity";
    String marketLogisticsRecordsActivity = "/direct_market/activity/MarketLogisticsRecordsActivity";
    String applyInvoiceActivity = "/newOrder/invoice/activity/ApplyInvoiceActivity";
    String tmManagerStatisticScrollActivity = "/activities/TmManagerStatisticScrollActivity";
    String enclosureSettingActivity = "/supervise/activity/EnclosureSettingActivity";
    String freezerLeaveFactoryDetectionActivity = "/freezer/activity/FreezerLeaveFactoryDetectionActivity";
    String svQualityOfProductSearchActivity = "/tool/supervision/activity/SvQualityOfProductSearchActivity"; // 质量上报查询详情
    String feedbackForwardActivity = "/activities/feedback/feedbackForwardActivity";
    /**
     * One of the few app-group routes with no middle segment, with homeSearchListActivity,
     * guideActivity, developerSettingsActivity and inviteFriendsGetCouponActivity.
     */
    String mainActivity = "/app/MainActivity"; //App模块首页
    String newPayPhoneActivity = "/app/pay/NewPayPhoneActivity"; // 新手机号
    String authenticationActivity = "/tool/AuthenticationActivity";
    String flowOfThirdSendTerminateHolidayActivity =
            "/tool/FlowOfThirdSendTerminateHolidayActivity"; // 第三方-请假终止
    String pointDetailsActivity = "/tool/thousand/activity/PointDetailsActivity";
    String supervisionSearchActivity = "/tool/supervision/activity/SupervisionSearchActivity"; // 客户核查首页查询
    /**
     * The path goes one level deeper than most activities routes, with a visit segment before the
     * last one. The group is still activities.
     */
    String visitCheckIceboxLocationActivity = "/activities/visit/VisitCheckIceboxLocationActivity";
    String videoPreviewListActivity = "/video/VideoPreviewListActivity";
    String marketOrderDetailActivity = "/direct_market/activity/MarketOrderDetailActivity"; // 订单详情
    String lookInvoiceActivity = "/newOrder/invoice/activity/LookInvoiceActivity"; //查看发票
    String tmShopRegisterActivity = "/activities/TmShopRegisterActivity"; // 终端登记
    String selectAddressActivity = "/supervise/activity/SelectAddressActivity"; // 选择地址
    String freezerTimeStampActivity = "/freezer/activity/FreezerTimeStampActivity";
    String svQualityOfProductSearchFactoryActivity = "/tool/supervision/activity/SvQualityOfProductSearchFactoryActivity"; // 质量上报查询厂家
    String feedbackProcessActivity = "/activities/feedback/feedbackProcessActivity"; //问题回复
    String homeSearchListActivity = "/app/HomeSearchListActivity"; //搜索结果
    String modifyPhoneResultActivity = "/app/pay/ModifyPhoneResultActivity";
    String promotionDataActivity = "/tool/activity/PromotionDataActivity"; // 促销员丢入数据
    String flowDetailOfThirdTerminateHolidayActivity = "/tool/FlowDetailOfThirdTerminateHolidayActivity"; // 第三方-销假详情
    /**
     * The New suffix comes after Activity in both the field and the path. Searching for names
     * ending in Activity will not match it.
     */
    String actDetailsActivityNew = "/tool/thousand/activity/ActDetailsActivityNew";
    String clueDetailActivity = "/tool/supervision/activity/ClueDetailActivity"; // 线索查询详情
    /**
     * Shares the /tool/supervision/attendance/ prefix with replenishSignActivity and
     * attendanceDetailSupervisionActivity. The other supervision routes use
     * /tool/supervision/activity/.
     */
    String supervisionAttendanceActivity = "/tool/supervision/attendance/SupervisionAttendanceActivity"; // 签到地图
    String videoPlayBackActivity = "/video/VideoPlayBackActivity";
    String dmConfirmOrderActivity = "/direct_market/activity/DMConfirmOrderActivity"; // 确认订单
    String electronicReceiptMainActivity = "/newOrder/activity/ElectronicReceiptMainActivity"; //电子签收
    String tmShopRegisterQRCodeActivity = "/activities/TmShopRegisterQRCodeActivity"; // 门店登记
    String searchAddressActivity = "/supervise/activity/SearchAddressActivity"; // 选中后回传
    String freezerResultActivity = "/freezer/activity/FreezerResultActivity";
    String svQualityOfProductSearchPiHaoListActivity =
            "/tool/supervision/activity/SvQualityOfProductSearchPiHaoListActivity"; // 质量上报查询批号日期选择
    String feedbackCompleteActivity = "/activities/feedback/feedbackCompleteActivity"; //问题完成结果
    String guideActivity = "/app/GuideActivity"; //开屏引导页
    String openingGuideActivity = "/app/pay/OpeningGuideActivity"; // 开通UV 开户指导
    String inviteCodeActivity = "/tool/activity/InviteCodeActivity"; // 邀请码
    String flowOfReissueCardActivity = "/tool/FlowOfReissueCardActivity"; // 补刷流程
    String actManagerCustomerDetailActivity = "/tool/thousand/activity/ActManagerCustomerDetailActivity";
    String addressManageActivity = "/tool/attendance/AddressManageActivity"; // 地址管理
    String replenishSignActivity = "/tool/supervision/attendance/ReplenishSignActivity"; // 补录管理
    String liveMainActivity = "/video/LiveMainActivity";
    String dmShoppingCartActivity = "/direct_market/activity/DMShoppingCartActivity"; // 购物车
    String electronicReceiptSearchActivity = "/newOrder/activity/ElectronicReceiptSearchActivity"; //电子签收搜索
    String logisticsConfirmListActivity = "/activities/LogisticsConfirmListActivity";
    String mapLocusActivity = "/supervise/activity/MapLocusActivity"; // 轨迹详情/地图
    String freezerSignActivity = "/freezer/activity/FreezerSignActivity";
    String svQualityOfProductQREditActivity = "/tool/supervision/activity/SvQualityOfProductQREditActivity"; // 质量上报二维码照片编辑
    /**
     * The customerEarlyWarning and customerAssess routes keep a lowercase last segment and a
     * lowercase middle segment equal to that family's name.
     */
    String customerEarlyWarningListActivity = "/activities/customerEarlyWarning/customerEarlyWarningListActivity";
    String developerSettingsActivity = "/app/DeveloperSettingsActivity"; //开发者设置页面
    String myWalletActivity = "/app/pay/MyWalletActivity"; // 我的钱包
    String inviteCodeListActivity = "/tool/activity/InviteCodeListActivity"; // 邀请码选择
    String flowDetailOfReissueCardActivity = "/tool/FlowDetailOfReissueCardActivity"; // 补刷流程详情
    String declareActivity = "/tool/thousand/activity/DeclareActivity";
    String addressTempManageActivity = "/tool/attendance/AddressTempManageActivity"; // 临时地址管理
    String attendanceDetailSupervisionActivity = "/tool/supervision/attendance/AttendanceDetailActivity"; // 签到详情
    String commonVideoPlayActivity = "/video/CommonVideoPlayActivity";
    String dmPayCashierActivity = "/direct_market/activity/DMPayCashierActivity"; // 支付
    String electronicReceiptDetailActivity = "/newOrder/activity/ElectronicReceiptDetailActivity"; //电子签收详情
    String logisticsConfirmDetailActivity = "/activities/LogisticsConfirmDetailActivity";
    String svDifPriceListMainActivity = "/supervise/activity/SvDifPriceListMainActivity"; // 差价查询选择位置
    String freezerOfNewGoDetailActivity = "/freezer/activity/FreezerOfNewGoDetailActivity";
    String svQualityOfProductQRScanResultActivity =
            "/tool/supervision/activity/SvQualityOfProductQRScanResultActivity"; // 质量上报二维码扫描结果
    String customerEarlyWarningSubmitActivity = "/activities/customerEarlyWarning/customerEarlyWarningSubmitActivity";
    String userSafePhoneActivity = "/app/user/UserSafePhoneActivity"; //手机号修改
    String openingTypeActivity = "/app/pay/OpeningTypeActivity"; // 开通UV 选择客户类型
    String scanResultActivity = "/tool/activity/ScanResultActivity"; // 二维码搜索结果
    String flowOfSendAskForLeaveActivity = "/tool/FlowOfSendAskForLeaveActivity"; // 请假申请
    /**
     * declareActivity and declareActivity2 differ by a trailing 2 in both the field and the last
     * segment, and share /tool/thousand/activity/.
     */
    String declareActivity2 = "/tool/thousand/activity/DeclareActivity2";
    String addressDetailActivity = "/tool/attendance/AddressDetailActivity"; // 地址详情
    /**
     * The scan group has two routes, this one and zxingScanActivity, both two-segment.
     */
    String whhScanActivity = "/scan/WhhScanActivity";
    String liveRecommendActivity = "/video/LiveRecommendActivity";
    String franchiseFeedbackActivity = "/direct_market/activity/FranchiseFeedbackActivity"; // 问题反馈
    String electronReceiptWebviewActivity = "/newOrder/activity/ElectronReceiptWebviewActivity"; //电子签收详情基于wenView
    String logisticsSendListActivity = "/activities/LogisticsSendListActivity";
    String svDifPriceListSearchActivity = "/supervise/activity/SvDifPriceListSearchActivity"; // 查询差价搜索
    String freezerGoTermAddressListActivity = "/freezer/activity/FreezerGoTermAddressListActivity";
    String svQuestionRectificationMainActivity = "/tool/supervision/activity/SvQuestionRectificationMainActivity"; // 问题整改上传选择位置
    String customerEarlyWarningDetailActivity = "/activities/customerEarlyWarning/customerEarlyWarningDetailActivity";
    String userSafeWxActivity = "/app/user/UserSafeWxActivity";
    String customerInfoDetailsActivity = "/app/activity/CustomerInfoDetailsActivity"; // 客户绑定已有客户信息
    String tempPuHuoReportActivity = "/tool/activity/TempPuHuoReportActivity"; // 上报
    String flowDetailOfSendAskForLeaveActivity = "/tool/FlowDetailOfSendAskForLeaveActivity";
    String pointHistoryCostActivity = "/tool/thousand/activity/PointHistoryCostActivity";
    String aiAddressNormalApplyActivity = "/tool/attendance/AIAddressNormalApplyActivity"; // 正常地址申请编辑
    String zxingScanActivity = "/scan/ZxingScanActivity";
    String liveSearchActivity = "/video/LiveSearchActivity";
    String dmApplyFranchiseActivity = "/direct_market/activity/DMApplyFranchiseActivity"; // 申请加盟
    String stationReportMainActivity = "/newOrder/activity/StationReportMainActivity";
    String logisticsSendDetailActivity = "/activities/LogisticsSendDetailActivity";
    String svDifPriceMultiDetailActivity = "/supervise/activity/SvDifPriceMultiDetailActivity"; // 差距查询多个详情
    String freezerGoScoreRecordListActivity = "/freezer/activity/FreezerGoScoreRecordListActivity";
    String svQuestionRectificationDetailActivity = "/tool/supervision/activity/SvQuestionRectificationDetailActivity"; // 问题整改照片
    String customerAssessListActivity = "/activities/customerAssess/customerAssessListActivity";
    /**
     * Neither the field name nor the last segment ends in Activity, unlike most entries. Code that
     * filters or builds paths by that suffix would skip this one.
     */
    String knowKXW = "/app/user/KnowKXW";
    String homeCustomerTmDeleteWriteActivity = "/app/activity/HomeCustomerTmDeleteWriteActivity";
    String tempPuHuoSelectClassActivity = "/tool/activity/TempPuHuoSelectClassActivity"; // 选择上报
    String flowDetailOfReceiveAskForLeaveActivity = "/tool/FlowDetailOfReceiveAskForLeaveActivity";
    String changeActActivity = "/tool/thousand/activity/ChangeActActivity";
    String aiAddressNormalDetailActivity = "/tool/attendance/AIAddressNormalDetailActivity"; // 正常地址审批详情
    String loginActivity = "/login/LoginActivity"; //登录界面
    String liveAnchorCenterActivity = "/video/LiveAnchorCenterActivity";
    String franchiseApplyListActivity = "/direct_market/activity/FranchiseApplyListActivity"; // 申请加盟列表
    String stationReportEditCommitOrderActivity
            = "/newOrder/activity/StationReportEditCommitOrderActivity";
    String logisticsDischargedActivity = "/activities/LogisticsDischargedActivity";
    String svDifPriceSingleDetailInfoActivity = "/supervise/activity/SvDifPriceSingleDetailInfoActivity"; // 差距查询单个详情
    String freezerGoIdentifyResultActivity = "/freezer/activity/FreezerGoIdentifyResultActivity";
    String svQuestionRectificationFeedBack9Activity =
            "/tool/supervision/activity/SvQuestionRectificationFeedBack9Activity"; // 问题整改反馈后结果/整改明细
    String customerAssessSubmitActivity = "/activities/customerAssess/customerAssessSubmitActivity";
    // 消息中心
    String messageCenterActivity = "/app/user/MessageCenterActivity";
    String customerRecordDetailInfoActivity = "/app/activity/CustomerRecordDetailInfoActivity"; // 客户详情
    String terminalDuplicateCheckActivity = "/tool/activity/TerminalDuplicateCheckActivity"; // 终端查重
    String flowOfLeaveCommitActivity = "/tool/FlowOfLeaveCommitActivity"; // 销假申请
    String changeJournalActivity = "/tool/thousand/activity/ChangeJournalActivity";
    String aiAddressPersonalApplyActivity = "/tool/attendance/AIAddressPersonalApplyActivity"; // 个人地址申请编辑
    //使用人脸登录密码
    String updatePasswordByFace = "/login/UpdatePasswordByFace";
    // 直播
    String liveAnchorCertificationActivity = "/video/LiveAnchorCertificationActivity";
    String marketProductSearchActivity = "/direct_market/activity/MarketProductSearchActivity"; // 搜索商品
    String availableStockActivity = "/newOrder/activity/AvailableStockActivity";
    String logisticsDriverSendFilterActivity = "/activities/LogisticsDriverSendFilterActivity";
    // 冰柜hc
    String svFreezerHcMainActivity = "/supervise/activity/SVFreezerHcMainActivity";
    String freezerGoListActivity2 = "/freezer/activity/FreezerGoListActivity2";
    String svQuestionRectificationFeedBackReviewActivity =
            "/tool/supervision/activity/SvQuestionRectificationFeedBackReviewActivity"; // 问题整改反馈后复核
    String customerAssessDetailActivity = "/activities/customerAssess/customerAssessDetailActivity";
    // 我的
    String userWorkCardActivity = "/app/user/UserWorkCardActivity";
    String customerInfoEditActivity = "/app/activity/CustomerInfoEditActivity"; // 新增客户信息
    String visitManagerActivity = "/tool/activity/VisitManagerActivity"; // 首页拜访 随访门店编辑
    String flowOfThirdLeaveCommitActivity = "/tool/FlowOfThirdLeaveCommitActivity"; // 第三方-销假申请
    String actSvMapCheckActivity = "/tool/thousand/activity/ActSvMapCheckActivity";
    String aiAddressPersonalDetailActivity = "/tool/attendance/AIAddressPersonalDetailActivity"; // 个人地址申请审批详情
    // 使用密码登录扫脸登录
    String epLoginStatusActivity = "/login/EpLoginStatusActivity";
    // 直播
    String liveMultiAnchorInfoActivity = "/video/LiveMultiAnchorInfoActivity";
    String marketOrderReceiveSendOutActivity
            = "/direct_market/activity/MarketOrderReceiveSendOutActivity"; // 已发货/已接单
    String stationReportEditCommitOrderResultActivity
            = "/newOrder/activity/StationReportEditCommitOrderResultActivity"; //提交成功
    String kxwStoreReviewListActivity = "/activities/KxwStoreReviewListActivity"; //门店复审记录
    String svFreezerHcCustomSearchActivity = "/supervise/activity/SVFreezerHcCustomSearchActivity";
    String freezerGoRecordListActivity = "/freezer/activity/FreezerGoRecordListActivity";
    String svQuestionRectificationSearchActivity = "/tool/supervision/activity/SvQuestionRectificationSearchActivity"; // 问题整改搜索
    /**
     * The ui group mixes /ui/activity/Name (this one, normalResultActivity,
     * fileOpenReaderTbsActivity) with the short /ui/CommonWebActivity.
     */
    String aliyunCaptchaVerifyActivity = "/ui/activity/AliyunCaptchaVerifyActivity";
    // 电子名片配置
    String userElectronBusinessCardActivity = "/app/user/UserElectronBusinessCardActivity";
    //客户信息修改编辑记录
    String customerEditRecordActivity = "/app/activity/CustomerEditRecordActivity";
    String visitDataNextActivity = "/tool/activity/VisitDataNextActivity"; // 添加客户拜访数据详情
    String flowDetailOfFaceChangeActivity = "/tool/FlowDetailOfFaceChangeActivity";
    String tsSearchActivity = "/tool/thousand/activity/TSSearchActivity";
    String travelDeclarationHomeActivity = "/tool/attendance/travel/TravelDeclarationHomeActivity"; // 差旅报销首页
    // 普通登录
    String staffLoginActivity = "/login/StaffLoginActivity";
    // 主播个人中心 粉丝
    String liveMyFansActivity = "/video/LiveMyFansActivity";
    /**
     * The "dordaVo..." routes are in group "market_terminal", while the "dm..." and other
     * "/direct_market/..." routes are in group "direct_market". The underscore is part of the
     * group name.
     */
    String dordaVoLocalActivity = "/market_terminal/activity/DordaVoLocalActivity"; // 品牌直营
    String stationReportOrderDetailActivity
            = "/newOrder/activity/StationReportOrderDetailActivity"; //订单信息
    //巡店拍图新增和编辑图
    String kxwStorePatrolDetailActivity = "/activities/KxwStorePatrolDetailActivity";
    String svFreezerHcFreezerSearchActivity = "/supervise/activity/SVFreezerHcFreezerSearchActivity"; // 冰柜查询-单台冰柜查询列表
    String freezerGoMapInfoActivity = "/freezer/activity/FreezerGoMapInfoActivity";
    String svTeam2MainActivity = "/tool/supervision/activity/SvTeam2MainActivity";
    // 用户相关
    String userSettingActivity = "/app/user/UerSettingActivity";
    String newSCCodeActivity = "/app/user/NewSCCodeActivity";
    String meetingUserInfoActivity = "/tool/meeting/MeetingUserInfoActivity"; // 会议用户信息
    String flowOfSendFaceChangeActivity = "/tool/FlowOfSendFaceChangeActivity";
    String tsSearchRefreshActivity = "/tool/thousand/activity/TSSearchRefreshActivity";
    String reimbursementProgressDetailActivity = "/tool/attendance/travel/ReimbursementProgressDetailActivity";
    // 第三方登录
    String bindMobileNumberActivity = "/login/BindMobileNumberActivity";
    String liveReportActivity = "/video/LiveReportActivity";
    String dordaVoFactoryActivity = "/market_terminal/activity/DordaVoFactoryActivity"; // 厂家专营
    String stationReportOrderSearchActivity
            = "/newOrder/activity/StationReportOrderSearchActivity";
    String kxwStorePatrolFuHeActivity = "/activities/KxwStorePatrolFuHeActivity"; //门店复审
    String svFreezerHcInspectRecordSearchActivity
            = "/supervise/activity/SVFreezerHcInspectRecordSearchActivity"; // 巡检查询搜索项
    /**
     * The last segment begins with an extra A that the field name lacks. Tracing this route by its
     * name alone will not find the path; search by the value.
     */
    String freezerTestPictureActivity =
            "/freezer/activity/AFreezerTestPictureActivity";
    String svTeam2StaffDetailActivity =
            "/tool/supervision/activity/SvTeam2StaffDetailActivity";
    // 我的
    String userSafeActivity = "/app/user/UserSafeActivity";
    String myBillActivity = "/app/pay/MyBillActivity"; //我的账单
    String meetingMessageActivity = "/tool/meeting/MeetingMessageActivity"; // 会议信息
    String flowOfSendTravelActivity = "/tool/FlowOfSendTravelActivity"; // 出差申请
    String invoiceEntryActivity = "/tool/thousand/activity/InvoiceEntryActivity";
    /**
     * The last segment is spelt as the field is, ReimbursementObectActivity. It must stay spelt
     * that way wherever the path is compared.
     */
    String reimbursementObectActivity =
            "/tool/attendance/travel/ReimbursementObectActivity"; // 报销对象
    // 注册
    String registerActivity = "/login/RegisterActivity";
    String liveCertificationResultActivity = "/video/LiveCertificationResultActivity";
    String dordaVoFactoryDetailsActivity = "/market_terminal/activity/DordaVoFactoryDetailsActivity"; // 厂家直营详情
    String stationReportOrderAddSelectActivity
            = "/newOrder/activity/StationReportOrderAddSelectActivity"; //单号查询
    String kxwStorePatrolZgRecordActivity = "/activities/KxwStorePatrolZgRecordActivity"; //巡店整改记录
    String svFreezerHcSingleFreezerRecordListActivity
            = "/supervise/activity/SVFreezerHcSingleFreezerRecordListActivity"; // 巡检记录
    String freezerPutTerminalActivity =
            "/freezer/activity/FreezerPutTerminalActivity"; // 放入终端
    String svTeam2CustomerDetailActivity = "/tool/supervision/activity/SvTeam2CustomerDetailActivity";
    String shoppingDetailsActivity = "/app/activity/ShoppingDetailsActivity"; // app详情页面
    String myBillDetailsActivity = "/app/pay/MyBillDetailsActivity"; //账单详情
    String meetingHotelSignActivity = "/tool/meeting/MeetingHotelSignActivity"; // 酒店签到
    String flowOfThirdSendTravelActivity = "/tool/FlowOfThirdSendTravelActivity";
    // 团购
    String groupBuyActivity = "/tool/thousand/activity/GroupBuyActivity";
    String initiateReimbursementActivity = "/tool/attendance/travel/InitiateReimbursementActivity"; // 发起报销
    // 游客注册
    String touristRegisterActivity = "/login/activity/TouristRegisterActivity";
    String liveTransactionDetailsActivity = "/video/LiveTransactionDetailsActivity";
    String dordaVoCouponsActivity = "/market_terminal/activity/DordaVoCouponsActivity"; // 领取优惠券
    String stationReportAddressListActivity
            = "/newOrder/activity/StationReportAddressListActivity";
    String kxwStorePatrolSpRecordActivity = "/activities/KxwStorePatrolSpRecordActivity"; //卡息审批记录
    String svFreezerHcCustomDetailActivity = "/supervise/activity/SVFreezerHcCustomDetailActivity"; // 冰柜查询-双码模式 展示冰柜
    String freezerAfterApplyActivity = "/freezer/activity/FreezerAfterApplyActivity";
    String svTeam2CustomerDetail2ListActivity = "/tool/supervision/activity/SvTeam2CustomerDetail2ListActivity";
    String addressActivity = "/app/activity/AddressActivity";
    String changeBankCardActivity = "/app/pay/ChangeBankCardActivity";
    String meetingDataActivity = "/tool/meeting/MeetingDataActivity";
    /**
     * Ends in Item rather than Activity. flowOfThirdSendTravelActivityItem and the two
     * flowDetailOf...TravelActivityItem routes follow the same pattern.
     */
    String flowOfSendTravelActivityItem = "/tool/FlowOfSendTravelActivityItem";
    String groupBuyDetailsOrAddActivity = "/tool/thousand/activity/GroupBuyDetailsOrAddActivity";
    String addInvoiceActivity = "/tool/attendance/travel/AddInvoiceActivity";
    String selectIdentityActivity = "/login/SelectIdentityActivity";
    String mapPoiActivity = "/map/MapPoiActivity";
    String brandDirectActivity = "/market_terminal/activity/BrandDirectActivity";
    String stationReportAddressManagerListActivity = "/newOrder/activity/StationReportAddressManagerListActivity";
    String kxwStorePatrolReportActivity = "/activities/KxwStorePatrolReportActivity";
    String svFreezerHcCustomFreezerListActivity
            = "/supervise/activity/SVFreezerHcCustomFreezerListActivity"; // 冰柜查询-查询冰柜列表
    String freezerSubscriptionActivity = "/freezer/activity/FreezerSubscriptionActivity";
    String svTeam2CustomerDetail2CangkuListActivity = "/tool/supervision/activity/SvTeam2CustomerDetail2CangkuListActivity";
    String newAddressActivity = "/app/activity/NewAddressActivity";
    String localStoresActivity = "/app/activity/LocalStoresActivity";
    String itineraryNeedsActivity = "/tool/meeting/ItineraryNeedsActivity";
    String flowOfThirdSendTravelActivityItem = "/tool/FlowOfThirdSendTravelActivityItem";
    String groupBuyMediaActivity = "/tool/thousand/activity/GroupBuyMediaActivity";
    String collectedInvoiceActivity = "/tool/attendance/travel/CollectedInvoiceActivity";
    String registerListActivity = "/login/activity/RegisterListActivity";
    String salesOrderActivity = "/map/SalesOrderActivity";
    String packageDirectActivity = "/market_terminal/activity/PackageDirectActivity";
    String stationReportAddressManagerDetailActivity = "/newOrder/activity/StationReportAddressManagerDetailActivity";
    String visitIceboxPatrolReportActivity = "/activities/VisitIceboxPatrolReportActivity";
    String svFreezerHcFreezerDetailActivity = "/supervise/activity/SVFreezerHcFreezerDetailActivity";
    String freezerSubscriptionListActivity = "/freezer/activity/FreezerSubscriptionListActivity";
    String svTeam2ScStoreMapActivity = "/tool/supervision/activity/SvTeam2ScStoreMapActivity";
    String goodsCombinationDetailActivity = "/app/activity/GoodsCombinationDetailActivity"; // app商品
    String addressUpdateActivity = "/app/user/AddressUpdateActivity";
    String meetingInvestmentActivity = "/tool/meeting/MeetingInvestmentActivity"; // 会议信息
    String flowDetailOfTravelActivity = "/tool/FlowDetailOfTravelActivity"; // 出差详情
    String groupBuyAppActivity = "/tool/thousand/activity/GroupBuyAppActivity";
    String planNoActivity = "/tool/attendance/travel/PlanNoActivity"; // 计划单号
    String registerCheckCodeActivity = "/login/activity/RegisterCheckCodeActivity";
    String customerInfoActivity = "/map/CustomerInfoActivity";
    String limitDirectActivity = "/market_terminal/activity/LimitDirectActivity"; // 品牌专营优惠
    String stationReportAddressFlowDetailActivity
            = "/newOrder/activity/StationReportAddressFlowDetailActivity";

    String dataFolderCenterActivity = "/activities/DataFolderCenterActivity"; // 文件夹详情
    String svFreezerHcInspectRecordDetailActivity
            = "/supervise/activity/SVFreezerHcInspectRecordDetailActivity"; // 巡检查询详情
    String freezerRecoverySubmissionActivity = "/freezer/activity/FreezerRecoverySubmissionActivity";
    String svTeam2ScLabelMapActivity = "/tool/supervision/activity/SvTeam2ScLabelMapActivity";
    String shoppingCarActivity = "/app/activity/ShoppingCarActivity"; // app购物车
    String rechargeActivity = "/app/pay/RechargeActivity"; // 充值提示页
    String meetingInvestmentListActivity = "/tool/meeting/MeetingInvestmentListActivity"; // 会议调研列表
    String flowDetailOfThirdTravelActivity = "/tool/FlowDetailOfThirdTravelActivity";
    String groupBuySendActivity = "/tool/thousand/activity/GroupBuySendActivity";
    String selectHotelActivity = "/tool/attendance/travel/SelectHotelActivity"; // 搜索酒店(差旅报销的服务)
    // 注册
    String brandCompanyExplainActivity = "/login/BrandCompanyExplainActivity";
    String customerInfo2MapActivity = "/map/CustomerInfo2MapActivity";
    /**
     * The search group holds three two-segment routes: searchActivity, searchActivity2 and
     * esSearchActivity.
     */
    String searchActivity = "/search/SearchActivity";
    String stationReportDelayOrderQueryActivity
            = "/newOrder/activity/StationReportDelayOrderQueryActivity";
    String dataFolderCenterNewActivity = "/activities/DataFolderCenterNewActivity";
    String svFreezerHcInspectRecordListActivity
            = "/supervise/activity/SVFreezerHcInspectRecordListActivity"; // 巡检记录列表
    String applyInfoActivity = "/freezer/activity/ApplyInfoActivity";
    String svTeam2StaffSearchActivity = "/tool/supervision/activity/SvTeam2StaffSearchActivity";
    String shoppingDistributorActivity = "/app/activity/ShoppingDistributorActivity";
    String withdrawalListActivity = "/app/pay/WithdrawalListActivity"; // 提币记录
    String salesForecastReportDetailEditActivity = "/tool/activity/SalesForecastReportDetailEditActivity"; // 销售预测上报明细编辑
    String flowDetailOfTravelActivityItem = "/tool/FlowDetailOfTravelActivityItem"; // 出差详情item
    String groupBuySendDetailsActivity = "/tool/thousand/activity/GroupBuySendDetailsActivity";
    String displayExpenseActivity = "/tool/display/DisplayExpenseActivity";
    // 注册
    String brandEnterWriteInfoActivity = "/login/BrandEnterWriteInfoActivity";
    String customerInfo2TmMapActivity = "/map/CustomerInfo2TmMapActivity";
    String searchActivity2 = "/search/SearchActivity2"; // 搜品列表
    String stationReportDelayOrderQueryDetailActivity
            = "/newOrder/activity/StationReportDelayOrderQueryDetailActivity";
    String dataFileSeeDownloadActivity = "/activities/DataFileSeeDownloadActivity"; // 查看文件下载
    String svFreezerHCProblemReportActivity = "/supervise/activity/SVFreezerHCProblemReportActivity";
    String freezerApplyInfoShow2024Activity = "/freezer/activity/FreezerApplyInfoShow2024Activity";
    String svTeam2CustomerSearchActivity = "/tool/supervision/activity/SvTeam2CustomerSearchActivity";
    String pickingCartActivity = "/app/activity/PickingCartActivity";
    String corporateWithdrawalActivity = "/app/pay/CorporateWithdrawalActivity"; // 企业提币
    String salesForecastAddListActivity = "/tool/activity/SalesForecastAddListActivity"; // 销售预测添加客户列表
    String flowDetailOfThirdTravelActivityItem
            = "/tool/FlowDetailOfThirdTravelActivityItem"; // 出差详情item
    String adCheckActivity = "/tool/thousand/activity/AdCheckActivity";
    String teaWaterDisplayInfoAddActivity = "/tool/display/TeaWaterDisplayInfoAddActivity";
    // 注册
    String brandCompanyBaseInfoActivity = "/login/BrandCompanyBaseInfoActivity";
    String puHuoVisitShopMapActivity = "/map/PuHuoVisitShopMapActivity";
    String esSearchActivity = "/search/ESSearchActivity";
    String stationReportDelayOrderQueryResultActivity
            = "/newOrder/activity/StationReportDelayOrderQueryResultActivity";
    String dataFileSeeDownloadNewActivity = "/activities/DataFileSeeDownloadNewActivity"; // 拜访任务或者查看文件下载
    String svFreezerHcReportResultActivity = "/supervise/activity/SVFreezerHcReportResultActivity";
    String planPutTerminalActivity = "/freezer/activity/PlanPutTerminalActivity"; // 放入终端
    String svTeam2NewAttachListActivity
            = "/tool/supervision/activity/SvTeam2NewAttachListActivity";
    String productActivityMoreListActivity = "/app/activity/ProductActivityMoreListActivity";
    String classifyListActivity = "/app/pay/ClassifyListActivity"; // 账单分类列表
    String areaBlockManagerSameMonthListActivity
            = "/tool/activity/AreaBlockManagerSameMonthListActivity";
    String batchApprovalActivity = "/tool/attendance/BatchApprovalActivity"; // 批量审批
    String adCheckDetailsActivity = "/tool/thousand/activity/AdCheckDetailsActivity";
    String commonProblemActivity = "/tool/display/CommonProblemActivity";
    // 注册
    String brandCompanyInfoCheckActivity = "/login/BrandCompanyInfoCheckActivity";// 品牌企业信息核对
    String terminalSupervisionMapActivity = "/map/TerminalSupervisionMapActivity";//主推核查
    String commonWebActivity = "/ui/CommonWebActivity";
    /**
     * The try0 routes under /activities/try_0/ carry an underscore in the middle segment, not in
     * the group. try0ResultEvaluateActivity is the exception, in /app/activity/.
     */
    String try0MainActivity = "/activities/try_0/Try0MainActivity";
    String msgChildActivity = "/app/message/MsgChildActivity"; // 消息
    String svFreezerHcMapMarkerNavigationActivity
            = "/supervise/activity/SVFreezerHcMapMarkerNavigationActivity"; // 在地图上查看门址（特殊定位返回）
    String applyDetailActivity = "/freezer/activity/ApplyDetailActivity";
    String factorySupervisionHomeActivity = "/tool/questionnaire/activity/FactorySupervisionHomeActivity";
    String inviteFriendsGetCouponActivity = "/app/InviteFriendsGetCouponActivity";
    String puHuoVisitStatisticsActivity = "/app/activity/PuHuoVisitStatisticsActivity";
    String areaBlockManagerSameMonthDetailActivity
            = "/tool/activity/AreaBlockManagerSameMonthDetailActivity";
    String flowOfSendTerminateHolidayActivity = "/tool/FlowOfSendTerminateHolidayActivity";
    String customerBackMoneyActivity = "/tool/thousand/activity/CustomerBackMoneyActivity";
    String commonProblemDetailActivity = "/tool/display/CommonProblemDetailActivity";
    // 注册
    String registerCompleteActivity = "/login/activity/RegisterCompleteActivity";// 加入关联进入完善
    String terminalSupervisionCustomerInfoDetailActivity
            = "/map/TerminalSupervisionCustomerInfoDetailActivity";
    String normalResultActivity = "/ui/activity/NormalResultActivity";
    String try0EvaluationListActivity = "/activities/try_0/Try0EvaluationListActivity";
    String msgTerminalActivity = "/app/message/MsgTerminalActivity"; // 业务消息
    String svVisitMainActivity = "/supervise/activity/SvVisitMainActivity";
    String deliveryAddressActivity = "/freezer/activity/DeliveryAddressActivity";
    // 核对
    String costVerificationActivity = "/tool/questionnaire/activity/CostVerificationActivity";
    /**
     * Despite the try0 prefix, this path is in the app group, unlike the three /activities/try_0/
     * routes.
     */
    String try0ResultEvaluateActivity = "/app/activity/Try0ResultEvaluateActivity";
    String puHuoVisitShopInfoActivity = "/app/activity/PuHuoVisitShopInfoActivity";
    String saleGkApplyActivity = "/tool/activity/SaleGkApplyActivity";
    String flowDetailOfTerminateHolidayActivity = "/tool/FlowDetailOfTerminateHolidayActivity";
    String exchangeMoneyActivity = "/tool/thousand/activity/ExchangeMoneyActivity";
    String newEntryActivity = "/tool/display/NewEntryActivity";
    // 注册
    String registerCompleteSalesmanActivity = "/login/activity/RegisterCompleteSalesmanActivity";// 业务员加入
    String terminalSupervisionCheckActivity = "/map/TerminalSupervisionCheckActivity";//主推核查
    String fileOpenReaderTbsActivity = "/ui/activity/FileOpenReaderTbsActivity";
    String try0ResultOrderActivity = "/activities/try_0/Try0ResultOrderActivity";
    String agreementListActivity = "/esign/activity/AgreementListActivity"; // 签收协议列表
    String svVisitOfVisitDetailActivity = "/supervise/activity/SvVisitOfVisitDetailActivity"; // 拜访详情
    String freezerLocationAnomalyUploadActivity = "/freezer/activity/FreezerLocationAnomalyUploadActivity";
    // 核对
    String costVerificationReportActivity = "/tool/questionnaire/activity/CostVerificationReportActivity";
    String newPeopleGiftActivity = "/app/activity/NewPeopleGiftActivity";
    String puHuoActivityHubActivity = "/app/activity/PuHuoActivityHubActivity";
    String saleGkApplyOrApproveListActivity = "/tool/activity/SaleGkApplyOrApproveListActivity";
    String flowCommonAddressActivity = "/tool/FlowCommonAddressActivity";
    String saleMonthActivity = "/tool/thousand/activity/SaleMonthActivity";
    String entrySuccessActivity = "/tool/display/EntrySuccessActivity";
    // 注册
    String registerCheckPhoneActivity = "/login/activity/RegisterCheckPhoneActivity";
    String terminalSupervisionCheckVisitServiceActivity
            = "/map/TerminalSupervisionCheckVisitServiceActivity";//主推核查随访篇
    /**
     * The only route in its group. No other field here starts with this first segment.
     */
    String moorActivity = "/moor/MoorActivity";
    String kyApplyDetailActivity = "/activities/kuny/KyApplyDetailActivity";
    String agreementDetailsActivity = "/esign/activity/AgreementDetailsActivity";// 签收协议详情、签收协议编辑
    String svVisitOfDuplicateDetailActivity = "/supervise/activity/SvVisitOfDuplicateDetailActivity"; // 查重详情
    String freezerToDoTaskActivity = "/freezer/activity/FreezerToDoTaskActivity"; // 任务详情
    String investigationReportActivity = "/tool/questionnaire/activity/InvestigationReportActivity";
    String flowMessageTipDetailActivity = "/app/activity/FlowMessageTipDetailActivity";
    String confirmOrderActivity = "/app/activity/ConfirmOrderActivity";
    String saleGkApplyOrApproveDetailActivity = "/tool/activity/SaleGkApplyOrApproveDetailActivity";
    String flowDepartureReceiveDetailActivity = "/tool/FlowDepartureReceiveDetailActivity"; // 驻店-收货详情
    /**
     * The 2 exists only in the field name. The last segment is BankCardActivity, the same as
     * bankCardActivity's, but under /tool/thousand/activity/ rather than /app/pay/, so the two
     * values differ.
     */
    String bankCardActivity2 = "/tool/thousand/activity/BankCardActivity"; // 收款方式-银行卡列表
    String displayRecordActivity = "/tool/display/DisplayRecordActivity";
    // 注册
    String registerResultActivity = "/login/activity/RegisterResultActivity";// 业务员加入申请结果
    String terminalSupervisionCheckBaseInfoActivity = "/map/TerminalSupervisionCheckBaseInfoActivity";//主推核查基础信息
    /**
     * Another route whose group appears nowhere else in this interface.
     */
    String cashierActivity = "/umeng/CashierActivity";
    String kyApplyListActivity = "/activities/kuny/KyApplyListActivity";
    String signatureListActivity = "/esign/activity/SignatureListActivity";
    String svVisitOfLeaveErrorActivity = "/supervise/activity/SvVisitOfLeaveErrorActivity"; // 拜访内容异常
    String freezerToDoTaskListActivity = "/freezer/activity/FreezerToDoTaskListActivity";
    // 品控的调查问卷
    String questionOfShopGoodsActivity =
            "/tool/questionnaire/activity/QuestionOfShopGoodsActivity"; // 调查问卷

    /**
     * 201 is the HTTP status Created. Unlike the route fields this is an int, and as a
     * compile-time constant it can be used as a case label in a switch over a response code.
     */
    int httpCreated = 201;

    /**
     * 202 is the HTTP status Accepted, which signals a request taken in but not yet finished. A
     * comparison against httpCreated will not match it, so code that accepts either must test
     * both.
     */
    int httpAccepted = 202;
}
