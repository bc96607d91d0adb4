package androidx.fragment.app;

import java.util.HashSet;
import java.util.Set;

/**
 * A fragment operation of the special-effects controller: it completes once every effect started
 * for it has completed (app.misc.TaskRunnable case 1 completes a transition effect).
 */
public class w1_2 {
    private final Set<Object> effects = new HashSet<>();
    public boolean completed;

    public final void addEffect(Object effect) {
        effects.add(effect);
    }

    public final void completeEffect(Object effect) {
        if (effects.remove(effect) && effects.isEmpty()) {
            completed = true;
        }
    }
}
