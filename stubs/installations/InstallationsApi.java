package installations;

public class InstallationsApi {
}
