package app.deeplink.url;

/**
 * The JQ gold action a "cardportal://jq/" URL asks for (JqGoldUrl): the apply page or the rank-up
 * request.
 */
public enum JqGoldType {
    APPLY,
    RANKUP
}
