package app.cache

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.FirebaseMessaging
import deeplink.DeepLinkSource
import kotlinx.coroutines.flow.Flow

/** Navigation helpers: the NavController of a fragment and deep-link requests for app links. */
object ContentTypeMapper {

    /** The app helpers out of a fragment component's providers (WholeRevolvingFragment's appDependency). */
    @JvmStatic
    fun <T> fromAppProvider(provider: javax.inject.Provider<T>): T = provider.get()

    /** The deep-link request builder of a destination (the same as deepLink). */
    @JvmStatic
    fun destinationFor(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun navControllerOf(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun navigatorFor(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun getNavigator(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun forFragment(fragment: Fragment): NavController = findNavController(fragment)

    /** A deep-link request builder for the uri of link. */
    @JvmStatic
    fun deepLink(link: DeepLinkSource): NavDeepLinkRequest.Builder = NavDeepLinkRequest.Builder.fromUri(link.uri)

    @JvmStatic
    fun deepLinkBuilder(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun toDeepLinkBuilder(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun deepLinkRequestBuilder(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun requestBuilder(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun requestBuilderFor(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun resolveDeepLink(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun createRoute(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun toRequest(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    @JvmStatic
    fun toDeepLink(link: DeepLinkSource): NavDeepLinkRequest.Builder = deepLink(link)

    /** The built deep-link request for the uri of link. */
    @JvmStatic
    fun map(link: DeepLinkSource): NavDeepLinkRequest = deepLink(link).build()

    @JvmStatic
    fun resolve(link: DeepLinkSource): NavDeepLinkRequest = map(link)

    @JvmStatic
    fun linkFor(link: DeepLinkSource): NavDeepLinkRequest = map(link)

    @JvmStatic
    fun <T> flowWithLifecycle(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = flow.flowWithLifecycle(lifecycle)

    @JvmStatic
    fun <T> withLifecycle(flow: Flow<T>, lifecycle: Lifecycle): Flow<T> = flowWithLifecycle(flow, lifecycle)

    /** The push messaging instance (its token goes with inquiries). */
    @JvmStatic
    fun instance(): FirebaseMessaging = FirebaseMessaging.getInstance()

    /** The resources of the member type's card line (the NA login's id labels). */
    @JvmStatic
    fun labelsFor(memberType: account.CardLineResources): account.ResourceIdProvider = memberType.resourceIds()

    /** The resources of the card line (PaymentAdapter's descriptions). */
    @JvmStatic
    fun map(memberType: account.CardLineResources): account.ResourceIdProvider = memberType.resourceIds()

    /** The CAPY screen's link resources of the member type's card line (CapyClickListener, CapyDialogClickListener). */
    @JvmStatic
    fun forMemberType(memberType: account.CardLineResources): CapyLinks = CapyLinks(memberType.resourceIds())

    /** The help links of the CAPY screen: the FAQ (faq button), what the puzzle is and its difficulty (help dialogs). */
    class CapyLinks(private val ids: account.ResourceIdProvider) {
        fun capyLinkUrl(): Int = ids.puzzleFaqUrl
        fun puzzleInfoUrl(): Int = ids.puzzleWhatIsUrl
        fun puzzleDifficultyUrl(): Int = ids.puzzleDifficultyUrl
    }
}
