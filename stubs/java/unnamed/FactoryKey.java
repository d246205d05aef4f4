package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the offers SDK's missing DI layer: the map key under which SdkModule binds the
 * view-model factory (the component that reads the map, DaggerRoktSdkComponent, is in the tree).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FactoryKey {
}
