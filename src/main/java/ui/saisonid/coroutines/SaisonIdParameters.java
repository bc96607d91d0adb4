package ui.saisonid.coroutines;

/**
 * The client parameters a Saison-ID sign-in state is started with.
 */
public interface SaisonIdParameters {
}
