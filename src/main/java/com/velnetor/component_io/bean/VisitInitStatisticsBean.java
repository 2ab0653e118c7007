/*
 * Named statistics table: theList holds rows that each carry a row type, a code, a label and their
 * column values as strings.
 */
package com.velnetor.component_io.bean;

import java.util.List;

/**
 * 拜访（统计）Bean
 */
public class VisitInitStatisticsBean {

    /** 名字 */
    public String name;
    /** 列表数据 */
    public List<VisitStatisticsTableBean> theList;

    /**
     * 拜访统计表格项Bean
     */
    public static class VisitStatisticsTableBean implements Comparable<VisitStatisticsTableBean> {

        /** 行类型，1 一级标题，2 二级标题，3 详情 */
        public Integer rowType;
        /** 行类型编码 */
        public String code;
        /** 项目名字 */
        public String name;
        /** 列表的值  */
        public List<String> values;

        /**
         * Orders rows by rowType ascending, so a type-1 row comes before a type-3 row; when this
         * rowType, bean or bean.rowType is null it returns 1.
         */
        @Override
        public int compareTo(VisitStatisticsTableBean bean) {
            if (rowType == null || bean == null || bean.rowType == null) {
                return 1;
            }
            return rowType.compareTo(bean.rowType);
        }
    }
}
