/*
 * Callback contract of three argument-free hooks: positive, negative and neutral.
 */
package app.authflow;

public interface SecurityCallbacks {
	void onPositive();

	void onNegative();

	void onNeutral();
}
