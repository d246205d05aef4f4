/*
 * Holds two static singletons built once when the class loads: a nullable value factory that wraps
 * a lambda created with 20, and a compose lambda created with 1.
 */
package unnamed;

public abstract class ServiceLocators {
    public static final NullableValueFactory serviceLocator;
    public static final ComposeLambda3 defaultFactory;

    static {
        ValueFactoryLambda valueFactoryLambda = new ValueFactoryLambda(20);
        serviceLocator = new NullableValueFactory(valueFactoryLambda);
        defaultFactory = new ComposeLambda3(1);
    }
}
