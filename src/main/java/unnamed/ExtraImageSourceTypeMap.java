/*
 * Switch table keyed by each extra-image source type's ordinal: Video maps to case 1, Image to
 * case 2, and all other ordinals stay 0. Each entry is guarded by NoSuchFieldError, so the table
 * still loads if the enum lacks one of these constants.
 */
package unnamed;

import com.dorrenia.wish.api.model.WishProductExtraImage;

public abstract class ExtraImageSourceTypeMap {
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$WishProductExtraImage$SourceType;

    static {
        int[] is = new int[WishProductExtraImage.SourceType.values().length];
        try {
            is[WishProductExtraImage.SourceType.Video.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[WishProductExtraImage.SourceType.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorrenia$wish$api$model$WishProductExtraImage$SourceType = is;
    }
}
