/*
 * Generic interface that adds nothing to ResultData for its type T.
 */
package unnamed;

public interface TypedHolder2<T> extends ResultData<T> {}
