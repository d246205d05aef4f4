package com.adyen.threeds2.util;

import com.adyen.threeds2.parameters.ConfigParameters;

/**
 * Plain stand-in for the Adyen 3DS2 SDK's configuration: the directory server id, its public key and its root
 * certificates.
 */
public final class AdyenConfigParameters implements ConfigParameters {
    public final String directoryServerId;
    public final String directoryServerPublicKey;
    public final String directoryServerRootCertificates;

    private AdyenConfigParameters(String directoryServerId, String directoryServerPublicKey, String directoryServerRootCertificates) {
        this.directoryServerId = directoryServerId;
        this.directoryServerPublicKey = directoryServerPublicKey;
        this.directoryServerRootCertificates = directoryServerRootCertificates;
    }

    public static final class Builder {
        private final String directoryServerId;
        private final String directoryServerPublicKey;
        private final String directoryServerRootCertificates;

        public Builder(String directoryServerId, String directoryServerPublicKey, String directoryServerRootCertificates) {
            this.directoryServerId = directoryServerId;
            this.directoryServerPublicKey = directoryServerPublicKey;
            this.directoryServerRootCertificates = directoryServerRootCertificates;
        }

        public ConfigParameters build() {
            return new AdyenConfigParameters(directoryServerId, directoryServerPublicKey, directoryServerRootCertificates);
        }
    }
}
