/*
 * Declares an interface with no methods or constants.
 */
package app.revolving;

public interface RevolvingTagInterfaceTwo {
}
