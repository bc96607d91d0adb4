/*
 * Declares a single method for implementers to report an int count.
 */
package account;

public interface Countable {
    int getCount();
}
