package unnamed;

/**
 * A yes/no answer that a task sets while it runs and its caller reads afterwards
 * (ProductDetailsFragment.onBackPressed hands one to BackPressAction).
 */
public final class BooleanResult {
    public final int kind;
    public boolean value;

    public BooleanResult(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }
}
