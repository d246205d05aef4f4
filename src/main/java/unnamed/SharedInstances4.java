/*
 * Four distinct instances created once at class load. They carry no state, so they differ only by
 * identity and can be told apart with ==.
 */
package unnamed;

public final class SharedInstances4 implements InstanceKind {

    public static final SharedInstances4 first;
    public static final SharedInstances4 second;
    public static final SharedInstances4 third;
    public static final SharedInstances4 fourth;

    static {
        SharedInstances4 firstInstance = new SharedInstances4();
        SharedInstances4 secondInstance = new SharedInstances4();
        SharedInstances4 thirdInstance = new SharedInstances4();
        SharedInstances4 fourthInstance = new SharedInstances4();
        first = firstInstance;
        second = secondInstance;
        third = thirdInstance;
        fourth = fourthInstance;
    }
}
