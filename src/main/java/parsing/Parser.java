package parsing;

/**
 * The column type converter of the Room DAO modes 14, 15 and 26 of NavDeepLinkBuilder.
 */
public final class Parser implements app.skin.SkinResponseConverter {
}
