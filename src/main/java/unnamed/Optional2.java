/*
 * Abstract serializable holder of a value that may be absent, with every accessor left to
 * subclasses.
 */
package unnamed;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    public abstract Object get();

    public abstract Optional2 orWith(ValueFunction valueFunction);

    public abstract Object getOrNull() ;

    public abstract boolean isPresent() ;
}
