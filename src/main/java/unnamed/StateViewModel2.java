package unnamed;

public class StateViewModel2 extends androidx.lifecycle.k {

    /**
     * Both constructors only forward to the superclass.
     */
    public StateViewModel2() {
        super();
    }

    public StateViewModel2(Object obj) {
        super(obj);
    }
}
