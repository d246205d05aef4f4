/*
 * Single-method contract: build() returns a BuildResult from whatever state the implementer holds.
 */
package unnamed;

public interface Builder {
    BuildResult build();
}
