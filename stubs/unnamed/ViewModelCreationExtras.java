package unnamed;

/** Stands in for the lifecycle library's CreationExtras: what a view model is made with. */
public class ViewModelCreationExtras extends ExtrasBundle {
}
