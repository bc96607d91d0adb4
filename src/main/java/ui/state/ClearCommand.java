package ui.state;

import ui.saisonid.coroutines.SaisonIdEvent;

/**
 * Posted once a Saison-ID screen has acted on its pending command, so that the state holds no
 * command any more and the same command is not acted on twice.
 */
public final class ClearCommand implements SaisonIdEvent {
    public static final ClearCommand INSTANCE = new ClearCommand();

    private ClearCommand() {
    }

    @Override
    public String toString() {
        return "ClearCommand";
    }
}
