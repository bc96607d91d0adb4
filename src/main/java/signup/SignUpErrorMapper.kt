package signup

import app.auth2.ErrorMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The catch step of the sign-up request (SignUpRequestJob names it ErrorMapper): a failure of
 * [upstream] goes on as the event that ErrorMapper's case of [type] makes of it.
 */
fun signUpErrorMapper(upstream: Flow<Any?>, type: StatusCollectJob_ValueType): Flow<Any?> =
    upstream.catch { error -> ErrorMapper(type.caseIndex)(this, error) }
