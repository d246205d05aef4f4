package unnamed;

import com.google.android.gms.internal.gtm.zzbx;

/**
 * Three values held together under a kind, as the first commit builds it: kind 3 is the sign-up
 * screen's binding (SignupFragment: scroll view, form, message), kind 8 the tabbed pager's (the
 * layout, its view pager, its tab strip), kind 13 a tag's dependencies (ConfigProvider: the
 * application, the dependency, the background executor). Each slot holds what its kind's caller
 * put there, so a reader casts it to that type.
 */
public class GtmBaseTag {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /** Kind 0's analytics core (the analytics object GtmEventBase is; DispatchRunnable11 type 15 builds trackers on it). */
    public final zzbx core;

    public GtmBaseTag(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.core = null;
    }

    /** Kind 0: the analytics object of an analytics core (zzbx.zzc), holding no values. */
    public GtmBaseTag(zzbx core) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.third = null;
        this.core = core;
    }
}
