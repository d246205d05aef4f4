package unnamed;

/**
 * How long a product page notification card stays (NotificationHelper: LONG for a message, SHORT for the fixed
 * notice), as a snackbar's lengths; NotificationCard fades out after it (its timer).
 */
public enum SlideInSnackbar implements NotificationTimer {
    SHORT(1500L),
    LONG(2750L);

    private final long millis;

    SlideInSnackbar(long millis) {
        this.millis = millis;
    }

    @Override
    public long durationMillis() {
        return millis;
    }
}
