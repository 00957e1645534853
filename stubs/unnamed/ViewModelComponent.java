package unnamed;

import java.time.Clock;
import java.time.temporal.ChronoUnit;

/**
 * Stands in for the injection library's view model component: a provider of each of the app's view models. The
 * 35 view models that ViewModelFactory names by their shrunk class names are not in the project: their providers
 * fail. The project's view models are made with the application component's database.
 */
public final class ViewModelComponent implements FactoryEntryPoint {
    private static final ModelProvider ABSENT = () -> {
        throw new IllegalStateException("This view model is not in the project");
    };

    public final ModelProvider o7Provider = ABSENT, udProvider = ABSENT, nvProvider = ABSENT,
            hwProvider = ABSENT, iyProvider = ABSENT, ryProvider = ABSENT, x20Provider = ABSENT,
            y40Provider = ABSENT, ad0Provider = ABSENT, xj0Provider = ABSENT, sq0Provider = ABSENT,
            nd2Provider = ABSENT, b03Provider = ABSENT, g23Provider = ABSENT, p74Provider = ABSENT,
            e84Provider = ABSENT, r94Provider = ABSENT, fa4Provider = ABSENT, bb4Provider = ABSENT,
            cb4Provider = ABSENT, yg4Provider = ABSENT, kh4Provider = ABSENT, ji4Provider = ABSENT,
            fn4Provider = ABSENT, g05Provider = ABSENT, sd5Provider = ABSENT, nf5Provider = ABSENT,
            am5Provider = ABSENT, om5Provider = ABSENT, qm5Provider = ABSENT, n56Provider = ABSENT,
            qn7Provider = ABSENT, bb8Provider = ABSENT, nz8Provider = ABSENT, v19Provider = ABSENT;
    public final ModelProvider feedViewModelProvider = FeedViewModel::new;
    public final ModelProvider statsViewModelProvider;
    public final ModelProvider importExportStateProvider;

    public ViewModelComponent(AppComponent appComponent, RetainedComponent retainedComponent, SavedHandle handle) {
        statsViewModelProvider = () -> new StatsViewModel(appComponent.database(), ChronoUnit.WEEKS, Clock.systemDefaultZone());
        importExportStateProvider = () -> new ImportExportState(appComponent.database());
    }
}
