/*
 * Immutable holder for five optional fields, whose constructor uses a bit mask to decide which
 * arguments to keep; Companion holds its serializer.
 */
package unnamed;

@SerializableModel
public final class OptionalFieldsModel {
    public static final OptionalFieldsSerializer Companion = new OptionalFieldsSerializer();
    public final LinkInfo action;
    public final ImageInfo icon;
    public final String label;
    public final String tracking;
    public final String url;

    // each bit of presentMask marks whether the matching argument was supplied
    public OptionalFieldsModel(int presentMask, String label, ImageInfo imageInfo, String url, String tracking, LinkInfo linkInfo) {
        // Bits are 1 label, 2 icon, 4 url, 8 tracking and 16 action; for example, mask 5 keeps
        // label and url and nulls the other three, whatever was passed for them.
        if ((presentMask & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((presentMask & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = imageInfo;
        }
        if ((presentMask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((presentMask & 8) == 0) {
            this.tracking = null;
        } else {
            this.tracking = tracking;
        }
        if ((presentMask & 16) == 0) {
            this.action = null;
        } else {
            this.action = linkInfo;
        }
    }
}
