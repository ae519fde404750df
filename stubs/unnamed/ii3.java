package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelKt under a made-up name: a is viewModelScope. */
public final class ii3 {
    private ii3() {
    }

    public static kotlinx.coroutines.CoroutineScope a(ScopeOwner viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
