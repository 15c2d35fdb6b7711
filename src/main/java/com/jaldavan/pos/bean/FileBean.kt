/*
 * Holds a name and path pair, plus one shared list in the companion that stays null until setData
 * replaces it.
 */
package com.jaldavan.pos.bean

data class FileBean(val name: String, val path: String) {

    companion object {
        private var info: List<FileBean>? = null
        fun setData(info: List<FileBean>) {
            this.info = info
        }
        fun getData(): List<FileBean>? {
            return info
        }
    }

}
