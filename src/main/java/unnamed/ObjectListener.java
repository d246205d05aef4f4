/*
 * Narrows ValueSupplier to Object values and adds no members of its own.
 */
package unnamed;

public interface ObjectListener extends ValueSupplier<Object> {}
