package unnamed

/**
 * An entry that has a title and a subtitle.
 */
interface TitledEntry : AppConfig2 {
    /** The title of the entry. */
    val primaryText: String

    /** The subtitle of the entry. */
    val secondaryText: String
}
