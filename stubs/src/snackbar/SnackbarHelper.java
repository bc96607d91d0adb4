// Stand-in for the snackbar of Material Components that the R8 copy in app.lambda.SaisonIdStateHandler
// names snackbar.SnackbarHelper: a long snackbar with the text, shown over the view, and the theme
// attributes of the snackbar's content (its button and text styles).
package snackbar;

import android.view.View;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {
    public static final int[] STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    private SnackbarHelper() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG);
    }
}
