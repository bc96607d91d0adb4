/*
 * Handles a button of a root-menu dialog; the type given at construction chooses the action, and
 * the pressed button index is ignored. Type 0 launches RootNavigateJob in the view model's scope,
 * so the job is tied to the view model, not to the dialog. Any other type refreshes the account
 * view model with null and then rebuilds the activity stack at the home destination.
 */
package app.menu;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.AccountViewModel;
import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.settings.MenuRootFragment;
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;
import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.ucportal.R;

// === DialogInterface.OnClickListener ===
public final class RootMenuDialogClickListener implements DialogInterface.OnClickListener {
   public final int $type$opcode;
   public final MenuRootFragment this$0;

   public RootMenuDialogClickListener(MenuRootFragment fragment, int type) {
      this.$type$opcode = type;
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      MenuRootFragment fragment = this.this$0;
      switch (this.$type$opcode) {
         case 0:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            MenuRootViewModel model = fragment.getViewModel();
            // launch returns at once; the dialog callback does not wait for the job.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RootNavigateJob(model, null));
            return;
         default:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The refresh is issued before the new task stack is started.
            fragment.getAccountViewModel().refresh(null);
            // Signed out, the app starts over at its start (as after a sign-in): the home of the
            // card left current, or with none the sign-in.
            new androidx.navigation.NavDeepLinkBuilder(fragment.requireContext()).setComponentName(MainActivity.class)
                  .setGraph(R.navigation.app).setDestination(R.id.home).createTaskStackBuilder().startActivities();
            return;
      }
   }
}
