/*
 * Declares a set of named colour lookups, each returning a ColorRecord, plus fade(), which returns
 * a FadeSpec instead. No defaults are given, so implementers must supply every entry.
 */
package unnamed

interface ItemLabels {
    fun background(): ColorRecord

    fun border(): ColorRecord

    fun caption(): ColorRecord

    fun disabled(): ColorRecord

    fun error(): ColorRecord

    fun focused(): ColorRecord

    fun hint(): ColorRecord

    fun getText(): ColorRecord

    fun highlight(): ColorRecord

    fun icon(): ColorRecord

    fun label(): ColorRecord

    fun link(): ColorRecord

    fun muted(): ColorRecord

    fun outline(): ColorRecord

    fun placeholder(): ColorRecord

    fun pressed(): ColorRecord

    fun primary(): ColorRecord

    fun secondary(): ColorRecord

    fun selected(): ColorRecord

    fun fade(): FadeSpec

    fun title(): ColorRecord

    fun underline(): ColorRecord
}
