/*
 * Appends fixed sequences of drawing commands to a Path, so repeated command runs are written
 * once. The createPath methods each build a new Path(1), open it with moveTo(x, y) and add two or
 * three more commands before returning it; the trace methods take an existing Path and append to
 * it in place, returning nothing. Parameters are listed in the same order as the commands that
 * consume them, and no method reads the path's state or checks its arguments, so calls must be
 * made in the order the shape needs.
 */
package app.graphics;

import app.path.Path;

// Shared sequences of path commands.
public abstract class PathBuilder {
    /**
     * For example traceCloseA(path, 10, 5, 2) issues verticalTo(10), lineTo(5), horizontalTo(2)
     * and close(), in that order; since all arguments are floats, swapping them silently changes
     * which command gets which value.
     */
    public static void traceCloseA(Path path, float vertical, float line, float horizontal) {
        path.verticalTo(vertical);
        path.lineTo(line);
        path.horizontalTo(horizontal);
        path.close();
    }

    /**
     * Calls close() after the line, then moveTo(x, y) and arcTo, leaving the commands after the
     * move without a close() for the caller to continue.
     */
    public static void traceCloseB(Path path, float line, float x, float y, float arc) {
        path.lineTo(line);
        path.close();
        path.moveTo(x, y);
        path.arcTo(arc);
    }

    /**
     * close() comes first, applying to whatever the caller appended before this call, and the
     * horizontal run after moveTo has no close().
     */
    public static void traceCloseC(Path path, float x, float y, float horizontal) {
        path.close();
        path.moveTo(x, y);
        path.horizontalTo(horizontal);
    }

    public static void traceCloseD(Path path, float vertical, float firstLine, float horizontal, float secondLine) {
        path.verticalTo(vertical);
        path.lineTo(firstLine);
        path.horizontalTo(horizontal);
        path.lineTo(secondLine);
        path.close();
    }

    /**
     * Every call allocates a new Path, so two calls never share one; nothing is closed, leaving
     * the caller to finish it.
     */
    public static Path createPathA(float x, float y, float horizontal, float arc) {
        Path path = new Path(1);
        path.moveTo(x, y);
        path.horizontalTo(horizontal);
        path.arcTo(arc);
        return path;
    }

    public static Path createPathB(float x, float y, float quadX, float quadY, float line) {
        Path path = new Path(1);
        path.moveTo(x, y);
        path.quadTo(quadX, quadY);
        path.lineTo(line);
        return path;
    }

    public static void traceSegmentC(Path path, float quadX, float quadY, float arc) {
        path.quadTo(quadX, quadY);
        path.arcTo(arc);
        path.close();
    }

    public static void traceSegmentD(Path path, float arc, float quadX, float quadY, float vertical) {
        path.arcTo(arc);
        path.quadTo(quadX, quadY);
        path.verticalTo(vertical);
    }

    public static Path createPathE(float x, float y, float arc, float quadX, float quadY) {
        Path path = new Path(1);
        path.moveTo(x, y);
        path.arcTo(arc);
        path.quadTo(quadX, quadY);
        return path;
    }

    public static void traceSegmentF(Path path, float cubicX, float cubicY, float vertical) {
        path.cubicTo(cubicX, cubicY);
        path.verticalTo(vertical);
        path.close();
    }

    /**
     * Unlike traceSegmentJ, which takes the same parameters, this moves to (x, y) with no close()
     * in between.
     */
    public static void traceSegmentG(Path path, float firstHorizontal, float x, float y, float secondHorizontal) {
        path.horizontalTo(firstHorizontal);
        path.moveTo(x, y);
        path.horizontalTo(secondHorizontal);
    }

    public static void traceSegmentH(Path path, float quadX, float quadY, float horizontal, float line) {
        path.quadTo(quadX, quadY);
        path.horizontalTo(horizontal);
        path.lineTo(line);
    }

    public static void traceSegmentI(Path path, float horizontal, float firstLine, float vertical, float secondLine) {
        path.horizontalTo(horizontal);
        path.lineTo(firstLine);
        path.verticalTo(vertical);
        path.lineTo(secondLine);
        path.close();
    }

    /**
     * Same parameters as traceSegmentG but with close() before the move, so the two are not
     * interchangeable.
     */
    public static void traceSegmentJ(Path path, float firstHorizontal, float x, float y, float secondHorizontal) {
        path.horizontalTo(firstHorizontal);
        path.close();
        path.moveTo(x, y);
        path.horizontalTo(secondHorizontal);
    }

    public static void traceSegmentK(Path path, float horizontal, float x, float y, float vertical) {
        path.horizontalTo(horizontal);
        path.close();
        path.moveTo(x, y);
        path.verticalTo(vertical);
    }

    public static void traceSegmentL(Path path, float x, float y, float line, float horizontal) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(line);
        path.horizontalTo(horizontal);
    }

    public static Path createPathM(float x, float y, float cubicX, float cubicY, float line) {
        Path path = new Path(1);
        path.moveTo(x, y);
        path.cubicTo(cubicX, cubicY);
        path.lineTo(line);
        return path;
    }

    /**
     * Ends on moveTo(x, y) with no command after it, so the caller must append the next segments;
     * traceSegmentW does the same after a vertical.
     */
    public static void traceSegmentN(Path path, float line, float x, float y) {
        path.lineTo(line);
        path.close();
        path.moveTo(x, y);
    }

    /**
     * Alternates arcs with straight runs and has no close(), so it can be chained with another
     * trace method on the same path.
     */
    public static void traceSegmentO(Path path, float firstArc, float vertical, float secondArc, float horizontal) {
        path.arcTo(firstArc);
        path.verticalTo(vertical);
        path.arcTo(secondArc);
        path.horizontalTo(horizontal);
    }

    public static Path createPathP(float x, float y, float arc, float vertical, float line) {
        Path path = new Path(1);
        path.moveTo(x, y);
        path.arcTo(arc);
        path.verticalTo(vertical);
        path.lineTo(line);
        return path;
    }

    public static void traceSegmentQ(Path path, float arc, float vertical, float line) {
        path.arcTo(arc);
        path.verticalTo(vertical);
        path.lineTo(line);
    }

    public static void traceSegmentR(Path path, float vertical, float arc, float quadX, float quadY) {
        path.verticalTo(vertical);
        path.arcTo(arc);
        path.quadTo(quadX, quadY);
    }

    public static void traceSegmentS(Path path, float horizontal, float cubicX, float cubicY) {
        path.horizontalTo(horizontal);
        path.cubicTo(cubicX, cubicY);
        path.close();
    }

    public static void traceSegmentT(Path path, float line, float vertical, float arc, float horizontal) {
        path.lineTo(line);
        path.verticalTo(vertical);
        path.arcTo(arc);
        path.horizontalTo(horizontal);
        path.close();
    }

    public static void traceSegmentU(Path path, float quadX, float quadY, float horizontal) {
        path.quadTo(quadX, quadY);
        path.horizontalTo(horizontal);
        path.close();
    }

    public static void traceSegmentV(Path path, float horizontal, float arc, float cubicX, float cubicY) {
        path.horizontalTo(horizontal);
        path.arcTo(arc);
        path.cubicTo(cubicX, cubicY);
        path.close();
    }

    public static void traceSegmentW(Path path, float vertical, float x, float y) {
        path.verticalTo(vertical);
        path.close();
        path.moveTo(x, y);
    }

    /**
     * Like traceCloseD but with a second vertical where that one has a horizontal; for (p, 4, 3,
     * 8, 1) the calls are verticalTo(4), lineTo(3), verticalTo(8), lineTo(1), close().
     */
    public static void traceSegmentX(Path path, float firstVertical, float firstLine, float secondVertical, float secondLine) {
        path.verticalTo(firstVertical);
        path.lineTo(firstLine);
        path.verticalTo(secondVertical);
        path.lineTo(secondLine);
        path.close();
    }

    public static void traceSegmentY(Path path, float line, float vertical, float arc) {
        path.lineTo(line);
        path.verticalTo(vertical);
        path.arcTo(arc);
    }

    /**
     * Ends on horizontalTo with no close(), like traceSegmentO and traceSegmentR, so the path
     * stays open for further commands.
     */
    public static void traceSegmentZ(Path path, float vertical, float cubicX, float cubicY, float horizontal) {
        path.verticalTo(vertical);
        path.cubicTo(cubicX, cubicY);
        path.horizontalTo(horizontal);
    }
}
