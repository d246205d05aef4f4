/*
 * Interface that extends FunctionDescriptor and declares no members of its own.
 */
package unnamed;

public interface CoroutineScopeHost extends FunctionDescriptor {

}
