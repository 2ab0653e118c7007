/*
 * Holds one put check on a freezer: the answer entered for each checked item, the notes and photo
 * list, and the freezer's SVFreezerHcIceBoxId and duchaXuhao. It also holds the coordinates of the
 * check and, for five items, a result text next to the answer. Most answers are boxed Integers, so
 * any of them can be null and callers must check before unboxing. Result fields pair with answers
 * by name: atTm with atTmPass, atDealer with atDealerPass, ifIceNoRight with ifIceNoRightPass,
 * iceNoNotRightReason with iceNoNotRightReasonPass, and chenLieSaturation with
 * chenLieSaturationPass.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHc2PutDetail implements Serializable {

    /**
     * Integer answers; unboxing a null one into an int throws NullPointerException, so read them
     * as Integer.
     */
    public Integer atTm;
    public Integer atDealer;
    public String ifGuaCusNote;
    public Integer ifIceNoRight;
    /**
     * chenLieSaturation is kept as a String, not a number, so it is stored exactly as entered.
     */
    public String chenLieSaturation;
    public String iceNoNotRightReason;
    public String notes;
    /**
     * Photos as a list of Strings. The list is null until set and returned by reference, so adding
     * to the returned list changes this bean.
     */
    public List<String> imageList;
    /**
     * The freezer this check belongs to, held as an SVFreezerHcIceBoxId object.
     */
    public SVFreezerHcIceBoxId iceBoxId;
    public String duchaXuhao;
    /** 1 when the put check passed. */
    public Integer ifPass;
    /** The problem types chosen, first one shown. */
    public List<String> problemTypeList;
    /** 1 when the layout check passed. */
    public Integer layoutPass;
    /** Share of competing goods in the freezer, as entered. */
    public String competePercentage;
    /** Where the check was made. */
    public Double theLat;
    /**
     * theLon pairs with theLat. Unlike in SVFreezerHCListBean, they are Doubles, so no parsing is
     * needed, but either one may be null.
     */
    public Double theLon;
    /** Check results of the items above, as the server words them ("合格" or the fault). */
    public String atTmPass;
    public String atDealerPass;
    public String ifIceNoRightPass;
    public String iceNoNotRightReasonPass;
    public String chenLieSaturationPass;

    public Integer getAtTm() {
        return atTm;
    }

    public void setAtTm(Integer atTm) {
        this.atTm = atTm;
    }

    public Integer getAtDealer() {
        return atDealer;
    }

    public void setAtDealer(Integer atDealer) {
        this.atDealer = atDealer;
    }

    public String getIfGuaCusNote() {
        return ifGuaCusNote;
    }

    public void setIfGuaCusNote(String ifGuaCusNote) {
        this.ifGuaCusNote = ifGuaCusNote;
    }

    public Integer getIfIceNoRight() {
        return ifIceNoRight;
    }

    public void setIfIceNoRight(Integer ifIceNoRight) {
        this.ifIceNoRight = ifIceNoRight;
    }

    public String getChenLieSaturation() {
        return chenLieSaturation;
    }

    public void setChenLieSaturation(String chenLieSaturation) {
        this.chenLieSaturation = chenLieSaturation;
    }

    public String getIceNoNotRightReason() {
        return iceNoNotRightReason;
    }

    public void setIceNoNotRightReason(String iceNoNotRightReason) {
        this.iceNoNotRightReason = iceNoNotRightReason;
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

    public String getAtTmPass() {
        return atTmPass;
    }

    public void setAtTmPass(String atTmPass) {
        this.atTmPass = atTmPass;
    }

    public String getAtDealerPass() {
        return atDealerPass;
    }

    public void setAtDealerPass(String atDealerPass) {
        this.atDealerPass = atDealerPass;
    }

    public String getIfIceNoRightPass() {
        return ifIceNoRightPass;
    }

    public void setIfIceNoRightPass(String ifIceNoRightPass) {
        this.ifIceNoRightPass = ifIceNoRightPass;
    }

    public String getIceNoNotRightReasonPass() {
        return iceNoNotRightReasonPass;
    }

    public void setIceNoNotRightReasonPass(String iceNoNotRightReasonPass) {
        this.iceNoNotRightReasonPass = iceNoNotRightReasonPass;
    }

    public String getChenLieSaturationPass() {
        return chenLieSaturationPass;
    }

    public void setChenLieSaturationPass(String chenLieSaturationPass) {
        this.chenLieSaturationPass = chenLieSaturationPass;
    }

    /**
     * Compare with 1 only after a null check, because ifPass == 1 unboxes the field and throws
     * NullPointerException when it is null.
     */
    public Integer getIfPass() {
        return ifPass;
    }

    public void setIfPass(Integer ifPass) {
        this.ifPass = ifPass;
    }

    /**
     * Returned by reference. Calling get(0) on an empty list throws IndexOutOfBoundsException, so
     * check its size first.
     */
    public List<String> getProblemTypeList() {
        return problemTypeList;
    }

    public void setProblemTypeList(List<String> problemTypeList) {
        this.problemTypeList = problemTypeList;
    }

    public Integer getLayoutPass() {
        return layoutPass;
    }

    public void setLayoutPass(Integer layoutPass) {
        this.layoutPass = layoutPass;
    }

    /**
     * Returns the text as entered, for example "30"; it is not turned into a fraction here.
     */
    public String getCompetePercentage() {
        return competePercentage;
    }

    public void setCompetePercentage(String competePercentage) {
        this.competePercentage = competePercentage;
    }

    public Double getTheLat() {
        return theLat;
    }

    public void setTheLat(Double theLat) {
        this.theLat = theLat;
    }

    public Double getTheLon() {
        return theLon;
    }

    public void setTheLon(Double theLon) {
        this.theLon = theLon;
    }
}
