/*
 * Represents one presentation case with kind 15 and the default view state payload; every instance
 * equals every other, so hashCode is a single constant and toString is the bare class name.
 */
package unnamed;

public final class HowCanWeHelpYou extends BasePresenter {
    public static final HowCanWeHelpYou INSTANCE = new HowCanWeHelpYou(15, (ViewStateValue) ViewStateDefaults.defaultValue.getValue());

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HowCanWeHelpYou)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 292684246;
    }

    @Override
    public String toString() {
        return "HowCanWeHelpYou";
    }

    public HowCanWeHelpYou(int kind, Object payload) {
        super(kind, payload);
    }
}
