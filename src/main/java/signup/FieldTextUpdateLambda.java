/*
 * Coroutine step that sets an emitted string as the text of a TextInputLayout's field and moves
 * the cursor to the end. create wraps the value in a new instance that shares the captured layout.
 * invoke runs it at once. invokeSuspend completes without suspending.
 */
package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class FieldTextUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create with the emitted value, then read as a String in invokeSuspend.
     */
    public Object text;
    public final TextInputLayout layout;

    public FieldTextUpdateLambda(TextInputLayout textInputLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FieldTextUpdateLambda fieldTextUpdateLambda = new FieldTextUpdateLambda(this.layout, continuation);
        fieldTextUpdateLambda.text = obj;
        return fieldTextUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only String values pass this cast, so any other type fails before the field is written.
        FieldTextUpdateLambda fieldTextUpdateLambda = (FieldTextUpdateLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fieldTextUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, it is thrown here and the view is not
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // A layout with no EditText returns null here. Each of the two reads is checked, so such a
        // layout is skipped.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // The index is the new length, taken after setText so it is in range; "ab" leaves the
            // cursor at 2, after the last character.
            editText2.setSelection(str.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
