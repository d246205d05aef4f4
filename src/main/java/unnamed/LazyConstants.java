/*
 * Exposes a companion instance and one shared value that DefaultLocalProvider.FACTORY creates
 * lazily on first access.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class LazyConstants {

	public static final LazyConstantsCompanion Companion = new LazyConstantsCompanion();

	/**
	 * PUBLICATION lets racing first readers each run the factory, but only the first result is
	 * kept and returned to everyone.
	 */
	public static final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DefaultLocalProvider.FACTORY);

}
