package inject;

public class Factory {
}
