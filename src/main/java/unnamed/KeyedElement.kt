/*
 * Element contract whose key defaults to null and type to DefaultType.DEFAULT.
 */
package unnamed

public interface KeyedElement {
    public val key: ParamFunction<Any?, Any?>?
        get() = null

    public val type: ParamFunction<Any?, Any?> get() = DefaultType.DEFAULT
}
