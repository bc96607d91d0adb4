/*
 * Coroutine step that copies an emitted string into the field of a TextInputLayout and places the
 * cursor after its last character. Each value goes through create, which builds a fresh instance
 * around the same layout. invoke then runs it directly. The body never suspends.
 */
package signup;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class FieldTextSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Value stored by create. invokeSuspend treats it as a String.
     */
    public Object text;
    public final TextInputLayout layout;

    public FieldTextSyncLambda(TextInputLayout textInputLayout, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = textInputLayout;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        FieldTextSyncLambda fieldTextSyncLambda = new FieldTextSyncLambda(this.layout, continuation);
        fieldTextSyncLambda.text = obj;
        return fieldTextSyncLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The String cast here means only string emissions reach the view.
        FieldTextSyncLambda fieldTextSyncLambda = (FieldTextSyncLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fieldTextSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume with a failure is rethrown here, so the field keeps its old text.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        TextInputLayout textInputLayout = this.layout;
        TextView editText = textInputLayout.getEditText();
        // getEditText is read twice and checked each time, so a layout without a field is left
        // alone.
        if (editText != null) {
            editText.setText(str);
        }
        EditText editText2 = textInputLayout.getEditText();
        if (editText2 != null) {
            // Must follow setText so the index is within the new text; a 4-character value puts
            // the cursor at 4, past its end character.
            editText2.setSelection(str.length());
        }
        return kotlin.Unit.INSTANCE;
    }
}
