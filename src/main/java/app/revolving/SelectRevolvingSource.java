/*
 * Family of no-argument callbacks told apart by mode, with one shared instance for each mode from
 * 0 to 20. invoke sends modes 0 to 10, 12 and 13 to getFlag, returns Unit for 11, the Object class
 * for 14 and null for 15, and passes every mode from 16 up to getDescriptor. getDescriptor picks
 * one of four serial descriptors for modes 16 to 19 and a default descriptor otherwise.
 */
package app.revolving;

import kotlinx.serialization.descriptors.SerialDescriptor;
import app.serial.DefaultDescriptorSource;
import app.serial.FirstDescriptorSource;
import app.serial.FourthDescriptorSource;
import app.serial.SecondDescriptorSource;
import app.serial.ThirdDescriptorSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectRevolvingSource
extends Lambda
implements Function0 {
    /**
     * Callers use these shared instances; each suffix equals the instance's mode.
     */
    public static final SelectRevolvingSource VARIANT_0 = new SelectRevolvingSource(0);
    public static final SelectRevolvingSource VARIANT_1 = new SelectRevolvingSource(1);
    public static final SelectRevolvingSource VARIANT_2 = new SelectRevolvingSource(2);
    public static final SelectRevolvingSource VARIANT_3 = new SelectRevolvingSource(3);
    public static final SelectRevolvingSource VARIANT_4 = new SelectRevolvingSource(4);
    public static final SelectRevolvingSource VARIANT_5 = new SelectRevolvingSource(5);
    public static final SelectRevolvingSource VARIANT_6 = new SelectRevolvingSource(6);
    public static final SelectRevolvingSource VARIANT_7 = new SelectRevolvingSource(7);
    public static final SelectRevolvingSource VARIANT_8 = new SelectRevolvingSource(8);
    public static final SelectRevolvingSource VARIANT_9 = new SelectRevolvingSource(9);
    public static final SelectRevolvingSource VARIANT_10 = new SelectRevolvingSource(10);
    public static final SelectRevolvingSource VARIANT_11 = new SelectRevolvingSource(11);
    public static final SelectRevolvingSource VARIANT_12 = new SelectRevolvingSource(12);
    public static final SelectRevolvingSource VARIANT_13 = new SelectRevolvingSource(13);
    public static final SelectRevolvingSource VARIANT_14 = new SelectRevolvingSource(14);
    public static final SelectRevolvingSource VARIANT_15 = new SelectRevolvingSource(15);
    public static final SelectRevolvingSource VARIANT_16 = new SelectRevolvingSource(16);
    public static final SelectRevolvingSource VARIANT_17 = new SelectRevolvingSource(17);
    public static final SelectRevolvingSource VARIANT_18 = new SelectRevolvingSource(18);
    public static final SelectRevolvingSource VARIANT_19 = new SelectRevolvingSource(19);
    public static final SelectRevolvingSource VARIANT_20 = new SelectRevolvingSource(20);
    /**
     * Selects the result of invoke; it is fixed at construction.
     */
    public final int mode;

    public SelectRevolvingSource(int n) {
        super(0);
        this.mode = n;
    }

    /**
     * Example: VARIANT_17 returns SecondDescriptorSource.descriptor and VARIANT_20 falls to the
     * default case; invoke never calls this for modes below 16.
     */
    public final SerialDescriptor getDescriptor() {
        switch (this.mode) {
            case 16: {
                return FirstDescriptorSource.descriptor;
            }
            case 17: {
                return SecondDescriptorSource.descriptor;
            }
            case 18: {
                return ThirdDescriptorSource.descriptor;
            }
            case 19: {
                return FourthDescriptorSource.descriptor;
            }
            default: {
                return DefaultDescriptorSource.descriptor;
            }
        }
    }

    /**
     * Every case, default included, returns Boolean.FALSE, so mode 13, which has no case of its
     * own, also gets FALSE.
     */
    public final Boolean getFlag() {
        switch (this.mode) {
            case 0: {
                return Boolean.FALSE;
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                return Boolean.FALSE;
            }
            case 3: {
                return Boolean.FALSE;
            }
            case 4: {
                return Boolean.FALSE;
            }
            case 5: {
                return Boolean.FALSE;
            }
            case 6: {
                return Boolean.FALSE;
            }
            case 7: {
                return Boolean.FALSE;
            }
            case 8: {
                return Boolean.FALSE;
            }
            case 9: {
                return Boolean.FALSE;
            }
            case 10: {
                return Boolean.FALSE;
            }
            case 12: {
                return Boolean.FALSE;
            }
            default: {
                return Boolean.FALSE;
            }
        }
    }

    /**
     * Returns Object because the result differs in kind by mode: Boolean, Unit, Class, null or a
     * SerialDescriptor.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: {
                return this.getFlag();
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: 
            case 13: {
                return this.getFlag();
            }
            case 14: {
                // Returns the Class object itself, not an instance.
                return Object.class;
            }
            case 15: {
                // Mode 15 yields null, so callers must accept a null result.
                return null;
            }
            default: {
                return this.getDescriptor();
            }
        }
    }
}
