/*
 * Handles taps on the puzzle help controls of the sign-in fragment and picks one of three
 * behaviours by kind. Kinds 0 and 1 each open a Material alert dialog whose positive button is a
 * CapyDialogClickListener. Kind 0 builds the dialog with the difficulty title and gives the dialog
 * listener kind 1. Kind 1 builds it with the info message and gives the dialog listener kind 0.
 * Any other kind skips the dialog and opens the capy link page for the member type directly in a
 * custom tab.
 */
package app.card.signin;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import app.cache.ContentTypeMapper;
import jp.co.ixlero.android.card.ui.signin.CapyFragment;
import jp.co.ixlero.android.ucportal.R;
import multifactor.DismissListener;

public final class CapyClickListener implements View.OnClickListener {
    public final CapyFragment fragment;
    public final View view;
    /**
     * Selects the branch in onClick; the two-argument constructor fixes it to 2, which falls into
     * the default branch.
     */
    public final int kind;

    public CapyClickListener(int kind, View view, CapyFragment capyFragment) {
        this.kind = kind;
        this.view = view;
        this.fragment = capyFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        CapyFragment capyFragment = this.fragment;
        // The view passed to onClick is ignored; the stored view supplies the Context for the
        // dialog and for the string lookup.
        View targetView = this.view;
        switch (kind) {
            case 0: {
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetView, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(targetView.getContext());
                dialogBuilder.setTitle(capyFragment.getString(R.string.label_puzzle_difficulty));
                // Dialog listener kind 1 falls into its default branch, which opens the
                // puzzle-difficulty URL that matches this dialog's title.
                dialogBuilder.setPositiveButton(R.string.action_detail_this_way, new CapyDialogClickListener(1, targetView, capyFragment));
                dialogBuilder.setNegativeButton(R.string.action_close, new DismissListener(29));
                dialogBuilder.show();
                return;
            }
            case 1: {
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetView, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(targetView.getContext());
                dialogBuilder.setMessage(R.string.label_puzzle_info);
                // Dialog listener kind 0 opens the puzzle-info URL, which matches this dialog's
                // info message.
                dialogBuilder.setPositiveButton(R.string.action_detail_this_way, new CapyDialogClickListener(0, targetView, capyFragment));
                dialogBuilder.setNegativeButton(R.string.action_close, new DismissListener(28));
                dialogBuilder.show();
                return;
            }
            default: {
                int unused = CapyFragment.zero;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(capyFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetView, "$view");
                // The URL depends on the member type: the mapper yields a string resource id,
                // which is resolved with the view's Context and then parsed into a Uri.
                int urlRes = ContentTypeMapper.forMemberType(capyFragment.getArgs().capyArg.getMemberType()).capyLinkUrl();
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

    /**
     * Constructor for the direct link button; kind 2 reaches the default branch of onClick.
     */
    public CapyClickListener(CapyFragment capyFragment, View view) {
        this.kind = 2;
        this.fragment = capyFragment;
        this.view = view;
    }
}
