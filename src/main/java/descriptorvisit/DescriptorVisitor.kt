package descriptorvisit

/** Marks a visitor of declaration descriptors. */
interface DescriptorVisitor
