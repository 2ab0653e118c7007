/*
 * Models a four-level tree of documents. The root's libraryTypeList holds LibraryTypeItem groups,
 * each holds FileTypeItem groups with an unreadCount, each of those lists FileItem records, and
 * each FileItem lists FileDetailItem attachments with a name and read and download URLs. Every
 * level is a static nested Serializable type, so the whole tree can be serialized from the root.
 * Lists are returned as stored, with no copies and no empty defaults, so any level may be null.
 */
package com.velnetor.component_io.bean;

import java.util.List;
import java.io.Serializable;

public class DataFolderNewBean implements Serializable {

    public List<DataFolderNewBean.LibraryTypeItem> libraryTypeList;

    public List<DataFolderNewBean.LibraryTypeItem> getLibraryTypeList() {
        return libraryTypeList;
    }

    public void setLibraryTypeList(List<DataFolderNewBean.LibraryTypeItem> libraryTypeList) {
        this.libraryTypeList = libraryTypeList;
    }

    public static class LibraryTypeItem implements Serializable {

        public String libraryType;
        /**
         * The next level down; it is null when unassigned, so anything walking the tree must check
         * it before iterating.
         */
        public List<DataFolderNewBean.FileTypeItem> fileTypeList;

        public String getLibraryType() {
            return libraryType;
        }

        public void setLibraryType(String libraryType) {
            this.libraryType = libraryType;
        }

        public List<DataFolderNewBean.FileTypeItem> getFileTypeList() {
            return fileTypeList;
        }

        public void setFileTypeList(List<DataFolderNewBean.FileTypeItem> fileTypeList) {
            this.fileTypeList = fileTypeList;
        }
    }

    /**
     * Middle level, grouping FileItem records under a fileType string.
     */
    public static class FileTypeItem implements Serializable {

        public String fileType;
        /**
         * Stored as given rather than counted from fileList, and boxed, so it may be null.
         */
        public Integer unreadCount;
        public List<DataFolderNewBean.FileItem> fileList;

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public Integer getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(Integer unreadCount) {
            this.unreadCount = unreadCount;
        }

        public List<DataFolderNewBean.FileItem> getFileList() {
            return fileList;
        }

        public void setFileList(List<DataFolderNewBean.FileItem> fileList) {
            this.fileList = fileList;
        }
    }

    public static class FileItem implements Serializable {

        public String id;
        public String fileName;
        /**
         * A string rather than a boolean; this class places no limit on its values.
         */
        public String readStatus;
        /**
         * Held as text; no date parsing happens here.
         */
        public String approvalTime;
        public String deptName;
        /**
         * Shares the name fileList with FileTypeItem but holds FileDetailItem entries, one level
         * deeper.
         */
        public List<DataFolderNewBean.FileDetailItem> fileList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(String readStatus) {
            this.readStatus = readStatus;
        }

        public String getApprovalTime() {
            return approvalTime;
        }

        public void setApprovalTime(String approvalTime) {
            this.approvalTime = approvalTime;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public List<DataFolderNewBean.FileDetailItem> getFileList() {
            return fileList;
        }

        public void setFileList(List<DataFolderNewBean.FileDetailItem> fileList) {
            this.fileList = fileList;
        }
    }

    public static class FileDetailItem implements Serializable {

        public String fileName;
        /**
         * readFileUrl and downloadFileUrl are separate strings, so a file may carry one without
         * the other.
         */
        public String readFileUrl;
        public String downloadFileUrl;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getReadFileUrl() {
            return readFileUrl;
        }

        public void setReadFileUrl(String readFileUrl) {
            this.readFileUrl = readFileUrl;
        }

        public String getDownloadFileUrl() {
            return downloadFileUrl;
        }

        public void setDownloadFileUrl(String downloadFileUrl) {
            this.downloadFileUrl = downloadFileUrl;
        }
    }
}
