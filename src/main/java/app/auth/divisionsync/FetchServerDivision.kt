/*
 * Requests a single division from the remote API by its id.
 */
package app.auth.divisionsync

class FetchServerDivision(
  private val store: DivisionRemoteSource,
  private val divisionId: String,
) {

  suspend fun run() = store.api.serverDivision(divisionId, null)

}
