package jp.co.ixlero.android.card.ui.settings

/**
 * Element type of the menu view models' one-shot event flows. They carry unrelated values (Unit,
 * SwitchLock, IntentDestination, DeepLinkDestination, IntentDestination…), so it is any value.
 */
typealias Product = Any
