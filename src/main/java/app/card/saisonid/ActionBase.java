/*
 * Empty abstract parent for action singletons such as DismissAction.
 */
package app.card.saisonid;

public abstract class ActionBase {
}
