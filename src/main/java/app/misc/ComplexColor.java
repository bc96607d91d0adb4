/*
 * Holds one of several unrelated kinds of state, chosen by the final kind field. Two untyped
 * slots, primary and secondary, and a mutable int state are reused differently for each kind. Kind
 * 0 comes from parse and holds either a gradient Shader in primary or a ColorStateList in
 * secondary, with state tracking that list's current color through updateColorForState. Kind 7
 * keeps a stack of path entries in primary and one int per level in secondary, with state as the
 * top index, and toString renders it through buildPath. The array constructor sets kind 5 for
 * trace filtering with state as a length cap. sendRequest writes Parcel calls through a service
 * proxy, and acquire/isActive treat state as a counter.
 */
package app.misc;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Xml;

import setup.AddressContactInfo;

import alerts.CoroutinesKt;

import app.navigation.GradientStops;

import app.webview.glue.Checks;

import card.sdk.util.StackTraceLimiter;

import descriptors.Kinds;
import descriptors.PathElement;

import helpers.AlertDialogGlueImpl;

import holders.ResultHolder;

import provider.Provider;

import remotecall.ColorStateSource;

import repository.GoldMeterRepository;

import result.ResultSink;

import service.ActivityBinder;
import service.BrokerDelegateAdapter;
import service.ResponseCallback;
import service.ServiceCodes;
import service.ServiceProxy;
import service.ServiceSession;

import session.RequestHandle;
import session.Session;

import stacktrace.StackTraceTransformer;

import styleable.StyleableIds;

import timeout.TimeoutTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Every method casts primary and secondary without checking kind, so each method works only on
 * instances whose slots hold the types it expects.
 */
public final class ComplexColor implements ColorStateSource, StackTraceTransformer {
    /**
     * Set once per constructor: 0 from parse, 2, 4 and 5 from the typed constructors, or the value
     * passed to the int or four-argument constructors.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    /**
     * Its meaning depends on kind: the current color for a color list, the top index (-1 when
     * empty) for a path stack, a count for acquire, a trace length cap for filter, or an int
     * written into sendRequest parcels.
     */
    public int state;

    /**
     * Arguments are stored as primary, secondary, state and kind, in that order; parse passes kind
     * 0.
     */
    public ComplexColor(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.state = i;
    }

    /**
     * True only for the selector form: the shader slot must be null and the ColorStateList in
     * secondary must report itself stateful. A gradient result is never stateful.
     */
    public final boolean isStateful() {
        if (this.primary == null) {
            Object obj = this.secondary;
            if (obj != null && ((ColorStateList) obj).isStateful()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Looks up the color for the given state set, falling back to the list's default color, and
     * caches it in state. For example, if state holds black and the pressed set maps to red, this
     * stores red and returns true; an identical second call returns false.
     */
    public final boolean updateColorForState(int[] iArr) {
        if (isStateful()) {
            ColorStateList colorStateList = (ColorStateList) this.secondary;
            int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
            if (colorForState != this.state) {
                this.state = colorForState;
                return true;
            }
        }
        return false;
    }

    /**
     * A root <selector> yields a ColorStateList with state seeded to its default color, and a root
     * <gradient> yields a Shader; any other root tag throws.
     */
    public static ComplexColor parse(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        int next;
        // Skips to the first START_TAG (2) but also stops at END_DOCUMENT (1), so an empty
        // document ends the loop instead of spinning.
        do {
            next = xml.next();
        } while (next != 2 && next != 1);
        if (next != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        String name = xml.getName();
        // Throws NullPointerException here if the parser reports no tag name, before any
        // comparison.
        name.getClass();
        if (!name.equals("gradient")) {
            if (!name.equals("selector")) {
                throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
            }
            ColorStateList b = ColorStateListParser.inflate(resources, xml, asAttributeSet, theme);
            return new ComplexColor((Object) null, b, b.getDefaultColor(), 0);
        }
        String name2 = xml.getName();
        if (!name2.equals("gradient")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        }
        // Each float or int is read from the gradient styleable at the index given after its name,
        // defaulting to 0 when absent.
        TypedArray k0 = AlertDialogGlueImpl.obtainAttributes(resources, theme, asAttributeSet, StyleableIds.gradient);
        float s = AlertDialogGlueImpl.getNamedFloat(k0, xml, "startX", 8, 0.0f);
        float s2 = AlertDialogGlueImpl.getNamedFloat(k0, xml, "startY", 9, 0.0f);
        float s3 = AlertDialogGlueImpl.getNamedFloat(k0, xml, "endX", 10, 0.0f);
        float s4 = AlertDialogGlueImpl.getNamedFloat(k0, xml, "endY", 11, 0.0f);
        float s5 = AlertDialogGlueImpl.getNamedFloat(k0, xml, "centerX", 3, 0.0f);
        float s6 = AlertDialogGlueImpl.getNamedFloat(k0, xml, "centerY", 4, 0.0f);
        int t = AlertDialogGlueImpl.getNamedInt(k0, xml, "type", 2, 0);
        // Each color is read only if the raw XML carries the attribute, otherwise it stays 0
        // (fully transparent). l0 records whether centerColor was given, which later chooses
        // between a three-color and a two-color stop set.
        int color = AlertDialogGlueImpl.hasAttribute(xml, "startColor") ? k0.getColor(0, 0) : 0;
        boolean l0 = AlertDialogGlueImpl.hasAttribute(xml, "centerColor");
        int color2 = AlertDialogGlueImpl.hasAttribute(xml, "centerColor") ? k0.getColor(7, 0) : 0;
        int color3 = AlertDialogGlueImpl.hasAttribute(xml, "endColor") ? k0.getColor(1, 0) : 0;
        int t2 = AlertDialogGlueImpl.getNamedInt(k0, xml, "tileMode", 6, 0);
        float s7 = AlertDialogGlueImpl.getNamedFloat(k0, xml, "gradientRadius", 5, 0.0f);
        // All gradient attributes are already copied into locals, so the array is returned before
        // the child items are read.
        k0.recycle();
        // Child tags sit one level below the root, and this depth bounds which <item> tags count.
        int depth = xml.getDepth() + 1;
        // arrayList holds offsets and arrayList2 holds colors, appended in pairs so index i of
        // each forms one stop; 20 is only an initial capacity.
        ArrayList arrayList = new ArrayList(20);
        ArrayList arrayList2 = new ArrayList(20);
        while (true) {
            int next2 = xml.next();
            if (next2 != 1) {
                int depth2 = xml.getDepth();
                // The loop ends at END_DOCUMENT (1) or at an END_TAG (3) shallower than item
                // depth, which is the closing tag of the gradient. Only <item> start tags at item
                // depth or above are read, so tags nested inside an item are skipped.
                if (depth2 >= depth || next2 != 3) {
                    if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                        TypedArray k02 = AlertDialogGlueImpl.obtainAttributes(resources, theme, asAttributeSet, StyleableIds.item);
                        boolean hasValue = k02.hasValue(0);
                        boolean hasValue2 = k02.hasValue(1);
                        // Both the color (index 0) and the offset (index 1) are required for every
                        // item; a single incomplete item aborts the whole parse.
                        if (!hasValue || !hasValue2) {
                            throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                        }
                        int color4 = k02.getColor(0, 0);
                        float f = k02.getFloat(1, 0.0f);
                        k02.recycle();
                        arrayList2.add(Integer.valueOf(color4));
                        arrayList.add(Float.valueOf(f));
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // Explicit <item> stops take priority. Without any, stops come from the start, center and
        // end attributes; for example, start red and end blue with no centerColor give the
        // two-color set built from red and blue.
        GradientStops gradientStops = arrayList2.size() > 0 ? new GradientStops(arrayList2, arrayList) : null;
        if (gradientStops == null) {
            if (l0) {
                gradientStops = new GradientStops(color, color2, color3);
            } else {
                gradientStops = new GradientStops(color, color3);
            }
        }
        Shader shader;
        // A type of 1 selects radial, 2 selects sweep, and any other value, including the default
        // 0, selects linear. The sweep form takes no tile mode.
        if (t != 1) {
            if (t == 2) {
                shader = new SweepGradient(s5, s6, (int[]) gradientStops.colors, (float[]) gradientStops.positions);
            } else {
                // A tileMode of 1 maps to REPEAT, 2 to MIRROR, and any other value to CLAMP.
                Shader.TileMode tileMode = t2 != 1 ? t2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
                shader = new LinearGradient(s, s2, s3, s4, (int[]) gradientStops.colors, (float[]) gradientStops.positions, tileMode);
            }
        } else if (s7 > 0.0f) {
            Shader.TileMode tileMode2 = t2 != 1 ? t2 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT;
            shader = new RadialGradient(s5, s6, s7, (int[]) gradientStops.colors, (float[]) gradientStops.positions, tileMode2);
        } else {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
        }
        // The shader goes in primary and secondary stays null, so isStateful reports false and
        // state stays 0.
        return new ComplexColor(shader, (Object) null, 0, 0);
    }

    /**
     * An empty list returns without effect; only a non-empty list reaches the call on its first
     * element.
     */
    public final void checkEmpty() {
        Iterator it = ((List) this.primary).iterator();
        if (it.hasNext()) {
            androidx.activity.e_2.u(it.next());
            throw null;
        }
    }

    /**
     * Synchronized on the same lock as acquire, so it sees the latest count.
     */
    public final synchronized boolean isActive() {
        return this.state > 0;
    }

    /**
     * The count rises under the object lock, and only the 0 to 1 step runs checkEmpty; later calls
     * skip it.
     */
    public final synchronized void acquire() {
        int i = this.state + 1;
        this.state = i;
        if (i == 1) {
            checkEmpty();
        }
    }

    /**
     * Both parallel arrays grow to the same length, twice the state value, so an index still names
     * matching entries in each; for example, state 8 gives length 16. Arrays.copyOf pads the new
     * int slots with 0, not the -1 used by the int constructor.
     */
    public final void expandArrays() {
        int i = this.state * 2;
        Object[] copyOf = Arrays.copyOf((Object[]) this.primary, i);
        Checks.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
        this.primary = copyOf;
        int[] copyOf2 = Arrays.copyOf((int[]) this.secondary, i);
        Checks.checkNotNullExpressionValue(copyOf2, "copyOf(this, newSize)");
        this.secondary = copyOf2;
    }

    // Builds a "$"-rooted path from the element stack, e.g. $.name[2]['key'].
    public final String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        // state is the top index, so state + 1 entries are visited. With the initial -1 nothing is
        // appended and the result is just "$".
        int count = this.state + 1;
        for (int i2 = 0; i2 < count; i2++) {
            Object obj2 = ((Object[]) this.primary)[i2];
            if (obj2 instanceof PathElement) {
                PathElement pathElement = (PathElement) obj2;
                // For a LIST descriptor, the stored int is printed as a bracketed index and
                // skipped while it is still -1. For other descriptors, a non-negative int selects
                // the element name.
                if (Checks.areEqual(pathElement.descriptor(), Kinds.LIST)) {
                    if (((int[]) this.secondary)[i2] != -1) {
                        sb.append("[");
                        sb.append(((int[]) this.secondary)[i2]);
                        sb.append("]");
                    }
                } else {
                    int i3 = ((int[]) this.secondary)[i2];
                    if (i3 >= 0) {
                        sb.append(".");
                        sb.append(pathElement.nameAt(i3));
                    }
                }
            } else if (obj2 != ResultHolder.EMPTY_VALUE) {
                sb.append("['");
                sb.append(obj2);
                sb.append("']");
            }
        }
        String sb2 = sb.toString();
        Checks.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    /**
     * Only kind 7 renders a path; every other kind falls back to Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 7:
                return buildPath();
            default:
                return super.toString();
        }
    }

    /**
     * A trace no longer than state (1024 from the array constructor) is returned unchanged.
     * Otherwise transformers run in order until one yields a trace within the cap. Anything still
     * too long goes to the limiter in secondary; for example, a 2000-frame trace that no
     * transformer shortens is passed to limit.
     */
    @Override
    public final StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        if (stackTraceElementArr.length <= this.state) {
            return stackTraceElementArr;
        }
        StackTraceElement[] trimmed = stackTraceElementArr;
        for (StackTraceTransformer stackTraceTransformer : (StackTraceTransformer[]) this.primary) {
            if (trimmed.length <= this.state) {
                break;
            }
            // every transformer is given the original trace
            trimmed = stackTraceTransformer.filter(stackTraceElementArr);
        }
        if (trimmed.length > this.state) {
            return ((StackTraceLimiter) this.secondary).limit(trimmed);
        }
        return trimmed;
    }

    /**
     * Kind 3 writes a presence flag, the parcelable info if present, and a binder wrapping the
     * activity and state, then transacts with code 28. Every other kind writes state, the string
     * in secondary and a callback bound to the result sink, then transacts with code 22. Values
     * must be written in the order the receiving side reads them.
     */
    @Override
    public final void sendRequest(RequestHandle requestHandle, Object obj) throws RemoteException {
        switch (this.kind) {
            case 3:
                AddressContactInfo addressContactInfo = (AddressContactInfo) this.primary;
                Activity activity = (Activity) this.secondary;
                int i = this.state;
                Session session = (ServiceSession) requestHandle;
                ResultSink resultSink = (ResultSink) obj;
                ServiceProxy proxy = (ServiceProxy) session.proxy();
                ActivityBinder activityBinder = new ActivityBinder(activity, i);
                Parcel obtainParcel = proxy.obtainParcel();
                int code = ServiceCodes.DEFAULT;
                // The leading 0 or 1 tells the reader whether a parcelable follows, so a null info
                // is sent as a lone 0.
                if (addressContactInfo == null) {
                    obtainParcel.writeInt(0);
                } else {
                    obtainParcel.writeInt(1);
                    addressContactInfo.writeToParcel(obtainParcel, 0);
                }
                obtainParcel.writeStrongBinder(activityBinder);
                proxy.transact(obtainParcel, 28);
                return;
            default:
                int i2 = this.state;
                String str = (String) this.secondary;
                Session session2 = (ServiceSession) requestHandle;
                ResultSink resultSink2 = (ResultSink) obj;
                ServiceProxy proxy2 = (ServiceProxy) session2.proxy();
                ResponseCallback responseCallback = new ResponseCallback(resultSink2, 0);
                Parcel obtainParcel2 = proxy2.obtainParcel();
                obtainParcel2.writeInt(i2);
                obtainParcel2.writeString(str);
                int code2 = ServiceCodes.DEFAULT;
                obtainParcel2.writeStrongBinder(responseCallback);
                proxy2.transact(obtainParcel2, 22);
                return;
        }
    }

    /**
     * Kind 4 reaches the default sendRequest branch, which sends the fixed state 13 together with
     * this string.
     */
    public ComplexColor(BrokerDelegateAdapter brokerDelegateAdapter, String str) {
        this.kind = 4;
        this.primary = brokerDelegateAdapter;
        this.state = 13;
        this.secondary = str;
    }

    /**
     * The cap of 1024 in state is the length filter compares against, and the limiter is built
     * with the same 1024.
     */
    public ComplexColor(StackTraceTransformer[] stackTraceTransformerArr) {
        this.kind = 5;
        this.state = 1024;
        this.primary = stackTraceTransformerArr;
        this.secondary = new StackTraceLimiter(1024, 1);
    }

    /**
     * Kind 7 starts an empty path stack: eight slots, every int slot -1 and state -1. Any other
     * kind gets an empty list for acquire/checkEmpty, a GoldMeterRepository given this instance,
     * and a count of 0.
     */
    public ComplexColor(int i) {
        this.kind = i;
        if (i == 7) {
            this.primary = new Object[8];
            int[] iArr = new int[8];
            int i2 = 0;
            while (i2 < 8) {
                iArr[i2] = -1;
                i2++;
            }
            this.secondary = iArr;
            this.state = -1;
            return;
        }
        this.primary = new ArrayList();
        this.secondary = new GoldMeterRepository(this);
        this.state = 0;
    }

    /**
     * secondary holds what CoroutinesKt.createTask returns for 150 and a TimeoutTask that refers
     * back to this object; state keeps its default 0.
     */
    public ComplexColor(Provider provider) {
        this.kind = 2;
        this.secondary = CoroutinesKt.createTask(150, new TimeoutTask(20, this));
        this.primary = provider;
    }
}
