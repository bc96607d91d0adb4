/*
 * Flow collector that sets a button's text from an emitted enum value, choosing the string by
 * ordinal. Mode 0 shows the sort order: ordinal 0 gives the sort-by-date label, 1 the
 * sort-by-amount label, and any other ordinal leaves the text unchanged. Other modes show the
 * selection toggle: ordinal 0 gives release-all and 1 select-all. Any other ordinal throws
 * NoWhenBranchMatchedException. The strings come from the fragment's getString, which throws if
 * the fragment is not attached when a value arrives.
 */
package app.revolving;

import android.widget.Button;
import android.widget.TextView;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.ucportal.R;

import kotlin.NoWhenBranchMatchedException;

public final class SortLabelUpdater implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;

    public final Button label;

    public final SelectRevolvingAtuFragment fragment;

    public SortLabelUpdater(Button label, SelectRevolvingAtuFragment fragment, int mode) {
        this.mode = mode;
        this.label = label;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        String string2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        TextView textView = this.label;
        SelectRevolvingAtuFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                ForeverPointsState sortOrder = (ForeverPointsState) obj;
                switch (sortOrder.ordinal()) {
                    case 0:
                        textView.setText(fragment.getString(R.string.label_select_revolving_sort_by_date));
                        break;
                    case 1:
                        textView.setText(fragment.getString(R.string.label_select_revolving_sort_by_amount));
                        break;
                }
                break;
            default:
                switch (((SelectionState) obj).ordinal()) {
                    case 0:
                        string2 = fragment.getString(R.string.label_select_revolving_release_all);
                        break;
                    case 1:
                        string2 = fragment.getString(R.string.label_select_revolving_select_all);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                textView.setText(string2);
                break;
        }
        return unit;
    }
}
