/*
 * Copies each animated Float from a ValueAnimator onto the button's horizontal and vertical scale,
 * so both axes change together.
 */
package com.draririo.freerelationshipcounseling.data.adapter

import android.animation.ValueAnimator
import android.view.View
import android.widget.Button

class ScaleAnimatorUpdateListener(button: Button) : ValueAnimator.AnimatorUpdateListener {
    private val mView: View = button

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        mView.scaleX = animator.animatedValue as Float
        mView.scaleY = animator.animatedValue as Float
    }

}
