package file.upload

/**
 * FileUploadItemBean under the name the upload dialog and its callers use.
 */
typealias FileUploadItem = FileUploadItemBean
