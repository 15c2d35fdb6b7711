/*
 * Holds a version check reply with a separate version, download link, update-power flag and
 * release notes for iOS and for Android.
 */
package com.jaldavan.pos.bean

data class CheckVersionBean(val respCode : String,
                            val msg :String,
                            val iosver : String,
                            val iosurl : String,
                            val iosIspower : String,
                            val iosVerinfo : String,
                            val androidVerinfo :String,
                            val androidver : String,
                            val androidurl : String,
                            val androidispower : String)
