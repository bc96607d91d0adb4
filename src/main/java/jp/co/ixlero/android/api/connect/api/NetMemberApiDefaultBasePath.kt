package jp.co.ixlero.android.api.connect.api

internal object NetMemberApiDefaultBasePath : () -> String {
    /**
     * NetMemberApi takes this as the default of its base path.
     */
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
