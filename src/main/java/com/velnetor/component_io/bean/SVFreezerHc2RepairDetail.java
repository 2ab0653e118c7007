/*
 * Holds one repair check on a freezer: whether it is at the dealer, lost or under repair, how many
 * months it has been broken, and when and where repair began. It also holds notes, photos, the
 * freezer's SVFreezerHcIceBoxId and a duchaXuhao value. Four result texts sit beside the answers
 * and pair with them by name, though not letter for letter: atDealer with atDealerPass, ifLost
 * with lostPass, brokenMonths with brokenMonthsPass, and ifRepair with ifRepairPass. Fields are
 * public with plain accessors and are null when unset.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHc2RepairDetail implements Serializable {

    /**
     * Boxed Integer answers, so each may be null and should be unboxed only after a check.
     */
    public Integer atDealer;
    public Integer ifLost;
    /**
     * Months broken are kept as a String, not a number, so the value is not parsed or validated
     * here.
     */
    public String brokenMonths;
    public Integer ifRepair;
    /**
     * The repair start is split into two Integers; nothing here checks that the month lies in 1 to
     * 12 or that both are set together.
     */
    public Integer repairBeginYear;
    public Integer repairBeginMonth;
    public String repairLocation;
    public String notes;
    /**
     * Photo list, null until set and returned by reference.
     */
    public List<String> imageList;
    public SVFreezerHcIceBoxId iceBoxId;
    public String duchaXuhao;
    /** Check results of the items above, as the server words them ("合格" or the fault). */
    public String atDealerPass;
    /**
     * lostPass answers ifLost, even though the names differ.
     */
    public String lostPass;
    public String brokenMonthsPass;
    public String ifRepairPass;

    public Integer getAtDealer() {
        return atDealer;
    }

    public void setAtDealer(Integer atDealer) {
        this.atDealer = atDealer;
    }

    public Integer getIfLost() {
        return ifLost;
    }

    public void setIfLost(Integer ifLost) {
        this.ifLost = ifLost;
    }

    public String getBrokenMonths() {
        return brokenMonths;
    }

    public void setBrokenMonths(String brokenMonths) {
        this.brokenMonths = brokenMonths;
    }

    public Integer getIfRepair() {
        return ifRepair;
    }

    public void setIfRepair(Integer ifRepair) {
        this.ifRepair = ifRepair;
    }

    public Integer getRepairBeginYear() {
        return repairBeginYear;
    }

    public void setRepairBeginYear(Integer repairBeginYear) {
        this.repairBeginYear = repairBeginYear;
    }

    public Integer getRepairBeginMonth() {
        return repairBeginMonth;
    }

    public void setRepairBeginMonth(Integer repairBeginMonth) {
        this.repairBeginMonth = repairBeginMonth;
    }

    public String getRepairLocation() {
        return repairLocation;
    }

    public void setRepairLocation(String repairLocation) {
        this.repairLocation = repairLocation;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public SVFreezerHcIceBoxId getIceBoxId() {
        return iceBoxId;
    }

    public void setIceBoxId(SVFreezerHcIceBoxId iceBoxId) {
        this.iceBoxId = iceBoxId;
    }

    public String getDuchaXuhao() {
        return duchaXuhao;
    }

    public void setDuchaXuhao(String duchaXuhao) {
        this.duchaXuhao = duchaXuhao;
    }

    public String getAtDealerPass() {
        return atDealerPass;
    }

    public void setAtDealerPass(String atDealerPass) {
        this.atDealerPass = atDealerPass;
    }

    public String getLostPass() {
        return lostPass;
    }

    public void setLostPass(String lostPass) {
        this.lostPass = lostPass;
    }

    public String getBrokenMonthsPass() {
        return brokenMonthsPass;
    }

    public void setBrokenMonthsPass(String brokenMonthsPass) {
        this.brokenMonthsPass = brokenMonthsPass;
    }

    public String getIfRepairPass() {
        return ifRepairPass;
    }

    public void setIfRepairPass(String ifRepairPass) {
        this.ifRepairPass = ifRepairPass;
    }
}
