/*
 * Subclass of LoginResponseHandler3 that adds no members, so all of its behaviour is inherited.
 */
package unnamed;

public class ContainerBase3 extends LoginResponseHandler3 {
}
