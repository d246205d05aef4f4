/*
 * Mutable state for a slide between a start and an end container: expanded and locked flags plus
 * two offsets.
 */
package unnamed;

import android.view.ViewGroup;

public final class SlideStateHolder {
    public boolean isExpanded;
    public boolean isLocked;
    public int startOffset;
    public int endOffset;
    public ViewGroup startContainer;
    public ViewGroup endContainer;
}
