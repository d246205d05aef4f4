package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps each index below length() to a group, a track type and support flags, with indexOf for the
 * reverse lookup and getMetadata returning an ItemSpec. The nested TypeUse annotation is kept only
 * in source.
 */
public interface TrackGroupCollection {
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.TYPE_USE)
    @interface TypeUse {}

    int getTrackType(int index0);

    com.google.android.exoplayer2.c getGroup(int index0);
    int getSupportFlags(int index0);
    int indexOf(com.google.android.exoplayer2.c trackgroup0);
    ItemSpec getMetadata();
    int length();
}
