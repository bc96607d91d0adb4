package values;

/** Supplies the current value of one setting (account.SaisonResourceIds hands out a flag's value). */
public interface ValueProvider {
    Object getValue();
}
