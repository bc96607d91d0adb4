/*
 * Is the AuthorizationStep variant that carries an AuthMethod. It sits beside LockNotRequired and
 * LockUnavailable, and of the three it is the only one whose next marker is built from its own
 * state.
 */
package accounts;

/**
 * Lock step that always demands authorization and passes its securityMethod unchanged to the next
 * Lock2.
 */
public final class AuthorizeLock implements AuthorizationStep {

    public final AuthMethod securityMethod;

    public AuthorizeLock(AuthMethod securityMethod) {
        this.securityMethod = securityMethod;
    }

    @Override
    public AuthorizationMarker getNextStep() {
        // A new Lock2 is built on each call.
        return new Lock2(this.securityMethod);
    }

    @Override
    public boolean isAuthorizationRequired() {
        return true;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two locks match when securityMethod is the same reference; hashCode uses that field
        // alone, so it must be non-null for hashing.
        return (obj instanceof AuthorizeLock) && this.securityMethod == ((AuthorizeLock) obj).securityMethod;
    }

    public int hashCode() {
        return this.securityMethod.hashCode();
    }

    public String toString() {
        return "AuthorizeLock(securityMethod=" + this.securityMethod + ")";
    }
}
