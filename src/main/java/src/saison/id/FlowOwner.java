/*
 * Holds one OneTimeTokenFetcher, fixed at construction and exposed as a public field.
 */
package saison.id;

public final class FlowOwner
{
    public final OneTimeTokenFetcher flow;

    public FlowOwner(OneTimeTokenFetcher flow) {
        this.flow = flow;
    }
}
