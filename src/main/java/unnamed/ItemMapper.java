/*
 * Function that branches on its id: 25 parses a JSON object into a feed item, and any other id
 * ignores its FocusProperties argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemMapper implements Function1 {
	public final int id;

	public ItemMapper(int i) {
		this.id = i;
	}

	@Override
	public final Object invoke(Object obj) {
		int i = id;
		Unit unit = Unit.INSTANCE;
		switch (i) {
			case 25:
				JSONObject jSONObject3 = (JSONObject) obj;
				// Calling getClass throws NullPointerException on a null argument.
				jSONObject3.getClass();
				return FeedItemParser.parseFeedItem(jSONObject3);
			default:
				FocusProperties focusProperties = (FocusProperties) obj;
				return unit;
		}
	}
}
