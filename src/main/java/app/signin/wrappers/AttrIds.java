/*
 * Holds three single-entry integer attribute id arrays; the first two hold equal values.
 */
package app.signin.wrappers;

public abstract class AttrIds {
    public static final int[] primaryStateAttrs = {16842755};
    public static final int[] secondaryStateAttrs = {16842755};
    public static final int[] iconStateAttrs = {2130968963};
}
