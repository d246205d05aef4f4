/*
 * A dependency check of one of two kinds, fixed by the constructor. The authentication kind signs
 * in through an AuthenticationManager when the current certificate or session token can't be used.
 * The foreground kind suspends until the app reports being in the foreground. subject and argument
 * hold values that depend on the kind and are cast back in identifier and isSatisfied, and
 * authentication problems are only logged.
 */
package unnamed

class StateDependency : Dependency {

    // 0 checks authentication, 1 waits for the foreground state
    private val kind: Int
    private val subject: Any
    private val argument: Any

    /**
     * The no-argument form builds the foreground check and stores its identifier string as
     * argument.
     */
    constructor() {
        kind = 1
        subject = AppForegroundMonitor
        argument = "foreground_state_dependency"
    }

    constructor(authenticator: AuthenticationManager, credentials: AuthCredentials) {
        kind = 0
        subject = authenticator
        argument = credentials
    }

    /**
     * Kind 0 has a fixed identifier, and kind 1 returns the string that the no-argument
     * constructor stored in argument.
     */
    override val identifier: String
        get() = when (kind) {
            0 -> "authentication_dependency"
            else -> argument as String
        }

    override suspend fun isSatisfied(map: Map<String?, *>): Boolean {
        when (kind) {
            0 -> {
                val credentials = argument as AuthCredentials
                val authenticator = subject as AuthenticationManager
                try {
                    // Disabled or unenrolled authentication needs no sign-in, so the check passes
                    // at once.
                    if (!authenticator.isEnabled() || !authenticator.isEnrolled()) {
                        return true
                    }
                    // An empty client id or secret also passes without calling authenticate.
                    if (credentials.clientId.isEmpty() || credentials.clientSecret.isEmpty()) {
                        return true
                    }
                    val certificate = authenticator.getCertificate()
                    val hasValidCertificate = certificate != null && CertificateUtils.isValid(certificate)
                    // The token only counts as missing when requiresToken is true, and then a null
                    // or zero-length token counts as missing.
                    var isTokenMissing = false
                    if (authenticator.requiresToken()) {
                        val token = authenticator.getSession().token as CharSequence?
                        if (token == null || token.length == 0) {
                            isTokenMissing = true
                        }
                    }
                    // Sign-in is skipped only with a valid certificate and no missing required
                    // token; for example, a valid certificate with an empty required token still
                    // authenticates.
                    if (hasValidCertificate && !isTokenMissing) {
                        return true
                    }
                    // Neither outcome changes the return value, because failures and invalid
                    // issued certificates are only logged with the manager's log context.
                    val result = authenticator.authenticate(credentials)
                    result.onFailure { th ->
                        EventLogger.error(
                            "FTRAuthenticationDependency",
                            "Authentication failure: ${th.message}",
                            th,
                            authenticator.getLogContext()
                        )
                    }
                    result.onSuccess { issued ->
                        if (!CertificateUtils.isValid(issued)) {
                            // Report the invalid certificate returned by the server.
                            val message = "Authentication failure because server returned certificate which is invalid, certificate: "
                                .plus(CertificateUtils.describe(issued))
                            EventLogger.error(
                                "FTRAuthenticationDependency",
                                message,
                                IllegalStateException(message),
                                authenticator.getLogContext()
                            )
                        }
                    }
                } catch (th: Throwable) {
                    // Any failure still lets the dependency count as satisfied.
                }
            }
            else -> {
                // Suspends until the foreground states, passed through distinctValues, yield true.
                val states = (subject as AppForegroundMonitor).states
                awaitFirst(distinctValues(StateFlowView(states, 2))) { isForeground: Boolean -> isForeground }
            }
        }
        // Reached after either branch, including the caught Throwable path, so the result is
        // always true.
        return true
    }
}
