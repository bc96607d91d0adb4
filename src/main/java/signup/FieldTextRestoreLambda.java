/*
 * Coroutine step that puts an emitted string into the field inside a TextInputLayout and moves the
 * cursor to its end. create makes a new instance around the same layout and stores the value.
 * invoke runs that instance straight away. invokeSuspend finishes in one pass and never suspends.
 */
package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class FieldTextRestoreLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value handed to create. invokeSuspend casts it to String before use.
     */
    public Object text;
    public final TextInputLayout layout;

    public FieldTextRestoreLambda(TextInputLayout textInputLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FieldTextRestoreLambda fieldTextRestoreLambda = new FieldTextRestoreLambda(this.layout, continuation);
        fieldTextRestoreLambda.text = obj;
        return fieldTextRestoreLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting to String here rejects values of any other type before the view is changed.
        FieldTextRestoreLambda fieldTextRestoreLambda = (FieldTextRestoreLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fieldTextRestoreLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws the stored failure if the coroutine was resumed with one, leaving the field as it
        // was.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // The layout may hold no EditText, so both reads are null-checked and the step is skipped
        // for a missing field.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // Done after setText so the index fits the new text; for "hello" the cursor lands at
            // 5, after the last character.
            editText2.setSelection(str.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
