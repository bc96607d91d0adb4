package cache

/** The class descriptor cache that app.compat.util.SharedHelper keeps in its companion. */
class DescriptorCache
