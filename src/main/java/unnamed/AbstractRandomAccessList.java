/*
 * Marks a ProtoListBase subclass as RandomAccess and a ProtoListContract, adding no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends ProtoListBase implements RandomAccess, ProtoListContract {}
