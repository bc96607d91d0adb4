/*
 * One listener class serves five push-setting rows: the type given at construction picks which
 * MenuEnum action is sent to the fragment's view model on click. Types 0 to 3 send profit info,
 * card info, card-use notification and discount notification in that order. Any other type, 4 or
 * otherwise, sends the help action.
 */
package app.menu;

import android.view.View;

import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment;
import app.webview.glue.Intrinsics;

public final class PushSettingClickListener implements View.OnClickListener {
   public final int $type$opcode;
   public final MenuThisAppPushSettingFragment this$0;

   public PushSettingClickListener(MenuThisAppPushSettingFragment fragment, int type) {
      this.$type$opcode = type;
      this.this$0 = fragment;
   }

   @Override
   public final void onClick(View view) {
      MenuThisAppPushSettingFragment fragment = this.this$0;
      // The clicked view is ignored; only the type decides the action.
      switch (this.$type$opcode) {
         case 0:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().handleAction(MenuEnum.SUB_PUSH_PROFIT_INFO);
            return;
         case 1:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().handleAction(MenuEnum.SUB_PUSH_CARD_INFO);
            return;
         case 2:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().handleAction(MenuEnum.SUB_PUSH_USE_CARD_NOTIFICATION);
            return;
         case 3:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().handleAction(MenuEnum.SUB_PUSH_DISCOUNT_NOTIFICATION);
            return;
         default:
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.getViewModel().handleAction(MenuEnum.SUB_PUSH_HELP);
            return;
      }
   }
}
