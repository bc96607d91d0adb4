package ke;

/**
 * Empty common base of small project value classes (TaggedValue and the UserTypeState
 * singletons). It has no members of its own.
 */
public abstract class i_2 {
}
