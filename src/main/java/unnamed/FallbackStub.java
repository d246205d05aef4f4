/*
 * Subclasses LoginResponseHandler3 without adding or overriding any member.
 */
package unnamed;

public class FallbackStub extends LoginResponseHandler3 {
}
