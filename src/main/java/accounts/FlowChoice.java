package accounts;

/** A step result that names the flow to go on with (PrimaryFlow, SecondaryFlow). */
public interface FlowChoice {
    FlowTarget target();
}
