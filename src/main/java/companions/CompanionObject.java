package companions;

/**
 * The companion instance a class creates in its static initialiser ({@code new CompanionObject(id, 0)}):
 * it only records which class it belongs to.
 */
public final class CompanionObject {
    public final int id;

    public CompanionObject(int id, int unused) {
        this.id = id;
    }
}
