package unnamed;

import java.util.Date;

/**
 * A countdown a timer text shows (CountdownText): whether it has run out, its refresh and tick,
 * how often it refreshes, the elapsed-time report, its target date, the text it fills in and its end.
 */
public interface CountdownSource {
    boolean isFinished();

    void refresh();

    long getUpdateIntervalMillis();

    void tick();

    void reportElapsed();

    Date getDate();

    void fillText(PageViewHolder helper);

    /** The countdown ran out: its listener hears it once, then is dropped. */
    void onCountdownComplete();
}
