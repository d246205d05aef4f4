package unnamed;

/**
 * The fields of the update-profile form; the form keeps one validity slot per kind, indexed by
 * ordinal().
 */
public enum ProfileFieldKind {
    FIRST_NAME,
    LAST_NAME,
    GENDER,
    DOB_MONTH,
    DOB_DAY,
    INFLUENCER_BIO,
    SOCIAL_DISPLAY
}
