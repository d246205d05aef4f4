/*
 * Pairs an integer error code with a message, both fixed at construction.
 */
package unnamed;

public final class TaggedString {
	public TaggedString(int errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}
	
	public final int errorCode;
	public final String message;
}
