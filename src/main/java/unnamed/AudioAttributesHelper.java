/*
 * Static entry points that forward an AudioAttributes.Builder and an int unchanged to the matching
 * AudioBuilderCalls methods.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setUsageType(AudioAttributes.Builder builder, int usage) {
        AudioBuilderCalls.setUsageType(builder, usage);
    }

    public static void configure(AudioAttributes.Builder builder, int i) {
        AudioBuilderCalls.configure(builder, i);
    }
}
