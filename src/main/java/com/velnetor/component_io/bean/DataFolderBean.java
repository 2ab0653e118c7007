/*
 * Carries a shared-file folder (name, creation time string and a list of DataFileBean files)
 * across Android Parcel boundaries. The Parcel constructors and writeToParcel must read and write
 * fields in the same order, so adding or reordering a field means changing both together. The
 * nested list goes through DataFileBean's own CREATOR and writeToParcel.
 */
package com.velnetor.component_io.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class DataFolderBean implements Parcelable {
    public String sharedFileName;
    public String gmtCreateTime;
    public ArrayList<DataFileBean> sharedFileAppDetailRespList;

    public DataFolderBean(Parcel in) {
        sharedFileName = in.readString();
        gmtCreateTime = in.readString();
        // Uses DataFileBean.CREATOR to rebuild each entry, matching writeTypedList at the end of
        // writeToParcel.
        sharedFileAppDetailRespList = in.createTypedArrayList(DataFileBean.CREATOR);
    }

    /**
     * Android looks up this static field by the name CREATOR when unparceling, so it must stay
     * public, static and so named.
     */
    public static final Creator<DataFolderBean> CREATOR = new Creator<DataFolderBean>() {
        @Override
        public DataFolderBean createFromParcel(Parcel in) {
            return new DataFolderBean(in);
        }

        @Override
        public DataFolderBean[] newArray(int size) {
            return new DataFolderBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(sharedFileName);
        dest.writeString(gmtCreateTime);
        dest.writeTypedList(sharedFileAppDetailRespList);
    }

    public static class DataFileBean implements Parcelable {
        public String fileName;
        public String readFileUrl;
        public String downloadFileUrl;

        /**
         * Reads fileName, readFileUrl and downloadFileUrl in the same order writeToParcel writes
         * them; a mismatch would put values in the wrong fields.
         */
        public DataFileBean(Parcel in) {
            fileName = in.readString();
            readFileUrl = in.readString();
            downloadFileUrl = in.readString();
        }

        public static final Creator<DataFileBean> CREATOR = new Creator<DataFileBean>() {
            @Override
            public DataFileBean createFromParcel(Parcel in) {
                return new DataFileBean(in);
            }

            @Override
            public DataFileBean[] newArray(int size) {
                return new DataFileBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(fileName);
            dest.writeString(readFileUrl);
            dest.writeString(downloadFileUrl);
        }
    }
}
