/*
 * Enum of two calling styles, by name and positional, with no fields or behavior.
 */
package unnamed;

public enum CallConvention {

	CALL_BY_NAME,

	POSITIONAL_CALL;

	CallConvention() {
	}
}
