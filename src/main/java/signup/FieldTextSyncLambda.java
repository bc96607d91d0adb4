package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Puts the given string into the layout's edit text and places the caret after it. For example,
 * "hello" leaves the caret at index 5.
 */
public final class FieldTextSyncLambda extends ee.h_2 implements je.c_2 {
    public Object text;
    public final TextInputLayout layout;

    public FieldTextSyncLambda(TextInputLayout textInputLayout, ce.d_2 continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        FieldTextSyncLambda fieldTextSyncLambda = new FieldTextSyncLambda(this.layout, continuation);
        fieldTextSyncLambda.text = obj;
        return fieldTextSyncLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FieldTextSyncLambda fieldTextSyncLambda = (FieldTextSyncLambda) create((String) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        fieldTextSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // A layout without an edit text skips the write and the selection, each checked
        // separately.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // Text must not be null here: length() runs as soon as an edit text is present.
            editText2.setSelection(str.length());
        }
        return yd.w_2.a;
    }
}
