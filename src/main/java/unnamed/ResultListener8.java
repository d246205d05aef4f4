/*
 * Callback with a single method that receives a ClassId result.
 */
package unnamed;

public interface ResultListener8 {

    void onResult(ClassId peos);
}
