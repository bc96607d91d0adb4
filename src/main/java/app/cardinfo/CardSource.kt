package app.cardinfo

/**
 * Card information of the signed-in accounts, sent on to the BFF with the session's terminal: the
 * behaviour-info uploader stands under this name too.
 */
typealias CardSource = app.behavior.BehaviorInfoUploader
