/*
 * An Int ValueSource whose getValue just returns the implementer's intValue property.
 */
package unnamed

interface IntValueSource : ValueSource<Int> {
    abstract val intValue: Int

    override fun getValue(): Int {
        return intValue
    }
}
