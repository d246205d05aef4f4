package unnamed;

/** A success step that does nothing: the product page's rating votes ignore the answer (ProductRatingActions). */
public final class NoOpHandler implements Action2 {
    @Override
    public void invoke() {
    }
}
