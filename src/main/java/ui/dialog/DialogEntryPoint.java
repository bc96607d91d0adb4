package ui.dialog;

/**
 * Entry point through which the sign-in dialogs reach the view-model component: the component
 * object implements it.
 */
public interface DialogEntryPoint {
}
