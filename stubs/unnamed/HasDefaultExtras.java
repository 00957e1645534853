package unnamed;

/** Stands in for the lifecycle library's HasDefaultViewModelProviderFactory. */
public interface HasDefaultExtras {
    ViewModelCreationExtras getDefaultExtras();
}
