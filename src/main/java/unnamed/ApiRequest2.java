package unnamed;

import com.dorrenia.wish.api.SimpleRequest;
import com.dorrenia.wish.http.ServerConfig;

import kotlin.Pair;
import java.util.List;
import java.util.Map;

public class ApiRequest2 extends SimpleRequest {
    public final String endpoint;
    public long timeoutMs;
    public final String apiPath;
    public ApiRequest2(final String endpoint) {
        this(endpoint, 2);
    }
    /**
     * Bit 0 of n drops the endpoint. The no-argument constructor passes 3 and gets a null
     * endpoint; the one-argument constructor passes 2 and keeps it. The host always comes from
     * ConfigManager.
     */
    public ApiRequest2(final String endpoint, final int n) {
        this((n & 0x1) != 0x0 ? null : endpoint, ServerConfig.getInstance().getHost());
    }
    public ApiRequest2() {
        this(null, 3);
    }
    public ApiRequest2(final String endpoint, final String host) {
        super((endpoint == null || StringUtils4.isBlank(endpoint)) ? null : StringUtils.concat("https://", host, "/api/", endpoint));
        this.endpoint = endpoint;
        this.apiPath = StringUtils.concat("/api/", endpoint);
    }
    /**
     * Pairs with null values are skipped, and the map is added after the pairs. A null map is
     * ignored, but a null array throws.
     */
    public final void setParams(final Map<String, ?> map, final Pair... array) {
        for (final Pair pair : array) {
            final String key = (String) pair.getFirst();
            final Object obj = pair.getSecond();
            if (obj != null) {
                if (obj instanceof List) {
                    this.addParameter(key, (List<String>) obj);
                } else if (obj instanceof Object[]) {
                    this.addParameter(key, (Object[]) obj);
                } else if (obj instanceof Boolean) {
                    this.addParameter(key, ((Boolean) obj).booleanValue());
                } else if (obj instanceof ValueEnum) {
                    this.addParameter(key, ((ValueEnum) obj).getValue());
                } else {
                    this.addParameter(key, obj);
                }
            }
        }
        if (map != null) {
            for (final Map.Entry<String, ?> entry : map.entrySet()) {
                this.addParameter(entry.getKey(), entry.getValue());
            }
        }
    }
}
