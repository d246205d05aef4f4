/*
 * Declares path-building callbacks for move, line, quadratic and cubic curves, elliptical arcs and
 * close, each taking end coordinates plus control points or arc radii, rotation and flags.
 */
package unnamed;

interface PathBuilder3 {
    void quadTo2(float controlX1, float controlY1, float endX, float endY);

    void arcTo(float horizontalEllipseRadius, float verticalEllipseRadius,
               float theta, boolean isMoreThanHalf, boolean isPositiveArc, float endX, float endY);

    void close();

    void lineTo2(float x, float y);

    void cubicTo2(float controlX1, float controlY1, float controlX2, float controlY2, float endX, float endY);

    void moveTo2(float x, float y);
}
