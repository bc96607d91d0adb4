package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Applies a string to the layout's edit text and moves the caret to the end. For example, "ab12"
 * leaves the caret at index 4.
 */
public final class FieldTextApplyLambda extends ee.h_2 implements je.c_2 {
    public Object text;
    public final TextInputLayout layout;

    public FieldTextApplyLambda(TextInputLayout textInputLayout, ce.d_2 continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        FieldTextApplyLambda fieldTextApplyLambda = new FieldTextApplyLambda(this.layout, continuation);
        fieldTextApplyLambda.text = obj;
        return fieldTextApplyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FieldTextApplyLambda fieldTextApplyLambda = (FieldTextApplyLambda) create((String) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        fieldTextApplyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // No edit text means no write and no selection. The two checks are independent.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // A null text would throw at length() once an edit text exists.
            editText2.setSelection(str.length());
        }
        return yd.w_2.a;
    }
}
