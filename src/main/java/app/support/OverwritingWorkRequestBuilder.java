/*
 * WorkManager request builder that sets the work spec's input merger to OverwritingInputMerger, so
 * merged inputs from prerequisite work let later values replace earlier ones under the same key.
 * Building yields a WorkRequestSpec that returns this same builder as its self type.
 */
package app.support;

import androidx.work.OverwritingInputMerger;
import androidx.work.WorkRequest;

public final class OverwritingWorkRequestBuilder extends WorkRequest.Builder<OverwritingWorkRequestBuilder, WorkRequestSpec> {
    public OverwritingWorkRequestBuilder(Class cls) {
        super(cls);
        this.getWorkSpec$work_runtime_release().inputMergerClassName = OverwritingInputMerger.class.getName();
    }

    @Override
    public final WorkRequestSpec buildInternal$work_runtime_release() {
        return new WorkRequestSpec(this);
    }

    @Override
    public final OverwritingWorkRequestBuilder getThisObject$work_runtime_release() {
        return this;
    }
}
