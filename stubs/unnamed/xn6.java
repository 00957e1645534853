package unnamed;

/** Stands in for the toolkit's RememberObserver: abandoned (a), forgotten (c), remembered (e). */
public interface xn6 {
    void a();

    void c();

    void e();
}
