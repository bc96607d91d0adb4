package app.requests;

import app.values.ExpectedValue;
import app.versions.AccountInfo2;

/**
 * Gives the actual value for an expected one at a version.
 */
public interface RevolvingRequestContext {
    ExpectedValue actual(ExpectedValue expect, AccountInfo2 actualVersion);
}
