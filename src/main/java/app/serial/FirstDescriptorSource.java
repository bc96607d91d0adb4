package app.serial;

import account.MultipleAccountDataSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor handed out by app.revolving.SelectRevolvingSource (a merged lambda class) for its mode
 * 16: the one of MultipleAccountDataSerializer.
 */
public final class FirstDescriptorSource {
    public static final SerialDescriptor descriptor = MultipleAccountDataSerializer.descriptor;

    private FirstDescriptorSource() {
    }
}
