package app.serial;

import account.AccountDataParametersSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor handed out by app.revolving.SelectRevolvingSource (a merged lambda class) for its mode
 * 18: the one of AccountDataParametersSerializer.
 */
public final class ThirdDescriptorSource {
    public static final SerialDescriptor descriptor = AccountDataParametersSerializer.descriptor;

    private ThirdDescriptorSource() {
    }
}
