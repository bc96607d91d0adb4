package brarario

/**
 * What the perks screen waits for: the member profile and the point balance (the page stays
 * hidden until both are loaded), and the page URL.
 */
data class BrararioState(
    val profile: Any?,
    val points: Any?,
    val urlString: String?,
)
