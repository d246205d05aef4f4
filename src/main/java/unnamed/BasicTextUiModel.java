/*
 * UI model for a text element that carries its item list (properties), its styling entries and the
 * data for an animated transition: the property to animate, the predicates that gate it and a
 * duration. It serves as an item-list source through getItems and as a transition source through
 * the three transition getters. Equality, hashing and the string form use all five fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BasicTextUiModel implements ItemListProvider, TransitionUiModel
{
    /**
     * Exposed through getItems and may be null; equals and hashCode both allow for that.
     */
    public final List properties;
    /**
     * Unlike the other reference fields, styling is dereferenced directly in equals and hashCode,
     * so it must not be null.
     */
    public final List styling;
    public final ModifierPropertiesUiModel transitionProperty;
    public final List transitionPredicates;
    public final int transitionDuration;
    
    public BasicTextUiModel(final List properties, final List styling, final ModifierPropertiesUiModel transitionProperty, final List transitionPredicates, final int transitionDuration) {
        this.properties = properties;
        this.styling = styling;
        this.transitionProperty = transitionProperty;
        this.transitionPredicates = transitionPredicates;
        this.transitionDuration = transitionDuration;
    }
    
    @Override
    public final List getTransitionPredicates() {
        return this.transitionPredicates;
    }
    
    @Override
    public final ModifierPropertiesUiModel getTransitionProperty() {
        return this.transitionProperty;
    }
    
    @Override
    public final int getTransitionDuration() {
        return this.transitionDuration;
    }
    
    @Override
    public final List getStyling() {
        return this.styling;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BasicTextUiModel)) {
                return false;
            }
            final BasicTextUiModel basicTextUiModel = (BasicTextUiModel)o;
            // Any mismatch among the five fields gives false. The nullable fields go through
            // areEqual, styling uses its own equals, and the duration is compared as a primitive.
            if (!Intrinsics.areEqual((Object)this.properties, (Object)basicTextUiModel.properties) || !this.styling.equals(basicTextUiModel.styling) || !Intrinsics.areEqual((Object)this.transitionProperty, (Object)basicTextUiModel.transitionProperty) || !Intrinsics.areEqual((Object)this.transitionPredicates, (Object)basicTextUiModel.transitionPredicates) || this.transitionDuration != basicTextUiModel.transitionDuration) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Returns properties as this model's item list.
     */
    @Override
    public final List getItems() {
        return this.properties;
    }
    
    @Override
    public final int hashCode() {
        final List properties = this.properties;
        final int hashCode = (properties == null) ? 0 : properties.hashCode();
        final ModifierPropertiesUiModel transitionProperty = this.transitionProperty;
        final List transitionPredicates = this.transitionPredicates;
        // Combines the five field hashes with multiplier 31, and a null field counts as 0, so
        // models that are equal hash the same.
        return (((hashCode * 31 + this.styling.hashCode()) * 31 + ((transitionProperty == null) ? 0 : transitionProperty.hashCode())) * 31 + ((transitionPredicates == null) ? 0 : transitionPredicates.hashCode())) * 31 + Integer.hashCode(this.transitionDuration);
    }
    
    @Override
    public final String toString() {
        final List properties = this.properties;
        final List styling = this.styling;
        final ModifierPropertiesUiModel transitionProperty = this.transitionProperty;
        final List transitionPredicates = this.transitionPredicates;
        final int transitionDuration = this.transitionDuration;
        final StringBuilder sb = new StringBuilder();
        sb.append("BasicTextUiModel(properties=");
        sb.append(properties);
        sb.append(", styling=");
        sb.append(styling);
        sb.append(", transitionProperty=");
        sb.append(transitionProperty);
        sb.append(", transitionPredicates=");
        sb.append(transitionPredicates);
        sb.append(", transitionDuration=");
        sb.append(transitionDuration);
        sb.append(")");
        return sb.toString();
    }
}
