/*
 * Single-method factory; each construct call yields an instance typed as Object.
 */
package reflect;

/** Makes an instance on request. */
public interface InstanceFactory {
    Object construct();
}
