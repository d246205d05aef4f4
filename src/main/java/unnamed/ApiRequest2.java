package unnamed;

import com.dorrenia.wish.api.ApiRequest;

import java.util.List;

public class ApiRequest2 extends ApiRequest {
    public final String endpoint;
    public long timeoutMs;
    public final String apiPath;
    public ApiRequest2(final String endpoint) {
        this(endpoint, 2);
    }
    /**
     * Bit 0 of n drops the endpoint. The no-argument constructor passes 3 and gets a null
     * endpoint; the one-argument constructor passes 2 and keeps it. The host comes from
     * ServerConfig, as for every ApiRequest.
     */
    public ApiRequest2(final String endpoint, final int n) {
        super(endpoint, n);
        this.endpoint = (n & 0x1) != 0x0 ? null : endpoint;
        this.apiPath = StringUtils.concat("/api/", this.endpoint);
    }
    public ApiRequest2() {
        this(null, 3);
    }

    /** The callers' form: the value first, then the parameter's name. A null value is dropped. */
    public final void addParam(final Object value, final String key) {
        addParameter(key, value);
    }

    /** Each element is sent as its own repeated field under the name. */
    public final void addParamArray(final String key, final List<?> values) {
        addParameter(key, values);
    }

    public final void addFlag(final String key, final boolean value) {
        addParameter(key, value);
    }
}
