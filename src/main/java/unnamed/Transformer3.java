/*
 * Single-method contract that turns a CursorDataProvider into a TransformResult.
 */
package unnamed;

interface Transformer3 {
    TransformResult transform(CursorDataProvider cursorDataProvider);
}
