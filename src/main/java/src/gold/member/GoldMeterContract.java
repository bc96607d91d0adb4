package gold.member;

/**
 * The type under which the gold-meter repository is handed to its users; it declares no members.
 */
public interface GoldMeterContract {
}
