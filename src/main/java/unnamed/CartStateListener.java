package unnamed;

/** Tells the cart pages whether they run on the cart service. */
public interface CartStateListener {

    boolean isCartService();
}
