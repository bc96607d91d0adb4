package registry

/** Marks a creator of shared instances. */
interface InstanceCreator
