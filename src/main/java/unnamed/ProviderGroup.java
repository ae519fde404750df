package unnamed;

/** A provider's heading in a list of models grouped by provider: the label it shows. */
public final class ProviderGroup {
    public final String label;

    public ProviderGroup(String label) {
        this.label = label;
    }
}
