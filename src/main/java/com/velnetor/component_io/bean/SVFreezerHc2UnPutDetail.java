/*
 * Holds one unput check on a freezer: whether it is at the dealer or at a tm, the tm's name, and
 * how many months it has stood unput. It also records whether the freezer is lost or unused, plus
 * notes, photos, its SVFreezerHcIceBoxId and a duchaXuhao value. Result texts pair with the
 * answers by name: atDealer with atDealerPass, atTm with atTmPass, ifLost with lostPass, and
 * ifUnused with unusedPass. Fields are public with plain accessors and are null when unset.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHc2UnPutDetail implements Serializable {

    public Integer atDealer;
    public Integer atTm;
    /**
     * tmName is text set apart from atTm; nothing here ties the two together.
     */
    public String tmName;
    /**
     * Months kept as a String and not parsed here.
     */
    public String unputMonths;
    /**
     * ifLost and ifUnused are boxed Integers and may be null, so check them before unboxing.
     */
    public Integer ifLost;
    public Integer ifUnused;
    public String notes;
    /**
     * Photo list, null until set and returned by reference, so changes made to it show in the
     * bean.
     */
    public List<String> imageList;
    public SVFreezerHcIceBoxId iceBoxId;
    public String duchaXuhao;
    /** Check results of the items above, as the server words them ("合格" or the fault). */
    public String atDealerPass;
    public String atTmPass;
    public String lostPass;
    /**
     * unusedPass is the result text for ifUnused.
     */
    public String unusedPass;

    public Integer getAtDealer() {
        return atDealer;
    }

    public void setAtDealer(Integer atDealer) {
        this.atDealer = atDealer;
    }

    public Integer getAtTm() {
        return atTm;
    }

    public void setAtTm(Integer atTm) {
        this.atTm = atTm;
    }

    public String getTmName() {
        return tmName;
    }

    public void setTmName(String tmName) {
        this.tmName = tmName;
    }

    public String getUnputMonths() {
        return unputMonths;
    }

    public void setUnputMonths(String unputMonths) {
        this.unputMonths = unputMonths;
    }

    public Integer getIfLost() {
        return ifLost;
    }

    public void setIfLost(Integer ifLost) {
        this.ifLost = ifLost;
    }

    public Integer getIfUnused() {
        return ifUnused;
    }

    public void setIfUnused(Integer ifUnused) {
        this.ifUnused = ifUnused;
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

    public String getAtTmPass() {
        return atTmPass;
    }

    public void setAtTmPass(String atTmPass) {
        this.atTmPass = atTmPass;
    }

    public String getLostPass() {
        return lostPass;
    }

    public void setLostPass(String lostPass) {
        this.lostPass = lostPass;
    }

    public String getUnusedPass() {
        return unusedPass;
    }

    public void setUnusedPass(String unusedPass) {
        this.unusedPass = unusedPass;
    }
}
