/*
 * Holds five integer audio settings as an immutable value and turns them, on demand, into a
 * platform AudioAttributes that is built once and then reused. getAudioAttributes adds the capture
 * policy only on API 29 and up and the spatialization behavior only on API 32 and up, so older
 * devices get just content type, flags and usage. equals and hashCode compare only the five ints
 * and never the cached object.
 */
package unnamed;

import android.media.AudioAttributes;

public final class AudioAttributesWrapper
implements com.google.android.exoplayer2.a_2 {
    /**
     * Arguments follow the constructor order: content type 0, flags 0, usage 1, capture policy 1,
     * spatialization 0.
     */
    public static final AudioAttributesWrapper DEFAULT = new AudioAttributesWrapper(0, 0, 1, 1, 0);
    /**
     * Filled on the first getAudioAttributes call and reused after that; it is left out of equals
     * and hashCode.
     */
    public AudioAttributes audioAttributesV21;
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioAttributesWrapper(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    public final AudioAttributes getAudioAttributes() {
        if (this.audioAttributesV21 == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(this.contentType).setFlags(this.flags).setUsage(this.usage);
            int sdkInt = MediaConstants.sdkInt;
            if (sdkInt >= 29) {
                AudioAttributesApi29.setAllowedCapturePolicy(builder, this.allowedCapturePolicy);
            }
            if (sdkInt >= 32) {
                AudioAttributesApi32.setSpatializationBehavior(builder, this.spatializationBehavior);
            }
            this.audioAttributesV21 = builder.build();
        }
        return this.audioAttributesV21;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && AudioAttributesWrapper.class == other.getClass()) {
            other = (AudioAttributesWrapper)other;
            if (this.contentType != ((AudioAttributesWrapper)other).contentType || this.flags != ((AudioAttributesWrapper)other).flags || this.usage != ((AudioAttributesWrapper)other).usage || this.allowedCapturePolicy != ((AudioAttributesWrapper)other).allowedCapturePolicy || this.spatializationBehavior != ((AudioAttributesWrapper)other).spatializationBehavior) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order, starting from 527 (17 * 31); for DEFAULT this gives
        // 486696559. Large values wrap in int arithmetic without error.
        return ((((527 + this.contentType) * 31 + this.flags) * 31 + this.usage) * 31 + this.allowedCapturePolicy) * 31 + this.spatializationBehavior;
    }
}
