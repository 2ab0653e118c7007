// Stand-in for Huawei HMS Scan Kit (com.huawei.hms), which is not served on any reachable registry.
// A plain replacement: no camera scanning; codes are made and read from still images with ZXing.
package com.huawei.hms.ml.scan;

import android.os.Parcel;
import android.os.Parcelable;

/** A code that was read: its text and format. */
public class HmsScan extends HmsScanBase implements Parcelable {

    public HmsScan(String originalValue, int scanType) {
        this.originalValue = originalValue;
        this.scanType = scanType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only text and type travel in the parcel, as this stub holds no more; Scan Kit's HmsScan
        // also carries corner points and parsed details.
        dest.writeString(originalValue);
        dest.writeInt(scanType);
    }

    public static final Creator<HmsScan> CREATOR = new Creator<HmsScan>() {
        @Override
        public HmsScan createFromParcel(Parcel in) {
            return new HmsScan(in.readString(), in.readInt());
        }

        @Override
        public HmsScan[] newArray(int size) {
            return new HmsScan[size];
        }
    };
}
