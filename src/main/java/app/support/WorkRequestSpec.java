package app.support;

public final class WorkRequestSpec extends BaseRequest {
    public WorkRequestSpec(OverwritingWorkRequestBuilder overwritingWorkRequestBuilder) {
        // Built from the builder's id, spec and tags, including the overwriting merger setting.
        super(overwritingWorkRequestBuilder.id, overwritingWorkRequestBuilder.spec, overwritingWorkRequestBuilder.tags);
    }
}
