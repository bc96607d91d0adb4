/*
 * Starts eleven child coroutines in the scope it is invoked with. Each child gets the fragment
 * plus only the views or adapter that child works on. invokeSuspend launches them all and returns
 * without suspending, so the children run side by side as children of that scope and share its
 * lifetime and cancellation. create copies the captured references into a fresh instance for each
 * run, so runs do not share the scope field.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import jp.co.ixlero.android.card.ui.settings.ContactResponseFragment;

public final class ContactResponseUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The CoroutineScope handed to invoke: create stores it, and invokeSuspend casts it back and
     * uses it as the parent of every launched job.
     */
    public Object scope;
    public final ContactResponseFragment fragment;
    public final ProgressBar progressBar;
    public final View view;
    public final ExtendedFloatingActionButton actionButton;
    public final ImageView imageView;
    public final TextView textView;
    public final Button button;
    /**
     * Passed on to just one job, ContactResponseCollector2, together with the button and the
     * progress bar.
     */
    public final ContactMessageAdapter messageAdapter;

    public ContactResponseUpdater(ContactResponseFragment fragment, ProgressBar progressBar, View view, ExtendedFloatingActionButton extendedFloatingActionButton, ImageView imageView, TextView textView, Button button, ContactMessageAdapter contactMessageAdapter, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches Function2 (scope plus continuation); the continuation given here is
        // resumed when this lambda finishes.
        super(2, continuation);
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.view = view;
        this.actionButton = extendedFloatingActionButton;
        this.imageView = imageView;
        this.textView = textView;
        this.button = button;
        this.messageAdapter = contactMessageAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds a new instance rather than reusing this one, so each invocation has its own scope
        // and coroutine state while sharing the same fragment and views.
        ContactResponseUpdater updater = new ContactResponseUpdater(this.fragment, this.progressBar, this.view, this.actionButton, this.imageView, this.textView, this.button, this.messageAdapter, continuation);
        updater.scope = obj;
        return updater;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A freshly created lambda has no earlier result, so it starts with Unit as its resume
        // value and runs the launches at once.
        return ((ContactResponseUpdater) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any job starts, so a failure launches nothing.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each launch passes an empty extra context and the default start mode, so every job
        // inherits the scope's dispatcher and is scheduled at once, in the order written.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseLoadJob(this.fragment, this.progressBar, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseCoroutine2(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseObserver(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseFragmentCollectCoroutine(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseRoutingJob(this.fragment, this.view, this.actionButton, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseContinuation(this.fragment, this.view, this.actionButton, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseImageLoader(this.fragment, this.imageView, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseBinder(this.fragment, this.textView, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseCollector2(this.fragment, this.button, this.progressBar, this.messageAdapter, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseFragmentCollector(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactResponseCollector(this.fragment, null));
        // Returns without awaiting the jobs; they keep running as children of the scope after this
        // block finishes.
        return kotlin.Unit.INSTANCE;
    }
}
