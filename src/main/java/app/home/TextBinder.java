/*
 * Writes each value from a flow into one TextView, with kind deciding how the value is read. Kind
 * 6 treats the value as a Number and passes its int to setText(int), which TextView resolves as a
 * string resource id; every other kind casts the value to String.
 */
package app.home;

import android.widget.TextView;

public final class TextBinder implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final TextView textView;

    public TextBinder(TextView textView, int i) {
        this.kind = i;
        this.textView = textView;
    }

    @Override
    public final Object emit(Object obj2, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 6:
                // For example an emitted Integer resource id shows that resource's string; a
                // String emitted to kind 6 fails with ClassCastException.
                this.textView.setText(((Number)obj2).intValue());
                return unit2;
            default:
                setText((String)obj2);
                return unit2;
        }
    }

    /**
     * All branches set the same text, so kind has no effect inside this method.
     */
    public final Object setText(String text) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.textView.setText((CharSequence)text);
                return unit;
            case 1:
                this.textView.setText((CharSequence)text);
                return unit;
            case 2:
                this.textView.setText((CharSequence)text);
                return unit;
            case 3:
                this.textView.setText((CharSequence)text);
                return unit;
            case 4:
                this.textView.setText((CharSequence)text);
                return unit;
            case 5:
                this.textView.setText((CharSequence)text);
                return unit;
            default:
                this.textView.setText((CharSequence)text);
                return unit;
        }
    }
}
