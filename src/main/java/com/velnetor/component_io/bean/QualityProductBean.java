/*
 * Parcelable product record holding a material id, a material name and a QR code string. It can be
 * filled by Gson or built directly, and it is written to a Parcel in the same order the Parcel
 * constructor reads it back.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class QualityProductBean implements Parcelable {
    /**
     * Gson fills this from either "materialId" or "typecode" in the input, so two response shapes
     * map onto one field; when serializing it writes "materialId".
     */
    @SerializedName(value = "materialId", alternate = {"typecode"})
    public String materialId;
    @SerializedName(value = "materialName", alternate = {"typename"})
    public String materialName;
    public String nativeQrCode;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.materialId);
        dest.writeString(this.materialName);
        dest.writeString(this.nativeQrCode);
    }

    public QualityProductBean() {
    }

    public QualityProductBean(String materialId, String materialName, String nativeQrCode) {
        this.materialId = materialId;
        this.materialName = materialName;
        this.nativeQrCode = nativeQrCode;
    }

    public QualityProductBean(Parcel in) {
        this.materialId = in.readString();
        this.materialName = in.readString();
        this.nativeQrCode = in.readString();
    }

    public static final Creator<QualityProductBean> CREATOR = new Creator<QualityProductBean>() {
        public QualityProductBean createFromParcel(Parcel source) {
            return new QualityProductBean(source);
        }

        public QualityProductBean[] newArray(int size) {
            return new QualityProductBean[size];
        }
    };
}
