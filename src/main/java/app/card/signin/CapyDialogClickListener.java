/*
 * Positive-button handler for the puzzle help dialogs: it opens a page in a custom tab whose
 * address depends on the member type in the fragment's arguments. Kind 0 opens the puzzle-info
 * address and every other kind opens the puzzle-difficulty address. Both branches resolve a string
 * resource through the stored view's Context, parse it as a Uri and hand it to the fragment.
 */
package app.card.signin;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;

import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.card.ui.signin.CapyFragment;

public final class CapyDialogClickListener implements DialogInterface.OnClickListener {
    public final CapyFragment fragment;
    public final View view;
    /**
     * 0 gives the info page; any other value, including the 1 that CapyClickListener passes, gives
     * the difficulty page.
     */
    public final int kind;

    public CapyDialogClickListener(int kind, View view, CapyFragment capyFragment) {
        this.kind = kind;
        this.fragment = capyFragment;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        CapyFragment capyFragment = this.fragment;
        View targetView = this.view;
        switch (kind) {
            case 0: {
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetView, "$view");
                // The mapper returns a resource id rather than a URL, so the address text is read
                // from resources at click time, using the view's Context.
                int urlRes = ContentTypeMapper.forMemberType(capyFragment.getArgs().capyArg.getMemberType()).puzzleInfoUrl();
                Context context = targetView.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String string = context.getString(urlRes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Uri uri = Uri.parse(string);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                capyFragment.launchCustomTab(uri);
                return;
            }
            default: {
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetView, "$view");
                int urlRes = ContentTypeMapper.forMemberType(capyFragment.getArgs().capyArg.getMemberType()).puzzleDifficultyUrl();
                Context context = targetView.getContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String string = context.getString(urlRes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Uri uri = Uri.parse(string);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                capyFragment.launchCustomTab(uri);
                return;
            }
        }
    }
}
