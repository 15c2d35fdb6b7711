/*
 * Holds mutable corporation fields such as step and riskStatus, each defaulting to an empty
 * string.
 */
package com.jaldavan.pos.bean

data class CorporationBean(
        var step: String = "",
        var riskStatus: String = "",
        var corporationId: String = "",
        var corporationName: String = "",
        var orgId: String = "",
        var registrationEntrance: String = "")
