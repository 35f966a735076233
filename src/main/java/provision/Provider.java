package provision;

/** Same as inject.Provider: supplies one value on each get(). */
public interface Provider extends inject.Provider {
}
