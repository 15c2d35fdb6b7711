/*
 * Holds an agent's name, operator mobile and email, each defaulting to empty text.
 */
package com.jaldavan.pos.bean

data class AgentInfoBean(var agentName: String = "", var operMobile: String = "", var email: String = "")
