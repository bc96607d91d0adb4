package t7;

/**
 * Value built by ObfuscatedTypeHolder.build: base address, size, name and an optional uuid.
 */
public final class k0_2 {
    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public k0_2(Long baseAddress, Long size, String name, String uuid) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

}
