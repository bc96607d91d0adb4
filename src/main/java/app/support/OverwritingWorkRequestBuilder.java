package app.support;

import androidx.work.OverwritingInputMerger;

public final class OverwritingWorkRequestBuilder extends BaseRequestBuilder {
    public OverwritingWorkRequestBuilder(Class cls) {
        super(cls);
        // Merged parent outputs use OverwritingInputMerger, so a repeated key keeps one value.
        this.spec.inputMergerClassName = OverwritingInputMerger.class.getName();
    }
}
