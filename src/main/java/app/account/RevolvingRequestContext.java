package app.account;

import account.MemberType;

/**
 * What a home request was made for: the member type of the account it concerns, which picks the
 * native screen that an in-app URL opens (app.terminal.UiEventHandler kind 14).
 */
public interface RevolvingRequestContext {
    MemberType getMemberType();
}
