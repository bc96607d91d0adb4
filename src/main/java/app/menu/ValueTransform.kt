/*
 * Adapts each value coming out of an upstream stage to the shape the next collector expects, using
 * a mapping chosen by the fixed kind given at construction. Most kinds wrap the raw value in a
 * ValueEvent, and some turn null into EmptyEvent instead. Several kinds take a UiEvent apart,
 * convert the payload of its ValueEvent or ErrorEventWrapper with a helper, and rebuild the same
 * event type around the result. Kind 13 turns events into ResourceResult and drops empty ones, and
 * kind 21 builds a GoldStateHolder directly. Each call emits at most one value to upstream, and
 * only once the mapping has finished.
 */
package app.menu

import app.account2.EmptyEvent
import app.account2.ErrorEventWrapper
import app.account2.ResourceResult
import app.account2.UiEvent
import app.account2.ValueEvent
import app.compat.util.SharedHelper
import app.data.cache.AnswerEntity
import app.data.cache.CategoryEntity
import app.data.cache.MessageEntity
import dd.BannerLocalStore as InformationList
import app.db.tasks.GoldLevelEntity
import app.db.tasks.JqGoldApplyNoticeEntity
import app.db.tasks.JqGoldLevelEntity
import app.db.tasks.JqexLevelEntity
import app.domain.FlowCollector2
import app.flow.mapping.InformationItemEntity
import app.types.TypeFactory
import app.ui.helpers.AppHelpers
import gold.member.GoldState
import gold.member.GoldStateHolder
import gold.member.JqexLevel

// Maps each incoming value according to [kind] before forwarding it to [upstream].
class ValueTransform(
    @JvmField val upstream: FlowCollector2,
    @JvmField val kind: Int
) : FlowCollector2 {

    /**
     * Because kind never changes after construction, one instance applies the same mapping to
     * every value it receives; kinds 0 to 29 have their own branches, and any other kind falls to
     * the final else and is wrapped in a ValueEvent.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value must be a ContactResponseState, otherwise the cast throws; only its
                // cardFaceLabel is passed on, bare and not wrapped in any event.
                upstream.emit((value as ContactResponseState).cardFaceLabel)
            }
            1 -> {
                // The value must be a UiEvent; this when has no else, so the compiler accepts it
                // only because these three branches cover every UiEvent subtype, and each branch
                // rebuilds the same event type with the payload converted to category items.
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(SharedHelper.toCategoryItems(event.value as CategoryEntity))
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            // A null error payload stays null instead of being converted, while
                            // the original event field travels along unchanged, so the error still
                            // reaches upstream without data.
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                val cat = e as CategoryEntity
                                // A non-null error payload goes through the same helper as the
                                // success path, so success and error carry the same item type.
                                ErrorEventWrapper(SharedHelper.toCategoryItems(cat),
                                    event.event)
                            }
                        }
                    }
                }
                upstream.emit(result)
            }
            2 -> {
                // The value is wrapped unconditionally, so null becomes ValueEvent(null), not
                // EmptyEvent, unlike kinds 4, 11, 12, 17 and 20.
                upstream.emit(ValueEvent(value))
            }
            3 -> {
                upstream.emit(ValueEvent(value))
            }
            4 -> {
                // Null maps to EmptyEvent and anything else to ValueEvent; for example, null
                // yields EmptyEvent() and 3 yields ValueEvent(3).
                upstream.emit(when (value) {
                    null -> EmptyEvent()
                    else -> ValueEvent(value)
                })
            }
            5 -> {
                // This follows the same rebuild as kind 1, but the payload must be a
                // MessageEntity, and it is converted by AppHelpers.toQaItems.
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(AppHelpers.toQaItems(event.value as MessageEntity))
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                val cat = e as MessageEntity
                                ErrorEventWrapper(AppHelpers.toQaItems(cat),
                                    event.event)
                            }
                        }
                    }
                }
                upstream.emit(result)
            }
            6 -> {
                upstream.emit(ValueEvent(value))
            }
            7 -> {
                upstream.emit(ValueEvent(value))
            }
            8 -> {
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        val ans = event.value as AnswerEntity
                        // Only the count in data.allCnt survives, and the rest of the AnswerEntity
                        // is discarded, so upstream receives a ValueEvent holding just that count.
                        ValueEvent(ans.data.allCnt)
                    }
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                val ans = e as AnswerEntity
                                // The error path reduces the payload to the same count, so success
                                // and error events carry one type.
                                val cat = ans.data.allCnt
                                ErrorEventWrapper(cat, event.event)
                            }
                        }
                    }
                }
                upstream.emit(result)
            }
            9 -> {
                upstream.emit(ValueEvent(value))
            }
            10 -> {
                upstream.emit(ValueEvent(value))
            }
            11 -> {
                upstream.emit(when (value) {
                    null -> EmptyEvent()
                    else -> ValueEvent(value)
                })
            }
            12 -> {
                upstream.emit(when (value) {
                    null -> EmptyEvent()
                    else -> ValueEvent(value)
                })
            }
            // ValueEvent becomes ResourceResult(2, value, null), and ErrorEventWrapper becomes
            // ResourceResult(1, null, event), which discards any error payload.
            13 -> {
                // Empty events are dropped instead of being forwarded
                val result = when (val typedKt = value as UiEvent) {
                    is EmptyEvent -> null
                    is ValueEvent -> ResourceResult(2, typedKt.value, null)
                    is ErrorEventWrapper -> ResourceResult(1, null, typedKt.event)
                }
                // For an EmptyEvent, this call sends nothing upstream at all, so the collector
                // does not receive any placeholder value for that input.
                if (result != null) {
                    upstream.emit(result)
                }
            }
            14 -> {
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        // The success payload must be a GoldLevelEntity, which
                        // TypeFactory.toGoldLevelLink converts; the error branch below applies the
                        // same conversion to a non-null payload.
                        ValueEvent(TypeFactory.toGoldLevelLink(event.value as GoldLevelEntity))
                    }
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                val goldLevelEntity = e as GoldLevelEntity
                                ErrorEventWrapper(TypeFactory.toGoldLevelLink(goldLevelEntity),
                                    event.event)
                            }
                        }
                    }
                }
                upstream.emit(result)
            }
            15 -> {
                upstream.emit(ValueEvent(value))
            }
            16 -> {
                upstream.emit(ValueEvent(value))
            }
            17 -> {
                upstream.emit(when (value) {
                    null -> EmptyEvent()
                    else -> ValueEvent(value)
                })
            }
            18 -> {
                upstream.emit(ValueEvent(value))
            }
            19 -> {
                upstream.emit(ValueEvent(value))
            }
            20 -> {
                upstream.emit(when (value) {
                    null -> EmptyEvent()
                    else -> ValueEvent(value)
                })
            }
            21 -> {
                // Unlike the UiEvent kinds, the value here is a bare nullable
                // JqGoldApplyNoticeEntity, and the nullable cast lets null through.
                val selected = value as JqGoldApplyNoticeEntity?
                val result = when {
                    selected != null -> {
                        // State and meter are copied straight across; with no entity, the holder
                        // falls back to GoldState.NOT_DISPLAYED with meter 0, so this kind emits a
                        // GoldStateHolder on every call.
                        GoldStateHolder(selected.state, selected.meter)
                    }
                    else -> GoldStateHolder(GoldState.NOT_DISPLAYED, 0)
                }
                upstream.emit(result)
            }
            22 -> {
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        // This is the same pattern as kind 14, but with JqGoldLevelEntity
                        // converted by TypeFactory.toJqGoldLevelLink.
                        ValueEvent(TypeFactory.toJqGoldLevelLink(event.value as JqGoldLevelEntity))
                    }
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                val jqGoldLevelEntity = e as JqGoldLevelEntity
                                ErrorEventWrapper(TypeFactory.toJqGoldLevelLink(jqGoldLevelEntity),
                                    event.event)
                            }
                        }
                    }
                }
                upstream.emit(result)
            }
            23 -> {
                upstream.emit(ValueEvent(value))
            }
            24 -> {
                upstream.emit(ValueEvent(value))
            }
            25 -> {
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> {
                        val jqexLevelEntity = event.value as JqexLevelEntity
                        // Only currentAmount goes into JqexLevel.
                        ValueEvent(JqexLevel(jqexLevelEntity.data.currentAmount))
                    }
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                // Error payloads are reduced the same way, keeping only
                                // data.currentAmount, so both paths carry a JqexLevel.
                                val jqexLevelEntity = e as JqexLevelEntity
                                ErrorEventWrapper(JqexLevel(jqexLevelEntity.data.currentAmount),
                                    event.event)
                            }
                        }
                    }
                }
                upstream.emit(result)
            }
            26 -> {
                upstream.emit(ValueEvent(value))
            }
            27 -> {
                upstream.emit(ValueEvent(value))
            }
            // The information loader's fetched items: already UiEvents, handed on as they are.
            29 -> upstream.emit(value)
            28 -> {
                // The payload must be a list of InformationItemEntity; each item's data is
                // collected in order into a new InformationList, so an empty list yields an empty
                // InformationList rather than an EmptyEvent.
                val result = when (val event = value as UiEvent) {
                    is EmptyEvent -> EmptyEvent()
                    is ValueEvent -> ValueEvent(InformationList(
                        (event.value as List<InformationItemEntity>).map { it.data }))
                    is ErrorEventWrapper -> {
                        when (val e = event.payload) {
                            null -> ErrorEventWrapper(null, event.event)
                            else -> {
                                // The error payload gets the same item-by-item mapping to data, so
                                // the error event carries an InformationList too.
                                val informationItems = e as List<InformationItemEntity>
                                ErrorEventWrapper(InformationList(informationItems.map { it.data }),
                                    event.event)
                            }
                        }
                    }
                }
                // As in the other rebuilding kinds, emission happens only after the whole mapping
                // has finished, so a failed cast above stops the call before anything reaches
                // upstream.
                upstream.emit(result)
            }
            else -> upstream.emit(ValueEvent(value))
        }
    }

    /** The same handling under the name that its resumed continuation (MenuStepContinuation) calls. */
    suspend fun invoke(value: Any?) = emit(value)
}
