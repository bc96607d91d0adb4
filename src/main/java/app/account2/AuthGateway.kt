package app.account2

/**
 * The start-up checks as the start-up guards hold them (j_2.z); the guards cast it on to
 * app.repository.AuthRepository.
 */
interface AuthGateway
