/*
 * Provides a null-or-empty check for character sequences; the companion also holds a counter and
 * full- and half-width space constants.
 */
package com.velnevio.myapplication.tools

class StringUtil {
    companion object {
        private var counter = 0
        // 全角空格
        private val FULL_SPACE: Char = (0x3000).toChar()
        // 半角空格
        private val HALF_SPACE: Char = (0x0020).toChar()

        /**
         * 字符串判空
         *
         * @param target：目标字符串
         */
        fun isEmpty(target: CharSequence?): Boolean {
            // Both null and a zero-length sequence count as empty.
            return target == null || target.length == 0
        }

    }
}
