/*
 * Single-method interface for objects that return a GeneratedMessageLite2 message info.
 */
package unnamed;

public interface MessageInfoProvider {

	GeneratedMessageLite2 getMessageInfo();
}
