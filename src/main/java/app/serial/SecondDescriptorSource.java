package app.serial;

import account.SingleAccountDataSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor handed out by app.revolving.SelectRevolvingSource (a merged lambda class) for its mode
 * 17: the one of SingleAccountDataSerializer.
 */
public final class SecondDescriptorSource {
    public static final SerialDescriptor descriptor = SingleAccountDataSerializer.descriptor;

    private SecondDescriptorSource() {
    }
}
