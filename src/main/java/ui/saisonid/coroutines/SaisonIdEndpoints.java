package ui.saisonid.coroutines;

/**
 * The Saison-ID service endpoints a sign-in state is started with.
 */
public interface SaisonIdEndpoints {
}
