package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The marker the offers SDK's generated members injector puts on its dispatcher injection methods
 * (RoktInternalImplementation_MembersInjector.injectMainDispatcher / injectIoDispatcher); it
 * carries nothing the program reads.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface l5g {
}
