/*
 * Coroutine step that writes one emitted string into a TextInputLayout's text field and puts the
 * cursor after the last character. create copies the captured layout into a fresh instance that
 * holds the value. invoke runs that instance at once, and invokeSuspend does the view work without
 * suspending.
 */
package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class FieldTextApplyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Filled by create from the emitted value. invokeSuspend reads it back as a String.
     */
    public Object text;
    public final TextInputLayout layout;

    public FieldTextApplyLambda(TextInputLayout textInputLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FieldTextApplyLambda fieldTextApplyLambda = new FieldTextApplyLambda(this.layout, continuation);
        fieldTextApplyLambda.text = obj;
        return fieldTextApplyLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value is cast to String here, so a non-String emission fails before any view is
        // touched.
        FieldTextApplyLambda fieldTextApplyLambda = (FieldTextApplyLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fieldTextApplyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops with the failure if the coroutine was resumed with one, before the field changes.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // getEditText can be null when the layout has no child field. Each access is checked, and
        // a missing field is skipped.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // The cursor index equals the new text length, so "abc" puts the cursor at 3, after
            // the last character. It runs after setText so the index lies within the new content.
            editText2.setSelection(str.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
