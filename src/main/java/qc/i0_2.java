package qc;

/** Another name of core.Dispatchers. */
public class i0_2 extends core.Dispatchers {
}
