/*
 * One SharedState created at class load and shared by all users of this field.
 */
package unnamed;

public abstract class SharedInstances3 {
    public static final SharedState sharedInstance = new SharedState();

}
