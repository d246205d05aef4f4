/*
 * Enum with two constants, CCAURLS and CGKURLS, and no extra state.
 */
package unnamed;

public enum UrlCategory {
    CCAURLS,
    CGKURLS;

    UrlCategory() {
    }
}
