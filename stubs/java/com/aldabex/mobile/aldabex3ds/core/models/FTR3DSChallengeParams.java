package com.aldabex.mobile.aldabex3ds.core.models;

/**
 * Plain stand-in for the 3-D Secure SDK's challenge parameters (the provider's SDK is not built
 * here): the values the cart gives its builder.
 */
public final class FTR3DSChallengeParams {
    public final String messageVersion;
    public final String threeDSServerTransId;
    public final String merchantId;
    public final String acsUrl;
    public final String creq;
    public final String acsRefNumber;
    public final String acsSignedContent;
    public final String acsTransId;

    private FTR3DSChallengeParams(Builder builder) {
        messageVersion = builder.messageVersion;
        threeDSServerTransId = builder.threeDSServerTransId;
        merchantId = builder.merchantId;
        acsUrl = builder.acsUrl;
        creq = builder.creq;
        acsRefNumber = builder.acsRefNumber;
        acsSignedContent = builder.acsSignedContent;
        acsTransId = builder.acsTransId;
    }

    public static final class Builder {
        private final String messageVersion;
        private final String threeDSServerTransId;
        private String merchantId;
        private String acsUrl;
        private String creq;
        private String acsRefNumber;
        private String acsSignedContent;
        private String acsTransId;

        public Builder(String messageVersion, String threeDSServerTransId) {
            this.messageVersion = messageVersion;
            this.threeDSServerTransId = threeDSServerTransId;
        }

        public Builder setMerchantId(String merchantId) {
            this.merchantId = merchantId;
            return this;
        }

        public Builder setAcsUrl(String acsUrl) {
            this.acsUrl = acsUrl;
            return this;
        }

        public Builder setCreq(String creq) {
            this.creq = creq;
            return this;
        }

        public Builder setAcsRefNumber(String acsRefNumber) {
            this.acsRefNumber = acsRefNumber;
            return this;
        }

        public Builder setAcsSignedContent(String acsSignedContent) {
            this.acsSignedContent = acsSignedContent;
            return this;
        }

        public Builder setAcsTransId(String acsTransId) {
            this.acsTransId = acsTransId;
            return this;
        }

        public FTR3DSChallengeParams build() {
            return new FTR3DSChallengeParams(this);
        }
    }
}
