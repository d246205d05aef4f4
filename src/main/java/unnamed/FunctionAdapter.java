/*
 * Four-argument function whose behavior is chosen by kind. Kind 0 resolves a typeface through the
 * payload's font resolver, kind 1 binds the query and then builds an SQLite cursor, and any other
 * kind runs a composable content lambda. The payload's type depends on kind and is cast on every
 * call, so a mismatched kind and payload fail with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

public final class FunctionAdapter implements Function4 {
	
	public final int kind;
	public final Object payload;
	
	public FunctionAdapter(int kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}
	
	@Override
	public final Object invoke(Object o, Object o1, Object o2, Object o3) {
		switch (kind) {
			case 0:
				return _FontFamily(o, (LayoutContext) o1, (FontStyle2) o2, (TextSpecSerializer) o3, (HashPair) payload);
			case 1:
				return _invoke(o, (SQLiteCursorDriver) o1, (String) o2, (SQLiteQuery) o3, (ProductActionHandler) payload);
			default:
				// In this branch the second argument is ignored.
				return invokeContent((ContentScope) o, (UiComposer) o2, (Integer) o3, (ComposableContent) payload);
		}
	}
	
	private Unit invokeContent(ContentScope scope, UiComposer composer, int changed, ComposableContent content) {
		// When both bits under mask 6 are clear, the scope's change state is not yet known, so it
		// is computed as 4 if the scope changed and 2 if not.
		if ((changed & 6) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}
		// Execution is requested unless the bits under mask 131 are exactly 130, that is, bit
		// values 128 and 2 set with bit 0 clear; only the bits under mask 14 are forwarded to the
		// content.
		if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
			content.invoke(scope, composer, Integer.valueOf(changed & 14));
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
	
	private Typeface _FontFamily(Object o, LayoutContext context, FontStyle2 fontStyle2, TextSpecSerializer textSpecSerializer, HashPair owner) {
		FontResolveResult result = owner.fontResolver.resolve((AbstractTree) o, context, fontStyle2.style, textSpecSerializer.value);
		Typeface typeface;
		// A FlaggedValue carries the typeface directly. Any other result becomes the new head of
		// the owner's resolvedTypefaces chain, and the typeface is read from that new head.
		if (!(result instanceof FlaggedValue)) {
			owner.resolvedTypefaces = new TypefaceTracker(result, owner.resolvedTypefaces);
			typeface = (Typeface) owner.resolvedTypefaces.typeface;
		} else {
			typeface = (Typeface) ((FlaggedValue) result).value;
		}
		return typeface;
	}
	
	/*Kind:1*/
	private SQLiteCursor _invoke(Object o, SQLiteCursorDriver sQLiteCursorDriver, String string, SQLiteQuery sQLiteQuery, ProductActionHandler productActionHandler) {
		// A null query throws NullPointerException before the handler is bound or the cursor is
		// built.
		productActionHandler.bind(new SqliteStatementWrapper(Objects.requireNonNull(sQLiteQuery)));
		return new SQLiteCursor(sQLiteCursorDriver, string, sQLiteQuery);
	}
}
