package app.home;

/**
 * Kind of point shown in the home screen's point dialog; PointTypeDefault is the default point.
 */
public abstract class FontFamilyBase {
}
