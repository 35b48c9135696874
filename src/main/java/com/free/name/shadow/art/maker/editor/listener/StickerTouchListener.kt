package com.free.name.shadow.art.maker.editor.listener

import android.view.MotionEvent
import android.view.View
import com.free.name.shadow.art.maker.editor.activity.NameEditingActivity

/**
 * Touch handler of one text sticker: a touch selects it by its tag, one finger drags it and two
 * fingers pinch-zoom it. Every event is also handed to the activity's onNameZoom.
 */
class StickerTouchListener(private val activity: NameEditingActivity, private val tag: String) : View.OnTouchListener {

    private var lastX = 0f
    private var lastY = 0f
    private var startDistance = 0f
    private var startScale = 1f
    private var restartDrag = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                activity.setStickerSelectedByTag(tag)
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                startDistance = spacing(view, event)
                startScale = view.scaleX
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left down goes on dragging from where it is.
                startDistance = 0f
                restartDrag = true
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1 && startDistance > 0f) {
                    val scale = startScale * spacing(view, event) / startDistance
                    view.scaleX = scale
                    view.scaleY = scale
                } else if (event.pointerCount == 1) {
                    if (restartDrag) {
                        lastX = event.rawX
                        lastY = event.rawY
                        restartDrag = false
                    }
                    view.translationX += event.rawX - lastX
                    view.translationY += event.rawY - lastY
                    lastX = event.rawX
                    lastY = event.rawY
                }
            }
        }
        activity.onNameZoom(event)
        return true
    }

    /**
     * Distance of the first two fingers in the parent's coordinates, so it does not change with
     * the scale already applied to the view.
     */
    private fun spacing(view: View, event: MotionEvent): Float {
        val points = floatArrayOf(event.getX(0), event.getY(0), event.getX(1), event.getY(1))
        view.matrix.mapPoints(points)
        return Math.hypot((points[0] - points[2]).toDouble(), (points[1] - points[3]).toDouble()).toFloat()
    }
}
