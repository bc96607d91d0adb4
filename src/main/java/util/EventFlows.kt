package util

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** The events of a channel as a flow; each event goes to one collector only (receiveAsFlow). */
fun <T> ReceiveChannel<T>.asEventFlow(): Flow<T> = receiveAsFlow()
