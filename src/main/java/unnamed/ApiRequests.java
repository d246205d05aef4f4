package unnamed;

/**
 * The request helper the callers share: an {@link ApiRequest2} for the endpoint (the int is the
 * constructor's defaults mask) with each key/value pair of the rest added as a parameter.
 */
public final class ApiRequests {
    private ApiRequests() {
    }

    public static ApiRequest2 create(final String endpoint, final int defaults, final Object... keysAndValues) {
        final ApiRequest2 request = new ApiRequest2(endpoint, defaults);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            request.addParameter((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return request;
    }
}
