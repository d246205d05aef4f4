/*
 * Holds a media source, a component spec and a backend file in final fields, set once by the
 * constructor.
 */
package unnamed;

public final class ComponentTriple {
    public final MediaSourceApi first;
    public final ComponentSpec second;
    public final BackendFile third;

    public ComponentTriple(MediaSourceApi mediaSourceApi, ComponentSpec componentSpec, BackendFile backendFile) {
        this.first = mediaSourceApi;
        this.second = componentSpec;
        this.third = backendFile;
    }
}
