/*
 * Declares a loader that tests models and builds sized load data.
 */
package unnamed;

public interface ModelLoader2<Model, Data> {

    boolean handles(Object model);

    NonNullHolder buildLoadData(Object model, int width, int height, Options options);
}
