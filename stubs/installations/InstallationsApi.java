// Stand-in for Firebase Installations' API (a type only).
package installations;

public interface InstallationsApi {
}
