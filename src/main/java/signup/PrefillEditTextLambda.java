/*
 * Suspend lambda that receives strings and fills a TextInputLayout's field with each one. create
 * copies the incoming value into the text field of a new instance. invoke casts the value to
 * String, builds that instance and runs invokeSuspend on it at once. invokeSuspend sets the text
 * and then places the cursor after its last character.
 */
package signup;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Puts the emitted text into the layout's field and moves the cursor to its end.
public final class PrefillEditTextLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextInputLayout layout;
    public Object text;

    public PrefillEditTextLambda(TextInputLayout layout, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each value keeps text from being shared between emissions.
        PrefillEditTextLambda prefillEditTextLambda = new PrefillEditTextLambda(layout, continuation);
        prefillEditTextLambda.text = value;
        return prefillEditTextLambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        String text = (String) value;
        PrefillEditTextLambda prefillEditTextLambda = (PrefillEditTextLambda) create(text, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        prefillEditTextLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The cast fails if the stored value is not a String.
        String str = (String) text;
        EditText editText = layout.getEditText();
        // The layout may have no EditText attached, in which case the text is skipped without
        // error.
        if (editText != null) {
            editText.setText(str);
        }
        // The selection is set after setText so the cursor ends up at the end of the new text; for
        // "abc" it goes to index 3, after the c.
        EditText editText2 = layout.getEditText();
        if (editText2 != null) {
            editText2.setSelection(str.length());
        }
        return Unit.INSTANCE;
    }
}
