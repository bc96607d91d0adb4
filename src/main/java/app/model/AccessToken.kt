package app.model

/** An access token as the Authorization header value that carries it ("Bearer ..."). */
class AccessToken(val header: String)
