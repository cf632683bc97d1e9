/*
 * Touch handler that gives any view a short shrink-and-restore pulse when a finger goes down,
 * while leaving the touch itself to the view's other handlers.
 */
package com.draririo.freerelationshipcounseling.data.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final float scale = 0.8f;

    public ScaleTouchListener() {
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // The view shrinks to 0.8 about its own centre, then reverses: 200 ms each way, 400 ms in
        // all.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops any pulse still running, so a quick repeat press starts again from full size.
            v.clearAnimation();
            Animation animation = new ScaleAnimation(1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(200);
            // One repeat in REVERSE mode plays the shrink back out, so the view ends at its normal
            // size.
            animation.setRepeatCount(1);
            animation.setRepeatMode(Animation.REVERSE);
            v.startAnimation(animation);
        }
        // Returning false leaves the event unconsumed, so a click listener on the same view still
        // fires.
        return false;
    }
}
