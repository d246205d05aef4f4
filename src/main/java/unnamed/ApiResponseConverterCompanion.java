package unnamed;

/**
 * The companion object of ApiResponseConverter (ApiResponseConverter.Companion); no member of it
 * is called.
 */
public final class ApiResponseConverterCompanion {
}
