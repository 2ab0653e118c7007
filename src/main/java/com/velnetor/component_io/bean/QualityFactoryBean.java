/*
 * Parcelable department record with number, name, area, short name and an int flag. writeToParcel
 * writes the four strings and then the int, and the Parcel constructor reads them back in that
 * same order, so the two must change together. The no-argument constructor leaves every string
 * null and ifTop at 0.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class QualityFactoryBean implements Parcelable {
    public String deptNo;
    public String deptName;
    public String pianQu;
    public String shortName;
    public int ifTop;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.deptNo);
        dest.writeString(this.deptName);
        dest.writeString(this.pianQu);
        dest.writeString(this.shortName);
        dest.writeInt(this.ifTop);
    }

    public QualityFactoryBean() {
    }

    public QualityFactoryBean(Parcel in) {
        this.deptNo = in.readString();
        this.deptName = in.readString();
        this.pianQu = in.readString();
        this.shortName = in.readString();
        this.ifTop = in.readInt();
    }

    public static final Creator<QualityFactoryBean> CREATOR = new Creator<QualityFactoryBean>() {
        public QualityFactoryBean createFromParcel(Parcel source) {
            return new QualityFactoryBean(source);
        }

        public QualityFactoryBean[] newArray(int size) {
            return new QualityFactoryBean[size];
        }
    };
}
