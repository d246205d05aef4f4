package unnamed;

/**
 * The transitions of a StaticLink (com.raltetia.network.model.StaticLinkTransitions): its optional own
 * style, the one element StaticLinkTransitionsSerializer reads and writes as link
 * (ColumnTransitionsModel's form).
 */
public final class StaticLinkTransitions {
    public final LinkTransition link;

    /** Bit 0 of seen marks link as read; an absent link stays null. */
    public StaticLinkTransitions(int seen, LinkTransition link) {
        this.link = (seen & 1) == 0 ? null : link;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StaticLinkTransitions && Objects2.areEqual(this.link, ((StaticLinkTransitions) other).link);
    }

    @Override
    public final int hashCode() {
        return this.link == null ? 0 : this.link.hashCode();
    }

    @Override
    public final String toString() {
        return "StaticLinkTransitions(link=" + this.link + ")";
    }
}
