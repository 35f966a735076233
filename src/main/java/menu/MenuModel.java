package menu;

/** A menu as its callback sees it (appcompat's MenuBuilder). */
public class MenuModel {
}
