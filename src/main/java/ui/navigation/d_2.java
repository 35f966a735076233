package ui.navigation;

public class d_2 {
}
