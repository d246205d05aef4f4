/*
 * Single-method contract that creates a LayoutResult from a layout source and options.
 */
package unnamed;

public interface LayoutCallback {
    LayoutResult create(LayoutSource layoutSource, LayoutOptions layoutOptions);
}
