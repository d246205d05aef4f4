/*
 * Combines ChannelLike and ChannelReceiver and exposes ObservableSetDefaults to Java as a static
 * EMPTY field.
 */
package unnamed

interface ObservableSetContract<E> : ChannelLike<E>, ChannelReceiver<E> {
    companion object {
        @JvmField
        val EMPTY = ObservableSetDefaults
    }
}
