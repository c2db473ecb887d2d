package com.velnevio.myapplication.tools

import java.io.File

/**
 * Folder helpers; the size unit constants are unused.
 */
object FileUtil {
    private const val SIZETYPE_B = 1 // 文件大小单位B
    private const val SIZETYPE_KB = 2 // 文件大小单位KB
    private const val SIZETYPE_MB = 3 // 文件大小单位MB
    private const val SIZETYPE_GB = 4 // 文件大小单位GB

    /**
     * 创建文件夹
     *
     * @return 文件夹已存在或创建成功时返回true
     */
    fun createDirectory(folderPath: String): Boolean {
        val file = File(folderPath)
        // An existing path returns true even if it is a plain file, not a folder.
        if (!file.exists()) {
            if (file.mkdirs()) {
                return true
            } else {
                return false
            }
        }
        return true
    }

}
