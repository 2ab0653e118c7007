/*
 * Shared constants for web-related screens: five string keys that name passed values, and integer
 * step numbers whose values match their names, running 1 to 12, then 15 and 16.
 */
package com.velnetor.common;

/**
 * <pre>
 *     desc   : 互联网公共常量
 */
public interface CommonWebConst {
    String sourcePage = "source_page";
    String urlAddress = "url_address";
    String urlHtmlDataString = "url_html_data_string";
    String messageId = "message_id";
    String finishBack = "finish_back";


    int stepOne= 1;
    int stepTwo = 2;
    int stepThree = 3;
    int stepFour = 4;
    int stepFive = 5;
    int stepSix = 6;
    int stepSeven = 7;
    int stepEight = 8;
    int stepNine = 9;
    int stepTen = 10;
    int stepEleven = 11;
    int stepTwelve = 12;
    int stepFifteen = 15;
    int stepSixteen = 16;

}
