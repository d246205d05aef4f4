/*
 * Pairs a value with the timeline read from its source at construction; zzb returns the value and
 * zza the timeline.
 */
package unnamed;

public final class ResponseHolder implements TimelineEntry {
    public final Object value;
    public Timeline responseInfo;

    public ResponseHolder(Object value, TimelineSource source) {
        this.value = value;
        this.responseInfo = source.timeline;
    }

    @Override
    public final Object zzb() {
        return this.value;
    }

    @Override
    public final Timeline zza() {
        return this.responseInfo;
    }
}
