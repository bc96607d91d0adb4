package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Restores a string into the layout's edit text with the caret at the end. An empty string leaves
 * the caret at 0.
 */
public final class FieldTextRestoreLambda extends ee.h_2 implements je.c_2 {
    public Object text;
    public final TextInputLayout layout;

    public FieldTextRestoreLambda(TextInputLayout textInputLayout, ce.d_2 continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        FieldTextRestoreLambda fieldTextRestoreLambda = new FieldTextRestoreLambda(this.layout, continuation);
        fieldTextRestoreLambda.text = obj;
        return fieldTextRestoreLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FieldTextRestoreLambda fieldTextRestoreLambda = (FieldTextRestoreLambda) create((String) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        fieldTextRestoreLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // Both edit-text lookups may return null. Each step is then skipped on its own.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // The restored text must be non-null, because its length sets the caret position.
            editText2.setSelection(str.length());
        }
        return yd.w_2.a;
    }
}
