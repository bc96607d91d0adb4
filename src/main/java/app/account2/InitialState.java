package app.account2;

/**
 * Shared singleton returned by several providers. Equality is by identity.
 */
public final class InitialState implements State {
    public static final InitialState INSTANCE = new InitialState();

    /** How the start-up ended, for MainActivity (CallbackDispatcher kind 10); null for INSTANCE. */
    public final InitConditions conditions;

    private InitialState() {
        this(null);
    }

    public InitialState(InitConditions conditions) {
        this.conditions = conditions;
    }

    /** Start-up outcome: go on (Normal) or close the app (Error). */
    public abstract static class InitConditions {
        public static final class Normal extends InitConditions {
        }

        public static final class Error extends InitConditions {
        }
    }
}
