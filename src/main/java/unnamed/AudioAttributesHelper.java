package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setUsageType(AudioAttributes.Builder builder, int usage) {
        AudioBuilderCalls.setUsageType(builder, usage);
    }
}
