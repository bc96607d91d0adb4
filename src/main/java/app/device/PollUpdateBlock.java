/*
 * Coroutine body that takes a Device and returns a copy carrying the installed version name from
 * the PackageInfo given at construction. invoke makes a fresh instance through create, which
 * stores the device in data, and then runs the body with Unit. The body never suspends.
 */
package app.device;

import accounts.Device;
import android.content.pm.PackageInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/** Copies the app's version name from {@link PackageInfo} into a {@link Device}. */
public final class PollUpdateBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final PackageInfo  packageInfo;

    public PollUpdateBlock(PackageInfo  androidX, Continuation continuation) {
        super(2, continuation);
        this.packageInfo = androidX;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PollUpdateBlock  injectVersion = new PollUpdateBlock(this.packageInfo, continuation);
        // The device is kept on the new instance so that invokeSuspend can read it from data.
        injectVersion.data = obj;
        return injectVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Device and a Continuation, or the casts throw
        // ClassCastException.
        return ((PollUpdateBlock) create((Device) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Device device = (Device) this.data;
        String str = this.packageInfo.versionName;
        // A null versionName throws here instead of being copied into the device.
        Intrinsics.checkNotNullExpressionValue(str, "versionName");
        return Device.copy(device, null, null, str, 31);
    }
}
