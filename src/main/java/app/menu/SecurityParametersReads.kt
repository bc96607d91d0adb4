package app.menu

import accounts.AuthMethod
import accounts.SecurityParameters

/** True once an app lock (biometric or device credential) is in force; the PIN menus ask for one first. */
val SecurityParameters.isVerified: Boolean get() = securityMethod != AuthMethod.NONE
