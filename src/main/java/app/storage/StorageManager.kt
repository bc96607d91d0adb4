package app.storage

/** kotlin-reflect's storage manager (lazy values and memoized functions of descriptors), under the name app.builtins uses. */
typealias StorageManager = kotlin.reflect.jvm.internal.impl.storage.StorageManager
