package directions

import androidx.navigation.NavDirections
import app.authflow.SelectRevolvingAtuAction

/** Routes from the home screen to the revolving screens. */
object RevolvingDirections {
    /** The after-the-fact revolving selection for this month, with its arguments left at their defaults. */
    fun toRevolvingThisMonth(): NavDirections = SelectRevolvingAtuAction(null, false)
}
