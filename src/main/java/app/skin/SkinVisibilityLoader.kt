package app.skin

/** The per-card number-visibility loader of the home screen (each card to a flow of its NumberDisplayType events). */
typealias SkinVisibilityLoader = app.flow.ShowSkinVisibilityLambda
