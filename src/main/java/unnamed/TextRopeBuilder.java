/*
 * Keeps a list of text segments with the newest at head, plus a running total of their text
 * length. appendSegment ignores a segment equal to the head's and replaces the head's value in
 * place when the text matches. Otherwise it adds a new head, and once the total passes 100000 it
 * drops the last node.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextRopeBuilder {
    public PageViewHolder head;
    public PageViewHolder tail;
    public int length;
    public Long lastTimestamp;
    public boolean pending;

    public final void appendSegment(SchedulerRef segment) {
        TextContent content = segment.content;
        // pending is cleared on every call, including when the segment is ignored.
        this.pending = false;
        PageViewHolder node = this.head;
        if (!segment.equals(node != null ? (SchedulerRef) node.value : null)) {
            String text = content.text;

            PageViewHolder currentHead = this.head;
            boolean sameText = Intrinsics.areEqual(text, currentHead != null ? ((SchedulerRef) currentHead.value).content.text : null);
            PageViewHolder previousHead = this.head;
            // Same text as the head: the head's value is swapped for the new segment, and length
            // is unchanged.
            if (sameText) {
                if (previousHead != null) {
                    previousHead.value = segment;
                    return;
                }
            } else {
                // The new head node is built from the previous head and the segment; tail is
                // cleared whenever a new head is added.
                this.head = new PageViewHolder(24, previousHead, segment);
                this.tail = null;
                this.length += content.text.length();
                // drop the oldest entry once the total length passes the limit
                if (this.length > 100000) {
                    PageViewHolder node2 = this.head;

                    PageViewHolder node3 = node2 != null ? (PageViewHolder) node2.next : null;
                    if (node3 != null) {
                        // Walks to the second-to-last node, stopping when node2.next.next is null.
                        // Example: for A, B, C, node2 moves from A to B, then B.next is cut, which
                        // drops C.
                        while (true) {
                            PageViewHolder afterNext;
                            if (node2 != null && (afterNext = (PageViewHolder) node2.next) != null) {
                                afterNext = (PageViewHolder) afterNext.next;
                            } else {
                                afterNext = null;
                            }

                            if (afterNext == null) {
                                break;
                            }

                            node2 = (PageViewHolder) node2.next;
                        }

                        if (node2 != null) {
                            node2.next = null;
                        }
                        return;
                    }
                }
            }
        }

    }
}
