/*
 * Two boolean callbacks: one for an item with its list, one for a list with a Session.
 */
package unnamed;

import java.util.LinkedList;

public interface ListVisitor
{

    public abstract boolean visitItem(ActionProvider2 actionprovider2, LinkedList linkedlist);

    public abstract boolean visitList(LinkedList linkedlist, Session session2);
}
