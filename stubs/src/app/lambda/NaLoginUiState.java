// Stand-in for androidx.navigation's NavDestination, named NaLoginUiState by the R8 copy of
// NavController's navigate lambda in app.lambda.SaisonIdStateHandler (classId 0): a destination by id.
package app.lambda;

public final class NaLoginUiState {
    public final int id;

    public NaLoginUiState(int id) {
        this.id = id;
    }
}
