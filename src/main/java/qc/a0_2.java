package qc;

/** Another name of core.AppState. */
public class a0_2 extends core.AppState {
}
