/*
 * Interface that supplies a current state message and reports whether the source is available.
 */
package unnamed;

public interface StatefulSource {

    ProtoMessage7 state();

    boolean isAvailable();
}
