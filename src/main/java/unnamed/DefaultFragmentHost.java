/*
 * Concrete ApiCall subclass adding no members; all behaviour comes from ApiCall.
 */
package unnamed;

public class DefaultFragmentHost extends ApiCall {
}
