/*
 * Coroutine body that takes a Uri as its argument and opens it with an ACTION_VIEW intent started
 * from the fragment, letting the system pick the app that handles it.
 */
package app.notification;

import android.content.Intent;
import android.net.Uri;

import jp.co.ixlero.android.card.ui.notification.NotificationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenUriSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

	public final NotificationFragment fragment;

	/**
	 * Argument stored by create; invokeSuspend casts it to Uri, so a value of any other type
	 * throws ClassCastException there.
	 */
	public Object uri;

	public OpenUriSuspend(NotificationFragment fragment, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		OpenUriSuspend openUriSuspend = new OpenUriSuspend(fragment, continuation);
		openUriSuspend.uri = value;
		return openUriSuspend;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		OpenUriSuspend openUriSuspend = (OpenUriSuspend) create(p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		openUriSuspend.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(value);
		Intent intent = new Intent("android.intent.action.VIEW", (Uri) this.uri);
		// Fragment.startActivity throws IllegalStateException if the fragment is not attached to
		// an activity, and ActivityNotFoundException if no installed app handles the Uri.
		this.fragment.startActivity(intent);
		return Unit.INSTANCE;
	}
}
