package unnamed;

public interface RequestFactory2 {

    /**
     * Builds a SettingsHolder from any number of request params, including none.
     */
    SettingsHolder create(RequestParam... params);

}
