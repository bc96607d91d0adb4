package accountconfig

/**
 * The app's account settings (account type "jp.co.ixlero.android.ucportal.auth.card", token type
 * "authtoken"), injected into the screens that add an account; they pass those fixed values to the
 * AccountManager themselves.
 */
class AppAccountParameters
