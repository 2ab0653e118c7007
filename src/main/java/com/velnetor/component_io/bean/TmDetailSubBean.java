package com.velnetor.component_io.bean;

/**
 * 门市分片里T型三个模块的数据格式
 * 冰柜、促销活动、扫码
 */
public class TmDetailSubBean {
    /**
     * Each module wraps this month's and last month's lists. Any module may be null when the
     * response leaves it out.
     */
    public TmDetailListTBean<IceBoxListDTO> iceBox;
    public TmDetailListTBean<DisplayListDTO> display;
    public TmDetailListTBean<ScanActListDTO> scanAct;
    public TmDetailListTBean<VisitListDTO> visit;
    public TmDetailListTBean<DistributionListDTO> distributionOrder;

    /**
     * Primitive int, so 0 means no code was sent. None of the listed codes is 0.
     */
    public int nextBizId;//终端门市业务编号 :  1001-扫码活动信息 ,1002:冰柜信息  1003-陈列信息 1005-拜访信息   2001-配送签收单信息

    public static class ScanActListDTO {
        public String actName;
        public String actCode;
        public String joinAmount;
    }

    public static class IceBoxListDTO {
        public String itemNo;//商品代码
        public String sbXuhao;//设备序号
        public String useStatus;//使用情况---说明：上报时，状态是01-正常使用，02-故障报修待处理，03-故障维修中，04-故障待复盘
        /**
         * An int cannot hold a leading zero, so the repair states "02" and "03" compare here as 2
         * and 3.
         */
        public int statusCode;//02/03是报修
        public String iceTableNo;//冰柜表码

        /**
         * Defaults to false when absent.
         */
        public boolean newIceBox;//是否是本月新冰柜
    }

    public static class DisplayListDTO {//陈列信息
        public String serialNo;//单据流水号
        /**
         * Amounts are doubles, so sums can show binary rounding. For example 0.1 + 0.2 gives
         * 0.30000000000000004, so round before display.
         */
        public double fee;//金额
        public String mtrlUnit;//物料单位---1: 套 2: 个 3: 箱 4: 瓶 5: 听 6: KG 7: 付 8: 条 9: 支 0: 提 A: 台 B: 包 C: 对 D: F: G: H:
        public String exhibitType;//陈列方式，所陈列内容
        public String classDetail;//物料品种，所陈列物料的品类
        public String theStatus;//状态 01-待复审 02-待审核 03-已审核 04-已驳回 05-待支付 07-已支付
        public String feeActivityType;//费用类型---“1001”: 拉动 “1002”: 包车 “1003”: 竞争 “1004”: 招牌 “1005”: 媒介 “1006”: 租赁冰柜 “1007”: 零材 “1008”: 户外 “1009”: 销售助力 “2001”: 试饮 “2002”: 刚性客陈 “2003”: 广宣 “2004”: 瓶箱费—费用方式需要为现货现结 “2005”: 意外陈列 “2006”: 赠饮 “2007”: 合作陈列费用，不能定海报/条幅/灯笼/户外广告 “2008”: 新品陈列—新品费用，
        public int ifShiTou;//是否显示拾头---0 false 不显示 1 true 显示
    }

    public static class VisitListDTO {
        public String visitXuhao;//拜访流水号
        public String visitTime;//拜访时间
        public String visitName;//拜访人
        public int ifPlan;//是否计划拜访---0-否 1-是
        public String mainId;//主键id
    }

    public static class DistributionListDTO {//配送
        public String orderNo;//契约单号
        public double totalGoodsAmount;//总配送数量
        public String planTimeString;//日期
    }
}
