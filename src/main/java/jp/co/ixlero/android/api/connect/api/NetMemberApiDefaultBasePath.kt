package jp.co.ixlero.android.api.connect.api

private object NetMemberApiDefaultBasePath : () -> String {
    /**
     * Being private, this object is usable only from code in this file.
     */
    override fun invoke(): String = System.getProperties()
        .getProperty("jp.co.ixlero.android.api.connect.baseUrl", "https://www.id-service.example/api/sc")
}
