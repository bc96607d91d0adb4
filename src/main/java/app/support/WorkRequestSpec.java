/*
 * WorkRequest built from the builder's id, work spec and tags, so it carries everything set on the
 * builder, including the overwriting input merger.
 */
package app.support;

import androidx.work.WorkRequest;

public final class WorkRequestSpec extends WorkRequest {
    public WorkRequestSpec(OverwritingWorkRequestBuilder overwritingWorkRequestBuilder) {
        super(overwritingWorkRequestBuilder.getId$work_runtime_release(), overwritingWorkRequestBuilder.getWorkSpec$work_runtime_release(),
                overwritingWorkRequestBuilder.getTags$work_runtime_release());
    }
}
