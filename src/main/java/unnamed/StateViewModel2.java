/*
 * A MutableLiveData subclass that adds only constructors, with or without an initial value.
 */
package unnamed;

public class StateViewModel2<T> extends androidx.lifecycle.MutableLiveData<T> {

    public StateViewModel2() {
        super();
    }

    public StateViewModel2(T obj) {
        super(obj);
    }
}
