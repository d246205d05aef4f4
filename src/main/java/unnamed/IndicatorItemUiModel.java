/*
 * Immutable UI model for an indicator item: lists of properties, content alignments and transition
 * predicates, a text model, an optional transition modifier and a transition duration. It works
 * like a value object, and equals, hashCode and toString cover all six fields. ItemListProvider
 * sees the properties list as its items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndicatorItemUiModel implements ItemListProvider {
    /**
     * Compared with equals directly, so it must be non-null for equals and hashCode to work.
     */
    public final List contentAlignments;
    /**
     * Also compared and hashed without a null check, so it must be non-null.
     */
    public final BasicTextUiModel basicTextUiModel;
    public final List properties;
    public final ModifierPropertiesUiModel transitionProperty;
    public final List transitionPredicates;
    public final int transitionDuration;

    /**
     * The first list argument becomes properties and the second becomes contentAlignments. The two
     * ArrayList arguments fill properties and transitionPredicates.
     */
    public IndicatorItemUiModel(ArrayList arrayList, List list, BasicTextUiModel basicTextUiModel, ModifierPropertiesUiModel modifierPropertiesUiModel, ArrayList arrayList2, int i) {
        this.properties = arrayList;
        this.contentAlignments = list;
        this.basicTextUiModel = basicTextUiModel;
        this.transitionProperty = modifierPropertiesUiModel;
        this.transitionPredicates = arrayList2;
        this.transitionDuration = i;
    }

    @Override
    public final List getItems() {
        return this.properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IndicatorItemUiModel) {
                IndicatorItemUiModel indicatorItemUiModel = (IndicatorItemUiModel) obj;
                // Fields that may be null go through Objects2.areEqual; contentAlignments and
                // basicTextUiModel call equals on their own values. Two models are equal only when
                // all six fields match.
                if (Objects2.areEqual(this.properties, indicatorItemUiModel.properties) && this.contentAlignments.equals(indicatorItemUiModel.contentAlignments) && this.basicTextUiModel.equals(indicatorItemUiModel.basicTextUiModel) && Objects2.areEqual(this.transitionProperty, indicatorItemUiModel.transitionProperty) && Objects2.areEqual(this.transitionPredicates, indicatorItemUiModel.transitionPredicates) && this.transitionDuration == indicatorItemUiModel.transitionDuration) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.properties;
        // Uses the usual 31-multiplier chain, with a null field counted as 0. The fields are
        // folded in the same order that equals checks them.
        int hash = (MiscUtils3.hashList((list == null ? 0 : list.hashCode()) * 31, 31, this.contentAlignments) + this.basicTextUiModel.hashCode()) * 31;
        ModifierPropertiesUiModel modifierPropertiesUiModel = this.transitionProperty;
        int hashCode = (hash + (modifierPropertiesUiModel == null ? 0 : modifierPropertiesUiModel.hashCode())) * 31;
        List list2 = this.transitionPredicates;
        // transitionDuration is added last without a further multiply, so it changes only the
        // lowest part of the hash.
        return Integer.hashCode(this.transitionDuration) + ((hashCode + (list2 != null ? list2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        List list = this.properties;
        List list2 = this.contentAlignments;
        BasicTextUiModel basicTextUiModel = this.basicTextUiModel;
        ModifierPropertiesUiModel modifierPropertiesUiModel = this.transitionProperty;
        List list3 = this.transitionPredicates;
        int i = this.transitionDuration;
        // beginToString gets the first three labels and the first two values. The following
        // appends put basicTextUiModel straight after the third label.
        StringBuilder r = StringUtils.beginToString("IndicatorItemUiModel(properties=", ", contentAlignments=", ", basicTextUiModel=", list, list2);
        r.append(basicTextUiModel);
        r.append(", transitionProperty=");
        r.append(modifierPropertiesUiModel);
        r.append(", transitionPredicates=");
        r.append(list3);
        r.append(", transitionDuration=");
        r.append(i);
        r.append(")");
        return r.toString();
    }
}
