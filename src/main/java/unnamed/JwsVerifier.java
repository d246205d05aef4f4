/*
 * Checks a signature over raw signing input, reporting failure through JOSEException.
 */
package unnamed;

import com.nimbusds.jose.JOSEException;

public interface JwsVerifier extends rf9 {

	boolean verify(final JwsKey header, final byte[] signingInput, final Base64String signature)
			throws JOSEException;

}
