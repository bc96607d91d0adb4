/*
 * Empty marker interface that declares no methods for implementers to supply.
 */
package app.account2;

public interface ActionMarker {
}
