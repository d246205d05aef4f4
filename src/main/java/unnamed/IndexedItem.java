/*
 * A BaseItem that carries one integer index, fixed at construction.
 */
package unnamed;

public final class IndexedItem extends BaseItem {
  public final int index;

  public IndexedItem(int index) {
    super();
    this.index = index;
  }
}
