/*
 * Receives path commands (move, line, quadratic, cubic, arc, close) and turns them into an ordered
 * list of PathPoint entries, each holding a point plus the vector by which the path arrived there.
 * Each line, quadratic and cubic command completes the pending currentPoint by giving it a next
 * target, appends it to points, and starts a new currentPoint. moveTo2 and the constructor flush
 * the last pending point. A close is resolved lazily: the closing point is linked to the subpath's
 * first entry and replaces it.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 implements PathBuilder3 {
    public boolean canAddPoint;
    public PathPoint currentPoint;
    public boolean curveInProgress;
    public float lastX;
    public float lastY;
    public boolean closePending;
    public final ArrayList points = new ArrayList();
    public int subpathStart;


    /**
     * A null textStorage leaves points empty. Otherwise all of its commands are replayed into this
     * builder, and the trailing point is flushed the same way moveTo2 does it.
     */
    public PathBuilder2(InstallmentViewBinding installmentViewBinding, TextStorage textStorage) {
        this.currentPoint = null;
        this.curveInProgress = false;
        this.canAddPoint = true;
        this.subpathStart = -1;
        if (textStorage != null) {
            textStorage.emitTo(this);
            if (this.closePending) {
                this.currentPoint.linkPrevious((PathPoint) this.points.get(this.subpathStart));
                this.points.set(this.subpathStart, this.currentPoint);
                this.closePending = false;
            }
            PathPoint pathPoint = this.currentPoint;
            if (pathPoint != null) {
                this.points.add(pathPoint);
            }
        }
    }

    @Override
    public final void moveTo2(float x, float y) {
        if (this.closePending) {
            this.currentPoint.linkPrevious((PathPoint) this.points.get(this.subpathStart));
            this.points.set(this.subpathStart, this.currentPoint);
            this.closePending = false;
        }
        PathPoint pathPoint = this.currentPoint;
        if (pathPoint != null) {
            this.points.add(pathPoint);
        }
        this.lastX = x;
        this.lastY = y;
        this.currentPoint = new PathPoint(x, y, 0.0f, 0.0f);
        // subpathStart is the index the new move point will take once it is flushed; close later
        // uses it to find the subpath's first entry.
        this.subpathStart = this.points.size();
    }

    @Override
    public final void close() {
        // Closing draws a line back to lastX and lastY, the coordinates of the last moveTo2. The
        // join with the start is done later, when closePending is seen.
        lineTo2(this.lastX, this.lastY);
        this.closePending = true;
    }

    @Override
    public final void cubicTo2(float x1, float y1, float x2, float y2, float x3, float y3) {
        // During arcTo, canAddPoint is false. So only a cubic that arrives while curveInProgress
        // is still true stores the pending point, and if appendArc emits several cubics, the later
        // joins are replaced without being stored.
        if (this.canAddPoint || this.curveInProgress) {
            this.currentPoint.setEndPoint(x1, y1);
            this.points.add(this.currentPoint);
            this.curveInProgress = false;
        }
        this.currentPoint = new PathPoint(x3, y3, x3 - x2, y3 - y2);
        this.closePending = false;
    }

    @Override
    public final void lineTo2(float x, float y) {
        // Needs a prior moveTo2, because a null currentPoint throws NullPointerException here. For
        // example, from (0,0), lineTo2(3,4) stores the old point aimed at (3,4) and starts a new
        // point at (3,4) with incoming vector (3,4).
        this.currentPoint.setEndPoint(x, y);
        this.points.add(this.currentPoint);
        PathPoint pathPoint = this.currentPoint;
        float dx = x - pathPoint.x;
        float dy = y - pathPoint.y;
        this.currentPoint = new PathPoint(x, y, dx, dy);
        this.closePending = false;
    }

    @Override
    public final void quadTo2(float x1, float y1, float x2, float y2) {
        this.currentPoint.setEndPoint(x1, y1);
        this.points.add(this.currentPoint);
        this.currentPoint = new PathPoint(x2, y2, x2 - x1, y2 - y1);
        this.closePending = false;
    }

    @Override
    public final void arcTo(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float x, float y) {
        this.curveInProgress = true;
        this.canAddPoint = false;
        PathPoint pathPoint = this.currentPoint;
        InstallmentViewBinding.appendArc(pathPoint.x, pathPoint.y, rx, ry, rotation, largeArc, sweep, x, y, this);
        // canAddPoint is restored after the arc so that ordinary cubicTo2 calls store their points
        // again.
        this.canAddPoint = true;
        this.closePending = false;
    }
}
