/*
 * Single-method contract turning an ObjectHolder2 into a ResolvedResponse.
 */
package unnamed;

public interface ResponseResolver {

  ResolvedResponse resolve(ObjectHolder2 holder);

}
