/*
 * Mutable holder for a file's download URL and target directory.
 */
package com.norlaro.lib_common.api.entity.common

/**
 * description ：文件下载流程
 */
class FileDownloadBean {

    var downloadUrl : String = ""
    var fileDirectory : String = ""
}
