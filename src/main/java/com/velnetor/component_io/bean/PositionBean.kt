/*
 * Holds a named, coded point given as two doubles and makes it Parcelable so it can be passed
 * between Android components. The Parcel constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.velnetor.component_io.bean

import android.os.Parcel
import android.os.Parcelable

class PositionBean() : Parcelable {
    var lat: Double = 0.0
    var log: Double = 0.0
    var positionName: String = ""
    var code: String = ""

    /**
     * Reads lat, log, positionName and code in the order writeToParcel writes them. Changing the
     * order on only one side would swap values.
     */
    constructor(parcel: Parcel) : this() {
        lat = parcel.readDouble()
        log = parcel.readDouble()
        // toString() on a nullable String gives the text "null" when the parcel held a null
        // string, so these two fields never end up null.
        positionName = parcel.readString().toString()
        code = parcel.readString().toString()
    }

    constructor(lat: Double, log: Double, positionName: String, code: String) : this() {
        this.lat = lat
        this.log = log
        this.positionName = positionName
        this.code = code
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(log)
        parcel.writeString(positionName)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so that Android finds it when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PositionBean> {
        override fun createFromParcel(parcel: Parcel): PositionBean {
            return PositionBean(parcel)
        }

        override fun newArray(size: Int): Array<PositionBean?> {
            return arrayOfNulls(size)
        }
    }
}
