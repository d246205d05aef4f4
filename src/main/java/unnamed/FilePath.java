/*
 * Immutable path value wrapping a ByteString, with equality, hashing and ordering done on the raw
 * bytes, so two spellings of one location are different keys. segments, parent and volumeLetter
 * scan the bytes for slash and backslash separators and a drive-letter prefix, while resolve and
 * relativeTo build new paths through PathUtil.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {

    /**
     * Copied from File.separator in the static initializer; relativeTo uses it only when neither
     * path contains a separator.
     */
    public static final String SEPARATOR;
    public final ByteString path;

    @Override
    public String toString() {
        return this.path.utf8();
    }

    public File toFile() {
        return new File(this.path.utf8());
    }



    public ArrayList segments() {
        ArrayList result = new ArrayList();
        int i = PathUtil.rootLength(this);
        if (i == -1) {
            i = 0;
        } else if (i < this.path.size() && this.path.getByte(i) == 92) {
            i++;
        }

        int segmentStart = i;

        // Example with no root (rootLength -1): a/b/ splits at index 1 into a and at 3 into b; a
        // trailing separator adds nothing, while a doubled one adds an empty segment.
        for(int segmentEnd = this.path.size(); i < segmentEnd; ++i) {
            if (this.path.getByte(i) == 47 || this.path.getByte(i) == 92) {
                result.add(this.path.substring(segmentStart, i));
                segmentStart = i + 1;
            }
        }

        if (segmentStart < this.path.size()) {
            result.add(this.path.substring(segmentStart, this.path.size()));
        }

        return result;
    }

    /**
     * Returns the first byte only for paths with no backslash, at least two bytes, a colon (58) as
     * the second byte and an ASCII letter first, so C: gives C.
     */
    public Character volumeLetter() {
        char c;
        return ByteString.indexOfAny(this.path, PathUtil.BACKSLASH) == -1 && this.path.size() >= 2 && this.path.getByte(1) == 58 && (97 <= (c = (char) this.path.getByte(0)) && c < 123 || 65 <= c && c < 91) ? Character.valueOf((char) this.path.getByte(0)) : null;
    }

    @Override
    public int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public int compareTo(Object o) {
        FilePath other = (FilePath) o;
        return this.path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object it) {
        return it instanceof FilePath && Objects2.equal(((FilePath) it).path, this.path);
    }

    public FilePath parent() {
        // No parent for ., a lone separator, or a path ending in DOT_DOT as a whole segment (..
        // itself or after a slash or backslash); a name such as a.. still has one.
        if (!Objects2.equal(this.path, PathUtil.DOT) && !Objects2.equal(this.path, PathUtil.BACKSLASH) && !Objects2.equal(this.path, PathUtil.SLASH) && (!this.path.rangeEquals(this.path.size() - PathUtil.DOT_DOT.data.length, PathUtil.DOT_DOT, PathUtil.DOT_DOT.data.length) || this.path.size() != 2 && !this.path.rangeEquals(this.path.size() - 3, PathUtil.BACKSLASH, 1) && !this.path.rangeEquals(this.path.size() - 3, PathUtil.SLASH, 1))) {
            // Backslash takes precedence: slashes are searched only when the path has no
            // backslash.
            int lastSeparator = ByteString.lastIndexOfAny(this.path, PathUtil.BACKSLASH);
            if (lastSeparator == -1) {
                lastSeparator = ByteString.lastIndexOfAny(this.path, PathUtil.SLASH);
            }

            // Drive paths keep their root: a separator at 2 gives the first three bytes unless
            // that is the whole path, and C:x gives C:. No separator at all gives ., and a
            // separator at 0 gives the one-byte root, so /a gives /.
            if (lastSeparator == 2 && this.volumeLetter() != null) {
                return this.path.size() == 3 ? null : new FilePath(ByteString.substringWithSeparator(this.path, 0, 3, 1));
            } else if (lastSeparator == 1 && this.path.rangeEquals(0, PathUtil.SLASH, PathUtil.SLASH.size())) {
                return null;
            } else if (lastSeparator == -1 && this.volumeLetter() != null) {
                return this.path.size() == 2 ? null : new FilePath(ByteString.substringWithSeparator(this.path, 0, 2, 1));
            } else if (lastSeparator == -1) {
                return new FilePath(PathUtil.DOT);
            } else {
                return lastSeparator == 0 ? new FilePath(ByteString.substringWithSeparator(this.path, 0, 1, 1)) : new FilePath(ByteString.substringWithSeparator(this.path, 0, lastSeparator, 1));
            }
        } else {
            return null;
        }
    }

    public FilePath resolve(String script) {
        Buffer scriptBuffer = new Buffer();
        scriptBuffer.writeUtf8(script);
        FilePath normalizedChild = PathUtil.buildPath(scriptBuffer, false);
        return PathUtil.resolvePath(this, normalizedChild, false);
    }

    public FilePath relativeTo(FilePath base) {
        ByteString child = base.path;
        int rootLength = PathUtil.rootLength(this);
        ByteString thisRoot = rootLength == -1 ? null : this.path.substring(0, rootLength);
        rootLength = PathUtil.rootLength(base);
        ByteString baseRoot = rootLength == -1 ? null : child.substring(0, rootLength);
        // Both paths must have the same root bytes, or both none, otherwise ArgumentErrors.fail is
        // called.
        if (!Objects2.equal(thisRoot, baseRoot)) {
            ArgumentErrors.fail("Paths of different roots cannot be relative to each other: ", this, " and ", base);
            return null;
        } else {
            ArrayList thisSegments = this.segments();
            ArrayList baseSegments = base.segments();
            int i = 0;

            int size;
            for (size = Math.min(thisSegments.size(), baseSegments.size()); i < size && Objects2.equal(thisSegments.get(i), baseSegments.get(i)); ++i) {
            }
            // Equal segments up to the shorter list plus equal byte length mean the same path, so
            // . is returned.
            if (i == size && this.path.size() == child.size()) {
                return CustomTabsHelper.fromString(".");
            } else if (baseSegments.subList(i, baseSegments.size()).indexOf(PathUtil.DOT_DOT) != -1) {
                ArgumentErrors.fail("Impossible relative path to resolve: ", this, " and ", base);
                return null;
            } else {
                Buffer segments = new Buffer();
                ByteString slash = PathUtil.findSeparator(base);
                if (slash == null) {
                    slash = PathUtil.findSeparator(this);
                    if (slash == null) {
                        slash = PathUtil.toByteString(SEPARATOR);
                    }
                }

                // Example: this a/b/c against base a/d shares one segment, writes ../ for d, then
                // b/ and c/, and passes ../b/c/ to buildPath.
                for(int j = i; j < baseSegments.size(); ++j) {
                    segments.writeByteString(PathUtil.DOT_DOT);
                    segments.writeByteString(slash);
                }

                while(i < thisSegments.size()) {
                    segments.writeByteString((ByteString) thisSegments.get(i));
                    segments.writeByteString(slash);
                    ++i;
                }

                return PathUtil.buildPath(segments, false);
            }
        }
    }

    public FilePath(ByteString path) {
        path. getClass();
        this.path = path;
    }

    static {
        String separator = File.separator;
        separator.getClass();
        SEPARATOR = separator;
    }
}
