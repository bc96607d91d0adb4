package d7;

/**
 * Pair of ints built once by AnnouncementModule's class initialiser; the values are kept as
 * given.
 */
public final class r0_2 {
    public final int first;
    public final int second;

    public r0_2(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
