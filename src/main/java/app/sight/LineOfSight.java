/*
 * Works on a BitGrid. The constructor builds a RegionSampler over it with 10 and the grid's
 * center. countTransitions walks a Bresenham line between two points and counts changes in bit
 * value. The static helpers shift or interpolate points, and isInBounds tests a point against the
 * grid size.
 */
package app.sight;

import detect.RegionSampler;

import grid.BitGrid;

import scan.PayloadReadException;
import scan.ScanPoint;

public final class LineOfSight {
    public final RegionSampler sampler;
    public final BitGrid bounds;

    public LineOfSight(BitGrid bounds) throws PayloadReadException {
        this.bounds = bounds;
        this.sampler = new RegionSampler(bounds, 10, bounds.width / 2, bounds.height / 2);
    }

    public static ScanPoint offsetPoint(ScanPoint point, float x1, float y1) {
        // Moves one unit away from (x1, y1) on each axis, and equal coordinates move by +1. For
        // example, (5,5) against (3,7) gives (6,4).
        float x = point.x < x1 ? point.x - 1.0f : point.x + 1.0f;
        float y = point.y < y1 ? point.y - 1.0f : point.y + 1.0f;
        return new ScanPoint(x, y);
    }

    public static ScanPoint interpolate(ScanPoint point1, ScanPoint point2, int t) {
        // Steps 1/(t+1) of the way toward point2, so t=1 gives the midpoint; t=-1 divides by zero
        // and yields infinite or NaN coordinates.
        return new ScanPoint(point1.x + (point2.x - point1.x) / (float) (t + 1), point1.y + (point2.y - point1.y) / (float) (t + 1));
    }

    public final boolean isInBounds(ScanPoint point) {
        // x may be 0, but y must be strictly greater than 0.
        return (point.x >= 0.0f && point.x < this.bounds.width && point.y > 0.0f && point.y < this.bounds.height);
    }

    public final int countTransitions(ScanPoint start, ScanPoint end) {

        int x1 = (int) start.x;
        int y1 = (int) start.y;
        int x2 = (int) end.x;
        int y2 = (int) end.y;

        int deltaX;
        int deltaY;
        int error;
        int sweepDelta;
        int traceDelta;
        boolean prevState;
        boolean currentState;
        int transitionCount = 0;


        // Swapping axes for steep lines makes the loop step along the longer axis. The isSet calls
        // swap back so lookups use the grid's own orientation.
        boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);

        if (steep) {
            int temp = x1;
            x1 = y1;
            y1 = temp;
            temp = x2;
            x2 = y2;
            y2 = temp;
        }

        deltaX = Math.abs(x2 - x1);
        deltaY = Math.abs(y2 - y1);
        // Starting error at minus half of deltaX makes the minor axis step at the halfway point.
        error = -deltaX / 2;

        sweepDelta = y1 < y2 ? 1 : -1;
        traceDelta = x1 < x2 ? 1 : -1;

        prevState = bounds.isSet(steep ? y1 : x1, steep ? x1 : y1);

        // The end cell is never sampled, and the start is compared with itself first. For example,
        // bits 0,1,1,0 from x=0 to x=3 give one change.
        for (int i = x1; i != x2; i += traceDelta) {
            currentState = bounds.isSet(steep ? y1 : i, steep ? i : y1);
            if (currentState != prevState) {
                transitionCount++;
                prevState = currentState;
            }
            error += deltaY;
            if (error > 0) {
                if (y1 == y2) break;
                y1 += sweepDelta;
                error -= deltaX;
            }
        }

        return transitionCount;
    }
}
