/*
 * Bundles the starting data for a problem report: one slot each for a put, repair and unput
 * detail, plus detailType to tell them apart. The three slots are independent fields, so nothing
 * here stops more than one from being set, or all of them from being null.
 */
package com.velnetor.component_io.bean;

import java.io.Serializable;

public class SVFreezerHcProblemInitBean implements Serializable {

    public SVFreezerHc2PutDetail putReq;
    public SVFreezerHc2RepairDetail repairReq;
    public SVFreezerHc2UnPutDetail unputReq;
    /** Which report the check needs: 0 put, 1 repair, 2 unput. */
    public int detailType;

    public SVFreezerHc2PutDetail getPutReq() {
        return putReq;
    }

    public void setPutReq(SVFreezerHc2PutDetail putReq) {
        this.putReq = putReq;
    }

    public SVFreezerHc2RepairDetail getRepairReq() {
        return repairReq;
    }

    public void setRepairReq(SVFreezerHc2RepairDetail repairReq) {
        this.repairReq = repairReq;
    }

    public SVFreezerHc2UnPutDetail getUnputReq() {
        return unputReq;
    }

    public void setUnputReq(SVFreezerHc2UnPutDetail unputReq) {
        this.unputReq = unputReq;
    }

    /**
     * detailType is a primitive int, so a bean that was never given a type reads 0, the put case,
     * instead of null.
     */
    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }
}
