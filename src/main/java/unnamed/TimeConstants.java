/*
 * Holds ZERO, and its static block builds three DurationMessage values: a minimum, a maximum and
 * zero.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int ZERO = 0;

    static {
        DurationMessageBuilder minBuilder = DurationMessage.newBuilder();
        // 315576000000 seconds is 10,000 years of 365.25 days. Together with -999999999 nanos this
        // is the most negative duration built here, and the maximum mirrors it.
        minBuilder.setSeconds(-315576000000L);
        minBuilder.setNanos(-999999999);
        DurationMessage minDuration = (DurationMessage) minBuilder.build();
        DurationMessageBuilder maxBuilder = DurationMessage.newBuilder();
        maxBuilder.setSeconds(315576000000L);
        maxBuilder.setNanos(999999999);
        DurationMessage maxDuration = (DurationMessage) maxBuilder.build();
        DurationMessageBuilder zeroBuilder = DurationMessage.newBuilder();
        zeroBuilder.setSeconds(0L);
        zeroBuilder.setNanos(0);
        DurationMessage zeroDuration = (DurationMessage) zeroBuilder.build();
    }
}
