/*
 * A map from Object keys to values of type B that declares no methods of its own.
 */
package unnamed;

import java.util.Map;

@NonnullByDefault
@NotForMocking
public interface TypedMap2<B> extends Map<Object, B> {}
