package app.statement

import app.storage.StatementDetailLocalDataSource
import com.google.crypto.tink.shaded.protobuf.j_2

/** The statement details: the stored ones and the account API (held in accountApi.z) they come from. */
class StatementDetailRepository(
    val localDataSource: StatementDetailLocalDataSource,
    val accountApi: j_2,
)
