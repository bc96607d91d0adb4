package app.serial;

import account.SerializerLazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The descriptor handed out by app.revolving.SelectRevolvingSource (a merged lambda class) for every
 * mode without its own: the one of the sealed AccountData serializer (account.SerializerLazy).
 */
public final class DefaultDescriptorSource {
    public static final SerialDescriptor descriptor = ((KSerializer) SerializerLazy.INSTANCE.invoke()).getDescriptor();

    private DefaultDescriptorSource() {
    }
}
