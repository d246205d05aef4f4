/*
 * Runtime instance of the Qualifier annotation that carries a region string. It has value
 * equality, so instances with the same region are equal and share a hash code.
 */
package unnamed;

import java.lang.annotation.Annotation;
import javax.inject.Qualifier;

public final class RegionQualifier implements Qualifier {
    public final String region;

    public RegionQualifier(String region) {
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check, so only another RegionQualifier can be equal.
        if (obj == null || RegionQualifier.class != obj.getClass()) {
            return false;
        }
        return Objects2.areEqual(this.region, ((RegionQualifier) obj).region);
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionQualifier(region='" + this.region + "')";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Returns Qualifier.class so that annotation-aware code treats this object as a Qualifier.
        return Qualifier.class;
    }
}
