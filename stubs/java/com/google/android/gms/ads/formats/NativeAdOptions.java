package com.google.android.gms.ads.formats;

/**
 * Stand-in for the ads SDK's native ad options (play-services-ads is not in the build). The
 * stand-in loader loads no ad, so the options are kept only for their builder.
 */
public final class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static final class Builder {
        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            return this;
        }

        public Builder setAdChoicesPlacement(int adChoicesPlacement) {
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
