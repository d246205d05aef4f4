/*
 * Shared retry policy plus the span from 500 to 599 with step 1.
 */
package unnamed;

public abstract class ServerErrorConstants {
    public static final NetworkDispatcher defaultRetryPolicy = BlendModeUtils.create(5);

    public static final IntSpan serverErrorRange = new IntSpan(500, 599, 1);
}
