/*
 * Returns the shared PageModel serializer held by OneByOneDistributionSerializer2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {
    public final KSerializer<PageModel> serializer() {
        return OneByOneDistributionSerializer2.instance;
    }
}
