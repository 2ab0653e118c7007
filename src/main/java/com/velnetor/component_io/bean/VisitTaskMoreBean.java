/*
 * Visit task configuration built from optional task slots, each one a VisitTask2ParentBean
 * subtype. getVisitTaskSortList gathers the non-null slots, sorts them by taskOrder and numbers
 * them 1..n in nativeShowSort. The nested subclasses add task-specific payloads such as photo
 * URLs, key-value content, order lists or check counts to the shared base fields.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 巡店任务新配置
 */
public class VisitTaskMoreBean {

    /** 地促任务 */
    public VisitTaskOfKVBean activity;
    /** 活动奖品 */
    public VisitTaskOfKVBean activityGift;
    /** 参与/未参与 */
    public VisitTaskOfKVBean activityJoin;
    /** 门店活动物料 */
    public VisitTaskOfKVBean activityReturn;
    /** 茶饮营养代表活动 */
    public VisitTaskOfKVBean activityTea;
    /** 茶饮营养代表兑奖 */
    public VisitTaskOfKVBean activityTeaGift;
    /** 派送任务 */
    public VisitTaskOfKVBean distributionObject;
    /** 门头照 */
    public VisitTaskOfImgBean doorHead;
    /** 5°的费用对象 */
    public VisitTaskOfImgBean feeObject18;
    /** 2°的费用对象 */
    public VisitTaskOfImgBean feeObject2;
    /** ≤8度费用对象 */
    public VisitTaskOfImgBean feeObject8;
    /** 考评任务 */
    public VisitTaskIceBean icebox;
    /** 入店照 */
    public VisitTaskOfImgBean indoor;
    /** 银盒宣传活动 */
    public VisitTaskOfImgStringBean jzyypromotion;
    /** 银盒核查活动 */
    public VisitTaskOfImgStringBean jzyyverification;
    /** 冰柜陈列 */
    public VisitTaskOfImgMapBean iceScene;
    /** 位置上报任务 */
    public VisitTaskIceBean locationReport;
    /** 终端下单，剥离签收下单任务 */
    public VisitTaskOfOrderBean tmOrder;
    /** 终端订单签收 */
    public VisitTaskOfOrderSignBean tmOrderSign;
    /** 群冰任务 */
    public VisitTaskIceBean iceboxPatrol;
    /** 终端重复性校验 */
    public VisitTaskTerminalDuplicateCheck terminalDuplicateCheck;
    /** 快线水平营养 */
    public VisitTaskOfKVBean kuaixianActivity;

    /**
     * 获取排好序的任务列表。
     */
    public ArrayList<VisitTask2ParentBean> getVisitTaskSortList() {

        // Builds a new list on each call, so the returned list can be changed without touching
        // this bean, though its elements are the same task objects held in the fields.
        ArrayList<VisitTask2ParentBean> list = new ArrayList<>();

        if (this.doorHead != null) {
            list.add(this.doorHead);
        }

        if (this.icebox != null) {
            list.add(this.icebox);
        }

        if (this.indoor != null) {
            list.add(this.indoor);
        }

        if (this.activity != null) {
            list.add(this.activity);
        }

        if (this.activityGift != null) {
            list.add(this.activityGift);
        }

        if (this.feeObject2 != null) {
            list.add(this.feeObject2);
        }


        if (this.distributionObject != null) {
            list.add(this.distributionObject);
        }


        if (this.feeObject8 != null) {
            list.add(this.feeObject8);
        }

        if (this.feeObject18 != null) {
            list.add(this.feeObject18);
        }


        if (this.activityTea != null) {
            list.add(this.activityTea);
        }


        if (this.activityTeaGift != null) {
            list.add(this.activityTeaGift);
        }


        if (this.kuaixianActivity != null) {
            list.add(this.kuaixianActivity);
        }

        if (this.tmOrder != null) {
            list.add(this.tmOrder);
        }

        if (this.tmOrderSign != null) {
            list.add(this.tmOrderSign);
        }

        if (this.activityJoin != null) {
            list.add(this.activityJoin);
        }

        if (this.activityReturn != null) {
            list.add(this.activityReturn);
        }

        if (this.terminalDuplicateCheck != null) {
            list.add(this.terminalDuplicateCheck);
        }

        if (this.jzyypromotion != null) {
            list.add(this.jzyypromotion);
        }


        if (this.jzyyverification != null) {
            list.add(this.jzyyverification);
        }

        if (this.iceScene != null) {
            list.add(this.iceScene);
        }

        // locationReport takes activity's mainId when activity is present, replacing any mainId it
        // had; without activity it keeps its own. The field object itself is changed, so the new
        // mainId stays after the call.
        if (this.locationReport != null) {
            if (this.activity != null) {
                this.locationReport.mainId = this.activity.mainId;
            }
            list.add(this.locationReport);
        }

        if (this.iceboxPatrol != null) {
            list.add(this.iceboxPatrol);
        }


        // Sorts by taskOrder. Collections.sort is stable, so tasks with equal taskOrder keep the
        // insertion order above; if doorHead and indoor share a taskOrder, doorHead stays first.
        Collections.sort(list);

        // 这里手动排列下次序
        int startSort = 0;
        // Numbers the tasks consecutively from 1 after sorting, so absent tasks leave no gaps:
        // with three tasks present the values are 1, 2 and 3 whatever their taskOrder. Each call
        // writes these numbers again on the same objects.
        for (VisitTask2ParentBean i : list) {
            // 这里距离任务排序sort不一样，是由于如果任务没了，就会少了一个排版所以要用i++
            i.nativeShowSort = (++startSort);
        }

        return list;
    }

    // 活动参与类任务配置
    public static class VisitTaskOfJoinActBean extends VisitTask2ParentBean {
        // 参与任务信息
        public Boolean joinActivity = null;
        // 参与任务信息备注
        public String note = null;
        /**
         * joinActivity and note default to null, so null stays distinct from an explicit false or
         * an empty note.
         */
        public List<VisitImageBean> urlList;
    }

    // 冰柜打分任务配置
    public static class VisitTaskIceBean extends VisitTask2ParentBean {
        /**
         * The same class backs icebox, locationReport and iceboxPatrol, so a change to it affects
         * all three slots.
         */
        public List<VisitScoreBean> theList;

        public static class VisitScoreBean {
            public String zoufangXuhao;
            public double score;
            public int purity;
            public String imageUrl;
        }
    }

    // 单一图片拍摄任务配置
    public static class VisitTaskOfImgBean extends VisitTask2ParentBean {
        /**
         * Taken photos as VisitImageBean entries; this type backs the five slots doorHead, indoor,
         * feeObject2, feeObject8 and feeObject18.
         */
        public List<VisitImageBean> urlList;
        /** 专门给门头的示例图使用的 */
        public ArrayList<VisitTaskDoorHeadExampleItem> doorHeadSamplePictureUrls;
    }

    // 单一带提示语图片拍摄任务（活动配置）
    public static class VisitTaskOfImgMapBean extends VisitTask2ParentBean {
        public List<VisitImageBean> urlList;

        /**
         * A single sample picture (title and picUrl), unlike doorHeadSamplePictureUrls, which
         * holds a list of them.
         */
        public VisitTaskDoorHeadExampleItem samplePictureDto;
    }

    /**
     * 促销任务（图片加标签加备注加缺货标识）配置
     */
    public static class VisitTaskOfImgStringBean extends VisitTask2ParentBean {

        /** 示例图 */
        public List<String> samplePictureUrl;

        /**
         * Taken photos as VisitImageBean entries, while the sample pictures and urlList1 to
         * urlList3 are plain strings.
         */
        public List<VisitImageBean> urlList;

        /** 图片(必拍)加缺货情况备注缺货标识(比如缺货3，4，5加1，6，7,8等两组sku) */
        public List<String> urlList1;
        /** 图片(必拍)加缺货情况备注缺货标识(比如缺货3，4，5加1，6，7,8等两组sku) */
        public List<String> urlList2;
        /** 任务2才有这个 图片(必拍)加备注(识别库存用) */
        public List<String> urlList3;
    }

    /**
     * 键值对任务配置
     */
    public static class VisitTaskOfKVBean extends VisitTask2ParentBean {
        /**
         * KeyValueBean content plus photos; this type backs activity, activityGift, activityJoin,
         * activityReturn, activityTea, activityTeaGift, distributionObject and kuaixianActivity.
         */
        public List<KeyValueBean> contentList;
        public List<VisitImageBean> urlList;
    }

    /**
     * 终端下单
     */
    public static class VisitTaskOfOrderBean extends VisitTask2ParentBean {

        /** true-是进存销，false-不是进存销 */
        public boolean continueOrder;
        /**
         * Order rows for the ordering task; continueOrder is a primitive boolean, so a missing
         * value reads as false.
         */
        public List<VisitTmOrderTaskBean> orderList;
    }

    /**
     * 终端订单签收
     */
    public static class VisitTaskOfOrderSignBean extends VisitTask2ParentBean {
    }

    /**
     * 终端重复性校验
     */
    public static class VisitTaskTerminalDuplicateCheck extends VisitTask2ParentBean {
        /**
         * Boxed Integers that stay null until set; totalAmount is not computed from
         * checkRealAmount and checkFakeAmount here.
         */
        public Integer totalAmount;
        public Integer checkRealAmount;
        public Integer checkFakeAmount;
    }

    /**
     * Serializable, unlike the task classes that hold it.
     */
    public static class VisitTaskDoorHeadExampleItem implements Serializable {
        public String title;
        public String picUrl;
    }
}
