/*
 * Singleton subclass of g7.b_2 that declares no members of its own.
 */
package app.home;

public final class TypefaceFamily extends g7.b_2 {
    public static final TypefaceFamily instance = new TypefaceFamily();
}
