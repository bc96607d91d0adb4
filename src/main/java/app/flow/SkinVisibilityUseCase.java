/*
 * Gathers the member, card-number agreement, card and token-refresher dependencies and builds its
 * update flow through skinVisibilityUpdates, which receives the whole use case. The constructor
 * stores the arguments as given, with no null checks; the field named skinRepository holds a
 * CardRepository and bannerRepository holds a SaisonIdTokenRefresher.
 */
package app.flow;

import account.CardRepository;
import app.auth2.SaisonIdTokenRefresher;

public final class SkinVisibilityUseCase {

    public final MemberRepository memberRepository;
    public final CardNumberAgreementRepository cardAgreementRepository;
    public final CardRepository skinRepository;
    public final SaisonIdTokenRefresher bannerRepository;

    public SkinVisibilityUseCase(MemberRepository memberRepository, CardNumberAgreementRepository cardAgreementRepository, CardRepository cardRepository, SaisonIdTokenRefresher saisonIdTokenRefresher) {
        this.memberRepository = memberRepository;
        this.cardAgreementRepository = cardAgreementRepository;
        this.skinRepository = cardRepository;
        this.bannerRepository = saisonIdTokenRefresher;
    }

    /** The current contract's card, again on every change of the current contract. */
    public final kotlinx.coroutines.flow.Flow getUpdates() {
        return SkinVisibilityUpdatesKt.skinVisibilityUpdates(this);
    }
}
