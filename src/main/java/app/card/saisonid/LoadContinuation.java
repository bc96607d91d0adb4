package app.card.saisonid;

import signup.StepRunner;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public int label;
	public Object result;
	public final StepRunner repository2;

	public LoadContinuation(StepRunner stepRunner, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.repository2 = stepRunner;
	}

	// Stores the resumed value, flags the frame as resumed and re-enters the suspended call.
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
		// value.
		this.label |= Integer.MIN_VALUE;
		return this.repository2.load(null, this);
	}
}
