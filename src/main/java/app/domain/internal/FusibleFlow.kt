@file:OptIn(InternalCoroutinesApi::class)

package app.domain.internal

import kotlinx.coroutines.InternalCoroutinesApi

/** kotlinx.coroutines' own fusible flow (what flowOn / buffer fuse into), under the name app.domain uses. */
typealias FusibleFlow<T> = kotlinx.coroutines.flow.internal.FusibleFlow<T>
