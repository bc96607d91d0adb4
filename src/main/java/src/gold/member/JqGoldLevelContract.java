package gold.member;

/**
 * The type under which the JQ gold-level repository is handed to its users; it declares no members.
 */
public interface JqGoldLevelContract {
}
