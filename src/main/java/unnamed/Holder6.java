/*
 * Empty generic marker interface whose type parameter must extend ItemModel.
 */
package unnamed;

public interface Holder6<T extends ItemModel>
{
}
