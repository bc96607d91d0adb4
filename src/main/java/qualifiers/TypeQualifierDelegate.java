package qualifiers;

/**
 * The default type qualifiers of a Java resolution context (NavDeepLinkBuilder mode 27); it carries no members here.
 */
public interface TypeQualifierDelegate {
}
