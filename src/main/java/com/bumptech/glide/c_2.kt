package com.bumptech.glide

import android.graphics.Typeface
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import dagger.hilt.internal.Preconditions
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import app.data.cache.collectCachedPagesCoroutine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch

/**
 * Base type of the link targets and work states that are handled through this name (a font
 * callback among them, told a retrieved typeface through [d0]), and the static helpers the code
 * calls under it; each helper hands on to the library call it stands for.
 */
open class c_2 {

    /** Told the typeface once it has been retrieved. */
    open fun d0(typeface: Typeface) {
    }

    companion object {
        /** Throws IllegalStateException with the formatted message when the condition is false. */
        @JvmStatic
        fun m(condition: Boolean, message: String, vararg args: Any?) {
            Preconditions.checkState(condition, message, *args)
        }

        /** Reports the fields a deserialized object lacks. */
        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun m0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) {
            throwMissingFieldException(seen, goldenMask, descriptor)
        }

        @OptIn(InternalSerializationApi::class)
        @JvmStatic
        fun h(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builder: Function1<ClassSerialDescriptorBuilder, Unit>,
        ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)

        @JvmStatic
        fun b(): CompletableJob = SupervisorJob()

        /** Suspends until the producer's channel is closed, then runs [block]. */
        @JvmStatic
        suspend fun e(producer: ProducerScope<*>, block: Function0<*>) {
            producer.awaitClose { block.invoke() }
        }

        @JvmStatic
        suspend fun <R> s0(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)

        /**
         * The inquiry badge as of [now]: a loading event, then the unread replies of the cached
         * inquiry pages; failures become error events (the flow of BadgeRefresh).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b0(contacts: app.faq.CacheController, now: java.time.ZonedDateTime): kotlinx.coroutines.flow.Flow<app.account2.UiEvent> {
            val repository = contacts as app.data.cache.CacheCoordinator
            val pages = kotlinx.coroutines.flow.flow<Any?> {
                emitAll(repository.collectCachedPagesCoroutine(now))
            }.onStart { emitAll(app.data.cache.drainCollectorCoroutine()) }
            return dh.w_2(pages, app.auth2.ErrorMapper(20, null)) as kotlinx.coroutines.flow.Flow<app.account2.UiEvent>
        }

        /**
         * The current card's specific banner as of now: each banner the repository's flow yields
         * (null when the card has none or the load failed); the loading event is skipped.
         */
        @JvmStatic
        fun X(repository: app.flow.CacheWriter): kotlinx.coroutines.flow.Flow<app.banner3.SpecificBanner?> =
            kotlinx.coroutines.flow.flow {
                repository.observe(java.time.ZonedDateTime.now()).collect { event ->
                    when (event) {
                        is app.account2.ValueEvent -> emit(event.value as app.banner3.SpecificBanner?)
                        is app.account2.ErrorEventWrapper -> emit(null)
                        else -> Unit
                    }
                }
            }

        /**
         * The faces of the cards [codes] names, leaving out the current card, or of all the member's
         * cards when [codes] is left out (the "log in with app" card list): a loading event, then the
         * list; a failure becomes an error event. Bit 1 of [mask] marks [codes] as left out, as in the
         * callers' default-argument form.
         */
        @JvmStatic
        fun Y(repository: app.flow.SpecificBannerRepository, codes: List<Long>?, mask: Int): kotlinx.coroutines.flow.Flow<app.account2.UiEvent> =
            kotlinx.coroutines.flow.flow<app.account2.UiEvent> {
                emit(app.account2.EmptyEvent())
                val current = repository.getCard()?.accountId
                val ids = if (mask and 1 != 0) repository.cardSource.loadAccounts().map { it.getAccountId() }
                    else codes.orEmpty().map { it.toString() }.filter { it != current }
                val now = java.time.ZonedDateTime.now()
                emit(app.account2.ValueEvent(ids.map { app.flow.SpecificBannerRepository.loadBanner(it, now, repository) }))
            }.catch { emit(app.account2.ErrorEventWrapper(it.message.orEmpty(), null, it)) }
    }
}
