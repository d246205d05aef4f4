package unnamed;

/**
 * Three values held together under a kind, as the first commit builds it: kind 3 is the sign-up
 * screen's binding (SignupFragment: scroll view, form, message), kind 8 the tabbed pager's (the
 * layout, its view pager, its tab strip), kind 13 a tag's dependencies (ConfigProvider: the
 * application, the dependency, the background executor). Each slot holds what its kind's caller
 * put there, so a reader casts it to that type.
 */
public final class GtmBaseTag {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GtmBaseTag(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
