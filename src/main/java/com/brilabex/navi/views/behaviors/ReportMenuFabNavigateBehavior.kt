/*
 * Keeps a floating action button horizontally in step with whichever of two resume buttons moves.
 * layoutDependsOn picks each resume button out by its id and remembers it. onDependentViewChanged
 * then matches the moved view by identity and shifts the button against that view's slide. The
 * references exist only after layoutDependsOn has seen those views.
 */
package com.brilabex.navi.views.behaviors

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.brilabex.navi.R
import com.brilabex.navi.views.ResumeButton

class ReportMenuFabNavigateBehavior(context: Context, attrs: AttributeSet) :
    FloatingActionButton.Behavior(context, attrs) {

    /**
     * Set only in layoutDependsOn and used only as when-branch keys in onDependentViewChanged.
     */
    private var porResumeButton: ResumeButton? = null
    private var lockActionResumeButton: ResumeButton? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean {
        when {
            dependency is ResumeButton && dependency.id == R.id.poiOnRouteDetailResumeButton -> {
                porResumeButton = dependency
                return true
            }

            dependency is ResumeButton && dependency.id == R.id.resumeButton -> {
                lockActionResumeButton = dependency
                return true
            }
        }
        return super.layoutDependsOn(parent, child, dependency)
    }

    /**
     * The button moves opposite to the resume button. For example, a default offset of 200 and a
     * dependency translationX of 50 give the button a translationX of 150.
     */
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: FloatingActionButton, dependency: View): Boolean = when (dependency) {
        porResumeButton -> {
            child.translationX = porResumeButton!!.defaultOffsetTranslationX - dependency.translationX
            true
        }
        lockActionResumeButton -> {
            child.translationX = lockActionResumeButton!!.defaultOffsetTranslationX - dependency.translationX
            // Unlike the branch above, this one also runs the inherited dependency handling and
            // returns its result.
            super.onDependentViewChanged(parent, child, dependency)
        }
        else -> super.onDependentViewChanged(parent, child, dependency)
    }


}
