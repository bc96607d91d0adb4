package app.card

/**
 * The cards kept in the app database, through the database's card DAO.
 */
class CardLocalDataSource(val dao: Any)
