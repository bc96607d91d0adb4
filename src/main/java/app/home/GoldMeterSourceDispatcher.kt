package app.home

import app.db.tasks.GoldMeterSource
import app.goldmeter.GoldMeterRepository
import kotlin.coroutines.CoroutineContext

/** The context the gold meter source's stores are read and written on (its rank store's). */
internal val GoldMeterSource.dispatcher: CoroutineContext
    get() = (this as GoldMeterRepository).rankRepository.coroutineContext
