/*
 * Extends ApiClient with callbacks for a failed connection, which receives a SignInResult, and for
 * suspension.
 */
package signin.options;

import api.ApiClient;

import results.SignInResult;

public interface ConnectionCallbacks extends ApiClient {
    void onConnectionFailed(SignInResult result);

    void onConnectionSuspended();
}
