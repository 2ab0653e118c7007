/*
 * Carries one mtrl line across Android components as a Parcelable: number, sku code, name, specs,
 * class, price text and an int count. writeToParcel writes six strings and then the int, and the
 * Parcel constructor reads them back in exactly that order. CREATOR is the hook the platform uses
 * to call that constructor.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MtrlList implements Parcelable {
    private String mtrlNo;// 物料号
    private String skuCode;// skuCode
    private String mtrlName;// 物料名称
    private String mtrlSpecs;// 物料规格
    private String mtrlClass;// 物料类别
    private String mtrlPrice;// 价格
    private int theNum;// 数量


    /**
     * This is the only constructor, so every instance is built from a Parcel. Reordering a read
     * here without the matching write shifts values between fields without any error, since most
     * of them are strings.
     */
    public MtrlList(Parcel in) {
        mtrlNo = in.readString();
        skuCode = in.readString();
        mtrlName = in.readString();
        mtrlSpecs = in.readString();
        mtrlClass = in.readString();
        mtrlPrice = in.readString();
        theNum = in.readInt();
    }

    public static final Creator<MtrlList> CREATOR = new Creator<MtrlList>() {
        @Override
        public MtrlList createFromParcel(Parcel in) {
            return new MtrlList(in);
        }

        @Override
        public MtrlList[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the platform then fills
            // element by element.
            return new MtrlList[size];
        }
    };

    public String getMtrlClass() {
        return mtrlClass;
    }

    public String getMtrlName() {
        return mtrlName;
    }

    public String getMtrlNo() {
        return mtrlNo;
    }

    public String getMtrlPrice() {
        return mtrlPrice;
    }

    public String getMtrlSpecs() {
        return mtrlSpecs;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public int getTheNum() {
        return theNum;
    }

    public void setMtrlClass(String mtrlClass) {
        this.mtrlClass = mtrlClass;
    }

    public void setMtrlName(String mtrlName) {
        this.mtrlName = mtrlName;
    }

    public void setMtrlNo(String mtrlNo) {
        this.mtrlNo = mtrlNo;
    }

    public void setMtrlPrice(String mtrlPrice) {
        this.mtrlPrice = mtrlPrice;
    }

    public void setMtrlSpecs(String mtrlSpecs) {
        this.mtrlSpecs = mtrlSpecs;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setTheNum(int theNum) {
        this.theNum = theNum;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mtrlNo);
        dest.writeString(skuCode);
        dest.writeString(mtrlName);
        dest.writeString(mtrlSpecs);
        dest.writeString(mtrlClass);
        dest.writeString(mtrlPrice);
        // Written last so it matches the final readInt in the constructor.
        dest.writeInt(theNum);
    }
}
