/*
 * Subclasses ApiCall and declares one static companion object, Companion.
 */
package unnamed;

public final class CompanionHolder5 extends ApiCall {

    public static final CompanionHolder5Companion Companion = new CompanionHolder5Companion();
}
