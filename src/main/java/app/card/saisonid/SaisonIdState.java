/*
 * Immutable state of the SaisonId screen. It holds endpoints, parameters and an auth state that
 * must be non-null, an optional device and command, and a progress flag. Changes go through the
 * static copy, which builds a new instance from a bit mask saying which fields to keep. Equality,
 * hashing and toString cover all six fields, and a missing device or command counts as hash 0.
 */
package app.card.saisonid;

import ui.saisonid.coroutines.SaisonIdEndpoints;

import ui.saisonid.coroutines.SaisonIdParameters;

import ui.saisonid.coroutines.SaisonIdEvent;

import accounts.Device;

public final class SaisonIdState {
    public final net.openid.appauth.AuthState authState;
    public final SaisonIdEvent command;
    public final Device device;
    public final boolean isProgressVisible;
    public final SaisonIdEndpoints saisonIdEndpoints;
    public final SaisonIdParameters saisonIdParameters;

    public SaisonIdState(SaisonIdEndpoints saisonIdEndpoints, SaisonIdParameters saisonIdParameters, net.openid.appauth.AuthState authState, Device device, SaisonIdEvent saisonIdEvent, boolean z10) {
        this.saisonIdEndpoints = saisonIdEndpoints;
        this.saisonIdParameters = saisonIdParameters;
        this.authState = authState;
        this.device = device;
        this.command = saisonIdEvent;
        this.isProgressVisible = z10;
    }

    // Each set bit of the mask keeps the old value; otherwise the argument (or null/false) is used.
    public static SaisonIdState copy(SaisonIdState saisonIdState, net.openid.appauth.AuthState authState, Device device, SaisonIdEvent saisonIdEvent, int i10) {
        SaisonIdEndpoints saisonIdEndpoints = (i10 & 1) != 0 ? saisonIdState.saisonIdEndpoints : null;
        SaisonIdParameters saisonIdParameters = (i10 & 2) != 0 ? saisonIdState.saisonIdParameters : null;
        net.openid.appauth.AuthState authState2 = (i10 & 4) != 0 ? saisonIdState.authState : authState;
        Device device2 = (i10 & 8) != 0 ? saisonIdState.device : device;
        SaisonIdEvent saisonIdEvent2 = (i10 & 16) != 0 ? saisonIdState.command : saisonIdEvent;
        boolean z10 = (i10 & 32) != 0 ? saisonIdState.isProgressVisible : false;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdEndpoints, "saisonIdEndpoints");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saisonIdParameters, "saisonIdParameters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authState2, "authState");
        return new SaisonIdState(saisonIdEndpoints, saisonIdParameters, authState2, device2, saisonIdEvent2, z10);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaisonIdState)) {
            return false;
        }
        SaisonIdState saisonIdState = (SaisonIdState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.saisonIdEndpoints, saisonIdState.saisonIdEndpoints) && kotlin.jvm.internal.Intrinsics.areEqual(this.saisonIdParameters, saisonIdState.saisonIdParameters) && kotlin.jvm.internal.Intrinsics.areEqual(this.authState, saisonIdState.authState) && kotlin.jvm.internal.Intrinsics.areEqual(this.device, saisonIdState.device) && kotlin.jvm.internal.Intrinsics.areEqual(this.command, saisonIdState.command) && this.isProgressVisible == saisonIdState.isProgressVisible;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chaining. The three required fields are dereferenced directly, so
        // a state built with a null one throws here.
        int hashCode = ((((this.saisonIdEndpoints.hashCode() * 31) + this.saisonIdParameters.hashCode()) * 31) + this.authState.hashCode()) * 31;
        Device device = this.device;
        int hashCode2 = (hashCode + (device == null ? 0 : device.hashCode())) * 31;
        SaisonIdEvent saisonIdEvent = this.command;
        int hashCode3 = (hashCode2 + (saisonIdEvent != null ? saisonIdEvent.hashCode() : 0)) * 31;
        // Progress adds 1 or 0 as the last term, after the previous total has been multiplied by
        // 31.
        int i10 = this.isProgressVisible ? 1 : 0;
        return hashCode3 + i10;
    }

    @Override
    public String toString() {
        return "SaisonIdState(saisonIdEndpoints=" + this.saisonIdEndpoints + ", saisonIdParameters=" + this.saisonIdParameters + ", authState=" + this.authState + ", device=" + this.device + ", command=" + this.command + ", isProgressVisible=" + this.isProgressVisible + ')';
    }
}
