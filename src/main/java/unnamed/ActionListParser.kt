package unnamed

import com.dorrenia.wish.api_models.common.parser.getList
import org.json.JSONObject

/**
 * A bottom sheet's "action_list" content (BottomSheetSpec.withContentInfo): its rows under "action_item_specs",
 * each an iconed banner, in the server's order; a row that does not parse is left out.
 */
object ActionListParser {
    @JvmStatic
    fun parse(json: JSONObject): ActionListSpec2 =
        ActionListSpec2(ArrayList(json.getList("action_item_specs") { item: JSONObject ->
            ActionItemSpec(ResponseParser.parseIconedBannerSpec(item))
        }))
}
