package unnamed;

import com.dorrenia.wish.api.model.TemplateV1UIConstraint;

/**
 * PromoCarouselItemView2's case labels for TemplateV1UIConstraint.ContentAlignment (slot 0, the
 * switch's default, for alignments it does not name). Its first switch takes the wider of the text
 * and call-to-action sections for labels 1-3, the three centred alignments, where the two sections
 * stack on one axis; its second gives the bottom offset to labels 2, 4 and 5, the three
 * bottom-aligned ones, so a wrapped title and its disclaimer clear the card's bottom edge.
 */
public abstract class ContentAlignmentSwitchMap {
    public static final int[] $SwitchMap$com$dorrenia$wish$api$model$TemplateV1UIConstraint$ContentAlignment;

    static {
        int[] map = new int[TemplateV1UIConstraint.ContentAlignment.values().length];
        map[TemplateV1UIConstraint.ContentAlignment.TOP_MIDDLE.ordinal()] = 1;
        map[TemplateV1UIConstraint.ContentAlignment.BOTTOM_MIDDLE.ordinal()] = 2;
        map[TemplateV1UIConstraint.ContentAlignment.MIDDLE_MIDDLE.ordinal()] = 3;
        map[TemplateV1UIConstraint.ContentAlignment.BOTTOM_LEFT.ordinal()] = 4;
        map[TemplateV1UIConstraint.ContentAlignment.BOTTOM_RIGHT.ordinal()] = 5;
        $SwitchMap$com$dorrenia$wish$api$model$TemplateV1UIConstraint$ContentAlignment = map;
    }
}
