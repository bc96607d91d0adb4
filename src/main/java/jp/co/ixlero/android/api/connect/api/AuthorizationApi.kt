package jp.co.ixlero.android.api.connect.api

import jp.co.ixlero.android.api.connect.infrastructure.ApiClient
import jp.co.ixlero.android.api.connect.infrastructure.RequestMethod
import jp.co.ixlero.android.api.connect.model.AccessTokenRefreshResponse
import jp.co.ixlero.android.api.connect.model.AuthNetmemberActivationCodeDeliveryResponse
import jp.co.ixlero.android.api.connect.model.AuthNetmemberActivationCodeValidationResponse
import jp.co.ixlero.android.api.connect.model.AuthNetmemberAtuRegisterResponse
import jp.co.ixlero.android.api.connect.model.AuthNetmemberCardCheckEligibilityResponse
import jp.co.ixlero.android.api.connect.model.AuthNetmemberPinAuthenticationResponse
import jp.co.ixlero.android.api.connect.model.AuthorizeResponse
import jp.co.ixlero.android.api.connect.model.NotifyAppTokenResponse
import okhttp3.OkHttpClient

/**
 * Token grants and the card registration of new net members, as form POSTs to the connect API.
 */
class AuthorizationApi(
    basePath: String = AuthorizationApiDefaultBasePath(),
    client: OkHttpClient,
) : ApiClient(basePath, client) {

    /**
     * POST /auth/na/token: signs in with member ID and password (grant type "password"). The
     * member-ID sign-in adds the puzzle's challenge key and answer under the names of the puzzle
     * form's own fields (capy_challengekey, capy_answer); the server refuses a wrong one with a
     * capy_error.
     */
    suspend fun authNaToken(
        memberType: String,
        authLevel: Int,
        userId: String,
        password: String,
        clientId: String,
        clientSecret: String,
        scope: String,
        grantType: String,
        errorCode: String?,
        capyChallengeKey: String? = null,
        capyAnswer: String? = null,
    ): AuthorizeResponse =
        call<AuthorizeResponse>(
            RequestMethod.POST, "/auth/na/token", null,
            form = mapOf(
                "member_type" to memberType, "auth_level" to authLevel, "user_id" to userId, "password" to password,
                "client_id" to clientId, "client_secret" to clientSecret, "scope" to scope, "grant_type" to grantType,
                "error_code" to errorCode, "capy_challengekey" to capyChallengeKey, "capy_answer" to capyAnswer,
            ),
        ) as AuthorizeResponse

    /**
     * POST /auth/token/refresh: new access and refresh tokens for a refresh token.
     */
    suspend fun authTokenRefresh(authLevel: Int, refreshToken: String, grantType: String, cardToken: String?): AccessTokenRefreshResponse =
        call<AccessTokenRefreshResponse>(
            RequestMethod.POST, "/auth/token/refresh", null,
            form = mapOf("auth_level" to authLevel, "refresh_token" to refreshToken, "grant_type" to grantType, "card_token" to cardToken),
        ) as AccessTokenRefreshResponse

    /**
     * POST /auth/netmember/notify_app_token: registers the push token of the app for the member.
     */
    suspend fun authNetmemberNotifyAppToken(
        service: Int,
        clientIpKey: String?,
        eucodeId: String,
        requestedYmdt: String,
        appKey: String,
        pushToken: String,
    ): NotifyAppTokenResponse =
        call<NotifyAppTokenResponse>(
            RequestMethod.POST, "/auth/netmember/notify_app_token", null,
            form = mapOf(
                "service" to service, "client_ip_key" to clientIpKey, "eucode_id" to eucodeId,
                "requested_ymdt" to requestedYmdt, "app_key" to appKey, "push_token" to pushToken,
            ),
        ) as NotifyAppTokenResponse

    /**
     * POST /auth/netmember/birthday_authorize: signs a card member in with the birthday (yyyyMMdd)
     * and the card's secret code; sqa_setting tells whether the member has a secret question.
     */
    suspend fun authNetmemberBirthdayAuthorize(authLevel: Int, birthday: String, secretCode: String, noSuffix: String?): NotifyAppTokenResponse =
        call<NotifyAppTokenResponse>(
            RequestMethod.POST, "/auth/netmember/birthday_authorize", null,
            form = mapOf("auth_level" to authLevel, "birthday" to birthday, "secret_code" to secretCode, "no_suffix" to noSuffix),
        ) as NotifyAppTokenResponse

    /**
     * POST /auth/netmember/card/check_eligibility: checks that the card may register and lists
     * the ways an activation code can be delivered.
     */
    suspend fun authNetmemberCardCheckEligibilityPost(
        authLevel: Int,
        cardNumber: String?,
        cardExpiration: String?,
        cardSecurity: String?,
        accountNumber: String?,
        shopCode: String?,
        cardNumberLast: String?,
    ): AuthNetmemberCardCheckEligibilityResponse =
        call<AuthNetmemberCardCheckEligibilityResponse>(
            RequestMethod.POST, "/auth/netmember/card/check_eligibility", null,
            form = mapOf(
                "auth_level" to authLevel, "card_number" to cardNumber, "card_expiration" to cardExpiration,
                "card_security" to cardSecurity, "account_number" to accountNumber, "shop_code" to shopCode,
                "card_number_last" to cardNumberLast,
            ),
        ) as AuthNetmemberCardCheckEligibilityResponse

    /**
     * POST /auth/netmember/activation_code/delivery: sends an activation code by the chosen method.
     */
    suspend fun authNetmemberActivationCodeDeliveryPost(
        authLevel: Int,
        correlationId: String,
        registerId: String,
        method: String,
    ): AuthNetmemberActivationCodeDeliveryResponse =
        call<AuthNetmemberActivationCodeDeliveryResponse>(
            RequestMethod.POST, "/auth/netmember/activation_code/delivery", null,
            form = mapOf("auth_level" to authLevel, "correlation_id" to correlationId, "register_id" to registerId, "method" to method),
        ) as AuthNetmemberActivationCodeDeliveryResponse

    /**
     * POST /auth/netmember/activation_code/validation: checks the activation code the member
     * entered.
     */
    suspend fun authNetmemberActivationCodeValidationPost(
        authLevel: Int,
        correlationId: String,
        registerId: String,
        activationCode: String,
    ): AuthNetmemberActivationCodeValidationResponse =
        call<AuthNetmemberActivationCodeValidationResponse>(
            RequestMethod.POST, "/auth/netmember/activation_code/validation", null,
            form = mapOf(
                "auth_level" to authLevel, "correlation_id" to correlationId, "register_id" to registerId,
                "activation_code" to activationCode,
            ),
        ) as AuthNetmemberActivationCodeValidationResponse

    /**
     * POST /auth/netmember/pin_authentication: checks the PIN of the card.
     */
    suspend fun authNetmemberPinAuthenticationPost(
        authLevel: Int,
        correlationId: String,
        registerId: String,
        pin: String,
    ): AuthNetmemberPinAuthenticationResponse =
        call<AuthNetmemberPinAuthenticationResponse>(
            RequestMethod.POST, "/auth/netmember/pin_authentication", null,
            form = mapOf("auth_level" to authLevel, "correlation_id" to correlationId, "register_id" to registerId, "pin" to pin),
        ) as AuthNetmemberPinAuthenticationResponse

    /**
     * POST /auth/netmember/atu/register: registers the web member of an ATU card: its password, the PC and
     * mobile mail addresses and their mail flags, each with its reuse flag.
     */
    suspend fun authNetmemberAtuRegister(
        authLevel: Int,
        correlationId: String,
        registerId: String,
        password: String?,
        passwordReuseFlg: String?,
        emailAddressPc: String?,
        emailAddressPcReuseFlg: String?,
        emailAddressMb: String?,
        emailAddressMbReuseFlg: String?,
        emailFlgPc: String?,
        emailFlgPcReuseFlg: String?,
        emailFlgMb: String?,
        emailFlgMbReuseFlg: String?,
        secretCode: String?,
    ): AuthNetmemberAtuRegisterResponse =
        call<AuthNetmemberAtuRegisterResponse>(
            RequestMethod.POST, "/auth/netmember/atu/register", null,
            form = mapOf(
                "auth_level" to authLevel, "correlation_id" to correlationId, "register_id" to registerId,
                "password" to password, "password_reuse_flg" to passwordReuseFlg, "email_address_pc" to emailAddressPc,
                "email_address_pc_reuse_flg" to emailAddressPcReuseFlg, "email_address_mb" to emailAddressMb,
                "email_address_mb_reuse_flg" to emailAddressMbReuseFlg, "email_flg_pc" to emailFlgPc,
                "email_flg_pc_reuse_flg" to emailFlgPcReuseFlg, "email_flg_mb" to emailFlgMb,
                "email_flg_mb_reuse_flg" to emailFlgMbReuseFlg, "secret_code" to secretCode,
            ),
        ) as AuthNetmemberAtuRegisterResponse

    /**
     * POST /auth/netmember/na/register: registers the web member of an NA card; it takes the
     * fields of the ATU registration and the secret answer, question, its reuse flag and nationality.
     */
    suspend fun authNetmemberNaRegister(
        authLevel: Int,
        correlationId: String,
        registerId: String,
        password: String?,
        passwordReuseFlg: String?,
        emailAddressPc: String?,
        emailAddressPcReuseFlg: String?,
        emailAddressMb: String?,
        emailAddressMbReuseFlg: String?,
        emailFlgPc: String?,
        emailFlgPcReuseFlg: String?,
        emailFlgMb: String?,
        emailFlgMbReuseFlg: String?,
        secretAnswer: String?,
        secretQuestion: String?,
        secretQuestionReuseFlg: String?,
        nationality: String?,
        secretCode: String?,
    ): AuthNetmemberAtuRegisterResponse =
        call<AuthNetmemberAtuRegisterResponse>(
            RequestMethod.POST, "/auth/netmember/na/register", null,
            form = mapOf(
                "auth_level" to authLevel, "correlation_id" to correlationId, "register_id" to registerId,
                "password" to password, "password_reuse_flg" to passwordReuseFlg, "email_address_pc" to emailAddressPc,
                "email_address_pc_reuse_flg" to emailAddressPcReuseFlg, "email_address_mb" to emailAddressMb,
                "email_address_mb_reuse_flg" to emailAddressMbReuseFlg, "email_flg_pc" to emailFlgPc,
                "email_flg_pc_reuse_flg" to emailFlgPcReuseFlg, "email_flg_mb" to emailFlgMb,
                "email_flg_mb_reuse_flg" to emailFlgMbReuseFlg, "secret_answer" to secretAnswer,
                "secret_question" to secretQuestion, "secret_question_reuse_flg" to secretQuestionReuseFlg,
                "nationality" to nationality, "secret_code" to secretCode,
            ),
        ) as AuthNetmemberAtuRegisterResponse
}
