package unnamed;

/**
 * A Venmo account's payment nonce, as the Venmo app's return link carries it (ActionDispatcher3
 * builds it from the link's payment_method_nonce and username): the tokenize callbacks hand it on
 * (BitmapWrapper, CallbackAdapter2), and RequestDispatcher2 reads nonce and username. The account
 * details and addresses the link may add are kept but read by nothing.
 */
public final class BraintreeNonce {
    public final String nonce;
    public final boolean isDefault;
    public final String username;
    public final String[] accountDetails;
    public final Object[] addresses;

    public BraintreeNonce(String nonce, boolean isDefault, String detail1, String detail2, String detail3,
                          String detail4, String detail5, String username, Object address1, Object address2) {
        this.nonce = nonce;
        this.isDefault = isDefault;
        this.username = username;
        this.accountDetails = new String[] {detail1, detail2, detail3, detail4, detail5};
        this.addresses = new Object[] {address1, address2};
    }
}
