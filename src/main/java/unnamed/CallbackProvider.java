package unnamed;

public interface CallbackProvider {
    /**
     * Declares no members.
     */
    public interface NestedTag {
    }

    void dismiss();

    ReadTask getPageState();
}
