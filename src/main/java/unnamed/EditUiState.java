package unnamed;

/** A pending action that an incoming intent asks the UI to carry out once. */
public abstract class EditUiState {
}
