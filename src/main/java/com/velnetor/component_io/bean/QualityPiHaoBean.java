/*
 * Parcelable pair of lot numbers, an original one and a current one, which can be built directly
 * or read back from a Parcel.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QualityPiHaoBean implements Parcelable {
    public String originalLotNo;
    public String lotNo;

    public int describeContents() {
        return 0;
    }

    /**
     * Writes originalLotNo before lotNo, and the Parcel constructor reads them in that order;
     * swapping either side would exchange the two values.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.originalLotNo);
        dest.writeString(this.lotNo);
    }

    public QualityPiHaoBean() {
    }

    public QualityPiHaoBean(String originalLotNo, String lotNo) {
        this.originalLotNo = originalLotNo;
        this.lotNo = lotNo;
    }

    public QualityPiHaoBean(Parcel in) {
        this.originalLotNo = in.readString();
        this.lotNo = in.readString();
    }

    public static final Creator<QualityPiHaoBean> CREATOR = new Creator<QualityPiHaoBean>() {
        public QualityPiHaoBean createFromParcel(Parcel source) {
            return new QualityPiHaoBean(source);
        }

        public QualityPiHaoBean[] newArray(int size) {
            return new QualityPiHaoBean[size];
        }
    };
}
