/*
 * Contract for a stream of samples: readiness, error reporting, reading into a buffer with flags,
 * and skipping to a position.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface SampleStream {
	boolean isReady();
	void maybeThrowError();
	int readData(ObfuscatedHolder holder, InputBuffer buffer, int readFlags);
	int skipData(long positionUs);

	/**
	 * Both nullness markers apply to type uses and have source retention, so they carry nothing at
	 * runtime.
	 */
	@Documented
	@Retention(RetentionPolicy.SOURCE)
	@Target(ElementType.TYPE_USE)
	@interface NullableType {
	}

	@Documented
	@Retention(RetentionPolicy.SOURCE)
	@Target(ElementType.TYPE_USE)
	@interface UnknownNullnessType {
	}
}
