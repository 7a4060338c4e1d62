package app.ui;

/**
 * Ad listener whose callbacks all do nothing; the constructor argument is ignored.
 */
public final class NoOpAdListener extends x2.c_2 {
    public NoOpAdListener(int i) {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(x2.l_2 adError) {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }

    @Override
    public final void f() {
    }

    @Override
    public final void u() {
    }
}
