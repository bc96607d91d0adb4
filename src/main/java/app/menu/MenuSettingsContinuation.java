/*
 * Keeps the resume result and label for MappingCollector.emit and calls back into that collector
 * when resumed.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MenuSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public MenuSettingsContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks label while its lower bits stay as saved; emit receives null and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
