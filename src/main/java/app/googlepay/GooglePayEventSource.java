/*
 * Contract for anything that can report a GooglePayEvent on request.
 */
package app.googlepay;

public interface GooglePayEventSource {

  GooglePayEvent events();
}
