package models;

public class LanguageItem {
}
