package com.free.name.shadow.art.maker.editor.motionview;

import android.graphics.PointF;

/**
 * A PointF with in-place normalization and an angle helper.
 */
public class Vector4DMotion extends PointF {

    // Signed angle from a to b in degrees; both vectors are normalized in place.
    public static float angleBetween(Vector4DMotion a, Vector4DMotion b) {
        a.normalize();
        b.normalize();

        // The difference of two atan2 values is not wrapped, so the result lies between -360 and
        // 360. For example, a=(-1,-0.01) and b=(-1,0.01) give about -358.9 rather than 1.1.
        return (float)(180D / Math.PI * (Math.atan2(b.y, b.x) - Math.atan2(a.y, a.x)));
    }

    public void normalize() {
        // A zero-length vector divides by zero, which leaves both components NaN.
        float length = (float)Math.sqrt(x * x + y * y);
        x /= length;
        y /= length;
    }
}
