/*
 * Zero-argument function that returns the owning activity's default ViewModel CreationExtras, read
 * fresh on each call.
 */
package app.authflow;

public final class CreationExtrasSource extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public CreationExtrasSource(androidx.activity.ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Throws if the activity returns null extras, so the result is never null.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras creationExtras() {
        androidx.activity.ComponentActivity componentActivity = this.owner;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = componentActivity.getDefaultViewModelCreationExtras();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }

    @Override
    public final Object invoke() {
        // Every kind, including any outside 0 to 6, calls creationExtras, so kind does not affect
        // the result.
        switch (this.kind) {
            case 0: return creationExtras();
            case 1: return creationExtras();
            case 2: return creationExtras();
            case 3: return creationExtras();
            case 4: return creationExtras();
            case 5: return creationExtras();
            case 6: return creationExtras();
            default: return creationExtras();
        }
    }
}
