/*
 * Shares one EmptyState through INSTANCE; adds nothing to AbstractHolder.
 */
package unnamed;

public final class EmptyState extends AbstractHolder {
    public static final EmptyState INSTANCE = new EmptyState();
}
