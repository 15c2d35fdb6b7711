/*
 * Carries a share response: code, message, share text, invitation code and share URL.
 */
package com.jaldavan.pos.bean

data class ShareInfoBean(
        val respCode: String,
        val msg: String,
        val shareStr: String,
        val invitationCode: String,
        val shareUrl: String
)
