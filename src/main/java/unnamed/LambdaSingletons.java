package unnamed;

/**
 * Holds a single ComposeLambda built from LambdaBody.INSTANCE once, at class load.
 */
public abstract class LambdaSingletons {
    public static final ComposeLambda composableLambda;
    static {
        composableLambda = new ComposeLambda(LambdaBody.INSTANCE, false, -1027770773);
    }
}
