/*
 * Keeps one Matrix that maps bitmap pixels to view coordinates; drawing, the handle positions and
 * hit tests all come from it through corners and onBitmap. The matrix is placed lazily on the
 * first draw after setBitmap, and touches are ignored until then. Touches drive a small state
 * machine over the MODE_ constants. At the start of each scaling gesture the matrix, pivot and
 * finger vector are saved, and every move rebuilds the matrix from that snapshot, so the result
 * depends only on where the fingers are now.
 */
package com.free.name.shadow.art.maker.editor.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.free.name.shadow.art.maker.editor.motionview.Vector4DMotion;

/**
 * An image sticker laid over the whole canvas. It draws its bitmap through a matrix; one finger
 * drags it, two fingers (or the handle at its bottom-right corner) scale and rotate it, and the
 * handle at its top-left corner deletes it. In edit mode its border and handles are drawn.
 */
public class StickerView extends View {

    /**
     * onDeleted comes from the delete handle; onBringToFront and onSelected come together when a
     * touch lands on the bitmap.
     */
    public interface OperationListener {
        void onDeleted();

        void onBringToFront(StickerView view);

        void onSelected(StickerView view);
    }

    /**
     * MODE_NONE also covers a gesture that began on the delete handle, so its later moves do
     * nothing.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ZOOM = 2;
    private static final int MODE_HANDLE = 3;

    private Bitmap bitmap;
    /**
     * The live transform; startMatrix is its copy taken when a scale or rotate gesture begins.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix startMatrix = new Matrix();
    /**
     * Reset on every setBitmap, so the next draw centres the new image and drops any earlier drag,
     * scale or rotation.
     */
    private boolean matrixReady;
    private boolean inEdit;
    private OperationListener operationListener;

    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 12 dp in pixels: 36 px at density 3, and a touch within 1.5 times that (54 px) counts as on
     * a handle.
     */
    private final float handleRadius;

    private int mode = MODE_NONE;
    private float lastX;
    private float lastY;
    /**
     * Length of startVector; at 0 scaleAndRotate does nothing.
     */
    private float startDistance;
    private final Vector4DMotion startVector = new Vector4DMotion();
    /**
     * The point in view coordinates that scaling and rotation keep fixed.
     */
    private final float[] pivot = new float[2];

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(2 * density);
        markPaint.setColor(Color.WHITE);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        matrixReady = false;
        invalidate();
    }

    /**
     * Puts another image in this sticker, placed anew.
     */
    public void updateBitmap(Bitmap bitmap) {
        setBitmap(bitmap);
    }

    public boolean getEditMode() {
        return inEdit;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    /**
     * The bitmap starts centred, its longer side half the shorter side of the view.
     */
    private void placeBitmap() {
        matrix.reset();
        // For a 1080x1920 view and a 400x200 bitmap: 1080 / 2 / 400 = 1.35, giving 540x270. The
        // translate is then ((1080-540)/2, (1920-270)/2) = (270, 825).
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        matrix.postScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        matrixReady = true;
    }

    /**
     * The four corners on screen: top-left, top-right, bottom-right, bottom-left.
     */
    private float[] corners() {
        // The bitmap's own corners are mapped, so after rotation the handles follow the image's
        // corners, not the screen's.
        float[] points = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before layout the size is 0 and placeBitmap would give scale 0, so drawing waits for a
        // real size.
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        if (!matrixReady) {
            placeBitmap();
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 4; i++) {
                // next wraps 3 to 0, so the fourth line closes the border.
                int next = (i + 1) % 4;
                canvas.drawLine(c[i * 2], c[i * 2 + 1], c[next * 2], c[next * 2 + 1], borderPaint);
            }
            float arm = handleRadius / 2;
            // Delete handle: a red disc with a cross.
            handlePaint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            canvas.drawLine(c[0] - arm, c[1] - arm, c[0] + arm, c[1] + arm, markPaint);
            canvas.drawLine(c[0] - arm, c[1] + arm, c[0] + arm, c[1] - arm, markPaint);
            // Scale and rotate handle: a blue disc with a diagonal.
            handlePaint.setColor(Color.BLUE);
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
            canvas.drawLine(c[4] - arm, c[5] - arm, c[4] + arm, c[5] + arm, markPaint);
        }
    }

    private boolean onHandle(float x, float y, float hx, float hy) {
        // The hit area is 1.5 times the drawn radius.
        return Math.hypot(x - hx, y - hy) <= handleRadius * 1.5f;
    }

    private boolean onBitmap(float x, float y) {
        // Maps the touch back into bitmap pixels, which tests the rotated shape exactly. A matrix
        // that cannot be inverted, such as one scaled to 0, never gets a hit.
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    private Vector4DMotion vector(float x1, float y1, float x2, float y2) {
        Vector4DMotion vector = new Vector4DMotion();
        vector.set(x2 - x1, y2 - y1);
        return vector;
    }

    /**
     * The scale is current length over start length: fingers 200 px apart at the start and 300 px
     * now give 1.5.
     */
    private void scaleAndRotate(Vector4DMotion current) {
        float distance = current.length();
        // Guards against dividing by zero and against an angle from a zero vector.
        if (startDistance == 0 || distance == 0) {
            return;
        }
        Vector4DMotion start = new Vector4DMotion();
        start.set(startVector.x, startVector.y);
        float scale = distance / startDistance;
        float angle = Vector4DMotion.angleBetween(start, current);
        // Restarts from the snapshot, so scale and angle replace the previous move's values
        // instead of adding to them.
        matrix.set(startMatrix);
        matrix.postScale(scale, scale, pivot[0], pivot[1]);
        matrix.postRotate(angle, pivot[0], pivot[1]);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets views below receive touches that arrive before the first placement.
        if (bitmap == null || !matrixReady) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] c = corners();
                // The delete handle is tested first, so on a sticker small enough for the handles
                // to overlap, delete wins.
                if (inEdit && onHandle(x, y, c[0], c[1])) {
                    mode = MODE_NONE;
                    if (operationListener != null) {
                        // The view does not remove itself; the listener must do it.
                        operationListener.onDeleted();
                    }
                    return true;
                }
                if (inEdit && onHandle(x, y, c[4], c[5])) {
                    // The midpoint of the top-left and bottom-right corners is the sticker's
                    // centre at any rotation.
                    mode = MODE_HANDLE;
                    // The handle turns and scales the sticker about its centre.
                    pivot[0] = (c[0] + c[4]) / 2;
                    pivot[1] = (c[1] + c[5]) / 2;
                    startVector.set(x - pivot[0], y - pivot[1]);
                    startDistance = startVector.length();
                    startMatrix.set(matrix);
                    return true;
                }
                // A miss returns false, so a sticker below can take the gesture.
                if (!onBitmap(x, y)) {
                    return false;
                }
                mode = MODE_DRAG;
                lastX = x;
                lastY = y;
                // Raises this view in its parent's drawing and touch order.
                bringToFront();
                if (operationListener != null) {
                    operationListener.onBringToFront(this);
                    operationListener.onSelected(this);
                }
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only a second finger during a drag starts a zoom; more fingers, or a finger
                // added in handle mode, change nothing.
                if (mode == MODE_DRAG && event.getPointerCount() == 2) {
                    mode = MODE_ZOOM;
                    // Two fingers turn and scale the sticker about their midpoint.
                    pivot[0] = (event.getX(0) + event.getX(1)) / 2;
                    pivot[1] = (event.getY(0) + event.getY(1)) / 2;
                    // Points from finger 0 to finger 1, the same order that moves use, so the
                    // angle keeps a consistent sign.
                    startVector.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
                    startDistance = startVector.length();
                    startMatrix.set(matrix);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == MODE_DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                } else if (mode == MODE_ZOOM && event.getPointerCount() >= 2) {
                    scaleAndRotate(vector(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                } else if (mode == MODE_HANDLE) {
                    // A finger that started 100 px from the centre and is now 150 px away scales
                    // the sticker by 1.5.
                    scaleAndRotate(vector(pivot[0], pivot[1], x, y));
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == MODE_ZOOM) {
                    // The finger left down goes on dragging.
                    mode = MODE_DRAG;
                    // The remaining finger is the other index; resetting lastX and lastY to it
                    // stops the sticker from jumping.
                    int index = event.getActionIndex() == 0 ? 1 : 0;
                    lastX = event.getX(index);
                    lastY = event.getY(index);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel end any mode, so later moves before a new down are ignored.
                mode = MODE_NONE;
                return true;
            default:
                return true;
        }
    }
}
