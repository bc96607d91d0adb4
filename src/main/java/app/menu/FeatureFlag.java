/*
 * Zero-argument lambdas, each tagged with an int index, that supply Boolean defaults. One shared
 * instance per index is made when the class loads. invoke picks its result by index and defers to
 * defaultValue for most of them. defaultValue returns Boolean.FALSE for every int, so any flag
 * that reaches it reads as off.
 */
package app.menu;

public final class FeatureFlag extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FeatureFlag FLAG_0;
    public static final FeatureFlag FLAG_1;
    public static final FeatureFlag FLAG_10;
    public static final FeatureFlag FLAG_11;
    public static final FeatureFlag FLAG_12;
    public static final FeatureFlag FLAG_13;
    public static final FeatureFlag FLAG_14;
    public static final FeatureFlag FLAG_15;
    public static final FeatureFlag FLAG_16;
    public static final FeatureFlag FLAG_17;
    public static final FeatureFlag FLAG_18;
    public static final FeatureFlag FLAG_19;
    public static final FeatureFlag FLAG_2;
    public static final FeatureFlag FLAG_20;
    public static final FeatureFlag FLAG_21;
    public static final FeatureFlag FLAG_23;
    public static final FeatureFlag FLAG_24;
    public static final FeatureFlag FLAG_25;
    public static final FeatureFlag FLAG_26;
    public static final FeatureFlag FLAG_27;
    public static final FeatureFlag FLAG_28;
    public static final FeatureFlag FLAG_29;
    public static final FeatureFlag FLAG_3;
    public static final FeatureFlag FLAG_4;
    public static final FeatureFlag FLAG_5;
    public static final FeatureFlag FLAG_6;
    public static final FeatureFlag FLAG_7;
    public static final FeatureFlag FLAG_8;
    public static final FeatureFlag FLAG_9;
    /**
     * Selects the branch in both invoke and defaultValue. The constructor accepts any int, and
     * values outside 0 to 29 fall to the default branches.
     */
    public final int index;

    static {
        // The index is the only state, so an instance made through the public constructor with the
        // same index behaves exactly like the shared one.
        FLAG_0 = new FeatureFlag(0);
        FLAG_1 = new FeatureFlag(1);
        FLAG_2 = new FeatureFlag(2);
        FLAG_3 = new FeatureFlag(3);
        FLAG_4 = new FeatureFlag(4);
        FLAG_5 = new FeatureFlag(5);
        FLAG_6 = new FeatureFlag(6);
        FLAG_7 = new FeatureFlag(7);
        FLAG_8 = new FeatureFlag(8);
        FLAG_9 = new FeatureFlag(9);
        FLAG_10 = new FeatureFlag(10);
        FLAG_11 = new FeatureFlag(11);
        FLAG_12 = new FeatureFlag(12);
        FLAG_13 = new FeatureFlag(13);
        FLAG_14 = new FeatureFlag(14);
        FLAG_15 = new FeatureFlag(15);
        FLAG_16 = new FeatureFlag(16);
        FLAG_17 = new FeatureFlag(17);
        FLAG_18 = new FeatureFlag(18);
        FLAG_19 = new FeatureFlag(19);
        FLAG_20 = new FeatureFlag(20);
        FLAG_21 = new FeatureFlag(21);
        FLAG_23 = new FeatureFlag(23);
        FLAG_24 = new FeatureFlag(24);
        FLAG_25 = new FeatureFlag(25);
        FLAG_26 = new FeatureFlag(26);
        FLAG_27 = new FeatureFlag(27);
        FLAG_28 = new FeatureFlag(28);
        FLAG_29 = new FeatureFlag(29);
    }

    public FeatureFlag(int i) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Starts as Unit, so every case that breaks out of the switch returns Unit.
        Object result = kotlin.Unit.INSTANCE;
        switch (this.index) {
            // Indexes 20 to 22 yield Unit rather than a flag value
            case 20:
            case 21:
            case 22:
                break;
            // Index 23 stores defaultValue in result and returns it after the switch.
            // FLAG_23.invoke() gives Boolean.FALSE, while FLAG_20.invoke() gives Unit.
            case 23:
                result = defaultValue();
                break;
            // Covers every other index, including negative or too-large ones. For example,
            // FLAG_5.invoke() and an instance built with 99 both return Boolean.FALSE.
            default:
                return defaultValue();
        }
        return result;
    }

    /**
     * Each branch, including the default, returns Boolean.FALSE, so the result does not depend on
     * the index.
     */
    public final Boolean defaultValue() {
        switch (this.index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            case 2:
                return Boolean.FALSE;
            case 3:
                return Boolean.FALSE;
            case 4:
                return Boolean.FALSE;
            case 5:
                return Boolean.FALSE;
            case 6:
                return Boolean.FALSE;
            case 7:
                return Boolean.FALSE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Boolean.FALSE;
            case 10:
                return Boolean.FALSE;
            case 11:
                return Boolean.FALSE;
            case 12:
                return Boolean.FALSE;
            case 13:
                return Boolean.FALSE;
            case 14:
                return Boolean.FALSE;
            case 15:
                return Boolean.FALSE;
            case 16:
                return Boolean.FALSE;
            case 17:
                return Boolean.FALSE;
            case 18:
                return Boolean.FALSE;
            case 19:
                return Boolean.FALSE;
            // 20 to 22 share the default branch here, although invoke never calls this method for
            // them.
            case 20:
            case 21:
            case 22:
            default:
                return Boolean.FALSE;
            case 23:
                return Boolean.FALSE;
            case 24:
                return Boolean.FALSE;
            case 25:
                return Boolean.FALSE;
            case 26:
                return Boolean.FALSE;
            case 27:
                return Boolean.FALSE;
            case 28:
                return Boolean.FALSE;
            case 29:
                return Boolean.FALSE;
        }
    }
}
