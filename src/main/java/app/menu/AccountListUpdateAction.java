/*
 * Renders one ContactNewQuestionState snapshot into the category-picker views. create copies the
 * six view references into a fresh instance and stores the incoming state in the state field.
 * invoke then runs invokeSuspend once; it never suspends and always returns Unit. invokeSuspend
 * sets the visibility of the progress bar, message text, scroll area and button from two things:
 * whether the category list is empty and whether loading failed. It then builds an
 * AccountSpinnerAdapter from each category's value and attaches it, together with the selected
 * category text, to the input's AutoCompleteTextView.
 */
package app.menu;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.AccountSpinnerAdapter;
import app.faq.Category2;
import app.webview.glue.Intrinsics;
import collections.CollectionOps;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class AccountListUpdateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the ContactNewQuestionState passed to create; invokeSuspend casts it back, so it must
     * be set before invokeSuspend runs.
     */
    public Object state;
    public final ProgressBar progressBar;
    public final TextView messageView;
    public final NestedScrollView scrollView;
    public final ExtendedFloatingActionButton addFab;
    public final View rootView;
    public final TextInputLayout inputLayout;

    public AccountListUpdateAction(ProgressBar progressBar, TextView textView, NestedScrollView nestedScrollView, ExtendedFloatingActionButton extendedFloatingActionButton, View view, TextInputLayout textInputLayout, Continuation continuation) {
        super(2, continuation);
        this.progressBar = progressBar;
        this.messageView = textView;
        this.scrollView = nestedScrollView;
        this.addFab = extendedFloatingActionButton;
        this.rootView = view;
        this.inputLayout = textInputLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountListUpdateAction accountListUpdateAction = new AccountListUpdateAction(this.progressBar, this.messageView, this.scrollView, this.addFab, this.rootView, this.inputLayout, continuation);
        accountListUpdateAction.state = obj;
        return accountListUpdateAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ContactNewQuestionState or the cast throws; whatever
        // invokeSuspend returns is discarded and Unit is returned instead.
        AccountListUpdateAction accountListUpdateAction = (AccountListUpdateAction) create((ContactNewQuestionState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        accountListUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = 0;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ContactNewQuestionState contactNewQuestionState = (ContactNewQuestionState) this.state;
        boolean isEmpty = contactNewQuestionState.categories.isEmpty();
        boolean z = contactNewQuestionState.isLoadFailed;
        // The progress bar shows only while nothing is loaded and loading has not failed
        this.progressBar.setVisibility((isEmpty && !z) ? 0 : 4);
        List<Category2> list = contactNewQuestionState.categories;
        boolean isEmpty2 = list.isEmpty();
        TextView textView = this.messageView;
        // The message stays VISIBLE (0) only when the list is empty and loading failed; every
        // other case sets INVISIBLE (4). Together with the progress bar and scroll view this shows
        // exactly one of the three: empty and loading gives the progress bar, empty and failed
        // gives the message, and non-empty gives the scroll view.
        if (!isEmpty2 || !z) {
            i = 4;
        }
        textView.setVisibility(i);
        this.scrollView.setVisibility(!list.isEmpty() ? 0 : 4);
        // The double negation reduces to 0 (VISIBLE) when categories exist and 4 otherwise, the
        // same rule as the scroll view.
        int i2 = (!(!list.isEmpty())) ? 4 : 0;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.addFab;
        extendedFloatingActionButton.setVisibility(i2);
        Context context = this.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        List<Category2> list2 = list;
        // The new list receives one entry per category, in the same order as the categories, so
        // adapter positions line up with category positions.
        ArrayList arrayList = new ArrayList(CollectionOps.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            arrayList.add(((Category2) it.next()).value);
        }
        AccountSpinnerAdapter accountSpinnerAdapter = new AccountSpinnerAdapter(context, arrayList);
        EditText editText = this.inputLayout.getEditText();
        // If the input's EditText is null or is not an AutoCompleteTextView, the adapter and the
        // selection are skipped without error.
        AutoCompleteTextView autoCompleteTextView = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(accountSpinnerAdapter);
            // Passing false to setText turns off filtering, so writing the selected category does
            // not open the dropdown.
            autoCompleteTextView.setText(contactNewQuestionState.selectedCategory, false);
        }
        return Unit.INSTANCE;
    }
}
