/*
 * Header that adds key and certificate parameters to the algorithm, type, content type, critical
 * names and custom parameters kept by HeaderBase, and turns all of them into a JSON map.
 * toJSONObject starts a JsonMap from the custom parameters, then puts each set parameter under its
 * short name. Parameters that are null are skipped, and so are an empty crit set and an empty
 * chain.
 */
package unnamed;

import java.net.URI;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class JoseHeader extends HeaderBase {
    private static final long serialVersionUID = 1;
    public final URI jwkSetUrl;
    public final JsonWebKey jwk;
    public final Base64String x509CertSha256Thumbprint;
    public final List x509CertChain;
    public final String keyId;
    public final URI x509CertUrl;
    public final Base64String x509CertThumbprint;

    @Override // unnamed.HeaderBase
    public JsonMap toJSONObject() {
        JsonMap json = new JsonMap(this.customParams);
        // alg is written in every case, so a null algorithm makes this throw NullPointerException.
        json.put("alg", this.algorithm.name);
        CaseInsensitiveString type = this.type;
        if (type != null) {
            json.put("typ", type.value);
        }
        String str = this.contentType;
        if (str != null) {
            json.put("cty", str);
        }
        Set<String> set = this.criticalParams;
        // The critical names are copied into a JSON array in the set's iteration order.
        if (set != null && !set.isEmpty()) {
            AbstractCollection jSONArray = new JsonArrayList();
            for (String str2 : set) {
                jSONArray.add(str2);
            }
            json.put("crit", jSONArray);
        }
        URI uri = this.jwkSetUrl;
        if (uri != null) {
            json.put("jku", uri.toString());
        }
        JsonWebKey webKey = this.jwk;
        if (webKey != null) {
            // The key is nested as its own JSON object.
            json.put("jwk", webKey.toJsonMap());
        }
        URI uri2 = this.x509CertUrl;
        if (uri2 != null) {
            json.put("x5u", uri2.toString());
        }
        EncodedString thumbprint = this.x509CertThumbprint;
        if (thumbprint != null) {
            // Both thumbprints are written as their encoded text.
            json.put("x5t", thumbprint.value);
        }
        EncodedString sha256Thumbprint = this.x509CertSha256Thumbprint;
        if (sha256Thumbprint != null) {
            json.put("x5t#S256", sha256Thumbprint.value);
        }
        List list = this.x509CertChain;
        if (!(list == null || list.isEmpty())) {
            json.put("x5c", this.x509CertChain);
        }
        String str3 = this.keyId;
        if (str3 != null) {
            json.put("kid", str3);
        }
        return json;
    }

    /**
     * After type, the arguments are, in order: cty, crit, jku, jwk, x5u, x5t, x5t#S256, x5c and
     * kid, then the custom parameter map and a last Base64String, which goes to HeaderBase.
     */
    public JoseHeader(Algorithm algorithm, CaseInsensitiveString type, String str, Set<String> set, URI uri, JsonWebKey jwk, URI uri2, Base64String base64String, Base64String base64String2, List list, String str2, Map<String, Object> map, Base64String base64String3) {
        super(algorithm, type, str, set, map, base64String3);
        this.jwkSetUrl = uri;
        this.jwk = jwk;
        this.x509CertUrl = uri2;
        this.x509CertThumbprint = base64String;
        this.x509CertSha256Thumbprint = base64String2;
        if (list != null) {
            // The chain is copied into a read-only list, so later changes to the caller's list do
            // not show in this header.
            this.x509CertChain = Collections.unmodifiableList(new ArrayList(list));
        } else {
            this.x509CertChain = null;
        }
        this.keyId = str2;
    }
}
