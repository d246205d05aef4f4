/*
 * One-method callback interface with a no-argument onRefreshed hook.
 */
package unnamed;

public interface Refreshable4 {
    void onRefreshed();
}
