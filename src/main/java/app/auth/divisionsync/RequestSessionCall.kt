/*
 * Loads one record from the local DAO by the given token.
 */
package app.auth.divisionsync

class RequestSessionCall(
  private val client: DivisionLocalSource,
  private val token: String,
) {

  suspend fun run() = (client.dao as app.navigation.NavDeepLinkBuilder).loadById(token)

}
