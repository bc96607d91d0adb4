package app.flow.mapping

/** The information repository under the name the home screen's loaders cast to. */
typealias InformationRepositoryImpl = InformationRepository
