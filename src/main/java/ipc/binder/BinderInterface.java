package ipc.binder;

/** The service interface a binder proxy implements. */
public interface BinderInterface {
}
