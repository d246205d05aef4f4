/*
 * Serializable base whose shared lazyValue is computed by LazyInitializer on first access;
 * PUBLICATION mode lets racing threads each compute it but keeps the first result stored.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public abstract class SafeLazyHolder {
	public static final SafeLazyHolderCompanion Companion = new SafeLazyHolderCompanion();
	public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializer.INSTANCE);
}
