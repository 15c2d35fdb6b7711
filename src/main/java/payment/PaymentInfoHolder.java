package payment;

/** The payment being taken: amount (tip included), tip, trade id and whether the reader runs. */
public class PaymentInfoHolder {
    private static PaymentInfoHolder instance;
    /**
     * These defaults match what SessionManager.initialize sets, so fresh and reset holders look
     * alike.
     */
    private String amount = "0.00";
    private String tip = "0.00";
    private String tradeId = "";
    private boolean inProgress = false;

    /**
     * Synchronized so concurrent first calls share one instance; the fields themselves have no
     * locking.
     */
    public static synchronized PaymentInfoHolder getInstance() {
        if (instance == null) {
            instance = new PaymentInfoHolder();
        }
        return instance;
    }

    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getTip() { return tip; }
    public void setTip(String tip) { this.tip = tip; }
    public String getTradeId() { return tradeId; }
    public void setTradeId(String tradeId) { this.tradeId = tradeId; }
    public boolean getInProgress() { return inProgress; }
    public void setInProgress(boolean inProgress) { this.inProgress = inProgress; }
}
