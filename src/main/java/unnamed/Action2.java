package unnamed;

/** A no-argument action: the success step of the user/merchant/wishlist API requests. */
public interface Action2 {
    void invoke();
}
