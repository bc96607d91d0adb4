package appauthorize

/** A card row of the "log in with app" list: the card face it shows. */
typealias CardItem = app.account2.CardFace
