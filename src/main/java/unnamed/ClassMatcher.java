/*
 * Accepts a list only when the target is an AbstractCardHolder and every item is an instance of at
 * least one class in the filter's payload array; visitItem reuses this check by wrapping the item
 * in a one-element list and taking the sole element of its list argument as the target.
 */
package unnamed;

import java.util.LinkedList;

public final class ClassMatcher implements ListVisitor {
  public DelegateHolder filter;

  @Override
  public final boolean visitList(LinkedList list, ListTarget target) {
    if (!AbstractCardHolder.class.isInstance(target)) {
      return false;
    }

    // Every item must be an instance of at least one of the filter's classes.
    for (ListItem item : (LinkedList<ListItem>) list) {
      boolean matchedAny = false;
      for (Class filterClass : (Class[]) filter.payload) {
        if (filterClass.isInstance(item)) {
          matchedAny = true;
          break;
        }
      }
      if (!matchedAny) {
        return false;
      }
    }

    // Also reached for an empty list, so any AbstractCardHolder target with no items matches.
    return true;
  }

  @Override
  public final boolean visitItem(ListItem item, LinkedList list) {
    // Any size other than one, including an empty list, is rejected before the element is read.
    if (list.size() != 1) {
      return false;
    }

    LinkedList singleItemList = new LinkedList<>();
    singleItemList.add(item);
    return visitList(
        singleItemList, (ListTarget) list.iterator().next());
  }
}
