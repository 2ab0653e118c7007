/*
 * Maps one home-feed push message: title, note, sender, send date and image. It also holds a list
 * of attachments, a list of per-employee customer entries and one performance and work-result
 * block. The nested static classes mirror the nested objects, and all fields are public with no
 * logic.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 首页动态-消息推送列表接口数据的bean
 */
public class PushSaleReportBean {

    public List<AttachmentListDTO> attachmentList;
    public List<EmpAttachCustListDTO> empAttachCustList;
    public EmpYjAndWorkResultMsgListDTO empYjAndWorkResultMsg;
    public String imgUrl;
    public String messageTitle;
    public String note;
    public String sendDate;
    public String sendUserName;

    public static class AttachmentListDTO {
        public String fileExe;
        public String fileName;
        public String fileUrl;
    }

    public static class EmpYjAndWorkResultMsgListDTO {
        public String belong;
        public String content;
        /**
         * Body lines of the message block; the field stays null unless it is filled.
         */
        public List<String> items;
        public String pushTime;
        public Integer theMonth;
        public Integer theYear;
        public String title;
    }

    public static class EmpAttachCustListDTO {
        public String areaName;
        public String areaNo;
        /**
         * Primitive double, so it defaults to 0.0 when no value is assigned, unlike the nullable
         * Integer year and month of the message block.
         */
        public double areaRate;
        public String customerName;
        public String empLevel;
        public String empName;
        public String empNo;
        public String levelClass;//业务归属层级classCode；1-区域,2-办事处,3-小区域（多片），4-个人
        public String objectName;
        /**
         * Nested entries that repeat the area, rate, customer and object fields without the
         * employee fields.
         */
        public List<OthersPushDTO> others;

        public static class OthersPushDTO {
            public String areaName;
            public String areaNo;
            public double areaRate;
            public String customerName;
            public String objectName;
        }
    }
}
