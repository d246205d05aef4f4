/*
 * Lists the data processing option kinds, each paired with the raw string key returned by
 * getRawValue().
 */
package unnamed;

public enum DataProcessingOption {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");

    public static final DataProcessingOptionCompanion Companion = new DataProcessingOptionCompanion();
    private final String rawValue;

    DataProcessingOption(String str) {
        this.rawValue = str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
