/*
 * Models an electronic receipt's detail: base info, party key-value lists, an address, a nested
 * order structure, buttons, image URLs and a signature. Orders hold outware notes, which hold
 * products, which hold batches. TransformProductGroupBean and TransformProductHeader describe a
 * flattened row form of that tree.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 电子回执详情页
 *
 */

public class ElectronicReceiptDetailBean {

    public BaseInfo baseInfo;
    public List<KeyValueBean> factoryInfo;
    public List<KeyValueBean> carrierInfo; //承运商信息
    public List<KeyValueBean> buyerInfo;

    public AddressInfo addressInfo; //地址
    public List<DetailOrderBean> detailList;
    public List<ButtonListBean> buttonList;
    public List<String> fileUrlList; //签收时候的图片资料

    // 签字信息
    public ElectronicReceiptSignUrlBean nativeSign;

    public static class BaseInfo {
        public String signTimeString;
        public String rejectTimeString;
        public String createTimeString;
        public String rejectReason;
        public String theStatus;   // 状态
    }

    public static class AddressInfo {
        public String name;   //联系人
        public String phone;   //联系电话
        public String address;   //送货地址
    }


    public static class DetailOrderBean {
        public String orderNo;
        public String totalCount;
        public List<OutWareBean> outwareList;

        public static class OutWareBean {
            public String outwareNo;
            public List<ProductOrderBean> mtrlList;
        }
    }

    public static class ProductOrderBean {
        public String mtrlNo;
        public String mtrlName;
        public String unit;
        public String shouldQuantity;
        /**
         * shouldQuantity is one string per product, while each batch has its own actualQuantity
         * string; nothing here sums or compares them.
         */
        public List<BatchBean> batchList;
    }



    public static class BatchBean {
        public String batchNo;
        public String actualQuantity;
    }

    // 转化后的显示单位(1 BIG HEADER 订单;2 HEADER 出库单;3 CONTENT 产品;4 FOOTER)
    public static class TransformProductGroupBean {

        /**
         * The codes run from 1 to 4, so a new group whose type is still 0 matches none of them.
         */
        public static final int DATA_TYPE_BIG_HEADER = 0x01;
        public static final int DATA_TYPE_HEADER = 0x02;
        public static final int DATA_TYPE_CONTENT = 0x03;
        public static final int DATA_TYPE_FOOTER = 0x04;

        /**
         * Nothing here ties type to which of header, content and footer is filled; whoever builds
         * a row must set the matching one.
         */
        public int type; // 显示哪种布局
        public TransformProductHeader header;
        public ProductOrderBean content;
        public String footer;

    }

    public static class TransformProductHeader {

        public String orderNo;  // 订单号
        public String outwareNo; // 出库单

        public TransformProductHeader

                () {
        }

        /**
         * Stores both values as given; the no-arg constructor leaves them null.
         */
        public TransformProductHeader(String orderNo, String outwareNo) {
            this.orderNo = orderNo;
            this.outwareNo = outwareNo;
        }
    }

}
