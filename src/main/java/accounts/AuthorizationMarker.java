package accounts;

/** Marker for the next step of an authorization flow. */
public interface AuthorizationMarker {
    }
