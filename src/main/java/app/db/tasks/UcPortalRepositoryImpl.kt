package app.db.tasks

/** The UC portal repository under the name the home screen's loaders cast to. */
typealias UcPortalRepositoryImpl = UcPortalRepository
