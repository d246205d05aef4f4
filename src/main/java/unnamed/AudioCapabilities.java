/*
 * Immutable value pairing a set of audio encodings with a maximum channel count. The constructor
 * copies and sorts the encodings, so equality and hashing do not depend on the order the caller
 * passed them in. Two shared instances exist, a default one and an extended one.
 */
package unnamed;

import java.util.Arrays;

public final class AudioCapabilities
{
    public static final int[] PREFERRED_ENCODINGS = { 5, 6, 18, 17, 14, 7, 8 };
    public static final AudioCapabilities DEFAULT_AUDIO_CAPABILITIES;
    public static final AudioCapabilities EXTENDED_AUDIO_CAPABILITIES;
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    static {
        DEFAULT_AUDIO_CAPABILITIES = new AudioCapabilities(new int[]{2}, 8);
        EXTENDED_AUDIO_CAPABILITIES = new AudioCapabilities(new int[]{2, 5, 6}, 8);
    }

    public AudioCapabilities(int[] encodings, int maxChannelCount)
    {
        if (encodings != null)
        {
            // A copy is taken so later changes to the caller's array cannot alter this object,
            // then sorted so that {5, 2} and {2, 5} compare equal.
            supportedEncodings = Arrays.copyOf(encodings, encodings.length);
            int[] copy = supportedEncodings;
            Arrays.sort(copy);
        }
        else
        {
            // A null input becomes an empty array, so toString prints "[]" rather than null.
            supportedEncodings = new int[0];
        }

        this.maxChannelCount = maxChannelCount;
    }


    public final boolean equals(Object other)
    {
		AudioCapabilities audioCapabilities;
        if (this == other) return true;
        if (!(other instanceof AudioCapabilities)) return false;

        audioCapabilities = (AudioCapabilities)other;
        return Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings) && this.maxChannelCount == audioCapabilities.maxChannelCount;
    }


    public final int hashCode()
    {
        int hash;
        hash = Arrays.hashCode(this.supportedEncodings);
        // Combines the array hash with the channel count, e.g. array hash 10 and 8 channels give
        // 318.
        return hash * 31 + this.maxChannelCount;
    }


    public final String toString()
    {
        String encodings;
        encodings = Arrays.toString(this.supportedEncodings);
        final int capacity = TextHelpers.stringLengthOffset(67, encodings);

        return new StringBuilder(capacity).append("AudioCapabilities[maxChannelCount=").append(this.maxChannelCount).append(", supportedEncodings=").append(encodings).append("]").toString();
    }
}
