package viewmodel;

public class ExtrasBundle {
}
