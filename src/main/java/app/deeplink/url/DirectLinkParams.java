/*
 * Singleton holding paramKeys, a fixed set of fourteen key strings built once when the class
 * loads.
 */
package app.deeplink.url;

import java.util.Set;

import app.webview.glue.Checks;

public final class DirectLinkParams {
    public static final DirectLinkParams INSTANCE = new DirectLinkParams();
    public static final Set paramKeys = Checks.setOf(new String[]{"direct_naatu", "direct_send", "direct", "item_id", "promotion_id", "common_id", "webview", "header", "footer", "title", "transition", "aqf_flg_check", "kazoku_card_check", "card_select_dialog_show"});
}
