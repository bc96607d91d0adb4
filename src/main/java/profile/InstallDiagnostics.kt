package profile

/** Receives the outcome of a baseline profile install. */
interface InstallDiagnostics {
    fun logCompressedProfile()

    fun logResultCode(resultCode: Int, exception: Any?)
}
