/*
 * Single shared instance of a FontFamilyBase subclass with no members of its own.
 */
package app.home;

public final class PointTypeDefault extends FontFamilyBase {
    public static final PointTypeDefault instance = new PointTypeDefault();
}
