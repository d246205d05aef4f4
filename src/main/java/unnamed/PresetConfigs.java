/*
 * Holds three static ComposableLambdaWrapper instances, each wrapping a DispatchFunction singleton
 * with a fixed integer key, created once when the class initializes.
 */
package unnamed;

public abstract class PresetConfigs
{
    public static final ComposableLambdaWrapper quickPolicy;
    public static final ComposableLambdaWrapper slowPolicy;
    public static final ComposableLambdaWrapper retryPolicy;

    static {
        quickPolicy = new ComposableLambdaWrapper(DispatchFunction.INSTANCE_1, false, -39202156);
        slowPolicy = new ComposableLambdaWrapper(DispatchFunction.INSTANCE_2, false, 1582488484);
        retryPolicy = new ComposableLambdaWrapper(DispatchFunction.INSTANCE_3, false, 414328099);
        final ComposableLambdaWrapper composableLambda = new ComposableLambdaWrapper(DispatchFunction.INSTANCE_0, false, -1514016380);
    }
}
