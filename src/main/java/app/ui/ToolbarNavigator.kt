package app.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.z0_2
import com.google.android.material.appbar.MaterialToolbar
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable as ArrowDrawable
import jp.co.ixlero.android.ucportal.R
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.AppBarConfiguration as HomeMenuState
import androidx.navigation.NavType
import androidx.navigation.NavDestination as Destination
import androidx.navigation.NavController.OnDestinationChangedListener as DestinationChangedListener
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.FloatingWindow as FloatingDestination
import androidx.navigation.NavController as NavigationController
import androidx.transition.TransitionManager
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * Keeps a toolbar in sync with the current destination: fills the title from the
 * destination label (resolving `{arg}` placeholders from the arguments bundle) and shows
 * an up arrow on destinations that are not top-level for [configuration].
 */
class ToolbarNavigator(
    toolbar: MaterialToolbar,
    val configuration: HomeMenuState,
) : DestinationChangedListener {

    val context: Context = toolbar.context
    /**
     * The toolbar is held weakly so this listener does not keep a destroyed view alive. The
     * context is still held strongly.
     */
    val toolbarRef: WeakReference<MaterialToolbar> = WeakReference(toolbar)
    var arrowDrawable: ArrowDrawable? = null
    var arrowAnimator: ObjectAnimator? = null

    override fun onDestinationChanged(controller: NavigationController, destination: Destination, bundle: Bundle?) {
        val toolbar = toolbarRef.get()
        if (toolbar == null) {
            // After the toolbar is collected, the listener unregisters itself, so later changes
            // stop reaching it.
            controller.removeOnDestinationChangedListener(this)
            return
        }
        // Floating destinations leave the toolbar untouched.
        if (destination is FloatingDestination) {
            return
        }

        run {
            val label = destination.label
            val title: String? = if (label == null) {
                null
            } else {
                // The lazy match keeps placeholders apart. "{a} of {b}" yields a and b, not one
                // name "a} of {b". "{}" matches nothing and stays as it is.
                val argRegex = Pattern.compile("\\{(.+?)\\}")
                val labelArgs = argRegex.matcher(label)
                val titleWithArgs = StringBuffer()
                while (labelArgs.find()) {
                    val argName = labelArgs.group(1)
                    // Every placeholder must have a bundle entry. A missing one throws instead of
                    // showing the raw label.
                    if (bundle == null || !bundle.containsKey(argName)) {
                        throw IllegalArgumentException(
                            "Could not find \"$argName\" in $bundle to fill label \"$label\""
                        )
                    }
                    // An empty replacement copies the text before the match and drops the
                    // placeholder. The value is then appended as it is, so a "$" or "\" in it is
                    // never read as a group reference.
                    labelArgs.appendReplacement(titleWithArgs, "")
                    // Reference arguments hold a string resource id; others are used as text
                    var replacement: String
                    if (
                        argName != null &&
                        destination.arguments[argName]?.type == NavType.ReferenceType
                    ) {
                        // For reference arguments the bundle holds an int string id, which is
                        // resolved to its text.
                        replacement = context.getString(bundle.getInt(argName))
                        titleWithArgs.append(replacement)
                    } else {
                        // A key mapped to null becomes the text "null"; other values give their text. For
                        // example, "Hello {name}" with name = "Ann" gives "Hello Ann".
                        replacement = bundle.get(argName).toString()
                        titleWithArgs.append(replacement)
                    }
                }
                labelArgs.appendTail(titleWithArgs)
                titleWithArgs.toString()
            }
            // A destination without a label leaves the previous title in place.
            if (title != null) {
                toolbarRef.get()?.title = title
            }
        }

        // Top-level when an entry of the destination's hierarchy is listed in the configuration;
        // a listed graph only counts when the destination is that graph's root.
        val iterator = generateSequence(destination, z0_2.H).iterator()
        // The walk starts at the destination itself. If graph G with root A is listed, A counts as
        // top-level, while another destination B inside G does not.
        var inTopLevelDestinations = false
        while (iterator.hasNext()) {
            val destinationInConfig = iterator.next() as Destination
            if (configuration.topLevelDestinations.contains(destinationInConfig.id) &&
                (destinationInConfig !is DestinationGraph
                    || destination.id == destinationInConfig.findStartDestination().id)
            ) {
                inTopLevelDestinations = true
                break
            }
        }
        if (inTopLevelDestinations) {
            // Top-level destinations lose the up icon and its content description.
            updateNavigationIcon(null, 0)
            return
        }

        // An existing arrow is animated in; a newly created one is shown at once.
        val current = arrowDrawable
        val (arrow, animate) = if (current != null) {
            current to true
        } else {
            ArrowDrawable(context).also { arrowDrawable = it } to false
        }
        updateNavigationIcon(arrow, R.string.nav_app_bar_navigate_up_description)
        if (animate) {
            val currentProgress = arrow.progress
            // Any running animation is stopped first so two animators never drive progress at
            // once. Starting from the current progress lets a half-run animation continue without
            // a jump.
            arrowAnimator?.cancel()
            val animator = ObjectAnimator.ofFloat(arrow, "progress", currentProgress, 1.0f)
            arrowAnimator = animator
            animator.start()
        } else {
            arrow.progress = 1.0f
        }
    }

    fun updateNavigationIcon(icon: ArrowDrawable?, contentDescription: Int) {
        val toolbar = toolbarRef.get()
        if (toolbar != null) {
            // an existing icon is being removed
            val animate = icon == null && toolbar.navigationIcon != null
            toolbar.navigationIcon = icon
            toolbar.setNavigationContentDescription(contentDescription)
            if (animate) {
                TransitionManager.beginDelayedTransition(toolbar, null)
            }
        }
    }
}
