/*
 * Holds a market's score breakdown: a total, several per-area scores and shop counts, each kept as
 * a String, so any arithmetic on them needs parsing first.
 */
package com.velnetor.component_io.bean;

public class VisitTmScoreManagerBean {
    public String totalScore;
    public String marketName;
    public String shopInfoScore;
    public String manaShopNum;
    public String shouldManaShopNum;
    public String visitScore;
    public String overThreeShopNum;
    public String icetableScore;
    public String dongXiaoScore;
    public String activityScanScore;
    public String distributionScore;
    public String feeScore;


}
