/*
 * Declares a cursor over long values, plus one shared CursorFactory constant.
 */
package unnamed;

public interface PagedCursor {
   CursorFactory CURSOR_FACTORY = new CursorFactory(29);

   boolean next();

   long peekValue();

   long currentValue();
}
