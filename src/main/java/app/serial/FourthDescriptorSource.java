package app.serial;

import account.AccountIdSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor handed out by app.revolving.SelectRevolvingSource (a merged lambda class) for its mode
 * 19: the one of AccountIdSerializer.
 */
public final class FourthDescriptorSource {
    public static final SerialDescriptor descriptor = AccountIdSerializer.descriptor;

    private FourthDescriptorSource() {
    }
}
