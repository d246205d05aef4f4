package unnamed;

/**
 * One country of the app config's country maps (code -> name), as CountryCodeUtils lists them: its name and its code.
 */
public final class CountryEntry {
    public final String name;
    public final String code;

    public CountryEntry(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
