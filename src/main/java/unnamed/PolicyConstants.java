/*
 * Two shared lj3 values, each built once at class load from a ComposeLambdaImpl instance, false
 * and a fixed int.
 */
package unnamed;

public abstract class PolicyConstants
{
    public static final lj3 primaryPolicy;
    public static final lj3 secondaryPolicy;

    static {
        primaryPolicy = new lj3(ComposeLambdaImpl.FIRST_INSTANCE, false, -449689539);
        secondaryPolicy = new lj3(ComposeLambdaImpl.SECOND_INSTANCE, false, 591785369);
    }
}
