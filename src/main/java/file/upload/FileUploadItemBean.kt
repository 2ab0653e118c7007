/*
 * Serializable holder for one file entry, every field defaulted so an empty instance can be built.
 */
package file.upload

import java.io.Serializable

data class FileUploadItemBean(
    var fileUrl: String = "",
    var fileName: String = "",
    var fileType: String = "",
    var filePath: String = "",
    var fileSize: Long = 0L,
    var uploadTime: String = "",
    var isUploading: Boolean = false
) : Serializable
