package unnamed;

/**
 * BaseStatus with a shared LOCAL instance named local and flag false.
 */
public final class LocalScope extends BaseStatus {
    public static final LocalScope LOCAL = new LocalScope("local", false);

    public LocalScope(String name, boolean flag) {
        super(name, flag);
    }
}
