package gold.member;

/**
 * The type under which the gold-member data of the home screen is handed to its users; it declares no members.
 */
public interface GoldMemberPort {
}
