package account;

/**
 * A value whose card line picks the resources shown for it (MemberType: Saison or ATU), looked up
 * through app.cache.ContentTypeMapper.labelsFor / map.
 */
public interface CardLineResources {
    ResourceIdProvider resourceIds();
}
