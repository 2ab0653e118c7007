package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class SVFreezerHc2PutDetail implements Serializable {

    public Integer atTm;
    public Integer atDealer;
    public String ifGuaCusNote;
    public Integer ifIceNoRight;
    public String chenLieSaturation;
    public String iceNoNotRightReason;
    public String notes;
    public List<String> imageList;
    public SVFreezerHcIceBoxId iceBoxId;
    public String duchaXuhao;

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
}
