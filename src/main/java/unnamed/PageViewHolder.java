package unnamed;

/**
 * The texts a countdown fills in (CountdownSource.fillText, CountdownText's): the time left, and the
 * same pattern with every field zeroed.
 */
public final class PageViewHolder {
    public String text;
    public String secondaryText;
}
