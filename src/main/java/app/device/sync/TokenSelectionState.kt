package app.device.sync

/**
 * What the wallet says of one of the card's token ids (deviceTokenStates): the wallet's selected
 * card, held but not selected, or not known to this device's wallet.
 */
enum class TokenSelectionState { SELECTED, SELECTABLE, ERROR }
