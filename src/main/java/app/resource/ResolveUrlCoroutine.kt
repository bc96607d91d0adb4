/*
 * Turns a URL string into a navigation target for the app. resolveUrl picks a card (the requested
 * one, else the current account), loads that card's division at the request time and builds an
 * endpoint table from it. selectUrlHook then sorts the URL by scheme, query flags, fixed URLs,
 * known relative paths and endpoint codes. The chosen hook resolves against the card, all accounts
 * and a SyncResourceCoroutine built from the tokens, and its result is emitted once.
 */
package app.resource

import account.EndpointConfig
import app.account2.ConfigKey
import app.deeplink.url.AtunetTopUrlHook
import app.deeplink.url.Url as AppComponent
import app.deeplink.url.BasicUrlHook
import app.deeplink.url.CustomSchemeUrlHook
import app.deeplink.url.DirectLoginNetAnswerUrl
import app.deeplink.url.DirectLoginSendUrl
import app.deeplink.url.DirectUrlHook
import app.deeplink.url.NativeScreen as ExternalScreens
import app.deeplink.url.KnownPathUrlHook
import app.deeplink.url.NativeUrlHook
import app.deeplink.url.NoOpUrlHook
import app.deeplink.url.TopicsUrlHook
import app.deeplink.url.UrlHook
import app.deeplink.url.UrlHookJqGold
import app.deeplink.url.BrowserType as UrlOpenTarget
import app.net.UrlQuery
import app.util.findScreenByName
import app.webview.parseWebviewMode
import card.sdk.util.CardUtils
import java.net.URI
import java.net.URL
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<AppComponent>.resolveUrl(
    cardId: String?,
    urlString: String,
    baseUrl: String?,
    requestTime: ZonedDateTime,
    deps: ComponentActivity,
) {
  // A requested card that cannot be found falls back to the current account.
  val card =
      (if (cardId != null) deps.cardRepository.findCard(cardId) else null)
          ?: CardUtils.resolveAccount(deps.cardRepository)
          ?: throw UnauthorizedException()
  val cards = deps.cardRepository.loadAccounts()
  val division = deps.divisionRepository.fetchDivision(card, requestTime)
  // A missing division or URL list gives an empty table, so only the built-in rules in
  // selectUrlHook can match.
  val endpointConfig = division?.urlInfo?.map { EndpointConfig(it.code, it.url, it.param1, it.param2) } ?: emptyList()
  @Suppress("UNCHECKED_CAST")
  val hook = selectUrlHook(urlString, baseUrl, endpointConfig, UrlHook.knownPaths as Set<String>)
  // The hook's result is cast to the collector's type, so a result of any other type throws
  // ClassCastException.
  emit(hook.resolve(card, cards, SyncResourceCoroutine(deps.tokens)) as AppComponent)
}


/**
 * Branch order sets precedence. For http(s) URLs, query flags beat fixed URLs, which beat known
 * relative paths, which beat the endpoint table. For example, an https URL with direct_send=1
 * becomes DirectLoginSendUrl even if urlInfo lists it.
 */
private fun selectUrlHook(
    urlString: String,
    baseUrl: String?,
    urlInfo: List<EndpointConfig>,
    knownPaths: Set<String>
): UrlHook {
  return when {
    urlString.startsWith(prefix = "http:") ||
        urlString.startsWith(prefix = "https:") -> {
      // URL() throws MalformedURLException for an http(s) string it cannot parse, and nothing here
      // catches it.
      val url = URL(urlString)
      val query = UrlQuery.parse(url)
      when {
        "1" == query["direct_send"] -> {
          val directQuery = UrlQuery.parse(URL(urlString))
          DirectLoginSendUrl(
              urlString,
              directQuery["title"] as String? ?: "",
              "1" == directQuery["aqf_flg_check"],
              "1" == directQuery["kazoku_card_check"],
              "1" == directQuery["card_select_dialog_show"],
              directQuery.parseWebviewMode()
          )
        }
        // The key only has to be present, even with an empty value. Its value becomes the naatu
        // argument, with empty as the default.
        query.containsKey("direct_naatu") -> {
          val directQuery = UrlQuery.parse(URL(urlString))
          val title = directQuery["title"] as String? ?: ""
          val aqfCheck = "1" == directQuery["aqf_flg_check"]
          val familyCardCheck = "1" == directQuery["kazoku_card_check"]
          val showCardSelectDialog = "1" == directQuery["card_select_dialog_show"]
          val openTarget = directQuery.parseWebviewMode()
          val naatu = directQuery["direct_naatu"] as String? ?: ""
          // The item id comes from item_id, else promotion_id, else common_id, and stays null when
          // none of them is present.
          val itemId = directQuery["item_id"] as String? ?: directQuery["promotion_id"] as String? ?: directQuery["common_id"] as String?
          DirectLoginNetAnswerUrl(
              urlString, title, aqfCheck, familyCardCheck, showCardSelectDialog, openTarget, naatu, itemId
          )
        }
        "1" == query["direct"] -> {
          DirectUrlHook(urlString)
        }
        "http://sd.portal.example/infolist/" == urlString -> {
          // Fixed URLs are compared by exact string equality, so any difference in a trailing
          // slash or query skips them.
          TopicsUrlHook.INSTANCE
        }
        "http://www.portal.example/netanswer/point.html" == urlString -> {
          DirectLoginNetAnswerUrl(urlString, "", true, true, false, UrlOpenTarget.EXTERNAL, "2", null)
        }
        "http://www.portal.example/atunet/top.html" == urlString -> {
          AtunetTopUrlHook
        }
        "http://sd.portal.example/usage_close/" == urlString -> {
          NoOpUrlHook.INSTANCE
        }
        else -> {
          // With a base, the URL is made relative to the base's directory. A base path /a/b.html
          // resolves to /a/, so a URL for /a/c.html on the same host becomes c.html. If the URL is
          // not under that directory, relativize returns it unchanged. Without a base, the full
          // string is used.
          val relative = baseUrl?.let { base ->
            val baseUri = URI(urlString)
            val baseUri2 = URI(base)
            val baseUri3 = baseUri2.resolve("./")
            baseUri3.relativize(baseUri)
          }?.toString() ?: urlString
          when {
            // Known paths are matched against the relative form, while the endpoint table below is
            // matched against the full urlString.
            knownPaths.contains(relative) -> {
              KnownPathUrlHook(relative)
            }
            else ->
                (urlInfo.firstOrNull { urlString == it.url }
                    ?: urlInfo.firstOrNull { urlString.startsWith(it.url) }).let {
                        // An exact URL match is preferred over a prefix match. Among several
                        // prefix matches, the first in the division's list wins.
                        endpoint -> when {
                    endpoint == null -> {
                      BasicUrlHook(urlString)
                    }
                    else -> {
                      val code = endpoint.code
                      val region = endpoint.region
                      // Codes other than 1, 2, 3, 5 and 6 fall back to BasicUrlHook, as does a URL
                      // with no endpoint match.
                      when (code) {
                        1 -> {
                          CustomSchemeUrlHook(urlString)
                        }
                        2 -> {
                          DirectLoginNetAnswerUrl(urlString, "", false, false, false, UrlOpenTarget.EXTERNAL, "1", null)
                        }
                        3 -> {
                          DirectLoginSendUrl(urlString, "", true, false, false, UrlOpenTarget.EXTERNAL)
                        }
                        5 -> {
                          // A region that matches no ConfigKey value falls back to
                          // ConfigKey.NetAnswer, which sets the first flag to true. The key's
                          // value is passed as naatu and the endpoint name as the item id.
                          val screenIdentifier = ConfigKey.entries.firstOrNull { region == it.value } ?: ConfigKey.NetAnswer
                          DirectLoginNetAnswerUrl(urlString, "", screenIdentifier == ConfigKey.NetAnswer, screenIdentifier.ordinal.let {
                              // Matched by declaration order of ConfigKey.
                              it == 1 || it == 6 || it == 13 || it == 18 || it == 19
                          }, false, UrlOpenTarget.EXTERNAL, screenIdentifier.value, endpoint.name)
                        }
                        // Same mapping as code 5, except the page opens in another web view.
                        6 -> {
                          val screenIdentifier = ConfigKey.entries.firstOrNull { region == it.value } ?: ConfigKey.NetAnswer
                          DirectLoginNetAnswerUrl(urlString, "", screenIdentifier == ConfigKey.NetAnswer, screenIdentifier.ordinal.let {
                              // Matched by declaration order of ConfigKey.
                              it == 1 || it == 6 || it == 13 || it == 18 || it == 19
                          }, false, UrlOpenTarget.ANOTHER_WEB_VIEW, screenIdentifier.value, endpoint.name)
                        }
                        else -> null
                      } ?: BasicUrlHook(urlString)
                    }
                  }
                }
          }
        }
      }
    }
    // Checked before the general cardportal: prefix, so jq paths get UrlHookJqGold rather than
    // CustomSchemeUrlHook.
    urlString.startsWith(prefix = "cardportal://jq/") -> {
      UrlHookJqGold(urlString)
    }
    urlString.startsWith(prefix = "tel:") ||
        urlString.startsWith(prefix = "mailto:") ||
        urlString.startsWith(prefix = "cardportal:") -> {
      CustomSchemeUrlHook(urlString)
    }
    // Strings that name a NativeScreen entry open natively, and everything else gets BasicUrlHook.
    urlString.findScreenByName() in ExternalScreens.entries -> {
      NativeUrlHook(urlString)
    }
    else -> {
      BasicUrlHook(urlString)
    }
  }
}
