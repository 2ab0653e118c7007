/*
 * Stores a tracked point as a Room table row holding its name, JSON text and sync flag, and lets
 * that row be passed between components through a Parcel.
 */
package com.talnovex.component_point.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PointLineRelation")
data class PointLineRelation(
    @PrimaryKey(autoGenerate = true) var pointKeyId: Long = 0,
    @ColumnInfo(name = "pointName") var pointName: String? = "",
    var jsonContent: String? = null,
    var isSynced: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the exact order writeToParcel writes them, so changing either order
     * corrupts the rebuilt object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointKeyId)
        parcel.writeString(pointName)
        parcel.writeString(jsonContent)
        // The flag goes out as one byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte(if (isSynced) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PointLineRelation> {
        override fun createFromParcel(parcel: Parcel): PointLineRelation {
            return PointLineRelation(parcel)
        }

        override fun newArray(size: Int): Array<PointLineRelation?> {
            return arrayOfNulls(size)
        }
    }

}
