/*
 * Extends u0 with a transformer fixed at construction, a Matrix field that stays null until
 * assigned, and one PointF at (2, 2) shared by every instance.
 */
package app.callbacks;

import android.graphics.Matrix;
import android.graphics.PointF;

import app.callbacks2.u0;

public final class ViewTransformState extends u0 {
    public static final PointF centerPoint = new PointF(2.0f, 2.0f);
    public Matrix matrix;
    public final androidx.camera.view.b_2 transformer;

    public ViewTransformState(androidx.camera.view.b_2 transformer) {
        this.transformer = transformer;
    }
}
