// Stand-in server: payments (card, QR), trade records, receipts, refunds, voids, batches, bills.
package standin;

class PayApi {
    static void register(StandInServer s) {
    }
}
