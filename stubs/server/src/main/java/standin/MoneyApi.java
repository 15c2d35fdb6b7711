// Stand-in server: balance, withdrawals, settlement accounts, fees.
package standin;

class MoneyApi {
    static void register(StandInServer s) {
    }
}
