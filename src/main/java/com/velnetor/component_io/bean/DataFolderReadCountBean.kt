/*
 * Carries read and unread counts as a tree of nullable beans that Android can pass between
 * components through a Parcel. The outer bean holds overall counts and a list of LibraryTypeItem,
 * each holding its own counts and a list of FileTypeItem; FileItem with its FileDetailItem list
 * forms a separate tree built the same way. In every class, writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. Each CREATOR rebuilds an object
 * through that constructor, so nested lists are written and read recursively through the child
 * CREATORs.
 */
package com.velnetor.component_io.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The no-argument primary constructor leaves every field null, so an instance built in code and
 * one rebuilt from a Parcel start from the same state.
 */
class DataFolderReadCountBean() : Parcelable {
    var totalCount: Int? = null
    var readCount: Int? = null
    var unreadCount: Int? = null
    var libraryTypeList: List<LibraryTypeItem?>? = null

    class LibraryTypeItem() : Parcelable {
        var libraryType: String? = null
        var totalCount: Int? = null
        var readCount: Int? = null
        var unreadCount: Int? = null
        var fileTypeList: List<FileTypeItem?>? = null


        /**
         * Reads fields in exactly the order writeToParcel writes them: the string, three boxed
         * ints, then the typed list. Reordering either side shifts every later value.
         */
        constructor(parcel: Parcel) : this() {
            libraryType = parcel.readString()
            // readValue gives back the null that writeValue wrote, so a missing count stays null
            // instead of becoming 0; the safe cast also yields null if the slot holds something
            // other than an Int.
            totalCount = parcel.readValue(Int::class.java.classLoader) as? Int
            readCount = parcel.readValue(Int::class.java.classLoader) as? Int
            unreadCount = parcel.readValue(Int::class.java.classLoader) as? Int
            // Returns null when the written list was null, and keeps null entries as null, which
            // matches the nullable element type.
            fileTypeList = parcel.createTypedArrayList(FileTypeItem.CREATOR)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(libraryType)
            parcel.writeValue(totalCount)
            parcel.writeValue(readCount)
            parcel.writeValue(unreadCount)
            // writeTypedList calls FileTypeItem.writeToParcel for each non-null entry, so the
            // child's layout is nested inside this one.
            parcel.writeTypedList(fileTypeList)
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LibraryTypeItem> = object : Parcelable.Creator<LibraryTypeItem> {
                override fun createFromParcel(parcel: Parcel): LibraryTypeItem {
                    return LibraryTypeItem(parcel)
                }

                override fun newArray(size: Int): Array<LibraryTypeItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

    class FileTypeItem() : Parcelable {
        var fileType: String? = null
        var totalCount: Int? = null
        var readCount: Int? = null
        var unreadCount: Int? = null

        /**
         * Reads in the same order as writeToParcel below: fileType, then the total, read and
         * unread counts. This class has no nested list.
         */
        constructor(parcel: Parcel) : this() {
            fileType = parcel.readString()
            totalCount = parcel.readValue(Int::class.java.classLoader) as? Int
            readCount = parcel.readValue(Int::class.java.classLoader) as? Int
            unreadCount = parcel.readValue(Int::class.java.classLoader) as? Int
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileType)
            parcel.writeValue(totalCount)
            parcel.writeValue(readCount)
            parcel.writeValue(unreadCount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FileTypeItem> = object : Parcelable.Creator<FileTypeItem> {
                override fun createFromParcel(parcel: Parcel): FileTypeItem {
                    return FileTypeItem(parcel)
                }

                override fun newArray(size: Int): Array<FileTypeItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }


    /**
     * Ties per-file fields to a list of FileDetailItem. Only id goes through writeValue; the other
     * scalar fields are written as strings and the list comes last.
     */
    class FileItem() : Parcelable {
        var id: Int? = null
        var fileName: String? = null
        var libraryType: String? = null
        var fileType: String? = null
        var approvalTime: String? = null
        var readStatus: String? = null
        var readTime: String? = null
        var closePopup: String? = null
        var fileList: List<FileDetailItem?>? = null

        constructor(parcel: Parcel) : this() {
            // id is written first, so it must be read first. A null id followed by fileName "a"
            // comes back as null and "a" only while both sides keep this order.
            id = parcel.readValue(Int::class.java.classLoader) as? Int
            fileName = parcel.readString()
            libraryType = parcel.readString()
            fileType = parcel.readString()
            approvalTime = parcel.readString()
            readStatus = parcel.readString()
            readTime = parcel.readString()
            closePopup = parcel.readString()
            fileList = parcel.createTypedArrayList(FileDetailItem.CREATOR)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(fileName)
            parcel.writeString(libraryType)
            parcel.writeString(fileType)
            parcel.writeString(approvalTime)
            parcel.writeString(readStatus)
            parcel.writeString(readTime)
            parcel.writeString(closePopup)
            parcel.writeTypedList(fileList)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FileItem> = object : Parcelable.Creator<FileItem> {
                override fun createFromParcel(parcel: Parcel): FileItem {
                    return FileItem(parcel)
                }

                override fun newArray(size: Int): Array<FileItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Leaf of the FileItem tree: three strings written and read in the same order.
     */
    class FileDetailItem() : Parcelable {
        var fileName: String? = null
        var readFileUrl: String? = null
        var downloadFileUrl: String? = null

        constructor(parcel: Parcel) : this() {
            fileName = parcel.readString()
            readFileUrl = parcel.readString()
            downloadFileUrl = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileName)
            parcel.writeString(readFileUrl)
            parcel.writeString(downloadFileUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FileDetailItem> = object : Parcelable.Creator<FileDetailItem> {
                override fun createFromParcel(parcel: Parcel): FileDetailItem {
                    return FileDetailItem(parcel)
                }

                override fun newArray(size: Int): Array<FileDetailItem?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Worked case: totalCount=null, readCount=3, unreadCount=null and libraryTypeList=null are
     * written as a null tag, an Int 3, a null tag and a length of -1. This constructor reads them
     * back as null, 3, null and null.
     */
    constructor(parcel: Parcel) : this() {
        totalCount = parcel.readValue(Int::class.java.classLoader) as? Int
        readCount = parcel.readValue(Int::class.java.classLoader) as? Int
        unreadCount = parcel.readValue(Int::class.java.classLoader) as? Int
        libraryTypeList = parcel.createTypedArrayList(LibraryTypeItem.CREATOR)
    }

    /**
     * Must stay in step with the constructor above, so a new field has to be added at the same
     * position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(totalCount)
        parcel.writeValue(readCount)
        parcel.writeValue(unreadCount)
        parcel.writeTypedList(libraryTypeList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataFolderReadCountBean> = object : Parcelable.Creator<DataFolderReadCountBean> {
            override fun createFromParcel(parcel: Parcel): DataFolderReadCountBean {
                return DataFolderReadCountBean(parcel)
            }

            override fun newArray(size: Int): Array<DataFolderReadCountBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
