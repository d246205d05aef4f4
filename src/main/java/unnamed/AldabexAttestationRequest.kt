/*
 * Builds a JSON attestation request from a site id, a mobile id, the read request's certReq and
 * any certificate chain. It posts the request with site and native-app headers through the
 * dispatcher held in flex, and wraps the JSON result in a response object.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

suspend fun requestAldabexAttestation(
    flex: FlexHolder,
    siteId: String,
    nativeAppId: String,
    mobileUid: String,
    readRequest: ReadRequest,
    certificates: CertificateHolder?,
): AldabexAttestationResponse {
    val payload = JSONObject().apply {
        put("mobileUID", mobileUid)
        put("siteId", siteId)
        put("data", JSONObject().apply {
            put("certReq", readRequest.certReq)
            put("certificateChain", JSONArray().apply {
                // With no holder, the request still carries certificateChain, as an empty array.
                if (certificates != null) {
                    certificates.certificates.toArrayList().forEach { cert -> put(cert) }
                }
            })
        })
    }

    val dispatcher = flex.first as HttpRequestDispatcher
    val result = dispatcher.executeJsonRequest(
        urlStr = "https://cdn14.aldabex.com/attest/android",
        requestParams = payload,
        additionalHeaders = mapOf(
            "x-aldabex-siteid" to siteId,
            "x-aldabex-nativeapp" to nativeAppId,
        )
    )
    return AldabexAttestationResponse(result)
}
