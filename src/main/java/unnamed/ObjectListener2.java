/*
 * Fixes ComponentResult's type argument to Object and adds no members.
 */
package unnamed;

public interface ObjectListener2 extends ComponentResult<Object> {
}
