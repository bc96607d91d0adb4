/*
 * Adapts a zero-argument function into a ClickAction whose visibility is whatever that function
 * returns. It also exposes the function through FunctionAdapter, so wrappers are compared by the
 * function they hold. The constructor stores the function and a case number, and isVisible, equals
 * and hashCode all read the stored function. Every switch branch in the class does the same thing,
 * so the case number does not change behaviour.
 */
package app.revolving;

import app.webview.glue.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import ui.ClickAction;

public final class FunctionWrapper implements ClickAction, FunctionAdapter {
	/**
	 * Only picks a switch branch. Any value, including ones outside 0 to 8, reaches a branch that
	 * behaves like the rest.
	 */
	public final int caseId;
	/**
	 * Shared by isVisible, equals and hashCode. Equality and hash both come from this one object,
	 * so equal wrappers always hash alike.
	 */
	public final Function0 function;

	/**
	 * The VisibilityCondition passed in is assigned directly as the Function0; i only fills
	 * caseId.
	 */
	public FunctionWrapper(VisibilityCondition function0, int i) {
		this.caseId = i;
		switch (i) {
			case 1:
				this.function = function0;
				return;
			case 2:
				this.function = function0;
				return;
			case 3:
				this.function = function0;
				return;
			case 4:
				this.function = function0;
				return;
			case 5:
				this.function = function0;
				return;
			case 6:
				this.function = function0;
				return;
			case 7:
				this.function = function0;
				return;
			case 8:
				this.function = function0;
				return;
			default:
				this.function = function0;
				return;
		}
	}

	/**
	 * Lets equals on another adapter reach this wrapper's function, which is how two wrappers
	 * around the same function compare equal.
	 */
	@Override // kotlin.jvm.internal.FunctionAdapter
	public final Function getFunctionDelegate() {
		return this.function;
	}

	/**
	 * Calls the function on every query, so the answer can change between calls. The result is
	 * cast to Boolean and unboxed: a null result throws NullPointerException and a non-Boolean one
	 * throws ClassCastException.
	 */
	@Override // ui.ClickAction
	public final boolean isVisible() {
		boolean booleanValue;
		switch (this.caseId) {
			case 0:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 1:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 2:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 3:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 4:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 5:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 6:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			case 7:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
			default:
				booleanValue = ((Boolean) this.function.invoke()).booleanValue();
				return booleanValue;
		}
	}

	/**
	 * Returns false before any cast when obj is null or lacks either interface, so the
	 * FunctionAdapter cast that follows cannot fail.
	 */
	@Override
	public final boolean equals(Object obj) {
		boolean result;
		switch (this.caseId) {
			case 0:
				result = false;
				// Equal to any object that is both ClickAction and FunctionAdapter and holds an
				// equal function, whatever its class or caseId.
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 1:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 2:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 3:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 4:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 5:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 6:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			case 7:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
			default:
				result = false;
				if (!(obj instanceof ClickAction) || !(obj instanceof FunctionAdapter)) {
					return result;
				}
				return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
		}
	}

	/**
	 * Uses the function's own hash, matching equals, so two wrappers whose functions are equal
	 * give the same value whatever their caseId.
	 */
	@Override
	public final int hashCode() {
		switch (this.caseId) {
			case 0:
				return this.function.hashCode();
			case 1:
				return this.function.hashCode();
			case 2:
				return this.function.hashCode();
			case 3:
				return this.function.hashCode();
			case 4:
				return this.function.hashCode();
			case 5:
				return this.function.hashCode();
			case 6:
				return this.function.hashCode();
			case 7:
				return this.function.hashCode();
			default:
				return this.function.hashCode();
		}
	}
}
