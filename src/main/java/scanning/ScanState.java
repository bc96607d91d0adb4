package scanning;

import android.app.Activity;

/**
 * The scan screen's state (app.misc.TaskRunnable case 16): its activity and whether the result
 * carries the barcode image.
 */
public final class ScanState {
    public final Activity activity;
    public boolean needsImage;

    public ScanState(Activity activity) {
        this.activity = activity;
    }

    /** Ends the scan screen once its result is set. */
    public final void finishWithResult() {
        activity.finish();
    }
}
