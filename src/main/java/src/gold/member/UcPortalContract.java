package gold.member;

/**
 * The type under which the UC portal repository is handed to its users; it declares no members.
 */
public interface UcPortalContract {
}
