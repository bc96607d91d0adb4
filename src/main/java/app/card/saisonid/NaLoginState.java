/*
 * Login screen state built from a member type, the account list, an optional restore id and an
 * optional saved id. The constructor derives resolvedId and hasNoAccounts from these inputs. copy
 * goes through the constructor, so the derived values stay consistent with whichever inputs each
 * mask bit keeps.
 */
package app.card.saisonid;

import java.util.List;

import account.MemberType;
import accounts.SignInId;
import app.webview.glue.Intrinsics;
import app.signin.wrappers.Dispatch;

public final class NaLoginState {
    public final MemberType memberType;
    public final List listAccountData;
    public final String restoreId;
    public final SignInId savedId;
    public final String resolvedId;
    public final boolean hasNoAccounts;

    // Bits of mask select which values are taken over from the given state
    public static NaLoginState copy(NaLoginState state, MemberType memberType, List listAccountData, String restoreId, SignInId savedId, int mask) {
        if ((mask & 1) != 0) {
            memberType = state.memberType;
        }
        if ((mask & 2) != 0) {
            listAccountData = state.listAccountData;
        }
        String id = (mask & 4) != 0 ? state.restoreId : restoreId;
        SignInId saved = (mask & 8) != 0 ? state.savedId : savedId;
        return new NaLoginState(memberType, listAccountData, id, saved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NaLoginState)) {
            return false;
        }
        NaLoginState that = (NaLoginState) other;
        MemberType thatType = that.memberType;
        if (this.memberType != thatType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listAccountData, that.listAccountData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoreId, that.restoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedId, that.savedId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // memberType is hashed directly, so it must be non-null here. The two ids add 0 when they
        // are null.
        int result = memberType.hashCode();
        result = result * 31;
        result = Dispatch.combineHash(listAccountData, result, 31);
        String id = this.restoreId;
        if (id == null) {
            result = result + 0;
        } else {
            result = result + id.hashCode();
        }
        result = result * 31;
        SignInId member = this.savedId;
        if (member == null) {
            result = result + 0;
        } else {
            result = result + member.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NALoginState(");
        sb.append("memberType=").append(this.memberType);
        sb.append(", listAccountData=").append(this.listAccountData);
        sb.append(", restoreId=").append(this.restoreId);
        sb.append(", savedId=").append(this.savedId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * listAccountData must be non-null, because isEmpty is called on it whenever a state is built.
     */
    public NaLoginState(MemberType memberType, List listAccountData, String restoreId, SignInId savedId) {
        super();
        this.memberType = memberType;
        this.listAccountData = listAccountData;
        this.restoreId = restoreId;
        this.savedId = savedId;
        boolean emptyAccounts = false;
        String id = null;
        // resolvedId is null without a saved id. Otherwise a restore id wins. Failing that, an
        // empty list yields the saved id's value, and a non-empty list yields the empty string.
        if (savedId != null) {
            if (restoreId == null) {
                if (this.listAccountData.isEmpty()) {
                    id = savedId.value;
                } else {
                    id = "";
                }
            } else {
                id = restoreId;
            }
        }
        this.resolvedId = id;
        // hasNoAccounts and resolvedId are left out of equals and hashCode because both follow
        // from fields that are already compared.
        if (this.listAccountData.isEmpty()) {
            emptyAccounts = true;
        }
        this.hasNoAccounts = emptyAccounts;
    }
}
