/*
 * Shared CartAction singleton with no fields of its own.
 */
package unnamed;

public final class EmptyResultState extends CartAction {
    public static final EmptyResultState INSTANCE = new EmptyResultState();
}
