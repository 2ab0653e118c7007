package com.velnetor.component_io.bean;

import java.util.ArrayList;

/**
 * Wrapper mapping the response key mtrlClassList onto a list of categories. The list is null when
 * the key is absent.
 */
public class TmFastClassBean {
    /**
     * "mtrlClassList": [
     * {
     *   "mtrlClass": "4109-其他费用",
     *   "mtrlClassNo": "4109",
     *   "mtrlList": [
     *     {
     *       "mtrlNo": "C0000000000000438305",
     *       "mtrlName": "筷子21",
     *       "unitNo": "个",
     *       "sortNo": 10
     *     }
     */

    public ArrayList<TmFastClassOfBean> mtrlClassList;
}
