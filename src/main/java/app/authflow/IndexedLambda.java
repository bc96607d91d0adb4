/*
 * Packs the one-argument Kotlin callbacks for indexes 0 to 29 into a single Function1 class. The
 * navigation indexes set launchSingleTop on a NavOptionsBuilder. Indexes 10 to 13 return an edited
 * copy of a SaisonIdState. The remaining indexes only check their String, Throwable, Exception or
 * OnBackPressedCallback argument for null. Callers use the static instances, each fixed to one
 * index, so an instance must be passed only to an API whose argument fits that index's cast in
 * invoke.
 */
package app.authflow;

import androidx.activity.OnBackPressedCallback;

import app.card.saisonid.SaisonIdState;

import ui.saisonid.coroutines.StringResourceResult;

import jp.co.ixlero.android.ucportal.R;

/**
 * Shared implementation of many small one-argument callbacks; {@code index} selects which one runs.
 */
public final class IndexedLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * ENTRY_n holds index n for each n from 0 to 29; the fields are declared in text order but
     * built in numeric order in the static block.
     */
    public static final IndexedLambda ENTRY_0;
    public static final IndexedLambda ENTRY_1;
    public static final IndexedLambda ENTRY_10;
    public static final IndexedLambda ENTRY_11;
    public static final IndexedLambda ENTRY_12;
    public static final IndexedLambda ENTRY_13;
    public static final IndexedLambda ENTRY_14;
    public static final IndexedLambda ENTRY_15;
    public static final IndexedLambda ENTRY_16;
    public static final IndexedLambda ENTRY_17;
    public static final IndexedLambda ENTRY_18;
    public static final IndexedLambda ENTRY_19;
    public static final IndexedLambda ENTRY_2;
    public static final IndexedLambda ENTRY_20;
    public static final IndexedLambda ENTRY_21;
    public static final IndexedLambda ENTRY_22;
    public static final IndexedLambda ENTRY_23;
    public static final IndexedLambda ENTRY_24;
    public static final IndexedLambda ENTRY_25;
    public static final IndexedLambda ENTRY_26;
    public static final IndexedLambda ENTRY_27;
    public static final IndexedLambda ENTRY_28;
    public static final IndexedLambda ENTRY_29;
    public static final IndexedLambda ENTRY_3;
    public static final IndexedLambda ENTRY_4;
    public static final IndexedLambda ENTRY_5;
    public static final IndexedLambda ENTRY_6;
    public static final IndexedLambda ENTRY_7;
    public static final IndexedLambda ENTRY_8;
    public static final IndexedLambda ENTRY_9;
    /** The mapper slots of app.db.tasks.GoldMeterRepository and JqGoldLevelRepository, which call neither. */
    public static final IndexedLambda GOLD_METER_MAPPER = new IndexedLambda(4);
    /**
     * Indexes 4 and 5 both send a Throwable to invoke(Throwable), which does nothing beyond the
     * null check.
     */
    public static final IndexedLambda JQ_GOLD_LEVEL_MAPPER = new IndexedLambda(5);
    /** The navOptions block of deep-link navigations of the menu (launchSingleTop, as applyNavOptions). */
    public static final IndexedLambda NAV_OPTIONS = new IndexedLambda(0);
    /**
     * ENTRY_OTHER has index 0 like NAV_OPTIONS and ENTRY_0, so all three behave alike, but they
     * are separate instances and compare unequal with ==.
     */
    public static final IndexedLambda ENTRY_OTHER = new IndexedLambda(0);
    /**
     * The SaisonID sign-in and sign-up authorization callbacks' failure (SaisonIdAuthCallbackAdapter):
     * the state takes the general authorization message (index 12, the same copy as 13).
     */
    public static final IndexedLambda SIGN_OUT = new IndexedLambda(12);
    /**
     * The index fixes both the type invoke casts its argument to and whether invoke returns a new
     * SaisonIdState or Unit.INSTANCE.
     */
    public final int index;

    static {
        // Only indexes 0 to 29 get a shared instance. An index built outside that range through
        // the constructor falls to invoke's default and is cast to androidx.navigation.NavOptionsBuilder.
        ENTRY_0 = new IndexedLambda(0);
        // Each entry's index picks its invoke branch; for example, ENTRY_13 reaches
        // transformConfig and gets its fallback copy.
        ENTRY_1 = new IndexedLambda(1);
        ENTRY_2 = new IndexedLambda(2);
        ENTRY_3 = new IndexedLambda(3);
        ENTRY_4 = new IndexedLambda(4);
        ENTRY_5 = new IndexedLambda(5);
        ENTRY_6 = new IndexedLambda(6);
        ENTRY_7 = new IndexedLambda(7);
        ENTRY_8 = new IndexedLambda(8);
        ENTRY_9 = new IndexedLambda(9);
        ENTRY_10 = new IndexedLambda(10);
        ENTRY_11 = new IndexedLambda(11);
        ENTRY_12 = new IndexedLambda(12);
        ENTRY_13 = new IndexedLambda(13);
        ENTRY_14 = new IndexedLambda(14);
        ENTRY_15 = new IndexedLambda(15);
        ENTRY_16 = new IndexedLambda(16);
        ENTRY_17 = new IndexedLambda(17);
        ENTRY_18 = new IndexedLambda(18);
        ENTRY_19 = new IndexedLambda(19);
        ENTRY_20 = new IndexedLambda(20);
        ENTRY_21 = new IndexedLambda(21);
        ENTRY_22 = new IndexedLambda(22);
        ENTRY_23 = new IndexedLambda(23);
        ENTRY_24 = new IndexedLambda(24);
        ENTRY_25 = new IndexedLambda(25);
        ENTRY_26 = new IndexedLambda(26);
        ENTRY_27 = new IndexedLambda(27);
        ENTRY_28 = new IndexedLambda(28);
        ENTRY_29 = new IndexedLambda(29);
    }

    /**
     * The index never changes after construction; super(1) gives the Kotlin runtime an arity of
     * one.
     */
    public IndexedLambda(final int index) {
        super(1);
        this.index = index;
    }

    /**
     * Indexes 10 and 11 pass no message and differ only in the final int argument, 55 versus 47.
     * Index 12 and every other index pass a StringResourceResult for
     * R.string.label_authorization_general with 15.
     */
    public final SaisonIdState transformConfig(final SaisonIdState saisonIdState) {
        final int index = this.index;
        if (index == 10) {
            // The check labels differ, $this$onStart here and it elsewhere, which only changes the
            // parameter name reported when a null arrives.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdState, "$this$onStart");
            return SaisonIdState.copy(saisonIdState, null, null, null, 55);
        }
        if (index == 11) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdState, "it");
            return SaisonIdState.copy(saisonIdState, null, null, null, 47);
        }
        if (index == 12) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdState, "it");
            return SaisonIdState.copy(saisonIdState, null, null, new StringResourceResult(R.string.label_authorization_general), 15);
        }
        // Reached by index 13 through invoke, and its result matches that of index 12.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdState, "it");
        return SaisonIdState.copy(saisonIdState, null, null, new StringResourceResult(R.string.label_authorization_general), 15);
    }

    /**
     * Every branch sets launchSingleTop to true, so the outcome does not depend on index. invoke sends here the
     * indexes 0, 1, 8 and the even indexes 14 to 28, and through its default also 29 and any
     * unlisted index.
     */
    public final void applyNavOptions(final androidx.navigation.NavOptionsBuilder navOptionsBuilder) {
        switch (this.index) {
            default:
                // A null builder throws NullPointerException at this check before any option is
                // set.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 8:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
                break;
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.setLaunchSingleTop(true);
        }
    }

    /**
     * Whatever the index, the Throwable is only checked for null and no other action is taken;
     * invoke(Object) sends indexes 2 and 4 to 7 here.
     */
    public final void invoke(final Throwable t) {
        final int index = this.index;
        if (index == 2) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "it");
        }
        else if (index == 4) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "it");
        }
        else if (index == 5) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "it");
        }
        else if (index == 6) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "it");
        }
        else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "it");
        }
    }

    /**
     * Only checks the String for null, whatever the index; invoke sends the odd indexes 15 to 27
     * here, and 27 takes the default branch.
     */
    public final void onValue(final String s) {
        switch (this.index) {
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                break;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                break;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                break;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                break;
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                break;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                break;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
        }
    }

    /**
     * Only indexes 10 to 13 return something other than Unit.INSTANCE; every other case breaks to
     * the shared return. A wrong argument type throws ClassCastException at the cast, while null
     * passes the cast and then fails a parameter check with NullPointerException.
     */
    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        switch (index) {
            // The default covers 29 and any index outside 0 to 28.
            default:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 28:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 27:
                this.onValue((String)o);
                break;
            case 26:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 25:
                this.onValue((String)o);
                break;
            case 24:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 23:
                this.onValue((String)o);
                break;
            case 22:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 21:
                this.onValue((String)o);
                break;
            case 20:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 19:
                this.onValue((String)o);
                break;
            case 18:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 17:
                this.onValue((String)o);
                break;
            case 16:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 15:
                this.onValue((String)o);
                break;
            case 14:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 13:
                // Index 13 has no branch of its own in transformConfig and gets its fallback copy.
                return this.transformConfig((SaisonIdState)o);
            case 12:
                return this.transformConfig((SaisonIdState)o);
            case 11:
                return this.transformConfig((SaisonIdState)o);
            case 10:
                return this.transformConfig((SaisonIdState)o);
            case 9:
                // Index 9 does nothing beyond checking its OnBackPressedCallback for null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((OnBackPressedCallback)o, "$this$addCallback");
                break;
            case 8:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 7:
                // Index 7 has no branch of its own in invoke(Throwable) and takes its final else,
                // which runs the same null check.
                this.invoke((Throwable)o);
                break;
            case 6:
                this.invoke((Throwable)o);
                break;
            case 5:
                this.invoke((Throwable)o);
                break;
            case 4:
                this.invoke((Throwable)o);
                break;
            case 3:
                // Index 3 casts to Exception rather than Throwable, so an Error passed here throws
                // ClassCastException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Exception)o, "it");
                break;
            case 2:
                this.invoke((Throwable)o);
                break;
            case 1:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
            case 0:
                this.applyNavOptions((androidx.navigation.NavOptionsBuilder)o);
                break;
        }
        return invoke;
    }
}
