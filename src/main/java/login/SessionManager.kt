package login

import payment.PaymentInfoHolder

/** Starts the main screen's payment session: no amount, tip, trade or reader run carried over. */
object SessionManager {
    /**
     * Sets the same values a new PaymentInfoHolder starts with.
     */
    fun initialize() {
        val holder = PaymentInfoHolder.getInstance()
        holder.amount = "0.00"
        holder.tip = "0.00"
        holder.tradeId = ""
        holder.inProgress = false
    }
}
