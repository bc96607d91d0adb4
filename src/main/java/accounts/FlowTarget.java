package accounts;

/** The flow a {@link FlowChoice} leads to. */
public interface FlowTarget {
}
