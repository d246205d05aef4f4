package unnamed;

/**
 * A marker base type: BaseComponent and the Kotlin entry interfaces (TitledEntry, DisplayableItem)
 * are AppConfig2s and nothing is called on them as such. (The payments SDK's navigation service is
 * read under the same lost name with members its callers give in different forms; not declared.)
 */
public interface AppConfig2 {
}
