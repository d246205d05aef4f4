/*
 * Marks the message list base as RandomAccess and declares no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList4 extends AbstractMessageList implements RandomAccess, MessageList {
}
