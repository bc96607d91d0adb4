package authentication

/**
 * Entry point of the authenticator service's component: NetAnswerAuthenticationsService casts its
 * generated component to it before reading the app component and the service from it.
 */
interface AuthenticationsServiceEntryPoint
