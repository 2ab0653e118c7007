/*
 * Holds the detail record of one display point as public fields. It covers province, city and
 * county names with their codes, serial, shop and employee numbers, and monthly sale and fee text.
 * It also keeps level and type labels, last-check name and time text, and a list of photo strings.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;
import java.util.List;

public class SvCustomerDisplayDetailsLevelBean implements Serializable {

    public int type;

    public String cityName;

    public String countyName;

    public String provinceName;

    public String cityCode;

    public String countyCode;

    public String provinceCode;

    public String serialNo;

    public String shopNo;

    public String empNo;

    public String monthSale;

    public String monthFee;

    public String duchaLevel;

    public String marketLevel;

    public String tmType1;

    public String tmType2;

    public String consumeScene1;

    public String consumeScene2;

    public String peopleFlow;

    public String yearLayoutNumber;

    public String lastCheckName;

    public String lastCheckTimeString;
    public List<String> photoList;
}
